/*
 * Hosts the island's overlay window and moves the liquid island shape between hidden, ring,
 * compact-pill and panel layouts, one layout per IslandState. setState is the hub. It records the
 * state and bumps morphCount, then derives the accent, glass level, tint and light mode. Next it
 * uses UiUtils.modeOf to pick a layout: it binds a panel view through bindPanel and springs or
 * snaps the liquid view to a target IslandShape built from the camera anchor and settings
 * (getPillBounds, panelWidth, restingShape). transitionTo resizes, moves and sets touchability of
 * the window to match, and keeps the zone window on targetArea. setConfig and setStackInfo push
 * their changes back through the same path, and setKeyboardEnabled toggles focus and the keyboard.
 * Most entry points do nothing until rootLayout is set.
 */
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
import android.view.ViewPropertyAnimator;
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
import com.fennetia.camisland.overlay.panels.PanelViewHolder;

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
    /**
     * setState cancels whatever animator is held here before it builds a new morph, so an older
     * morph does not keep moving the liquid view alongside the new one.
     */
    public ValueAnimator morphAnimator;
    public View overlayView;
    public WindowManager secondaryWindowManager;
    /**
     * When set, morphToShape hides the window entirely for a shape whose ring opacity is zero,
     * instead of keeping a small TARGET window around the camera.
     */
    public boolean hideWhenIdle;
    /**
     * setState clears the liquid view's blur only while this animator is absent or stopped, so a
     * running size animation keeps whatever blur it applies.
     */
    public ValueAnimator sizeAnimator;
    /**
     * The last non-zero media accent setState saw. accentFor falls back to it for the idle DYNAMIC
     * hub when the phone is not charging and no notices exist; before any media arrives the
     * theme's base tint is used instead.
     */
    public Integer cachedAccent;
    /**
     * Number of stacked items from setStackInfo. At 2 or more it widens the TARGET window's bottom
     * margin from 16 to 36 dp, scales the pill width by stackCardSize and enables stack layers and
     * dots.
     */
    public int stackSize;
    /**
     * Position within the stack, never negative: setStackInfo turns a negative index into 0.
     */
    public int stackIndex;
    /**
     * Lets a GlanceState show stack decorations in showsStack; setStackInfo resets it to false on
     * every call.
     */
    public boolean forceStackHint;
    /**
     * Uptime of the last stack hint; setStackInfo shows a new one only after more than 30 000 ms
     * have passed since this time.
     */
    public long lastStackHintTime;
    public long lastUpdateTime;
    /**
     * While set, the next setState that changes the state's class cancels the panel view's
     * animation and puts its scale back to 1, then clears this flag.
     */
    public boolean scaleResetPending;
    public boolean paused;
    /**
     * The overlay's root view; null until the overlay is attached, and setState, setConfig,
     * transitionTo and setKeyboardEnabled return early while it is null.
     */
    public IslandRootLayout rootLayout;
    /**
     * Draws the morphing island; setState and applyTheme push theme, tint, accent, shape and stack
     * decorations into it, and its origin follows the window's x position.
     */
    public LiquidIslandView liquid;
    /**
     * Creates and caches the panel view holders by DisplayMode, shows the one bindPanel returns
     * and animates out the one being replaced.
     */
    public IslandViewController panels;
    /**
     * Generation counter for window updates; transitionTo bumps it on each actual change and hands
     * it to WindowMoveCallback, so a callback from an older move can tell it was superseded.
     */
    public int windowUpdateCount;
    /**
     * Holds the panel views; alignPanels translates it so panel coordinates match the liquid
     * view's, and transitionTo hides it while the window is being moved.
     */
    public FrameLayout panelsContainer;
    // Bumped on every state change; delayed callbacks compare against it.
    public int morphCount;
    /**
     * When set, every setState snaps the liquid view to the resting shape, drops the current panel
     * and shrinks the window to HIDDEN, ignoring the state's own layout.
     */
    public boolean forceHidden;
    /**
     * Makes compact-pill and ring states fall back to the resting shape, and keeps the pill bounds
     * out of the touch area and the TARGET window size.
     */
    public boolean collapsed;
    public boolean visible;
    /**
     * Mirrors whether the window takes keyboard focus; setKeyboardEnabled does nothing when asked
     * for the current value, and showKeyboard stops retrying once it turns false.
     */
    public boolean inputVisible;
    /** Set by the controller while the keyguard shows and the island is allowed on the lock screen. */
    public boolean lockscreenMode;
    /**
     * The shape the last started morph aims for; setState compares a freshly computed target with
     * it to avoid restarting a morph that is already heading there.
     */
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
    /**
     * The window's current size mode, written only by transitionTo; starts HIDDEN.
     */
    public WindowMode islandState;
    public IslandSettings config;
    /**
     * Camera cutout rectangle and corner radius in screen pixels; every island shape is placed
     * relative to it, and setConfig recomputes it because it depends on the settings.
     */
    public CameraAnchor anchor;
    /**
     * Starts as OffState; setState replaces it and compares old and new values to decide what to
     * reset.
     */
    public IslandState currentState;
    /**
     * Drag phase set through setDragMode. While it is not NONE, setState with a state of the same
     * class only rebinds the panel and leaves the shape alone, and setConfig skips re-applying the
     * state.
     */
    public MorphPhase morphPhase;
    /**
     * Wallpaper primary color, written by updateWallpaperColors and used wherever accentFor
     * returns its default accent; the constructor's constant applies until a wallpaper read
     * succeeds.
     */
    public int fallbackColor;
    public final ZoneWindow zoneWindow;
    public final ScheduledTask scheduler;
    /**
     * Reused by alignPanels for getLocationOnScreen so each alignment does not allocate an array.
     */
    public final int[] locationBuffer;
    public final Handler mainHandler;
    public final BlurDialogHolder blurManager;
    public final Set glassStyles;
    /**
     * The spec applyTheme last resolved for the current state; setState reads its saturation, base
     * tint, color mode and blend from it.
     */
    public LiquidGlassSpec theme;
    public final ScheduledTask idleRunnable;
    /**
     * Result of the last light-mode resolution in setState; panel views are styled from it.
     */
    public LightModeState lightMode;
    public final DynamicHolder colorUpdater;
    // Drag state of the island root's touch handling (IslandRootLayout, DynamicHolder.animateDismiss).
    /** Set when a drag already fired its gesture (a pull to search); the release then only resets it. */
    public boolean gestureConsumed;
    /** Whether a drop pull is past the arming threshold; the haptic tick fires on the way in. */
    public boolean dropArmed;
    /** Set by IslandInsetsCallback while a fullscreen app hides the status bar. */
    public boolean splitMode;
    /** Uptime of a tap that waits for a second one within 260 ms; 0 when none waits. */
    public long lastTapTime;
    /**
     * The single tap (DispatchRunnable kind 7: the gesture to secondarySource), posted 260 ms late while a double-tap
     * action is set; a second tap removes it.
     */
    public final Runnable singleTapRunnable;
    /** The running swipe-dismiss animation of the panel; DismissEndListener clears it. */
    public ValueAnimator dismissAnimator;

    /**
     * Only builds fields: no view is created here, so rootLayout, liquid, panels and
     * panelsContainer stay null and the guarded entry points do nothing until they are set.
     */
    public IslandController(Context context, IslandController2 dataSource, IslandController2 secondarySource) {
        this.context = context;
        this.dataSource = dataSource;
        this.secondarySource = secondarySource;
        this.themedContext = new ContextThemeWrapper(context, com.fennetia.camisland.R.style.Theme_CamIsland_Overlay);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.helper = new DispatchHolder(context, 15);
        this.layoutParams = new WindowManager.LayoutParams();
        this.islandState = WindowMode.HIDDEN;
        // Settings must be loaded before the next line, because the anchor rectangle is computed
        // from them.
        this.config = SettingsRepository.defaultCache.of(context).load();
        this.anchor = PlacementUtils.computeAnchoredRect(context, this.config);
        this.currentState = OffState.INSTANCE;
        this.morphPhase = MorphPhase.NONE;
        // Initial wallpaper color; it stays in use until updateWallpaperColors reads the real
        // wallpaper.
        this.fallbackColor = -12952672;
        this.zoneWindow = new ZoneWindow(context, new ZoneWindowCallback(9, this));
        this.scheduler = new IslandTask(this, 0);
        this.locationBuffer = new int[2];
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        // The blur helper gets the plain context and a gradient background with color 0, fully
        // transparent, so it draws nothing until it is used.
        BlurDialogHolder blurHelper = new BlurDialogHolder();
        blurHelper.context = context;
        GradientDrawable blurableBackground = new GradientDrawable();
        blurableBackground.setColor(0);
        blurHelper.background = blurableBackground;
        this.blurManager = blurHelper;
        this.glassStyles = Constants.setOf(new SurfaceStyle[]{SurfaceStyle.FROST, SurfaceStyle.CLEAR,
                SurfaceStyle.HYPER_GLASS, SurfaceStyle.LIQUID_GLASS, SurfaceStyle.CUSTOM});
        // Initial spec with all zero values; applyTheme replaces it when the first state is
        // applied.
        this.theme = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 268435455);
        this.idleRunnable = new IslandTask(this, 1);
        // Light mode starts off with no background until setState resolves it for a state.
        this.lightMode = new LightModeState(false, null);
        this.colorUpdater = new DynamicHolder(28, this);
        this.singleTapRunnable = new DispatchRunnable(7, this, Gesture.TAP)::invoke;
    }

    // Approach formula (1 - e^(-t/tau)) * tau.
    public static final float approach(IslandController controller, float elapsed, float tau) {
        // Grows toward tau as elapsed rises and reaches it only in the limit. For example, tau 100
        // and elapsed 100 give (1 - e^-1) * 100, about 63.2; elapsed 300 gives about 95.0; elapsed
        // 0 gives 0.
        return (1.0F - (float) Math.exp(-elapsed / tau)) * tau;
    }

    public static void setBlur(View view, float radius) {
        // RenderEffect exists only from API 31, so older systems and a null view are left
        // untouched.
        if (view != null && Build.VERSION.SDK_INT >= 31) {
            RenderEffect effect;
            // Radii under half a pixel remove the effect entirely instead of applying an invisible
            // blur, which is how setState's call with 0 clears it.
            if (radius < 0.5F) {
                effect = null;
            } else {
                ConversationUtils.prepareRenderEffect();
                effect = ApiHelper.createBlurEffect(radius, radius);
            }
            ConversationUtils.setRenderEffect(view, effect);
        }
    }

    public static RectF currentPillBounds(IslandController controller) {
        // Uses the same card, torch and stacked flags setState uses for a compact pill, so the
        // touch area and TARGET window match the pill that is actually drawn.
        IslandState state = controller.currentState;
        boolean card = state instanceof CamTimerHolder || state instanceof GlanceState || state instanceof StatusState
                || state instanceof TorchCapsuleState || state instanceof MediaIslandState || state instanceof LiveActivityState;
        // Null for a CamTimerHolder, which still counts as a card; getPillBounds then falls back
        // to the fixed 124 dp card width.
        MediaPair info = cardOf(state);
        IslandState state2 = controller.currentState;
        return controller.getPillBounds(card, info, state2 instanceof TorchCapsuleState, state2 instanceof MediaIslandState);
    }

    public static MediaPair cardOf(IslandState state) {
        // Returns the media pair of each card state that carries one; every other state, including
        // CamTimerHolder, gives null.
        if (state instanceof GlanceState) {
            return ((GlanceState) state).pair;
        }
        if (state instanceof StatusState) {
            return ((StatusState) state).card;
        }
        if (state instanceof TorchCapsuleState) {
            return ((TorchCapsuleState) state).pair;
        }
        if (state instanceof MediaIslandState) {
            return ((MediaIslandState) state).pair;
        }
        if (state instanceof LiveActivityState) {
            return ((LiveActivityState) state).pair;
        }
        return null;
    }

    public static int softenColor(float strength, int color) {
        // Keeps the hue and forces full brightness, and caps saturation at strength * 0.85 + 0.15.
        // For example, strength 0.55 caps it at 0.6175, strength 0 at 0.15, and strength 1 at 1.0,
        // which leaves it unchanged.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = Math.min(hsv[1], strength * 0.85F + 0.15F);
        hsv[2] = 1.0F;
        return Color.HSVToColor(hsv);
    }

    public static MediaInfo mediaOf(IslandState state) {
        // Compact media always carries media; the hub carries it only on its MEDIA page, where it
        // may still be null when nothing plays.
        if (state instanceof MediaCompact) {
            return ((MediaCompact) state).media;
        }
        if (state instanceof ActiveState) {
            ActiveState hub = (ActiveState) state;
            if (hub.page == PageType.MEDIA) {
                return hub.media;
            }
        }
        return null;
    }

    public final ShapeTransition compactMorph(IslandShape from, IslandShape to) {
        IslandSettings settings = this.config;
        // Fold transitions give the anchored morph unless the ColorOS transition is also on, in
        // which case the liquid morph is used.
        boolean anchored = settings.foldTransitions && !settings.colorosTransition;
        CameraAnchor anchor = this.anchor;
        if (anchored) {
            // The anchored morph is sized by screen density, while the liquid morph below uses the
            // liquid view's scaled size.
            return MorphFactory.anchoredPillMorph(context.getResources().getDisplayMetrics().density, anchor, from, to);
        }
        return MorphFactory.liquidPillMorph(liquid.getScaledSize(), anchor, from, to);
    }

    public final void alignPanels(View view) {
        int[] location = locationBuffer;
        view.getLocationOnScreen(location);
        // Offset equals liquid origin minus the view's screen position, so a panel placed at
        // liquid coordinates lands at the same pixels even after the window moved.
        panelsContainer.setTranslationX(liquid.getOriginX() - location[0]);
        panelsContainer.setTranslationY(liquid.getOriginY() - location[1]);
    }

    public final RectF targetArea() {
        float sidePadding;
        float bottomPadding;
        // Padding grows with the touch-area setting: 12/8 dp, 22/18 dp or 38/30 dp at the sides
        // and below. Any other value throws.
        switch (config.touchArea) {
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
        // touchReach is clamped to 0..1 and maps to 4..54 dp below the status bar; for example 0.5
        // gives 29 dp.
        float extra = RangeUtils.clamp(config.touchReach, 0.0F, 1.0F) * 50.0F + 4.0F;
        float bottom = anchor.rect.bottom;
        Context context = this.context;
        float below = UiUtils.dp(context, bottomPadding) + bottom;
        float statusBar = statusBarHeight();
        // The area reaches the lower of two edges: the padding below the camera, or the reach
        // below the status bar. Its top is always the top of the screen.
        float height = Math.max(below, UiUtils.dp(context, extra) + statusBar);
        float left = anchor.rect.left - UiUtils.dp(context, sidePadding);
        float right = UiUtils.dp(context, sidePadding) + anchor.rect.right;
        RectF area = new RectF(left, 0.0F, right, height);
        IslandState state = this.currentState;
        // Card pills that are shown and not collapsed widen the area to cover the pill itself, so
        // taps on its ends register.
        if ((state instanceof CamTimerHolder || state instanceof TorchCapsuleState || state instanceof MediaIslandState
                || state instanceof LiveActivityState) && !collapsed) {
            area.union(currentPillBounds(this));
        }
        // A stacked compact pill (2 or more items) is covered too, which also brings glance and
        // status pills into the area.
        if (stackSize >= 2 && UiUtils.modeOf(this.currentState) == PillMode.COMPACT_PILL && !collapsed) {
            area.union(currentPillBounds(this));
        }
        return area;
    }

    public final int accentFor(IslandState state) {
        // Checks run in a fixed order; for hub, compact media and banner states a missing color
        // (0, or -1 for a banner) falls through to the default accent at the end.
        if (state instanceof NotificationPeek) {
            return ((NotificationPeek) state).item.accent;
        }
        if (state instanceof ItemExpandAction) {
            return ((ItemExpandAction) state).item.accent;
        }
        if (state instanceof ActiveState) {
            ActiveState hub = (ActiveState) state;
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
        } else if (state instanceof BannerState) {
            int color = ((BannerState) state).info.color;
            if (color != -1) {
                return color;
            }
        } else {
            if (state instanceof StatusState) {
                return ((StatusState) state).card.primary.accent;
            }
            if (state instanceof MediaIslandState) {
                return ((MediaIslandState) state).pair.primary.accent;
            }
            if (state instanceof DeviceState) {
                return ((DeviceState) state).device.accentColor;
            }
            if (state instanceof LiveActivityState) {
                return ((LiveActivityState) state).app.color;
            }
            if (state instanceof TorchCapsuleState || state instanceof TorchPanelState) {
                // The torch capsule and the torch panel share one accent.
                return -10742;
            }
            if (state instanceof FaceUnlockId) {
                return -13577896;
            }
            // The same value is returned for calls and active calls, and it also serves as the
            // idle hub's color while charging.
            int color = -13318311;
            if (state instanceof CallState) {
                return -13318311;
            }
            if (state instanceof ActiveCallState) {
                return -13318311;
            }
            if (state instanceof TimerStarted || state instanceof TimerState) {
                return -24822;
            }
            // Only the idle state with the DYNAMIC hub style gets a live accent; the idle state
            // with other hub styles falls through to the default below.
            if (Objects.equals(state, IdleState.INSTANCE) && config.hubStyle == LayoutStyle.DYNAMIC) {
                Context context = this.context;
                boolean charging;
                // A failing battery lookup counts as not charging, so the notice and media colors
                // below still apply.
                try {
                    charging = ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).isCharging();
                } catch (Throwable e) {
                    charging = false;
                }
                if (!charging) {
                    // Pending notices take precedence over media: their color wins, and only
                    // without notices is the cached media accent, or else the theme's base tint,
                    // used.
                    if (!NoticeSource.getAll().isEmpty()) {
                        color = -16087809;
                    } else {
                        Integer cached = cachedAccent;
                        color = cached != null ? cached.intValue() : config.theme.baseTint();
                    }
                }
                return color;
            }
        }
        // Default accent. setState treats this exact value as a missing accent and uses the
        // wallpaper color in its place.
        return -11756801;
    }

    public final void applyTheme(IslandState state) {
        boolean night = ThemeResolver.isNightMode(this.context);
        // Both the assignment to theme and the liquid view use this resolved spec, chosen by the
        // state's role and the current night mode.
        LiquidGlassSpec spec = theme = ThemeResolver.resolveTheme(config.theme, ThemeResolver.roleOf(state), night);
        liquid.setTheme(spec);
        boolean notification = state instanceof NotificationPeek;
        GlassLevel level;
        // Glass depth follows the layout: peeks, compact media and search get MEDIUM; pill-sized
        // states plus idle and off get LIGHT; every other state gets DEEP.
        if (notification || state instanceof MediaCompact || state instanceof SearchResult) {
            level = GlassLevel.MEDIUM;
        } else if (state instanceof TimerState || state instanceof ActiveCallState || state instanceof GlanceState
                || state instanceof StatusState || state instanceof TorchCapsuleState || state instanceof CamTimerHolder
                || state instanceof MediaIslandState || state instanceof LiveActivityState
                || state.equals(IdleState.INSTANCE) || state.equals(OffState.INSTANCE)) {
            level = GlassLevel.LIGHT;
        } else {
            level = GlassLevel.DEEP;
        }
        liquid.setGlassLevel(level);
        NotificationItem priority;
        if (notification) {
            priority = ((NotificationPeek) state).item;
        } else if (state instanceof ItemExpandAction) {
            priority = ((ItemExpandAction) state).item;
        } else {
            priority = null;
        }
        // The glow appears only when the priority setting is on and the item is high priority;
        // otherwise priority is nulled and the glow cleared.
        if (priority == null || !config.notif.priority || !priority.isHighPriority()) {
            priority = null;
        }
        liquid.setPriorityGlow(priority != null ? Integer.valueOf(-5651723) : null);
        int layers = 2;
        // A full, non-minimal peek shows the other notifications as stacked layers, capped at two.
        // For example, 1 other gives 1 layer, and 5 others leave it at 2.
        NotificationPeek peek;
        if (notification && !(peek = (NotificationPeek) state).compact
                && config.notif.layout != NotificationStyle.MINIMAL) {
            // Counts notifications whose key differs from the peeked one, so the peeked item
            // itself never adds a layer.
            List active = NoticeSource.getAll();
            int others = 0;
            for (Object item : active) {
                if (!Objects.equals(((NotificationItem) item).key, peek.item.key)) {
                    others++;
                }
            }
            if (others <= 2) {
                layers = others;
            }
        } else {
            // A shown stack draws one layer per extra item, clamped to 0..2; a media island
            // subtracts one more. For example, stackSize 3 gives 2 layers, and a media island with
            // 3 items gives 1.
            layers = showsStack(state)
                    ? RangeUtils.clampInt(stackSize - (state instanceof MediaIslandState ? 2 : 1), 0, 2)
                    : 0;
        }
        liquid.setStackLayers(layers);
        // Dots count every stacked item but appear only when showsStack allows it for this state.
        liquid.setStackDots(showsStack(state) ? stackSize : 0);
        liquid.setStackIndex(stackIndex);
    }

    public final void setConfig(IslandSettings settings) {
        this.config = settings;
        // Before the overlay exists only the settings are stored; everything below runs once the
        // root is attached.
        if (this.rootLayout != null) {
            liquid.applySettings(settings);
            applyTheme(currentState);
            updateWallpaperColors();
            // Panel animations need a transition style (ColorOS or fold) and a theme other than
            // none; the hub's page slide lasts 420 ms in subtle or none mode and 300 ms otherwise.
            panels.animated = (settings.colorosTransition || settings.foldTransitions) && !settings.isThemeNone();
            ((HubViewHolder) panels.getOrCreateView(DisplayMode.HUB)).transitionDuration = settings.isSubtleOrNoneMode() ? 420L : 300L;
            // The anchor is recomputed after the theme so the new camera rectangle reaches the
            // liquid view before any shape is rebuilt.
            CameraAnchor newAnchor = anchor = PlacementUtils.computeAnchoredRect(this.context, this.config);
            liquid.setAnchor(newAnchor);
            IslandRootLayout root = this.rootLayout;
            if (root != null) {
                IslandTouchHandler gestureController = root.getGestureController();
                if (gestureController != null) {
                    gestureController.settings = settings.gestures;
                }
            }
            // A TARGET window's touch zone depends on padding settings, so it is refreshed right
            // away; other modes refresh it on their next transition.
            if (islandState == WindowMode.TARGET) {
                zoneWindow.updateBounds(targetArea());
            }
            // Re-applies the current state without animation so the new sizes take effect, but not
            // in the middle of a drag, where the drag code owns the shape.
            if (morphPhase == MorphPhase.NONE) {
                setState(currentState, false);
            }
        }
    }

    public final void transitionTo(WindowMode mode, float height) {
        View root = this.rootLayout;
        if (root != null) {
            // Every mode places the window at y = 0; only x, width, height and touchability
            // change.
            int screenWidth = (int) screenWidth();
            int width;
            int x;
            int windowHeight;
            switch (mode) {
                // Hidden keeps a 1x1 window at the left edge instead of removing it, so later
                // updates can just resize it.
                case HIDDEN:
                    x = 0;
                    windowHeight = 1;
                    width = 1;
                    break;
                case CANVAS:
                    // The canvas spans the screen width and the requested height, at least 1
                    // pixel; ensureCanvasHeight supplies that height.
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
                    // An expanded compact pill sizes the window to the pill; otherwise the camera
                    // rectangle grown by 10 dp at the sides and 4 dp vertically is used.
                    if (display == PillMode.COMPACT_PILL && !collapsed) {
                        bounds = currentPillBounds(this);
                    } else {
                        bounds = new RectF(anchor.rect);
                        bounds.inset(-UiUtils.dp(context, 10.0F), -UiUtils.dp(context, 4.0F));
                    }
                    float boundsWidth = bounds.width();
                    // Width is the bounds plus 16 dp, at least 110 dp and at most the screen. For
                    // example, at density 1 with 300 px bounds centered at 540 on a 1080 px
                    // screen: width 316, x = 540 - 158 = 382, clamped to 0..764.
                    width = (int) Math.max(UiUtils.dp(context, 16.0F) + boundsWidth, UiUtils.dp(context, 110.0F));
                    if (width > screenWidth) {
                        width = screenWidth;
                    }
                    x = RangeUtils.clampInt((int) (bounds.centerX() - width / 2.0F), 0, screenWidth - width);
                    float margin = stackSize >= 2 ? 36.0F : 16.0F;
                    float bottom = bounds.bottom;
                    float below = UiUtils.dp(context, margin) + bottom;
                    float statusBar = statusBarHeight();
                    // Height reaches the margin below the bounds or 26 dp below the status bar,
                    // whichever is lower on screen; stacks use a 36 dp margin to leave room for
                    // the stack dots.
                    windowHeight = (int) Math.max(below, UiUtils.dp(context, 26.0F) + statusBar);
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
            boolean touchable = mode == WindowMode.CANVAS;
            ZoneWindow zone = zoneWindow;
            // Only a TARGET window keeps the zone window in place. Leaving TARGET collapses it, or
            // defers that with hideScheduled while the user is touching it.
            if (mode == WindowMode.TARGET) {
                zone.updateBounds(targetArea());
            } else if (zone.positioned) {
                if (zone.interacting) {
                    zone.hideScheduled = true;
                } else {
                    zone.collapse();
                }
            }
            WindowManager.LayoutParams params = this.layoutParams;
            int flags = params.flags;
            int newFlags;
            // 0x10 = FLAG_NOT_TOUCHABLE: only the canvas takes touches.
            if (touchable) {
                // Clearing the flag makes the window take touches; every other mode sets it so
                // touches pass through to the app below.
                newFlags = flags & ~0x10;
            } else {
                newFlags = flags | 0x10;
            }
            // The mode is recorded even if the window turns out not to need an update.
            this.islandState = mode;
            // params.y is compared with 0 because every mode puts the window at the top.
            boolean moved = !(x == params.x && params.y == 0);
            boolean resized = !(width == params.width && windowHeight == params.height);
            // The window manager is called only when position, size or touchability changed, so
            // repeated calls with the same result cost nothing.
            if (moved || resized || newFlags != flags) {
                int generation = ++windowUpdateCount;
                if (moved) {
                    // Hide the content until the moved window has been laid out.
                    liquid.setBlanked(true);
                    panelsContainer.setVisibility(View.INVISIBLE);
                    // A move writes all fields at once; any failure of updateViewLayout is
                    // ignored, and params keep the new values for the next comparison.
                    params.x = x;
                    params.y = 0;
                    params.width = width;
                    params.height = windowHeight;
                    params.flags = newFlags;
                    try {
                        this.windowManager.updateViewLayout(root, params);
                    } catch (Throwable e) {}
                    // The liquid view and the panel controller take the new x as their origin, so
                    // shapes stay at the same screen pixels inside the moved window.
                    float originX = x;
                    liquid.setOriginX(originX);
                    liquid.setOriginY(0.0F);
                    IslandViewController controller = this.panels;
                    controller.dragOffset = originX;
                    ViewMeasurementHolder current = controller.currentView;
                    if (current != null) {
                        controller.applyLayoutParams(current);
                    }
                    // The callback gets this generation; the later steps of a move run from it,
                    // not here, so the method returns right away.
                    root.postOnAnimation(new WindowMoveCallback(generation, this, root, x, 8));
                    return;
                }
                // Without a move only size and flags change, and nothing needs to be hidden.
                params.width = width;
                params.height = windowHeight;
                params.flags = newFlags;
                try {
                    this.windowManager.updateViewLayout(root, params);
                } catch (Throwable e) {}
            }
        }
    }

    public final ViewMeasurementHolder bindPanel(IslandState state) {
        // Each state fetches its cached holder from panels, binds it and returns it. Several
        // states share a holder, such as CARD_PILL, LIVE or COMPACT. Idle and off give null, and
        // any state not handled here throws.
        if (state instanceof TorchCapsuleState) {
            CardViewHolder panel = (CardViewHolder) panels.getOrCreateView(DisplayMode.CARD_PILL);
            panel.widthScale = widthScale();
            panel.bind(((TorchCapsuleState) state).pair);
            return panel;
        }
        if (state instanceof FaceUnlockId) {
            FaceIdViewHolder panel = (FaceIdViewHolder) panels.getOrCreateView(DisplayMode.FACE_ID);
            long requestId = ((FaceUnlockId) state).value;
            // Re-binding the same face request keeps the running progress; only a new request id
            // restarts it.
            if (requestId == panel.pendingId) {
                return panel;
            }
            panel.pendingId = requestId;
            FaceIdView view = panel.faceIdView;
            // A new request cancels the old animation and runs a fresh linear 0..1 progress over
            // 1250 ms.
            ValueAnimator previous = view.animator;
            if (previous != null) {
                previous.cancel();
            }
            view.progress = 0.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(1250L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new FaceIdProgressListener(1, view));
            animator.start();
            view.animator = animator;
            return panel;
        }
        if (state instanceof TorchPanelState) {
            TorchViewHolder panel = (TorchViewHolder) panels.getOrCreateView(DisplayMode.TORCH);
            TorchPanelState torch = (TorchPanelState) state;
            float level = torch.level;
            boolean dimmable = torch.dimmable;
            TorchView view = panel.view;
            view.setDimmable(dimmable);
            // The level is not pushed while the user drags the torch slider, so the state does not
            // fight the finger.
            if (!panel.dragging) {
                view.setLevel(level);
            }
            return panel;
        }
        if (state instanceof StatusState) {
            CardViewHolder panel = (CardViewHolder) panels.getOrCreateView(DisplayMode.CARD_PILL);
            panel.widthScale = widthScale();
            panel.bind(((StatusState) state).card);
            return panel;
        }
        if (state instanceof GlanceState) {
            CardViewHolder panel = (CardViewHolder) panels.getOrCreateView(DisplayMode.CARD_PILL);
            panel.widthScale = widthScale();
            panel.bind(((GlanceState) state).pair);
            return panel;
        }
        if (state instanceof MediaIslandState) {
            CardViewHolder panel = (CardViewHolder) panels.getOrCreateView(DisplayMode.CARD_PILL);
            panel.widthScale = widthScale();
            panel.bind(((MediaIslandState) state).pair);
            return panel;
        }
        if (state instanceof NotificationPeek) {
            // Collects every active notification except the peeked one; both the full and the
            // minimal layout need it.
            List others = new ArrayList();
            for (Object item : NoticeSource.getAll()) {
                if (!Objects.equals(((NotificationItem) item).key, ((NotificationPeek) state).item.key)) {
                    others.add(item);
                }
            }
            NotificationPeek peek = (NotificationPeek) state;
            NotificationItem notification = peek.item;
            if (!peek.compact && this.config.notif.layout != NotificationStyle.MINIMAL) {
                PeekViewHolder panel = (PeekViewHolder) panels.getOrCreateView(DisplayMode.PEEK);
                IslandSettings settings = this.config;
                // The full peek scales by island size times island height. For example, islandSize
                // 0.3 and islandHeight 0.5 give (0.15 + 0.85) * (0.2 + 0.85) = 1.05.
                float scale = settings.islandHeight * 0.4F + 0.85F;
                panel.bind(peek.item, (settings.islandSize * 0.5F + 0.85F) * scale, this.config.notif,
                        others, peek.isPrivate);
                return panel;
            }
            MinimalViewHolder panel = (MinimalViewHolder) panels.getOrCreateView(DisplayMode.MINIMAL);
            ListOptions notificationSettings = this.config.notif;
            int samePackage = 0;
            // The minimal layout shows a count of this app's notifications: the peeked one plus
            // others from the same package. For example, two more from that app give 3.
            for (Object item : others) {
                if (Objects.equals(((NotificationItem) item).packageName, notification.packageName)) {
                    samePackage++;
                }
            }
            panel.bind(1 + samePackage, notification, notificationSettings);
            return panel;
        }
        if (state instanceof ItemExpandAction) {
            ExpandedViewHolder panel = (ExpandedViewHolder) panels.getOrCreateView(DisplayMode.EXPANDED);
            NotificationItem notification = ((ItemExpandAction) state).item;
            ListOptions notificationSettings = this.config.notif;
            boolean ongoing = !notification.isClearable;
            NotificationItem previous = panel.notification;
            // Compares with the previously shown key before panel.notification is replaced below.
            boolean sameKey = Objects.equals(previous != null ? previous.key : null, notification.key);
            panel.notification = notification;
            panel.binder.bind(4, notification, notificationSettings);
            panel.replyButton.setVisibility(notification.replyAction != null && notificationSettings.reply
                    ? View.VISIBLE : View.GONE);
            panel.settingsButton.setVisibility(notificationSettings.actions ? View.VISIBLE : View.GONE);
            panel.openButton.setVisibility(notification.contentIntent != null ? View.VISIBLE : View.GONE);
            panel.dismissButton.setVisibility(ongoing ? View.GONE : View.VISIBLE);
            panel.actionButton.setVisibility(!notification.isClearable && !ongoing ? View.GONE : View.VISIBLE);
            // A draft reply survives re-binds of the same notification and is cleared only when a
            // different one is expanded.
            if (!sameKey) {
                panel.replyInput.setText("");
            }
            return panel;
        }
        if (state instanceof SearchResult) {
            SearchStyle style = this.config.searchStyle;
            IslandViewController controller = this.panels;
            // The search style setting picks between two different holders for the same query and
            // results.
            if (style == SearchStyle.SIRI) {
                TextInputView panel = (TextInputView) controller.getOrCreateView(DisplayMode.SIRI);
                SearchResult search = (SearchResult) state;
                panel.bind(search.query, search.results);
                return panel;
            }
            SearchViewHolder panel = (SearchViewHolder) controller.getOrCreateView(DisplayMode.SEARCH);
            SearchResult search = (SearchResult) state;
            panel.bindResults(search.query, search.results);
            return panel;
        }
        if (state instanceof NoticeFilter) {
            GroupViewHolder panel = (GroupViewHolder) panels.getOrCreateView(DisplayMode.GROUP);
            Object[] args = new Object[2];
            NoticeFilter group = (NoticeFilter) state;
            args[0] = group.title;
            List items = group.items;
            ListOptions notificationSettings = this.config.notif;
            // Group cards are reconciled by notification key: cards whose key is gone are removed,
            // missing ones are inflated, and all are reordered to match items before being
            // re-bound, so existing card views are reused.
            LinkedHashMap cards = panel.cardViews;
            ViewGroup container = panel.groupCards;
            TextView titleView = panel.groupTitle;
            Context panelContext = panel.view.getContext();
            args[1] = items.size();
            // The title is formatted from the group title and item count.
            titleView.setText(panelContext.getString(com.fennetia.camisland.R.string.group_title, args));
            ImageView icon = panel.groupIcon;
            NotificationItem first = (NotificationItem) CollectionUtils.firstOrNull(items);
            icon.setImageBitmap(first != null ? first.appIcon : null);
            ArrayList keys = new ArrayList(items.size());
            for (Object item : items) {
                keys.add(((NotificationItem) item).key);
            }
            // Stale keys are gathered first and removed in a second loop, because removing from
            // the map while iterating its key set would fail.
            Set keySet = CollectionUtils.toSet(keys);
            ArrayList stale = new ArrayList();
            for (Object key : cards.keySet()) {
                if (!keySet.contains((String) key)) {
                    stale.add(key);
                }
            }
            for (Object key : stale) {
                ReplyCard holder = (ReplyCard) cards.remove((String) key);
                if (holder != null) {
                    container.removeView(holder.card);
                }
            }
            int index = 0;
            for (Object item : items) {
                NotificationItem notification = (NotificationItem) item;
                String key = notification.key;
                Object holderObject = cards.get(key);
                if (holderObject == null) {
                    View view = panel.inflater.inflate(com.fennetia.camisland.R.layout.item_group_card, container, false);
                    holderObject = new ReplyCard(panel, view);
                    container.addView(view);
                    cards.put(key, holderObject);
                }
                ReplyCard holder = (ReplyCard) holderObject;
                View cardView = holder.card;
                // A card is moved only when it sits at the wrong child index, so unchanged groups
                // do not relayout.
                if (container.indexOfChild(cardView) != index) {
                    container.removeView(cardView);
                    container.addView(cardView, index);
                }
                holder.reply = notification;
                NotificationViewHolder2 binder = holder.header;
                binder.bind(4, notification, notificationSettings);
                // The row highlight needs both the priority setting and a high-priority item.
                boolean priority = notificationSettings.priority && notification.isHighPriority();
                cardView.setBackgroundResource(priority ? com.fennetia.camisland.R.drawable.bg_priority_row
                        : com.fennetia.camisland.R.drawable.bg_group_card);
                binder.bindPerson(notification, priority);
                ViewStyling.setPriorityHighlight(cardView, priority);
                holder.replyButton.setVisibility(notification.replyAction != null && notificationSettings.reply
                        ? View.VISIBLE : View.GONE);
                index++;
            }
            return panel;
        }
        if (state instanceof CamTimerHolder) {
            TimerPillViewHolder panel = (TimerPillViewHolder) panels.getOrCreateView(DisplayMode.TIMER_PILL);
            CamTimerInfo timer = ((CamTimerHolder) state).timer;
            // The pause button shows while the timer runs and the play button while it is paused.
            panel.timeView.setText(TimerPillViewHolder.formatDuration(timer.left));
            panel.button.setImageResource(!timer.paused ? com.fennetia.camisland.R.drawable.ic_media_pause
                    : com.fennetia.camisland.R.drawable.ic_media_play);
            return panel;
        }
        if (state instanceof ActiveState) {
            HubViewHolder hub = (HubViewHolder) panels.getOrCreateView(DisplayMode.HUB);
            ActiveState hubState = (ActiveState) state;
            IslandSettings settings = this.config;
            View root = hub.view;
            IslandStateHolder weather = hub.weatherView;
            TimerHolder timers = hub.timerView;
            DashboardGridController dashboard = hub.dashboardView;
            ViewGroup pageContainer = hub.pagesView;
            DispatchHolder games = hub.gamesView;
            LinkedHashMap pageViews = hub.sections;
            List notifications = hubState.notifications;
            MediaInfo media = hubState.media;
            PageType page = hubState.page;
            ListOptions notificationSettings = settings.notif;
            ControlsHolder controls = hub.controlsView;
            TileSnapshot controlsState = hubState.controls;
            // Every hub page is rebound on each call, not just the visible one, so switching pages
            // shows current data at once.
            controls.bind(controlsState, settings.controlsStudio);
            ChannelConfig mediaSettings = settings.media;
            // A changed media layout setting swaps in the matching media page: the new view takes
            // the old one's visibility and replaces it in the container and in the page map.
            if (mediaSettings.layout != hub.mediaState) {
                MediaViewHolder oldPage = hub.mediaView;
                View oldView = oldPage.view;
                oldPage.onShow();
                if ((hub.mediaView = hub.mediaViewFor(hub.mediaState = mediaSettings.layout)).view.getParent() == null) {
                    hub.mediaView.view.setVisibility(oldView.getVisibility());
                    pageContainer.addView(hub.mediaView.view, new FrameLayout.LayoutParams(-1, -2));
                }
                pageContainer.removeView(oldView);
                pageViews.put(PageType.MEDIA, hub.mediaView.view);
            }
            MediaViewHolder mediaPage = hub.mediaView;
            // Without media the page is reset to its nothing-playing form and its progress updates
            // are removed, so stale artwork or times do not linger.
            if (media != null) {
                mediaPage.bind(media, mediaSettings);
            } else {
                mediaPage.applyStyle(mediaSettings, 0);
                mediaPage.state = null;
                mediaPage.handler.removeCallbacks(mediaPage.progressUpdater);
                mediaPage.titleView.setText(mediaPage.view.getContext()
                        .getString(com.fennetia.camisland.R.string.island_nothing_playing));
                mediaPage.artistView.setText("");
                mediaPage.artImage.setImageResource(com.fennetia.camisland.R.drawable.ic_music_note);
                ImageView artwork = mediaPage.artBackground;
                artwork.setImageDrawable(null);
                artwork.setVisibility(View.GONE);
                mediaPage.lastArtwork = null;
                MediaProgressView progress = mediaPage.seekBar;
                progress.setVisibility(View.INVISIBLE);
                progress.setPlaying(false);
                mediaPage.elapsedView.setText("");
                mediaPage.durationView.setText("");
                mediaPage.playButton.setImageResource(com.fennetia.camisland.R.drawable.ic_media_play);
                mediaPage.extrasRow.setVisibility(View.GONE);
            }
            MediaViewHolder currentMediaPage = hub.mediaView;
            float volume = controlsState.volume;
            // Volume maps 0..1 onto the seek bar's 0..1000 and is left alone while the user is
            // dragging it.
            if (!currentMediaPage.userSeeking) {
                currentMediaPage.volumeSeek.setProgress((int) (volume * 1000.0F));
            }
            List sorted;
            if (notificationSettings.priority) {
                // With the priority setting on, the list is re-sorted by the comparator; otherwise
                // it keeps the incoming order.
                sorted = CollectionUtils.sortedWith(notifications, new NotificationComparator(19));
            } else {
                sorted = notifications;
            }
            NotificationsHolder notificationsPage = hub.notificationsView;
            boolean grouped = notificationSettings.group;
            NotificationAdapter adapter = notificationsPage.adapter;
            notificationsPage.grouped = grouped;
            if (grouped) {
                // Grouping keeps the first notification of each package in sorted order and
                // records how many that package has. For example, [A1, B1, A2] gives rows [A1, B1]
                // with sizes {A1: 2, B1: 1}.
                LinkedHashMap<String, Integer> countsByPackage = new LinkedHashMap<>();
                for (Object item : sorted) {
                    countsByPackage.merge(((NotificationItem) item).packageName, 1, Integer::sum);
                }
                HashSet seenPackages = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object item : sorted) {
                    if (seenPackages.add(((NotificationItem) item).packageName)) {
                        distinct.add(item);
                    }
                }
                int capacity = MapUtils.capacityFor(distinct.size());
                // Sized for the number of rows but never below 16.
                Map groupSizes = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : distinct) {
                    NotificationItem notification = (NotificationItem) item;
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
            // An empty list shows the plain title; otherwise the title includes the count of
            // sorted notifications, which counts every notification even when grouped into fewer
            // rows.
            title.setText(empty ? pageRoot.getContext().getString(com.fennetia.camisland.R.string.island_notifications)
                    : pageRoot.getContext()
                    .getString(com.fennetia.camisland.R.string.stack_title_count, Integer.valueOf(sorted.size())));
            notificationsPage.emptyView.setVisibility(sorted.isEmpty() ? View.VISIBLE : View.GONE);
            View clearAll = notificationsPage.clearAllButton;
            // Clear-all stays invisible, still taking space, unless at least one notification can
            // be cleared.
            int clearVisibility = View.INVISIBLE;
            for (Object item : sorted) {
                if (((NotificationItem) item).isClearable) {
                    clearVisibility = View.VISIBLE;
                    break;
                }
            }
            clearAll.setVisibility(clearVisibility);
            notificationsPage.listView.setVisibility(sorted.isEmpty() ? View.GONE : View.VISIBLE);
            AppsHolder apps = hub.appsView;
            // The apps page lists only clearable notifications that are not hidden from the shade,
            // in the comparator's order.
            ArrayList notOngoing = new ArrayList();
            for (Object item : notifications) {
                if (((NotificationItem) item).isClearable) {
                    notOngoing.add(item);
                }
            }
            ArrayList shown = new ArrayList();
            for (Object item : notOngoing) {
                if (!((NotificationItem) item).hiddenFromShade) {
                    shown.add(item);
                }
            }
            apps.items = CollectionUtils.sortedWith(shown, new NotificationComparator(20));
            apps.refresh();
            // The inbox lists the same notifications, newest first, as the home screen's inbox card.
            hub.inboxView.bind(CollectionUtils.sortedWith(shown, new nh0(18)));
            dashboard.bind(hubState.dashboard, settings.getEnabledDashboardOrder(), media);
            hub.clockPage.bind(hubState.clock);
            timers.applyStyle(settings.timerSettings.style);
            timers.bind(hubState.timer);
            weather.updateWeatherScene(settings);
            games.setPreviewState(settings.games);
            CamRunnerView runner = (CamRunnerView) games.secondary;
            // Stores the state's page list on the holder before the dots and slide below read it.
            int pageCount = (hub.sectionList = hubState.pages).size();
            LinearLayout dots = hub.dotsView;
            // A single page or none needs no dots.
            if (pageCount <= 1) {
                dots.setVisibility(View.GONE);
            } else {
                dots.setVisibility(View.VISIBLE);
                // Dots are rebuilt only when their count differs from the page list; otherwise the
                // existing views are restyled in place.
                if (dots.getChildCount() != hub.sectionList.size()) {
                    dots.removeAllViews();
                    for (Object ignored : hub.sectionList) {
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
                for (Object item : hub.sectionList) {
                    PageType dotPage = (PageType) item;
                    View dot = dots.getChildAt(index);
                    // The selected page's dot widens from 6 to 16 dp and becomes nearly opaque;
                    // each dot switches to its own page when tapped.
                    boolean selected = dotPage == page;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dot.getLayoutParams();
                    params.width = UiUtils.viewDpInt(root, selected ? 16.0F : 6.0F);
                    dot.setLayoutParams(params);
                    dot.setAlpha(selected ? 0.95F : 0.35F);
                    dot.setOnClickListener(new PageDotClickListener(2, hub, dotPage));
                    index++;
                }
            }
            PageType previous = hub.selectedSection;
            // The slide runs only when the page really changed; a repeated bind of the same page
            // falls through to the visibility pass below.
            if (previous != page) {
                hub.selectedSection = page;
                int direction;
                if (previous == null) {
                    direction = 0;
                } else {
                    // Direction is the sign of the index step, clamped to -1..1. For example, with
                    // pages [MEDIA, WEATHER, GAMES], going from MEDIA to GAMES gives 2, clamped to
                    // 1.
                    direction = RangeUtils.clampInt(hub.sectionList.indexOf(page) - hub.sectionList.indexOf(previous), -1, 1);
                }
                View incoming = (View) MapUtils.getValue(page, pageViews);
                View outgoing;
                if (previous != null) {
                    outgoing = (View) pageViews.get(previous);
                } else {
                    outgoing = null;
                }
                int width = root.getWidth();
                // Before the hub is laid out its width is 0, so the display width is used as the
                // travel distance.
                float travel = width > 0 ? width : root.getResources().getDisplayMetrics().widthPixels;
                incoming.animate().cancel();
                incoming.setVisibility(View.VISIBLE);
                // With a previous page and a direction, the new page slides in from 18% of the
                // width on that side while the old one slides out the other way and fades.
                // Otherwise the new page appears at once and every other page is hidden.
                if (outgoing != null && direction != 0) {
                    outgoing.animate().cancel();
                    float sign = direction;
                    incoming.setTranslationX(travel * 0.18F * sign);
                    incoming.setAlpha(0.0F);
                    incoming.animate().translationX(0.0F).alpha(1.0F).setDuration(hub.transitionDuration)
                            .setInterpolator(new DecelerateInterpolator(1.6F)).start();
                    outgoing.animate().translationX(-travel * 0.18F * sign).alpha(0.0F).setDuration(hub.transitionDuration)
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
            // On first bind or a repeated page, every page view is put in its final state, so a
            // slide interrupted by an earlier bind does not leave a page half faded.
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
            MediaViewHolder activeMediaPage = hub.mediaView;
            // The media page's show and hide hooks follow whether MEDIA is the selected page.
            if (page == PageType.MEDIA) {
                activeMediaPage.onHide();
            } else {
                activeMediaPage.onShow();
            }
            // The dashboard refreshes only while it is the selected page; any other page removes
            // its pending refresh.
            if (page == PageType.DASHBOARD) {
                dashboard.startRefresh();
            } else {
                dashboard.handler.removeCallbacks(dashboard.refreshTask);
            }
            // Weather is fetched only on arrival at the weather page, not on every rebind while it
            // is shown.
            if (page == PageType.WEATHER && previous != PageType.WEATHER) {
                Context weatherContext = ((View) weather.primary).getContext();
                WeatherFetcher.refreshWeather(weatherContext, new WeatherRefresh(27, weather, settings), 2);
            }
            // Leaving the games page pauses the runner, and being on it redraws it.
            if (page == PageType.GAMES) {
                runner.invalidate();
                return hub;
            }
            if (previous == PageType.GAMES) {
                runner.pause();
            }
            return hub;
        }
        if (state instanceof CallState) {
            CallViewHolder panel = (CallViewHolder) panels.getOrCreateView(DisplayMode.CALL);
            CallInfo call = ((CallState) state).call;
            String name = call.name;
            Bitmap photo = call.photo;
            ImageView avatar = panel.avatar;
            // Without a caller photo the phone icon is shown.
            if (photo != null) {
                avatar.setImageBitmap(photo);
            } else {
                avatar.setImageResource(com.fennetia.camisland.R.drawable.ic_phone);
            }
            panel.nameView.setText(name);
            TextView subtitle = panel.subtitleView;
            String number = call.number;
            // A number equal to the name, or no number at all, is replaced by the incoming-call
            // text, so the subtitle never repeats the name.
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
        if (state instanceof TimerStarted) {
            LiveViewHolder panel = (LiveViewHolder) panels.getOrCreateView(DisplayMode.LIVE);
            Runnable ticker = panel.ticker;
            TimerInfo countdown = ((TimerStarted) state).info;
            // The pending tick is removed and the ticker runs once right away, so the countdown
            // text is current without waiting for a tick.
            panel.handler.removeCallbacks(ticker);
            panel.countdown = countdown;
            ImageView icon = panel.icon;
            icon.setImageResource(com.fennetia.camisland.R.drawable.ic_timer);
            icon.setImageTintList(ColorStateList.valueOf(-24822));
            panel.titleView.setText(countdown.label);
            panel.subtitleView.setVisibility(View.VISIBLE);
            panel.progressBar.setVisibility(View.GONE);
            panel.stopButton.setVisibility(countdown.cancelIntent != null ? View.VISIBLE : View.GONE);
            ticker.run();
            return panel;
        }
        if (state instanceof BannerState) {
            LiveViewHolder panel = (LiveViewHolder) panels.getOrCreateView(DisplayMode.LIVE);
            BannerInfo activity = ((BannerState) state).info;
            ProgressBar progressBar = panel.progressBar;
            float progress = activity.progress;
            panel.handler.removeCallbacks(panel.ticker);
            // A banner clears the countdown the shared LIVE holder may still have from a timer.
            panel.countdown = null;
            ImageView icon = panel.icon;
            icon.setImageResource(activity.iconRes);
            int color = activity.color;
            icon.setImageTintList(ColorStateList.valueOf(color));
            panel.iconBackground.setBackgroundResource(com.fennetia.camisland.R.drawable.bg_circle_tile);
            panel.titleView.setText(activity.title);
            TextView subtitleView = panel.subtitleView;
            String subtitle = activity.text;
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(StringUtils.isBlank(subtitle) ? View.GONE : View.VISIBLE);
            // A negative progress hides the bar; 0..1 maps onto 0..1000.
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
            CompactViewHolder panel = (CompactViewHolder) panels.getOrCreateView(DisplayMode.COMPACT);
            MediaInfo media = ((MediaCompact) state).media;
            EqualizerView equalizer = panel.equalizer;
            // Clears the ticker and item a call or timer left on the shared compact holder.
            panel.mainHandler.removeCallbacks(panel.clearRunnable);
            panel.currentItem = null;
            Bitmap artwork = media.artwork;
            ImageView icon = panel.leftIcon;
            if (artwork != null) {
                icon.setImageBitmap(artwork);
            } else {
                icon.setImageResource(com.fennetia.camisland.R.drawable.ic_music_note);
            }
            icon.setImageTintList(null);
            equalizer.setVisibility(View.VISIBLE);
            int accent = media.accentColor;
            int equalizerColor;
            // The equalizer uses a paler version of the accent: saturation is scaled by 0.6 at
            // full brightness. An accent of 0 uses a fixed color instead.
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
            panel.titleText.setVisibility(View.GONE);
            return panel;
        }
        if (state instanceof ActiveCallState) {
            CompactViewHolder panel = (CompactViewHolder) panels.getOrCreateView(DisplayMode.COMPACT);
            CallInfo call = ((ActiveCallState) state).call;
            TextView label = panel.titleText;
            Bitmap photo = call.photo;
            ImageView icon = panel.leftIcon;
            if (photo != null) {
                icon.setImageBitmap(photo);
            } else {
                icon.setImageResource(com.fennetia.camisland.R.drawable.ic_phone);
            }
            panel.equalizer.setVisibility(View.GONE);
            label.setVisibility(View.VISIBLE);
            label.setTextColor(-13318311);
            // The call's ticker item replaces whatever the compact holder showed; pending ticks
            // are removed and it runs once at once.
            TickerUpdate update = new TickerUpdate(13, panel, call);
            Handler handler = panel.mainHandler;
            BackgroundTask ticker = panel.clearRunnable;
            handler.removeCallbacks(ticker);
            panel.currentItem = update;
            ticker.run();
            return panel;
        }
        if (state instanceof TimerState) {
            CompactViewHolder panel = (CompactViewHolder) panels.getOrCreateView(DisplayMode.COMPACT);
            TimerInfo countdown = ((TimerState) state).info;
            panel.leftIcon.setImageResource(com.fennetia.camisland.R.drawable.ic_timer);
            panel.equalizer.setVisibility(View.GONE);
            TextView label = panel.titleText;
            label.setVisibility(View.VISIBLE);
            label.setTextColor(-24822);
            // Same pattern as the call case, using the countdown so the label starts with the
            // current time left.
            TickerUpdate update = new TickerUpdate(14, panel, countdown);
            Handler handler = panel.mainHandler;
            BackgroundTask ticker = panel.clearRunnable;
            handler.removeCallbacks(ticker);
            panel.currentItem = update;
            ticker.run();
            return panel;
        }
        if (state instanceof StackState) {
            PanelViewHolder panel = (PanelViewHolder) panels.getOrCreateView(DisplayMode.PANEL);
            StackOrder order = this.config.stackOrder;
            // Order and limit are set before binding because the bind uses them.
            panel.order = order;
            panel.limit = this.config.stackLimit;
            panel.bind(((StackState) state).items);
            return panel;
        }
        if (state instanceof DeviceState) {
            StandaloneViewHolder panel = (StandaloneViewHolder) panels.getOrCreateView(DisplayMode.STANDALONE);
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
            // Percent becomes 0..1 for the scene, and a negative level passes -1 through to it.
            scene.setLevel(level >= 0 ? level / 100.0F : -1.0F);
            panel.bindLevel(panel.primaryBar, panel.primaryLabel, device.level, device.charging, device.accentColor);
            panel.bindLevel(panel.secondaryBar, panel.secondaryLabel,
                    kind == DeviceType.PHONE_CHARGING ? -1 : device.secondaryLevel, false, device.accentColor);
            long id = device.id;
            // The scene animation restarts only for a different device id, not on each status
            // update.
            if (id != panel.currentId) {
                panel.currentId = id;
                scene.restartAnimation();
            }
            return panel;
        }
        if (state instanceof LiveActivityState) {
            CardViewHolder panel = (CardViewHolder) panels.getOrCreateView(DisplayMode.CARD_PILL);
            panel.widthScale = widthScale();
            panel.bind(((LiveActivityState) state).pair);
            return panel;
        }
        // Idle and off are the only states without a panel; any other unhandled state throws.
        if (!Objects.equals(state, IdleState.INSTANCE) && !Objects.equals(state, OffState.INSTANCE)) {
            throw new IllegalStateException();
        }
        return null;
    }

    public final RectF getPillBounds(boolean card, MediaPair info, boolean torch, boolean stacked) {
        float widthScale = widthScale();
        // The height setting scales the pill piecewise: 0 gives 0.7, 0.5 gives 1.0 and 1 gives
        // 1.35; for example, 0.25 gives 0.85.
        float heightSetting = RangeUtils.clamp(config.pillHeight, 0.0F, 1.0F);
        float size = 0.5F;
        float heightScale;
        if (heightSetting < 0.5F) {
            heightScale = heightSetting / 0.5F * 0.3F + 0.7F;
        } else {
            heightScale = (heightSetting - 0.5F) / 0.5F * 0.35F + 1.0F;
        }
        Context context = this.context;
        // The torch capsule has its own size: at least 2 dp taller than the camera and at least 28
        // dp times the height scale; each side extends 46 dp times the width scale, at least 22
        // dp.
        if (torch) {
            float anchorHeight = this.anchor.rect.height();
            float pillHeight = Math.max(UiUtils.dp(context, 2.0F) + anchorHeight, UiUtils.dp(context, 28.0F) * heightScale);
            float side = Math.min(Math.max(UiUtils.dp(context, 46.0F) * widthScale, UiUtils.dp(context, 22.0F)),
                    screenWidth() / 2.0F - UiUtils.dp(context, 12.0F));
            float top = Math.max(this.anchor.rect.centerY() - pillHeight / 2.0F, UiUtils.dp(context, 2.0F));
            RectF bounds = this.anchor.rect;
            return new RectF(bounds.left - side, top, bounds.right + side, pillHeight + top);
        }
        if (info != null) {
            size = info.expansion;
        }
        CameraAnchor anchor = this.anchor;
        float pillHeight;
        // Card pills grow with the pair's expansion, 20 to 38 dp at expansion 0 to 1. Without a
        // pair, cards use 38 dp and plain pills 30 dp, each times the height scale and never
        // shorter than the camera plus 2 dp.
        if (info != null) {
            float anchorHeight = anchor.rect.height();
            pillHeight = Math.max(UiUtils.dp(context, 2.0F) + anchorHeight,
                    UiUtils.dp(context, size * 18.0F + 20.0F) * heightScale);
        } else {
            float anchorHeight = anchor.rect.height();
            pillHeight = Math.max(UiUtils.dp(context, 2.0F) + anchorHeight,
                    UiUtils.dp(context, card ? 38.0F : 30.0F) * heightScale);
        }
        GlanceStyle layout = info != null ? info.layout : null;
        int kind;
        if (layout == null) {
            kind = -1;
        } else {
            // Maps the glance layout onto cases 1 to 3; a layout not mapped there throws.
            kind = IslandControllerMappings.$SwitchMap$unnamed$GlanceStyle[layout.ordinal()];
        }
        float cardWidth;
        // Card widths grow with expansion; for example, case 1 at expansion 0.5 gives 66 dp per
        // side. Case 3 uses a different formula for a media island, and cards without a pair use
        // 124 dp.
        if (kind != -1) {
            if (kind == 1) {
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
        // Non-card pills use islandWidth * 16 + 40 dp. With 2 or more stacked items, and not for a
        // media island, the side also scales by stackCardSize * 0.9 + 0.55, from 0.55 to 1.45.
        // Each side is at least 18 dp and never goes past 12 dp from the screen edge.
        float side = Math.min(Math.max((card ? UiUtils.dp(context, cardWidth)
                : UiUtils.dp(context, config.islandWidth * 16.0F + 40.0F)) * widthScale
                * (stackSize >= 2 && !stacked ? RangeUtils.clamp(config.stackCardSize, 0.0F, 1.0F) * 0.9F + 0.55F : 1.0F),
                UiUtils.dp(context, 18.0F)),
                screenWidth() / 2.0F - UiUtils.dp(context, 12.0F));
        // The pill is centered on the camera but never above 2 dp from the top, then pushed down
        // by the offset setting, up to 24 dp.
        float top = Math.max(this.anchor.rect.centerY() - pillHeight / 2.0F, UiUtils.dp(context, 2.0F));
        float offsetRange = UiUtils.dp(context, 24.0F);
        float y = RangeUtils.clamp(config.pillOffset, 0.0F, 1.0F) * offsetRange + top;
        RectF bounds = this.anchor.rect;
        return new RectF(bounds.left - side, y, bounds.right + side, pillHeight + y);
    }

    public final void ensureCanvasHeight(float bottom) {
        // The canvas must reach 28 dp below the given bottom. For example, at density 1 with
        // bottom 400 it needs 428; a canvas already 500 tall is kept, one 420 tall is resized.
        float height = UiUtils.dp(context, 28.0F) + bottom;
        WindowMode mode = this.islandState;
        // An existing canvas only ever grows here; any other window mode is switched to a canvas.
        if (mode == WindowMode.CANVAS && !(layoutParams.height < height)) {
            return;
        }
        transitionTo(WindowMode.CANVAS, height);
    }

    public final IslandShape restingShape() {
        CameraAnchor anchor = this.anchor;
        // A copy of the camera rectangle with its radius and zero for the other values: the island
        // at rest over the cutout.
        return new IslandShape(new RectF(anchor.rect), anchor.radius(), 0.0F, 0.0F, 0.0F);
    }

    public final Integer morphColor(IslandState state) {
        IslandSettings settings = this.config;
        SmartSpaceSettings colors = settings.smartSpace;
        boolean enabled = colors.morph;
        boolean notifications = colors.morphNotification;
        boolean charging = colors.morphCharging;
        boolean media = colors.morphMusic;
        boolean timers = colors.morphTimer;
        // Returns null, meaning no morph color, unless morphing is on and the toggle for this
        // state's kind is set.
        if (enabled) {
            if (state instanceof BannerState) {
                // Banners are recognized by their icon: the charging icon needs the charging
                // toggle, the timer icon the timer toggle.
                if (charging) {
                    BannerInfo activity = ((BannerState) state).info;
                    if (activity.iconRes == com.fennetia.camisland.R.drawable.ic_battery_charging) {
                        return activity.color;
                    }
                }
                if (timers) {
                    BannerInfo activity = ((BannerState) state).info;
                    if (activity.iconRes == com.fennetia.camisland.R.drawable.ic_timer) {
                        return activity.color;
                    }
                }
            } else {
                int mediaFallback = -6265089;
                if (state instanceof MediaCompact) {
                    if (media) {
                        int accent = ((MediaCompact) state).media.accentColor;
                        // Media without an accent falls back to a fixed media color.
                        return accent != 0 ? accent : mediaFallback;
                    }
                } else if (state instanceof ActiveState) {
                    if (media) {
                        ActiveState hub = (ActiveState) state;
                        if (hub.page == PageType.MEDIA) {
                            MediaInfo info = hub.media;
                            int color = mediaFallback;
                            if (info != null && info.accentColor != 0) {
                                color = info.accentColor;
                            }
                            return color;
                        }
                    }
                } else if (!(state instanceof TimerState) && !(state instanceof TimerStarted)
                        && !(state instanceof CamTimerHolder)) {
                    int notificationFallback = -12743681;
                    if (state instanceof NotificationPeek) {
                        // A high-priority notification under the priority setting gets no morph
                        // color, so the priority glow and tint are not mixed with it.
                        if (notifications && (!settings.notif.priority
                                || !((NotificationPeek) state).item.isHighPriority())) {
                            int color = ((NotificationPeek) state).item.accent;
                            return color != 0 ? color : notificationFallback;
                        }
                    } else if (state instanceof ItemExpandAction) {
                        if (notifications) {
                            int color = ((ItemExpandAction) state).item.accent;
                            return color != 0 ? color : notificationFallback;
                        }
                    } else if (state instanceof MediaIslandState) {
                        // A media island morphs when either the media or the timer toggle is on.
                        if (media || timers) {
                            return ((MediaIslandState) state).pair.primary.accent;
                        }
                    } else if (state instanceof DeviceState) {
                        DeviceInfo device = ((DeviceState) state).device;
                        // A charging phone needs the charging toggle; every other device morphs
                        // with just the main switch.
                        if (device.kind != DeviceType.PHONE_CHARGING || charging) {
                            return device.accentColor;
                        }
                    }
                } else if (timers) {
                    return -24822;
                }
            }
        }
        return null;
    }

    public final float panelWidth() {
        float max = screenWidth() - UiUtils.dp(context, 12.0F);
        float width = screenWidth();
        IslandSettings settings = this.config;
        // Scaled from the island width setting, then multiplied by islandSize * 0.5 + 0.85 and
        // capped 12 dp short of the screen width.
        float scaled = Interpolation.scaled(settings.islandWidth, 0.18F, 0.8F, width);
        return Math.min(max, (settings.islandSize * 0.5F + 0.85F) * scaled);
    }

    public final float widthScale() {
        float value = RangeUtils.clamp(config.pillWidth, 0.0F, 1.0F);
        // Piecewise: 0 gives 0.3, 0.5 gives 1.0 and 1 gives 1.7; for example, 0.25 gives 0.65 and
        // 0.75 gives 1.35.
        if (value < 0.5F) {
            return value / 0.5F * 0.7F + 0.3F;
        }
        return (value - 0.5F) / 0.5F * 0.7F + 1.0F;
    }

    public final void updateWallpaperColors() {
        // Wallpaper colors need API 27; earlier systems keep the constructor's default color.
        if (Build.VERSION.SDK_INT >= 27) {
            WallpaperColors colors;
            // A failing wallpaper read counts as no colors, which leaves the previous colors in
            // place.
            try {
                colors = WallpaperCompat.getColors(WallpaperManager.getInstance(context));
            } catch (Throwable e) {
                colors = null;
            }
            if (colors != null) {
                fallbackColor = WallpaperCompat.primaryColor(colors).toArgb();
                Color secondary = WallpaperCompat.secondaryColor(colors);
                int accent;
                // The secondary color is preferred, then the tertiary one, and the primary serves
                // as the accent when neither exists.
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
                // The gradient is rebuilt and redrawn only when either color actually changed.
                if (primary != view.primaryColor || accent != view.secondaryColor) {
                    view.primaryColor = primary;
                    view.secondaryColor = accent;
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
        // The blur is cleared unless a size animation is running.
        if (animator == null || !animator.isRunning()) {
            setBlur(liquid, 0.0F);
        }
        IslandState previous = this.currentState;
        this.currentState = state;
        // Delayed morph callbacks carry the value they saw; a later setState bumps it so they can
        // notice they are stale.
        this.morphCount++;
        boolean same = Objects.equals(previous, state);
        BlurDialogHolder blur = blurManager;
        // Re-applying an equal state keeps the blur; only a real change clears it and turns off
        // the system blur behind the island.
        if (!same) {
            blur.clear();
            liquid.setSystemBlurBehind(false);
        }
        // See scaleResetPending: the reset happens only when the state's class changes.
        if (previous.getClass() != state.getClass() && scaleResetPending) {
            scaleResetPending = false;
            ViewMeasurementHolder current = panels.currentView;
            if (current != null) {
                View view = current.view;
                if (view != null) {
                    view.animate().cancel();
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                }
            }
        }
        // Leaving an expanded notification, a group or search drops keyboard focus, because those
        // are the states that take text input.
        if (previous instanceof ItemExpandAction && !(state instanceof ItemExpandAction)
                || previous instanceof NoticeFilter && !(state instanceof NoticeFilter)
                || previous instanceof SearchResult && !(state instanceof SearchResult)) {
            setKeyboardEnabled(false);
        }
        // Forced hiding skips every other step, including theme and tint.
        if (forceHidden) {
            blur.clear();
            liquid.setShapeImmediate(restingShape());
            IslandViewController controller = this.panels;
            ViewMeasurementHolder current = controller.currentView;
            if (current != null) {
                controller.animateOut(current);
            }
            controller.currentView = null;
            transitionTo(WindowMode.HIDDEN, 0.0F);
            return;
        }
        MorphPhase phase = this.morphPhase;
        // During a drag, a state of the same class only refreshes the panel's content so the drag
        // keeps its shape; a different class ends the drag phase and morphs normally.
        if (phase != MorphPhase.NONE) {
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
        // Remembers the media accent for accentFor's idle fallback.
        if (media != null && media.accentColor != 0) {
            cachedAccent = media.accentColor;
        }
        liquid.setAccent(accentFor(state));
        applyTheme(state);
        LiquidGlassSpec spec = theme;
        boolean notification = state instanceof NotificationPeek;
        int tint;
        // A high-priority notification under the priority setting gets a fixed tint and skips the
        // color logic below.
        if (notification && this.config.notif.priority
                && ((NotificationPeek) state).item.isHighPriority()) {
            tint = -4601616;
        } else {
            MediaInfo tintMedia = mediaOf(state);
            int baseColor;
            // The base color is the media accent if any, else the state's accent, with the default
            // accent replaced by the wallpaper color.
            if (tintMedia != null && tintMedia.accentColor != 0) {
                baseColor = tintMedia.accentColor;
            } else {
                int accent = accentFor(state);
                baseColor = accent == -11756801 ? fallbackColor : accent;
            }
            Integer morphColor = morphColor(state);
            Integer softened;
            // A morph color wins, softened with saturation of at least 0.55.
            if (morphColor != null) {
                softened = softenColor(Math.max(spec.saturation, 0.55F), morphColor);
            } else {
                softened = null;
            }
            int color;
            if (softened != null) {
                color = softened;
            } else {
                color = spec.baseTint();
                float strength = spec.saturation;
                MediaInfo artMedia = mediaOf(state);
                Integer artColor;
                if (artMedia != null && artMedia.accentColor != 0) {
                    artColor = artMedia.accentColor;
                } else {
                    artColor = null;
                }
                // With dynamic media colors on, artwork color overrides the theme's color mode;
                // otherwise the mode decides. MANUAL keeps the base tint, and DYNAMIC keeps it for
                // the default accent.
                if (artColor != null && this.config.media.dynamic) {
                    color = softenColor(strength, artColor);
                } else {
                    switch (spec.colorMode) {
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
            // The spec blends the base color with the chosen color to give the final tint.
            tint = spec.blend(baseColor, color);
        }
        liquid.setTint(tint);
        liquid.setMorph(morphColor(state));
        boolean panelBacked;
        // Light mode needs to know whether a panel holds content: notifications, groups, hub pages
        // other than media, and non-Siri search.
        if (UiUtils.modeOf(state) == PillMode.PANEL) {
            boolean siri = this.config.searchStyle == SearchStyle.SIRI;
            panelBacked = notification || state instanceof ItemExpandAction || state instanceof NoticeFilter
                    || (state instanceof ActiveState ? ((ActiveState) state).page != PageType.MEDIA
                    : state instanceof SearchResult && !siri);
        } else {
            panelBacked = false;
        }
        LiquidGlassSpec glass = this.config.theme;
        SwipeTarget role = ThemeResolver.roleOf(state);
        Context context = this.context;
        LightModeState light = lightMode = ThemeResolver.resolveLightMode(glass, role, panelBacked,
                ThemeResolver.isNightMode(context));
        liquid.setLightMode(light.light);
        switch (UiUtils.modeOf(state)) {
            case PANEL: {
                // A null panel, from idle or off, leaves the shape untouched.
                ViewMeasurementHolder panel = bindPanel(state);
                if (panel == null) {
                    break;
                }
                View view = panel.view;
                ViewStyling.applyLightMode(view, lightMode, true);
                LightModeState mode = lightMode;
                // The liquid outline shows only in dark mode without a background on the
                // LIQUID_GLASS material.
                ViewStyling.setLiquidOutline(view, !mode.light && mode.background == null
                        && theme.material == SurfaceStyle.LIQUID_GLASS);
                DisplayMode type = panel.type();
                int[] mapping = IslandControllerMappings.$SwitchMap$unnamed$DisplayMode;
                int kind = mapping[type.ordinal()];
                float width;
                // Width depends on the panel type's case: 280 dp cap, 176 dp times the size
                // factor, a fixed 112 dp, or 360 dp cap, else the full panel width.
                switch (kind) {
                    case 1:
                        width = Math.min(panelWidth(), UiUtils.dp(context, 280.0F));
                        break;
                    case 2: {
                        float max = panelWidth();
                        float base = UiUtils.dp(context, 176.0F);
                        width = Math.min(max, (this.config.islandSize * 0.5F + 0.85F) * base);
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
                // Height is measured at that width, limited to 62% of the screen height, and never
                // below 52 dp.
                float height = Math.max(panel.measureHeight((int) width,
                        (int) (ScreenUtils.getScreenSize(context).y * 0.62F)), UiUtils.dp(context, 52.0F));
                float left = (screenWidth() - width) / 2.0F;
                float bottom = this.anchor.rect.bottom;
                // The panel is centered and sits cameraGap * 20 + 2 dp below the camera, but never
                // above 2 dp below the status bar.
                float below = UiUtils.dp(context, this.config.cameraGap * 20.0F + 2.0F) + bottom;
                float statusBar = statusBarHeight();
                float top = Math.max(below, UiUtils.dp(context, 2.0F) + statusBar);
                float right = left + width;
                RectF frame = new RectF(left, top, right, top + height);
                float pillHeight = panel.getMinHeight();
                IslandShape target;
                // A panel with a minimum height starts as a pill of that height with fully rounded
                // ends; others take the whole frame with a radius chosen per type.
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
                            // The default radius runs from 12 dp to the lower of half the height
                            // and 36 dp, following the theme's corner setting.
                            radius = UiUtils.lerp(UiUtils.dp(context, 12.0F),
                                    Math.min(height / 2.0F, UiUtils.dp(context, 36.0F)), this.config.theme.corner);
                            break;
                    }
                    target = new IslandShape(frame, radius, 0.0F, 0.0F, 1.0F);
                }
                // Only frame-shaped panels clip to a rounded outline that matches the liquid
                // radius.
                if (pillHeight <= 0.0F) {
                    float radius = target.radius;
                    view.setOutlineProvider(new RoundedOutline(radius, 1));
                    view.setClipToOutline(true);
                    view.invalidateOutline();
                } else {
                    view.setClipToOutline(false);
                }
                float frameBottom = frame.bottom;
                // Uses the lower of the new frame and the current liquid body, so a shrinking
                // morph is not clipped by the canvas.
                ensureCanvasHeight(Math.max(frameBottom, liquid.getShape().body.bottom));
                // When the panel was already shown, the early exit below depends on the liquid
                // view's spring state and on the target matching targetShape.
                boolean alreadyShown = panels.show(panel, frame);
                if (alreadyShown) {
                    ie2 spring = liquid.springAnimation;
                    if (spring != null && spring.d && target.equals(targetShape)) {
                        break;
                    }
                }
                targetShape = target;
                int generation = this.morphCount;
                // The reveal carries morphCount so it can tell whether a newer state replaced this
                // one before it ran.
                PanelRevealAction reveal = new PanelRevealAction(this, frame, generation, pillHeight, state, target);
                if (animate && !this.config.isThemeNone()) {
                    IslandShape shape = liquid.getShape();
                    boolean tall = notification || state instanceof NoticeFilter || state instanceof CallState
                            || state instanceof BannerState || state instanceof DeviceState;
                    // The island counts as small if it is under 90 dp wide, or, for tall panels,
                    // under 56 dp high.
                    boolean fromSmall = shape.body.width() < UiUtils.dp(context, 90.0F)
                            || tall && shape.body.height() < UiUtils.dp(context, 56.0F);
                    IslandSettings settings = this.config;
                    boolean anchored = settings.foldTransitions && !settings.colorosTransition;
                    ShapeTransition morphSpec;
                    // Subtle or none mode cross-fades between the shapes. Fold transitions use the
                    // anchored morph from small or for tall panels; a small island uses the liquid
                    // morph; everything else springs straight.
                    if (settings.isSubtleOrNoneMode()) {
                        float expansion = shape.bodyAlpha;
                        IslandShape from = IslandShape.copy(shape, null, 0.0F, 0.0F, 0.0F,
                                expansion < 0.05F ? 0.0F : expansion, 11);
                        IslandShape to = IslandShape.copy(target, null, 0.0F, 0.0F, 0.0F, 0.0F, 27);
                        morphSpec = new ShapeTransition(from, to, null, 0.0F, 60);
                    } else if (anchored && (fromSmall || tall)) {
                        CameraAnchor anchor = this.anchor;
                        morphSpec = MorphFactory.anchoredPanelMorph(context.getResources().getDisplayMetrics().density,
                                anchor, shape, target);
                    } else if (fromSmall) {
                        CameraAnchor anchor = this.anchor;
                        morphSpec = MorphFactory.liquidPanelMorph(liquid.getScaledSize(), anchor, shape, target);
                    } else {
                        morphSpec = new ShapeTransition(shape, target, null, 0.0F, 60);
                    }
                    // A panel already shown does not fade in again (-1); a new one starts fading
                    // at 0.65 of the morph from small and at 0.35 otherwise.
                    float fadeAt = alreadyShown ? -1.0F : fromSmall ? 0.65F : 0.35F;
                    if (!alreadyShown) {
                        panels.applyEntryProgress(0.0F);
                    }
                    boolean blurDuring = !alreadyShown && this.config.colorosTransition && !this.config.isThemeNone();
                    boolean stretchDuring = !alreadyShown && anchored && !this.config.isThemeNone();
                    LiquidIslandView.springTo(liquid, morphSpec, !this.config.isSubtleOrNoneMode(),
                            new PanelMorphProgress(fadeAt, pillHeight, this, stretchDuring, blurDuring),
                            new PanelMorphFinish(stretchDuring, this, blurDuring, reveal), 4);
                    break;
                }
                // Without animation, or with the none theme, the shape snaps to the target and the
                // reveal runs at once.
                liquid.setShapeImmediate(target);
                reveal.run();
                break;
            }
            case COMPACT_PILL: {
                // A collapsed pill falls back to the resting shape and binds no panel.
                if (collapsed) {
                    morphToShape(restingShape(), animate);
                    break;
                }
                ViewMeasurementHolder panel = bindPanel(state);
                if (panel == null) {
                    break;
                }
                RectF bounds = getPillBounds(state instanceof CamTimerHolder || state instanceof GlanceState
                        || state instanceof StatusState || state instanceof TorchCapsuleState
                        || state instanceof MediaIslandState || state instanceof LiveActivityState,
                        cardOf(state), state instanceof TorchCapsuleState, state instanceof MediaIslandState);
                float radius = bounds.height() / 2.0F;
                // A transparent ring style gives the pill a ring opacity of 0.
                float opacity = this.config.ringStyle != BackgroundStyle.TRANSPARENT ? 1.0F : 0.0F;
                IslandShape target = new IslandShape(bounds, radius, 0.0F, opacity, 1.0F);
                boolean alreadyShown = panels.show(panel, bounds);
                if (alreadyShown) {
                    ie2 spring = liquid.springAnimation;
                    // The morph is skipped only if the panel was shown, the spring state or
                    // current shape allows it, and the target equals targetShape.
                    if ((spring != null && spring.d) || Objects.equals(liquid.getShape(), target)) {
                        if (target.equals(targetShape)) {
                            break;
                        }
                    }
                }
                targetShape = target;
                PillRevealAction reveal = new PillRevealAction(this, 2);
                if (animate && !this.config.isThemeNone()) {
                    IslandShape shape = liquid.getShape();
                    float height = shape.body.height();
                    float targetHeight = bounds.height();
                    // Shrinking means the island is more than 14 dp taller than the pill. When
                    // growing, the window switches to TARGET first, unless it is a canvas; when
                    // shrinking, the current window stays so the larger shape is not clipped.
                    boolean shrinking = height > UiUtils.dp(context, 14.0F) + targetHeight;
                    if (!shrinking && this.islandState != WindowMode.CANVAS) {
                        transitionTo(WindowMode.TARGET, 0.0F);
                    }
                    ShapeTransition morphSpec;
                    if (this.config.isSubtleOrNoneMode()) {
                        float expansion = shape.bodyAlpha;
                        IslandShape from = IslandShape.copy(shape, null, 0.0F, 0.0F, 0.0F,
                                expansion < 0.05F ? 0.0F : expansion, 11);
                        IslandShape to = IslandShape.copy(target, null, 0.0F, 0.0F, 0.0F, 0.0F, 27);
                        morphSpec = new ShapeTransition(from, to, null, 0.0F, 60);
                    } else {
                        // A shrinking island uses compactMorph; growing or same-size changes
                        // spring straight to the pill.
                        morphSpec = shrinking ? compactMorph(shape, target) : new ShapeTransition(shape, target, null, 0.0F, 60);
                    }
                    float fadeAt;
                    if (alreadyShown) {
                        fadeAt = -1.0F;
                    } else {
                        // The pill's content fades in later when shrinking (0.75) than when
                        // growing (0.45).
                        fadeAt = shrinking ? 0.75F : 0.45F;
                    }
                    if (!alreadyShown) {
                        panels.applyEntryProgress(0.0F);
                    }
                    IslandSettings settings = this.config;
                    boolean blurDuring = settings.colorosTransition && !settings.isThemeNone();
                    IslandSettings settings1 = this.config;
                    boolean stretchDuring = settings1.foldTransitions && !settings1.colorosTransition
                            && !settings1.isThemeNone();
                    LiquidIslandView.springTo(liquid, morphSpec, !this.config.isSubtleOrNoneMode(),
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
                    // Hub styles other than PILL use the camera ring; the PILL style draws a small
                    // pill around the camera.
                    if (settings.hubStyle != LayoutStyle.PILL) {
                        float opacity = settings.ringStyle != BackgroundStyle.TRANSPARENT ? 1.0F : 0.0F;
                        RectF frame = new RectF(anchor.rect);
                        float radius = anchor.radius();
                        target = new IslandShape(frame, radius, 0.0F, opacity, 0.0F);
                    } else {
                        float anchorHeight = anchor.rect.height();
                        // That pill is at least 8 dp taller than the camera and 28 dp high, with
                        // sides of pillWidth * 10 + 16 dp.
                        float height = Math.max(UiUtils.dp(context, 8.0F) + anchorHeight, UiUtils.dp(context, 28.0F));
                        float side = UiUtils.dp(context, this.config.pillWidth * 10.0F + 16.0F);
                        float centerY = this.anchor.rect.centerY();
                        float half = height / 2.0F;
                        float top = Math.max(centerY - half, UiUtils.dp(context, 2.0F));
                        RectF anchorBounds = this.anchor.rect;
                        float left = anchorBounds.left - side;
                        float right = anchorBounds.right + side;
                        RectF frame = new RectF(left, top, right, height + top);
                        float opacity = this.config.ringStyle != BackgroundStyle.TRANSPARENT ? 1.0F : 0.0F;
                        target = new IslandShape(frame, half, 0.0F, opacity, 1.0F);
                    }
                }
                morphToShape(target, animate);
                break;
            }
            case NONE:
                // No layout: the island returns to the resting shape over the camera.
                morphToShape(restingShape(), animate);
                break;
            default:
                throw new IllegalStateException();
        }
        // Redraws the root after every layout change.
        root.invalidate();
    }

    public final void morphToShape(IslandShape shape, boolean animate) {
        IslandViewController controller = this.panels;
        ViewMeasurementHolder current = controller.currentView;
        // Any panel is animated out before the shape morph, since these shapes carry no content.
        if (current != null) {
            controller.animateOut(current);
        }
        controller.currentView = null;
        this.targetShape = shape;
        // The window is hidden only for a transparent shape (opacity 0) and only when idle hiding
        // is on, or when collapsed under the HIDE fullscreen behaviour. Otherwise it stays a TARGET window.
        WindowMode mode = shape.ringAlpha <= 0.0F && (hideWhenIdle || collapsed && config.fullscreenBehavior == IconSize.HIDE)
                ? WindowMode.HIDDEN : WindowMode.TARGET;
        // Large means more than 20 dp taller than the camera or wider than 120 dp. Outside subtle
        // mode a large island uses compactMorph, and anything else cross-fades.
        if (animate && !config.isThemeNone()) {
            IslandShape from = liquid.getShape();
            float height = from.body.height();
            float anchorHeight = anchor.rect.height();
            Context context = this.context;
            boolean large = height > UiUtils.dp(context, 20.0F) + anchorHeight
                    || from.body.width() > UiUtils.dp(context, 120.0F);
            IslandShape to = IslandShape.copy(shape, null, 0.0F, 0.0F, 0.0F, 0.0F, 23);
            ShapeTransition morphSpec;
            if (large && !config.isSubtleOrNoneMode()) {
                morphSpec = compactMorph(from, to);
            } else {
                float expansion = from.bodyAlpha;
                morphSpec = new ShapeTransition(IslandShape.copy(from, null, 0.0F, 0.0F, 0.0F,
                        expansion < 0.05F ? 0.0F : expansion, 11),
                        IslandShape.copy(to, null, 0.0F, 0.0F, 0.0F, 0.0F, 27), null, 0.0F, 60);
            }
            int generation = this.morphCount;
            // The window switches to its new mode only after the morph, inside the callback, which
            // also gets morphCount to tell whether it is still current.
            LiquidIslandView.springTo(liquid, morphSpec, false, null, new HideAfterMorph(this, mode, generation, shape), 12);
            return;
        }
        // Without animation the shape snaps and the window changes mode at once.
        liquid.setShapeImmediate(shape);
        transitionTo(mode, 0.0F);
    }

    public final float screenWidth() {
        return ScreenUtils.getScreenSize(context).x;
    }

    public final void setKeyboardEnabled(boolean enabled) {
        View root = this.rootLayout;
        // Does nothing without a root or when the requested state already holds.
        if (root != null && enabled != this.inputVisible) {
            this.inputVisible = enabled;
            WindowManager.LayoutParams params = this.layoutParams;
            if (enabled) {
                // 8 = FLAG_NOT_FOCUSABLE
                params.flags &= ~8;
                // Enabling makes the window focusable and sets its soft input mode before asking
                // for the keyboard; showKeyboard then retries starting from attempt 0.
                params.softInputMode = 52;
                try {
                    windowManager.updateViewLayout(root, params);
                } catch (Throwable e) {}
                showKeyboard(root, 0);
            } else {
                // Disabling hides the keyboard first, while the window is still focusable, then
                // makes it unfocusable.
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
        // Cleared on every call, so only a time gap over 30 s allows a new hint below.
        forceStackHint = false;
        int previousSize = stackSize;
        if (size != previousSize || index != stackIndex) {
            // Crossing 2 items, either way, changes the TARGET window's bottom margin.
            boolean crossedThreshold = (size >= 2) != (previousSize >= 2);
            long now = SystemClock.uptimeMillis();
            // A hint shows when the stack grows to 2 or more items and lasts 3200 ms. For example,
            // growing from 1 to 3 at uptime T shows it until T + 3200.
            if (size >= 2 && size > stackSize && (forceStackHint || now - lastStackHintTime > 30000L)) {
                lastStackHintTime = now;
                liquid.setStackHintUntil(now + 3200L);
            }
            stackSize = size;
            stackIndex = index < 0 ? 0 : index;
            applyTheme(currentState);
            liquid.invalidate();
            // Only a TARGET window is resized for the new margin.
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
        // Retries stop when input is turned off, the root changed, or after attempt 12.
        if (inputVisible && this.rootLayout == view && attempt <= 12) {
            ViewMeasurementHolder current = panels.currentView;
            InputProvider input = null;
            if (current instanceof InputProvider) {
                input = (InputProvider) current;
            }
            long delay = 60L;
            // The input panel may not be shown yet, so the call retries after 60 ms.
            if (input == null) {
                view.postDelayed(new DelayedViewUpdate(this, view, attempt, 0), 60L);
                return;
            }
            EditText field = input.inputField();
            field.setFocusableInTouchMode(true);
            field.requestFocus();
            int sdk = Build.VERSION.SDK_INT;
            // On API 30 and later the insets controller also asks for the keyboard, and the
            // retries stop once the root insets report it visible.
            if (sdk >= 30) {
                WindowInsetsController controller = InsetsCompat.getController(field);
                if (controller != null) {
                    InsetsCompat.show(controller, InsetsCompat.imeType());
                }
            }
            inputMethodManager.showSoftInput(field, 1);
            if (sdk >= 30) {
                WindowInsets rootWindowInsets = ((IslandRootLayout) view).getRootWindowInsets();
                if (rootWindowInsets != null && InsetsCompat.isVisible(rootWindowInsets, InsetsCompat.imeType())) {
                    return;
                }
            }
            // Retries come every 60 ms for the first three attempts and every 120 ms after that.
            view.postDelayed(new DelayedViewUpdate(this, view, attempt, 1), attempt >= 3 ? 120L : delay);
        }
    }

    public final boolean showsStack(IslandState state) {
        // Stacks show only for an expanded compact pill with more than one item, never for status
        // pills. A glance needs the forced hint, and a media island needs more than 2 items; for
        // example, 2 items with a media island show nothing, 3 do.
        return stackSize > 1 && UiUtils.modeOf(state) == PillMode.COMPACT_PILL && !(state instanceof StatusState)
                && (!(state instanceof GlanceState) || forceStackHint) && !collapsed
                && (!(state instanceof MediaIslandState) || stackSize > 2);
    }

    public final float statusBarHeight() {
        Context context = this.context;
        // Reads the system's status bar height and falls back to 28 dp if it is missing.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : UiUtils.dpInt(context, 28.0F);
    }

    /**
     * Whether a sideways drag on this collapsed state may move the pill: only when a sideways
     * swipe does something there (a stack to cycle, media to skip, or a swipe action set for the
     * resting island).
     */
    public final boolean canNudge(IslandState state) {
        // Checks the stack and media swipe first, then swipe actions for the idle island.
        if (showsStack(state) || state instanceof MediaCompact && config.media.swipe) {
            return true;
        }
        PlayerState gestures = config.gestures;
        return state.isIdle()
                && (gestures.swipeLeft != GestureAction.NONE || gestures.swipeRight != GestureAction.NONE);
    }

    /** How far a swiped-away panel travels: the screen width, so it always leaves the screen. */
    public final float dismissDistance() {
        return screenWidth();
    }

    /** Re-applies a state with its morph; after a drag that changed nothing this settles the shape. */
    public final void showPage(IslandState state, boolean animate) {
        setState(state, animate);
    }

    // Names DynamicHolder.animateDismiss reads (as Kotlin properties) for the fields above.

    public final IslandController2 getViewModel() {
        // The first of the two controller models passed to the constructor.
        return dataSource;
    }

    /**
     * Not NONE while a drag is in progress; setState then only rebinds states of the same class.
     */
    public final MorphPhase getDragMode() {
        return morphPhase;
    }

    public final void setDragMode(MorphPhase phase) {
        this.morphPhase = phase;
    }

    /** A stretch drag scaled the panel view; the release or the next state change scales it back. */
    public final boolean getPanelTransformed() {
        return scaleResetPending;
    }

    public final void setPanelTransformed(boolean transformed) {
        this.scaleResetPending = transformed;
    }

    /** The state counter: a gesture that changed the state bumped it. */
    public final int getPageIndex() {
        return morphCount;
    }

    /** The state to re-show when a gesture left it unchanged. */
    public final IslandState getTargetPage() {
        return currentState;
    }

    /**
     * The property animator of the shown panel view (its snap back or scale back after a drag),
     * or of the liquid view when no panel view is shown.
     */
    public final ViewPropertyAnimator getSettleAnimation() {
        ViewMeasurementHolder panel = panels.currentView;
        View view = panel != null && panel.view != null ? panel.view : liquid;
        return view.animate();
    }
}
