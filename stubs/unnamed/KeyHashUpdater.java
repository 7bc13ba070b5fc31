// Stand-in for the tail of androidx.compose.runtime.Updater.set for the compound key hash (renamed unnamed.KeyHashUpdater): called once the caller saw the hash changed.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Remembers the hash and applies it to the current node with setter (the caller already read the slot). */
    public static void update(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
