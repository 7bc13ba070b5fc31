/*
 * Emits a value by sending a TaggedEvent that pairs retries with the value into source, then
 * yielding once before completing. The frame's label records progress: 0 sends, 1 resumes after
 * the send, and 2 resumes after the yield. A frame passed back with the sign bit set in its label
 * is reused as a resumption; any other completion gets a new frame.
 */
package unnamed

class SuspendingEmitter(@JvmField val source: ChannelBuffer, @JvmField val retries: Int) : ValueCollector {
    override fun emit(`object`: Any?, completion: Resumable?): Any? {
        val frame: EmitFrame
        if (completion is EmitFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = EmitFrame(this, completion)
        }
        val result = frame.result
        val label = frame.label
        var dispatched: DispatchedResume? = null
        val done = UnitResult.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val event = TaggedEvent(retries, `object`)
            // The label is set before send so that a resumption continues straight to the yield.
            frame.label = 1
            if (source.send(frame, event) === suspended) {
                return suspended
            }
        }
        // Yield once after the value has been sent.
        frame.label = 2
        // ensureActive throws if the coroutine was cancelled. If the continuation is a
        // DispatchedResume, it is redispatched with Unit and the call suspends. When the
        // dispatcher reports no dispatch needed, a YieldElement is added to force the dispatch.
        // Without a DispatchedResume the yield completes immediately.
        val context = frame.context()
        ContextChecks.ensureActive(context)
        val intercepted = CoreFunctions.intercepted(frame)
        if (intercepted is DispatchedResume) {
            dispatched = intercepted
        }
        val outcome: Any?
        if (dispatched == null) {
            outcome = done
        } else {
            val dispatcher = dispatched.dispatcher
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = done
                dispatched.resumeMode = 1
                dispatcher.dispatch(context, dispatched)
            } else {
                val yieldContext = context.plus(YieldElement(YieldElement.KEY))
                dispatched.state = done
                dispatched.resumeMode = 1
                dispatcher.dispatch(yieldContext, dispatched)
            }
            outcome = suspended
        }
        if ((if (outcome !== suspended) done else outcome) !== suspended) {
            return done
        }
        return suspended
    }
}
