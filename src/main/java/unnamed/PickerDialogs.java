package unnamed;

/** The studio screens' name for the app picker dialog (DemoScreens.appListPicker) and Color(argb). */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    public static void appListPicker(hj0 onPick, wi0 onDismiss, Composer composer, int changed) {
        DemoScreens.appListPicker(onPick, onDismiss, composer, changed);
    }

    /** Color(argb as a long). */
    public static long colorFromArgb(long argb) {
        return y2.k(argb);
    }
}
