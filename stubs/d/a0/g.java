// Stand-in for kotlin.coroutines.CoroutineContext (shrunk name d.a0.g): here a context finds its elements by their type.
package d.a0;

public interface g {
    // The element of this context that is an instance of key, or null.
    Object get(Class<?> key);

    // This context with the elements of the other, which win.
    default g plus(g other) {
        return key -> {
            Object element = other.get(key);
            return element != null ? element : get(key);
        };
    }
}
