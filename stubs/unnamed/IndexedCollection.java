// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed unnamed.IndexedCollection): marks Kotlin read-only collections and iterators.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IndexedCollection extends KMappedMarker {
}
