/*
 * Builds and restores saved state for named handles kept in the store from handlesProvider.
 * performRestore merges the state already held with the state the owner hands over under a fixed
 * key, then sets restored. saveState starts from that merged state, adds each handle's non-empty
 * bundle under its key and clears restored, so the next performRestore merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedHandlesRegistry implements BundleSaver {
    public boolean restored;
    public Bundle restoredState;
    public final IslandStateHolder owner;
    public final SynchronizedLazy handlesProvider;

    public SavedHandlesRegistry(final IslandStateHolder owner, final StoreOwner storeOwner) {
        owner.getClass();
        this.owner = owner;
        this.handlesProvider = new SynchronizedLazy(new StoreLambda(2, storeOwner));
    }

    @Override
    public final Bundle saveState() {
        final Bundle bundleOf = BundleHelper.bundleOf(Arrays.copyOf(new ChannelKey[0], 0));
        final Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundleOf.putAll(restoredState);
        }
        for (final Map.Entry entry : (Set<Map.Entry>) ((OrderedStore) this.handlesProvider.getValue()).map.entrySet()) {
            final String s = (String) entry.getKey();
            final Bundle saveState = ((StateProvider) ((HandleEntry) entry.getValue()).holder.value).saveState();
            // An empty bundle is skipped, so an entry for that key carried over from restoredState
            // stays in the result.
            if (!saveState.isEmpty()) {
                s.getClass();
                bundleOf.putBundle(s, saveState);
            }
        }
        this.restored = false;
        return bundleOf;
    }

    public final void performRestore() {
        // Repeated calls do nothing until saveState clears the flag.
        if (!this.restored) {
            final IslandStateHolder owner = this.owner;
            final Bundle consumeRestoredStateForKey = owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            final Bundle bundleOf = BundleHelper.bundleOf(Arrays.copyOf(new ChannelKey[0], 0));
            final Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                bundleOf.putAll(restoredState);
            }
            if (consumeRestoredStateForKey != null) {
                // The owner's state is added last, so it replaces restoredState entries that have
                // the same key.
                bundleOf.putAll(consumeRestoredStateForKey);
            }
            this.restoredState = bundleOf;
            this.restored = true;
            // initialises the lazily created store
            final OrderedStore orderedStore = (OrderedStore) this.handlesProvider.getValue();
        }
    }
}
