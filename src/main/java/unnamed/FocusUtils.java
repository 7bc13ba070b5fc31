/*
 * Converts between Android View focus-direction constants and the numeric codes 1 to 6 used by
 * NavDirection. It also requests focus on a view in a given direction and measures a view's
 * focused rectangle relative to another view. toNavDirection and toFocusDirection are inverses for
 * the six directions and return null for any other value. relativeBounds reuses two static scratch
 * objects, so each call overwrites the values left by the previous one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch buffers shared by every relativeBounds call instead of allocating new ones per call.
     */
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    /**
     * Codes: forward 1, backward 2, left 3, right 4, up 5, down 6.
     */
    public static final NavDirection toNavDirection(int value) {
        switch (value) {
            case View.FOCUS_FORWARD: {
                return new NavDirection(1);
            }
            case View.FOCUS_BACKWARD: {
                return new NavDirection(2);
            }
            case View.FOCUS_LEFT: {
                return new NavDirection(3);
            }
            case View.FOCUS_RIGHT: {
                return new NavDirection(4);
            }
            case View.FOCUS_UP: {
                return new NavDirection(5);
            }
            case View.FOCUS_DOWN: {
                return new NavDirection(6);
            }
            default: {
                return null;
            }
        }
    }

    public static final Integer toFocusDirection(int value) {
        switch (value) {
            case 1: {
                return View.FOCUS_FORWARD;
            }
            case 2: {
                return View.FOCUS_BACKWARD;
            }
            case 3: {
                return View.FOCUS_LEFT;
            }
            case 4: {
                return View.FOCUS_RIGHT;
            }
            case 5: {
                return View.FOCUS_UP;
            }
            case 6: {
                return View.FOCUS_DOWN;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * A null direction asks for plain focus, and a view that is not a group takes the directional
     * request directly.
     */
    public static final boolean requestFocus(View view, Integer direction, Rect previouslyFocusedRect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, previouslyFocusedRect);
        }

        ViewGroup viewGroup = (ViewGroup) view;
        // For a group: an already focused group returns true, a focusable group with no focused
        // descendant takes focus itself, and a custom focus requester handles the request its own
        // way.
        if (viewGroup.isFocused()) {
            return true;
        } else if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction, previouslyFocusedRect);
        } else if (view instanceof AndroidFocusRequester) {
            return ((AndroidFocusRequester) view).requestFocus(direction,
                    previouslyFocusedRect);
        } else {
            // With a previous rectangle the next target is searched from that rectangle; without
            // one the search starts from the currently focused child, or from none, and falls back
            // to the group itself when nothing is found.
            if (previouslyFocusedRect != null) {
                View nextFocusView = FocusFinder.getInstance()
                        .findNextFocusFromRect(viewGroup, previouslyFocusedRect, direction);
                if (nextFocusView != null) {
                    return nextFocusView.requestFocus(direction, previouslyFocusedRect);
                } else {
                    return viewGroup.requestFocus(direction, previouslyFocusedRect);
                }
            }

            View currentFocusedChild = null;
            if (viewGroup.hasFocus()) {
                currentFocusedChild = viewGroup.findFocus();
            }
            View nextFocusView = FocusFinder.getInstance()
                    .findNextFocus(viewGroup, currentFocusedChild, direction);
            if (nextFocusView != null) {
                return nextFocusView.requestFocus(direction);
            } else {
                return view.requestFocus(direction);
            }
        }
    }

    public static final FloatRect relativeBounds(View view, View relativeTo) {
        int[] loc = tmpLocation;
        view.getLocationInWindow(loc);
        int left = loc[0];
        int top = loc[1];

        relativeTo.getLocationInWindow(loc);
        int relativeLeft = loc[0];
        int relativeTop = loc[1];

        Rect tmpRect = FocusUtils.tmpRect;
        view.getFocusedRect(tmpRect);

        // The offset between the two window positions plus the focused rectangle, e.g. a view at
        // (100, 200), relativeTo at (40, 50) and a focused rect of (0, 0, 30, 10) give (60, 150,
        // 90, 160).
        float l = (left - relativeLeft) + tmpRect.left;
        float t = (top - relativeTop) + tmpRect.top;
        float r = (left - relativeLeft) + tmpRect.left + tmpRect.width();
        float b = (top - relativeTop) + tmpRect.top + tmpRect.height();
        return new FloatRect(l, t, r, b);
    }
}
