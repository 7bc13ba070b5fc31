package unnamed;

/**
 * The hub's clock page as IslandController binds it. The hub has no clock page (PageType lists
 * none and no layout holds a clock view), so binding shows nothing.
 */
public final class ClockHolder {
    /** Binds the clock data of the hub state; there is no view to fill. */
    public final void bind(Object clock) {
    }
}
