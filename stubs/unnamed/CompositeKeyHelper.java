// Stand-in for androidx.compose.runtime.Updater.set(SetCompositeKeyHash) under another name (renamed unnamed.CompositeKeyHelper); forwards to ComposeUtils.setKeyHash.
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }
}
