// Stand-in for the owner of the shared counter ActionDispatcher2 kind 2 counts down (own name unnamed.SharedCounterHolder; that
// file calls it AppsHolder, which elsewhere is the hub's apps page): bits 27 to 30 of the counter hold a 4-bit key.
package unnamed;

public class SharedCounterHolder {
    public final CountingInteger counter = new CountingInteger(0);
}
