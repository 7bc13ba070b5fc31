/*
 * Gathers many small, unrelated helpers into one object whose integer kind, fixed by the
 * constructor used, decides how two untyped slots are read: primary and secondary are cast to
 * whatever the calling method expects, so calling a method on an instance built for a different
 * kind fails with a cast error. The roles include hex decoding through a lookup table, haptic
 * feedback scaled by cached user settings, lazily cached system services, transport backend
 * factories found through manifest metadata, batched text edits, flow collection, billing flow
 * parameter checks and a layout pass that notifies position-aware modifier nodes across a node
 * tree. Several methods fill secondary on first use and reuse it afterwards, and applyEdits and
 * applySpan replace primary, so an instance carries state between calls. Order matters in places:
 * addParam entries appear only in a later toString, and flushLayout dispatches whatever nodes sit
 * in the NodeVector created for kind 26.
 */
package unnamed

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager

import com.fennetia.camisland.R
import com.fennetia.camisland.games.CamRunnerView
import com.fennetia.camisland.overlay.IslandPreviewView
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects

import kotlin.coroutines.coroutineContext

/**
 * Multi-purpose holder: [kind] selects the role an instance plays, and
 * [primary] / [secondary] keep the state that role needs.
 */
@Suppress("UNCHECKED_CAST")
class DispatchHolder : SpanCallback, InstanceFactory, SuspendFlow, Cancellable, InstanceProvider, ResultSource {
    /**
     * First slot of state, whose type depends on the role: for example a Context for the service
     * and vibration roles, a NodeVector for layout flushing, or the latest EditorValue for edit
     * batches. applyEdits and applySpan overwrite it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. Several methods use it as a cache that is filled on first use: the clipboard,
     * the autofill manager, the backend map and flushLayout's scratch array. Constructors that
     * leave it null are what cause those lookups to happen.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Fixed at construction. Only runSuspend and toString branch on it directly; every other
     * method relies on the caller having used the matching constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Builds default state for kinds that need no arguments. Any kind not listed falls back to a
     * pair of ToggleState objects created with true.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                // Two independent sparse int maps; clearSparse only ever clears the first one.
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }

            16 -> {
                // Lower-case hex digits and the reverse lookup table; upper-case letters decode like lower-case ones.
                this.primary = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                // Reverse table indexed by character code. Every slot starts at -1, so any
                // character that is not one of the digits decodes as invalid, and hexToBytes tests
                // for that negative result.
                val bArr = ByteArray(128)
                this.secondary = bArr
                Arrays.fill(bArr, (-1).toByte())
                val digits = this.primary as ByteArray
                var i3 = 0
                // Each digit's character code maps back to its position, 0 to 15, in the digit
                // array.
                while (i3 < digits.size) {
                    bArr[digits[i3].toInt()] = i3.toByte()
                    i3++
                }
                // These copies must run after the loop, because they read slots that the loop has
                // just filled.
                bArr[65] = bArr[97]
                bArr[66] = bArr[98]
                bArr[67] = bArr[99]
                bArr[68] = bArr[100]
                bArr[69] = bArr[101]
                bArr[70] = bArr[102]
            }

            23 -> {
                this.primary = EntryTable()
                this.secondary = EntryTable()
            }

            26 -> {
                // Pending nodes for flushLayout, with room for 16 to start. secondary stays null
                // until flushLayout stores its scratch array there.
                this.primary = NodeVector(arrayOfNulls<TreeNode>(16))
                this.secondary = null
            }

            else -> {
                this.primary = ToggleState(true)
                this.secondary = ToggleState(true)
            }
        }
    }

    /**
     * Pairs the two values with positions 0 and 1 in the float array.
     */
    constructor(i: Int, i2: Int) {
        this.kind = 13
        this.primary = intArrayOf(i, i2)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three values, placed at positions 0, 0.5 and 1.
     */
    constructor(i: Int, i2: Int, i3: Int) {
        this.kind = 13
        this.primary = intArrayOf(i, i2, i3)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The boolean is never read, and both slots start null.
     */
    constructor(kind: Int, z: Boolean) {
        this.kind = kind
        this.primary = null
        this.secondary = null
    }

    /**
     * For kind 20 only the context is kept. Any other kind also looks up a vibrator for
     * vibrateFor: from API 31 it takes the default vibrator of the VibratorManager service, and on
     * earlier versions the plain vibrator service. secondary ends up null when none is found, and
     * vibrateFor checks for that before use.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        if (kind == 20) {
            this.secondary = null
            this.primary = context
            return
        }
        var vibrator: Vibrator? = null
        this.primary = context
        if (Build.VERSION.SDK_INT >= 31) {
            val systemService = context.getSystemService("vibrator_manager")
            val vibratorManager: VibratorManager? = if (ApiHelper.isVibratorManager(systemService)) {
                ApiHelper.asVibratorManager(systemService)
            } else {
                null
            }
            if (vibratorManager != null) {
                vibrator = ApiHelper.getDefaultVibrator(vibratorManager)
            }
        } else {
            val systemService2 = context.getSystemService("vibrator")
            if (systemService2 is Vibrator) {
                vibrator = systemService2
            }
        }
        this.secondary = vibrator
    }

    /**
     * Keeps only the context, so secondary stays null and getClipboard, getAutofillManager or
     * getBackendFactory fill it on first use. The boolean is ignored.
     */
    constructor(context: Context, kind: Int, z: Boolean) {
        this.kind = kind
        this.primary = context
    }

    /**
     * Kind 0 stores a lazy holder built from the view; getInputMethodManager reads its value.
     */
    constructor(view: View) {
        this.kind = 0
        this.primary = view
        this.secondary = CommonUtils.createLazy(HolderLambda(18, view))
    }

    constructor(view: View, listener: IslandStateHolder?) {
        this.kind = 12
        this.primary = view
        // The cast fails unless the layout holds a CamRunnerView under this id. setPreviewState
        // later works on this view, and interaction is wired only when a listener is given.
        val cv = view.findViewById<View>(R.id.game_view) as CamRunnerView
        this.secondary = cv
        if (listener != null) {
            cv.setOnInteraction(HolderLambda(13, listener))
        }
    }

    /**
     * Kind 5 keeps the session in secondary and the view in primary, which is the pair
     * getAutofillId2 reads back.
     */
    constructor(contentCaptureSession: ContentCaptureSession, view: View) {
        this.kind = 5
        this.secondary = contentCaptureSession
        this.primary = view
    }

    constructor(islandPreviewView: IslandPreviewView, view: View) {
        this.kind = 19
        this.primary = view
        // requireNonNull throws when the preview has no config, so construction needs a configured
        // IslandPreviewView.
        this.secondary = PreviewBinding(view, Objects.requireNonNull(islandPreviewView.previewConfig), SharedKey.DEFAULT)
    }

    /**
     * The key parameter is not stored; secondary is set to a fixed API name string.
     */
    constructor(builder: ClientBuilder, key: SharedKey) {
        this.kind = 2
        this.secondary = "ClientTelemetry.API"
        this.primary = builder
    }

    constructor(first: Element, second: Element) {
        this.kind = 17
        this.primary = first
        this.secondary = second
    }

    /**
     * Kind 25: obj is used only for its class name in toString, while addParam appends entries to
     * the list held in primary.
     */
    constructor(obj: Any?) {
        this.kind = 25
        this.secondary = obj
        this.primary = ArrayList<Any?>()
    }

    /**
     * Pairs element i of each list. The float list must be at least as long as the int list,
     * otherwise the copy fails with an index error.
     */
    constructor(arrayList: ArrayList<Int>, arrayList2: ArrayList<Float>) {
        this.kind = 13
        val size = arrayList.size
        this.primary = IntArray(size)
        this.secondary = FloatArray(size)
        for (i2 in 0 until size) {
            (this.primary as IntArray)[i2] = arrayList[i2]
            (this.secondary as FloatArray)[i2] = arrayList2[i2]
        }
    }

    /**
     * The counter starts at 0, and cancel tests it against 1.
     */
    constructor(handle: Cancellable) {
        this.kind = 27
        this.primary = handle
        this.secondary = java.util.concurrent.atomic.AtomicInteger(0)
    }

    /**
     * getDispatcher reads the dispatcher back out of the state created here.
     */
    constructor(node: TreeNode, dispatcher: NodeDispatcher) {
        this.kind = 18
        this.primary = node
        this.secondary = StateFactory.createState(dispatcher)
    }

    override fun getSpannable(): SpanText? {
        return this.primary as SpanText?
    }

    /**
     * Glyphs whose flag bit with value 4 is set are skipped but still reported as handled.
     * Otherwise the span holder is created on the first accepted glyph, reusing the text when it
     * is already Spannable and wrapping it in a new SpannableString when it is not. Each accepted
     * glyph then marks the range i to i2.
     */
    override fun applySpan(charSequence: CharSequence, i: Int, i2: Int, glyph: GlyphInfo): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if (this.primary as SpanText? == null) {
            this.primary = SpanText(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        val span = EmojiSpanMark(glyph)
        (this.primary as SpanText).setSpan(span, i, i2, 33)
        return true
    }

    /**
     * Kind 9 runs the start block against a sink bound to the caller's coroutine context and
     * releases that sink even if the block throws. Only then does it collect the second flow into
     * the same collector. Kind 10 forwards the first flow through the transform with a fresh
     * ValueRef. Every other kind collects through an AbortingSink and treats an AbortSignal owned
     * by that sink as a normal end.
     */
    override suspend fun runSuspend(collector: FlowSink) {
        when (this.kind) {
            9 -> {
                val safeSink = SafeSink(collector, coroutineContext)
                try {
                    (this.primary as StartBlock).run(safeSink)
                } finally {
                    safeSink.release()
                }
                (this.secondary as FlowSource).runSuspend(collector)
            }

            10 -> {
                val ref = ValueRef()
                (this.primary as FlowSource).runSuspend(ForwardingSink(ref, collector, this.secondary as SinkTransform, 1))
            }

            else -> {
                val sink = AbortingSink(1, this.secondary as SinkTransform, collector)
                try {
                    (this.primary as FlowSource).runSuspend(sink)
                } catch (e: AbortSignal) {
                    // Only the abort raised for this collection is swallowed.
                    if (e.owner != sink) {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Forwards the cancel unless the counter already holds 1. compareAndSet(1, 1) never changes
     * the value; it only tests it.
     */
    override fun cancel() {
        if (!(this.secondary as java.util.concurrent.atomic.AtomicInteger).compareAndSet(1, 1)) {
            (this.primary as Cancellable).cancel()
        }
    }

    /**
     * Fetches the wrapped source's results with a null argument. When the cursor has a selected
     * index of 0 or more, it builds an entry for that index from the given integer and the
     * buffered value, then combines that entry with the results through CollectionUtils.plus. A
     * negative index returns the wrapped results unchanged.
     */
    override fun mergeResults(integer: Int?): List<*> {
        val d = (this.primary as ResultSource).mergeResults(null)
        val state = this.secondary as CursorState
        val v = state.selectedIndex
        if (v < 0) {
            return d
        }
        val g = EntryFactory.build(
            state,
            integer,
            v,
            state.valueAt(
                state.buffer,
                v
            )
        )
        return CollectionUtils.plus(g, d)
    }

    override fun isComplete(): Boolean {
        return (this.primary as ResultSource).isComplete()
    }

    /**
     * Adds one entry built by InlineHelpers.concat from str2, "=" and the text of obj, which reads
     * "null" for a null obj. toString later prints these entries.
     */
    fun addParam(obj: Any?, str2: String?) {
        val param = InlineHelpers.concat(str2, "=", obj.toString())
        (this.primary as ArrayList<Any?>).add(param)
    }

    /**
     * Combines the context from the ContextHolder with a dependency fetched from the provider on
     * every call. The cast fails if the provider returns anything other than a Dependency.
     */
    override fun get(): Any? {
        val context = (this.primary as ContextHolder).context as Context
        val dependency = (this.secondary as InstanceProvider).get()
        return ContextBundle(context, dependency as Dependency)
    }

    /**
     * Applies the steps to the edit buffer in list order and stops at the first one that throws.
     * That failure is rethrown as a RuntimeException whose message holds the buffer's length,
     * composition and selection, plus the batch listed through EditDescriber, which also receives
     * the last step reached. Steps applied before the failure stay in the buffer. On success, the
     * buffer's text, selection and composition become a new EditorValue.
     */
    fun applyEdits(list: List<EditStep>): EditorValue {
        var b: SelectionRange? = null
        // Declared outside the try so the error report can name the step that was running.
        var step: EditStep? = null
        try {
            val size: Int = list.size
            step = null
            for (i in 0 until size) {
                step = list[i]
                step.applyTo(this.secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val sb = StringBuilder()
            val length: Int = (this.secondary as EditBuffer).text.length()
            val composition: SelectionRange? = (this.secondary as EditBuffer).composition()
            val buffer = this.secondary as EditBuffer
            val selection: String = SelectionRange.format(Packing.pack(buffer.selectionStart, buffer.selectionEnd))
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):")
            sb.append('\n')
            CollectionUtils.joinTo(list, sb, EditDescriber(step, this), 60)
            val message = sb.toString()
            throw RuntimeException(message, e)
        }
        val secondary = this.secondary as EditBuffer
        val text = TextValue(secondary.text.toString())
        val buffer2 = this.secondary as EditBuffer
        val c2 = Packing.pack(buffer2.selectionStart, buffer2.selectionEnd)
        val range = SelectionRange(c2)
        // The previous value's selection decides the direction of the new one. If it was not
        // reversed, the buffer's range is used as it is; otherwise the selection is repacked from
        // SelectionRange.upperOf followed by lowerOf.
        if (!SelectionRange.isReversed((this.primary as EditorValue).selection)) {
            b = range
        }
        val l = if (b != null) b.packed else Packing.pack(SelectionRange.upperOf(c2), SelectionRange.lowerOf(c2))
        val composition2 = (this.secondary as EditBuffer).composition()
        val dm = EditorValue(
            text,
            l,
            composition2
        )
        // Stored before returning so the next applyEdits compares against this selection.
        this.primary = dm
        return dm
    }

    /**
     * Does nothing when the settings equal the current ones and the renderer already holds the
     * same world style instance. Otherwise it stores the settings, restyles the renderer, and
     * copies character, difficulty and effects into the engine. The engine is reset only when
     * character or difficulty changed by identity and the engine is not in PLAYING state. The view
     * is redrawn after any change.
     */
    fun setPreviewState(config: GameSettings) {
        val view = this.secondary as CamRunnerView
        val renderer = view.renderer
        val style = config.world
        if (config == view.settings && renderer.style === style) {
            return
        }
        view.settings = config
        renderer.applyStyle(style)
        val engine = view.engine
        val mode = config.character
        val level = config.difficulty
        val assistEnabled = config.effects
        val changed = if (mode === engine.character && level === engine.difficulty) 0 else 1
        engine.character = mode
        engine.difficulty = level
        engine.particlesEnabled = assistEnabled
        if (changed != 0 && engine.state !== RunnerState.PLAYING) {
            engine.reset()
        }
        view.invalidate()
    }

    /**
     * Validates the product list in primary and the update parameters in secondary, then builds
     * FlowParams from them. A missing or empty list, a null product, or a failed
     * purchase-information check is reported through Preconditions2, and the method returns null
     * if that call returns. hasPackageName is true only when the first product's JSON has a
     * non-empty packageName.
     */
    fun buildBillingFlowParams(): FlowParams? {
        val arrayList = this.primary as ArrayList<*>?
        var i = 1
        val notEmpty: Int = if (arrayList != null && !arrayList.isEmpty()) 1 else 0
        if (notEmpty != 0) {
            val products = this.primary as ArrayList<*>?
            if (products != null) {
                val size = products.size
                var index = 0
                while (index < size) {
                    val item = products[index]
                    index++
                    if (item == null) {
                        Preconditions2.throwIllegalArgument("ProductDetailsParams cannot be null.")
                        return null
                    }
                }
            }
            val hj = FlowParams()
            hj.hasPackageName = notEmpty != 0 &&
                !((this.primary as ArrayList<*>)[0] as ProductParams).details.json.optString("packageName").isEmpty()
            val update = this.secondary as UpdateParams
            if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                i = 0
            }
            val z2 = TextUtils.isEmpty(null)
            if (i != 0 && !z2) {
                Preconditions2.throwIllegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                return null
            }
            if (!update.optional && i == 0 && z2) {
                Preconditions2.throwIllegalArgument("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                return null
            }
            // Update settings and extras always start fresh; the update parameters feed only the
            // checks above. The products are stored as a FrozenList copy.
            hj.updateSettings = UpdateSettings(0)
            hj.extras = ArrayList<Any?>()
            val list = this.primary as ArrayList<*>?
            val items: FrozenList = if (list != null) {
                FrozenList.copyOf(list)
            } else {
                ArrayFrozenList.EMPTY
            }
            hj.products = items
            return hj
        }
        Preconditions2.throwIllegalArgument("Details of the products must be provided.")
        return null
    }

    /**
     * Looks up the clipboard service once and caches it in secondary. The cast fails if the
     * context returns no service.
     */
    fun getClipboard(): ClipboardManager {
        var clipboardManager: ClipboardManager? = this.secondary as ClipboardManager?
        if (clipboardManager == null) {
            val systemService: Any? = (this.primary as Context).getSystemService("clipboard")
            clipboardManager = systemService as ClipboardManager
            this.secondary = clipboardManager
        }
        return clipboardManager
    }

    /**
     * Decodes the first length characters of str, two per byte, through the reverse table built
     * for kind 16. A negative length, a length beyond the string, or an odd count is reported
     * through Preconditions2, and the method returns null if that call returns.
     */
    fun hexToBytes(length: Int, str: String): ByteArray? {
        val table = this.secondary as ByteArray
        if (length < 0 || str.length - length < 0) {
            Preconditions2.raise("invalid offset and/or length specified")
            return null
        } else if ((length and 1) != 0) {
            Preconditions2.throwInvalidData("a hexadecimal encoding must have an even number of characters")
            return null
        } else {
            // Half the character count; for example, length 6 gives 3 bytes.
            val count: Int = length ushr 1
            val bytes = ByteArray(count)
            var pos = 0
            for (byteIndex in 0 until count) {
                val next = pos + 1
                // Each pair of characters is one byte, high nibble first. For example, "a3" gives
                // 10 shl 4 or 3 = 163. A character with code 128 or above lies outside the
                // 128-entry table and is treated as -1, like any other non-hex character.
                val high = table.getOrElse(str[pos].code) { (-1).toByte() }
                pos += 2
                // An invalid character always makes the result negative. A bad high digit gives -1
                // shl 4 = -16, a bad low digit gives -1, and or-ing either with a value from 0 to
                // 15 stays negative.
                val value = table.getOrElse(str[next].code) { (-1).toByte() }.toInt() or (high.toInt() shl 4)
                if (value < 0) {
                    Preconditions2.throwInvalidData("invalid characters encountered in Hex string")
                    return null
                }
                bytes[byteIndex] = value.toByte()
            }
            return bytes
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        // Reads the value of the lazy holder created by the View constructor.
        return (this.secondary as LazyValue).value as InputMethodManager
    }

    fun vibrateLight() {
        // Weaker and shorter than vibrateHeavy: scale 0.55 for 12 ms, where vibrateHeavy uses 1.0
        // for 22 ms.
        vibrateFor(0.55f, 12L)
    }

    fun vibrateHeavy() {
        vibrateFor(1.0f, 22L)
    }

    /**
     * f scales the user's haptic strength into an amplitude, and j is the base duration in
     * milliseconds. Nothing happens when vibration feedback is off in the cached settings or no
     * vibrator is available, and any exception from the vibrator is swallowed.
     */
    fun vibrateFor(f: Float, j: Long) {
        val context = this.primary as Context
        val settings = SettingsRepository.defaultCache.of(context).current()
        val enabled = settings.vibrationFeedback
        val strength = settings.hapticStrength
        if (enabled) {
            val vibrator = this.secondary as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                // Whatever InlineHelpers.blend yields is truncated and clamped to 1..255, the
                // range VibrationEffect accepts for an explicit amplitude.
                val amplitude = RangeUtils.clamp(InlineHelpers.blend(215.0f, strength, 40.0f, f).toInt(), 1, 255)
                try {
                    // For example, with strength 1.0 and vibrateHeavy's 22 ms, the fallback branch
                    // vibrates for (1.0 + 0.5) * 22 = 33 ms at amplitude -1.
                    if (vibrator.hasAmplitudeControl()) {
                        vibrator.vibrate(VibrationEffect.createOneShot(j, amplitude))
                    } else {
                        // Without amplitude control the strength stretches the duration instead.
                        vibrator.vibrate(VibrationEffect.createOneShot(((strength + 0.5f) * j).toLong(), -1))
                    }
                } catch (e: Throwable) {
                    // Haptic feedback failures are ignored.
                }
            }
        }
    }

    /**
     * Returns the cached manager or looks it up once. A missing service is reported as an illegal
     * state, and null is returned only if that report returns.
     */
    fun getAutofillManager(): AutofillManager? {
        val autofillManager: AutofillManager? = this.secondary as AutofillManager?
        if (autofillManager != null) {
            return autofillManager
        }
        val systemService: AutofillManager? =
            (this.primary as Context).getSystemService(AutofillManager::class.java)
        if (systemService == null) {
            Preconditions2.throwIllegalState("Could not locate AutofillManager from context")
            return null
        } else {
            this.secondary = systemService
            return systemService
        }
    }

    /**
     * Only the first of the two sparse arrays made for kind 14 is cleared.
     */
    fun clearSparse() {
        (this.primary as SparseIntArray).clear()
    }

    fun getDispatcher(): NodeDispatcher {
        return (this.secondary as StateHolder).value as NodeDispatcher
    }

    /**
     * Sorts the pending nodes with NodeOrder.BY_DEPTH, moves them into a scratch array and empties
     * the vector, then dispatches them from the last sorted position to the first. A node still
     * marked needsDispatch is processed. A node whose flag was already cleared by an earlier
     * node's recursion is skipped.
     */
    fun flushLayout() {
        val vector = this.primary as NodeVector
        val comparator = NodeOrder.BY_DEPTH
        val content = vector.content
        val size = vector.size
        Arrays.sort(content, 0, size, comparator)
        var num: Int = vector.size
        val cached = this.secondary as Array<TreeNode?>?
        val array2: Array<TreeNode?> = if (cached == null || cached.size < num) {
            arrayOfNulls<TreeNode>(Math.max(16, num))
        } else {
            cached
        }
        // Cleared while dispatching, so a nested flushLayout during processing allocates its own
        // array instead of writing into this one.
        this.secondary = null
        var j = 0
        while (j < num) {
            array2[j] = vector.content[j] as TreeNode?
            j++
        }
        // Emptied before dispatching, so nodes added during processing stay queued for the next
        // flush.
        vector.clear()
        num--
        while (-1 < num) {
            val node = array2[num]!!
            if (node.needsDispatch) {
                processNodeTree(node)
            }
            // Slots are nulled as they are used, so the cached array holds no nodes between
            // flushes.
            array2[num] = null
            num--
        }
        this.secondary = array2
    }

    /**
     * On the first call, reads the metadata of the TransportBackendDiscovery service and caches a
     * name-to-class map in secondary. If the metadata cannot be read, an empty map is cached so
     * the lookup is not retried. The method then instantiates the class mapped to name through its
     * no-argument constructor. An unknown name or any of the logged reflection failures returns
     * null.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (this.secondary as Map<*, *>? == null) {
            val context = this.primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap()
            } else {
                val map1 = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Entries look like "backend:<factory class>" -> "<name>,<name>,..."
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val trimmed = part.trim()
                            if (!trimmed.isEmpty()) {
                                // substring(8) drops the 8-character "backend:" prefix. For
                                // example, key "backend:a.B" with value "x, y" maps both x and y
                                // to "a.B". A name listed under several keys keeps the last one
                                // seen.
                                map1[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = map1
            }
            this.secondary = map
        }
        val className = (this.secondary as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Below API 29 the method returns null. Otherwise the new id is derived from the session in
     * secondary, the view's own autofill id and l.
     */
    fun getAutofillId2(l: Long): AutofillId? {
        if (Build.VERSION.SDK_INT < 29) {
            return null
        } else {
            val session = CanvasCompat.asContentCaptureSession(this.secondary)
            val autofillId: AutofillId? = (this.primary as View).autofillId
            return CanvasCompat.newAutofillId(session, autofillId, l)
        }
    }

    /**
     * Below API 27 nothing is reported. Otherwise the manager is fetched, and cached on first use,
     * through getAutofillManager.
     */
    fun notifyAutofill(view: View, i: Int, z: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            val autofillManager = this.getAutofillManager()
            CanvasCompat.notifyViewVisibilityChanged(autofillManager, view, i, z)
        }
    }

    /**
     * Kind 25 prints the class name of secondary followed by the entries of primary in braces, so
     * two entries a and b give Name{a, b}. secondary must be non-null and every entry a String.
     * All other kinds use the default Object text.
     */
    override fun toString(): String {
        if (this.kind != 25) {
            return super.toString()
        } else {
            val sb = StringBuilder(100)
            sb.append(this.secondary!!.javaClass.simpleName)
            sb.append('{')
            val arrayList = this.primary as ArrayList<*>
            val size: Int = arrayList.size
            for (i in 0 until size) {
                sb.append(arrayList[i] as String?)
                if (i < size - 1) {
                    sb.append(", ")
                }
            }
            return sb.append('}').toString()
        }
    }

    companion object {
        /** Notifies position-aware modifier nodes of [node] and recurses into its children. */
        @JvmStatic
        fun processNodeTree(node: TreeNode) {
            // Nodes at depth 0 are left untouched, including their flag and their children.
            if (node.depth > 0) {
                // Position callbacks run only for a node that is idle, has no pending layout or
                // measure, is not deactivated and is placed. The flag is cleared and the children
                // are visited either way.
                if (node.layout.phase == LayoutPhase.Idle && !node.isLayoutPending() && !node.isMeasurePending() &&
                    !node.isDeactivated && node.isPlaced()
                ) {
                    var entry = node.nodes.head as ModifierNode?
                    if ((entry!!.aggregateKinds and 256) != 0) {
                        while (entry != null) {
                            if ((entry.kinds and 256) != 0) {
                                var current: ModifierNode? = entry
                                var stack: NodeVector? = null
                                // Depth-first walk over delegates. A PositionAwareNode is
                                // notified. A delegating node with exactly one matching delegate
                                // continues with that delegate directly, while several matches go
                                // onto a stack created on demand. The loop ends when popLast
                                // returns null.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(IslandUiUtils.requireCoordinator(current, 256))
                                    } else if ((current.kinds and 256) != 0 && current is DelegatingChainNode) {
                                        var delegate: ModifierNode? = current.delegate
                                        var i = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 256) != 0) {
                                                i++
                                                if (i == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    // The current node is pushed before the second
                                                    // matching delegate, so both stay queued.
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A single match skips popLast and loops again on that
                                        // delegate.
                                        if (i == 1) {
                                            continue
                                        }
                                    }
                                    current = IslandUiUtils.popLast(stack)
                                }
                            }
                            // Stops walking the chain once the remaining aggregateKinds no longer
                            // carries bit 256.
                            if ((entry.aggregateKinds and 256) == 0) {
                                break
                            }
                            entry = entry.child
                        }
                    }
                }
                // Cleared here, so flushLayout skips descendants already reached through this
                // recursion.
                node.needsDispatch = false
                val children = node.childVector()
                val d: Array<Any?> = children.content
                val h = children.size
                for (i2 in 0 until h) {
                    processNodeTree(d[i2] as TreeNode)
                }
            }
        }

        /** Counts the rows needed for [i] items at [i2] items per row. */
        @JvmStatic
        fun countRows(i: Int, i2: Int): Int {
            var i4: Int = 0
            var i6: Int = 0
            // i6 counts items in the current row and i4 counts finished rows. For i2 of 1 or more,
            // i6 resets on reaching i2, so the result is i / i2 rounded down: (5, 2) gives 2 and
            // (4, 2) gives 2. The branch for i6 above i2 and the final extra row apply only when
            // i2 is 0 or less, where each item adds a row and one more is added at the end, so (3,
            // 0) gives 4.
            for (index in 0 until i) {
                i6 += 1
                if (i6 == i2) {
                    i4 += 1
                    i6 = 0
                } else if (i6 > i2) {
                    i4 += 1
                    i6 = 1
                }
            }
            return if (i6 + 1 > i2) i4 + 1 else i4
        }

    }
}
