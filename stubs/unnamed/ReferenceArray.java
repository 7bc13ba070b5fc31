// Stand-in for a library table of weak references cleared through a ReferenceQueue (renamed unnamed.ReferenceArray); IslandStateHolder kind 16 creates one, nothing in the first commit reads it.
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceArray {
    public Reference[] references;

    public ReferenceArray(Reference[] references) {
        this.references = references;
    }
}
