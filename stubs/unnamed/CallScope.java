// Stand-in for the receiver scope of a library call (renamed unnamed.CallScope): a marker the scope handlers receive.
package unnamed;

public interface CallScope {
}
