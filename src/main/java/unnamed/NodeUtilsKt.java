/*
 * Holds a scope made at class load, and requireOwner returns a LayoutNode's owner or throws the
 * StringJoiner.illegalState error when it is null.
 */
package unnamed;

public abstract class NodeUtilsKt {
    public static final Scope3 defaultScope = ComposeBitUtils.createScope();

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = (Owner) layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw StringJoiner.illegalState("LayoutNode should be attached to an owner");
    }
}
