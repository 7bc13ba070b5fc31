/*
 * Moves an animatable corner radius to targetRadius as a resumable state machine. invoke builds a
 * fresh copy through create and runs invokeSuspend from stage 0. Stage 0 finishes at once when the
 * radius already equals the target. Otherwise it snaps when animate is false, or picks a tween
 * spec from currentShape and the current radius and animates, snapping instead when no spec is
 * chosen. label records the stage reached, so a resumed call only rethrows a stored failure and
 * completes.
 */
package unnamed

class CornerAnimationSuspendLambda(
    @JvmField val animatable: ValueAnimatable,
    @JvmField val targetRadius: Float,
    @JvmField val animate: Boolean,
    @JvmField val sheetShape: ElevationSet,
    @JvmField val currentShape: InteractionEvent?,
    completion: Resumable?,
) : SuspendBlock(
    2,
    completion
),
    TwoArgFunction {
    /**
     * Stage counter: 0 means not started, 1 means resumed after the plain snap, and 2 means
     * resumed after the animated branch; any other value reaches the illegalState call.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(`object`: Any?, completion: Any?): Any? {
        val scope = `object` as ContextProvider?
        return (create(completion as Resumable?, scope) as CornerAnimationSuspendLambda).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies every captured field into a new instance bound to the given completion; the scope
     * argument is not used.
     */
    override fun create(completion: Resumable?, `object`: Any?): Resumable {
        val sheetShape = this.sheetShape
        val currentShape = this.currentShape
        return CornerAnimationSuspendLambda(
            animatable,
            targetRadius,
            animate,
            sheetShape,
            currentShape,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stage = label
        val done = UnitResult.INSTANCE
        var spec: TweenSpec? = null
        if (stage != 0) {
            if (stage != 1) {
                if (stage == 2) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return done
        }
        ResultChecks.throwOnFailure(result)
        val animatable = this.animatable
        val current = (animatable.currentValue.value as DpValue).value
        val targetRadius = this.targetRadius
        // Equal radii need no snap or animation, so the call completes without suspending.
        if (!DpValue.equalsValue(current, targetRadius)) {
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (!animate) {
                val target = DpValue(targetRadius)
                label = 1
                if (animatable.snapTo(this, target) !== suspended) {
                    return done
                }
            } else {
                val radiusDp = (animatable.currentValue.value as DpValue).value
                val interaction: Any?
                if (DpValue.equalsValue(radiusDp, 0.0f)) {
                    interaction = PressEvent(0L)
                } else if (DpValue.equalsValue(radiusDp, sheetShape.hovered)) {
                    interaction = HoverEvent()
                } else if (DpValue.equalsValue(radiusDp, 0.0f)) {
                    interaction = FocusEvent()
                } else {
                    interaction = null
                }
                // The label is set before the suspending calls so that a resumption enters the
                // stage-2 branch.
                label = 2
                val incoming = ElevationSpecs.incomingSpec
                val outgoing = ElevationSpecs.outgoingSpec
                val lastInteraction = currentShape
                // A non-null currentShape of any of the four interaction kinds selects the
                // outgoing spec. With no currentShape, a hover selects hoverIncomingSpec, and a
                // press, drag or focus selects incoming. Example: currentShape is null and the
                // radius is 0, so a PressEvent is built and the incoming spec animates to
                // targetRadius.
                if (lastInteraction != null) {
                    if (lastInteraction is PressEvent || lastInteraction is DragEvent ||
                        lastInteraction is HoverEvent || lastInteraction is FocusEvent
                    ) {
                        spec = outgoing
                    }
                } else if (interaction != null) {
                    if (interaction !is PressEvent && interaction !is DragEvent) {
                        if (interaction is HoverEvent) {
                            spec = ElevationSpecs.hoverIncomingSpec
                        } else if (interaction is FocusEvent) {
                            spec = incoming
                        }
                    } else {
                        spec = incoming
                    }
                }
                var outcome: Any?
                if (spec != null) {
                    outcome = ValueAnimatable.animateTo(animatable, DpValue(targetRadius), spec, this)
                    if (outcome !== suspended) {
                        outcome = done
                    }
                } else {
                    outcome = animatable.snapTo(this, DpValue(targetRadius))
                    if (outcome !== suspended) {
                        outcome = done
                    }
                }
                if (outcome !== suspended) {
                    return done
                }
            }
            return suspended
        }
        return done
    }
}
