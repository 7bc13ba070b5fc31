package unnamed;

/**
 * Progress of wireless-debugging pairing shown in the setup steps: IDLE before discovery starts,
 * WAITING while the pairing service is looked for, FOUND once it is, WORKING while the code is
 * sent, then WRONG_CODE, FAILED or DONE.
 */
public enum AdbPairingPhase {
    IDLE,
    WAITING,
    FOUND,
    WORKING,
    WRONG_CODE,
    FAILED,
    DONE
}
