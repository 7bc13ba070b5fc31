// Stand-in for a library listener interface (renamed unnamed.Listener): a marker type; callers cast a listener to the callback they call.
package unnamed;

public interface Listener {
}
