package unnamed;

/**
 * The observable Pro state of {@link PaywallGate}: its value is {@code Boolean.TRUE} while a
 * verified purchase unlocks Pro and {@code Boolean.FALSE} otherwise, so settings screens that
 * collect it redraw when the plan changes.
 */
public final class GateState extends MutableStateFlow {

    public GateState() {
        super(Boolean.FALSE);
    }

    /** Whether the current value says Pro is unlocked. */
    public final boolean isUnlocked() {
        return Boolean.TRUE.equals(getValue());
    }
}
