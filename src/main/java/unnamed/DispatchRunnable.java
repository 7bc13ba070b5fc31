/*
 * Runs one of many small deferred actions, chosen by an integer kind fixed at construction, over
 * two untyped captured objects. invoke casts first and second to the types that kind expects and
 * does the work there. The work includes sending notification intents, showing island states
 * through the controllers, writing preferences, pushing style changes through SettingsRepository,
 * walking modifier nodes to apply semantics, visiting occupied slots of a packed table, and
 * computing a text handle position. Every numbered case returns Unit.INSTANCE, while the default
 * returns a Vector2 or null. The constructors only store the objects, so a wrong object for a kind
 * throws a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;
import com.fennetia.camisland.ui.LockIslandActivity;
import com.fennetia.camisland.ui.MainActivity;

import java.util.List;

@SuppressWarnings("unchecked")
public final class DispatchRunnable implements Action {

    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * to the default text-handle computation.
     */
    public final int kind;

    /**
     * The meaning and type of first and second depend on kind, and each case casts them directly.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order: capturedObject becomes first and object becomes second.
     */
    public DispatchRunnable(int i, Object capturedObject, Object object) {
        this.kind = i;

        first = capturedObject;
        second = object;
    }

    /**
     * Argument order differs from the other constructor: item goes to first, model goes to second,
     * and kind comes last. This matches cases 0, 1 and 9, which read first as the
     * NotificationItem.
     */
    public DispatchRunnable(Object model, NotificationItem item, int kind) {
        this.kind = kind;
        second = model;
        first = item;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                NotificationItem item = (NotificationItem) first;
                Action onDismissed = (Action) second;
                // Any failure from sending, such as a cancelled PendingIntent, is swallowed so the
                // auto-cancel step below still runs.
                try {
                    PendingIntent pi = item.contentIntent;
                    if (pi != null) {
                        pi.send();
                    }
                } catch (Throwable ignored) {
                }
                // Dismissal depends only on the item's autoCancel flag, not on whether the send
                // worked.
                if (item.autoCancel) {
                    onDismissed.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IslandController2 controller = (IslandController2) second;
                NotificationItem item = (NotificationItem) first;
                NotificationPriority.recordInteraction(controller.context, item.packageName, item.title);
                return Unit.INSTANCE;
            }
            case 2: {
                IslandController2 controller = (IslandController2) first;
                IslandItem item = (IslandItem) second;
                IslandState active = controller.buildCapsuleState(item);
                // Shows the capsule built from the item with a 7000 ms duration, while the other
                // controller cases here pass 0L.
                controller.showStateFor(active, 7000L);
                return Unit.INSTANCE;
            }
            case 3: {
                IslandController2 controller = (IslandController2) first;
                CamCardInfo camState = (CamCardInfo) second;
                NotificationItem item = controller.createMessageIsland();
                SmartSpaceSettings cfg = controller.settings.smartSpace;
                // The light vibration fires before either branch, so it happens whether the
                // message is fused with the camera card or shown as a peek.
                controller.feedback.vibrateLight();
                // Fusion needs both flags, and with either one off the message is shown as a
                // NotificationPeek instead.
                if (cfg.fusion && cfg.autoFusion) {
                    // Builds a second card from the message (notification icon, display title, app
                    // label, accent) so the split pill shows the camera state and the message
                    // together. The two slots tag the media side and the message key.
                    CamCardInfo paired = new CamCardInfo(R.drawable.ic_notifications, item.getDisplayTitle(), item.appLabel, item.accent, null);
                    MediaIslandState state = new MediaIslandState(controller.buildSplitPill(camState, paired), new IslandSlot(IslandType.MEDIA, null), new IslandSlot(null, item.key));
                    controller.showStateFor(state, 0L);
                } else {
                    // The calm flag is true only when intelligence and calmWithMedia are both on;
                    // intelligence on with calmWithMedia off gives false.
                    NotificationPeek peek = new NotificationPeek(item, cfg.intelligence && cfg.calmWithMedia, false, 4);
                    controller.showStateFor(peek, 0L);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IslandController2 controller = (IslandController2) first;
                MediaInfo item = (MediaInfo) second;
                MediaCompact candidate = new MediaCompact(item);
                controller.showStateFor(candidate, 0L);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 trigger = (Function1) first;
                Object arg = second;
                trigger.invoke(arg);
                return Unit.INSTANCE;
            }
            case 6: {
                IslandController controller = (IslandController) first;
                IslandSettings settings = (IslandSettings) second;
                controller.setConfig(settings);
                return Unit.INSTANCE;
            }
            case 7: {
                IslandController controller = (IslandController) first;
                Gesture swipe = (Gesture) second;
                // secondarySource must be set before this kind runs, since the gesture is
                // forwarded to it without a null check.
                IslandController2 secondary = controller.secondarySource;
                secondary.onGesture(swipe);
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutNode layoutNode = (LayoutNode) first;
                TimeHolder scope = (TimeHolder) second;
                kh1 wrapper = layoutNode.K;
                // Returns early when the aggregate kind set read through the wrapper lacks bit 8,
                // which skips the whole chain walk.
                boolean local = (((ModifierNode) wrapper.g).aggregateChildKindSet & 8) != 0;
                if (!local) {
                    return Unit.INSTANCE;
                }
                // Walks the chain from tail to head, applying every semantics node (kind bit 8).
                ModifierNode chain = wrapper.f;
                while (chain != null) {
                    // Only chain entries whose own kind set has bit 8 are descended into; the rest
                    // are passed over on the way to the parent.
                    if ((chain.kindSet & 8) != 0) {
                        ModifierNode node = chain;
                        NodeStack stack = null;
                        while (node != null) {
                            if (node instanceof SemanticsModifier) {
                                SemanticsModifier provider = (SemanticsModifier) node;
                                // Clearing swaps scope.value for a fresh configuration before the
                                // merge flag and applySemantics run. Those two steps then act on
                                // the new configuration, and what scope held before is dropped.
                                if (provider.shouldClearDescendantSemantics()) {
                                    scope.value = new SemanticsConfiguration();
                                    ((SemanticsConfiguration) scope.value).isClearingSemantics = true;
                                }
                                if (provider.shouldMergeDescendantSemantics()) {
                                    ((SemanticsConfiguration) scope.value).isMergingSemanticsOfDescendants = true;
                                }
                                provider.applySemantics((Scope2) scope.value);
                            } else if (((node.kindSet & 8) != 0) && (node instanceof ParentNode)) {
                                // A bit-8 parent that is not itself a provider is searched through
                                // its children for further bit-8 nodes.
                                ParentNode parent = (ParentNode) node;
                                int count = 0;
                                ModifierNode walk = parent.firstChild;
                                while (walk != null) {
                                    if ((walk.kindSet & 8) != 0) {
                                        count++;
                                        // With exactly one matching child, the walk moves to it
                                        // directly and never allocates the stack. A second match
                                        // pushes the held first child and every later match onto
                                        // the stack instead.
                                        if (count == 1) {
                                            node = walk;
                                        } else {
                                            if (stack == null) {
                                                // Created lazily with room for 16 entries, and only
                                                // once a parent has two or more matching children.
                                                stack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(walk);
                                        }
                                    }
                                    walk = walk.sibling;
                                }
                                // A single match restarts the inner loop with node already
                                // pointing at that child, bypassing the stack lookup below.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = IslandUiUtils.lastNode(stack);
                        }
                    }
                    chain = chain.parent;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LockIslandActivity activity = (LockIslandActivity) second;
                NotificationItem item = (NotificationItem) first;
                KeyguardManager km = activity.getSystemService(KeyguardManager.class);
                // A null KeyguardManager counts as unlocked, so the intent is sent directly in
                // that case.
                boolean locked = km != null && km.isKeyguardLocked();
                if (!locked) {
                    PendingIntent pi = item.contentIntent;
                    if (pi != null) {
                        Object result;
                        try {
                            Bundle options = null;
                            // On API 34 and above, the send carries basic ActivityOptions adjusted
                            // by withBackgroundActivityStartMode; below that, options stays null.
                            if (Build.VERSION.SDK_INT >= 34) {
                                ActivityOptions base = ActivityOptions.makeBasic();
                                ActivityOptions configured = InputGestureUtils.withBackgroundActivityStartMode(base);
                                options = configured.toBundle();
                            }

                            pi.send(activity, 0, null, null, null, null, options);

                            result = Boolean.TRUE;
                        } catch (Throwable error) {
                            // Failures are captured as a FailureResult instead of being rethrown,
                            // so dismissIfOpen below runs whether the send worked or not.
                            result = new FailureResult(error);
                        }
                        Boolean sent = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
                    }
                    // Runs even when the item has no content intent.
                    activity.dismissIfOpen();
                } else {
                    // When locked, the activity is marked to stay open and the keyguard dismissal
                    // request takes over. The listener receives the activity and the item for the
                    // follow-up.
                    activity.keepOpen = true;
                    km.requestDismissKeyguard(activity, new KeyguardDismissListener(activity, item));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ParcelableFloatState state = (ParcelableFloatState) first;
                ParcelableFloatState other = (ParcelableFloatState) second;
                state.setFloatValue(0f);
                other.setFloatValue(0f);
                return Unit.INSTANCE;
            }
            case 11: {
                ArrayListCopy<Direction> stack = (ArrayListCopy<Direction>) first;
                ScreenStateStore cache = (ScreenStateStore) second;
                int location = MainActivity.NO_TRANSITION;
                // An empty stack is left alone. Otherwise the last Direction is popped, and the
                // key uses the size after removal: with [A, B] the pop yields B and the key is
                // screen:B:1.
                if (!stack.isEmpty()) {
                    String name = stack.remove(stack.size() - 1).name();
                    String parentKey = "screen:" + name + ":" + stack.size();
                    Object present = cache.registry.lookup(parentKey);
                    // The saved state is dropped only when the registry has nothing under that
                    // key; if the registry still returns a value, the entry in states is kept.
                    if (present == null) {
                        Object _unused = cache.states.remove(parentKey);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MatchHolder holder = (MatchHolder) first;
                RescheduleTask checkAndReschedule = (RescheduleTask) second;
                // The task runs only when the pending count is exactly zero, so any outstanding
                // item leaves it unrun.
                if (((PendingCount) holder.pending).get() == 0) {
                    checkAndReschedule.run();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) first;
                Action onComplete = (Action) second;
                Context applicationContext = context.getApplicationContext();
                SharedPreferences uiPrefs = applicationContext.getSharedPreferences("ui_memory", 0);
                SharedPreferences.Editor editor = uiPrefs.edit();
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously. onComplete therefore runs right away, and later reads already
                // see onboarding:seen as true.
                editor.putBoolean("onboarding:seen", true).apply();
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) first;
                Counter outcomes = (Counter) second;
                List entries = NotificationPriority.URGENT_WORDS;
                Context applicationContext = context.getApplicationContext();
                SharedPreferences prefs = applicationContext.getSharedPreferences("priority_learning", 0);
                // Wipes every key in priority_learning, then raises the counter by one so anything
                // reading it sees a new value (3 becomes 4).
                prefs.edit().clear().apply();
                outcomes.setIntValue(outcomes.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) first;
                ProfileSpec profile = (ProfileSpec) second;
                VariantImpl.cancelNotification(context, profile.id, true);
                return Unit.INSTANCE;
            }
            case 16: {
                ProfileSpec profile = (ProfileSpec) first;
                BooleanState state = (BooleanState) second;
                state.setValue(profile);
                return Unit.INSTANCE;
            }
            case 17: {
                Holder3 holder = (Holder3) first;
                ValueConsumer output = (ValueConsumer) second;
                Object[] values = holder.values;
                long[] flags = holder.metadata;
                // With metadata of length n, groups 0 through n - 2 are scanned. A length below 2
                // makes last negative, and nothing is visited.
                int last = flags.length - 2;
                // Visits every occupied slot; each metadata byte below 0x80 marks a full slot.
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = flags[group];
                        // A group whose cleaned word equals the mask constant is skipped without
                        // reading its bytes. Otherwise its bytes are read from the low end, one
                        // per slot.
                        long cleaned = ~(word << 7) & word & -9187201950435737472L;
                        if (cleaned != -9187201950435737472L) {
                            // limit is 8 for every group before last and 7 for last. With group <
                            // last, ~(group - last) is non-negative and its shifted sign bit is 0;
                            // with group == last, ~0 is -1 and the shift yields 1. For example,
                            // metadata length 3 gives last 1, so group 0 covers values 0 to 7 and
                            // group 1 covers values 8 to 14.
                            int limit = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < limit; slot++) {
                                long byteMask = word & 255L;
                                if (byteMask < 128L) {
                                    // The value index is group * 8 + slot, one metadata byte per
                                    // value.
                                    Object element = values[(group << 3) + slot];
                                    output.accept(element);
                                }
                                word >>= 8;
                            }
                            // A limit of 7 means the last group was just read, so the loop ends
                            // here.
                            if (limit != 8) {
                                break;
                            }
                        }
                        // Ends the loop when the last group was skipped by the mask test and never
                        // reached the limit check.
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BooleanState contrastState = (BooleanState) first;
                ParcelableFloatState current = (ParcelableFloatState) second;
                contrastState.setValue(null);
                current.setFloatValue(0f);
                return Unit.INSTANCE;
            }
            case 19: {
                SettingsRepository repository = (SettingsRepository) first;
                LayoutStyle newStyle = (LayoutStyle) second;
                // Cases 19 to 25 share one pattern: wrap the chosen style in its setter and pass
                // it to repository.update with true. Only the setter type and its int argument
                // differ.
                repository.update(new LayoutStyleSetter(newStyle, 1), true);
                return Unit.INSTANCE;
            }
            case 20: {
                SettingsRepository repository = (SettingsRepository) first;
                BackgroundStyle newStyle = (BackgroundStyle) second;
                repository.update(new BackgroundStyleSetter(newStyle, 0), true);
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsRepository repository = (SettingsRepository) first;
                RingShape newStyle = (RingShape) second;
                repository.update(new Handler2(25, newStyle), true);
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsRepository repository = (SettingsRepository) first;
                DensityMode newMode = (DensityMode) second;
                repository.update(new DensityModeSetter(newMode, 1), true);
                return Unit.INSTANCE;
            }
            case 23: {
                SettingsRepository repository = (SettingsRepository) first;
                CardStyle2 newStyle = (CardStyle2) second;
                repository.update(new CardStyleSetter(newStyle, 1), true);
                return Unit.INSTANCE;
            }
            case 24: {
                SettingsRepository repository = (SettingsRepository) first;
                SearchStyle newStyle = (SearchStyle) second;
                repository.update(new IndicatorDrawer(newStyle, 0), true);
                return Unit.INSTANCE;
            }
            case 25: {
                SettingsRepository repository = (SettingsRepository) first;
                StackStyle newStyle = (StackStyle) second;
                repository.update(new PreviewPainter(newStyle, 1), true);
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 callback = (Function1) first;
                IslandPreviewView.PreviewMode event = (IslandPreviewView.PreviewMode) second;
                callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                int requestCode = 0;
                String label = classification.getText();
                if (label != null) {
                    // The request code is the hash of the classification text, or 0 when the text
                    // is null, so equal texts get the same request code.
                    requestCode = label.hashCode();
                }
                Intent target = classification.getIntent();
                int flags = 201326592;
                PendingIntent pi = PendingIntent.getActivity(context, requestCode, target, flags);
                // The created PendingIntent is only passed to SnapshotHelpers.touch; nothing is
                // sent here.
                SnapshotHelpers.touch(pi);
                return Unit.INSTANCE;
            }
            case 28: {
                ContextProvider provider = (ContextProvider) first;
                Function1 action = (Function1) second;
                CommonUtils.launchAsync(provider, null, LaunchStart.UNDISPATCHED, new EventLoop(action, null, 8), 1);
                return Unit.INSTANCE;
            }
            default: {
                Context3 state = (Context3) first;
                BooleanState tick = (BooleanState) second;
                PackedSize update = (PackedSize) tick.getValue();
                long constraints = update.packed;

                Vector2 decoration = state.dragPosition();
                // Returned as is unless every lookup below succeeds and the drift check passes.
                long target = 9205357640488583168L;

                if (decoration != null) {
                    long position = decoration.packedValue;
                    TextValue currentText = state.currentText();
                    // No handle position is computed for null or empty text.
                    boolean hasText = currentText != null && currentText.text.length() != 0;

                    if (hasText) {

                        HandleType direction = (HandleType) state.draggingHandle.getValue();
                        // Maps the dragging handle through the switch map; no handle gives -1, and
                        // the starting target is kept.
                        int branch = direction == null ? -1 : SelectionWhenMappings.$SwitchMap$unnamed$HandleType[direction.ordinal()];
                        if (branch != -1) {
                            long shifted;
                            // Branches 1 and 2 take the high 32 bits of the packed selection and
                            // branch 3 takes the low 32 bits. Any other branch reports
                            // unexpectedBranch and makes invoke return null instead of a Vector2.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    Logger4.unexpectedBranch();
                                    return null;
                                }
                                long selection = state.fieldValue().selection;
                                int unused = TextRange.UNSPECIFIED;
                                shifted = selection & 4294967295L;
                            } else {
                                long range = state.fieldValue().selection;
                                int startOffset = TextRange.UNSPECIFIED;
                                shifted = range >> 32;
                            }
                            int rawIndex = (int) shifted;
                            StateHolder3 holder = state.textState;
                            if (holder != null) {
                                Suggestion layout = holder.getOffset();
                                if (layout != null) {
                                    StateHolder3 model = state.textState;
                                    if (model != null) {
                                        TextValue value = (TextValue) model.owner.text;
                                        if (value != null) {
                                            // The selection offset is mapped into transformed text
                                            // and clamped to 0..length; for example, a mapped 12
                                            // in a 10-character text becomes 10.
                                            int safe = Ranges.coerceInInt(state.offsetMapping.originalToTransformed(rawIndex), 0, value.text.length());
                                            long origin = layout.toInnerCoordinates(position);
                                            // The drag position, converted to inner coordinates,
                                            // carries x as float bits in its high 32 bits.
                                            int rawLine = (int) (origin >> 32);
                                            float lineStart = Float.intBitsToFloat(rawLine);
                                            TextMeasure result = layout.id;
                                            TextBoundary paragraphs = result.boundary;
                                            int line = paragraphs.lineForOffset(safe);
                                            float edgeA = result.lineLeft(line);
                                            float edgeB = result.lineRight(line);
                                            float min = Math.min(edgeA, edgeB);
                                            float max = Math.max(edgeA, edgeB);
                                            // x is pinned between the line's two edges; taking min
                                            // and max first makes either edge order work.
                                            float clamped = Ranges.coerceInFloat(lineStart, min, max);

                                            long encodedWidth = constraints >> 32;
                                            int width = (int) encodedWidth;
                                            // width / 2 is integer division. For a line spanning
                                            // 10 to 110 with drag x 130, clamped is 110 and drift
                                            // is 20. With width 30 that exceeds 15, so the target
                                            // stays unset, while zero constraints skip the check
                                            // entirely.
                                            float drift = Math.abs(lineStart - clamped);

                                            // Only place the handle when the drag stays within half the width of the line bounds.
                                            if (PackedSize.areEqual(constraints, 0L) || !(drift > width / 2)) {
                                                float baseline = paragraphs.lineTop(line);
                                                float center = (paragraphs.lineBottom(line) - baseline) / 2.0F;
                                                float y = center + baseline;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical center (top plus half its height)
                                                // into the low 32 bits, the same layout the drag
                                                // position was read from.
                                                long hi = ((long) Float.floatToRawIntBits(clamped)) << 32;
                                                long lo = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
                                                target = hi | lo;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Vector2(target);
            }
        }
    }
}
