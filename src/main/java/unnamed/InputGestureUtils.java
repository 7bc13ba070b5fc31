/*
 * Static one-line adapters over platform handwriting gestures, back events, window layout params
 * and activity options. Each method does a single cast, instanceof test, getter or setter call on
 * its argument and returns the result unchanged. Callers can test a gesture's type with an is*
 * method, cast it with a castTo* method, and then read its areas, points, granularity or text. The
 * methods hold no state and do not call one another.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.WindowManager;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectRangeGesture;
import android.window.BackEvent;

public abstract class InputGestureUtils {
    /**
     * The two HandwritingGesture casts behave the same: null passes through as null, and any other
     * object that is not a gesture throws ClassCastException.
     */
    public static HandwritingGesture castObjectToHandwritingGesture(Object obj) {
        return (HandwritingGesture) obj;
    }

    public static HandwritingGesture castToHandwritingGesture(Object obj) {
        return (HandwritingGesture) obj;
    }

    /**
     * Guard these casts with the matching is* check, since an object of the wrong type throws
     * ClassCastException.
     */
    public static JoinOrSplitGesture castToJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture) obj;
    }

    public static RemoveSpaceGesture castToRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture) obj;
    }

    public static SelectRangeGesture castToSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    /**
     * Progress of the back gesture as the platform reports it, from 0 to 1.
     */
    public static float getBackEventProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static float getBackEventTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getBackEventTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    /**
     * Returns the platform's swipe-edge constant, which tells which screen edge the back swipe
     * started from.
     */
    public static int getBackEventSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    /**
     * instanceof yields false for null, so any of these checks can take a null argument.
     */
    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static boolean isDeleteRangeGesture(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    public static boolean isJoinOrSplitGesture(Object obj) {
        return obj instanceof JoinOrSplitGesture;
    }

    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    /**
     * The area rectangles come straight from the gesture, with no conversion here.
     */
    public static RectF getDeleteGestureArea(DeleteGesture deleteGesture) {
        RectF deletionArea;
        deletionArea = deleteGesture.getDeletionArea();
        return deletionArea;
    }

    public static RectF getDeleteRangeStartArea(DeleteRangeGesture deleteRangeGesture) {
        RectF deletionStartArea;
        deletionStartArea = deleteRangeGesture.getDeletionStartArea();
        return deletionStartArea;
    }

    public static RectF getSelectRangeStartArea(SelectRangeGesture selectRangeGesture) {
        RectF selectionStartArea;
        selectionStartArea = selectRangeGesture.getSelectionStartArea();
        return selectionStartArea;
    }

    /**
     * Granularity is the platform constant that says whether the gesture acts on words or on
     * characters.
     */
    public static int getDeleteGestureGranularity(DeleteGesture deleteGesture) {
        int granularity;
        granularity = deleteGesture.getGranularity();
        return granularity;
    }

    public static int getDeleteRangeGestureGranularity(DeleteRangeGesture deleteRangeGesture) {
        int granularity;
        granularity = deleteRangeGesture.getGranularity();
        return granularity;
    }

    /**
     * Turns off the move animation for any window that uses these params.
     */
    public static void disableMoveAnimation(WindowManager.LayoutParams layoutParams) {
        layoutParams.setCanPlayMoveAnimation(false);
    }

    /**
     * Fallback text carried by the gesture, for editors that cannot perform it.
     */
    public static String getFallbackText(HandwritingGesture handwritingGesture) {
        String fallbackText;
        fallbackText = handwritingGesture.getFallbackText();
        return fallbackText;
    }

    public static String getTextToInsert(InsertGesture insertGesture) {
        String textToInsert;
        textToInsert = insertGesture.getTextToInsert();
        return textToInsert;
    }

    /**
     * The insertion and join-or-split points are returned as the gesture's PointF, with no
     * conversion.
     */
    public static PointF getInsertGesturePoint(InsertGesture insertGesture) {
        PointF insertionPoint;
        insertionPoint = insertGesture.getInsertionPoint();
        return insertionPoint;
    }

    public static PointF getJoinOrSplitPoint(JoinOrSplitGesture joinOrSplitGesture) {
        PointF joinOrSplitPoint;
        joinOrSplitPoint = joinOrSplitGesture.getJoinOrSplitPoint();
        return joinOrSplitPoint;
    }

    /**
     * The start and end points bound the span whose spaces the gesture removes.
     */
    public static PointF getRemoveSpaceEndPoint(RemoveSpaceGesture removeSpaceGesture) {
        PointF endPoint;
        endPoint = removeSpaceGesture.getEndPoint();
        return endPoint;
    }

    public static PointF getRemoveSpaceStartPoint(RemoveSpaceGesture removeSpaceGesture) {
        PointF startPoint;
        startPoint = removeSpaceGesture.getStartPoint();
        return startPoint;
    }

    public static RectF getSelectRangeEndArea(SelectRangeGesture selectRangeGesture) {
        RectF selectionEndArea;
        selectionEndArea = selectRangeGesture.getSelectionEndArea();
        return selectionEndArea;
    }

    /**
     * Sets the pending-intent background start mode to the fixed value 1 and returns the options
     * object from the setter, so calls can be chained.
     */
    public static ActivityOptions withBackgroundActivityStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
