// Stand-in for kotlin.jvm.functions.Function1 (shrunk name d.d0.c.l).
package d.d0.c;

public interface l<P1, R> extends d.c_2<R> {
    R invoke(P1 p1);
}
