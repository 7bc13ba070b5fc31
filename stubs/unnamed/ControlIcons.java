// Stand-in for a Material icon getter (renamed unnamed.ControlIcons): the controls icon, a placeholder built once.
package unnamed;

public final class ControlIcons {
    private ControlIcons() {
    }

    private static os0 controlsIcon;

    /** Icons.Filled.Tune (a placeholder, PlaceholderIcons). */
    public static os0 getControlsIcon() {
        if (controlsIcon == null) {
            controlsIcon = PlaceholderIcons.build("Filled.Tune");
        }
        return controlsIcon;
    }
}
