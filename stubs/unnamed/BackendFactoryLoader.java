// Stand-in for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry's factory lookup (renamed unnamed.BackendFactoryLoader).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds a backend factory by destination name from the TransportBackendDiscovery service's
 * metadata ("backend:<class>" = "<name>,<name>"). The name map is read once.
 */
public final class BackendFactoryLoader {
    private static final String TAG = "BackendRegistry";
    public final Context context;
    public final int kind;
    private Map backends;

    public BackendFactoryLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    private Map backends() {
        if (this.backends != null) {
            return this.backends;
        }
        Bundle metadata = null;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager == null) {
                Log.w(TAG, "Context has no PackageManager.");
            } else {
                ServiceInfo info = packageManager.getServiceInfo(new ComponentName(this.context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                metadata = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Application info not found.");
        }
        if (metadata == null) {
            Log.w(TAG, "Could not retrieve metadata, returning empty list of transport backends.");
            this.backends = Collections.emptyMap();
            return this.backends;
        }
        HashMap found = new HashMap();
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (value instanceof String && key.startsWith("backend:")) {
                for (String part : ((String) value).split(",", -1)) {
                    String name = part.trim();
                    if (!name.isEmpty()) {
                        found.put(name, key.substring(8));
                    }
                }
            }
        }
        this.backends = found;
        return found;
    }

    /** The factory for name, or null when none is listed or it cannot be made. */
    public final CctBackendFactory load(String name) {
        String className = (String) backends().get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class is cast to CctBackendFactory, so a listed factory of any other
            // BackendFactory type fails the cast, is logged and gives null here. The datatransport
            // registry instead accepts any BackendFactory implementation.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w(TAG, "Could not instantiate " + className + ".", e);
            return null;
        }
    }
}
