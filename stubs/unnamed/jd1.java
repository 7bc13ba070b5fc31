// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed unnamed.jd1): the obfuscated name of ModifierElement,
// whose subclasses override f() (create) and g(node) (update).
package unnamed;

public abstract class jd1 extends ModifierElement {
    /** create: a new node for this element. */
    public abstract dd1 f();

    /** update: brings a node this element's type made up to this element's values. */
    public abstract void g(dd1 node);

    @Override
    public ModifierNode create() {
        return f();
    }

    @Override
    public void update(ModifierNode node) {
        g((dd1) node);
    }
}
