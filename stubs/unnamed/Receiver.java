// Stand-in for the receiver SwitchFunction kind 4 runs a block on (renamed unnamed.Receiver); not identified further, and nothing in the app builds that kind.
package unnamed;

public interface Receiver {
}
