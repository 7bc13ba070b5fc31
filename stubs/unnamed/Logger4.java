// Stand-in for the Kotlin when/throw helpers R8 merged under unnamed.Logger4 (kotlin.NoWhenBranchMatchedException throwers).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every method throws. Each is declared to return the exception so that both {@code Logger4.m();}
 * and {@code throw Logger4.m();} compile. Most {@code $SwitchMap$} tables of the first commit's
 * Logger4 belong with the enums they index and are not here; the three QuickTileUtils reads from this
 * name are (ordinal to case label, in the order of its cases).
 */
public abstract class Logger4 {
    /** QuickTileUtils' card switches: NETWORK 1, WEATHER 2, BATTERY 3, ALARM 4, BLUETOOTH 5, STORAGE 6, DATETIME 7. */
    public static final int[] $SwitchMap$unnamed$CardStyle;
    /** QuickTileUtils' detail switch over the glance style: MINIMAL 1, CAPSULE 2, SPLIT 3. */
    public static final int[] $SwitchMap$unnamed$DetailMode;
    /**
     * QuickTileUtils' glance status switch over VisibilityReason: SHOWING 1, MODE_OFF 2, HIDDEN_BY_USER 3, BUSY 4,
     * MEDIA 5, CALL_OR_TIMER 6, EXPIRED 9, FULLSCREEN 10, NO_CARDS 11, NOTHING_USEFUL 12 (7 and 8, the after-notification
     * and after-hub cases, have no constant).
     */
    public static final int[] $SwitchMap$unnamed$IslandStatus;

    static {
        int[] cards = new int[CardStyle.values().length];
        cards[CardStyle.NETWORK.ordinal()] = 1;
        cards[CardStyle.WEATHER.ordinal()] = 2;
        cards[CardStyle.BATTERY.ordinal()] = 3;
        cards[CardStyle.ALARM.ordinal()] = 4;
        cards[CardStyle.BLUETOOTH.ordinal()] = 5;
        cards[CardStyle.STORAGE.ordinal()] = 6;
        cards[CardStyle.DATETIME.ordinal()] = 7;
        $SwitchMap$unnamed$CardStyle = cards;
        int[] details = new int[GlanceStyle.values().length];
        details[GlanceStyle.MINIMAL.ordinal()] = 1;
        details[GlanceStyle.CAPSULE.ordinal()] = 2;
        details[GlanceStyle.SPLIT.ordinal()] = 3;
        $SwitchMap$unnamed$DetailMode = details;
        int[] reasons = new int[VisibilityReason.values().length];
        reasons[VisibilityReason.SHOWING.ordinal()] = 1;
        reasons[VisibilityReason.MODE_OFF.ordinal()] = 2;
        reasons[VisibilityReason.HIDDEN_BY_USER.ordinal()] = 3;
        reasons[VisibilityReason.BUSY.ordinal()] = 4;
        reasons[VisibilityReason.MEDIA.ordinal()] = 5;
        reasons[VisibilityReason.CALL_OR_TIMER.ordinal()] = 6;
        reasons[VisibilityReason.EXPIRED.ordinal()] = 9;
        reasons[VisibilityReason.FULLSCREEN.ordinal()] = 10;
        reasons[VisibilityReason.NO_CARDS.ordinal()] = 11;
        reasons[VisibilityReason.NOTHING_USEFUL.ordinal()] = 12;
        $SwitchMap$unnamed$IslandStatus = reasons;
    }

    private static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        return noBranch();
    }

    public static RuntimeException reportUnreachable() {
        return noBranch();
    }

    public static RuntimeException logUnexpected() {
        return noBranch();
    }

    public static RuntimeException logError() {
        return noBranch();
    }

    public static RuntimeException logUnhandled() {
        return noBranch();
    }

    public static RuntimeException logUnknown() {
        return noBranch();
    }

    public static RuntimeException logUnreachable() {
        return noBranch();
    }

    public static RuntimeException noBranchMatched() {
        return noBranch();
    }

    public static RuntimeException throwNoWhenBranchMatched() {
        return noBranch();
    }

    public static RuntimeException reportUnexpected() {
        return noBranch();
    }

    public static RuntimeException reportUnknown() {
        return noBranch();
    }

    public static RuntimeException unexpectedBranch() {
        return noBranch();
    }

    public static RuntimeException report() {
        return noBranch();
    }

    public static RuntimeException fail() {
        return noBranch();
    }

    /** A failed requirement: the message is already built by the caller. */
    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** "performRestore cannot be called when owner is " + state. */
    public static RuntimeException throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A malformed protocol buffer; thrown as an IOException without a throws clause. */
    public static RuntimeException reportParseError(String message) {
        throw Logger4.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** Rethrows the cause of a failed reflective call as it is, checked or not. */
    public static RuntimeException rethrow(Throwable cause) {
        throw Logger4.<RuntimeException>sneaky(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
