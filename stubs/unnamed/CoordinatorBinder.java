// Stand-in for the click counter a text field's selection gestures use (own name unnamed.CoordinatorBinder): config is the
// view configuration (timeouts, slop) it reads.
package unnamed;

public final class CoordinatorBinder {
    public Object config;
}
