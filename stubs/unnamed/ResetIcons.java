// Stand-in for Material icons (androidx.compose.material.icons) under an R8-merged holder (own name unnamed.ResetIcons): resetIcon = Filled.Refresh, built once.
package unnamed;

public final class ResetIcons {
    private static os0 resetIcon;

    private ResetIcons() {
    }

    public static os0 resetIcon() {
        if (resetIcon == null) {
            resetIcon = PlaceholderIcons.build("Filled.Refresh");
        }
        return resetIcon;
    }
}
