// Stand-in for kotlin.Lazy (shrunk name d.f), the Kotlin runtime part that d.h returns.
package d;

public interface f<T> {
    // The value, computed on first use.
    T getValue();
}
