// Stand-in for the phone value of a device-kind type (renamed unnamed.HandheldKinds): what FunctionDispatcher kind 17 answers on every device without leanback.
package unnamed;

public final class HandheldKinds {
    public static final HandheldKinds phone = new HandheldKinds();

    private HandheldKinds() {
    }

    @Override
    public String toString() {
        return "phone";
    }
}
