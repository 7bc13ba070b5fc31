// Stand-in for an R8-merged holder (R8 name unnamed.mw): the cached Icons.Filled.Replay (k, built by ContentLambda2)
// and a static function A that MultiTaskFunction's kind 0 calls (nothing constructs that kind).
package unnamed;

public final class mw {
    // Filled.Replay, built on first use by its caller and kept here.
    public static os0 k;

    private mw() {
    }

    // Only MultiTaskFunction's kind 0 calls this, and no code constructs that kind, so it does nothing.
    public static void A(b9 value) {
    }

    private static os0 scheduleIcon;

    /** Icons.Filled.Schedule (the status duration option), built once. */
    public static os0 w() {
        if (scheduleIcon == null) {
            scheduleIcon = PlaceholderIcons.build("Filled.Schedule");
        }
        return scheduleIcon;
    }

    private static os0 layersIcon;

    /** Icons.Filled.Layers (the feature page's overlay permission row), built once. */
    public static os0 v() {
        if (layersIcon == null) {
            layersIcon = PlaceholderIcons.build("Filled.Layers");
        }
        return layersIcon;
    }
}
