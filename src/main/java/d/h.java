/*
 * Static forwarders: a passes a mode and an initializer to i.a, and b passes only the initializer
 * to i.b.
 */
package d;

public final class h extends j {
    public static <T> f<T> a(k mode, d.d0.c.a<? extends T> initializer) {
        return i.a(mode, initializer);
    }

    public static <T> f<T> b(d.d0.c.a<? extends T> initializer) {
        return i.b(initializer);
    }
}
