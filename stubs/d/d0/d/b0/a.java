// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (shrunk name d.d0.d.b0.a), the marker of Kotlin read-only collections.
package d.d0.d.b0;

public interface a {
}
