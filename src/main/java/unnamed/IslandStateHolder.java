/*
 * Keeps two untyped slots, primary and secondary, whose real types are set by kind and by the
 * constructor used, and every method casts them to what it needs, so a method works only on a
 * holder built for its role. The roles cover forwarding UI callbacks to a controller while
 * reporting its exceptions against a Context, saved-state registration, restore and save over a
 * shared core, and pre/post bookkeeping per item holder in a pooled record map. They also cover an
 * int slot array with span positions, whitespace-skipping text boundary search, tools panel and
 * weather scene setup, and billing event logging through a transport sink. Several methods change
 * the held objects in place, such as the slot array, the stored session info and the record maps,
 * so state carries over from call to call. For saved state, restoreState must run before
 * consumeRestoredState, and performSave writes back whatever has not yet been consumed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.WeatherSceneView;
import com.google.android.gms.common.api.Status;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class IslandStateHolder
        implements ValueProvider, ControlCallbacks, ScopeFunction, LookupFunction, SegmentFinder, Serializer {
    // Selects which role this holder plays; the meaning of primary and secondary depends on it.
    public final int kind;
    /**
     * First slot. Depending on role it is, for example, a Context, a SavedStateCore, a View, an
     * int slot array, a keyed record map, a CharSequence or a LogSessionInfo.
     */
    public Object primary;
    /**
     * Second slot, paired with primary. Depending on role it is a controller, a nested holder, a
     * sparse map, a span list, a boundary iterator, a LogSink or a lookup table.
     */
    public Object secondary;

    /**
     * Fills both slots with fresh containers for kinds 12, 15, 16, 21 and 22. Any other kind gets
     * two LinkedHashMaps, which keep insertion order.
     */
    public IslandStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.primary = new PoolBuffer(29);
                this.secondary = new IndexBuffer(16);
                break;
            case 15:
                // Kind 15 pairs the per-holder record map used by consumeCallback, setPostHandler
                // and clearPreFlag with the sparse map that removeObserver scans. removeObserver
                // clears an entry from both.
                this.primary = new KeyedArrayMap(0);
                this.secondary = new SparseLongArrayMap();
                break;
            case 16:
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            case 21:
                // Collections.synchronizedMap wrappers over weak-keyed maps let entries drop once
                // their keys are no longer reachable. notifyListeners copies each map while
                // holding that map's own monitor.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 22:
                SpanDefaults defaults = SpanDefaults.DEFAULT;
                // The SparseIntArray starts empty, and the shared SpanDefaults.DEFAULT instance is
                // kept rather than copied.
                this.primary = new SparseIntArray();
                this.secondary = defaults;
                break;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    /**
     * Saved-state roles keep the core in primary. Kind 6 also nests a kind-5 holder over the same
     * core as secondary, so both holders act on one provider map and one restored bundle.
     */
    public IslandStateHolder(SavedStateCore core, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.primary = core;
                this.secondary = new IslandStateHolder(core, 5);
                break;
            default:
                this.primary = core;
                break;
        }
    }

    /**
     * Stores both objects as given. The caller must pass the types that the later methods for this
     * kind will cast them to.
     */
    public IslandStateHolder(int kind, Object a, Object b) {
        this.kind = kind;
        this.primary = a;
        this.secondary = b;
    }

    /**
     * Argument order is reversed compared with the three-argument constructor: the second
     * parameter fills secondary and the third fills primary. The boolean is not stored.
     */
    public IslandStateHolder(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Both slots stay null. With a null slot array, ensureCapacity allocates one on first use,
     * while insertGap and removeRange return early.
     */
    public IslandStateHolder(int kind, boolean b) {
        this.kind = kind;
    }

    /**
     * Kind 18 converts the platform animation bounds into two InsetValues, lower in primary and
     * upper in secondary. toString prints them for this kind only.
     */
    public IslandStateHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 18;
        this.primary = InsetValues.fromPlatform(InsetsAnimationCompatApi.lowerBound(bounds));
        this.secondary = InsetValues.fromPlatform(InsetsBoundsApi.upperBound(bounds));
    }

    /**
     * Kind 25 builds a LogSink for billing events and keeps the session info as the base metadata
     * that the log methods stamp on each event.
     */
    public IslandStateHolder(Context context, LogSessionInfo session) {
        this.kind = 25;
        LogSink sink = new LogSink();
        try {
            // The runtime must be initialized with the context before getInstance. newFactory then
            // gives the factory whose encodings and transport context are used below.
            TransportRuntimeHolder.initialize(context);
            TransportRuntimeHolder runtime = TransportRuntimeHolder.getInstance();
            TransportHandle factory = runtime.newFactory(Destinations.DEFAULT);
            PayloadEncoding encoding = new PayloadEncoding("proto");
            DefaultAdapter adapter = new DefaultAdapter();
            Set encodings = (Set) factory.encodings;
            // Only the "proto" encoding is accepted. If the factory does not list it, the thrown
            // exception is caught below like any other setup failure.
            if (!encodings.contains(encoding)) {
                throw new IllegalArgumentException(
                    String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, encodings));
            } else {
                sink.transport = new TransportHandle((TransportContextInfo) factory.transportContext, encoding, adapter,
                        (TransportRuntimeHolder) factory.runtime, 29);
            }
        } catch (Throwable th) {
            // Any Throwable during setup marks the sink disabled instead of failing construction,
            // so the holder is still built with a sink that has no transport.
            sink.disabled = true;
        }
        this.secondary = sink;
        this.primary = session;
    }

    /**
     * Kind 11 fills the tools panel: a row of timer chips, then a grid of app tiles. Clicks go
     * through listeners that hold this holder and the chosen value.
     */
    public IslandStateHolder(View root, LayoutInflater inflater, ControlCallbacks callbacks) {
        this.kind = 11;
        // getClass() acts as a null check, so a null callbacks object fails here with a
        // NullPointerException before any view is touched.
        callbacks.getClass();
        this.primary = root;
        this.secondary = callbacks;
        View findViewById = root.findViewById(R.id.tools_timers);
        findViewById.getClass();
        ViewGroup viewGroup2 = (LinearLayout) findViewById;
        int chipIndex = 0;
        // Makes one chip per duration (1, 5, 10, 15 and 30 minutes). Each chip's click listener
        // carries its minute value.
        for (Object minutes : ListHelper.listOf(new Integer[]{1, 5, 10, 15, 30})) {
            int intValue = ((Number) minutes).intValue();
            TextView textView = new TextView(((View) this.primary).getContext(), null, 0, R.style.IslandChip);
            textView.setText(((View) this.primary).getContext().getString(R.string.tools_minutes, new Object[]{Integer.valueOf(intValue)}));
            textView.setOnClickListener(new IntActionListener(this, intValue, 2));
            // Width 0 with weight 1 makes the five chips share the row width equally. Height is
            // 34dp, converted through the root view's density.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    0, UiUtils.viewDpInt((View) this.primary, 34.0f), 1.0f);
            // Only chips after the first get a 6dp start margin, so the gaps sit between chips and
            // not before the first one.
            if (chipIndex > 0) {
                ((LinearLayout.LayoutParams) layoutParams).setMarginStart(UiUtils.viewDpInt((View) this.primary, 6.0f));
            }
            viewGroup2.addView(textView, layoutParams);
            chipIndex++;
        }
        View findViewById2 = ((View) this.primary).findViewById(R.id.tools_grid);
        findViewById2.getClass();
        ViewGroup viewGroup3 = (LinearLayout) findViewById2;
        int rowIndex = 0;
        // The eight tile specs are split into lists of four, which gives two rows. Each
        // ValueTriple holds an AppKind, an icon resource and a label resource.
        for (Object rowTiles : CollectionUtils.chunked(ListHelper.listOf(new ValueTriple[]{
                new ValueTriple(AppKind.ALARMS, R.drawable.ic_alarm, R.string.tool_alarms),
                new ValueTriple(AppKind.TIMERS, R.drawable.ic_timer, R.string.tool_timers),
                new ValueTriple(AppKind.CALCULATOR, R.drawable.ic_calculator, R.string.tool_calculator),
                new ValueTriple(AppKind.CALENDAR, R.drawable.ic_calendar, R.string.tool_calendar),
                new ValueTriple(AppKind.CAMERA, R.drawable.ic_camera, R.string.control_camera),
                new ValueTriple(AppKind.GALLERY, R.drawable.ic_gallery, R.string.tool_gallery),
                new ValueTriple(AppKind.VOLUME, R.drawable.ic_volume, R.string.control_volume),
                new ValueTriple(AppKind.SETTINGS, R.drawable.ic_settings, R.string.tool_settings)
        }), 4)) {
            LinearLayout row = new LinearLayout(((View) this.primary).getContext());
            // Orientation 0 is LinearLayout.HORIZONTAL, so the four tiles of a chunk sit side by
            // side.
            row.setOrientation(0);
            for (Object tileItem : (List) rowTiles) {
                ValueTriple tileSpec = (ValueTriple) tileItem;
                AppKind tileKind = (AppKind) tileSpec.first;
                int iconRes = ((Number) tileSpec.second).intValue();
                int labelRes = ((Number) tileSpec.third).intValue();
                // Inflating with attachToRoot false uses the row for layout params only. The tile
                // is added to the row explicitly after it is configured.
                View view2 = inflater.inflate(R.layout.item_cam_control, row, false);
                ((ImageView) view2.findViewById(R.id.tile_icon)).setImageResource(iconRes);
                ((TextView) view2.findViewById(R.id.tile_label)).setText(((View) this.primary).getContext().getString(labelRes));
                View findViewById3 = view2.findViewById(R.id.tile_state);
                // Visibility 8 is View.GONE, so the state indicator takes no space on these tool
                // tiles.
                findViewById3.setVisibility(8);
                // Only the circle inside each tile is clickable, and its listener carries that
                // tile's AppKind.
                view2.findViewById(R.id.tile_circle).setOnClickListener(new ToolClickListener(3, this, tileKind));
                row.addView(view2);
            }
            // Rows use MATCH_PARENT width (-1) and WRAP_CONTENT height (-2). Every row after the
            // first gets a 12dp top margin.
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
            if (rowIndex > 0) rowParams.topMargin = UiUtils.viewDpInt((View) this.primary, 12.0f);
            viewGroup3.addView(row, rowParams);
            rowIndex++;
        }
    }

    /**
     * Kind 17 keeps the root view for its Context and the WeatherSceneView found inside it.
     * updateWeatherScene uses both.
     */
    public IslandStateHolder(View root) {
        this.kind = 17;
        this.primary = root;
        View findViewById = root.findViewById(R.id.weather_scene);
        findViewById.getClass();
        this.secondary = (WeatherSceneView) findViewById;
    }

    /**
     * Kind 14 pairs the bounds callback with one reusable BoundFlags. isViewAcceptable and
     * findMatchingView overwrite its fields on every check.
     */
    public IslandStateHolder(BoundsCallback callback) {
        this.kind = 14;
        this.primary = callback;
        BoundFlags flags = new BoundFlags();
        flags.flags = 0;
        this.secondary = flags;
    }

    /**
     * In the callback role, primary is the Context and secondary the controller. Every forward
     * below calls the controller and passes any Exception to IslandUiUtils.reportError instead of
     * letting it reach the caller.
     */
    @Override
    public void onStarted() {
        try {
            ((IslandController2) this.secondary).onStarted();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onStopped() {
        try {
            ((IslandController2) this.secondary).onStopped();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onPause() {
        try {
            ((IslandController2) this.secondary).onPause();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onResume() {
        try {
            ((IslandController2) this.secondary).onResume();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onIndexChanged(int k) {
        try {
            ((IslandController2) this.secondary).onIndexChanged(k);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onHidden() {
        try {
            ((IslandController2) this.secondary).onHidden();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onClosed() {
        try {
            ((IslandController2) this.secondary).onClosed();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onLongPressed() {
        try {
            ((IslandController2) this.secondary).onLongPressed();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onDismissed() {
        try {
            ((IslandController2) this.secondary).onDismissed();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onTouched() {
        try {
            ((IslandController2) this.secondary).onTouched();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onShown() {
        try {
            ((IslandController2) this.secondary).onShown();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onOpened() {
        try {
            ((IslandController2) this.secondary).onOpened();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onResultReceived(SearchResult2 result) {
        try {
            ((IslandController2) this.secondary).onResultReceived(result);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onResultSelected(SearchResult2 result) {
        // A null result fails at getClass() before the try block, so it surfaces as a
        // NullPointerException rather than being reported like controller exceptions.
        result.getClass();
        try {
            ((IslandController2) this.secondary).onResultSelected(result);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onComplete() {
        try {
            ((IslandController2) this.secondary).onComplete();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onProgressChanged(float value) {
        try {
            ((IslandController2) this.secondary).onProgressChanged(value);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemChanged(NotificationItem item) {
        // Each NotificationItem forward checks its argument for null outside the try, so a null
        // item escapes, while controller failures are only reported.
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemChanged(item);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemAdded(NotificationItem item) {
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemAdded(item);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemRemoved(NotificationItem item) {
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemRemoved(item);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemSelected(NotificationItem item) {
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemSelected(item);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemClicked(NotificationItem item) {
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemClicked(item);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemSelectedLong(NotificationItem item) {
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemSelectedLong(item);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemRenamed(NotificationItem item, String name) {
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemRenamed(item, name);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onItemUpdated(NotificationItem item, int i) {
        item.getClass();
        try {
            ((IslandController2) this.secondary).onItemUpdated(item, i);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onActionSelected(AppKind appKind) {
        appKind.getClass();
        try {
            ((IslandController2) this.secondary).onActionSelected(appKind);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onOptionChanged(ControlOption option) {
        option.getClass();
        try {
            ((IslandController2) this.secondary).onOptionChanged(option);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onQueryChanged(String text) {
        // A null query string throws here rather than reaching the controller.
        text.getClass();
        try {
            ((IslandController2) this.secondary).onQueryChanged(text);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onScrollChanged(float value, boolean flag) {
        try {
            ((IslandController2) this.secondary).onScrollChanged(value, flag);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onCancelled() {
        try {
            ((IslandController2) this.secondary).onCancelled();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onRetry() {
        try {
            ((IslandController2) this.secondary).onRetry();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onRefresh() {
        try {
            ((IslandController2) this.secondary).onRefresh();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        try {
            ((IslandController2) this.secondary).onEnabledChanged(enabled);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onNameChanged(String text) {
        text.getClass();
        try {
            ((IslandController2) this.secondary).onNameChanged(text);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onSizeChanged(int value) {
        try {
            ((IslandController2) this.secondary).onSizeChanged(value);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onScaleChanged(float value) {
        try {
            ((IslandController2) this.secondary).onScaleChanged(value);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onCountChanged(int value) {
        try {
            ((IslandController2) this.secondary).onCountChanged(value);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            ((IslandController2) this.secondary).onBackPressed();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onTitleChanged(String text) {
        text.getClass();
        try {
            ((IslandController2) this.secondary).onTitleChanged(text);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onDurationChanged(long value) {
        try {
            ((IslandController2) this.secondary).onDurationChanged(value);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onMessageReceived(String text) {
        text.getClass();
        try {
            ((IslandController2) this.secondary).onMessageReceived(text);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onReset() {
        try {
            ((IslandController2) this.secondary).onReset();
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onErrorReported(PageType page) {
        page.getClass();
        try {
            ((IslandController2) this.secondary).onErrorReported(page);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    @Override
    public void onPageShown(PageType page) {
        page.getClass();
        try {
            ((IslandController2) this.secondary).onPageShown(page);
        } catch (Exception error) {
            Context context = (Context) this.primary;
            Throwable throwable = error;
            IslandUiUtils.reportError(context, throwable, false);
        }
    }

    // ControlCallbacks' names for the forwards above (this kind names them differently).
    @Override
    public void onDataLoaded(AppKind kind) {
        onActionSelected(kind);
    }

    @Override
    public void onItemLongClicked(NotificationItem item) {
        onItemSelectedLong(item);
    }

    @Override
    public void onModeChanged(SearchResult2 result) {
        onResultSelected(result);
    }

    @Override
    public void onResultsChanged(SearchResult2 result) {
        onResultReceived(result);
    }

    /**
     * Same guard for the ConnectionType overload: the null check runs first, then any controller
     * Exception is reported against the Context.
     */
    @Override
    public void onActionSelected(ConnectionType type) {
        type.getClass();
        try {
            ((IslandController2) this.secondary).onActionSelected(type);
        } catch (Exception error) {
            IslandUiUtils.reportError((Context) this.primary, error, false);
        }
    }

    @Override
    public void onResultReceived(ConnectionType type) {
        type.getClass();
        try {
            ((IslandController2) this.secondary).onResultReceived(type);
        } catch (Exception error) {
            IslandUiUtils.reportError((Context) this.primary, error, false);
        }
    }

    /**
     * Checks the fields in a fixed order: first that secondary is not "first_party", then that
     * primary (the product id) is set, then that secondary (the type) is set. Only when all three
     * pass does it build a ProductSpec from this holder.
     */
    public ProductSpec buildProduct() {
        if (!"first_party".equals((String) this.secondary)) {
            if ((String) this.primary != null) {
                if ((String) this.secondary != null) {
                    return new ProductSpec(this);
                }
                ThrowHelper.throwIllegalArgument("Product type must be provided.");
            } else {
                ThrowHelper.throwIllegalArgument("Product id must be provided.");
            }
        } else {
            ThrowHelper.throwIllegalArgument("Serialized doc id must be provided for first party products.");
        }
        // Reached only if the throw helper returns normally. Callers then get null instead of a
        // spec.
        return null;
    }

    /**
     * Scans the core's provider map while holding core.lock, so registrations made at the same
     * time cannot change the map mid-scan. Returns the first provider whose key matches, or null.
     */
    public StateProvider findStateProvider(String key) {
        SavedStateCore core = (SavedStateCore) this.primary;
        synchronized (core.lock) {
            StateProvider found = null;
            Iterator iterator = core.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                // CommonUtils.areEqual compares keys, and the loop stops on the first match.
                if (CommonUtils.areEqual(entryKey, key)) {
                    found = provider;
                }
                if (found != null) {
                    break;
                }
            }
            return found;
        }
    }

    /**
     * Hands out the nested bundle saved under key, at most once. A second call for the same key
     * returns null because the entry is removed.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateCore core = (SavedStateCore) this.primary;
        // Precondition: restoreState must have run. Before that, the helper raises an
        // illegal-state error.
        if (!core.restored) {
            ThrowHelper.throwIllegalState("You can \'consumeRestoredStateForKey\' only after the corresponding component has moved to the \'CREATED\' state");
            return null;
        } else {
            Bundle consumedState = core.restoredState;
            if (consumedState == null) {
                return null;
            } else {
                Bundle result = consumedState.containsKey(key) ? IslandUiUtils.getBundle(key, consumedState) : null;
                // The key is removed even when absent, which does nothing. This keeps consumed
                // state from being written back by performSave.
                consumedState.remove(key);
                // Once the last key has been consumed, restoredState is dropped to null. Later
                // calls then return null right away and performSave has nothing to merge.
                if (consumedState.isEmpty()) {
                    core.restoredState = null;
                }
                return result;
            }
        }
    }

    /**
     * Loads the parent's and the view's start and end into the shared BoundFlags, then tests them
     * against a fixed flag mask. The result depends only on BoundFlags.matches().
     */
    public boolean isViewAcceptable(View view) {
        BoundFlags config = (BoundFlags) this.secondary;
        BoundsCallback callback = (BoundsCallback) this.primary;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int childStart = callback.childStart(view);
        int childEnd = callback.childEnd(view);
        config.parentStart = parentStart;
        config.parentEnd = parentEnd;
        config.childStart = childStart;
        config.childEnd = childEnd;
        config.flags = 24579;
        return config.matches();
    }

    /**
     * Builds a new LocalEventStore each time it is called. The schema comes from primary's get(),
     * and secondary is passed through as the dependency.
     */
    @Override
    public Object get() {
        DefaultAdapter adapter = new DefaultAdapter();
        UptimeSource uptime = new UptimeSource(2);
        Object schema = ((Serializer) this.primary).get();
        Serializer dependency = (Serializer) this.secondary;
        SchemaSource schemaSource = (SchemaSource) schema;
        StoreSettings settings = StoreSettings.DEFAULT;
        return new LocalEventStore(adapter, uptime, settings, schemaSource, dependency);
    }

    /**
     * Delegates to the ScopeHandler held in primary, unchanged.
     */
    @Override
    public Object apply(CallScope scope, Object action) {
        return ((ScopeHandler) this.primary).handle(scope, action);
    }

    /**
     * Reads the application Context through the ContextModule in primary and asks secondary for a
     * new dependency on each call. The service is built from those two.
     */
    @Override
    public Object create() {
        Context context = ((AppContextHolder) ((ContextModule) this.primary).contextSource).context;
        Object dependency = ((Serializer) this.secondary).create();
        return new ContextBoundService(context, (ServiceDependency) dependency);
    }

    /**
     * Takes the pre (flag 4) or post (flag 8) info for a holder and clears that flag. It returns
     * null if the holder has no record or the flag is not set.
     */
    public HolderInfo consumeCallback(ItemHolder holder, int flags) {
        KeyedArrayMap map = (KeyedArrayMap) this.primary;
        int index = map.indexOfKey(holder);
        if (index < 0) return null;
        HolderRecord record = (HolderRecord) map.valueAt(index);
        if (record == null || (record.flags & flags) == 0) return null;
        record.flags &= ~flags;
        HolderInfo callback;
        // Example: a record with flags 12 (pre and post both set) gets flags 4, so the pre info is
        // returned and flags drop to 8, keeping the record. A later call with flags 8 returns the
        // post info and leaves 0.
        if (flags == 4) callback = record.preInfo;
        else if (flags == 8) callback = record.postInfo;
        else {
            ThrowHelper.throwIllegalArgument("Must provide flag PRE or POST");
            return null;
        }
        // When neither bit of 12 remains, the record leaves the map. Its fields are reset before
        // it goes back to the pool, so a reused record carries no stale info.
        if ((record.flags & 12) == 0) {
            map.removeAt(index);
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
        return callback;
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex. It returns the first child
     * matching preferredBounds, or else the last child matching acceptableBounds, or null. A zero
     * mask skips that test.
     */
    public View findMatchingView(int fromIndex, int toIndex, int preferredBounds, int acceptableBounds) {
        BoundFlags result = (BoundFlags) this.secondary;
        BoundsCallback helper = (BoundsCallback) this.primary;
        int parentStart = helper.parentStart();
        int parentEnd = helper.parentEnd();
        // The step is +1 or -1, so the walk can run backward. Equal indices skip the loop and
        // return null.
        int increment = toIndex > fromIndex ? 1 : -1;
        View found = null;
        for (; fromIndex != toIndex; fromIndex += increment) {
            View child;
            switch (helper.type) {
                case 0:
                    child = helper.host.childAt(fromIndex);
                    break;
                default:
                    child = helper.host.childAt(fromIndex);
                    break;
            }

            int childStart = helper.childStart(child);
            int childEnd = helper.childEnd(child);
            result.parentStart = parentStart;
            result.parentEnd = parentEnd;
            result.childStart = childStart;
            result.childEnd = childEnd;
            // A preferred match ends the search at once, even if an acceptable match was found
            // earlier.
            if (preferredBounds != 0) {
                result.flags = preferredBounds;
                if (result.matches()) {
                    return child;
                }
            }

            if (acceptableBounds != 0) {
                result.flags = acceptableBounds;
                if (result.matches()) {
                    // This is overwritten on each acceptable match. Example: walking 0 to 3 where
                    // children 1 and 2 match only the acceptable mask gives child 2.
                    found = child;
                }
            }
        }

        return found;
    }

    /**
     * Pushes current weather into the scene view, or placeholder values when none is available. It
     * then applies the character settings and the seven speech strings from the weather style.
     */
    public void updateWeatherScene(IslandSettings state) {
        state.getClass();
        Context context = ((View) this.primary).getContext();
        ExecutorService executorService = WeatherFetcher.EXECUTOR;
        context.getClass();
        CurrentWeather weather = WeatherFetcher.currentWeather(context, state);
        WeatherStudio style = state.weather;
        WeatherSceneView sceneView = (WeatherSceneView) this.secondary;
        // With no weather data it shows partly cloudy at 22 degrees with an em dash as text. The
        // label tells the user either that data is loading or that a location is needed, depending
        // on whether a location is available.
        if (weather == null) {
            sceneView.setCondition(WeatherCondition.PARTLY_CLOUDY);
            sceneView.setTempC(22);
            sceneView.setTempText("\u2014");
            String label = context.getString(WeatherFetcher.isLocationAvailable(context) ? R.string.weather_loading : R.string.weather_need_location);
            label.getClass();
            sceneView.setLabel(label);
            String hint = context.getString(R.string.weather_manual_hint);
            hint.getClass();
            sceneView.setSubLabel(hint);
        } else {
            int degrees = weather.tempC;
            WeatherCondition condition = weather.condition;
            sceneView.setCondition(condition);
            sceneView.setTempC(degrees);
            // The numeric temperature stays in Celsius for the scene. Only the text form is
            // formatted according to the style's fahrenheit setting.
            sceneView.setTempText(WeatherFetcher.formatTemperature(degrees, style.fahrenheit));
            condition.getClass();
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
                    Logger4.throwNoWhenBranchMatched();
                    return;
            }

            String label = context.getString(labelRes);
            label.getClass();
            sceneView.setLabel(label);
            String locationName = weather.place;
            // Blank place names and a missing manual badge become null, and filterNotNull removes
            // them. So a place with the manual badge joins as "place · badge", and with neither
            // the sub label is empty.
            sceneView.setSubLabel(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{
                    StringUtils.isBlank(locationName) ? null : locationName,
                    weather.manual ? context.getString(R.string.weather_manual_badge) : null}), " \u00b7 ", null, null, null, 62));
        }

        // Runs in both branches, so the character settings and words apply even when no weather is
        // available.
        sceneView.setShowCharacter(style.showCharacter);
        sceneView.setCharacter(style.character);
        int defaultStyle = WeatherSceneView.DEFAULT_STYLE;
        String sayHi = context.getString(R.string.weather_say_hi);
        String sayRing = context.getString(R.string.weather_say_ring);
        String sayMeow = context.getString(R.string.weather_say_meow);
        String sayGotOne = context.getString(R.string.weather_say_got_one);
        String sayBrr = context.getString(R.string.weather_say_brr);
        String sayLook = context.getString(R.string.weather_say_look);
        String sayWoof = context.getString(R.string.weather_say_woof);
        // Each ChannelKey pairs a fixed word key with its localized string, and mapOf turns the
        // seven pairs into the map the scene view uses.
        ChannelKey[] words = new ChannelKey[]{
                new ChannelKey("hi", sayHi),
                new ChannelKey("ring", sayRing),
                new ChannelKey("meow", sayMeow),
                new ChannelKey("gotOne", sayGotOne),
                new ChannelKey("brr", sayBrr),
                new ChannelKey("look", sayLook),
                new ChannelKey("woof", sayWoof)
        };
        sceneView.setWords(MapUtil.mapOf(words));
    }

    /**
     * Marks every slot empty (-1) but keeps the array's size, and drops the span list entirely.
     */
    public void clearSparseSlots() {
        int[] slots = (int[]) this.primary;
        if (slots != null) {
            Arrays.fill(slots, -1);
        }
        this.secondary = null;
    }

    /**
     * Makes sure index lastSlot fits in the slot array. New slots are filled with -1, which marks
     * them empty.
     */
    public void ensureCapacity(int lastSlot) {
        int[] arr = (int[]) this.primary;
        if (arr == null) {
            // First allocation holds at least 11 slots. Example: lastSlot 3 gives max(3, 10) + 1 =
            // 11.
            this.primary = new int[Math.max(lastSlot, 10) + 1];
            Arrays.fill((int[]) this.primary, -1);
        } else if (lastSlot >= arr.length) {
            // Doubles from the current length until lastSlot fits. Example: length 10 and lastSlot
            // 25 go 10 to 20 to 40. Slots 10 through 39 are then filled with -1 after the copy.
            int target = arr.length;
            while (target <= lastSlot) {
                target *= 2;
            }

            this.primary = new int[target];
            System.arraycopy(arr, 0, this.primary, 0, arr.length);
            Arrays.fill((int[]) this.primary, arr.length, ((int[]) this.primary).length, -1);
        }
    }

    /**
     * Moves forward through the boundaries until one starts at a non-whitespace character. Returns
     * -1 if there is no boundary or it reaches the end of the text.
     */
    @Override
    public int nextStart(int fromIndex) {
        CharSequence text = (CharSequence) this.primary;
        BoundaryIterator boundaries = (BoundaryIterator) this.secondary;
        char ch;
        int resultIndex;
        do {
            resultIndex = boundaries.following(fromIndex);
            // A boundary at text.length() has no character to test, so it counts as no further
            // start.
            if (resultIndex == -1 || resultIndex == text.length()) {
                return -1;
            }

            // Example: in "ab  cd", if boundaries after 0 are 2 and then 4, position 2 is a space,
            // so the loop continues and returns 4.
            ch = text.charAt(resultIndex);
            fromIndex = resultIndex;
        } while (Character.isWhitespace(ch));

        return resultIndex;
    }

    /**
     * Moves backward until the character just before the boundary is not whitespace. That boundary
     * then ends a word.
     */
    @Override
    public int previousEnd(int fromIndex) {
        CharSequence text = (CharSequence) this.primary;
        BoundaryIterator boundaries = (BoundaryIterator) this.secondary;
        char ch;
        int resultIndex;
        do {
            resultIndex = boundaries.preceding(fromIndex);
            // A boundary at 0 has no previous character, so it counts as no earlier end.
            if (resultIndex == -1 || resultIndex == 0) {
                return -1;
            }

            ch = text.charAt(resultIndex - 1);
            fromIndex = resultIndex;
        } while (Character.isWhitespace(ch));

        return resultIndex;
    }

    /**
     * Moves backward until the boundary itself holds a non-whitespace character. Returns -1 when
     * the iterator runs out.
     */
    @Override
    public int previousStart(int fromIndex) {
        BoundaryIterator boundaries = (BoundaryIterator) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        char ch;
        int resultIndex;
        do {
            resultIndex = boundaries.preceding(fromIndex);
            if (resultIndex == -1) {
                return -1;
            }

            ch = text.charAt(resultIndex);
            fromIndex = resultIndex;
        } while (Character.isWhitespace(ch));

        return resultIndex;
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace, so trailing
     * spaces never count as a word end.
     */
    @Override
    public int nextEnd(int fromIndex) {
        BoundaryIterator boundaries = (BoundaryIterator) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        char ch;
        int resultIndex;
        do {
            resultIndex = boundaries.following(fromIndex);
            if (resultIndex == -1) {
                return -1;
            }

            ch = text.charAt(resultIndex - 1);
            fromIndex = resultIndex;
        } while (Character.isWhitespace(ch));

        return resultIndex;
    }

    /**
     * Delegates to the LookupTable held in secondary.
     */
    @Override
    public Object lookup(Object key) {
        return ((LookupTable) this.secondary).find(key);
    }

    /**
     * Opens count empty slots at start by shifting later slots up, and moves span positions at or
     * after start up by count. Does nothing when there is no slot array or start lies past it.
     */
    public void insertGap(int start, int count) {
        int[] arr = (int[]) this.primary;
        if (arr == null) return;
        if (start >= arr.length) {
            return;
        }

        int end = start + count;
        // Growing to hold index end gives room for the shift. The copy length comes from the grown
        // array.
        this.ensureCapacity(end);
        int[] grown = (int[]) this.primary;
        // Example: start 2 and count 3 move slot 2 to slot 5, and so on. Slots 2 through 4 are
        // then reset to -1.
        System.arraycopy(grown, start, grown, end, grown.length - start - count);
        Arrays.fill((int[]) this.primary, start, end, -1);
        List list = (ArrayList) this.secondary;
        if (list != null) {
            // Every span at or after start moves up by count. Example: position 2 becomes 5, while
            // position 1 stays where it is.
            for (int i = list.size() - 1; i >= 0; i--) {
                SpanItem item = (SpanItem) ((ArrayList) this.secondary).get(i);
                int position = item.position;
                if (position >= start) {
                    item.position = position + count;
                }
            }
        }
    }

    /**
     * Deletes count slots starting at start by shifting later slots down. It then drops spans
     * inside the removed range and moves later spans down by count.
     */
    public void removeRange(int start, int count) {
        int[] arr = (int[]) this.primary;
        if (arr == null) return;
        if (start >= arr.length) {
            return;
        }

        int end = start + count;
        this.ensureCapacity(end);
        int[] grown = (int[]) this.primary;
        // Later slots slide down over the removed ones. The last count slots are reset to -1
        // because their old contents now sit lower in the array.
        System.arraycopy(grown, end, grown, start, grown.length - start - count);
        int[] slots = (int[]) this.primary;
        Arrays.fill(slots, slots.length - count, slots.length, -1);
        List spanList = (ArrayList) this.secondary;
        if (spanList != null) {
            // The loop runs from the end, so removing an item by index does not skip the item that
            // slides into its place.
            for (int k = spanList.size() - 1; k >= 0; k--) {
                SpanItem item = (SpanItem) ((ArrayList) this.secondary).get(k);
                int position = item.position;
                if (position >= start) {
                    // Example: start 2 and count 3 remove spans at 2, 3 and 4. A span at 7 moves
                    // to 4.
                    if (position < end) {
                        ((ArrayList) this.secondary).remove(k);
                    } else {
                        item.position = position - count;
                    }
                }
            }
        }
    }

    /**
     * Restores the registry's bundle once, before the owner reaches STARTED. It attaches the core
     * first if needed.
     */
    public void restoreState(Bundle state) {
        SavedStateCore core = (SavedStateCore) this.primary;
        StateOwner owner = core.owner;
        if (!core.attached) {
            core.performAttach();
        }
        // Restore is allowed only while the lifecycle state is below STARTED. Otherwise the error
        // names the current state.
        if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!core.restored) {
                // Only the nested bundle under the registry key is kept. A null or keyless input
                // leaves restoredState null but still marks the core as restored.
                core.restoredState = state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? IslandUiUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state) : null;
                core.restored = true;
                return;
            }
            // A second restore is rejected, because it would replace state that providers may
            // already have consumed.
            ThrowHelper.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        Logger4.throwIllegalState(owner.lifecycle().currentState, "performRestore cannot be called when owner is ");
    }

    /**
     * Collects state to hand back to the platform. Unconsumed restored entries go in first, then
     * each registered provider's fresh bundle under its key.
     */
    public void performSave(Bundle outBundle) {
        SavedStateCore core = (SavedStateCore) this.primary;
        Bundle saved = BundleUtils.bundleOf(Arrays.copyOf(new ChannelKey[0], 0));
        Bundle restored = core.restoredState;
        if (restored != null) {
            // Entries restored but not yet consumed survive into this save. A provider registered
            // under the same key then overwrites them below.
            saved.putAll(restored);
        }
        // Providers are asked for their state while the core's lock is held, so registrations
        // cannot change the map during the loop.
        synchronized (core.lock) {
            for (Object item : core.providers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                Bundle providerState = ((StateProvider) entry.getValue()).saveState();
                saved.putBundle(key, providerState);
            }
        }
        if (!saved.isEmpty()) {
            // Nothing is written when there is no state at all, which leaves outBundle without the
            // registry key.
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    // Multiplies the 16-byte block in place using the precomputed table.
    public void mixBlock(byte[] block) {
        // The last byte's table row seeds the 128-bit accumulator as two longs. The mask & 255
        // turns a signed byte into an index from 0 to 255, so -1 becomes 255.
        long[] entry = ((long[][]) this.secondary)[block[15] & 255];
        long high = entry[0];
        long low = entry[1];
        // Bytes are taken from index 14 down to 0. Each step shifts the accumulator right by 8
        // bits and XORs in that byte's table row.
        for (int i = 14; i >= 0; i--) {
            long[] row = ((long[][]) this.secondary)[block[i] & 255];
            // The low byte of low, about to be shifted out, is moved to the top of a long so it
            // can be folded back into high.
            long shifted = low << 56;
            low = (low >>> 8 | high << 56) ^ row[1];
            // The shifted-out byte is folded into high at shifts 0, 1, 2 and 7 in addition to the
            // table row.
            high = high >>> 8 ^ row[0] ^ shifted ^ shifted >>> 1 ^ shifted >>> 2 ^ shifted >>> 7;
        }

        // The result overwrites the input: high fills bytes 0 to 7 and low fills bytes 8 to 15.
        Ranges.writeLong(high, block, 0);
        Ranges.writeLong(low, block, 8);
    }

    /**
     * Drops a holder from both maps of the kind-15 pairing and returns its record to the pool.
     */
    public void removeObserver(ItemHolder holder) {
        SparseLongArrayMap holders = (SparseLongArrayMap) this.secondary;
        // Scans from the end for the first value that is the same object as holder. Only that one
        // entry is marked.
        int i = holders.size() - 1;
        while (i >= 0) {
            if (holder != holders.valueAt(i)) {
                i--;
                continue;
            }
            Object[] values = holders.values;
            Object current = values[i];
            Object deleted = ArrayMarkers.DELETED;
            // The entry is marked DELETED and the garbage flag is set rather than compacting now,
            // so compaction is left to the sparse map itself.
            if (current != deleted) {
                values[i] = deleted;
                holders.garbage = true;
            }
            break;
        }

        HolderRecord record = (HolderRecord) ((KeyedArrayMap) this.primary).remove(holder);
        if (record == null) {
            return;
        }

        // Fields are cleared before release so a pooled record does not keep holder infos alive.
        record.flags = 0;
        record.preInfo = null;
        record.postInfo = null;
        HolderRecord.POOL.release(record);
    }

    /**
     * Removes a pending callback from whichever store this kind uses. The TaskResult argument does
     * not affect which entry is removed.
     */
    public void removeEntry(TaskResult result) {
        switch (this.kind) {
            // For kind 20, primary is the callback key and secondary is another holder whose
            // secondary map holds the registrations.
            case 20: {
                ((Map) ((IslandStateHolder) this.secondary).secondary).remove((PendingCallback) this.primary);
                return;
            }
            // Otherwise the registry and key sit directly in the slots, and removal holds the
            // registry's lock.
            default: {
                ListenerRegistry registry = (ListenerRegistry) this.primary;
                PendingCallback key = (PendingCallback) this.secondary;
                synchronized (registry.lock) {
                    registry.listeners.remove(key);
                    return;
                }
            }
        }
    }

    /**
     * Only kind 18 has a custom form, printing its lower and upper insets as "Bounds{lower=...
     * upper=...}". Every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        if (this.kind != 18) {
            return super.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Bounds{");
            sb.append("lower=");
            sb.append((InsetValues) this.primary);
            sb.append(" upper=");
            sb.append((InsetValues) this.secondary);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Registers a provider under a unique key. A null provider fails the getClass() check before
     * the lock is taken.
     */
    public void registerStateProvider(String key, StateProvider provider) {
        provider.getClass();
        SavedStateCore core = (SavedStateCore) this.primary;
        synchronized (core.lock) {
            // The duplicate check and the put both run under core.lock, so two callers cannot
            // register the same key.
            if (core.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            core.providers.put(key, provider);
        }
    }

    /**
     * Clears only the lowest flag bit (mask -2 keeps all others) on an existing record. A holder
     * without a record is ignored.
     */
    public void clearPreFlag(ItemHolder holder) {
        HolderRecord record = (HolderRecord) ((KeyedArrayMap) this.primary).get(holder);
        if (record == null) {
            return;
        }

        // The record stays in the map even when its flags reach 0.
        record.flags &= -2;
    }

    /**
     * Records the recreatable class so the registry can rebuild it later. This is allowed only
     * while the core still permits saving state.
     */
    public void enableAutoRecreate() {
        if (((SavedStateCore) this.primary).allowingSavingState) {
            RestoredClassesProvider registry = (RestoredClassesProvider) this.secondary;
            // Creates the provider on first use and reuses it afterwards, so repeated calls add to
            // one set of registered classes.
            this.secondary = registry == null ? new RestoredClassesProvider(this) : registry;

            try {
                // The class must have a no-argument constructor. If it does not, this fails at
                // once with an IllegalArgumentException rather than later during recreation.
                RecreatableHandle.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreatableHandle.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }

            registry = (RestoredClassesProvider) this.secondary;
            if (registry != null) {
                String className = RecreatableHandle.class.getName();
                registry.registeredClasses.add(className);
            }

        } else {
            ThrowHelper.throwIllegalState("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Wraps the event together with the given metadata into a LogEvent and sends it to the sink. A
     * null event is ignored, and any failure becomes a warning.
     */
    public void logBillingEvent(BillingEventRecord event, LogSessionInfo metadata) {
        if (event == null) return;
        try {
            LogEventBuilder recorder = LogEvent.newBuilder();
            recorder.setSessionInfo(metadata);
            // copyOnWrite runs before each direct write to builder.instance, so the setter changes
            // the builder's own copy and not a shared message.
            recorder.copyOnWrite();
            LogEvent.setEvent((LogEvent) recorder.instance, event);
            LogEvent log = (LogEvent) recorder.build();
            ((LogSink) this.secondary).log(log);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Stores screenId as the session count in primary, sets the details flag on a rebuilt copy of
     * the event, then logs it. A failure in either step is only warned about.
     */
    public void logBillingEventFull(BillingEventRecord event, int screenId, long durationMs, boolean fromNotification) {
        try {
            SessionInfoBuilder view = (SessionInfoBuilder) ((LogSessionInfo) this.primary).toBuilder();
            view.copyOnWrite();
            LogSessionInfo.setCount((LogSessionInfo) view.instance, screenId);
            // The updated session replaces primary, so the new count also applies to later log
            // calls on this holder.
            this.primary = (LogSessionInfo) view.build();
            EventRecordBuilder entry = (EventRecordBuilder) event.toBuilder();
            EventDetailsBuilder source = (EventDetailsBuilder) event.getDetails().toBuilder();
            source.copyOnWrite();
            EventDetails.setFlag((EventDetails) source.instance, fromNotification);
            entry.copyOnWrite();
            BillingEventRecord.setDetails((BillingEventRecord) entry.instance, (EventDetails) source.build());
            event = (BillingEventRecord) entry.build();
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
            return;
        }

        LogSessionInfo data = (LogSessionInfo) this.primary;
        try {
            // A zero duration leaves the session unchanged. A non-zero duration goes only into
            // this call's copy, not into primary.
            if (durationMs != 0L) {
                SessionInfoBuilder view = (SessionInfoBuilder) data.toBuilder();
                view.copyOnWrite();
                LogSessionInfo.setDurationMs((LogSessionInfo) view.instance, durationMs);
                data = (LogSessionInfo) view.build();
            }

            this.logBillingEvent(event, data);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Stores count in primary's session info for later calls too, and adds durationMs only to the
     * metadata for this event.
     */
    public void logBillingEventWithCount(BillingEventRecord event, int count, long durationMs) {
        try {
            SessionInfoBuilder builder = (SessionInfoBuilder) ((LogSessionInfo) this.primary).toBuilder();
            builder.copyOnWrite();
            LogSessionInfo.setCount((LogSessionInfo) builder.instance, count);
            LogSessionInfo metadata = (LogSessionInfo) builder.build();
            this.primary = metadata;
            if (durationMs != 0L) {
                SessionInfoBuilder builder2 = (SessionInfoBuilder) metadata.toBuilder();
                builder2.copyOnWrite();
                LogSessionInfo.setDurationMs((LogSessionInfo) builder2.instance, durationMs);
                metadata = (LogSessionInfo) builder2.build();
            }

            this.logBillingEvent(event, metadata);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Changes only the event's details flag and leaves the stored session count alone. The
     * duration is applied per call as in the methods above.
     */
    public void logBillingEventWithFlag(BillingEventRecord event, long durationMs, boolean flag) {
        try {
            EventRecordBuilder builder = (EventRecordBuilder) event.toBuilder();
            EventDetailsBuilder info = (EventDetailsBuilder) event.getDetails().toBuilder();
            info.copyOnWrite();
            EventDetails.setFlag((EventDetails) info.instance, flag);
            builder.copyOnWrite();
            BillingEventRecord.setDetails((BillingEventRecord) builder.instance, (EventDetails) info.build());
            event = (BillingEventRecord) builder.build();
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
            return;
        }

        LogSessionInfo meta = (LogSessionInfo) this.primary;
        try {
            if (durationMs != 0L) {
                SessionInfoBuilder sessionBuilder = (SessionInfoBuilder) meta.toBuilder();
                sessionBuilder.copyOnWrite();
                LogSessionInfo.setDurationMs((LogSessionInfo) sessionBuilder.instance, durationMs);
                meta = (LogSessionInfo) sessionBuilder.build();
            }

            this.logBillingEvent(event, meta);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Logs the event with the stored session info exactly as it is.
     */
    public void logBillingEventSafe(BillingEventRecord event) {
        try {
            LogSessionInfo meta = (LogSessionInfo) this.primary;
            this.logBillingEvent(event, meta);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Builds a request-type LogEvent with the stored session. Unlike the purchase path, a null
     * record is passed to the builder as is.
     */
    public void logBillingRequest(RequestRecord type) {
        try {
            LogSink buffer = (LogSink) this.secondary;
            LogEventBuilder builder = LogEvent.newBuilder();
            LogSessionInfo session = (LogSessionInfo) this.primary;
            builder.setSessionInfo(session);
            builder.copyOnWrite();
            LogEvent.setRequest((LogEvent) builder.instance, type);
            LogEvent event = (LogEvent) builder.build();
            buffer.log(event);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Null purchase records are skipped before a builder is made.
     */
    public void logBillingPurchase(PurchaseRecord type) {
        if (type == null) return;
        try {
            LogEventBuilder builder = LogEvent.newBuilder();
            LogSessionInfo session = (LogSessionInfo) this.primary;
            builder.setSessionInfo(session);
            builder.copyOnWrite();
            LogEvent.setPurchase((LogEvent) builder.instance, type);
            LogEvent event = (LogEvent) builder.build();
            ((LogSink) this.secondary).log(event);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Same pattern for subscription records: the stored session and the record go into one
     * LogEvent for the sink.
     */
    public void logBillingSubscription(SubscriptionRecord type) {
        try {
            LogEventBuilder builder = LogEvent.newBuilder();
            LogSessionInfo session = (LogSessionInfo) this.primary;
            builder.setSessionInfo(session);
            builder.copyOnWrite();
            LogEvent.setSubscription((LogEvent) builder.instance, type);
            LogEvent event = (LogEvent) builder.build();
            ((LogSink) this.secondary).log(event);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Uses the caller's metadata instead of the stored session, so primary is neither read nor
     * changed.
     */
    public void logBillingTransaction(TransactionRecord type, LogSessionInfo metadata) {
        try {
            LogEventBuilder builder = LogEvent.newBuilder();
            builder.setSessionInfo(metadata);
            builder.copyOnWrite();
            LogEvent.setTransaction((LogEvent) builder.instance, type);
            LogEvent event = (LogEvent) builder.build();
            ((LogSink) this.secondary).log(event);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Takes a snapshot of both weak maps, then fails every batch callback whose flag is true, or
     * all of them when forceDisconnect is set, with a StatusError built from status.
     */
    public void notifyListeners(boolean forceDisconnect, Status status) {
        HashMap pendingResults;
        // Copying while holding the synchronized map's own monitor keeps other threads from
        // changing it mid-copy. The loops below run on the copies without the lock.
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap((Map) this.primary);
        }

        HashMap batchCallbacks;
        synchronized ((Map) this.secondary) {
            batchCallbacks = new HashMap((Map) this.secondary);
        }

        for (Object item : pendingResults.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Entries whose flag is false are skipped unless forceDisconnect is set. A qualifying
            // entry goes to the unsupported helper, and the method returns before the batch loop.
            if (!forceDisconnect && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            ThrowHelper.throwUnsupported();
            return;
        }

        for (Object item : batchCallbacks.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (forceDisconnect || (Boolean) entry.getValue()) {
                ((CompletionHandle) entry.getKey()).trySetException(new StatusError(status));
            }
        }
    }

    /**
     * Attaches post info to a holder and sets flag 8, so consumeCallback can take it later with
     * flag 8.
     */
    public void setPostHandler(ItemHolder holder, HolderInfo callback) {
        KeyedArrayMap map = (KeyedArrayMap) this.primary;
        HolderRecord record = (HolderRecord) map.get(holder);
        if (record == null) {
            // A holder without a record gets one from the pool. It stays in the map until both the
            // pre and post flags have been consumed or the holder is removed.
            record = HolderRecord.obtain();
            map.put(holder, record);
        }
        record.postInfo = callback;
        record.flags |= 8;
    }

}
