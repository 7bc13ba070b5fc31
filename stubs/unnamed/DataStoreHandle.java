// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (renamed unnamed.DataStoreHandle; kind 7 of an R8 lambda group).
package unnamed;

import java.io.IOException;

/**
 * The preferences view of a store: values handed out are frozen SettingsBuilders, and edit gives
 * the block a mutable copy. delegate is the StoreImpl or another DataStoreHandle.
 */
public final class DataStoreHandle {
    public final int kind;
    public final Object delegate;

    public DataStoreHandle(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** The current preferences. */
    public final SettingsBuilder getData() throws IOException {
        if (this.delegate instanceof DataStoreHandle) {
            return ((DataStoreHandle) this.delegate).getData();
        }
        return (SettingsBuilder) ((StoreImpl) this.delegate).getData();
    }

    /** Stores transform(current preferences); the result is frozen. */
    public final SettingsBuilder updateData(kotlin.jvm.functions.Function1 transform) throws IOException {
        kotlin.jvm.functions.Function1 freezing = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object current) {
                SettingsBuilder result = (SettingsBuilder) transform.invoke(current);
                result.freeze();
                return result;
            }
        };
        if (this.delegate instanceof DataStoreHandle) {
            return ((DataStoreHandle) this.delegate).updateData(freezing);
        }
        return (SettingsBuilder) ((StoreImpl) this.delegate).updateData(freezing);
    }

    /** Runs block on a mutable copy of the preferences and stores the copy. */
    public final SettingsBuilder edit(kotlin.jvm.functions.Function1 block) throws IOException {
        return updateData(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object current) {
                SettingsBuilder copy = ((SettingsBuilder) current).toMutablePreferences();
                block.invoke(copy);
                return copy;
            }
        });
    }

    /** Calls observer with the current preferences now and with every later value. */
    public final void addObserver(kotlin.jvm.functions.Function1 observer) throws IOException {
        if (this.delegate instanceof DataStoreHandle) {
            ((DataStoreHandle) this.delegate).addObserver(observer);
        } else {
            ((StoreImpl) this.delegate).addObserver(observer);
        }
    }

    public final void removeObserver(kotlin.jvm.functions.Function1 observer) {
        if (this.delegate instanceof DataStoreHandle) {
            ((DataStoreHandle) this.delegate).removeObserver(observer);
        } else {
            ((StoreImpl) this.delegate).removeObserver(observer);
        }
    }
}
