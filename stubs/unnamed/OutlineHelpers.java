// Stand-in for R8 outlines of Compose layout and icon code (renamed unnamed.OutlineHelpers): the key-hash updater and a path tail.
package unnamed;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void twoLinesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
