// Stand-in for kotlinx.coroutines.flow.Flow.collect as the Kotlin files call it (own name unnamed.SuspendFlow): a suspend
// function, which only Kotlin can declare, joined to the Java flows' collect(collector, continuation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A flow written in Kotlin: it collects by a suspend runSuspend, and Java callers reach it through collect. */
interface SuspendFlow : FlowSource {
    suspend fun runSuspend(collector: FlowSink)

    override fun collect(collector: Any?, continuation: Continuation?): Any? {
        val sink = FlowSink.of(collector)
        val block: suspend () -> kotlin.Unit = { runSuspend(sink) }
        return block.startCoroutineUninterceptedOrReturn(Continuations.toKotlin(continuation))
    }
}

/** Collects any flow into collector: a Kotlin flow directly, a Java flow through its collect. */
suspend fun FlowSource.runSuspend(collector: FlowSink) {
    if (this is SuspendFlow) {
        runSuspend(collector)
        return
    }
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> collect(collector, Continuations.fromKotlin(c)) }
}

/** Runs an onStart block with sink as its collector. */
suspend fun StartBlock.run(sink: FlowSink) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> invoke(sink, Continuations.fromKotlin(c)) }
}
