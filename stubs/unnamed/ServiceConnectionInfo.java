// Stand-in for com.google.android.gms.common.internal.zzo, one supervised service connection (renamed unnamed.ServiceConnectionInfo).
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

/**
 * A connection shared by the clients of one service. state: 1 connected, 2 disconnected, 3
 * binding. Each client's own ServiceConnection hears what this one hears.
 */
public final class ServiceConnectionInfo implements ServiceConnection {
    public final ServiceConnectionSupervisor supervisor;
    public final ServiceComponentKey key;
    public final HashMap clients = new HashMap();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    /**
     * Nothing here binds or unbinds the service, as the Play services connection does, so state
     * moves only in the two callbacks below.
     */
    public ServiceConnectionInfo(ServiceConnectionSupervisor supervisor, ServiceComponentKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.supervisor.connections) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;
            for (Object client : this.clients.values()) {
                ((ServiceConnection) client).onServiceConnected(name, service);
            }
            this.state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (this.supervisor.connections) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = name;
            for (Object client : this.clients.values()) {
                ((ServiceConnection) client).onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
