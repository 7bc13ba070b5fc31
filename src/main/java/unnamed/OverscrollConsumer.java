/*
 * Splits a packed two-axis scroll delta between the overscroll edge effects and the owning
 * ScrollState, and returns how much of the delta was used. consumeScroll first lets any stretched
 * edge pull back against the delta, then passes what is left to the scroll target's dispatch, then
 * feeds leftover or animating-edge motion back into the edges. Every offset is a long holding x as
 * float bits in the high half and y in the low half, and the results are rebuilt in the same
 * layout. The method writes source into the shared ScrollState and drives the EdgeController and
 * its OverscrollEffects, calling release at most twice per call.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    public final ScrollState owner;

    public OverscrollConsumer(ScrollState scrollState) {
        this.owner = scrollState;
    }

    /**
     * The result is the pull share plus the scroll share. source is stored on the ScrollState
     * first, so the later dispatches and the edge logic all read the same value.
     */
    public final long consumeScroll(long delta, int source) {
        ScrollState scrollState = this.owner;
        scrollState.source = source;
        EdgeController edgeController = scrollState.controller;
        // With no controller, or when canScroll is false, the whole delta goes straight to the
        // owner's dispatch and no edge is touched.
        if (edgeController == null || !scrollState.canScroll()) {
            return scrollState.dispatch(scrollState.value, delta, source);
        }
        int scrollSource = scrollState.source;
        Handler2 handler = scrollState.handler;
        OverscrollEffects overscrollEffects = edgeController.effects;
        // When the controller has no active bits, the delta goes to the handler's target instead,
        // again with no edge work; the Envelope only carries the packed result through.
        if (Bits.isEmpty(edgeController.active)) {
            ScrollState target = (ScrollState) handler.target;
            return new Envelope(target.dispatch(target.value, delta, target.source)).packedValue;
        }
        // On the first call that reaches the edges, each edge that still stretches gets a zero
        // pull, and initialized is then set, so this step runs once per controller.
        if (!edgeController.initialized) {
            if (OverscrollEffects.hasStretch(overscrollEffects.horizontalStartEdge)) {
                edgeController.horizontalStartPull(0L);
            }
            if (OverscrollEffects.hasStretch(overscrollEffects.horizontalEndEdge)) {
                edgeController.horizontalEndPull(0L);
            }
            if (OverscrollEffects.hasStretch(overscrollEffects.verticalStartEdge)) {
                edgeController.verticalStartPull(0L);
            }
            if (OverscrollEffects.hasStretch(overscrollEffects.verticalEndEdge)) {
                edgeController.verticalEndPull(0L);
            }
            edgeController.initialized = true;
        }
        int defaultDirection = Direction2.DEFAULT;
        // Source 2 scales the delta by 4 before pulling and every other source uses 1; for
        // example, y = -10 becomes -40 for the pull.
        float multiplier = scrollSource == 2 ? 4.0f : 1.0f;
        long scaledDelta = Envelope.scaleBy(multiplier, delta);
        // Packed offsets keep x in the high 32 bits and y in the low 32 bits.
        int deltaYBits = (int) (delta & 4294967295L);
        float consumedY;
        // On the y axis, a negative y eases a stretched vertical start edge and a positive y eases
        // a stretched vertical end edge; if neither applies, or y is zero, nothing is taken here.
        if (Float.intBitsToFloat(deltaYBits) != 0.0f) {
            if (OverscrollEffects.hasStretch(overscrollEffects.verticalStartEdge) && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                float verticalStartPull = edgeController.verticalStartPull(scaledDelta);
                // Once the pull has removed the stretch, that edge's effect is finished.
                if (!OverscrollEffects.hasStretch(overscrollEffects.verticalStartEdge)) {
                    overscrollEffects.getVerticalStartEffect().finish();
                }
                // A pull equal to the whole scaled y means the edge took all of it, so the
                // original y is used unchanged; otherwise the pull is scaled back. For example,
                // with multiplier 4, a scaled -40 and a pull of -12 give consumedY = -3.
                if (verticalStartPull == Float.intBitsToFloat((int) (scaledDelta & 4294967295L))) {
                    consumedY = Float.intBitsToFloat(deltaYBits);
                } else {
                    consumedY = verticalStartPull / multiplier;
                }
            } else if (OverscrollEffects.hasStretch(overscrollEffects.verticalEndEdge) && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                float verticalEndPull = edgeController.verticalEndPull(scaledDelta);
                if (!OverscrollEffects.hasStretch(overscrollEffects.verticalEndEdge)) {
                    overscrollEffects.getVerticalEndEffect().finish();
                }
                if (verticalEndPull == Float.intBitsToFloat((int) (scaledDelta & 4294967295L))) {
                    consumedY = Float.intBitsToFloat(deltaYBits);
                } else {
                    consumedY = verticalEndPull / multiplier;
                }
            } else {
                consumedY = 0.0f;
            }
        } else {
            consumedY = 0.0f;
        }
        // The x axis repeats the y steps, reading the high half of delta and scaledDelta.
        int deltaXBits = (int) (delta >> 32);
        float consumedX;
        if (Float.intBitsToFloat(deltaXBits) != 0.0f) {
            if (OverscrollEffects.hasStretch(overscrollEffects.horizontalStartEdge) && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                float horizontalStartPull = edgeController.horizontalStartPull(scaledDelta);
                if (!OverscrollEffects.hasStretch(overscrollEffects.horizontalStartEdge)) {
                    overscrollEffects.getHorizontalStartEffect().finish();
                }
                if (horizontalStartPull == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(deltaXBits);
                } else {
                    consumedX = horizontalStartPull / multiplier;
                }
            } else if (!OverscrollEffects.hasStretch(overscrollEffects.horizontalEndEdge) || !(Float.intBitsToFloat(deltaXBits) > 0.0f)) {
                consumedX = 0.0f;
            } else {
                float horizontalEndPull = edgeController.horizontalEndPull(scaledDelta);
                if (!OverscrollEffects.hasStretch(overscrollEffects.horizontalEndEdge)) {
                    overscrollEffects.getHorizontalEndEffect().finish();
                }
                if (horizontalEndPull == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    consumedX = Float.intBitsToFloat(deltaXBits);
                } else {
                    consumedX = horizontalEndPull / multiplier;
                }
            }
        } else {
            consumedX = 0.0f;
        }
        // Packs the consumed parts in the same x-high, y-low layout.
        long consumedByPull = ((long) Float.floatToRawIntBits(consumedX) << 32) | (Float.floatToRawIntBits(consumedY) & 4294967295L);
        // Any non-zero consumption by the edges releases the controller right away.
        if (!Envelope.isEqual(consumedByPull, 0L)) {
            edgeController.release();
        }
        // remaining is what Envelope.subtract leaves of delta after the pull share, and only this
        // part goes to the scroll target's dispatch.
        long remaining = Envelope.subtract(delta, consumedByPull);
        ScrollState scrollTarget = (ScrollState) handler.target;
        long consumedByScroll = new Envelope(scrollTarget.dispatch(scrollTarget.value, remaining, scrollTarget.source)).packedValue;
        // leftover is the part the scroll target did not take.
        long leftover = Envelope.subtract(remaining, consumedByScroll);
        boolean remainingIsZero = Float.intBitsToFloat((int) (remaining >> 32)) == 0.0f && Float.intBitsToFloat((int) (remaining & 4294967295L)) == 0.0f;
        boolean scrolledIsZero = Float.intBitsToFloat((int) (consumedByScroll >> 32)) == 0.0f && Float.intBitsToFloat((int) (consumedByScroll & 4294967295L)) == 0.0f;
        // If the target scrolled some of a non-zero remainder while any edge still stretches, the
        // controller is reset.
        if (!remainingIsZero && !scrolledIsZero
                && (OverscrollEffects.hasStretch(overscrollEffects.horizontalStartEdge)
                || OverscrollEffects.hasStretch(overscrollEffects.verticalStartEdge)
                || OverscrollEffects.hasStretch(overscrollEffects.horizontalEndEdge)
                || OverscrollEffects.hasStretch(overscrollEffects.verticalEndEdge))) {
            edgeController.reset();
        }
        boolean needsRelease = false;
        // For source 1 only, leftover above 0.5 on an axis pulls that axis's start edge and
        // leftover below -0.5 pulls its end edge; for example, x = 3 pulls the horizontal start
        // edge and x = 0.3 pulls nothing. Each call gets the whole packed leftover.
        if (scrollSource == 1) {
            if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                edgeController.horizontalStartPull(leftover);
                needsRelease = true;
            } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                edgeController.horizontalEndPull(leftover);
                needsRelease = true;
            }
            if (Float.intBitsToFloat((int) (leftover & 4294967295L)) > 0.5f) {
                edgeController.verticalStartPull(leftover);
                needsRelease = true;
            } else if (Float.intBitsToFloat((int) (leftover & 4294967295L)) < -0.5f) {
                edgeController.verticalEndPull(leftover);
                needsRelease = true;
            }
        }
        // When some delta was left for scrolling, each edge that is animating and lies in the
        // delta's direction gets the raw, unscaled delta component.
        if (!Envelope.isEqual(remaining, 0L)) {
            boolean stillAnimating;
            if (OverscrollEffects.isAnimating(overscrollEffects.horizontalStartEdge) && Float.intBitsToFloat(deltaXBits) < 0.0f) {
                EdgeEffect effect = overscrollEffects.getHorizontalStartEffect();
                float pull = Float.intBitsToFloat(deltaXBits);
                // An AccumulatingEdgeEffect adds the pull to pulledDistance and releases only once
                // the absolute value passes threshold; for example, with threshold 10, three pulls
                // of -4 release on the third, at -12. Any other EdgeEffect is released at once.
                if (effect instanceof AccumulatingEdgeEffect) {
                    AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                    accumulating.pulledDistance += pull;
                    if (Math.abs(accumulating.pulledDistance) > accumulating.threshold) {
                        accumulating.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // stillAnimating starts from this edge and each later edge ORs into it, so it ends
                // true if any handled edge still animates.
                stillAnimating = OverscrollEffects.isAnimating(overscrollEffects.horizontalStartEdge);
            } else {
                stillAnimating = false;
            }
            if (OverscrollEffects.isAnimating(overscrollEffects.horizontalEndEdge) && Float.intBitsToFloat(deltaXBits) > 0.0f) {
                EdgeEffect effect = overscrollEffects.getHorizontalEndEffect();
                float pull = Float.intBitsToFloat(deltaXBits);
                if (effect instanceof AccumulatingEdgeEffect) {
                    AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                    accumulating.pulledDistance += pull;
                    if (Math.abs(accumulating.pulledDistance) > accumulating.threshold) {
                        accumulating.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (stillAnimating || OverscrollEffects.isAnimating(overscrollEffects.horizontalEndEdge)) {
                    stillAnimating = true;
                } else {
                    stillAnimating = false;
                }
            }
            if (OverscrollEffects.isAnimating(overscrollEffects.verticalStartEdge) && Float.intBitsToFloat(deltaYBits) < 0.0f) {
                EdgeEffect effect = overscrollEffects.getVerticalStartEffect();
                float pull = Float.intBitsToFloat(deltaYBits);
                if (effect instanceof AccumulatingEdgeEffect) {
                    AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                    accumulating.pulledDistance += pull;
                    if (Math.abs(accumulating.pulledDistance) > accumulating.threshold) {
                        accumulating.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (stillAnimating || OverscrollEffects.isAnimating(overscrollEffects.verticalStartEdge)) {
                    stillAnimating = true;
                } else {
                    stillAnimating = false;
                }
            }
            if (OverscrollEffects.isAnimating(overscrollEffects.verticalEndEdge) && Float.intBitsToFloat(deltaYBits) > 0.0f) {
                EdgeEffect effect = overscrollEffects.getVerticalEndEffect();
                float pull = Float.intBitsToFloat(deltaYBits);
                if (effect instanceof AccumulatingEdgeEffect) {
                    AccumulatingEdgeEffect accumulating = (AccumulatingEdgeEffect) effect;
                    accumulating.pulledDistance += pull;
                    if (Math.abs(accumulating.pulledDistance) > accumulating.threshold) {
                        accumulating.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                if (stillAnimating || OverscrollEffects.isAnimating(overscrollEffects.verticalEndEdge)) {
                    stillAnimating = true;
                } else {
                    stillAnimating = false;
                }
            }
            // needsRelease ends true if a leftover pull happened or a handled edge still animates,
            // and release then runs once.
            needsRelease = stillAnimating || needsRelease;
        }
        if (needsRelease) {
            edgeController.release();
        }
        // The result counts only the edge share and the scroll share; leftover sent to the edges
        // at source 1 is not added.
        return Envelope.add(consumedByPull, consumedByScroll);
    }
}
