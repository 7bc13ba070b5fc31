// Stand-in for the R8-merged marker class unnamed.gj: plain tagged objects such as Compose's empty-slot marker (Composer.Empty) and keys (DemoScreens.SAVED_STATE_REGISTRY_OWNER_KEY).
package unnamed;

/**
 * A plain object told apart only by identity; kind says which role it plays. The composer's
 * empty-slot marker is one of them ({@link Composer#EMPTY}); the marker names its callers type
 * it with are interfaces this class carries, or SystemUiHelper (the same merged class under another name).
 */
public class gj extends SystemUiHelper implements EmptyMarker, EmptySlot, ComposerKeyObj, EmptyValue {
    public gj(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Key(" + kind + ")";
    }

    /** okio's Path.get(string, normalize): the path of the string (kept in '/' form). */
    public static vo1 r(String path, boolean normalize) {
        return new vo1(path);
    }
}
