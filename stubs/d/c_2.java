// Stand-in for kotlin.Function (shrunk name d.c_2), the marker interface of all functions.
package d;

public interface c_2<R> {
}
