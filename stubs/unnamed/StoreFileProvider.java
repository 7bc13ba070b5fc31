// Stand-in for the produceFile lambda of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (renamed unnamed.StoreFileProvider).
package unnamed;

import android.content.Context;

import java.io.File;

/** The settings file: files/datastore/<name>.preferences_pb in the app's private storage. */
public final class StoreFileProvider implements kotlin.jvm.functions.Function0, yt1 {
    public final Context context;
    public final DataStoreDelegate delegate;

    public StoreFileProvider(Context context, DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return new File(this.context.getApplicationContext().getFilesDir(),
                "datastore/" + this.delegate.name + ".preferences_pb");
    }
}
