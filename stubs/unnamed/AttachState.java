// Stand-in for the attach state a node publishes through its shared holder (own name unnamed.AttachState).
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
