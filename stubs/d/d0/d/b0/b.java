// Stand-in for kotlin.jvm.internal.markers.KMutableList (shrunk name d.d0.d.b0.b), the marker of Kotlin mutable lists.
package d.d0.d.b0;

public interface b extends a {
}
