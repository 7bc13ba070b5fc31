package unnamed;

/**
 * A smart-space settings update chosen by kind, as SwitchLambda kind 4 hands it to Task kind 16. Kind 28: the
 * calendar permission was granted (FeatureScreensKt.CalendarSection), so the calendar setting is switched on, the
 * request having been made when the user switched it on (PermissionResultHandler kind 0).
 */
public final class Box implements hj0 {
    public final int kind;

    public Box(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object smartSpace) {
        if (kind != 28) {
            throw new IllegalStateException("Box kind " + kind + " is not written: its update is not in the first commit");
        }
        // Mask 16375 clears bit 3 only, so calendar is the one field taken from the arguments.
        return SmartSpaceSettings.copy((SmartSpaceSettings) smartSpace, false, false, false, true, 0, false, false, false,
                false, false, false, false, false, false, 16375);
    }
}
