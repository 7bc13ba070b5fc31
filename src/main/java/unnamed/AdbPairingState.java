package unnamed;

/** Process-wide state flow of the current AdbPairingPhase, collected by the setup screens. */
public final class AdbPairingState {
    public static final MutableStateFlow STATE = StateFlows.create(AdbPairingPhase.IDLE);

    private AdbPairingState() {
    }
}
