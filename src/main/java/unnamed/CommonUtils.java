/*
 * Turns system readings into a rotating glance card, and holds the Compose, coroutine and small
 * helper code used around it. buildGlanceItems asks one builder per enabled card style
 * (weatherItem, batteryItem, networkItem, alarmItem, bluetoothItem, or inline storage and date
 * code) for a prioritized GlanceItem, drops failures and nulls, then filters and trims the list by
 * mode. currentGlanceCard then picks one or two of the resulting cards using rotationIndex.
 * networkItem and batteryItem keep their previous sample in static fields, so a throughput or
 * drain figure needs a later call before it appears. The composable functions follow the Compose
 * restart-group protocol with packed change bits, and the vector icon getters build once and cache
 * in static fields.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.TransportInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.KeyEvent;

import com.fennetia.camisland.R;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Every member is static; the class holds no per-instance state.
 */
public abstract class CommonUtils implements UtilityBase {

    /** The modifier-local key ValueDelegate's map answers for; the same key as Lists.EMPTY, which its read names. */
    public static final ValueKey VALUE_KEY = Lists.EMPTY;

    /**
     * Byte counter from the previous networkItem call; -1 means no sample yet, so the first call
     * only records and leaves downloadSpeed as it was. It is also -1 when TrafficStats reports its
     * unsupported value, and then the following call computes no speed either.
     */
    public static long lastRxBytes = -1L;

    /**
     * elapsedRealtime in milliseconds of that sample, the start of the interval the next rate is
     * measured over.
     */
    public static long lastRxTime;

    /**
     * Last computed receive rate in bytes per second, never negative; it keeps its old value when
     * the clock has not advanced between samples.
     */
    public static long downloadSpeed;

    /**
     * Battery percent at the last observed change; -1 until batteryItem first runs. The drain rate
     * is computed only once this is positive and a new reading is lower.
     */
    public static int lastBatteryLevel = -1;

    /**
     * elapsedRealtime of that change; it is reset only when the level changes, so a drain interval
     * spans from one level change to the next.
     */
    public static long lastBatteryTime;

    // Smoothed minutes per percent of battery drain; negative until first measured
    public static float batteryDrainRate = -1.0F;

    /**
     * Position in the glance rotation; currentGlanceCard reduces it with Math.floorMod, so any int
     * maps into range, even a negative one: -1 with three cards selects index 2.
     */
    public static int rotationIndex;

    /**
     * getChatIcon, getArrowUpwardIcon and getBluetoothIcon fill their field on first call and
     * return it afterwards; null means not built yet.
     */
    public static IconPainter chatIcon;
    public static IconPainter cachedIcon;
    public static IconPainter arrowUpwardIcon;
    public static IconPainter cachedIconAlt;
    public static IconPainter bluetoothIcon;

    /**
     * Shared zero-length array, so callers need not allocate an empty one.
     */
    public static final SuspendContinuation[] EMPTY_CONTINUATIONS = new SuspendContinuation[0];
    public static final ComposableLambdaImpl spec954879418;
    public static final ComposableLambdaImpl spec1918065384;
    public static final ComposableLambdaImpl specNeg1643929285;
    public static final ComposableLambdaImpl spec1611204316;
    public static final ComposableLambdaImpl specNeg1975087025;
    public static final ComposableLambdaImpl spec1092464499;
    public static final ComposableLambdaImpl specNeg1387715903;
    public static final StateRegistry STATE_REGISTRY;
    public static final Toggle DISABLED_TOGGLE;
    public static final Counter COUNTER;
    public static final LazyHolder LAZY_HOLDER;
    public static final TypeTag TYPE_TAG;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final IndexTag INDEX_TAG;
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID;
    public static final SemanticsKey ACCESSIBILITY_CLASS_NAME;
    public static final SemanticsKey CREDENTIAL_REQUEST;
    public static final StackTraceElement[] NO_STACK_FRAMES;
    public static final IntPair EMPTY_RANGE;

    static {
        SlotLambdas slot22 = new SlotLambdas(22);
        spec954879418 = new ComposableLambdaImpl(954879418, false, slot22);
        SlotLambdas slot23 = new SlotLambdas(23);
        spec1918065384 = new ComposableLambdaImpl(1918065384, false, slot23);
        ContentLambdas content3 = new ContentLambdas(3);
        specNeg1643929285 = new ComposableLambdaImpl(-1643929285, false, content3);
        MixedLambdas mixed1 = new MixedLambdas(1);
        spec1611204316 = new ComposableLambdaImpl(1611204316, false, mixed1);
        ContentLambdas content4 = new ContentLambdas(4);
        specNeg1975087025 = new ComposableLambdaImpl(-1975087025, false, content4);
        ContentLambdas content5 = new ContentLambdas(5);
        spec1092464499 = new ComposableLambdaImpl(1092464499, false, content5);
        ContentLambdas content23 = new ContentLambdas(23);
        specNeg1387715903 = new ComposableLambdaImpl(-1387715903, false, content23);
        STATE_REGISTRY = new StateRegistry();
        DISABLED_TOGGLE = new Toggle(false);
        COUNTER = new Counter(1);
        ListenerLambdas listener13 = new ListenerLambdas(13);
        LAZY_HOLDER = new LazyHolder(0, listener13);
        TYPE_TAG = new TypeTag(6);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        INDEX_TAG = new IndexTag(2);
        TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, new MergeLambdas(5));
        NameMergeLambdas nameMerge = new NameMergeLambdas(27);
        ACCESSIBILITY_CLASS_NAME = new SemanticsKey("AccessibilityClassName", true, nameMerge);
        CREDENTIAL_REQUEST = new SemanticsKey("CredentialRequest", false, new MergeLambdas(6));
        NO_STACK_FRAMES = new StackTraceElement[0];
        int unusedShift = 6 >> 0;
        EMPTY_RANGE = new IntPair(0, 0);
    }

    /**
     * Shows content in a popup placed by a PopupPositioner built from alignment and state. changed
     * carries three bits per parameter from the caller, starting at bit 1, and a nonzero slot
     * means the caller already knows. For any slot left at zero the composer is asked, and 2
     * (changed) or 1 (same) is written there: 4 or 2 for the first parameter, 32 or 16 for the
     * second, 256 or 128 for the third.
     */
    public static final void drawStatusItem(SlideState state, ContentAlignment alignment, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 set, state is compared by identity through changedInstance instead of
            // through changed.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int changedFlag = 1;
        // Mask 0x93 keeps the force bit 0 and the low bit of each slot. It equals 146 only when
        // all three slots read same and nothing forces a run, and that is the one case in which
        // the body is skipped. Example: a changed state gives 4|16|128 = 148; masked that is 144,
        // not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered positioner is rebuilt when the alignment slot reads changed (32) or
            // the state slot reads changed (4). It is also rebuilt when bit 8 asks for identity
            // comparison and changed(state) reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : changedFlag);
            Object positioner = composer.rememberedValue();
            // Also built on the first composition, when the slot still holds the empty marker.
            if (invalid != 0 || positioner == ComposerDefaults.EMPTY) {
                positioner = new PopupPositioner(alignment, state);
                composer.updateRememberedValue(positioner);
            }
            // dirty << 3 & 0x1c00 moves the content's three bits from this function's third slot
            // to the fourth slot of popup's argument list. 0x180 gives the PopupConfig slot a
            // nonzero value so popup does not compare it, and the final 2 is the defaults mask
            // naming the null second argument.
            PopupHost.popup((PopupPositioner) positioner, null, new PopupConfig(false, SecurePolicy.Inherit, false), content,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda keeps the original arguments and the caller's changed bits, so
            // the composer can rerun this function by itself when only its scope is invalidated.
            scope.updateScope = new StatusItemRecompose(state, alignment, content, changed, 1);
        }
    }

    /**
     * Draws a card that enters from one side, through drawStatusItem, with semantics from
     * CardSemantics. Slot n of the change bits starts at bit 3n+1, so the seven parameters use
     * bits 1 to 21. The color slot is always marked same (0x2000), and the offset slot is never
     * examined, so a new offset cannot by itself make the body run.
     */
    public static final void drawCard(SlideState state, boolean fromStart, LayoutDirection2 layoutDirection, boolean inverted, long color, float offset, ed1 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(fromStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(inverted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        long resolvedColor;
        // Skipped only when the masked bits equal 533650 (0x82492): every examined slot reads same
        // and the force bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyResolved;
            // With bit 0 set and valid defaults, the caller's color survives; on the other path
            // color is replaced by the fixed constant before use. Both paths clear the color slot
            // (0xe000) from the working bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0xe000;
            } else {
                dirtyResolved = dirty & ~0xe000;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            LayoutDirection2 rtl = LayoutDirection2.Rtl;
            LayoutDirection2 ltr = LayoutDirection2.Ltr;
            boolean forward;
            // For a start-anchored card, forward is true when the text direction and the inverted
            // flag agree on left to right (Ltr not inverted, or Rtl inverted); an end-anchored
            // card gets the opposite. Example: fromStart true, Ltr, not inverted gives true and
            // the end alignment; the same with fromStart false gives false and the start
            // alignment.
            if (fromStart) {
                SemanticsKey unusedKey = SemanticsDefaults.KEY;
                forward = layoutDirection == ltr && !inverted || layoutDirection == rtl && inverted;
            } else {
                SemanticsKey unusedKey = SemanticsDefaults.KEY;
                if (layoutDirection == ltr && !inverted || layoutDirection == rtl && inverted) {
                    forward = false;
                } else {
                    forward = true;
                }
            }
            BiasAlignment alignment = forward ? SharedStatics.endAlignment : SharedStatics.startAlignment;
            int stateBits = dirtyResolved & 0xe;
            // The semantics block is rebuilt when state or fromStart read changed, or when forward
            // differs from the last composition. The non-short-circuit | makes
            // changedBoolean(forward) run on every pass, which keeps the composer's remembered
            // slots in the same order each time.
            boolean invalid = (stateBits == 4 || (dirtyResolved & 8) != 0 && composer.changedInstance(state))
                    | ((dirtyResolved & 0x70) == 32 ? true : unchanged) | composer.changedBoolean(forward);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerDefaults.EMPTY) {
                semantics = new CardSemantics(state, fromStart, forward);
                composer.updateRememberedValue(semantics);
            }
            ed1 semanticModifier = SemanticsModifier.semantics(modifier, (SemanticsBlock) semantics);
            // Reading the composition local through consume makes this function depend on its
            // value.
            ViewMetrics metrics = (ViewMetrics) composer.consume(CompositionLocals.LOCAL_VIEW_METRICS);
            // stateBits passes the state's own change bits through. 0x180 gives drawStatusItem's
            // content slot a nonzero value, so it skips comparing the content lambda, while the
            // alignment slot is left at zero for drawStatusItem to compare. resolvedColor is
            // assigned inside the argument list so the restart lambda below gets the color after
            // defaults.
            drawStatusItem(state, alignment,
                    rememberDelayedState(1365123137, new CardContent(metrics, resolvedColor = color, forward, semanticModifier, state), composer),
                    composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the incoming color is what the restart lambda reuses.
            resolvedColor = color;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardRecompose(state, fromStart, layoutDirection, inverted, resolvedColor, offset, modifier, changed);
        }
    }

    /**
     * Draws a 25 by 25 box with DecoratedBoxDrawer. Only the modifier slot takes bits from the
     * caller; the bits for code and active are ORed in without looking at changed, so the composer
     * compares those two on every pass.
     */
    public static final void drawDecoratedBox(ed1 modifier, Code code, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(code) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsKey unusedKey = SemanticsDefaults.KEY;
            LayoutBox.draw(composer, ModifierChain.with(SizeModifiers.size(modifier, 25.0F, 25.0F), new DecoratedBoxDrawer(code, active)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DecoratedBoxRecompose(modifier, code, active, changed);
        }
    }

    /**
     * Appends a ClipElement after the modifiers already in the chain.
     */
    public static ed1 withClipShape(ed1 modifier) {
        return modifier.then(new ClipElement());
    }

    /**
     * How many times the hosting lifecycle has resumed while this call position was composed:
     * a counter that a lifecycle observer (LifecycleEventHandler kind 0) bumps on each ON_RESUME.
     * Reading it makes the caller recompose when the user comes back, so permission states are
     * read again.
     */
    public static int resumeTick(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(j6.f);
        Object remembered = composer.rememberedValue();
        // The Counter is remembered so the count survives recomposition of this call position;
        // without that, each pass would start again from zero.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new Counter(0);
            composer.updateRememberedValue(remembered);
        }
        final Counter counter = (Counter) remembered;
        // With no lifecycle owner in the view tree, the effect registers nothing and the tick
        // stays 0.
        final LifecycleSource owner = GeneralUtils.findViewTreeLifecycleOwner(view);
        // Keyed on owner: when a different owner appears, the dispose lambda removes the observer
        // from the old lifecycle before a new one is added, so no lifecycle keeps a stale
        // observer.
        EffectsKt.disposableEffect(owner, (kotlin.jvm.functions.Function1<EffectsKt.DisposableEffectScope, Object>) scope -> {
            if (owner == null) {
                return scope.onDispose(() -> Unit.INSTANCE);
            }
            final LifecycleTracker lifecycle = owner.getLifecycle();
            final LifecycleEventHandler observer = new LifecycleEventHandler(0, counter);
            lifecycle.addObserver(observer);
            return scope.onDispose(() -> {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            });
        }, composer);
        return counter.get();
    }

    /**
     * Keeps one ComposableLambdaImpl per call position; key and the boolean true are used only
     * when it is first created. A later pass with a handler that is not equal swaps it in and,
     * while the lambda is active, invalidates the recorded scope and every scope in its list, so
     * each composition that ran the old handler recomposes with the new one. The references are
     * cleared afterwards, so each scope is invalidated once per swap.
     */
    public static final ComposableLambdaImpl rememberDelayedState(int key, ActionHandler2 actionHandler2, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ComposableLambdaImpl(key, true, actionHandler2);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl animationSpec = (ComposableLambdaImpl) remembered;
        if (!animationSpec.handler.equals(actionHandler2)) {
            animationSpec.handler = actionHandler2;
            if (animationSpec.active) {
                RecomposeScope recomposeScope = animationSpec.scope;
                if (recomposeScope != null) {
                    Composition composition = recomposeScope.owner;
                    if (composition != null) {
                        composition.invalidate(recomposeScope, null);
                    }
                    animationSpec.scope = null;
                }
                ArrayList arrayList = animationSpec.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(index);
                        Composition composition2 = recomposeScope2.owner;
                        if (composition2 != null) {
                            composition2.invalidate(recomposeScope2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return animationSpec;
    }

    /**
     * Defaults bit 1 forces enabled to true and bit 2 forces label to null, ignoring the passed
     * values: defaults 3 with enabled false and a label yields enabled true and no label. The
     * result is one PointerClickable appended to modifier.
     */
    public static ed1 withDescription(ed1 modifier, boolean enabled, String label, Code code, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            label = null;
        }
        return modifier.then(new PointerClickable(null, null, true, enabled, label, null, code));
    }

    /**
     * Builds the cards for the glance rotation. Each enabled style is built inside try, and any
     * Throwable becomes a FailureResult and then null, so one failing source drops only its own
     * card. Null results, such as no weather or no upcoming alarm, are dropped as well. Priorities
     * run from 5 to 90, and 40 is the cut-off for a card counted as useful below.
     */
    public static List buildGlanceItems(Context context, IslandSettings islandSettings) {
        GlanceStudioState glanceStudioState = islandSettings.glance;
        ArrayList enabledCards = glanceStudioState.getEnabledCards();
        AutoMode autoMode = glanceStudioState.mode;
        ArrayList<GlanceItem> arrayList = new ArrayList<>();
        List list = arrayList;
        // Iteration follows the order of getEnabledCards, which stays the output order unless
        // SMART mode re-sorts.
        for (Object obj : enabledCards) {
            CardStyle cardStyle = (CardStyle) obj;
            Object result;
            try {
                switch (cardStyle) {
                    case WEATHER:
                        result = weatherItem(context, islandSettings);
                        break;
                    case BATTERY:
                        result = batteryItem(context);
                        break;
                    case NETWORK:
                        result = networkItem(context);
                        break;
                    case ALARM:
                        result = alarmItem(context);
                        break;
                    case BLUETOOTH:
                        result = bluetoothItem(context);
                        break;
                    // free is clamped at zero when used exceeds total, and freePercent stays 100
                    // when total is zero, so there is no division by zero. Integer division
                    // truncates: 8 GB free of 64 GB gives 12, which is under 15, so the first
                    // color and priority 70 are chosen instead of 5.
                    case STORAGE: {
                        StorageStats storageStats = StorageUtils.readStats(context);
                        long total = storageStats.total;
                        long free = total - storageStats.used;
                        if (free < 0L) {
                            free = 0L;
                        }
                        long freePercent = 100L;
                        if (total > 0L) {
                            freePercent = 100L * free / total;
                        }
                        result = new GlanceItem(new CamCardInfo(R.drawable.ic_storage,
                                Objects.requireNonNull(Formatter.formatShortFileSize(context, free)),
                                Objects.requireNonNull(context.getString(R.string.glance_free)),
                                freePercent < 15L ? -47814 : -6265089, CardStyle.STORAGE), freePercent < 15L ? 70 : 5);
                        break;
                    }
                    case DATETIME: {
                        Date date = new Date();
                        // The date text uses a fixed pattern of abbreviated weekday, day and
                        // abbreviated month, while the time follows the device's 12 or 24 hour
                        // setting through DateFormat.getTimeFormat.
                        String dateText = DateFormat.format("EEE d MMM", date).toString();
                        String timeText = DateFormat.getTimeFormat(context).format(date);
                        result = new GlanceItem(new CamCardInfo(R.drawable.ic_calendar, dateText, Objects.requireNonNull(timeText),
                                -24822, CardStyle.DATETIME), 10);
                        break;
                    }
                    default:
                        // A style without a case throws; the catch below turns that into a missing
                        // card, not a crash.
                        throw new RuntimeFailure(0);
                }
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            if (result instanceof FailureResult) {
                result = null;
            }
            GlanceItem glanceItem = (GlanceItem) result;
            if (glanceItem != null) {
                arrayList.add(glanceItem);
            }
        }
        // Mode OFF, or no surviving cards, yields the shared empty list.
        if (autoMode != AutoMode.OFF && !arrayList.isEmpty()) {
            if (autoMode == AutoMode.SMART) {
                list = CollectionUtils.sortedWith(list, new ComparatorLambdas(10));
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj2 : list) {
                // Useful cards are picked from list, so in SMART mode they keep the sorted order.
                if (((GlanceItem) obj2).priority >= 40) {
                    arrayList2.add(obj2);
                }
            }
            // onlyWhenUseful keeps up to three useful cards; if none reaches 40, it falls back to
            // the single first card of list. Example: battery 85, network 15 and date 10 leave
            // just the battery card; with battery at 20 instead, the first card of list is kept
            // alone.
            if (glanceStudioState.onlyWhenUseful) {
                List top = CollectionUtils.take(arrayList2, 3);
                list = top.isEmpty() ? Lists.singletonList(CollectionUtils.first(list)) : top;
            } else if (autoMode == AutoMode.SMART) {
                list = CollectionUtils.take(list, 4);
            }
            // Only the CamCardInfo of each item is returned; the priorities go no further.
            ArrayList arrayList3 = new ArrayList<>(CollectionsUtil.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList3.add(((GlanceItem) it.next()).card);
            }
            return arrayList3;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise the first object's equals
     * decides. areEqual and equal delegate here.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    // kotlin's lazy(initializer): computed once on first getValue, under a lock.
    public static LazyValue createLazy(Action initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return equalsNullable(obj, obj2);
    }

    public static boolean equal(Object obj, Object obj2) {
        return equalsNullable(obj, obj2);
    }

    /**
     * Removes each entry whose offset lies in [start, end) from a list sorted by ascending offset.
     * The search result, a found index or an encoded insertion point, gives the first candidate.
     * Example: offsets 2, 5, 9 with start 4 and end 9: the search returns -2, decoded to 1, then 5
     * is removed and 9 stops the loop, leaving 2 and 9.
     */
    public static final void removeRange(ArrayList arrayList, int start, int end) {
        int index = binarySearchByOffset(start, arrayList);
        if (index < 0) {
            index = -(index + 1);
        }
        while (index < arrayList.size() && ((OffsetEntry) arrayList.get(index)).offset < end) {
            arrayList.remove(index);
        }
    }

    /**
     * Searches OffsetEntry offsets held in ascending order and returns a matching index or
     * -(insertion point + 1), so a miss is negative even at insertion point 0. Searching 4 in 2,
     * 5, 9: mid 1 holds 5, so high becomes 0; mid 0 holds 2, so low becomes 1; the result is -2.
     * The unsigned shift keeps the midpoint right if low + high overflows.
     */
    public static final int binarySearchByOffset(int target, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int compare = compareInt(((OffsetEntry) list.get(mid)).offset, target);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Builds the filled upward arrow once, on a 24 by 24 viewport, and caches it in
     * arrowUpwardIcon.
     */
    public static final IconPainter getArrowUpwardIcon() {
        IconPainter iconPainter = arrowUpwardIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        IconBuilder iconBuilder = new IconBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Colors.BLACK);
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(4.0F, 12.0F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(11.0F, 7.83F);
        path.verticalLineTo(20.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(7.83F);
        path.lineToRelative(5.58F, 5.59F);
        path.lineTo(20.0F, 12.0F);
        PathHelpers.relativeLinesAndClose(path, -8.0F, -8.0F, -8.0F, 8.0F);
        IconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
        return arrowUpwardIcon = iconBuilder.build();
    }

    /**
     * Fails through Preconditions2.throwIllegalState when offset lies outside the inclusive range
     * 0 to length, so offset equal to length, the end position, passes. original appears only in
     * the message.
     */
    public static final void checkOriginalToTransformed(int offset, int length, int original) {
        if (!(offset >= 0 && offset <= length)) {
            Preconditions2.throwIllegalState(StringUtils.builder("OffsetMapping.originalToTransformed returned invalid mapping: ", original,
                    " -> ", offset, " is not in range of transformed text [0, ").append(length).append("]").toString());
        }
    }

    /**
     * Same build-once pattern as getArrowUpwardIcon, with a path of three closed parts, cached in
     * bluetoothIcon.
     */
    public static final IconPainter getBluetoothIcon() {
        IconPainter iconPainter = bluetoothIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        IconBuilder iconBuilder = new IconBuilder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Colors.BLACK);
        int unusedShift = 0 << 1;
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(17.71F, 7.71F);
        path.lineTo(12.0F, 2.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(7.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(11.0F, 14.41F);
        path.lineTo(11.0F, 22.0F);
        path.horizontalLineToRelative(1.0F);
        path.lineToRelative(5.71F, -5.71F);
        PathHelpers.relativeLinesAndClose(path, -4.3F, -4.29F, 4.3F, -4.29F);
        path.moveTo(13.0F, 5.83F);
        path.lineToRelative(1.88F, 1.88F);
        PathHelpers.absoluteLinesAndClose(path, 13.0F, 9.59F, 13.0F, 5.83F);
        path.moveTo(14.88F, 16.29F);
        path.lineTo(13.0F, 18.17F);
        path.verticalLineToRelative(-3.76F);
        path.lineToRelative(1.88F, 1.88F);
        path.close();
        IconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
        return bluetoothIcon = iconBuilder.build();
    }

    /**
     * Mirror of checkOriginalToTransformed for the reverse direction; transformed appears only in
     * the message.
     */
    public static final void checkTransformedToOriginal(int offset, int length, int transformed) {
        if (!(offset >= 0 && offset <= length)) {
            Preconditions2.throwIllegalState(StringUtils.builder("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformed,
                    " -> ", offset, " is not in range of original text [0, ").append(length).append("]").toString());
        }
    }

    /**
     * Same build-once pattern, caching the chat bubble with its three bars in chatIcon.
     */
    public static final IconPainter getChatIcon() {
        IconPainter iconPainter = chatIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        IconBuilder iconBuilder = new IconBuilder("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Colors.BLACK);
        IconPathBuilder path = PathHelpers.startPath(20.0F, 2.0F, 4.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 22.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(6.0F, 9.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        PathHelpers.absoluteLinesAndClose(path, 6.0F, 11.0F, 6.0F, 9.0F);
        path.moveTo(14.0F, 14.0F);
        path.lineTo(6.0F, 14.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(18.0F, 8.0F);
        path.lineTo(6.0F, 8.0F);
        PathHelpers.verticalStepsAndClose(path, 6.0F, 6.0F, 12.0F, 2.0F);
        IconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
        return chatIcon = iconBuilder.build();
    }

    /**
     * Adds the page up, down, left and right accessibility actions for each one present in the
     * node's semantics, keeping its label. Nothing is added when the node is not enabled or its
     * role value is 8; a node without a role gets the actions.
     */
    public static final void addPageActions(NodeInfoWrapper node, SemanticsNode2 semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        SemanticsMap props = semanticsConfiguration.props;
        SemanticsKey roleKey = SemanticsProperties.ROLE;
        Object roleValue = semanticsConfiguration.props.get(roleKey);
        NodeRole role = (NodeRole) (roleValue == null ? null : roleValue);
        if (NodeFilters.isEnabledNode(semanticsNode) && (role == null || role.value != 8)) {
            Object pageUp = props.get(SemanticsActions.PAGE_UP);
            AccessibilityAction pageUpAction = (AccessibilityAction) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                node.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUpAction.label, null));
            }
            Object pageDown = props.get(SemanticsActions.PAGE_DOWN);
            AccessibilityAction pageDownAction = (AccessibilityAction) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                node.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDownAction.label, null));
            }
            Object pageLeft = props.get(SemanticsActions.PAGE_LEFT);
            AccessibilityAction pageLeftAction = (AccessibilityAction) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                node.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.label, null));
            }
            Object pageRight = props.get(SemanticsActions.PAGE_RIGHT);
            AccessibilityAction pageRightAction = (AccessibilityAction) (pageRight == null ? null : pageRight);
            if (pageRightAction != null) {
                node.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRightAction.label, null));
            }
        }
    }

    /**
     * Returns null when buildWeatherState has nothing, so buildGlanceItems leaves the weather card
     * out. The condition picks the label string, and the temperature is formatted in the unit
     * chosen in settings.
     */
    public static GlanceItem weatherItem(Context context, IslandSettings islandSettings) {
        ExecutorService executor = WeatherFetcher.executor;
        CurrentWeather buildWeatherState = WeatherFetcher.buildWeatherState(context, islandSettings);
        if (buildWeatherState == null) {
            return null;
        }
        WeatherCondition condition = buildWeatherState.condition;
        int labelRes;
        switch (condition) {
            case SUNNY:
                labelRes = R.string.weather_clear;
                break;
            case PARTLY_CLOUDY:
                labelRes = R.string.weather_partly_cloudy;
                break;
            case CLOUDY:
                labelRes = R.string.weather_cloudy;
                break;
            case RAIN:
                labelRes = R.string.weather_rain;
                break;
            case STORM:
                labelRes = R.string.weather_storm;
                break;
            case SNOW:
                labelRes = R.string.weather_snow;
                break;
            case FOG:
                labelRes = R.string.weather_fog;
                break;
            case WINDY:
                labelRes = R.string.weather_windy;
                break;
            default:
                AnnotatedBuilder.noWhenBranch();
                return null;
        }
        String string = context.getString(labelRes);
        CamCardInfo camCardInfo = new CamCardInfo(R.drawable.ic_weather,
                WeatherFetcher.formatTemperature(buildWeatherState.tempC, islandSettings.weather.fahrenheit), string, -15811,
                CardStyle.WEATHER);
        // Priority 50 from hour 6 through 21 and 25 otherwise, so at night the weather card falls
        // below the usefulness cut-off of 40.
        int hour = Calendar.getInstance().get(11);
        return new GlanceItem(camCardInfo, 6 <= hour && hour < 22 ? 50 : 25);
    }

    /**
     * Closes the way Kotlin's use block does. With no earlier failure, an exception from close
     * propagates; with an earlier failure th, the close exception is attached to th as suppressed
     * and th stays the one to report. A null closeable does nothing.
     */
    public static final void closeSafely(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    KotlinHelpers.addSuppressed(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked exceptions as they are, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Three-way comparison returning -1, 0 or 1; unlike subtraction, it cannot overflow when the
     * values are far apart.
     */
    public static int compareLong(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    public static int compareInt(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Returns the first PairNode reached whose first equals key and whose second equals value
     * (null-safe), checking the node, then its first, then its second. Because first is an
     * Integer, only the second link can lead on to more nodes, so the search walks the chain of
     * second links. Anything that is not a PairNode yields null.
     */
    public static final Object findInPair(Object obj, Integer key, Integer value) {
        PairNode pairNode;
        if (obj instanceof PairNode) {
            pairNode = (PairNode) obj;
        } else {
            pairNode = null;
        }
        if (pairNode != null) {
            Object second = pairNode.second;
            Integer first = pairNode.first;
            if (first.equals(key) && equalsNullable(second, value)) {
                return obj;
            }
            Object found = findInPair(first, key, value);
            return found == null ? findInPair(second, key, value) : found;
        }
        return null;
    }

    /**
     * Defaults bit 4 forces enabled to true and bit 16 drops role. The element is a
     * PointerClickable carrying componentSize, the indication if there is one, the resolved flags
     * and code, with no label.
     */
    public static ed1 withSelectable(ed1 modifier, ComponentSize componentSize, IndicationSource indication, boolean enabled, NodeRole role, Code code, int defaults) {
        boolean enabledResolved = (defaults & 4) != 0 ? true : enabled;
        NodeRole roleResolved = (defaults & 0x10) != 0 ? null : role;
        ed1 element;
        if (indication != null) {
            element = new PointerClickable(componentSize, indication, false, enabledResolved, null, roleResolved, code);
        } else if (indication == null) {
            element = new PointerClickable(componentSize, null, false, enabledResolved, null, roleResolved, code);
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            element = componentSize != null
                    ? Interactions.indication(root, componentSize, indication)
                            .then(new PointerClickable(componentSize, null, false, enabledResolved, null, roleResolved, code))
                    : ModifierChain.with(root, new IndicationClickable(indication, enabledResolved, roleResolved, code));
        }
        return modifier.then(element);
    }

    /**
     * Gathers the nodes of a slot-table group tree depth first. Each group takes five ints in
     * groups, and the fourth holds the group's size in groups, itself included, so group + size is
     * the first index past its subtree and adding a child's size reaches the next sibling. A node
     * is collected without visiting its children. Example: group 0 of size 4, with children 1
     * (size 2) and 3 (size 1), visits 1 and then 3.
     */
    public static final void collectLeaves(SlotTable slotTable, ArrayList arrayList, int group) {
        boolean isNode = slotTable.isNode(group);
        int[] groups = slotTable.groups;
        if (isNode) {
            arrayList.add(slotTable.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeaves(slotTable, arrayList, child);
        }
    }

    /**
     * True when (x, y) lies in the rectangle packed in bounds, with all four edges included.
     */
    public static final boolean isInBounds(int x, int y, long bounds) {
        int left = PackedBounds.left(bounds);
        if (x <= PackedBounds.right(bounds) && left <= x) {
            int top = PackedBounds.top(bounds);
            if (y <= PackedBounds.bottom(bounds) && top <= y) {
                int unusedShift = 6 << 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts 0 ≤ fromIndex ≤ toIndex ≤ size, so an empty range with equal indices passes. An
     * index outside the list throws IndexOutOfBoundsException; fromIndex above toIndex within
     * bounds goes to Preconditions2.illegalArgument, as with from 3, to 2, size 5.
     */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringUtils.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Preconditions2.illegalArgument(StringUtils.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Truncates to whole minutes and splits the text into hours and minutes from 60 minutes up.
     * Example: 5,400,000 ms is 90 minutes and gives 1 and 30 to card_hm, while 59,999 ms gives 0
     * to card_m.
     */
    public static String formatDuration(Context context, long millis) {
        long minutes = millis / 60000L;
        if (minutes >= 60L) {
            return context.getString(R.string.card_hm, Long.valueOf(minutes / 60L), Long.valueOf(minutes % 60L));
        }
        return context.getString(R.string.card_m, Long.valueOf(minutes));
    }

    /**
     * Checks the identity offset mapping for textValue in both directions, for at most the first
     * 100 offsets so long texts stay cheap, plus the end offset. The result pairs textValue with a
     * range whose two ends both equal the text length.
     */
    public static final AnnotatedText buildAnnotatedText(AnnotatedBuilder annotatedBuilder, TextValue textValue) {
        int length = textValue.text.length();
        int length2 = textValue.text.length();
        for (int offset = 0; offset < Math.min(length, 100); offset++) {
            checkOriginalToTransformed(offset, length2, offset);
        }
        checkOriginalToTransformed(length, length2, length);
        for (int offset = 0; offset < Math.min(length2, 100); offset++) {
            checkTransformedToOriginal(offset, length, offset);
        }
        checkTransformedToOriginal(length2, length, length2);
        return new AnnotatedText(textValue, new IntPair(textValue.text.length(), textValue.text.length()));
    }

    /**
     * Shifts value into change-bit slot slot % 10, each slot three bits wide and starting at bit
     * 1. packedShift(2, 1) is 32 and packedShift(1, 2) is 128, the same bits drawStatusItem ORs
     * in; slot 10 wraps to slot 0.
     */
    public static final int packedShift(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Reports the active network as a card, and updates the receive rate on every call.
     */
    public static GlanceItem networkItem(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long previousBytes = lastRxBytes;
        if (previousBytes >= 0) {
            long previousTime = lastRxTime;
            if (elapsedRealtime > previousTime) {
                // Bytes per second since the previous sample
                long speed = ((totalRxBytes - previousBytes) * 1000) / (elapsedRealtime - previousTime);
                downloadSpeed = speed >= 0 ? speed : 0L;
            }
        }
        // The sample is stored on every call, so the next rate covers only the time since this
        // call.
        lastRxBytes = totalRxBytes;
        lastRxTime = elapsedRealtime;
        // Null capabilities give the offline card with priority 80.
        if (networkCapabilities == null) {
            String offlineText = context.getString(R.string.card_offline);
            String noConnectionText = context.getString(R.string.glance_no_connection);
            return new GlanceItem(new CamCardInfo(R.drawable.ic_wifi, offlineText, noConnectionText, -47814, CardStyle.NETWORK), 80);
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            int sdk = Build.VERSION.SDK_INT;
            TransportInfo transportInfo;
            WifiInfo wifiInfo;
            // Transport info is read only from API 29, and the Wi-Fi standard only from API 30;
            // when either is missing, the generic Wi-Fi label is used.
            if (sdk >= 29 && (transportInfo = NetworkCompat.getTransportInfo(networkCapabilities)) instanceof WifiInfo) {
                wifiInfo = (WifiInfo) transportInfo;
            } else {
                wifiInfo = null;
            }
            String wifiLabel;
            if (sdk >= 30) {
                Integer wifiStandard = wifiInfo != null ? WifiCompat.getWifiStandard(wifiInfo) : null;
                if (wifiStandard != null && wifiStandard.intValue() == ScanResult.WIFI_STANDARD_11BE) {
                    wifiLabel = "Wi-Fi 7";
                } else if (wifiStandard != null && wifiStandard.intValue() == ScanResult.WIFI_STANDARD_11AX) {
                    wifiLabel = "Wi-Fi 6";
                } else if (wifiStandard != null && wifiStandard.intValue() == ScanResult.WIFI_STANDARD_11AC) {
                    wifiLabel = "Wi-Fi 5";
                } else if (wifiStandard != null && wifiStandard.intValue() == ScanResult.WIFI_STANDARD_11N) {
                    wifiLabel = "Wi-Fi 4";
                } else {
                    wifiLabel = null;
                }
            } else {
                wifiLabel = null;
            }
            Integer linkSpeed = null;
            if (wifiInfo != null) {
                int speed = wifiInfo.getLinkSpeed();
                if (speed > 0) {
                    linkSpeed = speed;
                }
            }
            int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
            // Shows the link speed in Mbps when the platform reports a positive one, and the
            // measured receive rate per second otherwise.
            String speedText = linkSpeed != null ? context.getString(R.string.glance_mbps, Integer.valueOf(linkSpeed.intValue()))
                    : Formatter.formatShortFileSize(context, downloadSpeed) + "/s";
            // Slow unless link speed, bandwidth and signal all look healthy
            boolean slow = true;
            // The link is not slow only when the link speed is unknown or at least 20, the
            // downstream bandwidth is unknown (below 1) or above 5000 kbps, and, from API 29, the
            // signal is at least -74 or below -200, which covers the platform's unspecified value.
            // Example: 54 Mbps with 3000 kbps downstream is slow, so it gets priority 55 and the
            // first color.
            if ((linkSpeed == null || linkSpeed.intValue() >= 20)
                    && (1 > linkDownstreamBandwidthKbps || linkDownstreamBandwidthKbps >= 5001)) {
                if (sdk >= 29) {
                    int signalStrength = networkCapabilities.getSignalStrength();
                    if (-200 > signalStrength || signalStrength >= -74) {
                        slow = false;
                    }
                } else {
                    slow = false;
                }
            }
            if (wifiLabel == null) {
                wifiLabel = context.getString(R.string.control_wifi);
            }
            return new GlanceItem(new CamCardInfo(R.drawable.ic_wifi, wifiLabel, speedText, slow ? -24822 : -12743681, CardStyle.NETWORK),
                    slow ? 55 : 15);
        } else {
            // Other networks are labelled mobile for cellular and connected otherwise, always with
            // the measured rate and priority 15.
            String networkLabel = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? context.getString(R.string.card_mobile) : context.getString(R.string.dash_connected);
            String speedText = Formatter.formatShortFileSize(context, downloadSpeed) + "/s";
            return new GlanceItem(new CamCardInfo(R.drawable.ic_wifi, networkLabel, speedText, -12743681, CardStyle.NETWORK), 15);
        }
    }

    /**
     * Returns null when there is no AlarmManager, no scheduled alarm clock, or the alarm time has
     * passed.
     */
    public static GlanceItem alarmItem(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            AlarmManager.AlarmClockInfo nextAlarmClock = alarmManager.getNextAlarmClock();
            if (nextAlarmClock != null) {
                long triggerTime = nextAlarmClock.getTriggerTime();
                long remaining = triggerTime - System.currentTimeMillis();
                if (remaining > 0L) {
                    String format = DateFormat.getTimeFormat(context).format(new Date(triggerTime));
                    CamCardInfo camCardInfo = new CamCardInfo(R.drawable.ic_alarm, Objects.requireNonNull(format),
                            Objects.requireNonNull(context.getString(R.string.glance_in, formatDuration(context, remaining))),
                            -5214977, CardStyle.ALARM);
                    Calendar.getInstance().get(11);
                    // 3,600,000 ms is one hour and 43,200,000 ms twelve hours: an alarm within the
                    // hour gets 80, one within twelve hours 65, and any later one 10.
                    int priority = remaining <= 3600000L ? 80 : remaining <= 43200000L ? 65 : 10;
                    return new GlanceItem(camCardInfo, priority);
                }
            }
        }
        return null;
    }

    /**
     * True when the key of keyEvent matches any of the four KeyCodes constants.
     */
    public static final boolean isMediaKey(KeyEvent keyEvent) {
        long keyOf = ComposeBitUtils.keyOf(keyEvent);
        int base = KeyCodes.BASE;
        return KeyCodes.matches(keyOf, KeyCodes.PRIMARY) || KeyCodes.matches(keyOf, KeyCodes.SECONDARY)
                || KeyCodes.matches(keyOf, KeyCodes.TERTIARY) || KeyCodes.matches(keyOf, KeyCodes.QUATERNARY);
    }

    /**
     * Starts block as a Deferred. Defaults bit 1 replaces the extra context with the empty one,
     * and bit 2 replaces the start mode with DEFAULT. The scope's context and the extra one are
     * merged, and MainContext.dispatcher is added when the result has no interceptor. LAZY creates
     * a LazyDeferredCoroutine holding block; any other mode creates a plain DeferredCoroutine, and
     * startCoroutine applies the mode.
     */
    public static DeferredCoroutine launchAsync(ContextProvider contextProvider, ContextCombinable contextCombinable, StartMode coroutineStart, lj0 block, int defaults) {
        if ((defaults & 1) != 0) {
            contextCombinable = EmptyContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            coroutineStart = StartMode.DEFAULT;
        }
        ContextCombinable combined = KotlinHelpers.foldCopies(contextProvider.getContext(), contextCombinable, true);
        BaseDispatcher dispatcher = MainContext.dispatcher;
        if (combined != dispatcher && combined.get(InterceptorKey.KEY) == null) {
            combined = combined.plus(dispatcher);
        }
        DeferredCoroutine deferred;
        if (coroutineStart == StartMode.LAZY) {
            deferred = new LazyDeferredCoroutine(combined, block);
        } else {
            deferred = new DeferredCoroutine(combined, true);
        }
        deferred.startCoroutine(coroutineStart, deferred, block);
        return deferred;
    }

    // launch: bit 1 of defaults selects the empty context and bit 2 DEFAULT start, as in launchAsync.
    public static StandaloneCoroutine launch(ContextProvider scope, ContextCombinable context, StartMode start, lj0 block, int defaults) {
        return CoroutineBuilders.launch(scope, (defaults & 1) != 0 ? null : context, (defaults & 2) != 0 ? null : start, block);
    }

    /**
     * Runs block on the calling thread until it finishes, then returns its result or rethrows its
     * failure. Without an interceptor in context, the thread's event loop is obtained and added to
     * the context so the coroutine dispatches onto this thread. With one, the thread-local loop,
     * possibly null, is used only to process events.
     */
    public static final Object runBlocking(ContextCombinable context, SuspendBlock block) {
        try {
            Thread thread = Thread.currentThread();
            InterceptorKey key = InterceptorKey.KEY;
            Interceptor interceptor = (Interceptor) context.get(key);
            EmptyContext empty = EmptyContext.INSTANCE;
            BlockingEventLoop eventLoop;
            ContextCombinable combined;
            if (interceptor == null) {
                eventLoop = EventLoopHolder.current();
                combined = KotlinHelpers.foldCopies(empty, context.plus(eventLoop), true);
                BaseDispatcher dispatcher = MainContext.dispatcher;
                if (combined != dispatcher && combined.get(key) == null) {
                    combined = combined.plus(dispatcher);
                }
            } else {
                eventLoop = (BlockingEventLoop) EventLoopHolder.LOCAL.get();
                combined = KotlinHelpers.foldCopies(empty, context, true);
                BaseDispatcher dispatcher = MainContext.dispatcher;
                if (combined != dispatcher && combined.get(key) == null) {
                    combined = combined.plus(dispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(combined, thread, eventLoop);
            coroutine.startCoroutine(StartMode.DEFAULT, coroutine, block);
            BlockingEventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int step = BlockingEventLoop.COUNT_STEP;
                // The use count keeps the loop alive while this call waits; the finally below
                // balances it even when the wait ends by interruption.
                loop.incrementUseCount(false);
            }
            waiting: {
                try {
                    while (!Thread.interrupted()) {
                        // processNextEvent handles pending work and returns how long to park, and
                        // with no loop the thread parks until woken. The coroutine's state is
                        // checked after each step, and the loop ends once it is no longer
                        // Incomplete.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (!(coroutine.getState() instanceof Incomplete)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // An interrupt cancels the coroutine with an InterruptedException and throws
                    // that same exception to the caller.
                    InterruptedException e = new InterruptedException();
                    coroutine.cancelCoroutine(e);
                    throw e;
                } finally {
                    if (loop != null) {
                        int step = BlockingEventLoop.COUNT_STEP;
                        loop.decrementUseCount(false);
                    }
                }
            }
            // The final state is unboxed: a FailedState's cause is rethrown, and any other value
            // is the result.
            Object state = SharedStatics.unboxState(coroutine.getState());
            FailedState failed;
            if (state instanceof FailedState) {
                failed = (FailedState) state;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.cause;
            }
            return state;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Drops all frames up to and including the last one belonging to the given class
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // When the class never appears, lastIndex goes from -1 to 0 and the whole trace is kept.
        // Example: frames A, CommonUtils, CommonUtils, B leave only B.
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Builds the lateinit message and strips this class's frames, so the trace starts at the code
     * that read the property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringUtils.concat("lateinit property ", propertyName, " has not been initialized");
        RuntimeFailure failure = new RuntimeFailure(message);
        sanitizeStackTrace(failure, CommonUtils.class.getName());
        throw failure;
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitialized(propertyName);
    }

    /**
     * Runs block in the continuation's context combined with context. When the fold over context
     * returns false, the two contexts are simply added; otherwise foldCopies merges them.
     * ensureActive fails first if the combined context's job is no longer active. The same context
     * runs block at once in a ScopeCoroutine, a different interceptor dispatches, and the same
     * interceptor runs block at once in an UndispatchedCoroutine.
     */
    public static final Object withContext(ContextCombinable context, SuspendBlock block, SuspendContinuation continuation) {
        try {
            ContextCombinable oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextCombinable newContext;
            if (!(Boolean) context.fold(new MixedLambdas(29), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = KotlinHelpers.foldCopies(oldContext, context, false);
            }
            JobChecks.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, newContext);
                result = UndispatchedStarter.startUndispatched(scopeCoroutine, scopeCoroutine, block);
            } else {
                InterceptorKey key = InterceptorKey.KEY;
                // A different interceptor means block must run elsewhere: it is started through
                // the new interceptor, and the decision field settles whether this call suspends.
                if (!equalsNullable(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        SharedHelpers.resumeCancellable(
                                IntrinsicsHelper.intercepted(IntrinsicsHelper.createUnintercepted(dispatched, dispatched, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        dispatched.resumeWith(new FailureResult(e));
                        throw e;
                    }
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    // Decision 0 means undecided, and a CAS to 1 claims suspension, so
                    // COROUTINE_SUSPENDED is returned and the result arrives later through
                    // continuation. Decision 2 means block has already finished, so its result is
                    // returned directly or its failure thrown. Retrying after a failed CAS covers
                    // a completion that races with this check.
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                result = SharedStatics.unboxState(dispatched.getState());
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                            Preconditions2.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineSignal.COROUTINE_SUSPENDED;
                }
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext);
                // The saved context is installed on the thread while block starts and restored in
                // finally, even if starting throws.
                ContextCombinable savedContext = undispatched.savedContext;
                Object threadState = SharedStatics.updateThreadContext(savedContext, null);
                try {
                    result = UndispatchedStarter.startUndispatched(undispatched, undispatched, block);
                } finally {
                    SharedStatics.restoreThreadContext(savedContext, threadState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the battery card and updates the smoothed drain rate that the time-left estimate
     * uses.
     */
    public static GlanceItem batteryItem(Context context) {
        BatteryManager manager = (BatteryManager) context.getSystemService("batterymanager");
        int level = manager.getIntProperty(4);
        boolean charging = manager.isCharging();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!charging) {
            int previousLevel = lastBatteryLevel;
            // Measured only while discharging, and only when the level fell from a positive
            // previous level.
            if (previousLevel > 0 && level < previousLevel) {
                // Minutes per percent since the last level change: 80 % to 78 % in 12 minutes
                // gives 6.
                float minutesPerPercent = (elapsedRealtime - lastBatteryTime) / 60000.0F / (previousLevel - level);
                // With a previous rate of 4, smoothing gives 0.3 × 6 + 0.7 × 4 = 4.6. A negative
                // previous rate means none yet, and then the new value is taken as it is.
                float previousRate = batteryDrainRate;
                // Exponential smoothing of the drain rate
                batteryDrainRate = !(previousRate < 0.0F) ? minutesPerPercent * 0.3F + previousRate * 0.7F : minutesPerPercent;
            }
        }
        // Time restarts only on a change, including changes while charging, so the next drain
        // interval begins at the latest change.
        if (level != lastBatteryLevel) {
            lastBatteryLevel = level;
            lastBatteryTime = elapsedRealtime;
        }
        String status;
        // From API 28, a positive charge time remaining gives the full-in text; zero or a negative
        // value falls back to the charging text.
        if (charging && Build.VERSION.SDK_INT >= 28) {
            long remaining = BatteryCompat.chargeTimeRemaining(manager);
            status = remaining > 0L ? context.getString(R.string.card_full_in, formatDuration(context, remaining))
                    : context.getString(R.string.dash_charging_yes);
        } else if (charging) {
            status = context.getString(R.string.dash_charging_yes);
        } else {
            // Time left is rate × level minutes: 4.6 minutes per percent at 78 % gives 358.8
            // minutes, truncated to 358 and shown as 5 h 58 m. Without a rate yet, the generic
            // battery text is shown.
            float rate = batteryDrainRate;
            if (rate > 0.0F) {
                status = context.getString(R.string.card_left, formatDuration(context, (long) (rate * level * 60000.0F)));
            } else {
                status = context.getString(R.string.dash_item_battery);
            }
        }
        CamCardInfo camCardInfo = new CamCardInfo(charging ? R.drawable.ic_bolt : R.drawable.ic_battery_charging, level + "%", status,
                level <= 15 && !charging ? -47814 : -13318311, CardStyle.BATTERY);
        // Charging gives 90, 30 % or less gives 85, and anything else 20; the first color marks 15
        // % or less while discharging.
        int priority = charging ? 90 : level <= 30 ? 85 : 20;
        return new GlanceItem(camCardInfo, priority);
    }

    public static ed1 withClickable(ed1 modifier, ComponentSize componentSize, Code code) {
        return modifier.then(new ClickableElement(code, componentSize));
    }

    /** AppUpdateManagerFactory.create(context): the in-app update manager of the app. */
    public static AppUpdateManager getGlanceDatabase(Context context) {
        // Creates a new manager on every call; nothing is cached here.
        return new AppUpdateManager(context);
    }

    /**
     * Returns the client from one shared ComponentFactory. The factory is created under the
     * SharedHelpers class lock on first use, from the application context when there is one, so it
     * does not keep a shorter-lived context. The lazy client is read outside the lock.
     */
    public static ServiceClient getSharedComponent(Context context) {
        ComponentFactory factory;
        synchronized (SharedHelpers.class) {
            if (SharedHelpers.sharedFactory == null) {
                Context applicationContext;
                ContextHolder holder = new ContextHolder(
                        (applicationContext = context.getApplicationContext()) != null ? applicationContext : context, (byte) 0);
                SharedHelpers.sharedFactory = new ComponentFactory(holder);
            }
            factory = SharedHelpers.sharedFactory;
        }
        return (ServiceClient) factory.lazyClient.getValue();
    }

    /**
     * Renders a black rectangle and circle into a cached bitmap and returns it. The bitmap, its
     * canvas and the draw scope are kept in IslandUtils and reused while the bitmap is at least 2
     * × ceil(radius) in both dimensions; otherwise a new bitmap and canvas replace them. Example:
     * radius 10.3 needs 22 pixels, so a cached 32 by 32 bitmap is reused, and drawing covers its
     * full size.
     */
    public static final BitmapHandle renderShadow(DrawOwner drawOwner, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapHandle image = IslandUtils.bitmapPainterCache;
        BitmapCanvas canvas = IslandUtils.cachedPainter;
        DrawScope2 drawScope2 = IslandUtils.cachedBrush;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap cachedBitmap = image.bitmap;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            image = ComposeBitUtils.createBitmap(size, size, 1);
            IslandUtils.bitmapPainterCache = image;
            canvas = SharedHelpers.createCanvas(image);
            IslandUtils.cachedPainter = canvas;
        }
        if (drawScope2 == null) {
            drawScope2 = new DrawScope2();
            IslandUtils.cachedBrush = drawScope2;
        }
        DrawParams drawParams = drawScope2.params;
        LayoutDirection layoutDirection = drawOwner.view.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits; the
        // mask stops the sign of height's bits from spreading into the width half.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Density previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // The shared draw scope's parameters are pointed at this bitmap for drawing and restored
        // afterwards, so later users of the scope see their previous density, direction, canvas
        // and size.
        drawParams.density = drawOwner;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = packedSize;
        canvas.save();
        DrawDefaults.drawRectDefault(drawScope2, Colors.BLACK, drawScope2.getSize(), 58);
        // The same radius goes into both halves of the packed value, giving a point or size of
        // (radius, radius).
        DrawDefaults.drawRectDefault(drawScope2, SharedHelpers.colorOf(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        DrawDefaults.drawCircleDefault(drawScope2, SharedHelpers.colorOf(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return image;
    }

    /**
     * Returns a card for the first output device, in the order getDevices lists them, whose type
     * is in the set; the result is null when there is no AudioManager or no such device. Two more
     * types join the set from API 31, and the priority is 60.
     */
    public static GlanceItem bluetoothItem(Context context) {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        if (audioManager == null) {
            return null;
        }
        Integer[] types = {8, 7, 23};
        LinkedHashSet<Integer> deviceTypes = new LinkedHashSet<>(MapUtil.capacity(3));
        for (int index = 0; index < 3; index++) {
            deviceTypes.add(types[index]);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            deviceTypes.add(26);
            deviceTypes.add(27);
        }
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        int length = devices.length;
        int position = 0;
        AudioDeviceInfo audioDeviceInfo = null;
        while (true) {
            if (position >= length) {
                break;
            }
            AudioDeviceInfo candidate = devices[position];
            if (deviceTypes.contains(candidate.getType())) {
                audioDeviceInfo = candidate;
                break;
            }
            position++;
        }
        if (audioDeviceInfo == null) {
            return null;
        }
        CharSequence productName = audioDeviceInfo.getProductName();
        String productText = productName != null ? productName.toString() : null;
        // A missing or blank product name falls back to the generic Bluetooth label.
        String name = (productText == null || StringChecks.isBlank(productText)) ? context.getString(R.string.glance_card_bluetooth) : productText;
        return new GlanceItem(new CamCardInfo(R.drawable.ic_bluetooth, name,
                Objects.requireNonNull(context.getString(R.string.dash_connected)), -12743681, CardStyle.BLUETOOTH), 60);
    }

    /**
     * Chooses the card, or pair of cards, to show. OFF mode, an empty card list or any Throwable
     * along the way gives null.
     */
    public static MediaPair currentGlanceCard(Context context, IslandSettings islandSettings) {
        Object result;
        try {
            GlanceStudioState glanceStudioState = islandSettings.glance;
            if (glanceStudioState.mode == AutoMode.OFF) {
                result = null;
            } else {
                List glanceItems = buildGlanceItems(context, islandSettings);
                if (glanceItems.isEmpty()) {
                    result = null;
                } else {
                    // Example: rotationIndex 4 with three cards selects index 1. In SPLIT style
                    // with more than one card, the next card wraps around, so index 2 of 3 pairs
                    // with index 0.
                    int floorMod = Math.floorMod(rotationIndex, glanceItems.size());
                    CamCardInfo camCardInfo = (CamCardInfo) glanceItems.get(floorMod);
                    CamCardInfo camCardInfo2 = null;
                    if (glanceStudioState.style == GlanceStyle.SPLIT && glanceItems.size() > 1) {
                        camCardInfo2 = (CamCardInfo) glanceItems.get((floorMod + 1) % glanceItems.size());
                    }
                    result = new MediaPair(camCardInfo, camCardInfo2, floorMod, glanceItems.size(), glanceStudioState.style,
                            glanceStudioState.size, glanceStudioState.showIcon, glanceStudioState.showSecondary,
                            glanceStudioState.scale, 512);
                }
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (!(result instanceof FailureResult)) {
            return (MediaPair) result;
        }
        return null;
    }

    // clickable(enabled, onClickLabel, onClick) under the name its callers use; the defaults bits are withDescription's.
    public static ed1 clickable(ed1 modifier, boolean enabled, String label, Code code, int defaults) {
        return withDescription(modifier, enabled, label, code, defaults);
    }

    // coerceIn: value limited to [min, max].
    public static float coerceIn(float value, float min, float max) {
        // An empty range throws, while min equal to max returns that value. A NaN value fails both
        // comparisons and is returned unchanged.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown without
     * wrapping and without a throws clause at the call sites. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A cache separate from the chatIcon field, filled by chatIcon() on its first call.
     */
    private static os0 chatIconCache;

    /** Icons.Filled.Chat (a placeholder vector, PlaceholderIcons), the demo message chip's icon; built once. */
    public static os0 chatIcon() {
        if (chatIconCache == null) {
            chatIconCache = PlaceholderIcons.build("Filled.Chat");
        }
        return chatIconCache;
    }
}
