// Stand-in for androidx.collection.MutableIntIntMap as the composer keeps its virtual node-count overrides in it (renamed
// unnamed.te1); this composer keeps none, so no map is made.
package unnamed;

public final class te1 {
}
