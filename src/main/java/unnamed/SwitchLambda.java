/*
 * Runs one of many one-argument callbacks, chosen by the caseIndex fixed at construction, using
 * the two captured objects as that callback's context and casting the invoke argument to the type
 * that case expects. The cases cover several kinds of work: recording a shutdown, forwarding
 * scroll deltas, drawing a ring, updating settings and saved themes, binding text views, mapping a
 * pointer position to an angle, tracking a scaled size, building draw nodes, registering
 * transition children, and setting composition content once view-tree owners arrive. Case 9 builds
 * a case-10 instance as its draw action, so those two work as a pair. An argument or capture of
 * the wrong type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A single Function1 class that serves every callback kind, so each instance behaves only as the
 * branch its caseIndex selects.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value
     * runs the default composition branch.
     */
    public final int caseIndex;
    /**
     * Context object whose type depends on caseIndex, for example the shutdown target in case 0 or
     * the text layout in case 3.
     */
    public final Object capturedFirst;
    /**
     * Second context object; it may legitimately be null in case 0 (no prior cause) and case 12
     * (no close check).
     */
    public final Object capturedSecond;

    public SwitchLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        capturedFirst = first;
        capturedSecond = second;
    }

    /**
     * Takes caseIndex as the last parameter and stores the same three fields as the other
     * constructor; the first parameter is not stored.
     */
    public SwitchLambda(Object ignored, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedFirst = first;
        capturedSecond = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals are declared once for all branches: gone is the View.GONE value used by
        // case 6, noOffset by case 14, closeByDefault by case 12, and i is the dot loop counter in
        // case 2.
        int index = this.caseIndex;
        int gone = 8;
        float noOffset = 0.0F;
        SpanStyle glowStyle = null;
        PathShapeFactory pathShape = null;
        Object result = null;
        int i = 0;
        boolean closeByDefault = true;
        switch (index) {
            case 0:
                {
                    // The captured cause may be null, and the argument is the exception the
                    // awaited work ended with.
                    ShutdownTarget target = (ShutdownTarget) this.capturedFirst;
                    Throwable cause = (Throwable) this.capturedSecond;
                    Throwable exception = (Throwable) arg;
                    // Error and state are written under the target's lock so a reader holding the
                    // same lock sees a matching pair.
                    synchronized (target.lock) {
                        if (cause != null) {
                            if (exception != null) {
                                // a cancellation is not recorded as a suppressed exception
                                if (exception instanceof CancellationException) {
                                    exception = null;
                                }
                                if (exception != null) {
                                    ThrowableUtils.addSuppressed(cause, exception);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // A null cause is stored as a null error, so the ShutDown state is then
                        // reached with no error recorded.
                        target.error = cause;
                        AdbPairingStateHolder stateHolder = target.stateHolder;
                        ShutdownState state = ShutdownState.ShutDown;
                        // getClass is used only as a null check, throwing NullPointerException
                        // before update is called on a missing holder.
                        stateHolder.getClass();
                        stateHolder.update(null, state);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OverscrollConsumer consumer = (OverscrollConsumer) this.capturedFirst;
                    ScrollConfig config = (ScrollConfig) this.capturedSecond;
                    ScrollEvent event = (ScrollEvent) arg;
                    // A reversed event has its delta negated: reverse with delta 5 yields a
                    // consumed amount of -5.
                    float sign = event.reverse ? -1.0F : 1.0F;
                    long delta = event.delta;
                    // The delta goes on one axis only: mode 1 for a horizontal config, mode 2
                    // otherwise, then it is scaled by the sign and consumed with source value 1.
                    consumer.consumeScroll(Envelope.of(sign, config.orientation == EdgeOrientation.Horizontal ? Envelope.fromFloat(delta, 0.0F, 1) : Envelope.fromFloat(delta, 0.0F, 2)), 1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RingShape style = (RingShape) this.capturedFirst;
                    IslandSettings settings = (IslandSettings) this.capturedSecond;
                    Binding2 scope = (Binding2) arg;
                    scope.getClass();
                    // Picks the ring color from the settings mode: two modes use fixed colors and
                    // CUSTOM reads the stored color; an unknown mode calls fail and returns null
                    // without drawing.
                    ProgressShape shape = settings.ringColorMode;
                    long color;
                    switch (shape) {
                        case ADAPTIVE:
                            color = StreamUtils.argbBitsToColor(4293455093L);
                            break;
                        case CUSTOM:
                            color = StreamUtils.argbToLong(settings.ringColor);
                            break;
                        case ACCENT:
                            color = StreamUtils.argbBitsToColor(4282223615L);
                            break;
                        default:
                            ProcessingContext.fail();
                            return result;
                    }
                    long center = scope.getCenter();
                    // The ring base radius is 22% of the smaller side; for a 200 by 100 area it is
                    // 22, giving a filled disc of radius 19.8 and a ring drawn at radius 33.
                    float radius = Bits.minDimension(scope.getSize()) * 0.22F;
                    // The backing disc is drawn first with no stroke style, so the styled ring or
                    // dots below are drawn after it.
                    Binding2.drawStroke(scope, StreamUtils.argbBitsToColor(4278519306L), radius * 0.9F, center, null, 120);
                    // Stroke width is 2.4 dp converted to pixels, so it scales with display
                    // density, not with the area size.
                    float strokeWidth = scope.dpToPx(2.4F);
                    switch (style) {
                        case LINE:
                            Binding2.drawStroke(scope, color, radius * 1.5F, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                            break;
                        case DOTS:
                            // twelve dots evenly spaced around the ring
                            for (; i < 12; i++) {
                                // The center is packed with x in the high 32 bits and y in the low
                                // 32 bits, each as raw float bits.
                                float centerX = Float.intBitsToFloat((int) (center >> 32));
                                // Dot i sits at i/12 of a full turn; i = 3 gives pi/2, placing the
                                // dot at (centerX, centerY + 1.5 * radius).
                                double angle = i / 12.0F * 2.0F * 3.1415927F;
                                float x = (float) Math.cos(angle) * radius * 1.5F + centerX;
                                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                                float y = (float) Math.sin(angle) * radius * 1.5F + centerY;
                                // Each dot is a filled circle of radius 0.8 times the stroke
                                // width, its position repacked the same way as the center.
                                Binding2.drawStroke(scope, color, strokeWidth * 0.8F, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, null, 120);
                            }
                            break;
                        case DASHES:
                            {
                                // Dash length is 0.33 of the radius and gap 0.26, so the pattern
                                // keeps its proportions as the ring grows.
                                float[] intervals = new float[]{0.33F * radius, radius * 0.26F};
                                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                                PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
                                Binding2.drawStroke(scope, color, radius * 1.5F, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 104);
                                break;
                            }
                        default:
                            ProcessingContext.fail();
                            return result;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 3:
                {
                    AlignedLayout layout = (AlignedLayout) this.capturedFirst;
                    AlignmentHolder holder = (AlignmentHolder) this.capturedSecond;
                    // Paints the captured layout at offset (0, 0), passing the holder's mapper to
                    // the painter.
                    TextPainter.paintWithMapper((TextPainter) arg, layout, 0, 0, holder.mapper, 4);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Counter counter = (Counter) this.capturedFirst;
                    SettingsRepository repository = (SettingsRepository) this.capturedSecond;
                    boolean enabled = (Boolean) arg;
                    // The counter rises on every call, whether the switch is turned on or off.
                    counter.set(counter.get() + 1);
                    // Only turning the switch on queues a settings update; turning it off changes
                    // nothing but the counter.
                    if (enabled) {
                        Box box = new Box(28);
                        repository.updateSettings(new Task(box, 16), true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List items = (List) this.capturedFirst;
                    SettingsRepository repository = (SettingsRepository) this.capturedSecond;
                    int position = (Integer) arg;
                    // The list and the chosen position go into one action so the repository
                    // applies the selection within its own update.
                    SwitchedAction action = new SwitchedAction(items, position, 4);
                    repository.updateSettings(new Task(action, 16), true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TextView titleView = (TextView) this.capturedFirst;
                    TextView subtitleView = (TextView) this.capturedSecond;
                    LabelState label = (LabelState) arg;
                    label.getClass();
                    titleView.setText(label.title);
                    String subtitle = label.subtitle;
                    subtitleView.setText(subtitle);
                    // The subtitle is shown (visibility 0) only when it has text; null or empty
                    // hides it with GONE so it takes no layout space.
                    subtitleView.setVisibility(!StringUtils.isNullOrEmpty(subtitle) ? 0 : gone);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function1Lambda callback = (Function1Lambda) this.capturedFirst;
                    SuspendingPointerInputNode node = (SuspendingPointerInputNode) this.capturedSecond;
                    // horizontal position as a fraction of the width, mapped to degrees
                    callback.invoke(Ranges.coerceInFloat(Float.intBitsToFloat((int) (((Envelope) arg).packedValue >> 32)) / (int) (((PointerInputNodeImpl) node).boundsSize >> 32) * 360.0F, 0.0F, 359.0F));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ObservableState scaleState = (ObservableState) this.capturedFirst;
                    MutableBooleanState sizeState = (MutableBooleanState) this.capturedSecond;
                    Bits size = (Bits) arg;
                    // The incoming size is multiplied by the current scale, so 100 by 50 at scale
                    // 2 becomes 200 by 100.
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * scale;
                    // The state is written only when width or height differs from what it holds,
                    // so an unchanged size causes no state write.
                    if (Float.intBitsToFloat((int) (((Bits) sizeState.getValue()).packedValue >> 32)) != width || Float.intBitsToFloat((int) (((Bits) sizeState.getValue()).packedValue & 0xffffffffL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        // Width goes into the high 32 bits and height into the low 32 bits,
                        // matching how size values are read elsewhere here.
                        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        sizeState.setValue(new Bits(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ModifierFactory factory = (ModifierFactory) this.capturedFirst;
                    ModifierHolder holder = (ModifierHolder) this.capturedSecond;
                    NodeFactory nodeFactory = (NodeFactory) arg;
                    // The outline is created from the current size and layout direction, once for
                    // each node built.
                    ShapeOutline registry = factory.create(nodeFactory.fontScale.getSize(), nodeFactory.fontScale.getLayoutDirection(), nodeFactory);
                    // The draw action is a case-10 instance that closes over the new outline and
                    // the holder.
                    SwitchLambda drawAction = new SwitchLambda(10, registry, holder);
                    // Returns the node created from the draw action, not Unit, unlike most
                    // branches.
                    return nodeFactory.createNode(new FunctionWrapper(14, drawAction));
                }
            case 10:
                {
                    ShapeOutline registry = (ShapeOutline) this.capturedFirst;
                    ModifierHolder holder = (ModifierHolder) this.capturedSecond;
                    // The holder is resolved again on every draw, so a changed value is picked up
                    // without rebuilding the outline.
                    ApiUtils.write((Binding2) arg, registry, holder.resolve());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MutableBooleanState state = (MutableBooleanState) this.capturedFirst;
                    ColorSpec spec = (ColorSpec) this.capturedSecond;
                    Scope scope = (Scope) arg;
                    // Ignores the scope and returns a case-3 BoundAction holding the state and
                    // color spec.
                    return new BoundAction(3, state, spec);
                }
            case 12:
                {
                    CompletionListener onDone = (CompletionListener) this.capturedFirst;
                    CompletionListener closeCheck = (CompletionListener) this.capturedSecond;
                    Resource resource = (Resource) arg;
                    // onDone runs first, and the close decision is taken only after it returns.
                    onDone.get();
                    // With no close check the resource is always closed; with one, it is closed
                    // only when the check returns true.
                    if (closeCheck != null ? ((Boolean) closeCheck.get()).booleanValue() : closeByDefault) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ConfigRef configRef = (ConfigRef) this.capturedFirst;
                    Counter flags = ((CounterHolder) this.capturedSecond).counter;
                    LayoutConfigHolder configHolder = (LayoutConfigHolder) arg;
                    // The store is read again for each layer instead of once, so each
                    // bit-controlled lookup sees its current palette.
                    ConfigStore store = (ConfigStore) configRef.holder;
                    GlassPalette palette = store.get();
                    SpanStyle top;
                    if (palette != null) {
                        top = palette.topColor;
                    } else {
                        top = null;
                    }
                    SpanStyle bottom;
                    GlassPalette bottomPalette;
                    // Bit 1 of the counter enables the bottom layer; when it is clear or the
                    // palette is missing, the bottom is null.
                    if ((flags.get() & 1) != 0 && (bottomPalette = store.get()) != null) {
                        bottom = bottomPalette.bottomColor;
                    } else {
                        bottom = null;
                    }
                    // Each enabled layer is merged onto the layers before it; when a lower layer
                    // is null the next layer is taken as is, and merge may receive null.
                    if (top != null) {
                        bottom = top.merge(bottom);
                    }
                    SpanStyle border;
                    GlassPalette borderPalette;
                    // Bit 2 enables the border layer, in the same way as bit 1 for the bottom
                    // layer.
                    if ((flags.get() & 2) != 0 && (borderPalette = store.get()) != null) {
                        border = borderPalette.borderColor;
                    } else {
                        border = null;
                    }
                    if (bottom != null) {
                        border = bottom.merge(border);
                    }
                    // Bit 4 enables the glow layer, which is kept both as glowStyle and as the
                    // fallback result.
                    if ((flags.get() & 4) != 0) {
                        GlassPalette glowPalette = store.get();
                        if (glowPalette != null) {
                            glowStyle = glowPalette.glowColor;
                            result = glowStyle;
                        }
                    }
                    // With flags 0b100 and no top palette, border is null and merged is just the
                    // glow style; with a top palette, the glow is merged onto the whole chain.
                    Object merged = border != null ? border.merge(glowStyle) : result;
                    ChannelSpec channel = new ChannelSpec();
                    // The merged style goes into a new replacer subscribed to the holder's initial
                    // value, and the subscription result replaces current.
                    configHolder.current = configHolder.initial.subscribe(new LinkStyleReplacer(channel, configRef, merged, 17));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SelectionState selection = (SelectionState) this.capturedFirst;
                    ConfigRef range = (ConfigRef) this.capturedSecond;
                    GraphicsLayerScope target = (GraphicsLayerScope) arg;
                    TextValue textValue = selection.textValue;
                    StateRef layoutRef = selection.layoutRef;
                    SelectionValue layout = (SelectionValue) layoutRef.getValue();
                    TextValue currentText;
                    SelectionInfo info;
                    if (layout != null && (info = layout.input) != null) {
                        currentText = info.text;
                    } else {
                        currentText = null;
                    }
                    h8 path;
                    // A path is built only when the selection's text equals the text of the
                    // current layout input; otherwise the target is left unchanged.
                    if (CommonUtils.equalsNullable(textValue, currentText)) {
                        SelectionValue currentLayout = (SelectionValue) layoutRef.getValue();
                        if (currentLayout != null) {
                            TextBoundary paragraphs = currentLayout.paragraphs;
                            // findHit maps the captured range onto the current layout; with no
                            // hit, no path is set.
                            ConfigRef hit = SelectionState.findHit(range, currentLayout);
                            if (hit != null) {
                                int end = hit.end;
                                int start = hit.start;
                                // The path spans start up to but not including end, so the last
                                // covered character is at end - 1.
                                path = currentLayout.getPath(start, end);
                                FloatRect startBox = currentLayout.getBoundingBox(start);
                                int lastIndex = end - 1;
                                FloatRect endBox = currentLayout.getBoundingBox(lastIndex);
                                // When the range stays on one line, the left edge is the smaller
                                // of the first and last boxes' left; a range across lines uses 0.
                                float left = paragraphs.lineOf(start) == paragraphs.lineOf(lastIndex) ? Math.min(endBox.left, startBox.left) : noOffset;
                                // With a start box at left 40, top 10 and an end box on the same
                                // line at left 80, the path moves by (-40, -10) to start at its
                                // own origin.
                                float top = startBox.top;
                                long leftBits = Float.floatToRawIntBits(left);
                                // flipping both sign bits moves the path by (-left, -top)
                                path.transform((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        pathShape = new PathShapeFactory(path);
                        result = pathShape;
                    }
                    // The layer gets a path and is made visible only when a path was built;
                    // otherwise neither call is made.
                    if (result != null) {
                        target.setPath(pathShape);
                        target.setVisible(true);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    List staticItems = (List) this.capturedFirst;
                    List deferredItems = (List) this.capturedSecond;
                    TextPainter painter = (TextPainter) arg;
                    int size;
                    // Each list may be null and is then skipped; the static list is painted before
                    // the deferred one.
                    if (staticItems != null) {
                        size = staticItems.size();
                        for (int j = 0; j < size; j++) {
                            ChannelKey entry = (ChannelKey) staticItems.get(j);
                            // Static entries carry a fixed packed offset, used as stored.
                            TextPainter.paintLong(painter, (AlignedLayout) entry.first, ((PackedOffset) entry.second).packedValue);
                        }
                    }
                    if (deferredItems != null) {
                        size = deferredItems.size();
                        for (int j = 0; j < size; j++) {
                            ChannelKey entry = (ChannelKey) deferredItems.get(j);
                            AlignedLayout layout = (AlignedLayout) entry.first;
                            CompletionListener offsetProvider = (CompletionListener) entry.second;
                            // Deferred entries read their offset from the provider at paint time;
                            // a null provider paints at offset 0.
                            TextPainter.paintLong(painter, layout, offsetProvider != null ? ((PackedOffset) offsetProvider.get()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String name = (String) this.capturedFirst;
                    String label = (String) this.capturedSecond;
                    IslandSettings settings = (IslandSettings) arg;
                    settings.getClass();
                    // Appends a new entry to the saved themes with the current theme, the given
                    // name and label, and builtIn false; other settings come from copyWith's
                    // arguments.
                    List savedThemes = settings.savedThemes;
                    LiquidGlassSpec theme = settings.theme;
                    // copyWith takes the settings, a long argument list and three trailing ints;
                    // this call matches case 20's except for the name slot and the first of those
                    // ints.
                    return IslandSettings.copyWith(
                            settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null,
                            CollectionUtils.append(savedThemes, new ThemeEntry(name, label, theme, false)), null,
                            null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false, 0.0F,
                            false, false, false, false, false, false, false, null, 0L, null, null,
                            -4097, -1, 536870911
                    );
                }
            case 17:
                {
                    SwipeTarget swipeTarget = (SwipeTarget) this.capturedFirst;
                    MutableBooleanState state = (MutableBooleanState) this.capturedSecond;
                    boolean checked = (Boolean) arg;
                    // The checked value and swipe target go into a transform that
                    // applyStateTransform applies to the state.
                    IslandPackUiKt.applyStateTransform(state, new ObserverFunction(checked, swipeTarget, 10));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LiquidGlassSpec theme = (LiquidGlassSpec) this.capturedFirst;
                    String themeName = (String) this.capturedSecond;
                    IslandSettings settings = (IslandSettings) arg;
                    settings.getClass();
                    // Sets the theme and name first, then passes the result through
                    // withoutRemovedItems.
                    return VariantImpl.withoutRemovedItems(settings.withTheme(theme, themeName));
                }
            case 19:
                {
                    LiquidGlassSpec theme = (LiquidGlassSpec) this.capturedFirst;
                    // The entry's id is the key; every saved entry with that id, not just the
                    // first, gets the new theme.
                    String name = ((ThemeEntry) this.capturedSecond).id;
                    IslandSettings settings = (IslandSettings) arg;
                    settings.getClass();
                    Iterable savedThemes = settings.savedThemes;
                    // The new list is sized to the old one, since entries are replaced and none
                    // are added or removed.
                    int capacity = CollectionsUtil.sizeOf(savedThemes);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ThemeEntry entry : (Iterable<ThemeEntry>) savedThemes) {
                        // A matching entry keeps its id, label and builtIn flag and only takes the
                        // new theme.
                        if (CommonUtils.equalsNullable(entry.id, name)) {
                            String entryName = entry.id;
                            String label = entry.name;
                            boolean preset = entry.builtIn;
                            entryName.getClass();
                            // These getClass calls throw NullPointerException for a null id or
                            // label before the new entry is built.
                            label.getClass();
                            entry = new ThemeEntry(entryName, label, theme, preset);
                        }
                        list.add(entry);
                    }
                    // The rebuilt list is stored first, then the theme is made current under the
                    // same id, then removed items are dropped.
                    return VariantImpl.withoutRemovedItems(
                            IslandSettings.copyWith(
                                    settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null,
                                    null, list, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
                                    0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                    false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                                    false, false, false, false, 0.0F, false, false, false, false, false, false, false,
                                    null, 0L, null, null, -4097, -1, 536870911
                            ).withTheme(theme, name));
                }
            case 20:
                {
                    String name = (String) this.capturedFirst;
                    qf1 labelState = (MutableBooleanState) this.capturedSecond;
                    IslandSettings settings = (IslandSettings) arg;
                    settings.getClass();
                    List savedThemes = settings.savedThemes;
                    // The label comes from the text state with surrounding whitespace trimmed.
                    String label = StringUtils.trim((String) labelState.getValue()).toString();
                    LiquidGlassSpec theme = settings.theme;
                    // Unlike case 16, this also passes the new name in the slot before the theme
                    // list, with a different first trailing int.
                    return IslandSettings.copyWith(
                            settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, name,
                            CollectionUtils.append(savedThemes, new ThemeEntry(name, label, theme, false)), null, null, null,
                            0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, null, false, false, false, false, 0.0F,
                            false, false, false, false, false, false, false, null, 0L, null, null,
                            -6145, -1, 536870911
                    );
                }
            case 21:
                {
                    ContextProvider provider = (ContextProvider) this.capturedFirst;
                    TransitionNode transition = (TransitionNode) this.capturedSecond;
                    Scope scope = (Scope) arg;
                    // UNDISPATCHED starts the coroutine at once on the calling thread, running up
                    // to its first suspension before launchAsync returns.
                    CommonUtils.launchAsync(provider, null, CoroutineStart.UNDISPATCHED, new ScopeBlock(transition, null), 1);
                    // Returns a Placeholder, not Unit, as the branch result.
                    return new Placeholder(2);
                }
            case 22:
                {
                    TransitionNode transition = (TransitionNode) this.capturedFirst;
                    SubTransition child = (SubTransition) this.capturedSecond;
                    Scope scope = (Scope) arg;
                    // The child animation is added at once, and the returned case-7 BoundAction
                    // holds both objects.
                    transition.animations.add(child);
                    return new BoundAction(7, transition, child);
                }
            case 23:
                {
                    TransitionNode transition = (TransitionNode) this.capturedFirst;
                    TransitionNode child = (TransitionNode) this.capturedSecond;
                    Scope scope = (Scope) arg;
                    // Adds the child transition to the sub-transitions at once and returns a
                    // case-5 BoundAction for the pair.
                    transition.subTransitions.add(child);
                    return new BoundAction(5, transition, child);
                }
            case 24:
                {
                    TransitionNode transition = (TransitionNode) this.capturedFirst;
                    TransitionAnimation animation = (TransitionAnimation) this.capturedSecond;
                    Scope scope = (Scope) arg;
                    // Registers nothing itself; it only returns a case-6 BoundAction for the
                    // transition and animation.
                    return new BoundAction(6, transition, animation);
                }
            case 25:
                {
                    DeltaHolder holder = (DeltaHolder) this.capturedFirst;
                    Function1Lambda callback = (Function1Lambda) this.capturedSecond;
                    ((Long) arg).getClass();
                    float delta = holder.pendingDelta;
                    // The pending delta is read and zeroed before the callback runs, so a delta
                    // added during the callback stays for the next call instead of being lost.
                    holder.pendingDelta = 0.0F;
                    callback.invoke(delta);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function1Lambda callback = (Function1Lambda) this.capturedFirst;
                    MutableBooleanState state = (MutableBooleanState) this.capturedSecond;
                    Float value = (Float) arg;
                    value.getClass();
                    callback.invoke(value);
                    // The flag is cleared only after the callback has received the value.
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    IslandStateHolder holder = (IslandStateHolder) this.capturedFirst;
                    IslandSettings settings = (IslandSettings) this.capturedSecond;
                    Weather weather = (Weather) arg;
                    ((View) holder.primary).post(new ViewPostTask(6, holder, settings));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ViewHolder viewHolder = (ViewHolder) this.capturedFirst;
                    View view = (View) this.capturedSecond;
                    Scope scope = (Scope) arg;
                    // The view is attached at once, and the returned case-8 BoundAction holds the
                    // holder and view.
                    viewHolder.attach(view);
                    return new BoundAction(8, viewHolder, view);
                }
            default:
                {
                    WrappedComposition wrapper = (WrappedComposition) this.capturedFirst;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.capturedSecond;
                    ViewTreeOwners owners = (ViewTreeOwners) arg;
                    // A disposed wrapper ignores new owners entirely and does not store the
                    // content.
                    if (!wrapper.disposed) {
                        LifecycleSource owner = owners.getOwner();
                        View view = owners.view;
                        LifecycleTracker lifecycle = owner.lifecycle();
                        // Content is stored before any composing, so the observer path can use it
                        // once the lifecycle advances.
                        wrapper.content = content;
                        if (wrapper.lifecycleObserver == null) {
                            // observers must be added on the view's own thread
                            if (!CommonUtils.equalsNullable(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new ObserverAttach(8, wrapper, lifecycle));
                            } else {
                                wrapper.lifecycleObserver = lifecycle;
                                lifecycle.addObserver(wrapper);
                            }
                        } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                            CompositionRecord root = wrapper.parent;
                            OwnerContent setter = new OwnerContent(wrapper, owners, content, 19);
                            ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1723985096, true, setter);
                            int activated;
                            synchronized (root.lock) {
                                // State 1 is taken as a request to activate: it is reset to 0
                                // under the lock and remembered, so only this call does the
                                // activation.
                                if (root.state == 1) {
                                    activated = 1;
                                } else {
                                    activated = 0;
                                }
                                if (activated != 0) {
                                    root.state = 0;
                                }
                            }
                            int state = root.state;
                            // Any state other than 0 throws with a message chosen by value; 1 asks
                            // for activation, 2 reports a cancelled pausable composition, 3 a
                            // disposed one.
                            if (state != 0) {
                                ComposeErrors.throwMessage(state != 1 ? (state != 2 ? (state != 3 ? "" : "The composition is disposed") : "A previous pausable composition for this composition was cancelled. This composition must be disposed.") : "The composition should be activated before setting content.");
                            }
                            if (activated != 0) {
                                Composer composer = root.composer;
                                // An activating compose runs with reuse on, starting from group 0.
                                composer.reuseGroup = 0;
                                composer.reusing = true;
                                root.host.compose(root, wrappedContent);
                                // After composing, reuse must not have come from other groups or a
                                // nonzero group; either case throws.
                                if (composer.reuseFromOtherGroups || composer.reuseGroup != 0) {
                                    ComposeErrors.throwIllegalState("Cannot disable reuse from root if it was caused by other groups");
                                }
                                // Reuse is turned back off by setting the group to -1 and clearing
                                // the flag.
                                composer.reuseGroup = -1;
                                composer.reusing = false;
                            } else {
                                root.host.compose(root, wrappedContent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
