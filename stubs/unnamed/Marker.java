// Stand-in for the Kotlin objects whose class the composition-local default lambdas load (renamed unnamed.Marker): the holders of LocalLifecycleOwner, LocalViewModelStoreOwner and the like.
package unnamed;

/** The type of those objects' INSTANCE; reading it only makes sure the holder class is loaded. */
public interface Marker {
}
