// Stand-in for com.google.android.datatransport.runtime.TransportContext's builder factory (renamed unnamed.DeliveryContext).
package unnamed;

public final class DeliveryContext {
    private DeliveryContext() {
    }

    /** A fresh builder: set backendName (and extras), then build. */
    public static MatchHolder builder() {
        return new MatchHolder();
    }
}
