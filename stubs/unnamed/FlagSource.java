// Stand-in for the scroll position a wrapped ScrollableState derives its canScroll flags from (renamed unnamed.FlagSource).
package unnamed;

public interface FlagSource {
    /** Whether the position can move backward (is above its start). */
    boolean isReverseEnabled();

    /** Whether the position can move forward (is below its end). */
    boolean isForwardEnabled();
}
