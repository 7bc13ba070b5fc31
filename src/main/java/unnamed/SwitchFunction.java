/*
 * Packs many unrelated one-argument callbacks into one Function1: kind, fixed at construction,
 * picks the branch of invoke, target is the captured object that branch casts to its own type, and
 * the call argument is cast per branch too. Side-effecting branches return UnitValue.INSTANCE; the
 * others return a new value, mostly a copy of the argument made with a copy$default helper, or a
 * Float or Boolean. Kind and target must agree, since each branch casts target without checking,
 * and any kind outside 0 to 15 takes the last branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds kind 5 wrapping another SwitchFunction; the marker argument only selects this
     * constructor and is not stored.
     */
    public SwitchFunction(SwitchFunction target, ConstructorMarker marker) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Boolean handled = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SubscriptionTracker tracker = (SubscriptionTracker) target;
                    Subscription subscription = tracker.subscription;
                    subscription.getClass();
                    if (!Equality.areEqual(tracker.subscription, subscription)) {
                        Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet watchSet = tracker.workingWatchSet;
                    Object soleWatched = tracker.workingSoleWatchedObject;
                    // The watched objects grow in three stages: none, a single object, then a set;
                    // e.g. reads of a, b and c leave sole a, then a set of a and b with the sole
                    // slot cleared, then a, b and c.
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            tracker.workingSoleWatchedObject = argument;
                        } else {
                            int defaultSize = SetSizing.defaultSize;
                            WatchSet created = new WatchSet();
                            created.add(soleWatched);
                            created.add(argument);
                            tracker.workingWatchSet = created;
                            tracker.workingSoleWatchedObject = null;
                        }
                    } else {
                        // Once a set exists the single slot must stay null, which Checks.fail
                        // enforces before adding.
                        if (soleWatched != null) {
                            Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(argument);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    SnapshotObserver observer = (SnapshotObserver) target;
                    // The read is recorded under the observer's lock, and the current scope must
                    // be non-null, since getClass throws otherwise.
                    synchronized (observer.lock) {
                        ScopeMap scopeMap = observer.currentScopeMap;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ReadCounts reads = scopeMap.currentReads;
                        // The first read in a scope creates its ReadCounts and registers it in
                        // scopeReads, so later reads in the same scope reuse that object through
                        // currentReads.
                        if (reads == null) {
                            reads = new ReadCounts();
                            scopeMap.currentReads = reads;
                            scopeMap.scopeReads.put(scope, reads);
                        }
                        scopeMap.recordRead(argument, token, scope, reads);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    FrameSink sink = (FrameSink) target;
                    VectorConverter converter = ConverterDefaults.defaultConverter;
                    AnimationFrame frame = (AnimationFrame) argument;
                    // The sink receives the frame's current value and the raw value run through
                    // the default converter's encoder.
                    sink.update(frame.valueState.getValue(), converter.encoder.invoke(frame.rawValue));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Drawable drawable = (Drawable) target;
                    PaintScope scope = (PaintScope) argument;
                    CanvasHolder canvas = scope.drawContext().canvas();
                    // size packs two floats into a long, width in the high 32 bits and height in
                    // the low 32; each is truncated to int, so a width of 100.7 gives a right edge
                    // of 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    drawable.draw(Canvases.nativeCanvas(canvas));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Receiver receiver = (Receiver) target;
                    ((OneArgFunction) argument).invoke(receiver);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    SwitchFunction outer = (SwitchFunction) target;
                    TraversableNode node = (TraversableNode) argument;
                    // Only MenuDataNode is accepted: its value goes to the wrapped function and
                    // TRUE is returned, while any other node is reported through
                    // Preconditions2.throwIllegalState.
                    if (node instanceof MenuDataNode) {
                        outer.invoke(((MenuDataNode) node).value);
                        handled = Boolean.TRUE;
                    } else {
                        Preconditions2.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return handled;
                }
            case 6:
                {
                    SplitterState range = (SplitterState) target;
                    float delta = (Float) argument;
                    ParcelableFloatState primary = range.primary;
                    float next = primary.floatValue() + delta;
                    ParcelableFloatState secondary = range.secondary;
                    // The delta is clamped so primary stays between 0 and secondary, and the delta
                    // actually applied is returned; e.g. primary 8, secondary 10, delta 5 gives
                    // next 13, so delta becomes 2, primary 10 and 2 is returned, while primary 3
                    // with delta -10 gives delta -3 and primary 0.
                    if (next > secondary.floatValue()) {
                        delta = secondary.floatValue() - primary.floatValue();
                    } else if (next < 0.0F) {
                        delta = -primary.floatValue();
                    }
                    primary.setFloatValue(primary.floatValue() + delta);
                    return delta;
                }
            case 7:
                {
                    LinkListener listener = (LinkListener) target;
                    ConfigRef range = (ConfigRef) argument;
                    LinkItem item = (LinkItem) range.holder;
                    // A listener is attached only to a link that has none: a UrlLink returns its
                    // copy at once, a TagLink replaces range, and any other item or a link that
                    // already has a listener comes back unchanged.
                    if (item instanceof UrlLink) {
                        UrlLink urlLink = (UrlLink) item;
                        if (urlLink.listener == null) {
                            String url = urlLink.url;
                            return ConfigRef.copy(range, new UrlLink(url, listener), 0, 14);
                        }
                    }
                    if (item instanceof TagLink) {
                        TagLink tagLink = (TagLink) item;
                        if (tagLink.listener == null) {
                            String tag = tagLink.tag;
                            range = ConfigRef.copy(range, new TagLink(tag, listener), 0, 14);
                        }
                    }
                    return range;
                }
            case 8:
                {
                    AssistantMode layer = (AssistantMode) target;
                    LiquidGlassSpec spec = (LiquidGlassSpec) argument;
                    spec.getClass();
                    // Returns a copy of the spec made by copy$default with the captured target
                    // passed among its arguments; cases 9, 10 and 12 follow the same pattern with
                    // their own target and mask.
                    return LiquidGlassSpec.copy$default(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                            0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, layer, 0, null, 0, 251658239);
                }
            case 9:
                {
                    TintPreset motion = (TintPreset) target;
                    LiquidGlassSpec spec = (LiquidGlassSpec) argument;
                    spec.getClass();
                    return LiquidGlassSpec.copy$default(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                            0.0F, 0.0F, null, null, motion, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268173311);
                }
            case 10:
                {
                    ThemeChoice theme = (ThemeChoice) target;
                    LiquidGlassSpec spec = (LiquidGlassSpec) argument;
                    spec.getClass();
                    return LiquidGlassSpec.copy$default(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                            0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, theme, 0, 201326591);
                }
            case 11:
                {
                    StyleMutator mutator = (StyleMutator) target;
                    IslandSettings settings = (IslandSettings) argument;
                    settings.getClass();
                    // The captured mutator is applied to the current theme, and its result, cast
                    // to LiquidGlassSpec, is passed into IslandSettings.copyWith.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, (LiquidGlassSpec) mutator.invoke(settings.theme),
                            null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, null, false, false, false, false, 0.0F, false, false, false, false,
                            false, false, false, null, 0L, null, null, -1025, -1, 536870911);
                }
            case 12:
                {
                    WallpaperStyle style = (WallpaperStyle) target;
                    LiquidGlassSpec spec = (LiquidGlassSpec) argument;
                    spec.getClass();
                    return LiquidGlassSpec.copy$default(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, style, null,
                            0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268431359);
                }
            case 13:
                {
                    CountdownBinding binding = (CountdownBinding) target;
                    int seconds = (Integer) argument;
                    // The countdown text changes only while no pending label is set; seconds times
                    // 1000L is computed in long, so e.g. 90 becomes 90000 for formatDuration.
                    if (binding.pendingLabel == null) {
                        binding.timeView.setText(TimerPillViewHolder.formatDuration(seconds * 1000L));
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    WeatherCharacter alert = (WeatherCharacter) target;
                    WeatherStudio studio = (WeatherStudio) argument;
                    studio.getClass();
                    // A null alert and a present one call copy$default with different arguments:
                    // false and null, or true and the alert, each with its own mask.
                    return alert == null ? WeatherStudio.copy$default(studio, null, 0, null, null, 0.0, 0.0, false, false, null, 895)
                            : WeatherStudio.copy$default(studio, null, 0, null, null, 0.0, 0.0, true, false, alert, 383);
                }
            case 15:
                {
                    WeatherCondition condition = (WeatherCondition) target;
                    WeatherStudio studio = (WeatherStudio) argument;
                    studio.getClass();
                    // Passes the captured condition into copy$default.
                    return WeatherStudio.copy$default(studio, null, 0, condition, null, 0.0, 0.0, false, false, null, 1019);
                }
            default:
                {
                    GeocodingResult location = (GeocodingResult) target;
                    WeatherStudio studio = (WeatherStudio) argument;
                    studio.getClass();
                    // Any kind not matched above lands here, and copy$default receives the
                    // result's label, latitude and longitude.
                    return WeatherStudio.copy$default(studio, null, 0, null, location.label, location.latitude, location.longitude, false, false, null, 911);
                }
        }
    }
}
