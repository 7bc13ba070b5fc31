/*
 * Handles the two message kinds posted to a ServiceConnectionSupervisor's handler, each under the
 * lock on the supervisor's connections map. Kind 0 drops an entry that has no clients, unbinding
 * it first if bound. Kind 1 forces a disconnect callback on an entry still in state 3. Any other
 * what value returns false, so the handler treats it as not handled here.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionTimeoutHandler implements Handler.Callback {
    public final ServiceConnectionSupervisor supervisor;

    public ServiceConnectionTimeoutHandler(ServiceConnectionSupervisor connectionSupervisor) {
        this.supervisor = connectionSupervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            // Message 1: the bind attempt did not get a callback in time
            synchronized (this.supervisor.connections) {
                ServiceComponentKey componentKey = (ServiceComponentKey) message.obj;
                ServiceConnectionInfo info = (ServiceConnectionInfo) this.supervisor.connections.get(componentKey);
                // Entries that have left state 3 or were already removed ignore a late timeout.
                if (info != null && info.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(componentKey)), new Exception());
                    ComponentName resolvedComponent = info.componentName;
                    if (resolvedComponent == null) {
                        componentKey.getClass();
                        resolvedComponent = null;
                    }
                    ComponentName fallbackComponent = resolvedComponent;
                    // Without a resolved component name, the disconnect is reported for the key's
                    // package with the class name unknown, and that package name must be non-null.
                    if (fallbackComponent == null) {
                        String str = componentKey.packageName;
                        AutofillHintFactory.checkNotNull(str);
                        fallbackComponent = new ComponentName(str, "unknown");
                    }
                    info.onServiceDisconnected(fallbackComponent);
                }
            }
            return true;
        }
        // Message 0: unbind a connection that has no clients left
        synchronized (this.supervisor.connections) {
            ServiceComponentKey componentKey2 = (ServiceComponentKey) message.obj;
            ServiceConnectionInfo info2 = (ServiceConnectionInfo) this.supervisor.connections.get(componentKey2);
            if (info2 != null && info2.clients.isEmpty()) {
                if (info2.bound) {
                    ServiceComponentKey componentKey3 = info2.key;
                    ServiceConnectionSupervisor connectionSupervisor = info2.supervisor;
                    // The pending timeout for this key is cancelled before unbinding, so it cannot
                    // later fire a disconnect for a connection already torn down.
                    connectionSupervisor.handler.removeMessages(1, componentKey3);
                    ServiceConnectionSupervisor connectionSupervisor2 = info2.supervisor;
                    connectionSupervisor2.connectionTracker.unbindService(connectionSupervisor2.context, info2);
                    info2.bound = false;
                    info2.state = 2;
                }
                // The entry is removed whether or not it was bound, so an idle unbound entry is
                // dropped too.
                this.supervisor.connections.remove(componentKey2);
            }
        }
        return true;
    }
}
