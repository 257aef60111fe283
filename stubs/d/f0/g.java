// Stand-in for kotlin.reflect.KMutableProperty0 (shrunk name d.f0.g) and its Setter (g.a).
package d.f0;

public interface g<V> extends j<V> {
    void set(V value);

    a<V> getSetter();

    interface a<V> extends f<V> {
    }
}
