/*
 * Runs source once, passing the press scope, the sample's position wrapped as a PackedOffset, and
 * itself as the continuation. It completes when source returns, or later when resumed at label 1.
 * Both sampleSize branches perform the same steps; sampleSize only selects a branch and is
 * normalized by create.
 */
package unnamed

class TimeoutSuspendLambda(
    @JvmField val source: ThreeArgFunction,
    @JvmField val target: PressScope,
    @JvmField val samples: PointerChange,
    completion: Resumable?,
    @JvmField val sampleSize: Int,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * 0 means not started and 1 means resumed after source; any other value reaches the
     * illegalState call.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(`object`: Any?, completion: Any?): Any? {
        val scope = `object` as ContextProvider?
        val continuation = completion as Resumable?
        return when (sampleSize) {
            // Both branches build a fresh copy and start it from stage 0.
            0 -> (create(continuation, scope) as TimeoutSuspendLambda).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, scope) as TimeoutSuspendLambda).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    /**
     * Any non-zero sampleSize becomes 1 in the copy, so copies only ever carry 0 or 1.
     */
    override fun create(completion: Resumable?, `object`: Any?): Resumable {
        return when (sampleSize) {
            0 -> TimeoutSuspendLambda(source, target, samples, completion, 0)
            else -> TimeoutSuspendLambda(source, target, samples, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (sampleSize) {
            0 -> {
                val k = label
                if (k != 0) {
                    if (k == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val availableCharactersPerUnit = samples.position
                    val wj = PackedOffset(availableCharactersPerUnit)
                    // The label is set before the call, so a resumption only rethrows a failure
                    // and completes.
                    label = 1
                    if (source.invoke(target, wj, this) === suspended) {
                        outcome = suspended
                    }
                }
            }

            else -> {
                val k = label
                if (k != 0) {
                    if (k == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val availableCharactersPerUnit = samples.position
                    val wj = PackedOffset(availableCharactersPerUnit)
                    label = 1
                    // Only the suspension marker is propagated; any other return from source
                    // leaves the outcome as Unit.
                    if (source.invoke(target, wj, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
