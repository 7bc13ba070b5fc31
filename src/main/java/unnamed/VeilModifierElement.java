/*
 * Modifier element carrying a transition, a veil animation, enter and exit specs and a transform
 * state, which it installs on a ColorAnimationPainter node. createNode builds a node from four of
 * these fields and updateNode copies the same four into an existing node, so both paths leave the
 * node in the same state. The transition takes part only in equality, hashing and the text form.
 */
package unnamed;

final class VeilModifierElement extends ModifierElement {

    public final VeilAnimation veilAnimation;
    public final EnterSpec enter;
    public final Chain exit;
    public final TransformState transformState;
    public final TransitionNode transition;

    public VeilModifierElement(TransitionNode transition, VeilAnimation veilAnimation, EnterSpec enter, Chain exit, TransformState transformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.transformState = transformState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VeilModifierElement) {
            VeilModifierElement element = (VeilModifierElement)other;
            // transition and transformState are compared by identity, veilAnimation and exit with
            // a null-tolerant equals, and enter with its own equals.
            return this.transition != element.transition ? false : (CommonUtils.equalsNullable(this.veilAnimation, element.veilAnimation) ? (!this.enter.equals(element.enter) ? false : (CommonUtils.equalsNullable(this.exit, element.exit) ? this.transformState == element.transformState : false)) : false);
        } else {
            return false;
        }
    }

    @Override
    public final ModifierNode createNode() {
        ColorAnimationPainter node = new ColorAnimationPainter();
        node.animation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transform = this.transformState;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ColorAnimationPainter node = (ColorAnimationPainter)modifierNode;
        node.animation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transform = this.transformState;
    }

    @Override
    public final int hashCode() {
        int result = this.transition.hashCode();
        // Fields are combined with the multiplier 31; enter and exit contribute their data field
        // rather than the object itself.
        result = (result * 31 + this.veilAnimation.hashCode()) * 31 + this.enter.data.hashCode();
        result = (result * 31 + this.exit.data.hashCode()) * 31 + this.transformState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.transformState + ")";
    }
}
