/*
 * Collects static helpers for a Compose settings UI and its animated scenes. Most of them are
 * label lookups that turn an enum or preset into a localized string through the caller's Composer.
 * There are also hand-expanded composables (local providers, a text field and its slot layout,
 * looping animated values) that open and close Composer groups in matched pairs and end by storing
 * a restart object that holds their arguments. The rest covers Modifier.Node and graphics-layer
 * plumbing, two painted weather scenes drawn on a SceneCanvas from a SceneState, lazily cached
 * vector icons, a reader that finds the emoji metadata in an OpenType font, and a crash-report
 * writer. Composable helpers must run inside composition with the Composer of the current call
 * site. The icon fields in the companion are the only state here, and each starts null.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import com.fennetia.camisland.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

// Names this file uses for types the Java sources hold under other names.
typealias GcMode = AlignType
typealias FormStyle = ShapeStyle
typealias MusicLayout = MediaLayout
typealias NotificationSwipe = NotificationAction
typealias OrigMode = LockscreenVisibility
typealias VariantMode = DayNightMode
typealias SceneCanvas = CanvasDrawer
typealias SceneState = WeatherState
typealias WeatherKind = WeatherCondition
typealias FigurePose = CatFigure
typealias OutfitColors = CatColors
typealias Mouth = MouthShape
typealias Headwear = HeadwearKind
typealias Bottoms = CatKind
typealias HairStyle = TailStyle
typealias HairCut = TailKind
typealias MiscUtil = ComposeBitUtils
typealias Fail = Checks
/**
 * readMetadata returns this type after filling its buffer, position, vtableStart and vtableSize
 * fields.
 */
typealias MetadataTable = uc1
typealias PathStep = PathCommand
typealias MoveStep = PathMoveTo
typealias RelLineStep = PathRelativeLineTo
typealias RelVerticalStep = PathRelativeVerticalTo
typealias RoundedBox = RoundRectValues
typealias DelegatorNode = DelegatingChainNode
typealias ClassRef = ClassReference
typealias LoopTransition = ExpandableState
typealias KeyHashes = CompositionKeys
typealias BoxPolicies = fk
typealias LayoutLocals = yv
typealias NodeHandle = w30
typealias FieldTextStyle = jn2
typealias GfxLayer = do0
typealias RectOutline = RoundRectOutline
typealias ShapePath = AndroidPath
typealias AndroidDrawCanvas = z4
typealias Precondition = Checks

abstract class IslandUiUtils {

    abstract fun handleError(error: Throwable)

    abstract fun handleUpdate(update: UpdatePayload)

    companion object {
        // Cache slot for dragIndicator. It stays null until the first call builds the icon, and
        // later calls return the stored instance without rebuilding it.
        @JvmField
        var dragIndicatorIcon: VectorIcon? = null

        @JvmField
        var iconCacheB: VectorIcon? = null

        @JvmField
        var iconCacheC: VectorIcon? = null

        @JvmField
        var iconCacheD: VectorIcon? = null

        // Cache slot for localTaxi, filled on its first call in the same way as dragIndicatorIcon.
        @JvmField
        var localTaxiIcon: VectorIcon? = null

        @JvmField
        var iconCacheF: VectorIcon? = null

        @JvmField
        var iconCacheG: VectorIcon? = null

        // Cache slot for priorityHigh, filled on its first call and returned from then on.
        @JvmField
        var priorityHighIcon: VectorIcon? = null

        @JvmField
        var iconCacheI: VectorIcon? = null

        @JvmField
        var iconCacheJ: VectorIcon? = null

        // The icon caches IslandFeatures fills on first use under these names.
        @JvmField
        var lockIcon: IconVector? = null

        @JvmField
        var reorderIcon: IconVector? = null

        // Maps each motion setting to a string resource and resolves it in the current
        // composition. The when is an exhaustive expression over the enum, so adding a constant
        // stops compilation here until it gets a branch. The same holds for every sibling name
        // helper that follows this pattern.
        @JvmStatic
        fun motionName(value: ColorType, rk: Composer): String {
            val id = when (value) {
                ColorType.NONE -> R.string.motion_none
                ColorType.SUBTLE -> R.string.motion_subtle
                ColorType.FLUID -> R.string.motion_fluid
                ColorType.DYNAMIC -> R.string.motion_dynamic
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun languageName(value: LanguageMode, rk: Composer): String {
            val id = when (value) {
                LanguageMode.SYSTEM -> R.string.lang_system
                LanguageMode.ENGLISH -> R.string.lang_english
                LanguageMode.ARABIC -> R.string.lang_arabic
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun themeName(value: ThemeMode, rk: Composer): String {
            val id = when (value) {
                ThemeMode.SYSTEM -> R.string.theme_system
                ThemeMode.LIGHT -> R.string.theme_light
                ThemeMode.DARK -> R.string.theme_dark
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun fullscreenName(value: IconSize, rk: Composer): String {
            val id = when (value) {
                IconSize.NORMAL -> R.string.fs_normal
                IconSize.MINIMAL -> R.string.fs_minimal
                IconSize.HIDE -> R.string.fs_hide
            }
            return ResourceStrings.stringOf(id, rk)
        }

        // GcMode is the alias for AlignType declared at the top of this file. The four modes map
        // one-to-one onto gc_* resources.
        @JvmStatic
        fun gcName(value: GcMode, rk: Composer): String {
            val id = when (value) {
                GcMode.MANUAL -> R.string.gc_manual
                GcMode.DYNAMIC -> R.string.gc_dynamic
                GcMode.ARTWORK -> R.string.gc_artwork
                GcMode.WALLPAPER -> R.string.gc_wallpaper
            }
            return ResourceStrings.stringOf(id, rk)
        }

        // Gives one resource per hub page type, with ten branches for ten constants. Labels come
        // from resources only and are never built from the enum name.
        @JvmStatic
        fun hubPageName(value: PageType, rk: Composer): String {
            val id = when (value) {
                PageType.CONTROLS -> R.string.hub_page_controls
                PageType.MEDIA -> R.string.hub_page_media
                PageType.NOTIFICATIONS -> R.string.hub_page_notifications
                PageType.DASHBOARD -> R.string.hub_page_dashboard
                PageType.APPS -> R.string.hub_page_apps
                PageType.TOOLS -> R.string.hub_page_tools
                PageType.TIMER -> R.string.hub_page_timer
                PageType.WEATHER -> R.string.hub_page_weather
                PageType.GAMES -> R.string.hub_page_games
                PageType.INBOX -> R.string.hub_page_inbox
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun actionName(value: GestureAction, rk: Composer): String {
            // Maps each of the twenty gesture actions to its label. NONE uses action_none, which
            // notificationSwipeName also uses, so editing that resource changes both pickers.
            val id = when (value) {
                GestureAction.NONE -> R.string.action_none
                GestureAction.NOTIFICATIONS -> R.string.action_notifications
                GestureAction.MEDIA_PLAYER -> R.string.action_media
                GestureAction.CAM_CONTROLS -> R.string.action_controls
                GestureAction.HUB -> R.string.action_hub
                GestureAction.PLAY_PAUSE -> R.string.action_play_pause
                GestureAction.PREVIOUS_SONG -> R.string.action_previous
                GestureAction.NEXT_SONG -> R.string.action_next
                GestureAction.HIDE -> R.string.action_hide
                GestureAction.SEARCH -> R.string.action_search
                GestureAction.TIMER -> R.string.action_timer
                GestureAction.WEATHER -> R.string.action_weather
                GestureAction.RECENT_APPS -> R.string.action_recent_apps
                GestureAction.QUICK_TOOLS -> R.string.action_quick_tools
                GestureAction.CLIPBOARD -> R.string.action_clipboard
                GestureAction.SCREENSHOT -> R.string.action_screenshot
                GestureAction.TRANSLATE -> R.string.action_translate
                GestureAction.FAVORITE_APP -> R.string.action_favorite_app
                GestureAction.RUN_STACK -> R.string.action_run_stack
                GestureAction.GAMES -> R.string.action_games
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun formName(value: FormStyle, rk: Composer): String {
            val id = when (value) {
                FormStyle.COMPACT -> R.string.form_compact
                FormStyle.CAPSULE -> R.string.form_capsule
                FormStyle.FLUID -> R.string.form_fluid
                FormStyle.EDGE -> R.string.form_edge
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun materialName(value: SurfaceStyle, rk: Composer): String {
            val id = when (value) {
                SurfaceStyle.LIQUID -> R.string.mat_liquid
                SurfaceStyle.HYPER_GLASS -> R.string.mat_hyper_glass
                SurfaceStyle.FROST -> R.string.mat_frost
                SurfaceStyle.CLEAR -> R.string.mat_clear
                SurfaceStyle.SOLID -> R.string.mat_solid
                SurfaceStyle.CUSTOM -> R.string.mat_custom
                SurfaceStyle.LIQUID_GLASS -> R.string.mat_liquid_glass
                SurfaceStyle.AMOLED -> R.string.mat_amoled
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun musicLayoutName(value: MusicLayout, rk: Composer): String {
            val id = when (value) {
                MusicLayout.COMPACT -> R.string.mlayout_compact
                MusicLayout.FULL -> R.string.mlayout_full
                MusicLayout.ARTWORK -> R.string.mlayout_artwork
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun notificationLayoutName(value: NotificationStyle, rk: Composer): String {
            val id = when (value) {
                NotificationStyle.MINIMAL -> R.string.nlayout_minimal
                NotificationStyle.CARD -> R.string.nlayout_card
                NotificationStyle.STACK -> R.string.nlayout_stack
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun notificationSwipeName(value: NotificationSwipe, rk: Composer): String {
            // NONE borrows action_none from the gesture-action labels, and DISMISS uses
            // island_dismiss rather than an nswipe_* resource. Changes to either resource
            // therefore reach these labels too.
            val id = when (value) {
                NotificationSwipe.NONE -> R.string.action_none
                NotificationSwipe.EXPAND -> R.string.nswipe_expand
                NotificationSwipe.SHOW_ALL -> R.string.nswipe_show_all
                NotificationSwipe.DISMISS -> R.string.island_dismiss
                NotificationSwipe.OPEN -> R.string.nswipe_open
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun origName(value: OrigMode, rk: Composer): String {
            val id = when (value) {
                OrigMode.KEEP -> R.string.orig_keep
                OrigMode.SUPPRESS_HEADS_UP -> R.string.orig_suppress
                OrigMode.HIDE_COMPLETELY -> R.string.orig_hide
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun searchStyleName(value: SearchStyle, rk: Composer): String {
            val id = when (value) {
                SearchStyle.CLASSIC -> R.string.search_style_classic
                SearchStyle.SIRI -> R.string.search_style_siri
            }
            return ResourceStrings.stringOf(id, rk)
        }

        @JvmStatic
        fun variantName(value: VariantMode, rk: Composer): String {
            val id = when (value) {
                VariantMode.AUTO -> R.string.variant_auto
                VariantMode.DAY -> R.string.variant_day
                VariantMode.NIGHT -> R.string.variant_night
            }
            return ResourceStrings.stringOf(id, rk)
        }

        // Creates a DerivedValue that computes through calculation and carries the structural
        // policy from Defaults as its equality policy. No value is computed here. The state is
        // only configured and returned.
        @JvmStatic
        fun derivedState(calculation: Action0): ReadableState {
            val policy = Defaults.structuralPolicy
            val state = DerivedValue()
            state.calculation = calculation
            state.policy = policy
            return state
        }

        // Returns modifier with a WrapElement for target chained after it, so the receiver's
        // existing elements stay first in the chain.
        @JvmStatic
        fun thenWrapped(modifier: ed1, target: WrapTarget): ed1 = modifier.then(WrapElement(target))

        /** Finds the emoji metadata table inside the font's 'meta' table. */
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): MetadataTable? {
            // duplicate shares the bytes but has its own position and byte order, so seeking and
            // switching endianness here leave the caller's buffer as it was. Reading starts at the
            // current position, where the 4-byte sfnt version is skipped.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // numTables is an unsigned 16-bit field; the mask keeps counts above 32767 positive.
            // Directories that claim more than 100 tables go straight to the failure at the end.
            // Otherwise searchRange, entrySelector and rangeShift (6 bytes) are skipped to reach
            // the first table record.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount <= 100) {
                (data as Buffer).position(data.position() + 6)
                var index = 0
                var tableIndex = 0
                var metaOffset: Long
                // Each 16-byte table record holds tag, checksum, offset and length. Checksum and
                // length are stepped over. If no record carries the meta tag, the loop ends with
                // metaOffset set to -1.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tag = data.int
                    (data as Buffer).position(data.position() + 4)
                    // The table offset is an unsigned 32-bit value widened to Long, so offsets
                    // past Int.MAX_VALUE do not turn negative.
                    metaOffset = data.int.toLong() and 0xffffffffL
                    (data as Buffer).position(data.position() + 4)
                    // 'meta'
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (metaOffset != -1L) {
                    // Moving by metaOffset minus the current position sets the position to
                    // metaOffset itself. Font offsets therefore line up only when the font starts
                    // at index 0 of the buffer. The next step skips the 12-byte meta header
                    // (version, flags, reserved) to reach the data map count.
                    val skip = (metaOffset - data.position()).toInt()
                    (data as Buffer).position(data.position() + skip)
                    (data as Buffer).position(data.position() + 12)
                    val entryCount = data.int.toLong() and 0xffffffffL
                    // Each data map record is tag, data offset and data length. The length is read
                    // only to step past it. Records with other tags are skipped until the entry
                    // count runs out.
                    while (index < entryCount) {
                        val tag = data.int
                        val offset = data.int.toLong() and 0xffffffffL
                        data.int
                        // 'Emji' or 'emji'
                        if (1164798569 != tag && 1701669481 != tag) {
                            index++
                            continue
                        }
                        (data as Buffer).position((offset + metaOffset).toInt())
                        // Data map offsets count from the start of the meta table, so metaOffset
                        // was added to reach the emoji data before this table object was created.
                        val table = MetadataTable()
                        // From here the emoji data is read little-endian. The order stays set on
                        // the buffer that the returned table keeps.
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        // The first int at the data start is the distance to the root table. For
                        // example, a value of 16 read at position 1000 puts the table at 1016.
                        val rootOffset = data.getInt(data.position())
                        val tablePosition = data.position() + rootOffset
                        table.buffer = data
                        table.position = tablePosition
                        // The vtable lies at the table position minus the int stored there. A
                        // table at 1016 holding 8 has its vtable at 1008, and the first short of
                        // the vtable is its size in bytes.
                        val vtableStart = tablePosition - data.getInt(tablePosition)
                        table.vtableStart = vtableStart
                        table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                        return table
                    }
                }
                // Reached when the meta table holds no emoji data map. The branch below covers a
                // table count over 100. A font with no meta table also ends here, because its
                // search loop ran out with metaOffset at -1. Both report through Fail.io and yield
                // null whenever that call returns.
                Fail.io("Cannot read metadata.")
                return null
            }
            Fail.io("Cannot read metadata.")
            return null
        }

        // Logs throwable under the CamIsland tag and prepends a text report to crash_report.txt in
        // the app's private files directory, so the newest entry comes first. terminal only
        // switches the log message and the header banner. Nothing is caught here: an I/O failure
        // while reading or writing the file reaches the caller.
        @JvmStatic
        fun saveCrashReport(context: Context, throwable: Throwable, terminal: Boolean) {
            Log.e("CamIsland", if (terminal) "Crash" else "Recovered error", throwable)
            val writer = StringWriter()
            throwable.printStackTrace(PrintWriter(writer))
            // The header is the banner, then the local time as yyyy-MM-dd HH:mm:ss formatted with
            // Locale.US, then the Android release with the SDK level in parentheses, then
            // manufacturer and model. The parts are joined by spaced middle dots and end with a
            // newline.
            val header = StringBuilder().append(if (terminal) "=== CRASH " else "=== RECOVERED ")
                .append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
                .append(" \u00b7 Android ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT)
                .append(") \u00b7 ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
                .toString()
            val file = File(context.filesDir, "crash_report.txt")
            // The old contents are read whole as UTF-8 so they can follow the new entry. A missing
            // file contributes an empty string.
            val previous = if (file.exists()) {
                InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
            } else {
                ""
            }
            // take counts UTF-16 chars, not bytes, and keeps the front, so the oldest text at the
            // tail is cut first. Example: a 1,000-char new entry plus a 49,000-char file keeps the
            // new entry and the first 48,152 chars of the old text.
            val report = (header + writer + "\n" + previous).take(49152)
            // FileOutputStream truncates the file, so it ends up holding exactly this report
            // encoded as UTF-8.
            FileOutputStream(file).use { it.write(report.toByteArray(Charsets.UTF_8)) }
        }

        // The name most callers use for saveCrashReport.
        @JvmStatic
        fun logCrashReport(context: Context, throwable: Throwable, terminal: Boolean) {
            saveCrashReport(context, throwable, terminal)
        }

        // The name IslandStateHolder and its neighbours use for saveCrashReport.
        @JvmStatic
        fun reportError(context: Context, throwable: Throwable, terminal: Boolean) {
            saveCrashReport(context, throwable, terminal)
        }

        // The name LabelComposableLambda uses for notificationSwipeName.
        @JvmStatic
        fun nswipeName(value: NotificationSwipe, rk: Composer): String = notificationSwipeName(value, rk)

        // The name StudioScreensKt uses for variantName.
        @JvmStatic
        fun dayNightName(value: VariantMode, rk: Composer): String = variantName(value, rk)

        // The name StudioScreensKt uses for formName.
        @JvmStatic
        fun shapeName(value: FormStyle, rk: Composer): String = formName(value, rk)

        // The name StudioScreensKt uses for gcName.
        @JvmStatic
        fun glassColorName(value: GcMode, rk: Composer): String = gcName(value, rk)

        // The name DispatchFunction2 uses for drawLayer.
        @JvmStatic
        fun drawLayerNode(host: DrawScopeHost, layer: GfxLayer) = drawLayer(host, layer)

        // SettingsScreen's names for the section pieces of SectionHelpers: a section's heading, its
        // description text and its card.
        @JvmStatic
        fun SectionHeader(title: String, rk: Composer, changed: Int) = SectionHelpers.SectionTitle(title, rk, changed)

        @JvmStatic
        fun SectionTitle(text: String, rk: Composer, changed: Int) = SectionHelpers.SectionText(text, rk, changed)

        @JvmStatic
        fun SettingsCard(content: ComposableLambdaImpl, rk: Composer, changed: Int) =
            SectionHelpers.SettingsCard(content, rk, changed)

        // SettingsScreen's picker of one label out of a list: onSelect gets the chosen index.
        @JvmStatic
        fun WheelSelector(labels: List<*>, selected: Int, onSelect: hj0, rk: Composer, changed: Int) =
            SectionHelpers.choiceGroup(labels, selected, onSelect, rk, changed)

        // The name SettingsPageContent uses for textField.
        @JvmStatic
        fun TextFieldLayout(
            value: String, onValueChange: ValueCallback, modifier: ed1, enabled: Boolean,
            textStyle: FieldTextStyle, label: SlotContent?, placeholder: SlotContent?, leadingIcon: SlotContent?,
            trailingIcon: SlotContent?, supportingText: SlotContent?, isError: Boolean,
            visualTransformation: TextTransformation, keyboardOptions: KeyOptions, keyboardActions: KeyActions,
            singleLine: Boolean, maxLines: Int, minLines: Int, shape: CornerShape, colors: FieldColors,
            rk: Composer, changed: Int, changed1: Int, defaults: Int
        ) = textField(
            value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
            supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, shape, colors, rk, changed, changed1, defaults
        )

        // DelegatableNode.requireLayoutNode under the name JsonSettingsParser uses (as sv.Z).
        @JvmStatic
        fun getNodeCoordinator(node: w30): LayoutNode = sv.Z(node)

        // The same under the name OffsetPxModifier uses.
        @JvmStatic
        fun layoutNodeOf(node: w30): LayoutNode = sv.Z(node)

        // The nested bundle saved under key, or null.
        @JvmStatic
        fun getBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)

        // Pops the last node of a traversal stack; null for no stack or an empty one.
        @JvmStatic
        fun lastNode(stack: NodeStack?): ModifierNode? =
            if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode

        // Pushes the chain heads of node's child layout nodes, last child first, so they pop in order.
        @JvmStatic
        fun collectChildren(stack: NodeStack, node: ModifierNode) {
            val layoutNode = node.layoutNode ?: return
            val children = layoutNode.childNodes()
            for (i in children.indices.reversed()) {
                stack.add(children[i].K.g)
            }
        }

        // Remembers one LoopTransition per call site, creating and storing it only when the slot
        // is still empty on first composition. run(0, rk) is called on every composition, both the
        // first and the later ones.
        @JvmStatic
        fun rememberLoopTransition(label: String, rk: Composer, changed: Int): LoopTransition {
            var cached = rk.readRemembered()
            if (cached === Slots.EMPTY) {
                cached = LoopTransition()
                rk.writeRemembered(cached)
            }
            val transition = cached as LoopTransition
            transition.run(0, rk)
            return transition
        }

        // Asks the platform autofill service to fill the layout node behind node, using the bounds
        // that the autofill tracker holds for it. Nothing happens if the node is deactivated, if
        // the owner has no platform autofill bridge, if the tracker has no entry for the node's
        // semantics id, or if that entry's status is -4.
        @JvmStatic
        fun requestAutofill(node: NodeHandle) {
            val layoutNode = requireUiNode(node)
            if (!layoutNode.isDeactivated) {
                val bridge = Owners.require(layoutNode).getPlatformAutofill()
                if (bridge != null) {
                    // tempRect belongs to the bridge and is overwritten by each request rather
                    // than allocated per call.
                    val rect = bridge.tempRect
                    val tracker = bridge.tracker
                    val id = layoutNode.semanticsId
                    val tracked = tracker.nodesById.lookup(id) as UiNode?
                    if (tracked != null && tracked.status != -4) {
                        val store = tracker.boundsStore
                        val index = tracker.indexOf(tracked)
                        // Bounds are stored as two consecutive longs starting at the entry's
                        // index, each packing x in the high 32 bits and y in the low 32. Example:
                        // topLeft (10 shl 32) or 20 and bottomRight (110 shl 32) or 60 give the
                        // rect 10, 20, 110, 60.
                        val bounds = store.data as LongArray
                        val topLeft = bounds[index]
                        val bottomRight = bounds[index + 1]
                        rect.set(
                            (topLeft shr 32).toInt(), topLeft.toInt(),
                            (bottomRight shr 32).toInt(), bottomRight.toInt()
                        )
                        val holder = bridge.serviceHolder
                        val view = bridge.view
                        val semanticsId = layoutNode.semanticsId
                        holder.service().requestAutofill(view, semanticsId, rect)
                    }
                }
            }
        }

        // Returns the node's coordinator, except when node is the tail of that coordinator and
        // NodeKinds.matches(kind) holds. In that case it returns the wrapped coordinator instead.
        // The !! calls throw NullPointerException for a node without a coordinator or a
        // coordinator that wraps nothing.
        @JvmStatic
        fun requireCoordinator(node: NodeHandle, kind: Int): NodeCoordinator {
            val coordinator = (node as ModifierNode).node.coordinator!!
            if (coordinator.tail() !== node || !NodeKinds.matches(kind)) {
                return coordinator
            }
            return coordinator.wrapped!!
        }

        // The name DrawModifierNode and JsonSettingsParser use for requireCoordinator.
        @JvmStatic
        fun findCoordinator(node: NodeHandle, kind: Int): NodeCoordinator = requireCoordinator(node, kind)

        // Checks attachment twice: first that the node itself is attached, then, after the lookup
        // with kind 2, that the coordinator's tail is attached. Each failure goes to Checks.fail
        // with its own message, and the coordinator is returned once both checks pass.
        @JvmStatic
        fun requireLayoutCoordinates(node: NodeHandle): NodeCoordinator {
            if (!(node as ModifierNode).node.isAttached) {
                Checks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }
            val coordinator = requireCoordinator(node, 2)
            if (!coordinator.tail().isAttached) {
                Checks.fail("LayoutCoordinates is not attached.")
            }
            return coordinator
        }

        // A node without a coordinator, which the message treats as not attached, gets an
        // exception from SharedUtil.stateError instead of a null result.
        @JvmStatic
        fun requireUiNode(node: NodeHandle): UiNode {
            val coordinator = (node as ModifierNode).node.coordinator
                ?: throw SharedUtil.stateError("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            return coordinator.layoutNode
        }

        // Provides one composition local to content. It opens a restartable group and a keyed
        // group 201, resolves the value's holder against last composition's, and works out the
        // locals map content should see. It then renders content inside a provider-values group
        // and closes the groups in reverse order. providersInvalid and providerCache are set for
        // the content and restored or cleared afterwards.
        @JvmStatic
        fun provideLocal(value: ProvidedValue, content: SlotContent, rk: Composer, changed: Int) {
            rk.beginRestartable(-149765515)
            val invalidStack = rk.invalidStack
            var locals = rk.currentLocals()
            rk.beginKeyed(201, GroupKeys.provider)
            val remembered = rk.readRemembered()
            // The holder stored on the previous composition, or null on the first. resolve gets it
            // along with the new value, and it is rewritten only when the result differs.
            val previous: ot2? = if (remembered == Slots.EMPTY) null else remembered as ot2
            val key = value.key
            val holder = key.resolve(value, previous)
            val unchanged = holder == previous
            if (!unchanged) {
                rk.writeRemembered(holder)
            }
            val changedLocals: Boolean
            // While inserting, there is no old map to compare with. The value joins the map unless
            // it cannot override an existing key, providerUpdated is set, and no provider change
            // is recorded.
            if (rk.inserting) {
                if (value.canOverride || !locals.containsKey(key)) {
                    locals = locals.with(key, holder)
                }
                rk.providerUpdated = true
                changedLocals = false
            } else {
                val reader = rk.reader
                val current = reader.current
                val old = reader.auxOf(reader.groups, current) as CompositionLocalMap
                // When recomposing, the map stored with this group last time is kept if the holder
                // is unchanged while skipping, or if a non-overriding value meets a key already
                // bound (subject to the flag check below). Otherwise the key is re-bound in the
                // current locals.
                if (rk.isSkipping() && unchanged || !value.canOverride && locals.containsKey(key)) {
                    if (unchanged && !rk.providersInvalid || !rk.providersInvalid) {
                        locals = old
                    }
                } else {
                    locals = locals.with(key, holder)
                }
                // A reference check, so a newly built map counts as changed even if it is equal.
                // Reusing always counts as changed.
                changedLocals = rk.reusing || old !== locals
            }
            if (changedLocals && !rk.inserting) {
                rk.recordProviders(locals)
            }
            // The caller's providersInvalid flag goes onto invalidStack and is popped back after
            // content has run. Nested providers see this level's flag, and the caller gets its own
            // flag back.
            invalidStack.push(if (rk.providersInvalid) 1 else 0)
            rk.providersInvalid = changedLocals
            rk.providerCache = locals
            // locals becomes the data of the provider-values group. The two endBlock calls then
            // close this group and the keyed group 201, in the reverse order of opening.
            rk.beginWith(GroupKeys.providerValues, 202, locals, 0)
            // changed holds three bits per parameter after a low flag bit. Shifting right by 3 and
            // masking with 0xe moves the field of content, the second parameter, into the first
            // parameter's slot for content's own call.
            content.render(rk, changed shr 3 and 0xe)
            rk.endBlock(false)
            rk.endBlock(false)
            rk.providersInvalid = invalidStack.pop() != 0
            rk.providerCache = null
            // endRestartable returns null when nothing needs a restart. Otherwise the restart
            // object keeps the same value, content and changed so the scope can be run again with
            // them.
            rk.endRestartable()?.onRestart = ProviderRestart(value, content, changed, 4)
        }

        @JvmStatic
        fun requireOwnerView(node: NodeHandle): OwnerView =
            requireUiNode(node).owner ?: throw SharedUtil.stateError("This node does not have an owner.")

        // The array form of provideLocal. All values are resolved together against the parent
        // locals and last time's resolved values, which are kept in slot 1 of the group, while
        // slot 0 holds the merged map.
        @JvmStatic
        fun provideLocals(values: Array<ProvidedValue>, content: SlotContent, rk: Composer, changed: Int) {
            rk.beginRestartable(415205898)
            val invalidStack = rk.invalidStack
            val parent = rk.currentLocals()
            rk.beginKeyed(201, GroupKeys.provider)
            val locals: CompositionLocalMap
            val changedLocals: Boolean
            if (rk.inserting) {
                locals = rk.mergeLocals(parent, LocalsResolver.resolve(values, parent, LocalsMap.EMPTY))
                rk.providerUpdated = true
                changedLocals = false
            } else {
                val reader = rk.reader
                val old = reader.slotAt(reader.current, 0) as CompositionLocalMap
                val valuesReader = rk.reader
                val oldValues = valuesReader.slotAt(valuesReader.current, 1) as LocalsMap
                val resolved = LocalsResolver.resolve(values, parent, oldValues)
                // Fast path: when skipping, not reusing, and the newly resolved values equal last
                // time's, the whole group is skipped. nodeIndex moves past the skipped group's
                // nodes, and the stored map is reused without merging.
                if (rk.isSkipping() && !rk.reusing && oldValues == resolved) {
                    val nodeIndex = rk.nodeIndex
                    rk.nodeIndex = rk.reader.skipGroup() + nodeIndex
                    locals = old
                    changedLocals = false
                } else {
                    locals = rk.mergeLocals(parent, resolved)
                    // This change test uses structural inequality, unlike the reference check in
                    // provideLocal, so an equal rebuilt map does not count as a change.
                    changedLocals = rk.reusing || locals != old
                }
            }
            if (changedLocals && !rk.inserting) {
                rk.recordProviders(locals)
            }
            invalidStack.push(if (rk.providersInvalid) 1 else 0)
            rk.providersInvalid = changedLocals
            rk.providerCache = locals
            rk.beginWith(GroupKeys.providerValues, 202, locals, 0)
            content.render(rk, changed shr 3 and 0xe)
            rk.endBlock(false)
            rk.endBlock(false)
            rk.providersInvalid = invalidStack.pop() != 0
            rk.providerCache = null
            rk.endRestartable()?.onRestart = ProviderRestart(values, content, changed, 5)
        }

        // LIQUID_GLASS gets the style_liquid label in its own keyed group. Every other material
        // falls back to materialName inside a replaceable group with a different key, so switching
        // between the two cases swaps groups instead of reading the other case's slots.
        @JvmStatic
        fun styleName(value: SurfaceStyle, rk: Composer): String = when (value) {
            SurfaceStyle.LIQUID_GLASS -> ComposeShortcuts.groupedString(rk, 731024756, R.string.style_liquid, rk, false)
            else -> {
                rk.beginReplaceable(731026326)
                val name = materialName(value, rk)
                rk.endBlock(false)
                name
            }
        }

        @JvmStatic
        fun showContent(host: HostState, body: ComposableBody, rk: Composer, changed: Int) {
            rk.beginRestartable(2080741862)
            // The dirty bits are worked out only for parameters whose field in changed is empty. 4
            // or 32 means changed and 2 or 16 means the same. Example: host same (2) and body same
            // (16) with bit 0 clear give dirty and 0x13 equal to 18, so the body is skipped. A
            // changed body (32) leaves 2, so it runs.
            var dirty = if ((changed and 6) == 0) (if (rk.changedRef(host)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.changedRef(body)) 32 else 16)
            }
            if (rk.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                LayoutHelpers.showHost(host, body, rk, dirty and 0x7e)
            } else {
                rk.skipRest()
            }
            rk.endRestartable()?.onRestart = SlotRestart(host, body, changed, 1)
        }

        // Joins the material, shape and animation labels with a spaced middle dot, so labels A, B
        // and C become "A · B · C". The material label goes through styleName, so LIQUID_GLASS
        // shows the style_liquid text.
        @JvmStatic
        fun summaryText(details: LiquidGlassSpec, rk: Composer): String =
            listOf(
                styleName(details.material, rk),
                formName(details.shape, rk),
                motionName(details.animation, rk)
            ).joinToString(" \u00b7 ")

        // Expanded text field composable. It tracks which arguments changed, fills in defaulted
        // ones flagged in defaults, remembers an interaction tracker, picks the text color from
        // state when the style leaves it unspecified, and provides the selection colors around
        // TextFieldContent. It ends by storing the resolved arguments in the restart object.
        @JvmStatic
        fun textField(
            value: String, onValueChange: ValueCallback, modifier: ed1, enabled: Boolean,
            textStyle: FieldTextStyle, label: SlotContent?, placeholder: SlotContent?, leadingIcon: SlotContent?,
            trailingIcon: SlotContent?, supportingText: SlotContent?, isError: Boolean,
            visualTransformation: TextTransformation, keyboardOptions: KeyOptions, keyboardActions: KeyActions,
            singleLine: Boolean, maxLines: Int, minLines: Int, shape: CornerShape, colors: FieldColors,
            rk: Composer, changed: Int, changed1: Int, defaults: Int
        ) {
            rk.beginRestartable(1901501544)
            var isEnabled = enabled
            var error = isError
            var lines = maxLines
            var minimum = minLines
            // Each parameter gets bits in dirty, dirtyA, dirtyB or dirtyC. If its bit in defaults
            // is set, it takes a fixed unchanged pattern. If the caller already supplied bits,
            // those are kept. Otherwise the composer is asked, and the larger constant of each
            // pair means changed.
            var dirty = (if (rk.changedValue(value)) 4 else 2) or changed
            val modifierDefault = defaults and 4
            var fieldModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.changedValue(modifier)) 256 else 128)
            }
            var dirtyA = 0x16c00 or dirty
            val labelDefault = defaults and 0x40
            if (labelDefault != 0) {
                dirtyA = 0x196c00 or dirty
            } else if ((changed and 0x180000) == 0) {
                dirtyA = dirtyA or (if (rk.changedRef(label)) 1048576 else 524288)
            }
            val placeholderDefault = defaults and 0x80
            var placeholderSlot = placeholder
            if (placeholderDefault != 0) {
                dirtyA = dirtyA or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirtyA = dirtyA or (if (rk.changedRef(placeholder)) 8388608 else 4194304)
            }
            val leadingDefault = defaults and 0x100
            var leadingSlot = leadingIcon
            if (leadingDefault != 0) {
                dirtyA = dirtyA or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyA = dirtyA or (if (rk.changedRef(leadingIcon)) 67108864 else 33554432)
            }
            val trailingDefault = defaults and 0x200
            var trailingSlot = trailingIcon
            if (trailingDefault != 0) {
                dirtyA = dirtyA or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyA = dirtyA or (if (rk.changedRef(trailingIcon)) 536870912 else 268435456)
            }
            val base1 = changed1 or 0x36
            val supportingDefault = defaults and 0x1000
            val dirtyB0 = if (supportingDefault != 0) {
                changed1 or 0x1b6
            } else if ((changed1 and 0x180) == 0) {
                base1 or (if (rk.changedRef(supportingText)) 256 else 128)
            } else {
                base1
            }
            val errorDefault = defaults and 0x2000
            val dirtyB1 = if (errorDefault != 0) {
                dirtyB0 or 0xc00
            } else {
                dirtyB0 or (if (rk.changedFlag(isError)) 2048 else 1024)
            }
            var dirtyB = dirtyB1 or 0x6000
            val optionsDefault = defaults and 0x8000
            if (optionsDefault != 0) {
                dirtyB = 0x36000 or dirtyB1
            } else if ((changed1 and 0x30000) == 0) {
                dirtyB = dirtyB or (if (rk.changedValue(keyboardOptions)) 131072 else 65536)
            }
            val actionsDefault = defaults and 0x10000
            val dirtyC = (if (actionsDefault != 0) {
                dirtyB or 0x180000
            } else {
                dirtyB or (if (rk.changedValue(keyboardActions)) 1048576 else 524288)
            }) or 0x32000000
            // shape and colors get fresh bits here. Each is checked against the composer only when
            // it was passed rather than defaulted, so a defaulted shape or colors always reports
            // unchanged.
            val dirtyD = 6 or
                (if ((defaults and 0x200000) == 0 && rk.changedValue(shape)) 32 else 16) or
                (if ((defaults and 0x400000) == 0 && rk.changedValue(colors)) 256 else 128)
            val style: FieldTextStyle
            val labelSlot: SlotContent?
            val options: KeyOptions
            val actions: KeyActions
            val transformation: TextTransformation
            val supportingSlot: SlotContent?
            val fieldShape: CornerShape
            val fieldColors: FieldColors
            // The body runs when bit 0 forces it, or when any of the masked bit groups in dirtyA,
            // dirtyC or dirtyD differs from the pattern every unchanged parameter produces.
            if (rk.shouldExecute(
                    dirtyA and 1,
                    (dirtyA and 0x12492493) != 306783378 || (dirtyC and 0x12492493) != 306783378 ||
                        (dirtyD and 0x93) != 146
                )
            ) {
                rk.beginDefaults()
                // Bit 0 set while the defaults are still valid means this pass keeps earlier
                // values. skipRest passes over the defaults block and the arguments are used
                // exactly as given.
                if ((changed and 1) != 0 && !rk.defaultsInvalid()) {
                    rk.skipRest()
                    style = textStyle
                    labelSlot = label
                    supportingSlot = supportingText
                    transformation = visualTransformation
                    actions = keyboardActions
                    fieldShape = shape
                    fieldColors = colors
                    options = keyboardOptions
                } else {
                    // Only parameters flagged in defaults are replaced here. The text style,
                    // however, is read from the TextLocals style local on this path whether or not
                    // one was passed.
                    if (modifierDefault != 0) {
                        fieldModifier = EmptyModifier.INSTANCE
                    }
                    style = rk.readLocal(TextLocals.style) as FieldTextStyle
                    labelSlot = if (labelDefault != 0) null else label
                    if (placeholderDefault != 0) {
                        placeholderSlot = null
                    }
                    if (leadingDefault != 0) {
                        leadingSlot = null
                    }
                    if (trailingDefault != 0) {
                        trailingSlot = null
                    }
                    supportingSlot = if (supportingDefault == 0) supportingText else null
                    if (errorDefault != 0) {
                        error = false
                    }
                    transformation = Defaults.identityTransformation
                    options = if (optionsDefault != 0) KeyOptions.DEFAULT else keyboardOptions
                    actions = if (actionsDefault != 0) KeyActions.DEFAULT else keyboardActions
                    lines = if (singleLine) 1 else Int.MAX_VALUE
                    fieldShape = if ((defaults and 0x200000) != 0) {
                        ShapeTokens.resolve(ShapeKeys.standard, rk)
                    } else {
                        shape
                    }
                    fieldColors = if ((defaults and 0x400000) != 0) LayoutDefaults.fieldColors(6, rk) else colors
                    isEnabled = true
                    minimum = 1
                }
                rk.endDefaults()
                rk.beginReplaceable(1310051731)
                // One InteractionTracker is remembered per field in its own replaceable group and
                // handed to the content, so the focus state outlives recompositions.
                var source = rk.readRemembered()
                if (source === Slots.EMPTY) {
                    source = InteractionTracker()
                    rk.writeRemembered(source)
                }
                val interactions = source as InteractionTracker
                rk.endBlock(false)
                rk.beginReplaceable(1981927842)
                var color = style.color()
                // 16L marks an unspecified color
                if (color == 16L) {
                    // The state order for an unspecified color is disabled, then error, then
                    // focused, then unfocused. focusState is read only on this path, so a style
                    // with its own color never subscribes to focus here.
                    val focused = MiscUtil.focusState(interactions, rk, 0).value as Boolean
                    color = if (!isEnabled) {
                        fieldColors.disabledText
                    } else if (error) {
                        fieldColors.errorText
                    } else if (focused) {
                        fieldColors.focusedText
                    } else {
                        fieldColors.unfocusedText
                    }
                }
                rk.endBlock(false)
                // The merge overlays the chosen color onto style. The other constructor arguments
                // carry no values of their own.
                val mergedStyle = style.merge(FieldTextStyle(color, 0L, null, 0L, null, 0, 0L, 16777214))
                // Provides the field colors' selection colors to everything inside, then renders
                // TextFieldContent with every resolved slot, setting and the shared interaction
                // tracker.
                provideLocal(
                    SharedConfig.sharedCache.provides(fieldColors.selectionColors),
                    RuntimeHelpers.lambdaOf(
                        1874034984,
                        TextFieldContent(
                            fieldModifier, labelSlot, error, fieldColors, value, onValueChange, isEnabled,
                            mergedStyle, options, actions, singleLine, lines, minimum, transformation,
                            interactions, placeholderSlot, leadingSlot, trailingSlot, supportingSlot, fieldShape
                        ),
                        rk
                    ),
                    rk, 56
                )
            } else {
                // On the skipped path nothing is composed, and the restart object receives the
                // incoming arguments unchanged.
                rk.skipRest()
                style = textStyle
                supportingSlot = supportingText
                options = keyboardOptions
                fieldShape = shape
                fieldColors = colors
                labelSlot = label
                transformation = visualTransformation
                actions = keyboardActions
            }
            rk.endRestartable()?.onRestart = TextFieldRestart(
                value, onValueChange, fieldModifier, isEnabled, style, labelSlot, placeholderSlot, leadingSlot,
                trailingSlot, supportingSlot, error, transformation, options, actions, singleLine, lines, minimum,
                fieldShape, fieldColors, changed, changed1, defaults
            )
        }

        // Draws the can in its own frame at (x, y), rotated by angle. save and restore bracket the
        // transform so the caller's canvas state is unchanged. Shapes use can-local units, with
        // the body spanning -5 to 5 and the spout reaching out to about x 11.5.
        @JvmStatic
        fun drawWateringCan(canvas: SceneCanvas, x: Float, y: Float, angle: Float) {
            canvas.save()
            canvas.translate(x, y)
            canvas.rotate(angle)
            canvas.box(-5.0f, -4.0f, 5.0f, 4.0f, 1.4f, -12606854)
            canvas.line(4.0f, -1.0f, 11.0f, -6.0f, 1.4f, -12606854)
            canvas.oval(11.5f, -6.5f, 1.6f, 1.2f, 0.0f, -13661596)
            // The handle is a half arc from π to 2π around (-1, -4) with radius 3.5.
            canvas.arc(-1.0f, -4.0f, 3.5f, 3.1415927f, 6.2831855f, 1.0f, -13661596)
            canvas.restore()
        }

        // Expanded layout for a text field's slots. It builds one root node with a remembered
        // FieldMeasurePolicy, renders container first, and then adds the Leading, Trailing,
        // Prefix, Suffix, Hint, TextField, Label and Supporting children in that order. Each child
        // is tagged with a layoutId that the policy uses to find it. Absent slots leave an empty
        // group.
        @JvmStatic
        fun textFieldLayout(
            textField: SlotContent, placeholder: ModifiedSlot?, label: SlotContent?, leading: SlotContent?,
            trailing: SlotContent?, prefix: SlotContent?, suffix: SlotContent?, singleLine: Boolean,
            progress: LabelProgress, placement: LabelPlacement, onLabelMeasured: ValueCallback,
            container: ComposableBody, supporting: SlotContent?, padding: EdgePadding, rk: Composer,
            changed: Int, changed1: Int
        ) {
            val centerStart = LayoutDefaults.centerStart
            val topStart = LayoutDefaults.topStart
            rk.beginRestartable(753699262)
            val modifier = EmptyModifier.INSTANCE
            // modifier is fixed to EmptyModifier. It is still tracked in dirty and serves as the
            // base of every child's modifier.
            var dirty = if ((changed and 6) == 0) changed or (if (rk.changedValue(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.changedRef(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.changedRef(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rk.changedRef(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rk.changedRef(leading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (rk.changedRef(trailing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (rk.changedRef(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (rk.changedRef(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (rk.changedFlag(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (rk.changedValue(progress)) 536870912 else 268435456)
            }
            // placement's change is tested by value or by reference depending on bit 8 of
            // changed1.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or
                    (if (if ((changed1 and 8) == 0) rk.changedValue(placement) else rk.changedRef(placement)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (rk.changedRef(onLabelMeasured)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (rk.changedRef(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (rk.changedRef(supporting)) 2048 else 1024)
            }
            val dirty2 = if ((changed1 and 0x6000) == 0) {
                dirty1 or (if (rk.changedValue(padding)) 16384 else 8192)
            } else {
                dirty1
            }
            if (rk.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
                val minSize = (rk.readLocal(SizeLocals.minTouchSize) as DpValue).value
                // The icon inset is half of the space by which the minimum touch size exceeds the
                // icon size, and it never goes below 0. A NaN minimum counts as 0. Example: a
                // minimum of 48 with an icon size of 24 gives 12, and a minimum of 20 gives 0.
                var inset = ((if (minSize.isNaN()) 0.0f else minSize) - FieldTokens.iconSize) / 2.0f
                if (inset < 0.0f) {
                    inset = 0.0f
                }
                val placementBits = dirty2 and 0xe
                // The remembered measure policy is rebuilt when singleLine, onLabelMeasured,
                // progress, placement or padding report a change, or when inset differs from last
                // composition.
                val invalid = ((dirty and 0xe000000) == 67108864) or ((dirty2 and 0x70) == 32) or
                    ((dirty and 0x70000000) == 536870912) or
                    (placementBits == 4 || (dirty2 and 8) != 0 && rk.changedValue(placement)) or
                    ((dirty2 and 0xe000) == 16384) or rk.changedFloat(inset)
                var policy = rk.readRemembered()
                val empty = Slots.EMPTY
                val iconInset = inset
                if (invalid || policy === empty) {
                    val created = FieldMeasurePolicy(onLabelMeasured, singleLine, progress, placement, padding, iconInset)
                    rk.writeRemembered(created)
                    policy = created
                }
                val measurePolicy = policy as FieldMeasurePolicy
                val direction = rk.readLocal(LayoutLocals.direction) as g41
                val keyHash = KeyHashes.current(rk)
                val locals = rk.currentLocals()
                val materialized = ModifierMaterializer.materialize(rk, modifier)
                // The root node is created on insert and reused otherwise. It then gets its
                // measure policy, locals, key hash and materialized modifier, the same sequence
                // every child box below repeats.
                rk.beginNode()
                val factory = UiNode.FACTORY
                if (rk.inserting) {
                    rk.createNode(factory)
                } else {
                    rk.reuseNode()
                }
                val setPolicy = Defaults.setMeasurePolicy
                NodeUpdates.apply(setPolicy, rk, measurePolicy)
                val setLocals = Defaults.setLocals
                NodeUpdates.apply(setLocals, rk, locals)
                val setKeyHash = Defaults.setKeyHash
                // The key hash is written only on insert or when the stored value differs, which
                // avoids a node update on every pass.
                if (rk.inserting || rk.readRemembered() != keyHash) {
                    SharedUtil.applyKeyHash(keyHash, rk, keyHash, setKeyHash)
                }
                val setModifier = Defaults.setModifier
                NodeUpdates.apply(setModifier, rk, materialized)
                // container renders inside the root before any slot, so it is the root's first
                // child. The slot children follow in the fixed order set out below.
                container.render(rk, dirty2 shr 6 and 0xe)
                val minSizeModifier = MinSizeModifier.INSTANCE
                if (leading != null) {
                    rk.beginReplaceable(2145628269)
                    // Icon boxes center their content at the start and carry the minimum-size
                    // modifier. The Trailing box is built the same way.
                    val boxModifier = FieldTokens.layoutId(modifier, "Leading").then(minSizeModifier)
                    val boxPolicy = BoxPolicies.of(centerStart, false)
                    val boxHash = KeyHashes.current(rk)
                    val boxLocals = rk.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(rk, boxModifier)
                    rk.beginNode()
                    if (rk.inserting) {
                        rk.createNode(factory)
                    } else {
                        rk.reuseNode()
                    }
                    NodeUpdates.apply(setPolicy, rk, boxPolicy)
                    NodeUpdates.apply(setLocals, rk, boxLocals)
                    if (rk.inserting || rk.readRemembered() != boxHash) {
                        SharedUtil.applyKeyHash(boxHash, rk, boxHash, setKeyHash)
                    }
                    NodeUpdates.apply(setModifier, rk, boxMaterialized)
                    leading.render(rk, dirty shr 12 and 0xe)
                    // endBlock(true) closes the box node and endBlock(false) closes the
                    // replaceable group around it.
                    rk.endBlock(true)
                    rk.endBlock(false)
                } else {
                    // An empty group with its own key stands in for the missing slot, so the
                    // present and absent cases never share one group's slots.
                    rk.beginReplaceable(2145874285)
                    rk.endBlock(false)
                }
                if (trailing != null) {
                    rk.beginReplaceable(2145917003)
                    val boxModifier = FieldTokens.layoutId(modifier, "Trailing").then(minSizeModifier)
                    val boxPolicy = BoxPolicies.of(centerStart, false)
                    val boxHash = KeyHashes.current(rk)
                    val boxLocals = rk.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(rk, boxModifier)
                    rk.beginNode()
                    if (rk.inserting) {
                        rk.createNode(factory)
                    } else {
                        rk.reuseNode()
                    }
                    NodeUpdates.apply(setPolicy, rk, boxPolicy)
                    NodeUpdates.apply(setLocals, rk, boxLocals)
                    if (rk.inserting || rk.readRemembered() != boxHash) {
                        SharedUtil.applyKeyHash(boxHash, rk, boxHash, setKeyHash)
                    }
                    NodeUpdates.apply(setModifier, rk, boxMaterialized)
                    trailing.render(rk, dirty shr 15 and 0xe)
                    rk.endBlock(true)
                    rk.endBlock(false)
                } else {
                    rk.beginReplaceable(2146164941)
                    rk.endBlock(false)
                }
                val ltr = g41.Ltr
                // Start and end are turned into left and right by layout direction. In LTR start
                // is the left padding, in RTL it is the right.
                var startPadding = if (direction == ltr) padding.leftFor(direction) else padding.rightFor(direction)
                var endPadding = if (direction == ltr) padding.rightFor(direction) else padding.leftFor(direction)
                // With an icon present, the inset its box already provides is taken off the
                // padding. Padding 16 with inset 12 leaves 4, and padding 8 with inset 12 clamps
                // to 0.
                if (leading != null) {
                    startPadding -= iconInset
                    if (startPadding < 0.0f) {
                        startPadding = 0.0f
                    }
                }
                if (trailing != null) {
                    endPadding -= iconInset
                    if (endPadding < 0.0f) {
                        endPadding = 0.0f
                    }
                }
                if (prefix != null) {
                    rk.beginReplaceable(2146868920)
                    // The prefix box is at least 24 high and wrapped to its content height, with
                    // the start padding before it and 2 between it and the text. The suffix box
                    // mirrors this with the end padding after it.
                    val boxModifier = LayoutHelpers.padded(
                        SizeModifiers.wrapHeight(
                            SizeModifiers.minHeight(FieldTokens.layoutId(modifier, "Prefix"), 24.0f, 0.0f, 2)
                        ),
                        startPadding, 0.0f, 2.0f, 0.0f, 10
                    )
                    val boxPolicy = BoxPolicies.of(topStart, false)
                    val boxHash = KeyHashes.current(rk)
                    val boxLocals = rk.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(rk, boxModifier)
                    rk.beginNode()
                    if (rk.inserting) {
                        rk.createNode(factory)
                    } else {
                        rk.reuseNode()
                    }
                    NodeUpdates.apply(setPolicy, rk, boxPolicy)
                    NodeUpdates.apply(setLocals, rk, boxLocals)
                    if (rk.inserting || rk.readRemembered() != boxHash) {
                        SharedUtil.applyKeyHash(boxHash, rk, boxHash, setKeyHash)
                    }
                    NodeUpdates.apply(setModifier, rk, boxMaterialized)
                    prefix.render(rk, dirty shr 18 and 0xe)
                    rk.endBlock(true)
                    rk.endBlock(false)
                } else {
                    rk.beginReplaceable(2147196621)
                    rk.endBlock(false)
                }
                if (suffix != null) {
                    rk.beginReplaceable(2147239866)
                    val boxModifier = LayoutHelpers.padded(
                        SizeModifiers.wrapHeight(
                            SizeModifiers.minHeight(FieldTokens.layoutId(modifier, "Suffix"), 24.0f, 0.0f, 2)
                        ),
                        2.0f, 0.0f, endPadding, 0.0f, 10
                    )
                    val boxPolicy = BoxPolicies.of(topStart, false)
                    val boxHash = KeyHashes.current(rk)
                    val boxLocals = rk.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(rk, boxModifier)
                    rk.beginNode()
                    if (rk.inserting) {
                        rk.createNode(factory)
                    } else {
                        rk.reuseNode()
                    }
                    NodeUpdates.apply(setPolicy, rk, boxPolicy)
                    NodeUpdates.apply(setLocals, rk, boxLocals)
                    if (rk.inserting || rk.readRemembered() != boxHash) {
                        SharedUtil.applyKeyHash(boxHash, rk, boxHash, setKeyHash)
                    }
                    NodeUpdates.apply(setModifier, rk, boxMaterialized)
                    suffix.render(rk, dirty shr 21 and 0xe)
                    rk.endBlock(true)
                    rk.endBlock(false)
                } else {
                    rk.beginReplaceable(-2147401651)
                    rk.endBlock(false)
                }
                // The input and the hint share this modifier. The start padding applies only when
                // no prefix already took it, and the end padding only when no suffix did.
                val textModifier = LayoutHelpers.padded(
                    SizeModifiers.wrapHeight(SizeModifiers.minHeight(modifier, 24.0f, 0.0f, 2)),
                    if (prefix == null) startPadding else 0.0f, 0.0f,
                    if (suffix == null) endPadding else 0.0f, 0.0f, 10
                )
                if (placeholder != null) {
                    rk.beginReplaceable(-2147031666)
                    // placeholder is a ModifiedSlot that receives its modifier directly instead of
                    // being wrapped in a box node like the other slots.
                    placeholder.render(FieldTokens.layoutId(modifier, "Hint").then(textModifier), rk, dirty shr 3 and 0x70)
                    rk.endBlock(false)
                } else {
                    rk.beginReplaceable(-2146940371)
                    rk.endBlock(false)
                }
                val fieldModifier = FieldTokens.layoutId(modifier, "TextField").then(textModifier)
                // The TextField box passes true to BoxPolicies.of, while every other box here
                // passes false.
                val fieldPolicy = BoxPolicies.of(topStart, true)
                val fieldHash = KeyHashes.current(rk)
                val fieldLocals = rk.currentLocals()
                val fieldMaterialized = ModifierMaterializer.materialize(rk, fieldModifier)
                rk.beginNode()
                if (rk.inserting) {
                    rk.createNode(factory)
                } else {
                    rk.reuseNode()
                }
                NodeUpdates.apply(setPolicy, rk, fieldPolicy)
                NodeUpdates.apply(setLocals, rk, fieldLocals)
                if (rk.inserting || rk.readRemembered() != fieldHash) {
                    SharedUtil.applyKeyHash(fieldHash, rk, fieldHash, setKeyHash)
                }
                NodeUpdates.apply(setModifier, rk, fieldMaterialized)
                textField.render(rk, dirty shr 3 and 0xe)
                rk.endBlock(true)
                if (label != null) {
                    rk.beginReplaceable(-2146287790)
                    // The label's progress reader is rebuilt when placement is known to have
                    // changed or differs by reference. Otherwise the remembered one is kept. The
                    // reader is then passed into the graphics layer block of the label modifier.
                    val placementChanged =
                        if (placementBits != 4 && ((dirty2 and 8) == 0 || !rk.changedRef(placement))) 0 else 1
                    var reader = rk.readRemembered()
                    if (placementChanged != 0 || reader === empty) {
                        reader = LabelProgressReader(27, placement)
                        rk.writeRemembered(reader)
                    }
                    val progressReader = reader as Action0
                    val labelModifier = FieldTokens.layoutId(
                        SizeModifiers.wrapHeight(GraphicsModifiers.layer(modifier, LayerBlock(13, progressReader))),
                        "Label"
                    ).then(modifier)
                    val labelPolicy = BoxPolicies.of(topStart, false)
                    val labelHash = KeyHashes.current(rk)
                    val labelLocals = rk.currentLocals()
                    val labelMaterialized = ModifierMaterializer.materialize(rk, labelModifier)
                    rk.beginNode()
                    if (rk.inserting) {
                        rk.createNode(factory)
                    } else {
                        rk.reuseNode()
                    }
                    NodeUpdates.apply(setPolicy, rk, labelPolicy)
                    NodeUpdates.apply(setLocals, rk, labelLocals)
                    if (rk.inserting || rk.readRemembered() != labelHash) {
                        SharedUtil.applyKeyHash(labelHash, rk, labelHash, setKeyHash)
                    }
                    NodeUpdates.apply(setModifier, rk, labelMaterialized)
                    label.render(rk, dirty shr 9 and 0xe)
                    rk.endBlock(true)
                    rk.endBlock(false)
                } else {
                    rk.beginReplaceable(-2145892819)
                    rk.endBlock(false)
                }
                if (supporting != null) {
                    rk.beginReplaceable(-2145844304)
                    // Supporting text sits in a box at least 16 high, with 16 on each side and 4
                    // above.
                    val supportModifier = LayoutHelpers.paddedBy(
                        SizeModifiers.wrapHeight(
                            SizeModifiers.minHeight(FieldTokens.layoutId(modifier, "Supporting"), 16.0f, 0.0f, 2)
                        ),
                        EdgePadding(16.0f, 4.0f, 16.0f, 0.0f)
                    )
                    val supportPolicy = BoxPolicies.of(topStart, false)
                    val supportHash = KeyHashes.current(rk)
                    val supportLocals = rk.currentLocals()
                    val supportMaterialized = ModifierMaterializer.materialize(rk, supportModifier)
                    rk.beginNode()
                    if (rk.inserting) {
                        rk.createNode(factory)
                    } else {
                        rk.reuseNode()
                    }
                    NodeUpdates.apply(setPolicy, rk, supportPolicy)
                    NodeUpdates.apply(setLocals, rk, supportLocals)
                    if (rk.inserting || rk.readRemembered() != supportHash) {
                        SharedUtil.applyKeyHash(supportHash, rk, supportHash, setKeyHash)
                    }
                    NodeUpdates.apply(setModifier, rk, supportMaterialized)
                    supporting.render(rk, dirty2 shr 9 and 0xe)
                    rk.endBlock(true)
                    rk.endBlock(false)
                } else {
                    rk.beginReplaceable(-2145508915)
                    rk.endBlock(false)
                }
                // Closes the root node opened before container rendered.
                rk.endBlock(true)
            } else {
                rk.skipRest()
            }
            rk.endRestartable()?.onRestart = FieldLayoutRestart(
                textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, progress, placement,
                onLabelMeasured, container, supporting, padding, changed, changed1
            )
        }

        /** Builds a rounded box whose four corners share the same radius. */
        @JvmStatic
        fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedBox {
            // The radius long packs the x radius bits high and the y radius bits low. Unpacking
            // and repacking gives the same layout, and all four corners receive it. For example, a
            // radius packed from 4f and 6f yields four identical elliptical corners.
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return RoundedBox(left, top, right, bottom, packed, packed, packed, packed)
        }

        // Appends the head of each child's node chain to target, last child first, so removing
        // from the end yields the children in order. The size check stops the walk when content is
        // shorter than the reported child count.
        @JvmStatic
        fun addChildHeads(target: NodeVector, node: ModifierNode) {
            val children = requireUiNode(node).children()
            var i = children.size - 1
            val content = children.content
            if (i < content.size) {
                while (i >= 0) {
                    target.add((content[i] as UiNode).nodes.head as ModifierNode)
                    i--
                }
            }
        }

        // Runs action with the sink and the cause. If the action throws, the original cause is
        // attached as suppressed to the new exception, which is rethrown. Example: cause A and a
        // new failure B surface as B with A suppressed. If the action rethrows A itself, or there
        // was no cause, the exception passes unchanged.
        @JvmStatic
        suspend fun runCompletionAction(
            sink: FlowSink,
            action: suspend (FlowSink, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(sink, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        // Same contract as lastNode, but for NodeVector. It returns null for a null or empty
        // vector, and otherwise removes and returns the last element.
        @JvmStatic
        fun popLast(vector: NodeVector?): ModifierNode? {
            if (vector != null) {
                var size = vector.size
                if (size != 0) {
                    size--
                    return vector.removeAt(size) as ModifierNode
                }
            }
            return null
        }

        // Remembers one LoopValue tied to transition with start, end and spec. It registers an
        // update block each composition through sideEffect, and a disposable effect keyed on the
        // animation with a TransitionDisposer. The same LoopValue is returned for as long as the
        // call site stays composed.
        @JvmStatic
        fun animateValue(
            transition: LoopTransition, initial: Float, target: Float, spec: LoopSpec, label: String,
            rk: Composer, changed: Int, defaults: Int
        ): LoopValue {
            val start: Any = initial
            val end: Any = target
            // dirty moves the caller's bits into the layout that the checks below read, with a
            // constant bit added. The start and end fields are then compared with fixed patterns.
            val dirty = (changed and 0x3fe) or 0x8000 or (changed shl 3 and 0x70000)
            var cached = rk.readRemembered()
            val empty = Slots.EMPTY
            if (cached === empty) {
                cached = LoopValue(transition, start, end, spec)
                rk.writeRemembered(cached)
            }
            val animation = cached as LoopValue
            // The update effect is rebuilt when the start value, the end value or the spec has changed.
            val invalid = ((dirty and 0x70 xor 0x30) > 32 && rk.changedRef(start) || (dirty and 0x30) == 32) or
                ((dirty and 0x380 xor 0x180) > 256 && rk.changedRef(end) || (dirty and 0x180) == 256) or
                rk.changedRef(spec)
            // The update block is rebuilt only when the invalid check fires or no block is stored
            // yet. Otherwise the remembered one is passed to sideEffect again.
            var update = rk.readRemembered()
            if (invalid || update === empty) {
                val block = ValueUpdate(start, animation, end, spec, 4)
                rk.writeRemembered(block)
                update = block
            }
            CommonOps.sideEffect(update as Action0, rk)
            val transitionChanged = rk.changedRef(transition)
            var disposer = rk.readRemembered()
            // The disposer is rebuilt when transition changes by reference, so a new transition
            // gets a disposer that refers to it.
            if (transitionChanged || disposer === empty) {
                disposer = TransitionDisposer(19, transition, animation)
                rk.writeRemembered(disposer)
            }
            CommonOps.disposableEffect(animation, disposer as ValueCallback, rk)
            return animation
        }

        // Looks for the measure modifier of a node whose kindSet has bit 2. It returns the node
        // itself, or the first match reached through its delegates. A delegating delegate that
        // also has bit 2 is entered through its own delegate, and any other delegate moves on to
        // its child. When bit 2 is clear or nothing matches, the result is null.
        @JvmStatic
        fun findMeasuringNode(node: ModifierNode): MeasureModifier? {
            if ((node.kindSet and 2) != 0) {
                if (node is MeasureModifier) {
                    return node
                }
                if (node is DelegatorNode) {
                    var current = node.delegate
                    while (current != null) {
                        if (current is MeasureModifier) {
                            return current
                        }
                        if (current is DelegatorNode && (current.kindSet and 2) != 0) {
                            current = current.delegate
                            continue
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        // Paints the beach figure for the current weather and time, with one branch per case.
        // Night shows a flag pole and a companion in rippling water and returns early. Evening
        // shows a campfire with the figure seated. Clear weather or snow shows a standing figure
        // with a parasol or a snowman. Rain, cold or wind without snow sends the figure walking
        // across the width.
        @JvmStatic
        fun drawBeachScene(canvas: SceneCanvas, scene: SceneState) {
            val path = canvas.path
            val width = scene.width
            val time = scene.time
            val center = width * 0.58f
            val night = scene.isNight()
            val raining = scene.isRaining()
            val snowing = scene.isSnowing()
            val windy = scene.isWindy()
            // One hair style and outfit serve every branch. The evening and walking branches copy
            // outfit before changing it, so the object built here is never modified there.
            val hair = HairStyle(HairCut.BOB, -14018028, -2514822, 0, 120)
            val shorts = Bottoms.SHORTS
            val sunhat = Headwear.SUNHAT
            val outfit = ReceiverRegistry.createStyle(
                scene, OutfitColors(-33131, -12743681, -9545048, -11557984, -33131, shorts, sunhat, 4)
            )
            // isGreeting(1.8f) controls the speech bubble in every non-night branch, and the open
            // mouth in the standing one.
            val greeting = scene.isGreeting(1.8f)
            if (night) {
                val poleX = center + 30.0f
                canvas.line(poleX, 135.0f, poleX, 85.0f, 1.4f, -2236963)
                // The pennant's tip swings with sin(9t), moving 3 units up and down around y 89.
                canvas.polygon(-1554342, poleX, 85.0f, center + 48.0f, 89.0f + sin(time * 9.0f) * 3.0f, poleX, 95.0f)
                val companionX = center - 10.0f
                GeneralUtils.drawBuilding(canvas, scene, companionX, sin(0.5f * time) * 0.1f + 0.55f)
                // ripple climbs from 0 to 1 every 3 time units. Alpha fades from 0.7 to 0 while
                // the ring widens from 10 to 30. At time 1.5 the ring is 20 wide and drawn at
                // alpha 0.35.
                val ripple = time % 3.0f / 3.0f
                canvas.alpha = (1.0f - ripple) * 0.7f
                canvas.oval(companionX, 133.0f, 20.0f * ripple + 10.0f, 2.0f + ripple, 0.0f, -1)
                // alpha is a canvas-wide setting and has to return to 1 before exiting, or later
                // drawing would stay faded.
                canvas.alpha = 1.0f
                return
            }
            val evening = scene.isEvening
            val armLift = 0.2f
            if (evening) {
                val fireX = center + 18.0f
                for (i in 0 until 3) {
                    val shift = (i * 3).toFloat()
                    canvas.line(fireX - 6.0f + shift, 135.0f, fireX + 6.0f - shift, 131.0f, 1.4f, -9745870)
                }
                // flicker swings between 0.6 and 1.0 and scales the flame heights, so the outer
                // flame's top moves between 9.6 and 16 above the ground line at 135.
                val flicker = sin(time * 13.0f) * 0.2f + 0.8f
                canvas.glow(fireX, 129.0f, 40.0f, MiscUtil.rgba(255, 170, 70, 0.55f), MiscUtil.rgba(255, 170, 70, 0.0f))
                canvas.newPath()
                canvas.moveTo(fireX - 5.0f, 133.0f)
                canvas.quadTo(fireX - 4.0f, 135.0f - 12.0f * flicker, fireX, 135.0f - 16.0f * flicker)
                canvas.quadTo(fireX + 4.0f, 135.0f - 10.0f * flicker, fireX + 5.0f, 133.0f)
                canvas.fillPath(-30165)
                canvas.newPath()
                canvas.moveTo(fireX - 2.5f, 133.0f)
                canvas.quadTo(fireX - 2.0f, 135.0f - 7.0f * flicker, fireX, 135.0f - flicker * 9.0f)
                canvas.quadTo(fireX + 2.0f, 129.0f, fireX + 2.5f, 133.0f)
                canvas.fillPath(-8090)
                // The seated copy drops the headwear, switches to pants, and changes a few colors
                // and flags. The shared outfit stays as built.
                val seated = outfit.copy()
                seated.setConfig(Headwear.NONE)
                seated.enabled = false
                seated.rowCount = -9545048
                seated.animated = false
                val pants = Bottoms.PANTS
                seated.layout = pants
                seated.columnCount = -12894358
                val hipX = center - 6.0f
                ReceiverRegistry.drawFigure(
                    canvas,
                    FigurePose(
                        Point2(hipX, 128.0f), Point2(hipX, 107.0f),
                        arrayOf(Point2(center + 6.0f, 135.0f), Point2(center + 9.0f, 135.0f)),
                        arrayOf(Point2(center + 5.0f, 122.0f), Point2(center + 7.0f, 121.0f)),
                        seated, hair, -0.5f, time, null, false, false, true, false, false, 59136
                    )
                )
                if (greeting) {
                    val text = scene.phrases.get("hi") as String?
                    ReceiverRegistry.drawSpeechBubble(canvas, scene, text ?: "Hi!", center + 2.0f, 85.0f, 1.8f)
                    return
                }
            } else if (!raining && !scene.isCold() && !windy || snowing) {
                // The parasol appears only without snow, in heat or in sunny or partly cloudy
                // conditions.
                if (!snowing && (scene.isHot() || scene.condition == WeatherKind.SUNNY ||
                        scene.condition == WeatherKind.PARTLY_CLOUDY)
                ) {
                    val poleX = center - 22.0f
                    val topX = poleX + 3.0f
                    canvas.line(poleX, 135.0f, topX, 87.0f, 1.4f, -1118482)
                    canvas.save()
                    canvas.newPath()
                    val leftX = topX - 30.0f
                    canvas.moveTo(leftX, 93.0f)
                    val rightX = topX + 30.0f
                    canvas.quadTo(topX, 69.0f, rightX, 93.0f)
                    // Five scallops of 12 units each walk the canopy's lower edge back from rightX
                    // to leftX, 60 units in all, to close the outline.
                    for (i in 0 until 5) {
                        val scallop = rightX - i * 12
                        canvas.quadTo(scallop - 6.0f, 90.0f, scallop - 12.0f, 93.0f)
                    }
                    path.close()
                    // Clipping to the canopy outline keeps the six stripe triangles inside it.
                    // restore at the end removes the clip.
                    canvas.canvas().clipPath(path)
                    for (i in 0 until 6) {
                        // Stripes alternate two colors by index parity. A snow tint is blended in
                        // first, then at most one of the evening, storm, or cloud and fog tints.
                        var stripe = if (i % 2 == 1) -1 else -1554342
                        if (scene.isSnowing()) {
                            stripe = MiscUtil.blend(0.55f, stripe, -1643018)
                        }
                        if (scene.isEvening) {
                            stripe = MiscUtil.blend(0.58f, stripe, -15854288)
                        } else if (scene.isStormy()) {
                            stripe = MiscUtil.blend(0.42f, stripe, -12103069)
                        } else if (scene.condition == WeatherKind.CLOUDY || scene.isFoggy()) {
                            stripe = MiscUtil.blend(0.22f, stripe, -6642770)
                        }
                        val offset = (i * 10).toFloat()
                        // Each triangle starts 10 units right of the one before, sharing the apex
                        // just below the pole top.
                        canvas.polygon(stripe, topX, 71.0f, leftX + offset, 95.0f, topX - 20.0f + offset, 95.0f)
                    }
                    canvas.restore()
                    canvas.circle(topX, 72.0f, 1.4f, -1554342)
                }
                val sideX = center + 22.0f
                if (snowing) {
                    canvas.circle(sideX, 128.0f, 8.0f, -722689)
                    canvas.circle(sideX, 116.0f, 6.0f, -1)
                    canvas.circle(sideX - 2.0f, 114.5f, 0.8f, -14540254)
                    canvas.circle(sideX + 2.0f, 114.5f, 0.8f, -14540254)
                    val noseTip = sideX + 6.0f
                    canvas.polygon(-30165, sideX, 116.0f, noseTip, 116.6f, sideX, 117.4f)
                    canvas.box(sideX - 6.0f, 120.5f, noseTip, 122.5f, 1.0f, -1554342)
                } else {
                    GeneralUtils.drawBuilding(canvas, scene, sideX, 1.0f)
                }
                // bounce is |sin(5t)| from 0 to 1, lifting the hand by up to 3 units while shaping
                // snow or 4 units otherwise.
                val bounce = abs(sin(time * 5.0f))
                val hand = if (snowing) {
                    Point2(sideX - 6.0f, 123.0f - bounce * 3.0f)
                } else {
                    Point2(sideX - 4.0f, 114.0f - bounce * 4.0f)
                }
                ReceiverRegistry.drawFigure(
                    canvas,
                    FigurePose(
                        Point2(center - 2.0f, 121.0f), Point2(center + 4.0f, 101.0f),
                        arrayOf(Point2(center - 16.0f, 134.0f), Point2(center - 13.0f, 134.0f)),
                        arrayOf(Point2(center + 6.0f, 123.0f), hand), outfit, hair,
                        if (time % 6.0f > 4.6f) -0.5f else armLift, time,
                        if (greeting) Mouth.OPEN else Mouth.SMILE, false, false, true, false, false, 60928
                    )
                )
                if (snowing) {
                    ReceiverRegistry.drawSteam(canvas, center + 14.0f, 89.0f, time, 1.8f)
                }
                if (greeting) {
                    val text = scene.phrases.get("look") as String?
                    ReceiverRegistry.drawSpeechBubble(canvas, scene, text ?: "Look!", center + 10.0f, 77.0f, 1.8f)
                    return
                }
            } else {
                val ratio = width / 340.0f
                // The period grows with width beyond 340 but never drops below 12. Example: width
                // 340 while raining, time 6 gives 6 / 12 × 1.6 = 0.8 as the crossing fraction.
                // Time 9 gives 1.2, which wraps to 0.
                val period = (if (ratio < 1.0f) 1.0f else ratio) * 12.0f
                val walkX = MiscUtil.lerp(
                    -30.0f, width + 30.0f,
                    time % period / period * (if (raining) 1.6f else if (windy) 1.3f else 0.75f) % 1.2f
                )
                // Fractions above 1 put walkX beyond the right edge. Those frames draw nothing
                // until the fraction wraps.
                if (!(walkX > width + 25.0f)) {
                    // Rain or wind switches to running, with a faster phase (9 against 5.5),
                    // longer strides (9 against 6), a forward-leaning neck and an O mouth.
                    val running = if (!raining && !windy) 0 else 1
                    val phase = ((if (running != 0) 9.0f else 5.5f) * time).toDouble()
                    val stride = sin(phase).toFloat() * (if (running != 0) 9.0f else 6.0f)
                    // The hip bobs between 105 and 106.2 with |sin(phase)|.
                    val hipY = abs(sin(phase).toFloat()) * 1.2f + 105.0f
                    val hip = Point2(walkX, hipY)
                    val neckX = (if (running != 0) 4.0f else 1.5f) + walkX
                    val neckY = hipY - 21.0f
                    val neck = Point2(neckX, neckY)
                    var hands = arrayOf(
                        Point2(walkX - sin(phase).toFloat() * 5.0f, hipY + 1.0f),
                        Point2(sin(phase).toFloat() * 5.0f + walkX, hipY)
                    )
                    val walker = outfit.copy()
                    // In rain both hands go up beside the head and headwear is removed. A
                    // trapezoid drawn above the head after the figure is held between them.
                    if (raining) {
                        val raisedY = neckY - 16.0f
                        hands = arrayOf(Point2(neckX - 4.0f, raisedY), Point2(neckX + 5.0f, raisedY))
                        walker.setConfig(Headwear.NONE)
                        walker.visible = false
                    }
                    if (windy) {
                        walker.setConfig(Headwear.NONE)
                        hands[1] = Point2(neckX + 14.0f, neckY - 8.0f)
                    }
                    val feet = arrayOf(
                        Point2(walkX - stride, 135.0f),
                        Point2(stride + walkX, 135.0f - max(0.0f, sin(phase).toFloat()) * 2.0f)
                    )
                    val lean = if (windy) -0.2f else 0.0f
                    val mouth = if (running != 0) Mouth.O else Mouth.SMILE
                    val t = time
                    ReceiverRegistry.drawFigure(
                        canvas,
                        FigurePose(hip, neck, feet, hands, walker, hair, lean, t, mouth, false, false, raining, windy, true, 11776)
                    )
                    if (raining) {
                        val brimX = neckX + 1.0f
                        val topY = neckY - 21.0f
                        val lowerY = topY + 4.0f
                        val right = brimX + 7.0f
                        val upperY = topY - 6.0f
                        val left = brimX - 7.0f
                        canvas.polygon(-12743681, brimX - 9.0f, lowerY, brimX + 9.0f, lowerY, right, upperY, left, upperY)
                        canvas.line(left, upperY, right, upperY, 1.0f, -13997096)
                    }
                    if (windy) {
                        // The kite bobs 6 units on each axis around a point 30 right of and 20
                        // above the neck, and rotates with 3t.
                        val kiteX = sin(t * 2.0f) * 6.0f + (neckX + 30.0f)
                        val spin = t * 3.0f
                        val kiteY = sin(spin) * 6.0f + (neckY - 20.0f)
                        canvas.save()
                        canvas.translate(kiteX, kiteY)
                        canvas.rotate(spin)
                        canvas.oval(0.0f, 0.0f, 9.0f, 2.0f, 0.0f, -862822)
                        canvas.ellipse(0.0f, 0.0f, 5.0f, 4.0f, -862822)
                        canvas.box(-5.0f, -1.2f, 5.0f, 0.0f, 0.4f, -1554342)
                        canvas.restore()
                    }
                    if (scene.isCold()) {
                        ReceiverRegistry.drawSteam(canvas, neckX + 9.0f, neckY - 8.0f, t, 1.8f)
                        // sin(0.8t) above 0.8 holds for a short part of each cycle, adding a small
                        // circle by the feet.
                        if (sin(t * 0.8f) > 0.8f) {
                            canvas.circle(walkX + 10.0f, 134.0f, 1.6f, -599840)
                        }
                    }
                    if (greeting) {
                        val text = scene.phrases.get("hi") as String?
                        ReceiverRegistry.drawSpeechBubble(canvas, scene, text ?: "Hi!", neckX + 6.0f, neckY - 30.0f, 1.8f)
                    }
                }
            }
        }

        @JvmStatic
        fun origDescription(value: OrigMode, rk: Composer): String {
            val id = when (value) {
                OrigMode.KEEP -> R.string.orig_keep_desc
                OrigMode.SUPPRESS_HEADS_UP -> R.string.orig_suppress_desc
                OrigMode.HIDE_COMPLETELY -> R.string.orig_hide_desc
            }
            return ResourceStrings.stringOf(id, rk)
        }

        /** Built-in profiles with their default name get a localized label; renamed ones keep their own. */
        @JvmStatic
        fun profileName(profile: ProfileSpec, rk: Composer): String {
            val name = profile.name
            val id = profile.id
            val daily = ModePresets.dailyPreset
            val textId: Int
            val key: Int
            // Each preset is matched by id. A name that differs from the preset's stored default
            // is returned as entered, inside an empty group with its own key. Example: the daily
            // preset still under its default name gives the profile_daily text, while the same
            // preset renamed to Commute gives Commute. Ids matching no preset return their name
            // with no group.
            if (id == daily.id) {
                if (name != daily.name) {
                    rk.beginReplaceable(-1378127371)
                    rk.endBlock(false)
                    return name
                }
                textId = R.string.profile_daily
                key = -1378128745
            } else {
                val driving = ModePresets.drivingPreset
                if (id == driving.id) {
                    if (name != driving.name) {
                        rk.beginReplaceable(-1378123307)
                        rk.endBlock(false)
                        return name
                    }
                    textId = R.string.profile_driving
                    key = -1378124743
                } else {
                    val gaming = ModePresets.gamingPreset
                    if (id != gaming.id) {
                        val work = ModePresets.workPreset
                        if (id != work.id) {
                            return name
                        }
                        if (name != work.name) {
                            rk.beginReplaceable(-1378115563)
                            rk.endBlock(false)
                            return name
                        }
                        textId = R.string.profile_work
                        key = -1378116906
                    } else {
                        if (name != gaming.name) {
                            rk.beginReplaceable(-1378119339)
                            rk.endBlock(false)
                            return name
                        }
                        textId = R.string.profile_gaming
                        key = -1378120744
                    }
                }
            }
            // The localized label is resolved in a group keyed per preset, so switching presets
            // swaps groups.
            return ComposeShortcuts.groupedString(rk, key, textId, rk, false)
        }

        @JvmStatic
        fun themeLabel(preset: ThemeEntry, rk: Composer): String {
            // Custom themes return their own name at once. Built-ins are matched by id inside an
            // outer replaceable group, so the unmatched built-in case below closes both its own
            // group and the outer one.
            var name = preset.name
            if (!preset.builtIn) {
                rk.beginReplaceable(1237633600)
                rk.endBlock(false)
                return name
            }
            rk.beginReplaceable(-288020600)
            val id = preset.id
            val key: Int
            val textId: Int
            if (id == ThemePresets2.FROSTED.id) {
                key = 1237635362
                textId = R.string.theme_frosted
            } else if (id == ThemePresets2.LIQUID_GLASS.id) {
                key = 1237637797
                textId = R.string.mat_liquid_glass
            } else if (id == ThemePresets2.MIDNIGHT.id) {
                key = 1237640195
                textId = R.string.theme_midnight
            } else if (id == ThemePresets2.HYPER_GLASS.id) {
                key = 1237642628
                textId = R.string.mat_hyper_glass
            } else if (id == ThemePresets2.PASTEL_AIR.id) {
                key = 1237645061
                textId = R.string.theme_pastel_air
            } else if (id == ThemePresets2.AURORA.id) {
                key = 1237647393
                textId = R.string.theme_aurora
            } else if (id == ThemePresets2.MONO_CLEAR.id) {
                key = 1237649733
                textId = R.string.theme_mono_clear
            } else if (id == ThemePresets2.NEON_PULSE.id) {
                key = 1237651999
                textId = R.string.theme_siri
            } else if (id == ThemePresets2.COLOROS.id) {
                key = 1237654178
                textId = R.string.theme_coloros
            } else if (id == ThemePresets2.PRISM_FLOW.id) {
                key = 1237656549
                textId = R.string.theme_prism_flow
            } else if (id == ThemePresets2.OCEAN_FLOW.id) {
                key = 1237659013
                textId = R.string.theme_ocean_flow
            } else if (id == ThemePresets2.CLEAR_FROST.id) {
                key = 1237661510
                textId = R.string.theme_clear_frost
            } else if (id == ThemePresets2.MUSIC_DYNAMIC.id) {
                key = 1237664104
                textId = R.string.theme_music_dynamic
            } else {
                if (id != ThemePresets2.LIQUID_BLACK.id) {
                    rk.beginReplaceable(1237668480)
                    rk.endBlock(false)
                    rk.endBlock(false)
                    return name
                }
                key = 1237666727
                textId = R.string.theme_liquid_black
            }
            name = ComposeShortcuts.groupedString(rk, key, textId, rk, false)
            rk.endBlock(false)
            return name
        }

        // Draws a graphics layer into the host's canvas. On a software canvas it sets up bounds, a
        // saved layer or plain save, the transform and the outline clip itself, and draws the
        // layer's content through a reused draw scope. On a hardware canvas it draws the recorded
        // display list. Either way it registers the layer with the parent layer being recorded and
        // undoes every canvas change in reverse order.
        @JvmStatic
        fun drawLayer(host: DrawScopeHost, layer: GfxLayer) {
            val drawCanvas = host.target().canvas()
            val parent = host.target().layer as GfxLayer?
            val impl = layer.impl
            // A released layer draws nothing, and none of its state is touched.
            if (layer.isReleased) {
                return
            }
            // drawOffset is shifted on the software path and put back from this copy at the very
            // end.
            val savedOffset = layer.drawOffset
            val canvas = CanvasBridge.nativeOf(drawCanvas)
            val hardwareAccelerated = canvas.isHardwareAccelerated
            if (!hardwareAccelerated) {
                val topLeft = layer.topLeft
                val x = (topLeft shr 32).toInt().toFloat()
                val left = x - layer.clipLeft
                val y = (topLeft and 0xffffffffL).toInt().toFloat()
                val top = y - layer.clipTop
                val size = layer.size
                val right = x + (size shr 32).toInt() + layer.clipRight
                val bottom = y + (size and 0xffffffffL).toInt() + layer.clipBottom
                val alpha = impl.alpha()
                val filter = impl.colorFilter()
                val blend = impl.blendMode()
                // A separate layer is saved only when it would change the result: alpha below 1, a
                // blend other than 3, a color filter, or compositing strategy 1. Otherwise a plain
                // save is enough.
                if (!(alpha < 1.0f) && blend == 3 && filter == null && impl.compositingStrategy() != 1) {
                    canvas.save()
                } else {
                    // The paint is created once per layer and reused, updated with the current
                    // alpha, blend and filter before each save.
                    var paint = layer.paint
                    if (paint == null) {
                        paint = CommonOps.newPaint()
                        layer.paint = paint
                    }
                    paint.updateAlpha(alpha)
                    paint.updateBlend(blend)
                    paint.updateFilter(filter)
                    canvas.saveLayer(left, top, right, bottom, CommonOps.nativePaint(paint))
                }
                canvas.translate(left, top)
                val matrix = impl.matrix()
                // The matrix is pre-translated by the clip insets so content drawn at the layer's
                // origin lands inside the enlarged bounds.
                matrix.preTranslate(layer.clipLeft, layer.clipTop)
                canvas.concat(matrix)
                val offset = layer.drawOffset
                val dx = layer.clipLeft
                val dy = layer.clipTop
                val xBits = dx.toRawBits().toLong()
                // drawOffset gains (clipLeft, clipTop), packed with x's float bits high and y's
                // low, to match the shifted origin.
                layer.drawOffset = Offsets.plus(offset, (dy.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32))
            }
            // prepare runs before the display-list check. If no display list exists, one is
            // recorded now. A throwable from recording is caught and drawing carries on.
            layer.prepare()
            if (!impl.hasDisplayList()) {
                try {
                    layer.impl.record(layer.density, layer.direction, layer, layer.drawBlock)
                } catch (_: Throwable) {
                }
            }
            // Z drawing is enabled only for a positive elevation and disabled again after drawing.
            val hasShadow = impl.elevation() > 0.0f
            if (hasShadow) {
                drawCanvas.enableZ()
            }
            // The outline clip is applied only on the software path, inside its own save.
            val clipOutline = !hardwareAccelerated && layer.clipToOutline
            if (clipOutline) {
                drawCanvas.save()
                when (val outline = layer.outline()) {
                    is RectOutline -> DrawCanvas.clipRectOf(drawCanvas, outline.rect)
                    is RoundedShapeOutline -> {
                        // The clip path is kept on the layer and rewound for reuse instead of
                        // being allocated each frame.
                        var shapePath = layer.clipPath
                        if (shapePath != null) {
                            shapePath.path.rewind()
                        } else {
                            shapePath = ShapePaths.create()
                            layer.clipPath = shapePath
                        }
                        ShapePath.addRoundRect(shapePath, outline.rect)
                        drawCanvas.clipPath(shapePath)
                    }
                    is PathOutline -> drawCanvas.clipPath(outline.path)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Records layer as a child of the parent layer being drawn, which is only allowed
            // while the parent tracks. The first child sits in single, and a second turns that
            // into a LayerSet. A layer found in the previous pass's oldSet or oldSingle is carried
            // over, so only newly added children raise parentRefCount.
            if (parent != null) {
                val tracker = parent.tracker
                if (!tracker.tracking) {
                    Precondition.fail("Only add dependencies during a tracking")
                }
                val set = tracker.set as LayerSet?
                if (set != null) {
                    set.add(layer)
                } else if (tracker.single as GfxLayer? != null) {
                    val created = LayerSet()
                    val single = tracker.single as GfxLayer
                    created.add(single)
                    created.add(layer)
                    tracker.set = created
                    tracker.single = null
                } else {
                    tracker.single = layer
                }
                val oldSet = tracker.oldSet as LayerSet?
                val added: Boolean
                if (oldSet != null) {
                    added = !oldSet.remove(layer)
                } else if (tracker.oldSingle as GfxLayer? !== layer) {
                    added = true
                } else {
                    tracker.oldSingle = null
                    added = false
                }
                if (added) {
                    layer.parentRefCount++
                }
            }
            // On the software path the scope's target is pointed at this layer's density,
            // direction, canvas, size and layer while drawContent runs. The finally block restores
            // all five even if drawing throws.
            if (!(drawCanvas as AndroidDrawCanvas).nativeCanvas.isHardwareAccelerated) {
                var scope = layer.drawScope
                if (scope == null) {
                    scope = LayerDrawScope()
                    layer.drawScope = scope
                }
                val target = scope.target
                val density = layer.density
                val direction = layer.direction
                val size = OutlineShape.toSizeBits(layer.size)
                val oldDensity = target.density()
                val oldDirection = target.direction()
                val oldCanvas = target.canvas()
                val oldSize = target.size()
                val oldLayer = target.layer as GfxLayer?
                target.setDensity(density)
                target.setDirection(direction)
                target.setCanvas(drawCanvas)
                target.setSize(size)
                target.layer = layer
                drawCanvas.save()
                try {
                    layer.drawContent(scope)
                } finally {
                    drawCanvas.restore()
                    target.setDensity(oldDensity)
                    target.setDirection(oldDirection)
                    target.setCanvas(oldCanvas)
                    target.setSize(oldSize)
                    target.layer = oldLayer
                }
            } else {
                // On a hardware canvas the display list prepared above is drawn directly.
                impl.drawInto(drawCanvas)
            }
            // Teardown runs in reverse order: the outline clip, then Z, then the layer or save
            // opened at the start.
            if (clipOutline) {
                drawCanvas.restore()
            }
            if (hasShadow) {
                drawCanvas.disableZ()
            }
            if (!hardwareAccelerated) {
                canvas.restore()
            }
            layer.drawOffset = savedOffset
        }

        /** Spreads the bits of [value] into the odd and even bit positions of two adjacent words. */
        @JvmStatic
        fun interleave(index: Int, value: Long, out: LongArray) {
            // The five nested spreadBits calls run with shifts 16, 8, 4, 2 and 1, innermost first,
            // each with its own mask. The result is one long whose bits are then split into the
            // two output words.
            val spread = LayoutHelpers.spreadBits(
                1,
                LayoutHelpers.spreadBits(
                    2,
                    LayoutHelpers.spreadBits(
                        4,
                        LayoutHelpers.spreadBits(
                            8,
                            LayoutHelpers.spreadBits(16, value, 4294901760L),
                            280375465148160L
                        ),
                        67555025218437360L
                    ),
                    868082074056920076L
                ),
                2459565876494606882L
            )
            // 0xAAAAAAAAAAAAAAAA
            out[index] = spread and -0x5555555555555556L
            // The first word keeps spread's bits at the mask positions. The second keeps the bits
            // from the other positions, shifted left by one into those same positions.
            out[index + 1] = (spread shl 1) and -0x5555555555555556L
        }

        // Draws a fish in its own frame: translate, rotate, then a uniform scale on the underlying
        // canvas. It has a body oval, a tail triangle behind it from x -5 to -9, a belly highlight
        // and an eye, all undone by restore.
        @JvmStatic
        fun drawFish(canvas: SceneCanvas, x: Float, y: Float, angle: Float, scale: Float) {
            canvas.save()
            canvas.translate(x, y)
            canvas.rotate(angle)
            canvas.canvas().scale(scale, scale)
            canvas.oval(0.0f, 0.0f, 6.0f, 2.8f, 0.0f, -8472871)
            canvas.polygon(-10576702, -5.0f, 0.0f, -9.0f, -3.0f, -9.0f, 3.0f)
            canvas.oval(1.0f, 0.8f, 4.0f, 1.2f, 0.0f, -3152142)
            canvas.circle(3.6f, -0.6f, 0.6f, -15658735)
            canvas.restore()
        }

        // Paints the garden figure. Evening (but not night) shows a lamp and six fireflies. Night
        // shows only a tilting watering can. Any other time shows the figure with one prop chosen
        // by weather in order: umbrella in rain, shovel in snow, cup in cold, can in wind, and
        // watering otherwise. A greeting overrides the back hand with a wave.
        @JvmStatic
        fun drawGardenScene(canvas: SceneCanvas, scene: SceneState) {
            val width = scene.width
            val time = scene.time
            val center = width * 0.56f
            val night = scene.isNight()
            val raining = scene.isRaining()
            val snowing = scene.isSnowing()
            val windy = scene.isWindy()
            val greeting = scene.isGreeting(1.6f)
            val swarmX = width * 0.72f
            if (scene.isEvening && !night) {
                val lampX = 0.47f * width
                canvas.glow(lampX, 87.0f, 26.0f, MiscUtil.rgba(255, 200, 110, 0.5f), MiscUtil.rgba(255, 200, 110, 0.0f))
                canvas.box(lampX - 2.5f, 84.0f, lampX + 2.5f, 91.0f, 1.0f, -9846)
                canvas.line(lampX, 84.0f, lampX, 81.0f, 0.8f, -12965344)
                // Firefly i circles at radius i × 4 + 18 around (swarmX, 111), from 18 for the
                // first to 38 for the sixth. The vertical swing uses 1.3 times the angle, so each
                // firefly traces a loop rather than a circle.
                for (i in 0 until 6) {
                    val index = i.toFloat()
                    val angle = index * 1.7f + SharedUtil.wave(index, 0.13f, 0.5f, time)
                    val flyX = cos(angle) * (i * 4 + 18) + swarmX
                    val flyY = 111.0f + sin(angle * 1.3f) * 10.0f
                    // pulse runs from 0 to 1, sets the glow alpha up to 0.8, and keeps the core
                    // dot between 0.6 and 1.0 alpha.
                    val pulse = sin(time * 4.0f + i * 2) * 0.5f + 0.5f
                    canvas.glow(flyX, flyY, 6.0f, MiscUtil.rgba(230, 255, 140, 0.8f * pulse), MiscUtil.rgba(230, 255, 140, 0.0f))
                    canvas.circle(flyX, flyY, 1.0f, MiscUtil.rgba(250, 255, 200, pulse * 0.4f + 0.6f))
                }
            } else {
                if (night) {
                    drawWateringCan(canvas, center + 4.0f, 135.0f, sin(time * 2.0f) * 0.15f + 1.5f)
                    return
                }
                val skirt = Bottoms.SKIRT
                val sunhat = Headwear.SUNHAT
                val outfit = ReceiverRegistry.createStyle(
                    scene, OutfitColors(-9458086, -11641222, -12953030, -5220534, -9458086, skirt, sunhat, -596024)
                )
                // The sunhat is set unless it is cold or stormy. Rain then removes headwear again.
                if (!scene.isCold() && !scene.isStormy()) {
                    outfit.config = sunhat
                }
                if (raining) {
                    outfit.visible = false
                    outfit.setConfig(Headwear.NONE)
                }
                val hair = HairStyle(HairCut.LONG, -7714262, -866398, 0, 120)
                val hip = Point2(center, 108.0f)
                val neckX = center + 2.0f
                val neck = Point2(neckX, 87.0f)
                val headX = neckX + 1.5f
                var mouth = Mouth.SMILE
                val cycle = time % 8.0f
                val canTilt = 0.1f
                var armLift: Float
                var backHand: Point2
                val frontHand: Point2
                val prop: String
                // The chain picks exactly one prop, and the first matching condition wins, so snow
                // with wind still gets the shovel.
                if (raining) {
                    backHand = Point2(neckX + 4.0f, 85.0f)
                    frontHand = Point2(neckX + 14.0f, 89.0f)
                    armLift = -0.35f
                    prop = "umbrella"
                } else if (snowing) {
                    // dig is sin(2.6t). Only its positive half lifts the hands, by up to 10 and 8
                    // units.
                    val dig = sin(time * 2.6f)
                    frontHand = Point2(dig * 4.0f + (neckX + 14.0f), 116.0f - max(0.0f, dig) * 10.0f)
                    backHand = Point2(dig * 3.0f + (neckX + 8.0f), 110.0f - max(0.0f, dig) * 8.0f)
                    prop = "shovel"
                    armLift = 0.1f
                } else if (scene.isCold()) {
                    frontHand = Point2(neckX + 9.0f, 94.0f)
                    backHand = Point2(neckX + 6.0f, 95.0f)
                    armLift = -0.15f
                    prop = "cup"
                } else if (windy) {
                    backHand = Point2(headX - 1.0f, 68.0f)
                    frontHand = Point2(neckX + 14.0f, 97.0f)
                    mouth = Mouth.O
                    armLift = 0.0f
                    prop = "can"
                } else {
                    frontHand = Point2(neckX + 14.0f, 95.0f)
                    val resting = Point2(neckX + 10.0f, 97.0f)
                    // The arm lift of -0.5 applies while cycle is between 5.2 and 7.0 of each 8
                    // time units. In heat the back hand reaches up to the head between 3.4 and
                    // 4.6.
                    armLift = if (cycle > 5.2f && cycle < 7.0f) -0.5f else 0.25f
                    backHand = if (scene.isHot() && cycle > 3.4f && cycle < 4.6f) Point2(headX + 4.0f, 73.0f) else resting
                    prop = "water"
                }
                // A greeting wins over the prop pose for the back hand, mouth and arm lift. The
                // front hand and prop stay.
                if (greeting) {
                    backHand = Point2(sin(time * 14.0f) * 2.5f + (neckX + 6.0f), 71.0f)
                    mouth = Mouth.OPEN
                    armLift = 0.0f
                }
                // The umbrella is drawn before the figure so the figure covers its handle.
                if (prop == "umbrella") {
                    val handY = backHand.y
                    ReceiverRegistry.umbrella(canvas, backHand.x, handY, -1554342)
                }
                if (prop == "shovel") {
                    canvas.oval(34.0f + center, 138.0f, 12.0f, time % 12.0f * 0.6f + 4.0f, 0.0f, -1)
                }
                val feet = arrayOf(Point2(center - 4.0f, 138.0f), Point2(center + 5.0f, 138.0f))
                val hands = arrayOf(backHand, frontHand)
                ReceiverRegistry.drawFigure(
                    canvas,
                    FigurePose(hip, neck, feet, hands, outfit, hair, armLift, time, mouth, false, false, true, windy, false, 44544)
                )
                val watering = prop == "water"
                val handY = frontHand.y
                val handX = frontHand.x
                if (watering || prop == "can") {
                    drawWateringCan(
                        canvas, handX + 4.0f, handY + 1.0f,
                        if (prop == "water") sin(time * 2.0f) * 0.1f + 0.55f else canTilt
                    )
                    if (prop == "water") {
                        for (i in 0 until 7) {
                            // Seven drops are spaced 1/7 apart and advance 1.6 per time unit,
                            // wrapping at 1. A drop at 0.5 sits 7 units right and 7.5 units below
                            // its start, on a parabolic path.
                            val drop = (i / 7.0f + time * 1.6f) % 1.0f
                            canvas.circle(
                                drop * 14.0f + (15.0f + handX), drop * drop * 30.0f + (handY - 2.0f), 0.9f,
                                MiscUtil.rgba(150, 200, 255, 0.95f)
                            )
                        }
                    }
                }
                if (prop == "shovel") {
                    val dig = sin(time * 2.6f)
                    canvas.save()
                    canvas.translate(handX, handY)
                    canvas.rotate(0.25f * dig + 0.5f)
                    canvas.line(0.0f, 0.0f, 0.0f, 22.0f, 1.4f, -7578054)
                    canvas.box(-4.0f, 20.0f, 4.0f, 28.0f, 1.5f, -6642770)
                    canvas.restore()
                    // Snow clumps fly only while dig exceeds 0.6, near the top of each shovel
                    // stroke.
                    if (dig > 0.6f) {
                        for (i in 0 until 4) {
                            canvas.circle(18.0f + handX + i * 3, 124.0f - i * 2, 1.4f, -1)
                        }
                    }
                    ReceiverRegistry.drawSteam(canvas, headX + 9.0f, 80.0f, time, 1.8f)
                }
                if (prop == "cup") {
                    canvas.box(handX - 2.0f, handY - 6.0f, handX + 3.0f, handY + 1.0f, 0.8f, -1)
                    ReceiverRegistry.drawSteam(canvas, headX + 9.0f, 80.0f, time, 1.8f)
                }
                // A sweat drop falls 6 units per 1.2 time units between cycle 3.4 and 4.8,
                // overlapping the head-wiping pose.
                if (scene.isHot() && prop == "water" && cycle > 3.4f && cycle < 4.8f) {
                    canvas.oval(
                        headX - 5.0f, 76.0f + time % 1.2f / 1.2f * 6.0f, 0.8f, 1.3f, 0.0f,
                        MiscUtil.rgba(160, 210, 255, 0.9f)
                    )
                }
                if (raining) {
                    drawWateringCan(canvas, center + 22.0f, 135.0f, 0.0f)
                }
                if (greeting) {
                    val text = scene.phrases.get("hi") as String?
                    ReceiverRegistry.drawSpeechBubble(canvas, scene, text ?: "Hi!", headX + 8.0f, 63.0f, 1.6f)
                }
            }
        }

        // Builds the six-dot 24 by 24 icon once. Each closed subpath is a circle of radius 2 made
        // of four curves, centered at (9,18), (9,12), (9,6), (15,6), (15,12) and (15,18). Later
        // calls return the cached icon.
        @JvmStatic
        fun dragIndicator(): VectorIcon {
            val cached = dragIndicatorIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.DragIndicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(Palette.iconColor)
            val steps = SharedUtil.pathFrom(11.0f, 18.0f)
            steps.relCurve(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            steps.relSmooth(-2.0f, -0.9f, -2.0f, -2.0f)
            steps.relSmooth(0.9f, -2.0f, 2.0f, -2.0f)
            steps.relSmooth(2.0f, 0.9f, 2.0f, 2.0f)
            steps.close()
            steps.moveTo(9.0f, 10.0f)
            steps.relCurve(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            steps.relSmooth(0.9f, 2.0f, 2.0f, 2.0f)
            steps.relSmooth(2.0f, -0.9f, 2.0f, -2.0f)
            steps.relSmooth(-0.9f, -2.0f, -2.0f, -2.0f)
            steps.close()
            steps.moveTo(9.0f, 4.0f)
            steps.relCurve(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            steps.relSmooth(0.9f, 2.0f, 2.0f, 2.0f)
            steps.relSmooth(2.0f, -0.9f, 2.0f, -2.0f)
            steps.relSmooth(-0.9f, -2.0f, -2.0f, -2.0f)
            steps.close()
            steps.moveTo(15.0f, 8.0f)
            steps.relCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            steps.relSmooth(-0.9f, -2.0f, -2.0f, -2.0f)
            steps.relSmooth(-2.0f, 0.9f, -2.0f, 2.0f)
            steps.relSmooth(0.9f, 2.0f, 2.0f, 2.0f)
            steps.close()
            steps.moveTo(15.0f, 10.0f)
            steps.relCurve(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            steps.relSmooth(0.9f, 2.0f, 2.0f, 2.0f)
            steps.relSmooth(2.0f, -0.9f, 2.0f, -2.0f)
            steps.relSmooth(-0.9f, -2.0f, -2.0f, -2.0f)
            steps.close()
            steps.moveTo(15.0f, 16.0f)
            steps.relCurve(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            steps.relSmooth(0.9f, 2.0f, 2.0f, 2.0f)
            steps.relSmooth(2.0f, -0.9f, 2.0f, -2.0f)
            steps.relSmooth(-0.9f, -2.0f, -2.0f, -2.0f)
            steps.close()
            IconBuilder.addPath(builder, steps.nodes, 0, fill)
            val icon = builder.build()
            dragIndicatorIcon = icon
            return icon
        }

        // Returns the wrapper class for a primitive class name, for example int gives Integer and
        // void gives Void. Non-primitive classes, and any primitive name not listed, are returned
        // as they are.
        @JvmStatic
        fun boxedClass(type: ClassRef): Class<*> {
            val raw = type.jClass
            if (raw.isPrimitive) {
                when (raw.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return raw
        }

        // Builds and caches the 24 by 24 taxi icon as one filled path. It has the body outline,
        // two wheels of radius 1.5 centered at (6.5,14.5) and (17.5,14.5), and a window band
        // starting at (5,11) that SharedUtil.finishPath completes.
        @JvmStatic
        fun localTaxi(): VectorIcon {
            val cached = localTaxiIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.LocalTaxi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(Palette.iconColor)
            val steps = SharedUtil.pathFrom(18.92f, 6.01f)
            steps.curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f)
            steps.lineTo(15.0f, 5.0f)
            steps.lineTo(15.0f, 3.0f)
            steps.lineTo(9.0f, 3.0f)
            steps.relVertical(2.0f)
            steps.lineTo(6.5f, 5.0f)
            steps.relCurve(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f)
            steps.lineTo(3.0f, 12.0f)
            steps.relVertical(8.0f)
            steps.relCurve(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            steps.relHorizontal(1.0f)
            steps.relCurve(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            steps.relVertical(-1.0f)
            steps.relHorizontal(12.0f)
            steps.relVertical(1.0f)
            steps.relCurve(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            steps.relHorizontal(1.0f)
            steps.relCurve(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            steps.relVertical(-8.0f)
            steps.relLine(-2.08f, -5.99f)
            steps.close()
            steps.moveTo(6.5f, 16.0f)
            steps.relCurve(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            steps.smoothTo(5.67f, 13.0f, 6.5f, 13.0f)
            steps.relSmooth(1.5f, 0.67f, 1.5f, 1.5f)
            steps.smoothTo(7.33f, 16.0f, 6.5f, 16.0f)
            steps.close()
            steps.moveTo(17.5f, 16.0f)
            steps.relCurve(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            steps.relSmooth(0.67f, -1.5f, 1.5f, -1.5f)
            steps.relSmooth(1.5f, 0.67f, 1.5f, 1.5f)
            steps.relSmooth(-0.67f, 1.5f, -1.5f, 1.5f)
            steps.close()
            steps.moveTo(5.0f, 11.0f)
            steps.relLine(1.5f, -4.5f)
            steps.relHorizontal(11.0f)
            SharedUtil.finishPath(steps, 19.0f, 11.0f, 5.0f, 11.0f)
            IconBuilder.addPath(builder, steps.nodes, 0, fill)
            val icon = builder.build()
            localTaxiIcon = icon
            return icon
        }

        // Builds and caches the icon from two filled paths. The dot is two half arcs of radius 2
        // forming a circle around (12,19), and the bar is the rectangle from x 10 to 14 and y 3 to
        // 15. Each path has its own SolidFill of the same palette color.
        @JvmStatic
        fun priorityHigh(): VectorIcon {
            val cached = priorityHighIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.PriorityHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val color = Palette.iconColor
            val fill = SolidFill(color)
            val dot = ArrayList<PathStep>(32)
            dot.add(MoveStep(12.0f, 19.0f))
            dot.add(RelLineStep(-2.0f, 0.0f))
            dot.add(RelArcStep(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
            dot.add(RelArcStep(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
            IconBuilder.addPath(builder, dot, 0, fill)
            val barFill = SolidFill(color)
            val bar = ArrayList<PathStep>(32)
            bar.add(MoveStep(10.0f, 3.0f))
            bar.add(RelHorizontalStep(4.0f))
            bar.add(RelVerticalStep(12.0f))
            bar.add(RelHorizontalStep(-4.0f))
            bar.add(PathClose.instance)
            IconBuilder.addPath(builder, bar, 0, barFill)
            val icon = builder.build()
            priorityHighIcon = icon
            return icon
        }

        // Returns the display corner at position only on SDK 31 and above. Lower levels, or a
        // display with no corner there, give null. Positions 0 to 3 pass through unchanged. Any
        // other reported position goes to Fail.argument, and null is returned if that call comes
        // back.
        @JvmStatic
        fun roundedCorner(display: Display, position: Int): CornerInfo? {
            if (Build.VERSION.SDK_INT >= 31) {
                val corner = ApiHelper.getRoundedCorner(display, position)
                if (corner != null) {
                    val cornerPosition = corner.position
                    val mapped = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> {
                            Fail.argument("Invalid position: " + cornerPosition)
                            return null
                        }
                    }
                    val radius = corner.radius
                    val center = corner.center
                    return CornerInfo(mapped, radius, center)
                }
            }
            return null
        }

        // Unlike getBundle, a missing or mistyped nested bundle is reported through Fail.argument
        // with the key in the message, rather than being handed back as null.
        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle? {
            val nested = bundle.getBundle(key)
            if (nested != null) {
                return nested
            }
            Fail.argument(
                "No valid saved state was found for the key '" + key +
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
            return null
        }

        /** True when all four corners share one circular radius. */
        @JvmStatic
        fun isUniform(box: RoundedBox): Boolean {
            val radius = box.topLeftRadius
            // The first test compares the high and low halves of the top-left long, which hold the
            // x and y radius bits, so (4f,4f) passes and (4f,6f) fails. The rest require the other
            // three corners to hold the identical long. Because bits are compared, 0f and -0f
            // count as different.
            return (radius ushr 32) == (0xffffffffL and radius) && radius == box.topRightRadius &&
                radius == box.bottomRightRadius && radius == box.bottomLeftRadius
        }
    }
}
