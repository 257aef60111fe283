// Stand-in for kotlin.reflect.KMutableProperty.Setter (shrunk name d.f0.f).
package d.f0;

public interface f<V> {
}
