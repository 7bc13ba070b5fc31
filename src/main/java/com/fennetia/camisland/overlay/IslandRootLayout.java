/*
 * Root frame of the island overlay that turns raw input into island actions. Back presses, touches
 * outside the window and window insets go to the onBack, onOutsideTouch and onInsets callbacks.
 * Touches run through the IslandTouchHandler in gestureController. Its tracking flag, down
 * coordinates, resolved direction and velocity tracker are shared by both touch methods.
 * onInterceptTouchEvent takes the stream only after a direction is found and findScrollableChild
 * reports no child for it. onTouchEvent reshapes the island live according to the controller's
 * morphPhase, and the up event becomes a tap, double tap, dismissal or swipe; up and cancel reset
 * the handler.
 */
package com.fennetia.camisland.overlay;

import android.content.Context;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.List;

import unnamed.Action;
import unnamed.GestureAction;
import unnamed.MorphPhase;
import unnamed.DynamicHolder;
import unnamed.Easing;
import unnamed.Gesture;
import unnamed.DispatchHolder;
import unnamed.IslandController;
import unnamed.ViewMeasurementHolder;
import unnamed.IslandShape;
import unnamed.WindowMode;
import unnamed.IslandTouchHandler;
import unnamed.IslandUtilsKt;
import unnamed.IslandController2;
import unnamed.Lists;
import unnamed.Logger4;
import unnamed.OverlayDismissed;
import unnamed.PageType;
import unnamed.HubViewHolder;
import unnamed.RangeUtils;
import unnamed.GestureDirection;
import unnamed.UnaryCallback;

public final class IslandRootLayout extends FrameLayout {

    public IslandTouchHandler gestureController;

    public Action onBack;
    public Action onOutsideTouch;
    public UnaryCallback onInsets;

    public IslandRootLayout(Context context) {
        this(context, null);
    }

    public IslandRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children and their translated or scaled panels may draw past this layout's bounds and
        // padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up of Back are consumed so nothing else sees the key, but onBack runs only
        // on up, once per press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && onBack != null) {
                onBack.run();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Outside touches are consumed here and never reach children.
        if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            if (onOutsideTouch != null) {
                onOutsideTouch.run();
            }
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public final IslandTouchHandler getGestureController() {
        return gestureController;
    }

    public final Action getOnBack() {
        return onBack;
    }

    public final UnaryCallback getOnInsets() {
        return onInsets;
    }

    public final Action getOnOutsideTouch() {
        return onOutsideTouch;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The callback sees the insets before the default handling applies them.
        if (onInsets != null) {
            onInsets.invoke(insets);
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With no handler attached, neither touch method claims anything.
        IslandTouchHandler g = gestureController;
        if (g == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Tracking starts only when an overlay exists and the island isn't hidden;
                // returning false still lets the down reach children, so their own taps keep
                // working.
                IslandController controller = (IslandController) g.host.payload;
                if (controller.overlayView != null && controller.islandState != WindowMode.HIDDEN) {
                    g.onDown(event);
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE:
                if (!g.tracking) {
                    return false;
                }
                // Every move feeds the velocity tracker so the up event can measure flings.
                if (g.velocityTracker != null) {
                    g.velocityTracker.addMovement(event);
                }
                // Once a direction is set the stream is taken over: children receive a cancel and
                // later events go straight to onTouchEvent.
                if (g.gestureDirection != null) {
                    return true;
                }
                // Null means no axis has been decided yet, so the event keeps flowing to children.
                GestureDirection axis = g.resolveDirection(event);
                if (axis == null) {
                    return false;
                }
                float dy = event.getRawY() - g.downRawY;
                // Leave the gesture to a child that can scroll in this direction.
                if (IslandTouchHandler.findScrollableChild(g.root, g.downX, g.downY, axis, dy)) {
                    // Resetting clears tracking, so later moves return false above and the child
                    // keeps the whole gesture.
                    g.reset();
                    return false;
                }
                g.beginGesture(axis);
                return true;
            // Reached only while no gesture has been taken over; clears the handler for the next
            // down.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                g.reset();
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        IslandTouchHandler g = gestureController;
        if (g == null) {
            return false;
        }
        DynamicHolder host = g.host;
        Context context = g.context;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                IslandController controller = (IslandController) host.payload;
                // Returning false for a hidden island or a missing overlay leaves the stream
                // unclaimed.
                if (controller.overlayView == null || controller.islandState == WindowMode.HIDDEN) {
                    return false;
                }
                // Skips onDown when intercept already started tracking, so the original down point
                // is kept.
                if (!g.tracking) {
                    g.onDown(event);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (!g.tracking) {
                    return false;
                }
                if (g.velocityTracker != null) {
                    g.velocityTracker.addMovement(event);
                }
                // The direction is also resolved here for streams that never went through
                // intercept; returning true keeps the stream while it is undecided.
                if (g.gestureDirection == null) {
                    GestureDirection axis = g.resolveDirection(event);
                    if (axis == null) {
                        return true;
                    }
                    g.beginGesture(axis);
                }
                // Offsets use raw screen coordinates, so the panel translations applied below
                // don't feed back into them.
                float gestureDx = event.getRawX() - g.downRawX;
                float gestureDy = event.getRawY() - g.downRawY;
                IslandController controller = (IslandController) host.payload;
                IslandShape shape = controller.pendingShape;
                DispatchHolder haptics = controller.helper;
                IslandController2 viewModel = controller.dataSource;
                Context islandContext = controller.context;
                // Without a pending shape there is nothing to deform, but the stream stays
                // claimed.
                if (shape == null) {
                    return true;
                }
                float startRadius = shape.radius;
                RectF startBounds = shape.body;
                // Live drag feedback depends on the controller's current drag mode.
                switch (controller.morphPhase) {
                    case DROP: {
                        // Past 18 dp down with search mapped to swipe down, search fires at once,
                        // gestureConsumed is set and morphPhase becomes NONE, so later moves
                        // return early.
                        if (gestureDy > IslandUtilsKt.dp(islandContext, 18f) && viewModel.currentState.isActive()
                                && viewModel.settings.gestures.swipeDown == GestureAction.SEARCH) {
                            controller.gestureConsumed = true;
                            controller.morphPhase = MorphPhase.NONE;
                            haptics.vibrateLight();
                            viewModel.onGesture(Gesture.SWIPE_DOWN);
                            return true;
                        }
                        // An upward or zero drag breaks with the pending shape unchanged, and that
                        // shape is then applied as is.
                        if (gestureDy <= 0f) {
                            break;
                        }
                        float pull = IslandController.approach(controller, gestureDy,
                                IslandUtilsKt.dp(islandContext, 260f));
                        LiquidIslandView liquid = controller.liquid;
                        float wobble = liquid.anchor.radius() * 2f;
                        // Armed once the pull passes scale × 110 + 46 in scaledDp units plus twice
                        // the anchor radius; the haptic plays only on the change from unarmed to
                        // armed.
                        boolean armed = pull > IslandUtilsKt.scaledDp(liquid, liquid.scale * 110f + 46f) + wobble;
                        if (armed && !controller.dropArmed) {
                            haptics.vibrateLight();
                        }
                        controller.dropArmed = armed;
                        float baseRadius = controller.liquid.getScaledSize();
                        // The drop grows to 1.3 times its base size at 160 dp of pull: a pull of
                        // 80 dp gives 1 + 0.5 × 0.3 = 1.15 times.
                        float radius = (Math.min(1f, pull / IslandUtilsKt.dp(islandContext, 160f)) * 0.3f + 1f)
                                * baseRadius;
                        float centerX = controller.restingShape().body.centerX();
                        // The drop's centre moves straight down from the resting centre by the
                        // pull.
                        float centerY = controller.restingShape().body.centerY() + pull;
                        RectF dropBounds = new RectF(centerX - radius, centerY - radius, centerX + radius,
                                centerY + radius);
                        // Fades over the first 30 dp of pull: 15 dp gives half of the current ring
                        // alpha.
                        float opacity = RangeUtils.coerceInFloat(
                                1f - pull / IslandUtilsKt.dp(islandContext, 30f), 0f, 1f) * shape.ringAlpha;
                        shape = new IslandShape(dropBounds, radius, 1f, opacity, 1f);
                        break;
                    }
                    case STRETCH: {
                        // Same search shortcut as the drop, but with a 22 dp threshold and only
                        // while the island itself is active.
                        if (controller.currentState.isActive() && gestureDy > IslandUtilsKt.dp(islandContext, 22f)
                                && viewModel.currentState.isActive()
                                && viewModel.settings.gestures.swipeDown == GestureAction.SEARCH) {
                            controller.gestureConsumed = true;
                            controller.morphPhase = MorphPhase.NONE;
                            haptics.vibrateLight();
                            viewModel.onGesture(Gesture.SWIPE_DOWN);
                            return true;
                        }
                        // A collapsed island squashes or stretches from its top edge with its
                        // width kept centred. With height 40 px and an approach result of 4 px,
                        // stretch is 0.1, so a downward drag gives scaleY 1.1 and scaleX 1 − 0.22
                        // × 0.1 = 0.978, while an upward drag gives scaleY 1 − 0.06 = 0.94. Growth
                        // is capped at 16% and shrink at 7%.
                        if (!controller.currentState.isActive()) {
                            float height = startBounds.height();
                            // Height floors at 1 to keep the division finite.
                            if (height < 1f) {
                                height = 1f;
                            }
                            float stretch = IslandController.approach(controller, Math.abs(gestureDy),
                                    IslandUtilsKt.dp(islandContext, 70f)) / height;
                            float scaleY;
                            if (gestureDy > 0f) {
                                scaleY = Math.min(stretch, 0.16f) + 1f;
                            } else {
                                scaleY = 1f - Math.min(stretch * 0.6f, 0.07f);
                            }
                            float extra = scaleY - 1f;
                            float scaleX = 1f - 0.22f * extra;
                            RectF stretched = new RectF(startBounds);
                            float halfWidth = stretched.width() * scaleX / 2f;
                            float centerX = stretched.centerX();
                            stretched.left = centerX - halfWidth;
                            stretched.right = centerX + halfWidth;
                            stretched.bottom = height * scaleY + stretched.top;
                            ViewMeasurementHolder panel = controller.panels.currentView;
                            if (panel != null) {
                                View panelView = panel.view;
                                if (panelView != null) {
                                    // The panel scales from its top centre so it matches the
                                    // reshaped body.
                                    panelView.setPivotX(panelView.getWidth() / 2f);
                                    panelView.setPivotY(0f);
                                    panelView.setScaleX(scaleX);
                                    panelView.setScaleY(scaleY);
                                }
                            }
                            // Set on every collapsed stretch move; while set, the clip step after
                            // the switch is skipped.
                            controller.scaleResetPending = true;
                            // The corner radius is capped at half the shorter side.
                            shape = IslandShape.copy(shape, stretched,
                                    Math.min(Easing.interpolate(extra, 1.2f, 1f, startRadius),
                                            Math.min(stretched.width(), stretched.height()) / 2f),
                                    0f, 0f, 0f, 28);
                            break;
                        }
                        // An expanded island instead grows its bottom by the pull and widens by 6%
                        // of it on each side. Dragging up shrinks at most 35% of the height and
                        // narrows by 10% of the shrink on each side, so height 100 px with a pull
                        // of 50 px shrinks 35 px and insets 3.5 px.
                        float pull = IslandController.approach(controller, Math.abs(gestureDy),
                                IslandUtilsKt.dp(islandContext, 120f));
                        RectF stretched = new RectF(startBounds);
                        if (gestureDy > 0f) {
                            stretched.bottom += pull;
                            float inset = pull * 0.06f;
                            stretched.left -= inset;
                            stretched.right += inset;
                        } else {
                            float shrink = Math.min(pull, stretched.height() * 0.35f);
                            stretched.bottom -= shrink;
                            float inset = shrink * 0.1f;
                            stretched.left += inset;
                            stretched.right -= inset;
                        }
                        shape = IslandShape.copy(shape, stretched,
                                Math.min(startRadius, Math.min(stretched.width(), stretched.height()) / 2f),
                                0f, 0f, 0f, 28);
                        break;
                    }
                    case SLIDE: {
                        // The body follows half the finger: width 200 px and dx 80 px give an
                        // offset of 40 px, panel alpha 1 − 0.2 × 1.5 = 0.7 and shape alpha 0.7 ×
                        // 0.7 + 0.3 = 0.79; at panel alpha 0 the shape keeps 0.3.
                        float offset = gestureDx * 0.5f;
                        RectF slid = new RectF(startBounds);
                        slid.offset(offset, 0f);
                        float distance = Math.abs(offset);
                        float width = startBounds.width();
                        float alpha = RangeUtils.coerceInFloat(
                                1f - distance / (width < 1f ? 1f : width) * 1.5f, 0f, 1f);
                        ViewMeasurementHolder panel = controller.panels.currentView;
                        if (panel != null) {
                            View panelView = panel.view;
                            if (panelView != null) {
                                panelView.setTranslationX(offset);
                                panelView.setAlpha(alpha);
                            }
                        }
                        shape = IslandShape.copy(shape, slid, 0f, 0f, 0f, alpha * 0.7f + 0.3f, 14);
                        break;
                    }
                    case NUDGE: {
                        // States that can't nudge keep the stream but show no feedback.
                        if (!controller.canNudge(controller.currentState)) {
                            return true;
                        }
                        // A shift taken from approach that keeps the drag's sign; panel alpha
                        // falls with it, with 0.35 passed to coerceInFloat as the lower bound.
                        float nudge = IslandController.approach(controller, Math.abs(gestureDx),
                                IslandUtilsKt.dp(islandContext, 14f)) * (gestureDx < 0f ? -1f : 1f);
                        float alpha = RangeUtils.coerceInFloat(
                                1f - Math.abs(nudge) / IslandUtilsKt.dp(islandContext, 22f), 0.35f, 1f);
                        ViewMeasurementHolder panel = controller.panels.currentView;
                        if (panel != null) {
                            View panelView = panel.view;
                            if (panelView != null) {
                                panelView.setTranslationX(nudge);
                                panelView.setAlpha(alpha);
                            }
                        }
                        RectF nudged = new RectF(startBounds);
                        nudged.offset(nudge, 0f);
                        shape = IslandShape.copy(shape, nudged, 0f, 0f, 0f, 0f, 30);
                        break;
                    }
                    case PAGE: {
                        ViewMeasurementHolder panel = controller.panels.currentView;
                        HubViewHolder paged;
                        if (panel instanceof HubViewHolder) {
                            paged = (HubViewHolder) panel;
                        } else {
                            paged = null;
                        }
                        // Paging feedback moves only the selected section's view and returns
                        // without touching the island shape.
                        if (paged != null) {
                            PageType page = paged.selectedSection;
                            if (page != null) {
                                View pageView = (View) paged.sections.get(page);
                                if (pageView == null) {
                                    return true;
                                }
                                int width = paged.view.getWidth();
                                float pageWidth = width < 1 ? 1 : width;
                                List pages = paged.sectionList;
                                int index = pages.indexOf(paged.selectedSection);
                                // Resist paging past the first or last page.
                                float translation;
                                // On a middle page dx 100 px moves the view 35 px, and with a
                                // width of 350 px alpha becomes 1 − 0.1 × 0.6 = 0.94; past the
                                // first or last page only 12% of the drag is applied.
                                if (gestureDx > 0f && index <= 0
                                        || gestureDx < 0f && index >= Lists.lastIndex(paged.sectionList)) {
                                    translation = gestureDx * 0.12f;
                                } else {
                                    translation = gestureDx * 0.35f;
                                }
                                pageView.setTranslationX(translation);
                                pageView.setAlpha(1f - Math.abs(translation) / pageWidth * 0.6f);
                                return true;
                            }
                        }
                        return true;
                    }
                    // NONE, which is also set after a shortcut fires, swallows moves without
                    // feedback.
                    case NONE:
                        return true;
                    default:
                        Logger4.logError();
                        return false;
                }
                LiquidIslandView liquid = controller.liquid;
                // Phases that break out of the switch land here and apply their shape at once.
                liquid.setShapeImmediate(shape);
                if (controller.morphPhase == MorphPhase.STRETCH && !controller.currentState.isActive()
                        && !controller.scaleResetPending) {
                    controller.panels.setClipRect(shape.body);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Direction and tracking are read before reset clears them; a cancelled drag goes
                // to animateDismiss with no gesture and zero offset.
                GestureDirection activeDirection = g.gestureDirection;
                boolean wasTracking = g.tracking;
                g.reset();
                if (wasTracking && activeDirection != null) {
                    host.animateDismiss(activeDirection, null, 0f);
                    return true;
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (!g.tracking) {
                    return false;
                }
                // The last event is added before velocities are computed; the 1000 ms unit gives
                // them in pixels per second.
                if (g.velocityTracker != null) {
                    g.velocityTracker.addMovement(event);
                }
                GestureDirection activeDirection = g.gestureDirection;
                float finalDx = event.getRawX() - g.downRawX;
                float finalDy = event.getRawY() - g.downRawY;
                VelocityTracker vt = g.velocityTracker;
                if (vt != null) {
                    vt.computeCurrentVelocity(1000);
                }
                float velocityX = vt != null ? vt.getXVelocity() : 0f;
                float velocityY = vt != null ? vt.getYVelocity() : 0f;
                // A locked handler ends the gesture without any tap or swipe handling.
                boolean wasLocked = g.gestureLocked;
                g.reset();

                if (wasLocked) {
                    return true;
                }

                if (activeDirection == null) {
                    float tapX = g.downX;
                    float tapY = g.downY;
                    IslandController controller = (IslandController) host.payload;
                    IslandController2 viewModel = controller.dataSource;
                    // Tap outside the island's shape while it isn't expanded.
                    if (!controller.currentState.isActive()) {
                        // Down coordinates are view-local, so the overlay's screen position is
                        // added before they are tested against the island body; with no overlay
                        // the buffer keeps its earlier values.
                        int[] location = controller.locationBuffer;
                        View overlay = controller.overlayView;
                        if (overlay != null) {
                            overlay.getLocationOnScreen(location);
                        }
                        float screenX = tapX + location[0];
                        float screenY = tapY + location[1];
                        LiquidIslandView liquid = controller.liquid;
                        // While the island is collapsed, a tap outside its body dismisses the
                        // overlay instead of counting as a tap.
                        if (!liquid.getShape().body.contains(screenX, screenY)) {
                            viewModel.handleEvent(OverlayDismissed.INSTANCE);
                            return true;
                        }
                    }
                    // With a double-tap action set, the single tap is delayed until the window passes.
                    if (controller.currentState.isActive()
                            && viewModel.settings.gestures.doubleTap != GestureAction.NONE) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A second tap within 260 ms cancels the pending single tap and zeroes
                        // lastTapTime, so a third tap starts a new pair.
                        if (uptimeMillis - controller.lastTapTime < 260L) {
                            controller.mainHandler.removeCallbacks(controller.singleTapRunnable);
                            controller.lastTapTime = 0L;
                            viewModel.onGesture(Gesture.DOUBLE_TAP);
                            return true;
                        }
                        controller.lastTapTime = uptimeMillis;
                        // Otherwise the single tap is posted 260 ms later and is removed if a
                        // second tap arrives first.
                        controller.mainHandler.postDelayed(controller.singleTapRunnable, 260L);
                        return true;
                    }
                    // A collapsed island, or one with no double-tap action, gets the tap at once.
                    viewModel.onGesture(Gesture.TAP);
                    return true;
                }

                float slop = g.touchSlop;
                final Gesture executed;
                switch (activeDirection) {
                    case HORIZONTAL: {
                        float swipePx = IslandUtilsKt.dp(context, 64f);
                        // Commits by distance past damping × 64 dp, or by a fling faster than
                        // getMaxTravel that still moved more than touch slop.
                        boolean commitRight = finalDx > g.computeDamping() * swipePx
                                || (velocityX > g.getMaxTravel() && finalDx > slop);
                        boolean commitLeft = finalDx < -(g.computeDamping() * IslandUtilsKt.dp(context, 64f))
                                || (velocityX < -g.getMaxTravel() && finalDx < -slop);
                        if (commitRight) {
                            executed = Gesture.SWIPE_RIGHT;
                        } else if (commitLeft) {
                            executed = Gesture.SWIPE_LEFT;
                        } else {
                            executed = null;
                        }
                        break;
                    }
                    case VERTICAL: {
                        float swipePx = IslandUtilsKt.dp(context, 56f);
                        // Down is easier than up: with damping 1 it commits past 0.55 × 56 = 30.8
                        // dp or on a fling above half of getMaxTravel, while up needs 0.6 × 56 =
                        // 33.6 dp or the full speed.
                        boolean commitDown = finalDy > g.computeDamping() * swipePx * 0.55f
                                || (velocityY > g.getMaxTravel() * 0.5f && finalDy > slop);
                        boolean commitUp = finalDy < -(g.computeDamping() * IslandUtilsKt.dp(context, 56f)) * 0.6f
                                || (velocityY < -g.getMaxTravel() && finalDy < -slop);
                        if (commitDown) {
                            executed = Gesture.SWIPE_DOWN;
                        } else if (commitUp) {
                            executed = Gesture.SWIPE_UP;
                        } else {
                            executed = null;
                        }
                        break;
                    }
                    default:
                        Logger4.logError();
                        return false;
                }
                // executed is null when neither threshold is met; the direction and final dx are
                // passed along with it.
                host.animateDismiss(activeDirection, executed, finalDx);
                return true;
            }
            default:
                // Other actions, such as extra pointers, are claimed only while tracking.
                return g.tracking;
        }
    }

    public final void setGestureController(IslandTouchHandler islandTouchHandler) {
        this.gestureController = islandTouchHandler;
    }

    public final void setOnBack(Action action) {
        this.onBack = action;
    }

    public final void setOnInsets(UnaryCallback callback) {
        this.onInsets = callback;
    }

    public final void setOnOutsideTouch(Action action) {
        this.onOutsideTouch = action;
    }
}
