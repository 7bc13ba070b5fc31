// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (R8 name a, kept in its real package; unnamed.ServiceClient
// is its renamed name): a Play services client. Play services do not run here, so a service request finds no service.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

public class a extends unnamed.ServiceClient {
    /** The scopes the client asks for (getScopes). */
    public Set w = Collections.emptySet();

    /** Holds the app's OnConnectionFailedListener (a FailureListener), or null when none was given. */
    public ListenerBox o;

    /** Requests the remote service with an account accessor and the scopes. No broker answers here, so no service binds. */
    public void l(Object accountAccessor, Set scopes) {
        service = null;
    }

    /** Wraps a listener the client was given. */
    public static final class ListenerBox {
        public final Object target;

        public ListenerBox(Object target) {
            this.target = target;
        }
    }
}
