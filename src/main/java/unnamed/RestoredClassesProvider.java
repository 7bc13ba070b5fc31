/*
 * Registers itself with the state holder under the "androidx.savedstate.Restarter" key at
 * construction. When asked to save, it writes the registered class names into a Bundle under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestoredClassesProvider implements SavedStateSupplier {
    public final LinkedHashSet registeredClasses;

    public RestoredClassesProvider(final IslandStateHolder stateHolder) {
        // A LinkedHashSet keeps insertion order and drops duplicates, so each class appears once
        // in the saved list, in the order it was added.
        this.registeredClasses = new LinkedHashSet();
        stateHolder.registerStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        final Bundle bundle = BundleFactory.create(new yn1[0]);
        final List classes = CollectionUtil.toList(this.registeredClasses);
        ArrayList list;
        // putStringArrayList takes an ArrayList, so any other list type is copied into one.
        if (!(classes instanceof ArrayList)) {
            list = new ArrayList(classes);
        }
        else {
            list = (ArrayList)classes;
        }
        bundle.putStringArrayList("classes_to_restore", list);
        return bundle;
    }
}
