package unnamed;

import android.animation.ValueAnimator;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.drawable.GradientDrawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennetia.camisland.games.CamRunnerView;
import com.fennetia.camisland.overlay.DeviceSceneView;
import com.fennetia.camisland.overlay.EqualizerView;
import com.fennetia.camisland.overlay.FaceIdView;
import com.fennetia.camisland.overlay.IslandRootLayout;
import com.fennetia.camisland.overlay.LiquidIslandView;
import com.fennetia.camisland.overlay.MediaProgressView;
import com.fennetia.camisland.overlay.TorchView;
import com.fennetia.camisland.overlay.ZoneWindow;
import com.fennetia.camisland.overlay.panels.StackPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Owns the island overlay window and morphs the liquid island between display modes
// (hidden, ring, compact pill, panel).
public final class IslandController {
    public boolean ready;
    public ValueAnimator morphAnimator;
    public View overlayView;
    public WindowManager secondaryWindowManager;
    public boolean hideWhenIdle;
    public ValueAnimator sizeAnimator;
    public Integer cachedAccent;
    public int stackSize;
    public int stackIndex;
    public boolean forceStackHint;
    public long lastStackHintTime;
    public long lastUpdateTime;
    public boolean scaleResetPending;
    public boolean paused;
    public IslandRootLayout rootLayout;
    public LiquidIslandView liquid;
    public IslandViewController panels;
    public int windowUpdateCount;
    public FrameLayout panelsContainer;
    // Bumped on every state change; delayed callbacks compare against it.
    public int morphCount;
    public boolean forceHidden;
    public boolean collapsed;
    public boolean visible;
    public boolean inputVisible;
    public IslandShape targetShape;
    public IslandShape pendingShape;
    public final Context context;
    public final IslandController2 dataSource;
    public final IslandController2 secondarySource;
    public final ContextThemeWrapper themedContext;
    public WindowManager windowManager;
    public final InputMethodManager inputMethodManager;
    public final DispatchHolder helper;
    public final WindowManager.LayoutParams layoutParams;
    public WindowMode islandState;
    public IslandSettings config;
    public CameraAnchor anchor;
    public IslandState currentState;
    public MorphPhase morphPhase;
    public int fallbackColor;
    public final ZoneWindow zoneWindow;
    public final ScheduledTask scheduler;
    /**
     * Reused by alignPanels for every location lookup.
     */
    public final int[] locationBuffer;
    public final Handler mainHandler;
    public final BlurDialogHolder blurManager;
    public final Set glassStyles;
    public LiquidGlassSpec theme;
    public final ScheduledTask idleRunnable;
    public LightModeState lightMode;
    public final DynamicHolder colorUpdater;

    public IslandController(Context context, IslandController2 dataSource, IslandController2 secondarySource) {
        this.context = context;
        this.dataSource = dataSource;
        this.secondarySource = secondarySource;
        this.themedContext = new ContextThemeWrapper(context, com.fennetia.camisland.R.style.Theme_CamIsland_Overlay);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.helper = new DispatchHolder(context, 15);
        this.layoutParams = new WindowManager.LayoutParams();
        // The controller starts hidden and empty with no morph phase; views are attached later
        // through rootLayout.
        this.islandState = WindowMode.HIDDEN;
        this.config = SettingsStore.instance.of(context).load();
        this.anchor = AnchorCalculator.create(context, this.config);
        this.currentState = EmptyState.INSTANCE;
        this.morphPhase = MorphPhase.NONE;
        this.fallbackColor = -12952672;
        this.zoneWindow = new ZoneWindow(context, new ZoneWindowCallback(9, this));
        this.scheduler = new ScheduledTask(this, 0);
        this.locationBuffer = new int[2];
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        BlurDialogHolder blurHelper = new BlurDialogHolder();
        blurHelper.context = context;
        GradientDrawable blurableBackground = new GradientDrawable();
        blurableBackground.setColor(0);
        blurHelper.background = blurableBackground;
        this.blurManager = blurHelper;
        this.glassStyles = Constants.setOf(new SurfaceStyle[]{SurfaceStyle.FROST, SurfaceStyle.CLEAR,
                SurfaceStyle.HYPER_GLASS, SurfaceStyle.LIQUID_GLASS, SurfaceStyle.CUSTOM});
        this.theme = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 268435455);
        this.idleRunnable = new ScheduledTask(this, 1);
        this.lightMode = new LightModeState(false, null);
        this.colorUpdater = new DynamicHolder(28, this);
    }

    // Approach formula (1 - e^(-t/tau)) * tau.
    public static final float approach(IslandController controller, float elapsed, float tau) {
        // For example, elapsed = tau gives about 0.632 * tau; the result approaches tau as elapsed
        // grows. The controller argument is unused.
        return (1.0F - (float) Math.exp(-elapsed / tau)) * tau;
    }

    public static void setBlur(View view, float radius) {
        // Blur needs RenderEffect (API 31). Radii below 0.5 remove the effect instead of applying
        // a tiny blur.
        if (view != null && Build.VERSION.SDK_INT >= 31) {
            RenderEffect effect;
            if (radius < 0.5F) {
                effect = null;
            } else {
                RenderEffectCompat.prepare();
                effect = BlurCompat.createBlur(radius, radius);
            }
            RenderEffectCompat.setRenderEffect(view, effect);
        }
    }

    public static RectF currentPillBounds(IslandController controller) {
        IslandState state = controller.currentState;
        // These are the same card states setState passes as cards when building compact pill
        // bounds, so the two stay in step.
        boolean card = state instanceof TimerPillState || state instanceof CardState || state instanceof AlertCardState
                || state instanceof TorchCardState || state instanceof StackCardState || state instanceof AppCardState;
        CardInfo info = cardOf(state);
        IslandState state2 = controller.currentState;
        return controller.getPillBounds(card, info, state2 instanceof TorchCardState, state2 instanceof StackCardState);
    }

    /**
     * Returns null for every state that carries no card.
     */
    public static CardInfo cardOf(IslandState state) {
        if (state instanceof CardState) {
            return ((CardState) state).card;
        }
        if (state instanceof AlertCardState) {
            return ((AlertCardState) state).card;
        }
        if (state instanceof TorchCardState) {
            return ((TorchCardState) state).card;
        }
        if (state instanceof StackCardState) {
            return ((StackCardState) state).card;
        }
        if (state instanceof AppCardState) {
            return ((AppCardState) state).card;
        }
        return null;
    }

    public static int softenColor(float strength, int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Saturation is capped at strength * 0.85 + 0.15 and brightness forced to full. For
        // example, strength 0.4 caps saturation at 0.49.
        hsv[1] = Math.min(hsv[1], strength * 0.85F + 0.15F);
        hsv[2] = 1.0F;
        return Color.HSVToColor(hsv);
    }

    /**
     * A hub contributes media only while its media page is selected.
     */
    public static MediaInfo mediaOf(IslandState state) {
        if (state instanceof MediaCompact) {
            return ((MediaCompact) state).media;
        }
        if (state instanceof HubState) {
            HubState hub = (HubState) state;
            if (hub.page == PageType.MEDIA) {
                return hub.media;
            }
        }
        return null;
    }

    public final MorphSpec compactMorph(IslandShape from, IslandShape to) {
        IslandSettings settings = this.config;
        // Stretch without blur uses the anchored morph in screen density. Any other combination
        // uses the liquid morph in the view's own morph density.
        boolean anchored = settings.stretchMorph && !settings.blurMorph;
        CameraAnchor anchor = this.anchor;
        if (anchored) {
            return MorphFactory.anchoredPillMorph(context.getResources().getDisplayMetrics().density, anchor, from, to);
        }
        return MorphFactory.liquidPillMorph(liquid.getMorphDensity(), anchor, from, to);
    }

    /**
     * The panels container is shifted so its origin matches the liquid view's origin, measured
     * against this view's position on screen.
     */
    public final void alignPanels(View view) {
        int[] location = locationBuffer;
        view.getLocationOnScreen(location);
        panelsContainer.setTranslationX(liquid.getOriginX() - location[0]);
        panelsContainer.setTranslationY(liquid.getOriginY() - location[1]);
    }

    public final RectF targetArea() {
        float sidePadding;
        float bottomPadding;
        switch (config.islandSize) {
            case SMALL:
                sidePadding = 12.0F;
                bottomPadding = 8.0F;
                break;
            case BALANCED:
                sidePadding = 22.0F;
                bottomPadding = 18.0F;
                break;
            case LARGE:
                sidePadding = 38.0F;
                bottomPadding = 30.0F;
                break;
            default:
                throw new IllegalStateException();
        }
        // touchPadding 0..1 adds 4..54 dp below the status bar. For example, 0.5 gives 29 dp.
        float extra = RangeUtils.clamp(config.touchPadding, 0.0F, 1.0F) * 50.0F + 4.0F;
        float bottom = anchor.bounds.bottom;
        Context context = this.context;
        float below = UiUtils.dp(context, bottomPadding) + bottom;
        float statusBar = statusBarHeight();
        // The touch area reaches down to whichever is lower: the anchor bottom plus the size
        // padding, or the status bar plus the extra padding.
        float height = Math.max(below, UiUtils.dp(context, extra) + statusBar);
        float left = anchor.bounds.left - UiUtils.dp(context, sidePadding);
        float right = UiUtils.dp(context, sidePadding) + anchor.bounds.right;
        RectF area = new RectF(left, 0.0F, right, height);
        IslandState state = this.currentState;
        // Expanded card-like pills and multi-item compact pills can extend past the padded anchor,
        // so their bounds are merged in.
        if ((state instanceof TimerPillState || state instanceof TorchCardState || state instanceof StackCardState
                || state instanceof AppCardState) && !collapsed) {
            area.union(currentPillBounds(this));
        }
        if (stackSize >= 2 && UiUtils.modeOf(this.currentState) == PillMode.COMPACT_PILL && !collapsed) {
            area.union(currentPillBounds(this));
        }
        return area;
    }

    public final int accentFor(IslandState state) {
        if (state instanceof NotificationState) {
            return ((NotificationState) state).notification.color;
        }
        if (state instanceof ExpandedNotificationState) {
            return ((ExpandedNotificationState) state).notification.color;
        }
        if (state instanceof HubState) {
            HubState hub = (HubState) state;
            if (hub.page == PageType.MEDIA) {
                MediaInfo media = hub.media;
                if (media != null && media.accentColor != 0) {
                    return media.accentColor;
                }
            }
        } else if (state instanceof MediaCompact) {
            int accent = ((MediaCompact) state).media.accentColor;
            if (accent != 0) {
                return accent;
            }
        } else if (state instanceof LiveActivityState) {
            int color = ((LiveActivityState) state).activity.color;
            // A live activity colour of -1 is treated as unset and falls through to the default.
            if (color != -1) {
                return color;
            }
        } else {
            if (state instanceof AlertCardState) {
                return ((AlertCardState) state).card.source.color;
            }
            if (state instanceof StackCardState) {
                return ((StackCardState) state).card.source.color;
            }
            if (state instanceof DeviceState) {
                return ((DeviceState) state).device.accentColor;
            }
            if (state instanceof AppCardState) {
                return ((AppCardState) state).app.color;
            }
            if (state instanceof TorchCardState || state instanceof TorchPanelState) {
                return -10742;
            }
            if (state instanceof FaceIdState) {
                return -13577896;
            }
            int color = -13318311;
            if (state instanceof CallState) {
                return -13318311;
            }
            if (state instanceof CompactCallState) {
                return -13318311;
            }
            if (state instanceof LiveTimerState || state instanceof CompactTimerState) {
                return -24822;
            }
            // The dynamic idle ring picks, in this order: the default accent while charging, a
            // fixed colour when any notification is active, the last media accent seen, then the
            // theme's base tint.
            if (Objects.equals(state, IdleState.INSTANCE) && config.ringStyle == RingStyle.DYNAMIC) {
                Context context = this.context;
                boolean charging;
                try {
                    // A failure reading the battery state counts as not charging.
                    charging = ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).isCharging();
                } catch (Throwable e) {
                    charging = false;
                }
                if (!charging) {
                    if (!NotificationRepository.getActive().isEmpty()) {
                        color = -16087809;
                    } else {
                        Integer cached = cachedAccent;
                        color = cached != null ? cached.intValue() : config.glassTheme.baseTint();
                    }
                }
                return color;
            }
        }
        // Default accent for states with no rule. setState compares against this exact value to
        // mean "no state accent".
        return -11756801;
    }

    public final void applyTheme(IslandState state) {
        boolean night = ThemeResolver.isNightMode(this.context);
        LiquidGlassSpec spec = theme = ThemeResolver.resolveTheme(config.glassTheme, ThemeResolver.roleOf(state), night);
        liquid.setTheme(spec);
        boolean notification = state instanceof NotificationState;
        GlassLevel level;
        // Glass depth per state: peeks, media and search are medium; compact pills, cards, idle
        // and empty are light; everything else is deep.
        if (notification || state instanceof MediaCompact || state instanceof SearchResult) {
            level = GlassLevel.MEDIUM;
        } else if (state instanceof CompactTimerState || state instanceof CompactCallState || state instanceof CardState
                || state instanceof AlertCardState || state instanceof TorchCardState || state instanceof TimerPillState
                || state instanceof StackCardState || state instanceof AppCardState
                || state.equals(IdleState.INSTANCE) || state.equals(EmptyState.INSTANCE)) {
            level = GlassLevel.LIGHT;
        } else {
            level = GlassLevel.DEEP;
        }
        liquid.setGlassLevel(level);
        IslandNotification priority;
        if (notification) {
            priority = ((NotificationState) state).notification;
        } else if (state instanceof ExpandedNotificationState) {
            priority = ((ExpandedNotificationState) state).notification;
        } else {
            priority = null;
        }
        // The glow is shown only for priority notifications while highlightPriority is on.
        if (priority == null || !config.notificationSettings.highlightPriority || !priority.isPriority()) {
            priority = null;
        }
        liquid.setPriorityGlow(priority != null ? Integer.valueOf(-5651723) : null);
        int layers = 2;
        NotificationState peek;
        if (notification && !(peek = (NotificationState) state).minimal
                && config.notificationSettings.style != PeekStyle.MINIMAL) {
            List active = NotificationRepository.getActive();
            int others = 0;
            for (Object item : active) {
                if (!Objects.equals(((IslandNotification) item).key, peek.notification.key)) {
                    others++;
                }
            }
            // A full peek shows one back layer per other notification, at most two. For example,
            // three other notifications still give two layers.
            if (others <= 2) {
                layers = others;
            }
        } else {
            // Other stacked states show stackSize - 1 layers (stackSize - 2 for stack cards),
            // clamped to 0..2. For example, stackSize 4 gives 2 layers.
            layers = showsStack(state)
                    ? RangeUtils.clampInt(stackSize - (state instanceof StackCardState ? 2 : 1), 0, 2)
                    : 0;
        }
        liquid.setStackLayers(layers);
        liquid.setStackDots(showsStack(state) ? stackSize : 0);
        liquid.setStackIndex(stackIndex);
    }

    public final void setConfig(IslandSettings settings) {
        this.config = settings;
        if (this.rootLayout != null) {
            liquid.applySettings(settings);
            applyTheme(currentState);
            updateWallpaperColors();
            // Settings are always stored, but views are updated only after the root layout exists.
            // Morph effects are off whenever animations are disabled.
            panels.morphEffects = (settings.blurMorph || settings.stretchMorph) && !settings.animationsDisabled();
            ((HubPanel) panels.panel(PanelType.HUB)).switchDuration = settings.simpleTransitions() ? 420L : 300L;
            CameraAnchor newAnchor = anchor = AnchorCalculator.create(this.context, this.config);
            liquid.setAnchor(newAnchor);
            IslandRootLayout root = this.rootLayout;
            if (root != null) {
                GestureController gestureController = root.getGestureController();
                if (gestureController != null) {
                    gestureController.settings = settings.gestureSettings;
                }
            }
            // The zone window is refreshed in TARGET mode because targetArea depends on the new
            // padding and anchor.
            if (islandState == WindowMode.TARGET) {
                zoneWindow.showTarget(targetArea());
            }
            // The state is re-applied with the new settings only when no morph phase is running,
            // and then without animation.
            if (morphPhase == MorphPhase.NONE) {
                setState(currentState, false);
            }
        }
    }

    public final void transitionTo(WindowMode mode, float height) {
        View root = this.rootLayout;
        if (root != null) {
            int screenWidth = (int) screenWidth();
            int width;
            int x;
            int windowHeight;
            switch (mode) {
                // Hidden keeps the window attached but shrinks it to 1 x 1 px and makes it
                // untouchable.
                case HIDDEN:
                    x = 0;
                    windowHeight = 1;
                    width = 1;
                    break;
                case CANVAS:
                    // The canvas height is truncated to whole pixels and kept at least 1 px. The
                    // width is always the full screen.
                    windowHeight = (int) height;
                    if (windowHeight < 1) {
                        windowHeight = 1;
                    }
                    width = screenWidth;
                    x = 0;
                    break;
                case TARGET: {
                    PillMode display = UiUtils.modeOf(currentState);
                    Context context = this.context;
                    RectF bounds;
                    if (display == PillMode.COMPACT_PILL && !collapsed) {
                        bounds = currentPillBounds(this);
                    } else {
                        bounds = new RectF(anchor.bounds);
                        bounds.inset(-UiUtils.dp(context, 10.0F), -UiUtils.dp(context, 4.0F));
                    }
                    float boundsWidth = bounds.width();
                    // The touch window is the target bounds plus 16 dp, at least 110 dp wide, and
                    // capped at the screen width.
                    width = (int) Math.max(UiUtils.dp(context, 16.0F) + boundsWidth, UiUtils.dp(context, 110.0F));
                    if (width > screenWidth) {
                        width = screenWidth;
                    }
                    // x is clamped to [0, screenWidth - width] so the window never extends past
                    // either screen edge. For example, screenWidth 1080, width 300 and centerX 540
                    // give x = 390.
                    x = RangeUtils.clampInt((int) (bounds.centerX() - width / 2.0F), 0, screenWidth - width);
                    // With a stack of two or more, 36 dp instead of 16 dp is left below the pill.
                    // setStackInfo re-runs this sizing when the stack crosses that threshold.
                    float margin = stackSize >= 2 ? 36.0F : 16.0F;
                    float bottom = bounds.bottom;
                    float below = UiUtils.dp(context, margin) + bottom;
                    float statusBar = statusBarHeight();
                    // The window reaches at least 26 dp below the status bar, even when the anchor
                    // sits higher.
                    windowHeight = (int) Math.max(below, UiUtils.dp(context, 26.0F) + statusBar);
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
            boolean touchable = mode == WindowMode.CANVAS;
            ZoneWindow zone = zoneWindow;
            if (mode == WindowMode.TARGET) {
                zone.showTarget(targetArea());
            } else if (zone.showing) {
                if (zone.animating) {
                    zone.hidePending = true;
                } else {
                    zone.hide();
                }
            }
            WindowManager.LayoutParams params = this.layoutParams;
            int flags = params.flags;
            int newFlags;
            // 0x10 = FLAG_NOT_TOUCHABLE: only the canvas takes touches.
            if (touchable) {
                newFlags = flags & ~0x10;
            } else {
                newFlags = flags | 0x10;
            }
            this.islandState = mode;
            // The window's y is always 0 in this controller, so any change of x or a non-zero y
            // counts as a move.
            boolean moved = !(x == params.x && params.y == 0);
            boolean resized = !(width == params.width && windowHeight == params.height);
            if (moved || resized || newFlags != flags) {
                // Each real change of position, size or flags gets a new generation number. Calls
                // that change nothing leave the counter and the window alone.
                int generation = ++windowUpdateCount;
                // A move returns early after posting a callback. Panel positions are re-aligned to
                // the new origin right away, while the visible content stays blanked until that
                // callback runs with this update's generation.
                if (moved) {
                    // Hide the content until the moved window has been laid out.
                    liquid.setBlanked(true);
                    panelsContainer.setVisibility(View.INVISIBLE);
                    params.x = x;
                    params.y = 0;
                    params.width = width;
                    params.height = windowHeight;
                    params.flags = newFlags;
                    // Errors from the window manager are swallowed. params already hold the new
                    // values, so the next update sends them again.
                    try {
                        this.windowManager.updateViewLayout(root, params);
                    } catch (Throwable e) {}
                    float originX = x;
                    liquid.setOriginX(originX);
                    liquid.setOriginY(0.0F);
                    IslandViewController controller = this.panels;
                    controller.originX = originX;
                    IslandPanel current = controller.current;
                    if (current != null) {
                        controller.position(current);
                    }
                    root.postOnAnimation(new WindowMoveCallback(generation, this, root, x, 8));
                    return;
                }
                params.width = width;
                params.height = windowHeight;
                params.flags = newFlags;
                try {
                    this.windowManager.updateViewLayout(root, params);
                } catch (Throwable e) {}
            }
        }
    }

    /**
     * Returns null only for the idle and empty states. Any other state without a panel throws
     * IllegalStateException.
     */
    public final IslandPanel bindPanel(IslandState state) {
        if (state instanceof TorchCardState) {
            CardPillPanel panel = (CardPillPanel) panels.panel(PanelType.CARD_PILL);
            panel.scale = widthScale();
            panel.bind(((TorchCardState) state).card);
            return panel;
        }
        if (state instanceof FaceIdState) {
            FaceIdPanel panel = (FaceIdPanel) panels.panel(PanelType.FACE_ID);
            long requestId = ((FaceIdState) state).requestId;
            // Rebinding the same request keeps the running scan. A new request cancels the old
            // animator and restarts from 0 over 1250 ms.
            if (requestId == panel.requestId) {
                return panel;
            }
            panel.requestId = requestId;
            FaceIdView view = panel.view;
            ValueAnimator previous = view.scanAnimator;
            if (previous != null) {
                previous.cancel();
            }
            view.scanProgress = 0.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(1250L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new FaceIdProgressListener(1, view));
            animator.start();
            view.scanAnimator = animator;
            return panel;
        }
        if (state instanceof TorchPanelState) {
            TorchPanel panel = (TorchPanel) panels.panel(PanelType.TORCH);
            TorchPanelState torch = (TorchPanelState) state;
            float level = torch.level;
            boolean dimmable = torch.dimmable;
            TorchView view = panel.view;
            view.setDimmable(dimmable);
            // While the user drags the torch level, incoming levels are not applied, so the slider
            // is not pushed back under the finger.
            if (!panel.dragging) {
                view.setLevel(level);
            }
            return panel;
        }
        if (state instanceof AlertCardState) {
            CardPillPanel panel = (CardPillPanel) panels.panel(PanelType.CARD_PILL);
            panel.scale = widthScale();
            panel.bind(((AlertCardState) state).card);
            return panel;
        }
        if (state instanceof CardState) {
            CardPillPanel panel = (CardPillPanel) panels.panel(PanelType.CARD_PILL);
            panel.scale = widthScale();
            panel.bind(((CardState) state).card);
            return panel;
        }
        if (state instanceof StackCardState) {
            CardPillPanel panel = (CardPillPanel) panels.panel(PanelType.CARD_PILL);
            panel.scale = widthScale();
            panel.bind(((StackCardState) state).card);
            return panel;
        }
        if (state instanceof NotificationState) {
            List others = new ArrayList();
            for (Object item : NotificationRepository.getActive()) {
                if (!Objects.equals(((IslandNotification) item).key, ((NotificationState) state).notification.key)) {
                    others.add(item);
                }
            }
            NotificationState peek = (NotificationState) state;
            IslandNotification notification = peek.notification;
            if (!peek.minimal && this.config.notificationSettings.style != PeekStyle.MINIMAL) {
                PeekPanel panel = (PeekPanel) panels.panel(PanelType.PEEK);
                IslandSettings settings = this.config;
                // peekScale 0..1 maps to a factor of 0.85..1.25, multiplied by the UI scale.
                float scale = settings.peekScale * 0.4F + 0.85F;
                panel.bind(peek.notification, settings.uiScale.getScale() * scale, this.config.notificationSettings,
                        others, peek.entering);
                return panel;
            }
            MinimalPeekPanel panel = (MinimalPeekPanel) panels.panel(PanelType.MINIMAL);
            NotificationSettings notificationSettings = this.config.notificationSettings;
            int samePackage = 0;
            for (Object item : others) {
                if (Objects.equals(((IslandNotification) item).packageName, notification.packageName)) {
                    samePackage++;
                }
            }
            // The minimal peek counts the shown notification plus other notifications from the
            // same package.
            panel.bind(1 + samePackage, notification, notificationSettings);
            return panel;
        }
        if (state instanceof ExpandedNotificationState) {
            ExpandedNotificationPanel panel = (ExpandedNotificationPanel) panels.panel(PanelType.EXPANDED);
            IslandNotification notification = ((ExpandedNotificationState) state).notification;
            NotificationSettings notificationSettings = this.config.notificationSettings;
            boolean ongoing = notification.ongoing;
            IslandNotification previous = panel.notification;
            boolean sameKey = Objects.equals(previous != null ? previous.key : null, notification.key);
            panel.notification = notification;
            panel.binder.bind(4, notification, notificationSettings);
            panel.replyButton.setVisibility(notification.replyAction != null && notificationSettings.showReply
                    ? View.VISIBLE : View.GONE);
            panel.settingsButton.setVisibility(notificationSettings.showExtraActions ? View.VISIBLE : View.GONE);
            panel.openButton.setVisibility(notification.contentIntent != null ? View.VISIBLE : View.GONE);
            panel.dismissButton.setVisibility(ongoing ? View.GONE : View.VISIBLE);
            // The action button stays visible when the notification is clearable or ongoing.
            panel.actionButton.setVisibility(!notification.clearable && !ongoing ? View.GONE : View.VISIBLE);
            // The reply draft is cleared only when a different notification is shown. Updates to
            // the same key keep the typed text.
            if (!sameKey) {
                panel.replyInput.setText("");
            }
            return panel;
        }
        if (state instanceof SearchResult) {
            SearchStyle style = this.config.searchStyle;
            IslandViewController controller = this.panels;
            if (style == SearchStyle.SIRI) {
                SiriPanel panel = (SiriPanel) controller.panel(PanelType.SEARCH_SIRI);
                SearchResult search = (SearchResult) state;
                panel.bind(search.query, search.results);
                return panel;
            }
            SearchPanel panel = (SearchPanel) controller.panel(PanelType.SEARCH);
            SearchResult search = (SearchResult) state;
            panel.bind(search.query, search.results);
            return panel;
        }
        if (state instanceof GroupState) {
            GroupPanel panel = (GroupPanel) panels.panel(PanelType.GROUP);
            Object[] args = new Object[2];
            GroupState group = (GroupState) state;
            args[0] = group.title;
            List items = group.notifications;
            NotificationSettings notificationSettings = this.config.notificationSettings;
            LinkedHashMap cards = panel.cards;
            ViewGroup container = panel.container;
            TextView titleView = panel.titleView;
            Context panelContext = panel.root.getContext();
            args[1] = items.size();
            titleView.setText(panelContext.getString(com.fennetia.camisland.R.string.group_title, args));
            ImageView icon = panel.icon;
            IslandNotification first = (IslandNotification) CollectionUtils.firstOrNull(items);
            icon.setImageBitmap(first != null ? first.icon : null);
            ArrayList keys = new ArrayList(items.size());
            for (Object item : items) {
                keys.add(((IslandNotification) item).key);
            }
            Set keySet = CollectionUtils.toSet(keys);
            ArrayList stale = new ArrayList();
            // Cards whose keys are gone are removed before reordering. The loop below then reuses
            // existing views by key and moves them only when they sit at the wrong index.
            for (Object key : cards.keySet()) {
                if (!keySet.contains((String) key)) {
                    stale.add(key);
                }
            }
            for (Object key : stale) {
                GroupCardHolder holder = (GroupCardHolder) cards.remove((String) key);
                if (holder != null) {
                    container.removeView(holder.view);
                }
            }
            int index = 0;
            for (Object item : items) {
                IslandNotification notification = (IslandNotification) item;
                String key = notification.key;
                Object holderObject = cards.get(key);
                if (holderObject == null) {
                    View view = panel.inflater.inflate(com.fennetia.camisland.R.layout.item_group_card, container, false);
                    holderObject = new GroupCardHolder(panel, view);
                    container.addView(view);
                    cards.put(key, holderObject);
                }
                GroupCardHolder holder = (GroupCardHolder) holderObject;
                View cardView = holder.view;
                if (container.indexOfChild(cardView) != index) {
                    container.removeView(cardView);
                    container.addView(cardView, index);
                }
                holder.notification = notification;
                NotificationRowBinder binder = holder.binder;
                binder.bind(4, notification, notificationSettings);
                boolean priority = notificationSettings.highlightPriority && notification.isPriority();
                cardView.setBackgroundResource(priority ? com.fennetia.camisland.R.drawable.bg_priority_row
                        : com.fennetia.camisland.R.drawable.bg_group_card);
                binder.setPriority(notification, priority);
                ViewStyling.setPriorityHighlight(cardView, priority);
                holder.replyButton.setVisibility(notification.replyAction != null && notificationSettings.showReply
                        ? View.VISIBLE : View.GONE);
                index++;
            }
            return panel;
        }
        if (state instanceof TimerPillState) {
            TimerPillPanel panel = (TimerPillPanel) panels.panel(PanelType.TIMER_PILL);
            TimerInfo timer = ((TimerPillState) state).timer;
            panel.timeView.setText(TimeFormat.formatDuration(timer.remaining));
            panel.button.setImageResource(timer.running ? com.fennetia.camisland.R.drawable.ic_media_pause
                    : com.fennetia.camisland.R.drawable.ic_media_play);
            return panel;
        }
        if (state instanceof HubState) {
            HubPanel hub = (HubPanel) panels.panel(PanelType.HUB);
            HubState hubState = (HubState) state;
            IslandSettings settings = this.config;
            View root = hub.root;
            WeatherPage weather = hub.weatherPage;
            TimersPage timers = hub.timersPage;
            DashboardPage dashboard = hub.dashboardPage;
            ViewGroup pageContainer = hub.pageContainer;
            DispatchHolder games = hub.gamePage;
            LinkedHashMap pageViews = hub.pageViews;
            List notifications = hubState.notifications;
            MediaInfo media = hubState.media;
            PageType page = hubState.page;
            NotificationSettings notificationSettings = settings.notificationSettings;
            ControlsPage controls = hub.controls;
            ControlsState controlsState = hubState.controls;
            controls.bind(controlsState, settings.controlsConfig);
            MediaSettings mediaSettings = settings.mediaSettings;
            // A layout change swaps in a new media page. The new page keeps the old page's
            // visibility and is added before the old view is removed, and the page map is updated
            // to point at it.
            if (mediaSettings.layout != hub.mediaLayout) {
                MediaPage oldPage = hub.mediaPage;
                View oldView = oldPage.root;
                oldPage.stopUpdates();
                if ((hub.mediaPage = hub.createMediaPage(hub.mediaLayout = mediaSettings.layout)).root.getParent() == null) {
                    hub.mediaPage.root.setVisibility(oldView.getVisibility());
                    pageContainer.addView(hub.mediaPage.root, new FrameLayout.LayoutParams(-1, -2));
                }
                pageContainer.removeView(oldView);
                pageViews.put(PageType.MEDIA, hub.mediaPage.root);
            }
            MediaPage mediaPage = hub.mediaPage;
            if (media != null) {
                mediaPage.bind(media, mediaSettings);
            } else {
                mediaPage.applyStyle(mediaSettings, 0);
                mediaPage.media = null;
                mediaPage.handler.removeCallbacks(mediaPage.progressTicker);
                mediaPage.titleView.setText(mediaPage.root.getContext()
                        .getString(com.fennetia.camisland.R.string.island_nothing_playing));
                mediaPage.artistView.setText("");
                mediaPage.appIcon.setImageResource(com.fennetia.camisland.R.drawable.ic_music_note);
                ImageView artwork = mediaPage.artworkView;
                artwork.setImageDrawable(null);
                artwork.setVisibility(View.GONE);
                mediaPage.artworkKey = null;
                MediaProgressView progress = mediaPage.progressView;
                progress.setVisibility(View.INVISIBLE);
                progress.setPlaying(false);
                mediaPage.elapsedView.setText("");
                mediaPage.durationView.setText("");
                mediaPage.playButton.setImageResource(com.fennetia.camisland.R.drawable.ic_media_play);
                mediaPage.extraButton.setVisibility(View.GONE);
            }
            MediaPage currentMediaPage = hub.mediaPage;
            float volume = controlsState.volume;
            // The volume bar is not touched while the user is seeking. Volume 0..1 maps to
            // progress 0..1000.
            if (!currentMediaPage.userSeeking) {
                currentMediaPage.volumeBar.setProgress((int) (volume * 1000.0F));
            }
            List sorted;
            if (notificationSettings.highlightPriority) {
                sorted = CollectionUtils.sortedWith(notifications, new NotificationComparator(19));
            } else {
                sorted = notifications;
            }
            NotificationsPage notificationsPage = hub.notificationsPage;
            boolean grouped = notificationSettings.groupByApp;
            NotificationAdapter adapter = notificationsPage.adapter;
            notificationsPage.grouped = grouped;
            // Grouped mode keeps the first notification of each package in sorted order and maps
            // its key to the package's count. The map never starts below 16 entries.
            if (grouped) {
                LinkedHashMap<String, Integer> countsByPackage = new LinkedHashMap<>();
                for (Object item : sorted) {
                    countsByPackage.merge(((IslandNotification) item).packageName, 1, Integer::sum);
                }
                HashSet seenPackages = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object item : sorted) {
                    if (seenPackages.add(((IslandNotification) item).packageName)) {
                        distinct.add(item);
                    }
                }
                int capacity = MapUtils.capacityFor(distinct.size());
                Map groupSizes = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : distinct) {
                    IslandNotification notification = (IslandNotification) item;
                    Integer count = countsByPackage.get(notification.packageName);
                    groupSizes.put(notification.key, count != null ? count.intValue() : 1);
                }
                adapter.submit(distinct, groupSizes);
            } else {
                adapter.submit(sorted, Collections.emptyMap());
            }
            TextView title = notificationsPage.titleView;
            boolean empty = sorted.isEmpty();
            View pageRoot = notificationsPage.root;
            title.setText(empty ? pageRoot.getContext().getString(com.fennetia.camisland.R.string.island_notifications)
                    : pageRoot.getContext()
                    .getString(com.fennetia.camisland.R.string.stack_title_count, Integer.valueOf(sorted.size())));
            notificationsPage.emptyView.setVisibility(sorted.isEmpty() ? View.VISIBLE : View.GONE);
            View clearAll = notificationsPage.clearAllButton;
            // Clear-all is made invisible rather than gone when nothing is clearable, so the
            // header keeps its layout.
            int clearVisibility = View.INVISIBLE;
            for (Object item : sorted) {
                if (((IslandNotification) item).clearable) {
                    clearVisibility = View.VISIBLE;
                    break;
                }
            }
            clearAll.setVisibility(clearVisibility);
            notificationsPage.listView.setVisibility(sorted.isEmpty() ? View.GONE : View.VISIBLE);
            AppsPage apps = hub.recentApps;
            // Recent apps leave out ongoing and hidden notifications. They use the unsorted list
            // with their own comparator.
            ArrayList notOngoing = new ArrayList();
            for (Object item : notifications) {
                if (!((IslandNotification) item).ongoing) {
                    notOngoing.add(item);
                }
            }
            ArrayList shown = new ArrayList();
            for (Object item : notOngoing) {
                if (!((IslandNotification) item).hidden) {
                    shown.add(item);
                }
            }
            apps.items = CollectionUtils.sortedWith(shown, new NotificationComparator(20));
            apps.refresh();
            dashboard.bind(hubState.dashboard, settings.dashboardConfig(), media);
            hub.clockPage.bind(hubState.clock);
            timers.applyStyle(settings.timerSettings.style);
            timers.bind(hubState.timers);
            weather.applySettings(settings);
            games.apply(settings.gameSettings);
            CamRunnerView runner = (CamRunnerView) games.content;
            int pageCount = (hub.pages = hubState.pages).size();
            LinearLayout dots = hub.pageDots;
            if (pageCount <= 1) {
                dots.setVisibility(View.GONE);
            } else {
                dots.setVisibility(View.VISIBLE);
                // Dots are rebuilt only when the page count changes. The selected dot is 16 dp
                // wide, the others 6 dp.
                if (dots.getChildCount() != hub.pages.size()) {
                    dots.removeAllViews();
                    for (Object ignored : hub.pages) {
                        View dot = new View(root.getContext());
                        dot.setBackgroundResource(com.fennetia.camisland.R.drawable.bg_dot);
                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                                UiUtils.viewDpInt(root, 6.0F), UiUtils.viewDpInt(root, 6.0F));
                        params.setMarginStart(UiUtils.viewDpInt(root, 3.0F));
                        params.setMarginEnd(UiUtils.viewDpInt(root, 3.0F));
                        dots.addView(dot, params);
                    }
                }
                int index = 0;
                for (Object item : hub.pages) {
                    PageType dotPage = (PageType) item;
                    View dot = dots.getChildAt(index);
                    boolean selected = dotPage == page;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dot.getLayoutParams();
                    params.width = UiUtils.viewDpInt(root, selected ? 16.0F : 6.0F);
                    dot.setLayoutParams(params);
                    dot.setAlpha(selected ? 0.95F : 0.35F);
                    dot.setOnClickListener(new PageDotClickListener(2, hub, dotPage));
                    index++;
                }
            }
            PageType previous = hub.currentPage;
            if (previous != page) {
                hub.currentPage = page;
                int direction;
                if (previous == null) {
                    direction = 0;
                } else {
                    // The direction is clamped to -1..1, so jumping several pages still slides by
                    // one step. The offset is 18 % of the width, for example 180 px for a 1000 px
                    // wide root.
                    direction = RangeUtils.clampInt(hub.pages.indexOf(page) - hub.pages.indexOf(previous), -1, 1);
                }
                View incoming = (View) MapUtils.getValue(page, pageViews);
                View outgoing;
                if (previous != null) {
                    outgoing = (View) pageViews.get(previous);
                } else {
                    outgoing = null;
                }
                int width = root.getWidth();
                float travel = width > 0 ? width : root.getResources().getDisplayMetrics().widthPixels;
                incoming.animate().cancel();
                incoming.setVisibility(View.VISIBLE);
                // Without an outgoing view or a direction, the switch is instant: every other page
                // is hidden at once.
                if (outgoing != null && direction != 0) {
                    outgoing.animate().cancel();
                    float sign = direction;
                    incoming.setTranslationX(travel * 0.18F * sign);
                    incoming.setAlpha(0.0F);
                    incoming.animate().translationX(0.0F).alpha(1.0F).setDuration(hub.switchDuration)
                            .setInterpolator(new DecelerateInterpolator(1.6F)).start();
                    outgoing.animate().translationX(-travel * 0.18F * sign).alpha(0.0F).setDuration(hub.switchDuration)
                            .setInterpolator(new DecelerateInterpolator(1.6F))
                            .withEndAction(new ListenerTask(hub, previous, outgoing, 8))
                            .start();
                } else {
                    incoming.setTranslationX(0.0F);
                    incoming.setAlpha(1.0F);
                    for (Object item : pageViews.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        PageType key = (PageType) entry.getKey();
                        View value = (View) entry.getValue();
                        if (key != page) {
                            value.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // On first bind or an unchanged page, visibility is re-asserted so that only the
            // current page shows, fully in place.
            if (previous == page || previous == null) {
                for (Object item : pageViews.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    PageType key = (PageType) entry.getKey();
                    View value = (View) entry.getValue();
                    if (key == page) {
                        value.setVisibility(View.VISIBLE);
                        value.setTranslationX(0.0F);
                        value.setAlpha(1.0F);
                        continue;
                    }
                    value.setVisibility(View.GONE);
                }
            }
            MediaPage activeMediaPage = hub.mediaPage;
            if (page == PageType.MEDIA) {
                activeMediaPage.startUpdates();
            } else {
                activeMediaPage.stopUpdates();
            }
            if (page == PageType.DASHBOARD) {
                dashboard.start();
            } else {
                dashboard.handler.removeCallbacks(dashboard.ticker);
            }
            // Weather refreshes only when the hub moves onto its page, not on every rebind.
            if (page == PageType.WEATHER && previous != PageType.WEATHER) {
                Context weatherContext = ((View) weather.root).getContext();
                WeatherService.refresh(weatherContext, new WeatherRefresh(27, weather, settings), 2);
            }
            if (page == PageType.GAMES) {
                runner.invalidate();
                return hub;
            }
            // The game is paused only when leaving its page.
            if (previous == PageType.GAMES) {
                runner.pause();
            }
            return hub;
        }
        if (state instanceof CallState) {
            CallPanel panel = (CallPanel) panels.panel(PanelType.CALL);
            CallInfo call = ((CallState) state).call;
            String name = call.name;
            Bitmap photo = call.photo;
            ImageView avatar = panel.avatar;
            if (photo != null) {
                avatar.setImageBitmap(photo);
            } else {
                avatar.setImageResource(com.fennetia.camisland.R.drawable.ic_phone);
            }
            panel.nameView.setText(name);
            TextView subtitle = panel.subtitleView;
            String number = call.number;
            // The subtitle shows the number unless it is missing or equals the name. In those
            // cases the incoming-call text is used.
            if (number != null) {
                if (number.equals(name)) {
                    number = null;
                }
                if (number == null) {
                    number = panel.root.getContext().getString(com.fennetia.camisland.R.string.incoming_call);
                }
            } else {
                number = panel.root.getContext().getString(com.fennetia.camisland.R.string.incoming_call);
            }
            subtitle.setText(number);
            return panel;
        }
        if (state instanceof LiveTimerState) {
            LivePanel panel = (LivePanel) panels.panel(PanelType.LIVE);
            TickRunnable ticker = panel.ticker;
            CountdownInfo countdown = ((LiveTimerState) state).countdown;
            panel.handler.removeCallbacks(ticker);
            panel.countdown = countdown;
            ImageView icon = panel.icon;
            icon.setImageResource(com.fennetia.camisland.R.drawable.ic_timer);
            icon.setImageTintList(ColorStateList.valueOf(-24822));
            panel.titleView.setText(countdown.label);
            panel.subtitleView.setVisibility(View.VISIBLE);
            panel.progressBar.setVisibility(View.GONE);
            panel.stopButton.setVisibility(countdown.cancelAction != null ? View.VISIBLE : View.GONE);
            // The ticker runs once at once, so the text is current before the first delayed tick.
            ticker.run();
            return panel;
        }
        if (state instanceof LiveActivityState) {
            LivePanel panel = (LivePanel) panels.panel(PanelType.LIVE);
            LiveActivity activity = ((LiveActivityState) state).activity;
            ProgressBar progressBar = panel.progressBar;
            float progress = activity.progress;
            panel.handler.removeCallbacks(panel.ticker);
            panel.countdown = null;
            ImageView icon = panel.icon;
            icon.setImageResource(activity.iconRes);
            int color = activity.color;
            icon.setImageTintList(ColorStateList.valueOf(color));
            panel.iconBackground.setBackgroundResource(com.fennetia.camisland.R.drawable.bg_circle_tile);
            panel.titleView.setText(activity.title);
            TextView subtitleView = panel.subtitleView;
            String subtitle = activity.subtitle;
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(StringUtils.isBlank(subtitle) ? View.GONE : View.VISIBLE);
            // A negative progress hides the bar. Progress 0..1 maps to 0..1000.
            if (progress >= 0.0F) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgressTintList(ColorStateList.valueOf(color));
                progressBar.setProgress((int) (progress * 1000.0F));
            } else {
                progressBar.setVisibility(View.GONE);
            }
            panel.stopButton.setVisibility(View.GONE);
            return panel;
        }
        if (state instanceof MediaCompact) {
            CompactPanel panel = (CompactPanel) panels.panel(PanelType.COMPACT);
            MediaInfo media = ((MediaCompact) state).media;
            EqualizerView equalizer = panel.equalizer;
            panel.handler.removeCallbacks(panel.ticker);
            panel.update = null;
            Bitmap artwork = media.artwork;
            ImageView icon = panel.icon;
            if (artwork != null) {
                icon.setImageBitmap(artwork);
            } else {
                icon.setImageResource(com.fennetia.camisland.R.drawable.ic_music_note);
            }
            icon.setImageTintList(null);
            equalizer.setVisibility(View.VISIBLE);
            int accent = media.accentColor;
            int equalizerColor;
            // An accent of 0 means the media has no accent. Otherwise the equalizer uses the
            // accent at 60 % saturation and full brightness.
            if (accent != 0) {
                float[] hsv = new float[3];
                Color.colorToHSV(accent, hsv);
                hsv[1] *= 0.6F;
                hsv[2] = 1.0F;
                equalizerColor = Color.HSVToColor(hsv);
            } else {
                equalizerColor = -1;
            }
            equalizer.setColor(equalizerColor);
            equalizer.setPlaying(media.playing);
            panel.label.setVisibility(View.GONE);
            return panel;
        }
        if (state instanceof CompactCallState) {
            CompactPanel panel = (CompactPanel) panels.panel(PanelType.COMPACT);
            CallInfo call = ((CompactCallState) state).call;
            TextView label = panel.label;
            Bitmap photo = call.photo;
            ImageView icon = panel.icon;
            if (photo != null) {
                icon.setImageBitmap(photo);
            } else {
                icon.setImageResource(com.fennetia.camisland.R.drawable.ic_phone);
            }
            panel.equalizer.setVisibility(View.GONE);
            label.setVisibility(View.VISIBLE);
            label.setTextColor(-13318311);
            TickerUpdate update = new TickerUpdate(13, panel, call);
            Handler handler = panel.handler;
            TickRunnable ticker = panel.ticker;
            handler.removeCallbacks(ticker);
            panel.update = update;
            ticker.run();
            return panel;
        }
        if (state instanceof CompactTimerState) {
            CompactPanel panel = (CompactPanel) panels.panel(PanelType.COMPACT);
            CountdownInfo countdown = ((CompactTimerState) state).countdown;
            panel.icon.setImageResource(com.fennetia.camisland.R.drawable.ic_timer);
            panel.equalizer.setVisibility(View.GONE);
            TextView label = panel.label;
            label.setVisibility(View.VISIBLE);
            label.setTextColor(-24822);
            TickerUpdate update = new TickerUpdate(14, panel, countdown);
            Handler handler = panel.handler;
            TickRunnable ticker = panel.ticker;
            handler.removeCallbacks(ticker);
            panel.update = update;
            ticker.run();
            return panel;
        }
        if (state instanceof StackState) {
            StackPanel panel = (StackPanel) panels.panel(PanelType.STACK);
            StackOrder order = this.config.stackOrder;
            panel.order = order;
            panel.limit = this.config.stackLimit;
            panel.bind(((StackState) state).items);
            return panel;
        }
        if (state instanceof DeviceState) {
            DevicePanel panel = (DevicePanel) panels.panel(PanelType.DEVICE);
            DeviceInfo device = ((DeviceState) state).device;
            DeviceSceneView scene = panel.scene;
            DeviceType kind = device.kind;
            panel.nameView.setText(device.name);
            TextView statusView = panel.statusView;
            String status = device.status;
            statusView.setText(status);
            statusView.setVisibility(!StringUtils.isBlank(status) ? View.VISIBLE : View.GONE);
            scene.setKind(kind);
            scene.setAccent(device.accentColor);
            int level = device.level;
            // A negative level is passed on as -1. Otherwise 0..100 becomes 0..1.
            scene.setLevel(level >= 0 ? level / 100.0F : -1.0F);
            panel.bindLevel(panel.primaryBar, panel.primaryLabel, device.level, device.charging, device.accentColor);
            // Phone-charging devices hide the second bar by passing level -1.
            panel.bindLevel(panel.secondaryBar, panel.secondaryLabel,
                    kind == DeviceType.PHONE_CHARGING ? -1 : device.secondaryLevel, false, device.accentColor);
            long id = device.id;
            // The scene animation replays only when a different device is shown.
            if (id != panel.currentId) {
                panel.currentId = id;
                scene.replay();
            }
            return panel;
        }
        if (state instanceof AppCardState) {
            CardPillPanel panel = (CardPillPanel) panels.panel(PanelType.CARD_PILL);
            panel.scale = widthScale();
            panel.bind(((AppCardState) state).card);
            return panel;
        }
        if (!Objects.equals(state, IdleState.INSTANCE) && !Objects.equals(state, EmptyState.INSTANCE)) {
            throw new IllegalStateException();
        }
        return null;
    }

    public final RectF getPillBounds(boolean card, CardInfo info, boolean torch, boolean stacked) {
        float widthScale = widthScale();
        // pillHeight maps piecewise to a height scale: 0 gives 0.7, 0.5 gives 1.0 and 1 gives
        // 1.35. For example, 0.25 gives 0.85.
        float heightSetting = RangeUtils.clamp(config.pillHeight, 0.0F, 1.0F);
        float size = 0.5F;
        float heightScale;
        if (heightSetting < 0.5F) {
            heightScale = heightSetting / 0.5F * 0.3F + 0.7F;
        } else {
            heightScale = (heightSetting - 0.5F) / 0.5F * 0.35F + 1.0F;
        }
        Context context = this.context;
        // The torch pill is sized apart from card layouts. It is centred on the anchor, at least
        // 28 dp * heightScale tall, and at least 2 dp taller than the anchor.
        if (torch) {
            float anchorHeight = this.anchor.bounds.height();
            float pillHeight = Math.max(UiUtils.dp(context, 2.0F) + anchorHeight, UiUtils.dp(context, 28.0F) * heightScale);
            float side = Math.min(Math.max(UiUtils.dp(context, 46.0F) * widthScale, UiUtils.dp(context, 22.0F)),
                    screenWidth() / 2.0F - UiUtils.dp(context, 12.0F));
            float top = Math.max(this.anchor.bounds.centerY() - pillHeight / 2.0F, UiUtils.dp(context, 2.0F));
            RectF bounds = this.anchor.bounds;
            return new RectF(bounds.left - side, top, bounds.right + side, pillHeight + top);
        }
        // size defaults to 0.5 when there is no card. With no card the layout kind is -1 and the
        // fixed 124 dp width is used, so that default only feeds the height.
        if (info != null) {
            size = info.scale;
        }
        CameraAnchor anchor = this.anchor;
        float pillHeight;
        if (info != null) {
            float anchorHeight = anchor.bounds.height();
            pillHeight = Math.max(UiUtils.dp(context, 2.0F) + anchorHeight,
                    UiUtils.dp(context, size * 18.0F + 20.0F) * heightScale);
        } else {
            float anchorHeight = anchor.bounds.height();
            pillHeight = Math.max(UiUtils.dp(context, 2.0F) + anchorHeight,
                    UiUtils.dp(context, card ? 38.0F : 30.0F) * heightScale);
        }
        CardLayout layout = info != null ? info.layout : null;
        int kind;
        if (layout == null) {
            kind = -1;
        } else {
            kind = IslandControllerMappings.$SwitchMap$unnamed$CardLayout[layout.ordinal()];
        }
        float cardWidth;
        if (kind != -1) {
            if (kind == 1) {
                // Card widths are linear in the card scale. For example, scale 0.5 gives 66 dp for
                // layout 1, 97 dp for layout 2, and 109 dp for layout 3 (92 dp when stacked).
                cardWidth = size * 44.0F + 44.0F;
            } else if (kind == 2) {
                cardWidth = size * 62.0F + 66.0F;
            } else if (kind == 3) {
                if (!stacked) {
                    cardWidth = size * 66.0F + 76.0F;
                } else {
                    cardWidth = size * 96.0F + 44.0F;
                }
            } else {
                throw new IllegalStateException();
            }
        } else {
            cardWidth = 124.0F;
        }
        // The side extension is multiplied by the stack spread factor (0.55..1.45) when two or
        // more items are stacked and the pill is not a stack card. It is then kept between 18 dp
        // and half the screen width less 12 dp.
        float side = Math.min(Math.max((card ? UiUtils.dp(context, cardWidth)
                : UiUtils.dp(context, config.islandWidth * 16.0F + 40.0F)) * widthScale
                * (stackSize >= 2 && !stacked ? RangeUtils.clamp(config.stackSpread, 0.0F, 1.0F) * 0.9F + 0.55F : 1.0F),
                UiUtils.dp(context, 18.0F)),
                screenWidth() / 2.0F - UiUtils.dp(context, 12.0F));
        float top = Math.max(this.anchor.bounds.centerY() - pillHeight / 2.0F, UiUtils.dp(context, 2.0F));
        float offsetRange = UiUtils.dp(context, 24.0F);
        // verticalOffset 0..1 moves the pill down by up to 24 dp from its centred, at-least-2-dp
        // top.
        float y = RangeUtils.clamp(config.verticalOffset, 0.0F, 1.0F) * offsetRange + top;
        RectF bounds = this.anchor.bounds;
        return new RectF(bounds.left - side, y, bounds.right + side, pillHeight + y);
    }

    public final void ensureCanvasHeight(float bottom) {
        float height = UiUtils.dp(context, 28.0F) + bottom;
        WindowMode mode = this.islandState;
        // The canvas only ever grows. A call is skipped when the window is already a canvas at
        // least 28 dp taller than the requested bottom.
        if (mode == WindowMode.CANVAS && !(layoutParams.height < height)) {
            return;
        }
        transitionTo(WindowMode.CANVAS, height);
    }

    /**
     * The resting shape is the bare anchor cutout: its own corner radius, zero opacity and zero
     * expansion.
     */
    public final IslandShape restingShape() {
        CameraAnchor anchor = this.anchor;
        return new IslandShape(new RectF(anchor.bounds), anchor.cornerRadius(), 0.0F, 0.0F, 0.0F);
    }

    public final Integer morphColor(IslandState state) {
        IslandSettings settings = this.config;
        MorphColorSettings colors = settings.morphColors;
        boolean enabled = colors.enabled;
        boolean notifications = colors.notifications;
        boolean charging = colors.charging;
        boolean media = colors.media;
        boolean timers = colors.timers;
        if (enabled) {
            if (state instanceof LiveActivityState) {
                // Charging is checked before timers. A live activity counts only if its icon is
                // the charging or timer drawable.
                if (charging) {
                    LiveActivity activity = ((LiveActivityState) state).activity;
                    if (activity.iconRes == com.fennetia.camisland.R.drawable.ic_battery_charging) {
                        return activity.color;
                    }
                }
                if (timers) {
                    LiveActivity activity = ((LiveActivityState) state).activity;
                    if (activity.iconRes == com.fennetia.camisland.R.drawable.ic_timer) {
                        return activity.color;
                    }
                }
            } else {
                // Media states whose accent is 0 fall back to a fixed colour rather than null, but
                // only when media morph colours are on.
                int mediaFallback = -6265089;
                if (state instanceof MediaCompact) {
                    if (media) {
                        int accent = ((MediaCompact) state).media.accentColor;
                        return accent != 0 ? accent : mediaFallback;
                    }
                } else if (state instanceof HubState) {
                    if (media) {
                        HubState hub = (HubState) state;
                        if (hub.page == PageType.MEDIA) {
                            MediaInfo info = hub.media;
                            int color = mediaFallback;
                            if (info != null && info.accentColor != 0) {
                                color = info.accentColor;
                            }
                            return color;
                        }
                    }
                } else if (!(state instanceof CompactTimerState) && !(state instanceof LiveTimerState)
                        && !(state instanceof TimerPillState)) {
                    int notificationFallback = -12743681;
                    if (state instanceof NotificationState) {
                        // A priority notification gets no morph colour while highlighting is on,
                        // because applyTheme gives it the priority glow instead.
                        if (notifications && (!settings.notificationSettings.highlightPriority
                                || !((NotificationState) state).notification.isPriority())) {
                            int color = ((NotificationState) state).notification.color;
                            return color != 0 ? color : notificationFallback;
                        }
                    } else if (state instanceof ExpandedNotificationState) {
                        if (notifications) {
                            int color = ((ExpandedNotificationState) state).notification.color;
                            return color != 0 ? color : notificationFallback;
                        }
                    } else if (state instanceof StackCardState) {
                        if (media || timers) {
                            return ((StackCardState) state).card.source.color;
                        }
                    } else if (state instanceof DeviceState) {
                        DeviceInfo device = ((DeviceState) state).device;
                        // Phone-charging devices follow the charging switch. All other devices
                        // always get their accent.
                        if (device.kind != DeviceType.PHONE_CHARGING || charging) {
                            return device.accentColor;
                        }
                    }
                } else if (timers) {
                    return -24822;
                }
            }
        }
        // null means "no morph colour". This is the result when the feature is off or no enabled
        // category matches the state.
        return null;
    }

    /**
     * The width is never wider than the screen less 12 dp, after the UI scale is applied.
     */
    public final float panelWidth() {
        float max = screenWidth() - UiUtils.dp(context, 12.0F);
        float width = screenWidth();
        IslandSettings settings = this.config;
        float scaled = Interpolation.scaled(settings.islandWidth, 0.18F, 0.8F, width);
        return Math.min(max, settings.uiScale.getScale() * scaled);
    }

    public final float widthScale() {
        // pillWidth maps piecewise to a width factor: 0 gives 0.3, 0.5 gives 1.0 and 1 gives 1.7.
        // For example, 0.25 gives 0.65.
        float value = RangeUtils.clamp(config.pillWidth, 0.0F, 1.0F);
        if (value < 0.5F) {
            return value / 0.5F * 0.7F + 0.3F;
        }
        return (value - 0.5F) / 0.5F * 0.7F + 1.0F;
    }

    public final void updateWallpaperColors() {
        if (Build.VERSION.SDK_INT >= 27) {
            WallpaperColors colors;
            try {
                colors = WallpaperCompat.getColors(WallpaperManager.getInstance(context));
            } catch (Throwable e) {
                colors = null;
            }
            // Wallpaper colours need API 27. When they cannot be read, the previous fallback
            // colour is kept. The accent falls back from secondary to tertiary to primary.
            if (colors != null) {
                fallbackColor = WallpaperCompat.primaryColor(colors).toArgb();
                Color secondary = WallpaperCompat.secondaryColor(colors);
                int accent;
                if (secondary != null) {
                    accent = secondary.toArgb();
                } else {
                    Color tertiary = WallpaperCompat.tertiaryColor(colors);
                    if (tertiary != null) {
                        accent = tertiary.toArgb();
                    } else {
                        accent = fallbackColor;
                    }
                }
                LiquidIslandView view = this.liquid;
                int primary = fallbackColor;
                // The gradient is rebuilt and redrawn only when either colour actually changed.
                if (primary != view.wallpaperPrimary || accent != view.wallpaperSecondary) {
                    view.wallpaperPrimary = primary;
                    view.wallpaperSecondary = accent;
                    view.rebuildGradient();
                    view.invalidate();
                }
            }
        }
    }

    public final void setState(IslandState state, boolean animate) {
        View root = this.rootLayout;
        if (root == null) {
            return;
        }
        ValueAnimator animator = sizeAnimator;
        // A blur set by a running size animation is left in place. Otherwise any blur left over
        // from a morph is cleared on every state change.
        if (animator == null || !animator.isRunning()) {
            setBlur(liquid, 0.0F);
        }
        IslandState previous = this.currentState;
        this.currentState = state;
        // The counter is bumped before any early return below. A reveal or hide callback captured
        // under an older value can therefore see that a newer state has replaced it.
        this.morphCount++;
        boolean same = Objects.equals(previous, state);
        BlurDialogHolder blur = blurManager;
        if (!same) {
            blur.clear();
            liquid.setSystemBlurBehind(false);
        }
        // A pending scale reset applies only when the state class changes. The panel's scale
        // animation is cancelled first, so it cannot overwrite the 1.0 scale afterwards.
        if (previous.getClass() != state.getClass() && scaleResetPending) {
            scaleResetPending = false;
            IslandPanel current = panels.current;
            if (current != null) {
                View view = current.view;
                if (view != null) {
                    view.animate().cancel();
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                }
            }
        }
        if (previous instanceof ExpandedNotificationState && !(state instanceof ExpandedNotificationState)
                || previous instanceof GroupState && !(state instanceof GroupState)
                || previous instanceof SearchResult && !(state instanceof SearchResult)) {
            setKeyboardEnabled(false);
        }
        // Forced hiding skips all theming and morphing. It snaps to the resting shape, releases
        // the current panel and shrinks the window to the hidden size, whatever state was passed
        // in.
        if (forceHidden) {
            blur.clear();
            liquid.setShapeImmediate(restingShape());
            IslandViewController controller = this.panels;
            IslandPanel current = controller.current;
            if (current != null) {
                controller.release(current);
            }
            controller.current = null;
            transitionTo(WindowMode.HIDDEN, 0.0F);
            return;
        }
        MorphPhase phase = this.morphPhase;
        if (phase != MorphPhase.NONE) {
            // While a morph phase is running, a new state of the same class only rebinds the panel
            // content and leaves the morph alone. A state of a different class ends the phase and
            // goes through the full path below.
            if (previous.getClass() == state.getClass()) {
                bindPanel(state);
                return;
            }
            this.morphPhase = MorphPhase.NONE;
        }
        ValueAnimator morph = morphAnimator;
        if (morph != null) {
            morph.cancel();
        }
        MediaInfo media = mediaOf(state);
        if (media != null && media.accentColor != 0) {
            cachedAccent = media.accentColor;
        }
        liquid.setAccent(accentFor(state));
        applyTheme(state);
        LiquidGlassSpec spec = theme;
        boolean notification = state instanceof NotificationState;
        int tint;
        if (notification && this.config.notificationSettings.highlightPriority
                && ((NotificationState) state).notification.isPriority()) {
            tint = -4601616;
        } else {
            MediaInfo tintMedia = mediaOf(state);
            int baseColor;
            if (tintMedia != null && tintMedia.accentColor != 0) {
                baseColor = tintMedia.accentColor;
            } else {
                int accent = accentFor(state);
                // -11756801 is the value accentFor returns when no rule matched. It is treated as
                // "no accent of its own", so the wallpaper's primary colour is used instead.
                baseColor = accent == -11756801 ? fallbackColor : accent;
            }
            Integer morphColor = morphColor(state);
            Integer softened;
            if (morphColor != null) {
                // The tint strength passed in is at least 0.55, so a morph colour keeps a
                // saturation cap of at least 0.55 * 0.85 + 0.15 = 0.6175, even for themes with a
                // weaker tint.
                softened = softenColor(Math.max(spec.tintStrength, 0.55F), morphColor);
            } else {
                softened = null;
            }
            int color;
            if (softened != null) {
                color = softened;
            } else {
                color = spec.baseTint();
                float strength = spec.tintStrength;
                MediaInfo artMedia = mediaOf(state);
                Integer artColor;
                if (artMedia != null && artMedia.accentColor != 0) {
                    artColor = artMedia.accentColor;
                } else {
                    artColor = null;
                }
                // The artwork setting comes before the theme's tint source. With an artwork accent
                // and tintFromArtwork on, the MANUAL, WALLPAPER and DYNAMIC sources are all
                // ignored.
                if (artColor != null && this.config.mediaSettings.tintFromArtwork) {
                    color = softenColor(strength, artColor);
                } else {
                    switch (spec.tintSource) {
                        case MANUAL:
                            break;
                        case ARTWORK:
                            if (artColor != null) {
                                color = softenColor(strength, artColor.intValue());
                            }
                            break;
                        case WALLPAPER:
                            color = softenColor(strength, fallbackColor);
                            break;
                        case DYNAMIC: {
                            int accent = accentFor(state);
                            // DYNAMIC with no state accent keeps the theme's base tint rather than
                            // softening the default accent.
                            if (accent == -11756801) {
                                break;
                            }
                            color = softenColor(strength, accent);
                            break;
                        }
                        default:
                            throw new IllegalStateException();
                    }
                }
            }
            tint = spec.mixTint(color, baseColor);
        }
        liquid.setTint(tint);
        liquid.setMorph(morphColor(state));
        boolean panelBacked;
        if (UiUtils.modeOf(state) == PillMode.PANEL) {
            boolean siri = this.config.searchStyle == SearchStyle.SIRI;
            panelBacked = notification || state instanceof ExpandedNotificationState || state instanceof GroupState
                    || (state instanceof HubState ? ((HubState) state).page != PageType.MEDIA
                    : state instanceof SearchResult && !siri);
        } else {
            panelBacked = false;
        }
        // Light mode is resolved after the tint. panelBacked marks panels that draw their own
        // background: the search panel only when it is not the Siri style, and the hub on every
        // page except media.
        LiquidGlassSpec glass = this.config.glassTheme;
        ThemeRole role = ThemeResolver.roleOf(state);
        Context context = this.context;
        LightModeState light = lightMode = ThemeResolver.resolveLightMode(glass, role, panelBacked,
                ThemeResolver.isNightMode(context));
        liquid.setLightMode(light.light);
        switch (UiUtils.modeOf(state)) {
            case PANEL: {
                IslandPanel panel = bindPanel(state);
                if (panel == null) {
                    break;
                }
                View view = panel.view;
                ViewStyling.applyLightMode(view, lightMode, true);
                LightModeState mode = lightMode;
                ViewStyling.setLiquidOutline(view, !mode.light && mode.background == null
                        && theme.surface == SurfaceStyle.LIQUID_GLASS);
                PanelType type = panel.type();
                int[] mapping = IslandControllerMappings.$SwitchMap$unnamed$PanelType;
                int kind = mapping[type.ordinal()];
                float width;
                switch (kind) {
                    case 1:
                        width = Math.min(panelWidth(), UiUtils.dp(context, 280.0F));
                        break;
                    case 2: {
                        float max = panelWidth();
                        float base = UiUtils.dp(context, 176.0F);
                        width = Math.min(max, this.config.uiScale.getScale() * base);
                        break;
                    }
                    case 3:
                        width = UiUtils.dp(context, 112.0F);
                        break;
                    case 4:
                        width = Math.min(panelWidth(), UiUtils.dp(context, 360.0F));
                        break;
                    default:
                        width = panelWidth();
                        break;
                }
                // Panel height is measured against at most 62 % of the screen height and never
                // goes below 52 dp.
                float height = Math.max(panel.measureHeight((int) width,
                        (int) (ScreenUtils.getScreenSize(context).y * 0.62F)), UiUtils.dp(context, 52.0F));
                float left = (screenWidth() - width) / 2.0F;
                float bottom = this.anchor.bounds.bottom;
                // panelGap 0..1 puts the panel 2..22 dp below the camera anchor, but never closer
                // than 2 dp under the status bar.
                float below = UiUtils.dp(context, this.config.panelGap * 20.0F + 2.0F) + bottom;
                float statusBar = statusBarHeight();
                float top = Math.max(below, UiUtils.dp(context, 2.0F) + statusBar);
                float right = left + width;
                RectF frame = new RectF(left, top, right, top + height);
                float pillHeight = panel.pillHeight();
                IslandShape target;
                // A positive pillHeight means the panel is laid out as a pill strip at the top of
                // its frame. The island shape then covers only that strip, with fully round ends.
                if (pillHeight > 0.0F) {
                    RectF pill = new RectF(left, top, right, top + pillHeight);
                    target = new IslandShape(pill, pillHeight / 2.0F, 0.0F, 0.0F, 1.0F);
                } else {
                    float radius;
                    switch (mapping[panel.type().ordinal()]) {
                        case 2:
                            radius = Math.min(height / 2.0F, UiUtils.dp(context, 54.0F));
                            break;
                        case 3:
                            radius = UiUtils.dp(context, 36.0F);
                            break;
                        default:
                            radius = UiUtils.lerp(UiUtils.dp(context, 12.0F),
                                    Math.min(height / 2.0F, UiUtils.dp(context, 36.0F)), this.config.glassTheme.roundness);
                            break;
                    }
                    target = new IslandShape(frame, radius, 0.0F, 0.0F, 1.0F);
                }
                // Content is clipped to the rounded outline only when the island takes the whole
                // frame. Pill-shaped panels draw unclipped.
                if (pillHeight <= 0.0F) {
                    float radius = target.radius;
                    view.setOutlineProvider(new RoundedOutline(radius, 1));
                    view.setClipToOutline(true);
                    view.invalidateOutline();
                } else {
                    view.setClipToOutline(false);
                }
                float frameBottom = frame.bottom;
                // The canvas must cover both the new panel frame and the shape currently drawn.
                // The morph then starts and ends inside the window, and neither end is clipped.
                // The window is only ever grown here.
                ensureCanvasHeight(Math.max(frameBottom, liquid.getShape().bounds.bottom));
                boolean alreadyShown = panels.show(panel, frame);
                // If the panel is already on screen and the spring is still heading to the same
                // target, the running morph is kept and nothing is restarted.
                if (alreadyShown) {
                    MorphAnimation spring = liquid.morphAnimation;
                    if (spring != null && spring.running && target.equals(targetShape)) {
                        break;
                    }
                }
                targetShape = target;
                // Captured generation: the reveal compares it with morphCount to see whether a
                // later state superseded this one.
                int generation = this.morphCount;
                PanelRevealAction reveal = new PanelRevealAction(this, frame, generation, pillHeight, state, target);
                if (animate && !this.config.animationsDisabled()) {
                    IslandShape shape = liquid.getShape();
                    boolean tall = notification || state instanceof GroupState || state instanceof CallState
                            || state instanceof LiveActivityState || state instanceof DeviceState;
                    boolean fromSmall = shape.bounds.width() < UiUtils.dp(context, 90.0F)
                            || tall && shape.bounds.height() < UiUtils.dp(context, 56.0F);
                    IslandSettings settings = this.config;
                    boolean anchored = settings.stretchMorph && !settings.blurMorph;
                    MorphSpec morphSpec;
                    if (settings.simpleTransitions()) {
                        float expansion = shape.expansion;
                        IslandShape from = IslandShape.copyWith(shape, null, 0.0F, 0.0F, 0.0F,
                                expansion < 0.05F ? 0.0F : expansion, 11);
                        IslandShape to = IslandShape.copyWith(target, null, 0.0F, 0.0F, 0.0F, 0.0F, 27);
                        morphSpec = new MorphSpec(from, to, null, 0.0F, 60);
                    } else if (anchored && (fromSmall || tall)) {
                        CameraAnchor anchor = this.anchor;
                        morphSpec = MorphFactory.anchoredPanelMorph(context.getResources().getDisplayMetrics().density,
                                anchor, shape, target);
                    } else if (fromSmall) {
                        CameraAnchor anchor = this.anchor;
                        morphSpec = MorphFactory.liquidPanelMorph(liquid.getMorphDensity(), anchor, shape, target);
                    } else {
                        morphSpec = new MorphSpec(shape, target, null, 0.0F, 60);
                    }
                    // fadeAt -1 means no fade point, because the panel content is already visible.
                    // Morphs from a small shape fade content in later (65 %) than panel-to-panel
                    // morphs (35 %).
                    float fadeAt = alreadyShown ? -1.0F : fromSmall ? 0.65F : 0.35F;
                    if (!alreadyShown) {
                        panels.beginTransition();
                    }
                    boolean blurDuring = !alreadyShown && this.config.blurMorph && !this.config.animationsDisabled();
                    boolean stretchDuring = !alreadyShown && anchored && !this.config.animationsDisabled();
                    LiquidIslandView.animateTo(liquid, morphSpec, !this.config.simpleTransitions(),
                            new PanelMorphProgress(fadeAt, pillHeight, this, stretchDuring, blurDuring),
                            new PanelMorphFinish(stretchDuring, this, blurDuring, reveal), 4);
                    break;
                }
                liquid.setShapeImmediate(target);
                reveal.run();
                break;
            }
            case COMPACT_PILL: {
                // A collapsed compact pill shows only the resting shape and releases its panel.
                if (collapsed) {
                    morphToShape(restingShape(), animate);
                    break;
                }
                IslandPanel panel = bindPanel(state);
                if (panel == null) {
                    break;
                }
                RectF bounds = getPillBounds(state instanceof TimerPillState || state instanceof CardState
                        || state instanceof AlertCardState || state instanceof TorchCardState
                        || state instanceof StackCardState || state instanceof AppCardState,
                        cardOf(state), state instanceof TorchCardState, state instanceof StackCardState);
                float radius = bounds.height() / 2.0F;
                float opacity = this.config.outlineStyle != BackgroundStyle.TRANSPARENT ? 1.0F : 0.0F;
                IslandShape target = new IslandShape(bounds, radius, 0.0F, opacity, 1.0F);
                boolean alreadyShown = panels.show(panel, bounds);
                if (alreadyShown) {
                    MorphAnimation spring = liquid.morphAnimation;
                    // The same target is skipped only while a morph is in flight or the shape
                    // already equals it. A stopped morph that ended elsewhere gets restarted.
                    if ((spring != null && spring.running) || Objects.equals(liquid.getShape(), target)) {
                        if (target.equals(targetShape)) {
                            break;
                        }
                    }
                }
                targetShape = target;
                PillRevealAction reveal = new PillRevealAction(this, 2);
                if (animate && !this.config.animationsDisabled()) {
                    IslandShape shape = liquid.getShape();
                    float height = shape.bounds.height();
                    float targetHeight = bounds.height();
                    // A morph counts as shrinking when the current shape is more than 14 dp taller
                    // than the target pill. In that case the window is left as it is, because it
                    // still covers the larger starting shape. A growing or same-size morph first
                    // switches to the TARGET window, which is sized around the new pill bounds.
                    boolean shrinking = height > UiUtils.dp(context, 14.0F) + targetHeight;
                    if (!shrinking && this.islandState != WindowMode.CANVAS) {
                        transitionTo(WindowMode.TARGET, 0.0F);
                    }
                    MorphSpec morphSpec;
                    if (this.config.simpleTransitions()) {
                        float expansion = shape.expansion;
                        IslandShape from = IslandShape.copyWith(shape, null, 0.0F, 0.0F, 0.0F,
                                expansion < 0.05F ? 0.0F : expansion, 11);
                        IslandShape to = IslandShape.copyWith(target, null, 0.0F, 0.0F, 0.0F, 0.0F, 27);
                        morphSpec = new MorphSpec(from, to, null, 0.0F, 60);
                    } else {
                        morphSpec = shrinking ? compactMorph(shape, target) : new MorphSpec(shape, target, null, 0.0F, 60);
                    }
                    float fadeAt;
                    if (alreadyShown) {
                        fadeAt = -1.0F;
                    } else {
                        fadeAt = shrinking ? 0.75F : 0.45F;
                    }
                    if (!alreadyShown) {
                        panels.beginTransition();
                    }
                    IslandSettings settings = this.config;
                    boolean blurDuring = settings.blurMorph && !settings.animationsDisabled();
                    IslandSettings settings1 = this.config;
                    boolean stretchDuring = settings1.stretchMorph && !settings1.blurMorph
                            && !settings1.animationsDisabled();
                    LiquidIslandView.animateTo(liquid, morphSpec, !this.config.simpleTransitions(),
                            new PillMorphProgress(fadeAt, stretchDuring, this, blurDuring),
                            new PillMorphFinish(fadeAt, stretchDuring, this, blurDuring, reveal), 4);
                    break;
                }
                liquid.setShapeImmediate(target);
                reveal.run();
                break;
            }
            case RING: {
                IslandShape target;
                if (collapsed) {
                    target = restingShape();
                } else {
                    IslandSettings settings = this.config;
                    CameraAnchor anchor = this.anchor;
                    // Non-pill rings hug the anchor. The pill ring is at least 28 dp tall (8 dp
                    // taller than the anchor) and extends 16..26 dp on each side, according to
                    // ringWidth.
                    if (settings.ringStyle != RingStyle.PILL) {
                        float opacity = settings.outlineStyle != BackgroundStyle.TRANSPARENT ? 1.0F : 0.0F;
                        RectF frame = new RectF(anchor.bounds);
                        float radius = anchor.cornerRadius();
                        target = new IslandShape(frame, radius, 0.0F, opacity, 0.0F);
                    } else {
                        float anchorHeight = anchor.bounds.height();
                        float height = Math.max(UiUtils.dp(context, 8.0F) + anchorHeight, UiUtils.dp(context, 28.0F));
                        float side = UiUtils.dp(context, this.config.ringWidth * 10.0F + 16.0F);
                        float centerY = this.anchor.bounds.centerY();
                        float half = height / 2.0F;
                        float top = Math.max(centerY - half, UiUtils.dp(context, 2.0F));
                        RectF anchorBounds = this.anchor.bounds;
                        float left = anchorBounds.left - side;
                        float right = anchorBounds.right + side;
                        RectF frame = new RectF(left, top, right, height + top);
                        float opacity = this.config.outlineStyle != BackgroundStyle.TRANSPARENT ? 1.0F : 0.0F;
                        target = new IslandShape(frame, half, 0.0F, opacity, 1.0F);
                    }
                }
                morphToShape(target, animate);
                break;
            }
            case NONE:
                morphToShape(restingShape(), animate);
                break;
            default:
                throw new IllegalStateException();
        }
        root.invalidate();
    }

    public final void morphToShape(IslandShape shape, boolean animate) {
        // Any panel shown is released before the island shrinks to a bare shape.
        IslandViewController controller = this.panels;
        IslandPanel current = controller.current;
        if (current != null) {
            controller.release(current);
        }
        controller.current = null;
        this.targetShape = shape;
        // The window is hidden only for a transparent shape (opacity 0) and only when idle hiding
        // is on, or when collapsed without keepVisible. Otherwise it stays as a TARGET window.
        WindowMode mode = shape.opacity <= 0.0F && (hideWhenIdle || collapsed && !config.keepVisible)
                ? WindowMode.HIDDEN : WindowMode.TARGET;
        // With animation, the window mode is applied by the finish callback. That callback carries
        // the current morphCount, so a later state can supersede it.
        if (animate && !config.animationsDisabled()) {
            IslandShape from = liquid.getShape();
            float height = from.bounds.height();
            float anchorHeight = anchor.bounds.height();
            Context context = this.context;
            // A start shape more than 20 dp taller than the anchor, or wider than 120 dp, counts
            // as large. Large shapes get the compact morph; smaller ones get a plain morph. An
            // expansion below 0.05 is snapped to 0.
            boolean large = height > UiUtils.dp(context, 20.0F) + anchorHeight
                    || from.bounds.width() > UiUtils.dp(context, 120.0F);
            IslandShape to = IslandShape.copyWith(shape, null, 0.0F, 0.0F, 0.0F, 0.0F, 23);
            MorphSpec morphSpec;
            if (large && !config.simpleTransitions()) {
                morphSpec = compactMorph(from, to);
            } else {
                float expansion = from.expansion;
                morphSpec = new MorphSpec(IslandShape.copyWith(from, null, 0.0F, 0.0F, 0.0F,
                        expansion < 0.05F ? 0.0F : expansion, 11),
                        IslandShape.copyWith(to, null, 0.0F, 0.0F, 0.0F, 0.0F, 27), null, 0.0F, 60);
            }
            int generation = this.morphCount;
            LiquidIslandView.animateTo(liquid, morphSpec, false, null, new HideAfterMorph(this, mode, generation, shape), 12);
            return;
        }
        liquid.setShapeImmediate(shape);
        transitionTo(mode, 0.0F);
    }

    public final float screenWidth() {
        return ScreenUtils.getScreenSize(context).x;
    }

    public final void setKeyboardEnabled(boolean enabled) {
        View root = this.rootLayout;
        // Calls that do not change input visibility do nothing, and so does any call made before
        // the root view exists.
        if (root != null && enabled != this.inputVisible) {
            this.inputVisible = enabled;
            WindowManager.LayoutParams params = this.layoutParams;
            // Focus is granted before the keyboard is asked for. On disable, the IME is hidden
            // while the window is still focusable, and only then is FLAG_NOT_FOCUSABLE set again.
            if (enabled) {
                // 8 = FLAG_NOT_FOCUSABLE
                params.flags &= ~8;
                // The soft input mode is switched between 52 while typing and 48 otherwise. Both
                // values are applied together with the focus flag.
                params.softInputMode = 52;
                try {
                    windowManager.updateViewLayout(root, params);
                } catch (Throwable e) {}
                showKeyboard(root, 0);
            } else {
                inputMethodManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
                params.flags |= 8;
                params.softInputMode = 48;
                try {
                    windowManager.updateViewLayout(root, params);
                } catch (Throwable e) {}
            }
        }
    }

    public final void setStackInfo(int size, int index) {
        forceStackHint = false;
        int previousSize = stackSize;
        if (size != previousSize || index != stackIndex) {
            boolean crossedThreshold = (size >= 2) != (previousSize >= 2);
            long now = SystemClock.uptimeMillis();
            // stackSize still holds the old size here, so the hint appears only when the stack
            // grows to two or more. Hints are at least 30 s apart and each one lasts 3.2 s.
            if (size >= 2 && size > stackSize && (forceStackHint || now - lastStackHintTime > 30000L)) {
                lastStackHintTime = now;
                liquid.setStackHintUntil(now + 3200L);
            }
            stackSize = size;
            // Negative indexes are stored as 0.
            stackIndex = index < 0 ? 0 : index;
            applyTheme(currentState);
            liquid.invalidate();
            // Crossing two items changes the TARGET window's bottom margin, so the window is
            // re-sized. This happens only in TARGET mode.
            if (crossedThreshold) {
                WindowMode mode = this.islandState;
                if (mode == WindowMode.TARGET) {
                    transitionTo(WindowMode.TARGET, 0.0F);
                }
            }
        }
    }

    // Retries until the focused input panel reports the IME as visible.
    public final void showKeyboard(View view, int attempt) {
        // The chain stops once input is turned off, the root view is replaced, or after attempt
        // 12, so at most 13 tries are made.
        if (inputVisible && this.rootLayout == view && attempt <= 12) {
            IslandPanel current = panels.current;
            InputPanel input = null;
            if (current instanceof InputPanel) {
                input = (InputPanel) current;
            }
            long delay = 60L;
            if (input == null) {
                view.postDelayed(new DelayedViewUpdate(this, view, attempt, 0), 60L);
                return;
            }
            EditText field = input.inputField();
            field.setFocusableInTouchMode(true);
            field.requestFocus();
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                WindowInsetsController controller = InsetsCompat.getController(field);
                if (controller != null) {
                    InsetsCompat.show(controller, InsetsCompat.imeType());
                }
            }
            inputMethodManager.showSoftInput(field, 1);
            // Only API 30 and up can confirm that the IME is showing and stop early. Below that,
            // retries continue while the conditions above hold.
            if (sdk >= 30) {
                WindowInsets rootWindowInsets = ((IslandRootLayout) view).getRootWindowInsets();
                if (rootWindowInsets != null && InsetsCompat.isVisible(rootWindowInsets, InsetsCompat.imeType())) {
                    return;
                }
            }
            // The retry delay is 60 ms for the first three attempts and 120 ms from attempt 3
            // onwards.
            view.postDelayed(new DelayedViewUpdate(this, view, attempt, 1), attempt >= 3 ? 120L : delay);
        }
    }

    public final boolean showsStack(IslandState state) {
        // The stack shows only for two or more items on an expanded compact pill. Alert cards
        // never show it, plain cards only when forced, and stack cards need three or more items.
        return stackSize > 1 && UiUtils.modeOf(state) == PillMode.COMPACT_PILL && !(state instanceof AlertCardState)
                && (!(state instanceof CardState) || forceStackHint) && !collapsed
                && (!(state instanceof StackCardState) || stackSize > 2);
    }

    public final float statusBarHeight() {
        Context context = this.context;
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the system status bar dimension is missing, 28 dp is used.
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : UiUtils.dpInt(context, 28.0F);
    }
}
