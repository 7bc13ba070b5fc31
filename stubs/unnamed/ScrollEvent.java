// Stand-in for a Compose foundation scroll delta event (renamed unnamed.ScrollEvent): a packed delta and whether its direction is reversed.
package unnamed;

public final class ScrollEvent {
    public long delta;
    public boolean reverse;
}
