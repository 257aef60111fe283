// Stand-in for kotlin.LazyKt__LazyJVMKt (shrunk name d.i), the facade part with the lazy functions of d.h; hands them on to kotlin-stdlib.
package d;

class i {
    public static <T> f<T> a(k mode, d.d0.c.a<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer::invoke);
        return lazy::getValue;
    }

    // The synchronized form.
    public static <T> f<T> b(d.d0.c.a<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer::invoke);
        return lazy::getValue;
    }
}
