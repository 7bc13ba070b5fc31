// Stand-in for the IBillingOverrideServiceCallback binder (renamed unnamed.OverrideCallback).
package unnamed;

import android.os.Parcel;

/** Receives the override service's answer (an int response code) and completes the waiting value with it. */
public final class OverrideCallback extends ServiceCallbackStub {
    public static final String DESCRIPTOR = "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback";
    public final DeferredValue result;

    public OverrideCallback(DeferredValue result) {
        super(0);
        this.result = result;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        this.result.complete(data.readInt());
        return true;
    }
}
