// Stand-in for an R8 outline of androidx.compose.runtime.Updater (renamed unnamed.NodeOutlines): the compound-key-hash update, as iu1.p.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeOutlines {
    private NodeOutlines() {
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setNodeHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }

    /** Ends an icon path: lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close (as iu1.y). */
    public static void appendPath(si0 path, float x, float y, float dx, float dy) {
        iu1.y(path, x, y, dx, dy);
    }
}
