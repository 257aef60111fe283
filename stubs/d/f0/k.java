// Stand-in for kotlin.reflect.KProperty1 (shrunk name d.f0.k) and its Getter (k.a).
package d.f0;

public interface k<T, V> extends i<V>, d.d0.c.l<T, V> {
    V get(T receiver);

    a<T, V> getGetter();

    interface a<T, V> extends i.a<V> {
    }
}
