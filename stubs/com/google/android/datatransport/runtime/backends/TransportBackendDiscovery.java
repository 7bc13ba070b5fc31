// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery: the service whose manifest metadata lists the backends.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Never bound; it exists for its <meta-data> entries "backend:<factory class>" = "<names>". */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
