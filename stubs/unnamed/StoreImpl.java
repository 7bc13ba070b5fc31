// Stand-in for androidx.datastore.core.DataStoreImpl (renamed unnamed.StoreImpl).
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A store's single source of truth. The file is read once, on first use, after the initializers
 * (migrations) ran; later reads return the cached value. updateData runs one update at a time:
 * the transform sees the latest value, and a changed result is written to the file before it
 * becomes current and observers see it.
 *
 * <p>corruptionHandler, when it is a kotlin.jvm.functions.Function1, turns the ProtoException of
 * an unreadable file into replacement data, which is written back; otherwise the exception is
 * thrown to the reader. Initializers that are kotlin.jvm.functions.Function1 map the stored data to
 * migrated data (null keeps it); the first commit's DataMigrationInitializer lambda is a suspend
 * lambda run by the coroutine runtime, which with the app's empty migration list changes nothing.
 */
public final class StoreImpl {
    public final FileStorage storage;
    public final List initializers;
    public final Object corruptionHandler;
    public final Object scope;
    private final Object lock = new Object();
    private final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    private volatile Object current;
    private volatile boolean initialized;
    private int version;

    public StoreImpl(FileStorage storage, List initializers, Object corruptionHandler, Object scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** The current value, reading the file on first use. */
    public final Object getData() throws IOException {
        Object value = this.current;
        if (value != null) {
            return value;
        }
        synchronized (this.lock) {
            if (this.current == null) {
                this.current = readAndInit();
            }
            return this.current;
        }
    }

    /** How many updates changed the data since the store was opened. */
    public final int getVersion() {
        synchronized (this.lock) {
            return this.version;
        }
    }

    private Object readAndInit() throws IOException {
        Object data = readDataOrHandleCorruption();
        if (!this.initialized) {
            for (Object initializer : this.initializers) {
                if (initializer instanceof kotlin.jvm.functions.Function1) {
                    Object migrated = ((kotlin.jvm.functions.Function1) initializer).invoke(data);
                    if (migrated != null && !migrated.equals(data)) {
                        this.storage.writeData(migrated);
                        data = migrated;
                    }
                } else {
                    Log.d("DataStore", "Initializer left to the coroutine runtime: " + initializer);
                }
            }
            this.initialized = true;
        }
        return data;
    }

    private Object readDataOrHandleCorruption() throws IOException {
        try {
            return this.storage.readData();
        } catch (ProtoException corruption) {
            if (!(this.corruptionHandler instanceof kotlin.jvm.functions.Function1)) {
                throw corruption;
            }
            Object replacement = ((kotlin.jvm.functions.Function1) this.corruptionHandler).invoke(corruption);
            try {
                this.storage.writeData(replacement);
            } catch (IOException writeFailure) {
                corruption.addSuppressed(writeFailure);
                throw corruption;
            }
            return replacement;
        }
    }

    /**
     * Applies transform (current value to new value) and stores the result. A result equal to the
     * current value is not written. Returns the value now current.
     */
    public final Object updateData(kotlin.jvm.functions.Function1 transform) throws IOException {
        Object updated;
        synchronized (this.lock) {
            Object value = getData();
            updated = transform.invoke(value);
            if (updated == null) {
                throw new NullPointerException("transform returned null");
            }
            if (updated.equals(value)) {
                return value;
            }
            this.storage.writeData(updated);
            this.current = updated;
            this.version++;
        }
        for (Object observer : this.observers) {
            ((kotlin.jvm.functions.Function1) observer).invoke(updated);
        }
        return updated;
    }

    /** Calls observer with the current value now and with every later value. */
    public final void addObserver(kotlin.jvm.functions.Function1 observer) throws IOException {
        this.observers.add(observer);
        observer.invoke(getData());
    }

    public final void removeObserver(kotlin.jvm.functions.Function1 observer) {
        this.observers.remove(observer);
    }
}
