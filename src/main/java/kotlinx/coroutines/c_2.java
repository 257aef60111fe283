/*
 * Static entry points that pass their arguments unchanged to d_2. a and b take a scope, a context,
 * a start value and a two-argument block and return a t0, with b also carrying a mask and a
 * marker. c takes a context, a block and a continuation and returns whatever d_2.c returns.
 */
package kotlinx.coroutines;

public final class c_2 {
    public static final t0 a(u scope, d.a0.g context, w start, d.d0.c.p<? super u, ? super d.a0.d_2<? super d.w>, ? extends Object> block) {
        return d_2.a(scope, context, start, block);
    }

    public static t0 b(u scope, d.a0.g context, w start, d.d0.c.p block, int mask, Object marker) {
        return d_2.b(scope, context, start, block, mask, marker);
    }

    public static final <T> Object c(d.a0.g context, d.d0.c.p<? super u, ? super d.a0.d_2<? super T>, ? extends Object> block,
            d.a0.d_2<? super T> continuation) {
        return d_2.c(context, block, continuation);
    }
}
