// Stand-in for a Material icon holder under an R8-merged name (renamed unnamed.ModeIcons): the spinner icon; a placeholder (PlaceholderIcons).
package unnamed;

public final class ModeIcons {
    private static os0 spinner;

    private ModeIcons() {
    }

    public static os0 spinnerIcon() {
        if (spinner == null) {
            spinner = PlaceholderIcons.build("Filled.Autorenew");
        }
        return spinner;
    }
}
