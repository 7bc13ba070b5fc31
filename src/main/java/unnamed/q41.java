/*
 * Wraps a layout node with a single layout modifier o41, delegating measurement, intrinsic sizes
 * and placement of the wrapped node A to that modifier. When the owner shows layout bounds it also
 * draws an outline with debugPaint. A ModifierWrapper, created when the node's m is non-null or
 * later through T0, supplies alignment-line positions. A modifier whose node has bit 512 set in
 * f.h is refused at construction and, when it differs from the current one, in setModifier.
 */
package unnamed;

public final class q41 extends oh1 {

    public o41 modifier;

    public ModifierWrapper wrapper;

    public q41(v41 layoutNode, o41 layoutModifier) {
        super(layoutNode);
        this.modifier = layoutModifier;
        this.wrapper = layoutNode.m != null ? new ModifierWrapper(this) : null;
        if ((((ModifierNode) layoutModifier).f.h & 512) != 0) {
            ThrowHelper.throwClassCast();
            throw null;
        }
    }

    public static final a8 debugPaint;

    @Override
    public final AlignedLayout e(long constraints) {
        m0(constraints);
        // The modifier measures the wrapped node A under constraints; its result goes to s1 before
        // j1 runs.
        s1(this.modifier.e(this, this.A, constraints));
        j1();
        return this;
    }

    @Override
    public final int o0(p4 alignmentLine) {
        LookaheadPlaceable lookahead = this.wrapper;
        if (lookahead == null) {
            // Without a wrapper the position comes from y91.alignmentLinePosition; with one, a
            // line absent from its map yields Integer.MIN_VALUE.
            return y91.alignmentLinePosition(this, alignmentLine);
        }
        bf1 positions = lookahead.placementScope;
        int indexOf = positions.c(alignmentLine);
        if (indexOf >= 0) {
            return positions.c_2[indexOf];
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void o1(zo canvas, do0 drawScope) {
        oh1 wrapped = this.A;
        wrapped.R0(canvas, drawScope);

        if (NodeUtilsKt.requireOwner(this.z).getShowLayoutBounds()) {
            oh1 next = this.A;
            // The outline is drawn only when the wrapped node's size differs from this one or its
            // K is nonzero.
            if (next != null && (!bw0.a(this.packedSize, next.packedSize) || !uv0.a(next.K, 0L))) {
                long size = this.packedSize;
                // packedSize holds the width in its high 32 bits and the height in its low 32
                // bits; for example, width 100 and height 50 draw from 0.5,0.5 to 99.5,49.5, which
                // keeps the outline inside the bounds.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                canvas.p(0.5f, 0.5f, width - 0.5f, height - 0.5f, debugPaint);
            }
        }
    }

    @Override
    public final void i0(long position, float zIndex, hj0 layerBlock) {
        p1(position, zIndex, layerBlock);
        if (!this.s) {
            k1();
            y91 wrapped = this.A;
            // Copies this node's t onto the wrapped node for the duration of F0().b(), then
            // restores the wrapped node's previous value.
            boolean wasIn = wrapped.t;
            wrapped.t = this.t;
            this.F0().b();
            wrapped.t = wasIn;
        }
    }

    @Override
    public final ModifierNode Y0() {
        return ((ModifierNode) this.modifier).f;
    }

    public final void setModifier(o41 modifier) {
        // The same modifier is accepted even with bit 512 set; a different one with that bit
        // leaves the field unchanged if the call returns.
        if (!modifier.equals(this.modifier) && (((ModifierNode) modifier).f.h & 512) != 0) {
            ThrowHelper.throwClassCast();
            return;
        }
        this.modifier = modifier;
    }

    @Override
    public final int Y(int i) {
        // Each intrinsic query passes this node and A to the modifier method paired with it, and
        // the names do not match: Y calls F, W calls f, f calls q, and R calls W.
        o41 layoutModifier = this.modifier;
        oh1 wrapped = this.A;
        return layoutModifier.F(this, wrapped, i);
    }

    @Override
    public final int W(int i) {
        o41 layoutModifier = this.modifier;
        oh1 wrapped = this.A;
        return layoutModifier.f(this, wrapped, i);
    }

    @Override
    public final int f(int i) {
        o41 layoutModifier = this.modifier;
        oh1 wrapped = this.A;
        return layoutModifier.q(this, wrapped, i);
    }

    @Override
    public final int R(int i) {
        o41 layoutModifier = this.modifier;
        oh1 wrapped = this.A;
        return layoutModifier.W(this, wrapped, i);
    }

    @Override
    public final LookaheadPlaceable W0() {
        return this.wrapper;
    }

    @Override
    public final void T0() {
        // Creates the wrapper lazily, at most once per instance.
        if (this.wrapper == null) {
            this.wrapper = new ModifierWrapper(this);
        }
    }

    static {
        // Builds the shared paint used for layout-bound outlines once, when the class is loaded.
        a8 paint = ComposeHelpers.createPaint();
        paint.f(Color2.e);
        paint.m(1.0f);
        paint.n(1);
        debugPaint = paint;
    }
}
