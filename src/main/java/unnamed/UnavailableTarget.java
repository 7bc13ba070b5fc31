package unnamed;

/**
 * The torch (flashlight) quick control.
 */
public final class UnavailableTarget extends ConnectionType {
    public static final UnavailableTarget INSTANCE = new UnavailableTarget("torch");

    public UnavailableTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof UnavailableTarget;
    }

    @Override
    public int hashCode() {
        return "Torch".hashCode();
    }

    @Override
    public String toString() {
        return "Torch";
    }
}
