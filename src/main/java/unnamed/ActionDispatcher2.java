/*
 * Bundles many small UI and settings actions into one Action object: the integer kind picks a
 * branch of execute, and each branch casts the three untyped arguments to the types it needs.
 * Callers build an instance with a kind and its arguments and later call execute. execute runs
 * that branch and returns either a branch-specific value or the shared unit object zr2.a. The
 * branches touch settings, shared preferences, toasts, navigation, the island overlay, the
 * notification listener and layout state, so each kind's arguments must match what its branch
 * casts.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.widget.Toast;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActionDispatcher2 implements Action {
    /**
     * Selects the branch in execute; a kind with no matching case goes to the default branch,
     * which expects a view and two listeners.
     */
    public final int kind;

    /**
     * Untyped payloads whose meaning depends on kind; each branch casts them to its own types, so
     * a mismatched argument fails with ClassCastException when execute runs, not when the object
     * is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Mind the parameter order: the second parameter is stored in secondArg and the third in
     * firstArg, so callers pass the second payload before the first.
     */
    public ActionDispatcher2(int kind, Object second, Object first, Object third, boolean ordered) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Stores the arguments in field order, with kind passed last.
     */
    public ActionDispatcher2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes kind to 6 and stores composer, contentMap and content for the branch that swaps
     * composer state.
     */
    public ActionDispatcher2(Composer composer, hp contentMap, gc2 content, ge1 viewDescription) {
        this.kind = 6;
        this.firstArg = composer;
        this.secondArg = contentMap;
        this.thirdArg = content;
    }

    /**
     * Runs the branch for kind; branches that end in break reach the final return of zr2.a, while
     * a few return their own result.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                StackSpec spec = (StackSpec) this.firstArg;
                Context context = (Context) this.secondArg;
                QuickToggleController toggles = (QuickToggleController) this.thirdArg;
                IslandRuntime overlay = IslandRuntime.instance;
                IslandController2 controller;
                StackResult result;
                // When the overlay runtime and its island controller both exist, the stack runs
                // through the controller; otherwise the toggles are prepared and settings are
                // applied directly with the context and the current storage availability.
                if (overlay != null && (controller = overlay.island) != null) {
                    result = controller.runActionStack(spec);
                } else {
                    int mode = StackApplier.mode;
                    toggles.prepare();
                    Executors.newSingleThreadExecutor();
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper);
                    result = QuickSettingsHelper.applySettings(context, spec, toggles, Storage.isAvailable());
                }
                String message;
                // With no failures the done message is shown; otherwise the partial message gets
                // the applied count and the total attempted, e.g. 3 applied and 2 failed gives the
                // arguments 3 and 5.
                if (result.failed.isEmpty()) {
                    message = context.getString(R.string.stack_done);
                } else {
                    int applied = result.applied;
                    message = context.getString(R.string.stack_partial, result.applied, result.failed.size() + applied);
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                break;
            }
            case 17: {
                HistoryEntry entry = (HistoryEntry) this.firstArg;
                HistoryCursor cursor = (HistoryCursor) this.secondArg;
                GroupSource source = (GroupSource) this.thirdArg;
                // Moves the cursor by the signed distance to the entry so its position lands on
                // that entry; a null entry leaves the position unchanged.
                if (entry != null) {
                    cursor.moveBy(cursor.indexOf(entry) - cursor.position);
                }
                // Items are collected up to the cursor position, and the last item's group picks
                // which group the source returns; with no items the group is null.
                List items = HistoryItems.collect(cursor, null, cursor.position, null);
                HistoryItem lastItem = (HistoryItem) ListUtils.lastOrNull(items);
                Integer group;
                if (lastItem != null) {
                    group = lastItem.group;
                } else {
                    group = null;
                }
                List groupItems = source.itemsFor(group);
                // For a known, non-empty group the first item is replaced by a new HistoryItem
                // that keeps only its id and the group, and the other items follow unchanged, e.g.
                // [a, b, c] becomes [new(a.id, null, group), b, c].
                if (group != null && !groupItems.isEmpty()) {
                    HistoryItem head = (HistoryItem) ListUtils.first(groupItems);
                    int restSize = groupItems.size() - 1;
                    List rest;
                    // A remainder of size 0 or 1 uses a shared empty list or a single-element list
                    // instead of a copy.
                    if (restSize <= 0) {
                        rest = EmptyItems.LIST;
                    } else if (restSize == 1) {
                        rest = Lists.listOf(ListUtils.last(groupItems));
                    } else {
                        // every item after the first one
                        ArrayList copy = new ArrayList<>(restSize);
                        // Random-access lists are copied by index starting at 1; other lists use a
                        // list iterator that starts at index 1, which avoids indexed access.
                        if (groupItems instanceof RandomAccess) {
                            int size = groupItems.size();
                            for (int index = 1; index < size; index++) {
                                copy.add(groupItems.get(index));
                            }
                        } else {
                            Iterator iterator = groupItems.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        rest = copy;
                    }
                    int headId = head.id;
                    groupItems = ListUtils.plus(Lists.listOf(new HistoryItem(headId, null, group)), rest);
                }
                // The page holds the collected items followed by the group items, plus whether the
                // source reports more to load.
                ArrayList merged = ListUtils.plus(items, groupItems);
                boolean hasMore = source.hasMore();
                return new HistoryPage(hasMore, merged);
            }
            case 3: {
                RequesterNode node = (RequesterNode) this.firstArg;
                FloatRect target = null;
                FloatRect local = RequesterNode.localRect(node, (Pager) this.secondArg, (RectSource) this.thirdArg);
                // A null local rectangle makes the branch return null; otherwise the rectangle is
                // shifted by the container's offset for it, computed against the container size.
                if (local != null) {
                    ResultNode container = node.container;
                    // A viewport size matching -1 is treated as the container not yet being placed
                    // and raises an illegal state.
                    if (PackedSizes.sameAs(container.viewportSize, -1L)) {
                        Preconditions2.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed offset components
                    target = local.offsetBy(container.offsetFor(local, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return target;
            }
            case 8: {
                IslandSettings settings = (IslandSettings) this.firstArg;
                Context context = (Context) this.secondArg;
                ef2 state = (ef2) this.thirdArg;
                // Opens the stress playground only when the feature is enabled and the observed
                // state holds true; otherwise it shows the toast asking the user to enable the
                // feature first.
                if (settings.enabled && (Boolean) state.getValue()) {
                    FeatureKind mode = FeatureKind.STRESS;
                    Navigation.navigate(context, new PlaygroundRoute(mode));
                } else {
                    Toast.makeText(context, context.getString(R.string.need_enable_first), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 10: {
                IslandController2 controller = (IslandController2) this.firstArg;
                CamCardInfo current = (CamCardInfo) this.secondArg;
                MediaInfo media = (MediaInfo) this.thirdArg;
                String label = controller.context.getString(R.string.stack_timer);
                // Builds a sample timer card with fixed text and color, then gives a light
                // vibration before the island changes.
                CamCardInfo timer = new CamCardInfo(R.drawable.ic_timer, "04:32", label, -24822, null);
                controller.feedback.vibrateLight();
                IslandState layout;
                // With fusion on, the current card and the timer share a split pill with media and
                // timer slots; otherwise only the compact media state is shown.
                if (controller.settings.smartSpace.fusion) {
                    MediaPair stack = controller.buildSplitPill(current, timer);
                    IslandSlot mediaSlot = new IslandSlot(IslandType.MEDIA, null);
                    IslandSlot timerSlot = new IslandSlot(IslandType.TIMER, null);
                    layout = new MediaIslandState(stack, mediaSlot, timerSlot);
                } else {
                    layout = new MediaCompact(media);
                }
                controller.showStateFor(layout, 0L);
                break;
            }
            case 22: {
                IslandSettings settings = (IslandSettings) this.firstArg;
                Context context = (Context) this.secondArg;
                EventChannel launcher = (EventChannel) this.thirdArg;
                // Checks run in this order: feature disabled, then permission already granted,
                // then API 33 and later, where POST_NOTIFICATIONS is a runtime permission that the
                // launcher can request; older versions without the permission only get a toast.
                if (!settings.enabled) {
                    UiSettingsScreensKt.showToast(context, context.getString(R.string.need_enable_first));
                } else if (AutofillHintFactory.hasPermission(context)) {
                    UiSettingsScreensKt.showToast(context, context.getString(R.string.test_sent));
                } else if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    UiSettingsScreensKt.showToast(context, context.getString(R.string.test_no_permission));
                }
                break;
            }
            case 1: {
                SettingsRepository repository = (SettingsRepository) this.secondArg;
                StackSpec spec = (StackSpec) this.firstArg;
                BooleanState state = (BooleanState) this.thirdArg;
                // Saves the stack edit to the settings, then resets the state to null.
                repository.updateSettings(new StackEdit(spec, 0), true);
                state.setValue(null);
                break;
            }
            case 18: {
                Context context = (Context) this.secondArg;
                int a = ((NotificationActions2) this.firstArg).firstId;
                // Through the application context, writes the id under "v" and the current time in
                // milliseconds under "at" in the play_update preferences; apply saves in the
                // background, and the state is cleared afterwards.
                context.getApplicationContext().getSharedPreferences("play_update", 0).edit().putInt("v", a).putLong("at", System.currentTimeMillis()).apply();
                ((BooleanState) this.thirdArg).setValue(null);
                break;
            }
            case 12: {
                PairCallback callback = (PairCallback) this.firstArg;
                TimeHolder holder = (TimeHolder) this.secondArg;
                Styles key = (Styles) this.thirdArg;
                ScopeRegistry registry = (ScopeRegistry) holder.value;
                ElementMap scopes = registry.scopes;
                // The scopes map and each key's ObservedScope are created on first use, so later
                // calls with the same key reuse one scope; the scope is marked not dirty before
                // the callback receives it with its key.
                if (scopes == null) {
                    long[] emptyLongs = EmptyArrays.emptyLongs;
                    scopes = new ElementMap();
                    registry.scopes = scopes;
                }
                Object entry = scopes.get(key);
                if (entry == null) {
                    entry = new ObservedScope(registry);
                    scopes.put(key, entry);
                }
                ObservedScope scope = (ObservedScope) entry;
                scope.dirty = false;
                callback.accept(scope, key);
                break;
            }
            case 23: {
                hj0 callback = (hj0) this.firstArg;
                Object value = this.secondArg;
                BooleanState state = (BooleanState) this.thirdArg;
                // Passes the value to the callback first, then sets the state to false.
                callback.k(value);
                state.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                Action onDismiss = (Action) this.firstArg;
                ParcelableFloatState pullX = (ParcelableFloatState) this.secondArg;
                ParcelableFloatState pullY = (ParcelableFloatState) this.thirdArg;
                // Dismisses when the horizontal pull is beyond 160 in either direction or the
                // vertical pull is below -80; otherwise both offsets snap back to 0. For example,
                // x = -200 dismisses, while x = 100 with y = -50 resets.
                if (!(Math.abs(pullX.floatValue()) > 160.0F) && !(pullY.floatValue() < -80.0F)) {
                    pullX.setFloatValue(0f);
                    pullY.setFloatValue(0f);
                } else {
                    onDismiss.execute();
                }
                break;
            }
            case 13: {
                hj0 configure = (hj0) this.firstArg;
                Pager coordinator = (Pager) this.secondArg;
                BooleanWrapper boundsChanged = (BooleanWrapper) this.thirdArg;
                FloatRect intBounds = FloatRect.ZERO;
                LayerScope scope = Pager.layerScope;
                // Lets the block configure the shared layer scope, then compares its shape, clip
                // flag and outline bounds with the values recorded on the coordinator;
                // boundsChanged reflects only the bounds comparison.
                configure.k(scope);
                boolean sameShape = CommonUtils.areEqual(coordinator.lastShape, scope.shape);
                boolean clipChanged = false;
                if (coordinator.lastClip != scope.clip) {
                    clipChanged = true;
                }
                ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                boolean sameBounds = CommonUtils.areEqual(coordinator.lastBounds, outline.getBounds());
                boundsChanged.value = !sameBounds;
                // On any change the new shape, clip and bounds are recorded, using the zero
                // rectangle when there is no outline or no bounds, and the outline bounds rounded
                // to integers are stored as a float rectangle.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    FloatRect bounds;
                    if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                        bounds = intBounds;
                    }
                    coordinator.lastBounds = bounds;
                    ShapeOutline latestOutline = scope.outline;
                    if (latestOutline != null) {
                        FloatRect outlineBounds = latestOutline.getBounds();
                        if (outlineBounds != null) {
                            IntBounds rounded = IslandUtils.roundToIntRect(outlineBounds);
                            float left = rounded.left;
                            float top = rounded.top;
                            float right = rounded.right;
                            float bottom = rounded.bottom;
                            intBounds = new FloatRect(left, top, right, bottom);
                        }
                    }
                    coordinator.lastIntBounds = intBounds;
                    // The layer is invalidated only after the first run, and only when the clip
                    // flag changed or clipping is on and the shape changed; initialized is set
                    // after this check, so the first call never invalidates.
                    if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.node.invalidateLayer();
                    }
                }
                coordinator.initialized = true;
                break;
            }
            case 16: {
                Context context = (Context) this.secondArg;
                Action onFinished = (Action) this.firstArg;
                BooleanState page = (BooleanState) this.thirdArg;
                // Advances the page while it is below 3; at 3 or more it marks onboarding as seen
                // in ui_memory and calls onFinished. For example, starting at 0, three taps reach
                // page 3 and the fourth tap finishes.
                if (((Number) page.getValue()).intValue() < 3) {
                    page.setValue(((Number) page.getValue()).intValue() + 1);
                } else {
                    context.getApplicationContext().getSharedPreferences("ui_memory", 0).edit()
                            .putBoolean("onboarding:seen", true).apply();
                    onFinished.execute();
                }
                break;
            }
            case 9: {
                NotificationItem item = (NotificationItem) this.firstArg;
                Context ctx = (Context) this.secondArg;
                String msg = (String) this.thirdArg;
                String key = item.key;
                NotificationListenerService service = CamNotificationListener.instance;
                // Snoozes the system notification for 3600000 ms, one hour, only while a listener
                // instance exists, and any error is swallowed; the item is still removed locally
                // and the message shown.
                if (service != null) {
                    try {
                        service.snoozeNotification(key, 3600000L);
                    } catch (Throwable ignored) {
                    }
                }
                StateHolder keys = NoticeSource.items;
                NoticeSource.removeByKey(key);
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                TaskHandle taskToCancel = (TaskHandle) this.firstArg;
                SharedCounterHolder holder = (SharedCounterHolder) this.secondArg;
                ScoreAccumulator meta = (ScoreAccumulator) this.thirdArg;
                // After the task is cancelled, a compare-and-set loop takes one off the counter
                // only when its 4-bit field at bits 27 to 30 equals the accumulator's value, and
                // retries if another thread changed the counter in between. For example, with key
                // 5 and old = (5 << 27) | 3 the new value is old - 1; any other field value writes
                // the counter back unchanged.
                taskToCancel.cancel();
                CountingInteger q = (CountingInteger) holder.counter;
                int key = meta.value;
                while (true) {
                    int old = q.get();
                    int key2 = (old >>> 27) & 15;
                    int newValue = key2 == key ? old - 1 : old;
                    if (q.compareAndSet(old, newValue)) {
                        break;
                    }
                }
                break;
            }
            case 4: {
                ResultNode node = (ResultNode) this.firstArg;
                EventTarget target = (EventTarget) this.secondArg;
                Callback callback = (Callback) this.thirdArg;
                zr2 unit = zr2.a;
                RequestQueue queue = node.requests;
                // resumes pending requests from the top while their bounds are already in view
                while (true) {
                    MutableVector pending = (MutableVector) queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Each pass looks at the last queued request: if its bounds are null or in
                    // view it is removed and resumed with unit, and the first request not in view
                    // stops the loop, leaving it and the earlier ones queued.
                    FloatRect bounds = (FloatRect) ((BringRequest) pending.content[size]).bounds.execute();
                    if (bounds == null ? false : !ResultNode.isInView(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector vector = (MutableVector) queue.items;
                    ((BringRequest) vector.removeAt(vector.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is turned off once the focused bounds are in view; the offset is
                // then computed and written to target.
                if (node.trackFocused) {
                    FloatRect focused = (FloatRect) node.focusedBounds.execute();
                    if (focused != null && ResultNode.isInView(node, focused, 0L, 0L, 3)) {
                        node.trackFocused = false;
                    }
                }
                target.value = ResultNode.computeOffset(node, callback, 0L);
                return unit;
            }
            case 15: {
                Context context = (Context) this.secondArg;
                String command = (String) this.firstArg;
                String message = (String) this.thirdArg;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                // The command is copied with the clip label "adb" only when the clipboard service
                // exists, but the toast is shown either way.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("adb", command));
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                break;
            }
            case 24: {
                SettingsRepository repository = (SettingsRepository) this.firstArg;
                ThemeEntry entry = (ThemeEntry) this.secondArg;
                BooleanState state = (BooleanState) this.thirdArg;
                int flags = 7 & 2;
                // Saves the theme entry change to the settings, then resets the state to null.
                repository.updateSettings(new ThemeChange(entry, 2), true);
                state.setValue(null);
                break;
            }
            case 6: {
                Composer composer = (Composer) this.firstArg;
                hp hp = (hp) this.secondArg;
                gc2 gc2 = (gc2) this.thirdArg;
                // Puts the given map and provider on the composer for the body, clears its offsets
                // and slots, and sets the htVar flag to false. Nested finally blocks restore each
                // saved value in reverse order, so the composer is restored even when the body
                // exits by an exception.
                hv htVar = composer.M;
                hp hp2 = htVar.b;
                try {
                    htVar.b = hp;
                    gc2 oldProvider = composer.G;
                    int[] oldOffsets = composer.o;
                    te1 oldSlots = composer.v;

                    composer.o = null;
                    composer.v = null;

                    try {
                        composer.G = gc2;
                        boolean oldPaused = htVar.e;
                        try {
                            htVar.e = false;
                            throw null;
                        } finally {
                            htVar.e = oldPaused;
                        }
                    } finally {
                        composer.G = oldProvider;
                        composer.o = oldOffsets;
                        composer.v = oldSlots;
                    }
                } finally {
                    htVar.b = hp2;
                }
            }
            case 7: {
                Context ctx = (Context) this.secondArg;
                ChargingStatus template = (ChargingStatus) this.firstArg;
                CamCardInfo card = (CamCardInfo) this.thirdArg;
                // Navigates to the status screen built from the template and the card.
                Navigation.navigate(ctx, new StatusValue(template, card));
                break;
            }
            case 14: {
                Context context = (Context) this.secondArg;
                BooleanState visible = (BooleanState) this.firstArg;
                String message = (String) this.thirdArg;
                // Hides first, then queues a ChannelTask on the shared executor, wrapped with
                // whatever listener instance exists at that moment (possibly null), and finally
                // writes a settings update.
                visible.setValue(Boolean.FALSE);
                ExecutorService service1 = NotificationChannelFilter.EXECUTOR;
                ChannelTask task = new ChannelTask(4, context, message);
                CamNotificationListener listener = CamNotificationListener.instance;
                NotificationChannelFilter.EXECUTOR.execute(new ListenerTask(context, listener, task, 4));
                SettingsRepository.Companion.getInstance(context).updateSettings(new ActionDispatcher(14), true);
                break;
            }
            case 20: {
                ColorType color = (ColorType) this.firstArg;
                Context context = (Context) this.secondArg;
                SettingsRepository repository = (SettingsRepository) this.thirdArg;
                zr2 unit = zr2.a;
                // Color types outside the kept set need pro access; without it the paywall opens
                // with the motion feature as the reason, and the branch returns before saving.
                if (!ThemeDefaults.KEPT_COLOR_TYPES.contains(color)) {
                    String feature = context.getString(R.string.pwf_motion);
                    if (!PaywallGate.hasProAccess(context)) {
                        PaywallGate.showPaywall(context, context.getString(R.string.pro_reason_feature, feature));
                        return unit;
                    }
                }
                repository.updateSettings(new ColorEdit(color, 1), true);
                return unit;
            }
            case 19: {
                Activity activity = (Activity) this.firstArg;
                NotificationActions2 actions = (NotificationActions2) this.secondArg;
                ((BooleanState) this.thirdArg).setValue(null);
                // The state is cleared before the update starts, so it is reset even if starting
                // the update fails; any error is swallowed.
                try {
                    CommonUtils.getGlanceDatabase(activity).startUpdate(actions, activity, new UpdateOptions(1));
                } catch (Throwable ignored) {
                }
                break;
            }
            case 5: {
                RunnerPrefs store = (RunnerPrefs) this.firstArg;
                Counter ks = (Counter) this.secondArg;
                BooleanState showDialog = (BooleanState) this.thirdArg;
                // Clears every stored preference, increments the counter by one and hides the
                // dialog.
                store.preferences.edit().clear().apply();
                ks.setIntValue(ks.getIntValue() + 1);
                showDialog.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                SettingsRepository repository = (SettingsRepository) this.firstArg;
                ThemeMode mode = (ThemeMode) this.secondArg;
                BooleanState state = (BooleanState) this.thirdArg;
                // Writes the theme mode through a settings handler, then sets the state to false.
                repository.updateSettings(new Handler2(26, mode), true);
                state.setValue(Boolean.FALSE);
                break;
            }

            default: {
                View view = (HostView) this.firstArg;
                AttachListener attachListener = (AttachListener) this.secondArg;
                ReleaseListener releaseListener = (ReleaseListener) this.thirdArg;
                // Detaches the attach-state listener from the view and removes the release
                // listener from the listener list of the view's container.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewTags.containerOf(view).listeners.remove(releaseListener);
                break;
            }
        }

        // Shared result for every branch that breaks instead of returning.
        return zr2.a;
    }
}
