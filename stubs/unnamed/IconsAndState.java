// Stand-in for an R8-merged holder (own name unnamed.IconsAndState): collectAsState and four Material icons
// (Star, LowPriority, Tune, Timer), each built once.
package unnamed;

public final class IconsAndState {
    private static os0 star;
    private static os0 lowPriority;
    private static os0 controls;
    private static os0 timer;

    private IconsAndState() {
    }

    /** flow.collectAsState(): the flow's value as a state that follows it. */
    public static ObservableState collectState(Object flow, Composer composer) {
        return b62.a(flow, composer);
    }

    public static os0 starIcon() {
        if (star == null) {
            star = PlaceholderIcons.build("Filled.Star");
        }
        return star;
    }

    public static os0 lowPriorityIcon() {
        if (lowPriority == null) {
            lowPriority = PlaceholderIcons.build("Filled.LowPriority");
        }
        return lowPriority;
    }

    public static os0 controlsIcon() {
        if (controls == null) {
            controls = PlaceholderIcons.build("Filled.Tune");
        }
        return controls;
    }

    public static os0 timerIcon() {
        if (timer == null) {
            timer = PlaceholderIcons.build("Filled.Timer");
        }
        return timer;
    }
}
