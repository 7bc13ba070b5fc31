// Stand-in for Material icons (androidx.compose.material.icons) under an R8-merged holder (own name unnamed.DrivingIcons): drivingIcon = Filled.DirectionsCar, each built once.
package unnamed;

public final class DrivingIcons {
    private static os0 drivingIcon;

    private DrivingIcons() {
    }

    public static os0 drivingIcon() {
        if (drivingIcon == null) {
            drivingIcon = PlaceholderIcons.build("Filled.DirectionsCar");
        }
        return drivingIcon;
    }
}
