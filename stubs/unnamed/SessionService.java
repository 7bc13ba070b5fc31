// Stand-in for com.android.vending.billing.IInAppBillingService (renamed unnamed.SessionService).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The Play Store billing service calls the billing client makes. */
public interface SessionService extends BillingService {
    int queryIntStatus(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException;

    Bundle fetchBundle(String packageName, String type, String continuationToken) throws RemoteException;

    Bundle requestBundle(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException;

    Bundle submitBundle(int apiVersion, String packageName, String type, String token, Bundle extras) throws RemoteException;

    Bundle queryBundle(String packageName, String type, String token) throws RemoteException;

    Bundle exchangeBundle(String packageName, String type, Bundle extras) throws RemoteException;

    Bundle exchangeBundles(int apiVersion, String packageName, String type, Bundle skus, Bundle extras) throws RemoteException;
}
