/*
 * Holds one payload whose type is fixed by kind, which is chosen by the constructor used. Most
 * methods cast payload to the type they need, so calling a method meant for another kind fails
 * with ClassCastException. The kind constructor builds the payload itself: a node bridge, an
 * atomic counter, a state flow, a vector of pending requests, a depth-sorted tree, or a composite
 * message factory. The other constructors take a payload as given, wrap a Varint output, or build
 * interval arc segments. The methods form groups: canvas transforms on a RenderContext, protobuf
 * and Parcel writes, flow forwarding, a compare-and-set state update, resuming and cancelling
 * pending requests, and an island dismiss animation.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.fennetia.camisland.overlay.LiquidIslandView
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

/**
 * Minified implementations of various interfaces holding a single property.
 */
open class DynamicHolder : PopupPlacement, ConnectionReportCallback, InstanceSupplier, FlowSource {
    /**
     * Discriminator fixed at construction; toString and collect branch on it, and it decides what
     * payload holds.
     */
    @JvmField
    val kind: Int

    @JvmField
    var payload: Any? = null

    /**
     * Kinds not listed in the when expression, except 1, fall into the reflective factory branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                payload = NodeProviderBridge(this)
            }

            8 -> {
                payload = AtomicInteger(0)
            }

            17 -> {
                payload = StateFlows.create(StateConstants.initial)
            }

            11 -> {
                payload = NodeVector(arrayOfNulls<PendingRequest>(16))
            }

            // Nodes are kept ordered by depthComparator; addNode, removeNode and toString work on
            // this tree.
            20 -> {
                var p: NodeComparator
                p = Comparators.depthComparator
                payload = DepthSortedTree(p)
            }

            1 -> {
                var composite: CompositeFactory
                var support: SchemaSupport
                var factories: Array<MessageFactory>
                support = SchemaSupport.instance
                factories = arrayOf<MessageFactory>(GeneratedFactories.defaultFactory, NO_OP_FACTORY)
                composite = CompositeFactory(factories)
                var charset: Charset
                charset = EncodingConfig.charset
                payload = composite
            }

            else -> {
                // Looks up the descriptor-based factory singleton by reflection. Any exception,
                // such as a missing class or method, falls back to FALLBACK_FACTORY, so
                // construction still succeeds.
                var oc: MessageFactory?
                try {
                    oc = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageFactory?
                } catch (e: Exception) {
                    oc = FALLBACK_FACTORY
                }

                val factories = arrayOf<MessageFactory?>(MessageInfoFactories.generated, oc)
                val composite = CompositeFactory(factories)
                var charset: Charset
                charset = ByteStrings.UTF_8
                payload = composite
            }
        }
    }

    /**
     * Stores the payload as given; nothing checks that it matches kind.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The flag is not stored, and payload stays null.
     */
    constructor(kind: Int, child: Boolean) {
        this.kind = kind
    }

    /**
     * Links the output back to this holder through output.writer, so that nested schema writes in
     * writeMessageGroup go through the holder.
     */
    constructor(output: Varint) {
        this.kind = 14
        ByteStrings.requireNonNull(output, "output")
        payload = output
        output.writer = this
    }

    /**
     * endArrow holds time points, and each interval between neighbours gets a mode from
     * startArrow. The codes work like this: 0 gives mode 3, 1 or 2 set the mode directly, 3
     * toggles between 1 and 2, 4 and 5 pass through, and other codes keep the previous mode.
     * lineRangePoint needs one (x, y) array per time point. Example: endArrow [0, 1, 2] and
     * startArrow [3, 3] give mode 2 for the first interval and mode 1 for the second.
     */
    constructor(startArrow: IntArray, endArrow: FloatArray, lineRangePoint: Array<FloatArray>) {
        this.kind = 7

        // An empty endArrow makes this -1, and the Array constructor then throws for the negative
        // size.
        val lineRange = endArrow.size - 1

        // One array of segments for each interval between consecutive time points.
        val lineArrowColor = Array<Array<ArcSegment>>(lineRange) { emptyArray() }

        // Mode that code 3 toggles between 1 and 2.
        var lastArrowColor = 1
        // Mode of the current interval; unknown codes keep the previous one.
        var arrowState = 1
        for (iLine in 0 until lineRange) {
            when (startArrow[iLine]) {
                0 -> arrowState = 3
                1 -> {
                    lastArrowColor = 1
                    arrowState = lastArrowColor
                }
                2 -> {
                    lastArrowColor = 2
                    arrowState = lastArrowColor
                }
                3 -> {
                    lastArrowColor = if (lastArrowColor != 1) 1 else 2
                    arrowState = lastArrowColor
                }
                4 -> arrowState = 4
                5 -> arrowState = 5
            }

            val arrow = lineRangePoint[iLine]
            val arrowFrom = lineRangePoint[iLine + 1]
            val fromZ = endArrow[iLine]
            val toZ = endArrow[iLine + 1]

            // Points are stored as (x, y) pairs; an odd trailing value forms no segment.
            val arrayItemLimit = arrow.size / 2

            // Pairs point i of this time point with point i of the next one. The next array must
            // therefore hold at least as many values, or the index is out of bounds.
            val cLineArrowColor = Array<ArcSegment>(arrayItemLimit) { i ->
                val index = i * 2

                ArcSegment(
                    fromZ,
                    toZ,
                    arrow[index],
                    arrow[index + 1],
                    arrowFrom[index],
                    arrowFrom[index + 1],
                    arrowState,
                )
            }

            lineArrowColor[iLine] = cLineArrowColor
        }

        this.payload = lineArrowColor
    }

    /**
     * Wraps the message in protobuf start-group (wire type 3) and end-group (wire type 4) tags
     * around the schema's write.
     */
    fun writeMessageGroup(fieldNumber: Int, message: Any?, schema: Schema) {
        val output = payload as Varint
        val value = message as MessageInstance?
        output.writeTag(fieldNumber, 3)
        schema.writeTo(value, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * The payload action returns an offset packed as x in the high 32 bits and y in the low 32
     * bits; window and popup sizes are packed the same way. x is aligned using the layout
     * direction, while y is always aligned as if left-to-right. The result is repacked with x high
     * and y low.
     */
    override fun computeAlignedOffset(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirection?, popupSize: Long): Long {
        val commandForNode: Long
        commandForNode = ((payload as Action).invoke() as PackedOffset).packedValue
        val x = AlignmentMath.align(
            anchorBounds.left + (commandForNode shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr,
        )
        return (AlignmentMath.align(
            anchorBounds.top + (commandForNode and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true,
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Status code 0 counts as success and goes to the client's l method. Any other status goes to
     * the FailureListener held in o's target, and is dropped when o is null.
     */
    override fun onResultReceived(result: ConnectionOutcome) {
        val succeeded = result.statusCode == 0
        val client = payload as com.google.android.gms.common.internal.a
        if (succeeded) {
            client.l(null, client.w)
            return
        }
        val box = client.o
        if (box != null) {
            (box.target as FailureListener).onFailed(result)
        }
    }

    /**
     * A continuation of the matching frame type with the sign bit set in its label is a
     * resumption: the bit is cleared and the frame reused. Any other continuation gets a fresh
     * frame. Kind 26 forwards from any FlowSource in forwarding mode 1; other kinds expect another
     * DynamicHolder and use mode 2.
     */
    override fun collect(collector: Any?, continuation: Continuation?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            26 -> {
                val frame: MappedCollectFrame
                if (continuation is MappedCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = MappedCollectFrame(this, continuation)
                }
                val obj = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val upstream = payload as FlowSource
                        val forwarding = ForwardingCollector(collector, 1)
                        frame.label = 1
                        if (upstream.collect(forwarding, frame) === suspended) {
                            outcome = suspended
                        }
                    }

                    // Resumed after the upstream finished: only a stored failure is rethrown.
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }

            else -> {
                val frame: NestedCollectFrame
                if (continuation is NestedCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = NestedCollectFrame(this, continuation)
                }
                val obj = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val upstream = payload as DynamicHolder
                        val forwarding = ForwardingCollector(collector, 2)
                        frame.label = 1
                        if (upstream.collect(forwarding, frame) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
        }
        return outcome
    }

    fun addNode(node: TreeNode) {
        // Only attached nodes may be added, since the tree orders nodes by depth.
        if (!node.isAttached()) Preconditions2.throwIllegalState("DepthSortedSet.add called on an unattached node")
        (payload as DepthSortedTree).add(node)
    }

    fun onCustomAction(
        id: Int,
        info: NodeInfoWrapper?,
        key: String?,
        extras: Bundle?,
    ) {
    }

    /**
     * Continuations are copied out first, so the cancel loop does not read the vector while
     * cancellations run. Afterwards the vector must be empty; any request left over throws
     * "uncancelled requests present". An empty vector does nothing.
     */
    fun cancelPendingRequests(slot: CancellationException?) {
        val requests = payload as NodeVector
        val size = requests.size
        val continuations = arrayOfNulls<ContinuationOwner>(size)
        var index = 0
        while (index < size) {
            continuations[index] = (requests.content[index] as PendingRequest).continuation
            index += 1
        }
        index = 0
        while (index < size) {
            continuations[index]!!.cancel(slot)
            index += 1
        }
        if (requests.size == 0) {
            return
        }
        Preconditions2.throwIllegalState("uncancelled requests present")
    }

    override fun get(): Any {
        val context = (payload as ContextHolder).context as Context
        val jj = NoOpFactory()
        val hi = ModeFlag(2)
        return Dependency(context, jj, hi, 9)
    }

    fun getTabView(i: Int): NodeInfoWrapper? {
        return null
    }

    fun writeByteValue(v: Byte) {
        (payload as Parcel).writeByte(v)
    }

    fun writeFloatValue(v: Float) {
        (payload as Parcel).writeFloat(v)
    }

    /**
     * Writes a tag byte for the size's unit type: 0 for the unspecified type, 1 for type 1 shl 32
     * and 2 for type 2 shl 32. The float value follows only when the type is not unspecified.
     * Example: a size of type 1 shl 32 with value 14 writes byte 1 and then 14.0f.
     */
    fun writeSizeAsByte(size: Long) {
        val type = TextSize.getUnitBase(size)
        val unspecified = TextSizeType.sameType(type, 0L)
        var i = 0
        if (!unspecified) {
            if (TextSizeType.sameType(type, 4294967296L)) {
                i = 1
            } else if (TextSizeType.sameType(type, 8589934592L)) {
                i = 2
            }
        }
        writeByteValue(i.toByte())
        if (!TextSizeType.sameType(TextSize.getUnitBase(size), 0L)) {
            writeFloatValue(TextSize.getFloatValue(size))
        }
    }

    fun getTabAt(i: Int): NodeInfoWrapper? {
        return null
    }

    fun getCurrentState(): ScreenState {
        return (payload as MutableStateFlow).value as ScreenState
    }

    /**
     * Returns an already-true state when loadState is 1. Otherwise it creates a false state and a
     * callback, then re-reads loadState under the write lock. If the state is still neither 1 nor
     * 2, the callback is queued. If it is 1 or 2, the callback is posted to the handler with that
     * state. The recheck under the lock covers a transition between the first read and the
     * registration.
     */
    fun acquireWriteLock(): ReadState {
        val loader: x90
        loader = x90.a()
        val loadState = loader.loadState
        val i = 2 shl 1
        if (loadState == 1) {
            return FixedBoolState(true)
        }
        val state: MutableBooleanState
        val callback: LoadStateCallback
        state = StateFactory.mutableOf(false)
        callback = LoadStateCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler: Handler
                handler = loader.handler
                val c: Int
                c = loader.loadState
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, c, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun setSizeFromCorners(left: Float, top: Float, right: Float, bottom: Float) {
        val context = payload as RenderContext
        val canvas = context.canvas()
        // Subtracts the horizontal insets from the current width and the vertical insets from the
        // height. Example: a size of 100x50 with insets (10, 5, 10, 5) becomes 80x40, and the
        // canvas shifts by (10, 5).
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative result fails here before setSize is called; NaN fails too, because
        // comparisons with NaN are false.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Preconditions2.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        context.setSize(newSize)
        canvas.translate(left, top)
    }

    fun animateDismiss(
        gesture: GestureDirection,
        escapeReason: Gesture?,
        dragAmount: Float,
    ) {
        // Reads and clears the drag mode before branching, so every return path leaves it at NONE.
        val gesture2 = payload as IslandController
        val model = gesture2.viewModel
        val previousKind = gesture2.dragMode
        gesture2.dragMode = MorphPhase.NONE
        var pagerPanel: HubViewHolder? = null
        var gestureDismissDistance = 1.0f
        // A transformed panel springs back to unit scale with an overshoot.
        if (gesture2.panelTransformed) {
            gesture2.panelTransformed = false
            val it = gesture2.panels.currentPanel
            if (it != null) {
                val pagerView = it.view
                if (pagerView != null) {
                    pagerView.animate()
                        ?.scaleX(1.0f)
                        ?.scaleY(1.0f)
                        ?.setDuration(420L)
                        ?.setInterpolator(OvershootInterpolator(1.6f))
                        ?.start()
                }
            }
        }
        // The gesture was already handled: only the flag is cleared.
        if (gesture2.gestureConsumed) {
            gesture2.gestureConsumed = false
            return
        }
        val slideKind = MorphPhase.SLIDE
        var startTranslation = 0.0f
        // For a slide on an expandable item or a notification peek, the settings map a left or
        // right swipe to an action. DISMISS cancels the settle animation and runs a 180 ms
        // animator. The animator moves from the current translationX to dismissDistance, negated
        // when dragAmount is negative. It is stored in dismissAnimator, and the end listener runs
        // the deferred gesture action.
        if (previousKind == slideKind && escapeReason != null) {
            val content = model.currentState
            if (content is ItemExpandAction || content is NotificationPeek) {
                val action = when (escapeReason) {
                    Gesture.SWIPE_LEFT -> model.settings.notif.left
                    Gesture.SWIPE_RIGHT -> model.settings.notif.right
                    else -> null
                }
                if (action == NotificationAction.DISMISS) {
                    if (dragAmount < 0.0f) {
                        gestureDismissDistance = -1.0f
                    }
                    val swipeDirection = DeferredAction(7, gesture2, escapeReason)
                    val liquid: LiquidIslandView = gesture2.liquid
                    val glassState = liquid.shape
                    val active = gesture2.panels.currentPanel
                    if (active != null) {
                        val view = active.view
                        if (view != null) {
                            startTranslation = view.translationX
                        }
                    }
                    val targetTranslation = gesture2.dismissDistance() * gestureDismissDistance
                    gesture2.settleAnimation.cancel()
                    val startTranslation2 = ValueAnimator.ofFloat(0.0f, 1.0f)
                    startTranslation2.setDuration(180L)
                    startTranslation2.setInterpolator(AccelerateInterpolator())
                    startTranslation2.addUpdateListener(
                        DismissUpdateListener(
                            startTranslation,
                            targetTranslation,
                            gesture2,
                            glassState,
                        )
                    )
                    startTranslation2.addListener(DismissEndListener(gesture2, swipeDirection))
                    startTranslation2.start()
                    gesture2.dismissAnimator = startTranslation2
                    return
                }
            }
        }
        // Otherwise a slide or nudge snaps the panel back into place and back to full opacity.
        if (previousKind == slideKind || previousKind == MorphPhase.NUDGE) {
            val it = gesture2.panels.currentPanel
            if (it != null) {
                val view = it.view
                if (view != null) {
                    view.animate().translationX(0.0f).alpha(1.0f).setDuration(160L).start()
                }
            }
        }
        // The page index is captured before onGesture, so that a page change made by the model can
        // be detected afterwards.
        val swipeOrigin = gesture2.pageIndex
        if (escapeReason != null) {
            model.onGesture(escapeReason)
        }
        val currentIndex = gesture2.pageIndex
        // A page drag that left the index unchanged restores the selected section's view. Any
        // other gesture that left the index unchanged re-shows the target page.
        if (previousKind == MorphPhase.PAGE) {
            if (currentIndex == swipeOrigin) {
                val active = gesture2.panels.currentPanel
                if (active is HubViewHolder) {
                    pagerPanel = active
                }
                if (pagerPanel != null) {
                    val selectedIndex = pagerPanel.selectedSection
                    if (selectedIndex != null) {
                        val targetPage = pagerPanel.sections.get(selectedIndex) as View?
                        if (targetPage != null) {
                            targetPage.animate().translationX(0.0f).alpha(1.0f).setDuration(200L).start()
                            return
                        }
                    }
                }
            }
        } else if (currentIndex == swipeOrigin) {
            gesture2.showPage(gesture2.targetPage, true)
        }
    }

    fun onCommand(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun removeNode(node: TreeNode): Boolean {
        // Only attached nodes may be removed; the result is the tree's remove result.
        if (!node.isAttached()) Preconditions2.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        return (payload as DepthSortedTree).remove(node)
    }

    override fun toString(): String {
        return when (kind) {
            20 -> (payload as DepthSortedTree).toString()
            else -> super.toString()
        }
    }

    /**
     * Resumes every pending request with Unit in index order, then clears the vector. For an empty
     * vector the range is empty, since t > last.
     */
    fun resumeAllRequests() {
        val requests = payload as NodeVector
        val slot = CoreFunctions.until(0, requests.size)
        var t = slot.first
        val last = slot.last
        if (t <= last) {
            while (true) {
                (requests.content[t] as PendingRequest).continuation.resumeWith(UnitResult.INSTANCE)
                if (t == last) break
                t += 1
            }
        }
        requests.clear()
    }

    /**
     * The pivot is packed as x in the high bits and y in the low bits. Translating to the pivot,
     * rotating and translating back makes the rotation centre on the pivot, not on the origin.
     */
    fun rotateAroundPivot(degrees: Float, pivot: Long) {
        val canvas = (payload as RenderContext).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Uses the same translate, transform and translate-back sequence as rotateAroundPivot, so the
     * scaling is centred on the pivot.
     */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (payload as RenderContext).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(horizontal: Float, vertical: Float) {
        (payload as RenderContext).canvas().translate(horizontal, vertical)
    }

    /**
     * A compare-and-set loop. slot replaces a ClearedState or the initial state; it replaces a
     * RankedState only when slot.rank is higher; it never replaces a HeldState. The continue
     * statement jumps to the loop condition with next still equal to the current value, so that
     * compareAndSet leaves the state unchanged and ends the loop. Example: current rank 3 and slot
     * rank 2 give no change. Any other state type reaches noWhenBranchMatched.
     */
    fun updateState(slot: ScreenState) {
        val cell = payload as MutableStateFlow
        var current: Any?
        var next: ScreenState
        do {
            val value = cell.value
            current = value
            next = value as ScreenState
            if (if (next is ClearedState) false else !KtChecks.areEqual(next, StateConstants.initial)) {
                if (next !is RankedState) {
                    if (next is HeldState) {
                        continue
                    }
                    Preconditions2.noWhenBranchMatched()
                    return
                }
                if (slot.rank <= next.rank) {
                    continue
                }
            }
            next = slot
        } while (!cell.compareAndSet(current, next))
    }

    fun writeMessage(i: Int, hm: ProtoBytes) {
        (payload as Varint).writeBytes(i, hm)
    }

    companion object {
        @JvmField
        val FALLBACK_FACTORY = MessageInfoFactories(1)

        @JvmField
        val NO_OP_FACTORY = NoOpFactory()
    }
}
