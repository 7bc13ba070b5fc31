/*
 * Holds one Owner2 reference, fixed at construction, and adds no behaviour.
 */
package unnamed;

public final class StateHolder2 {

    public final Owner2 owner;

    public StateHolder2(Owner2 owner) {
        this.owner = owner;
    }
}
