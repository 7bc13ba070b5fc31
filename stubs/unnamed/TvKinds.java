// Stand-in for the television value of a device-kind type (renamed unnamed.TvKinds): what FunctionDispatcher kind 17 answers on a leanback device.
package unnamed;

public final class TvKinds {
    public static final TvKinds television = new TvKinds();

    private TvKinds() {
    }

    @Override
    public String toString() {
        return "television";
    }
}
