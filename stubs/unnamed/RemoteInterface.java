// Stand-in for the Play services binder interface base (com.google.android.gms.internal IInterface marker, renamed unnamed.RemoteInterface).
package unnamed;

import android.os.IInterface;

/** A binder interface of a Play services component. */
public interface RemoteInterface extends IInterface {
}
