// Stand-in for kotlin.reflect.KProperty (shrunk name d.f0.i) and its Getter (i.a).
package d.f0;

public interface i<V> extends b_2<V> {
    interface a<V> {
    }
}
