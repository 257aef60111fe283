// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (shrunk name d.d0.d.b0.a), the marker of Kotlin's own collection types.
package d.d0.d.b0;

public interface a {
}
