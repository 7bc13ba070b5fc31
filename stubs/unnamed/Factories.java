// Stand-in for the LayoutNode factory under an R8-merged name (renamed unnamed.Factories); see LayoutNode.CONSTRUCTOR.
package unnamed;

public final class Factories {
    public static final Action layoutNode = LayoutNode.CONSTRUCTOR;

    private Factories() {
    }
}
