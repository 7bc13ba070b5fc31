// Stand-in for androidx.lifecycle.SavedStateHandle (renamed unnamed.HandleEntry): values by key, and in holder.value the
// provider that saves them as the "keys" and "values" lists of a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleEntry {
    /** The handle's values by key, in the order they were set. */
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final Holder holder = new Holder(new StateProvider() {
        @Override
        public Bundle saveState() {
            ArrayList<String> keys = new ArrayList<>(values.size());
            ArrayList<Object> saved = new ArrayList<>(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                keys.add(entry.getKey());
                saved.add(entry.getValue());
            }
            Bundle bundle = new Bundle();
            // An empty handle gives an empty bundle, which SavedHandlesRegistry leaves out.
            if (!keys.isEmpty()) {
                bundle.putStringArrayList("keys", keys);
                bundle.putSerializable("values", saved);
            }
            return bundle;
        }
    });

    /** Keeps the handle's saved state provider. */
    public static final class Holder {
        public final StateProvider value;

        Holder(StateProvider value) {
            this.value = value;
        }
    }
}
