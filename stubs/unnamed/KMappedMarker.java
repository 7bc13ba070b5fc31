// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed unnamed.KMappedMarker).
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
