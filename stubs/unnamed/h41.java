// Stand-in for androidx.compose.ui.layout.LayoutElement (renamed unnamed.h41): the element of Modifier.layout, whose node measures through the given block.
package unnamed;

/** Modifier.layout's element: its node measures through {@link #measure}. */
public final class h41 extends ModifierElement {
    public final mj0 measure;

    public h41(mj0 measure) {
        this.measure = measure;
    }

    @Override
    public ModifierNode create() {
        LayoutBlockNode node = new LayoutBlockNode();
        node.measure = this.measure;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((LayoutBlockNode) modifierNode).measure = this.measure;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof h41 && this.measure == ((h41) other).measure;
    }

    @Override
    public int hashCode() {
        return this.measure.hashCode();
    }

    /** The layout node: measuring hands (scope, measurable, constraints) to the block. */
    static final class LayoutBlockNode extends ModifierNode {
        mj0 measure;

        Object measure(Object scope, Object measurable, long constraints) {
            return this.measure.f(scope, measurable, constraints);
        }
    }
}
