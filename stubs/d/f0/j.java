// Stand-in for kotlin.reflect.KProperty0 (shrunk name d.f0.j) and its Getter (j.a).
package d.f0;

public interface j<V> extends i<V>, d.d0.c.a<V> {
    V get();

    Object getDelegate();

    a<V> getGetter();

    interface a<V> extends i.a<V> {
    }
}
