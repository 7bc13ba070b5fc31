// Stand-in for androidx.recyclerview.widget.RecyclerView with the R8-minified members the first commit calls (the served AAR lacks them).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ChildBucket;
import unnamed.ChildLayoutParams;
import unnamed.ChildTracker;
import unnamed.HolderRecycler;
import unnamed.ItemAnimator;
import unnamed.ItemHolder;
import unnamed.RecyclerAnimationRunnable;
import unnamed.RecyclerCallback;

/**
 * A ViewGroup that stacks its children vertically and keeps the state the item-animator code reads:
 * attach and layout flags, the recycler (h), the child tracker (k) and the request-layout interception
 * count (c0/d0).
 */
public class RecyclerView extends ViewGroup {
    /** Adapter updates are posted on the next animation frame instead of forcing a layout. */
    public static final boolean POST_UPDATES_ON_ANIMATION = true;
    /** Verbose logging of view removal (off). */
    public static boolean E0 = false;

    public boolean mIsAttached;
    public boolean mFirstLayoutComplete;
    public boolean mLayoutSuppressed;
    public boolean mLayoutWasDefered;
    public boolean mPostedAnimatorRunner;
    public boolean mHasFixedSize;
    public boolean mAdapterUpdateDuringMeasure;
    public ItemAnimator mItemAnimator;
    public final Runnable mUpdateChildViewsRunnable = new RecyclerAnimationRunnable(this, 0);
    public final Runnable mItemAnimatorRunner = new RecyclerAnimationRunnable(this, 1);
    public final HolderRecycler h = new HolderRecycler(this);
    public final ChildTracker k = new ChildTracker(new ChildBucket(), new RecyclerCallback(this));

    private int interceptRequestLayoutDepth;
    private boolean layoutWasRequestedWhileIntercepted;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Returns the holder bound to a child view, or null for a view that is not an item. */
    public static ItemHolder H(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ChildLayoutParams ? ((ChildLayoutParams) params).entry : null;
    }

    /** Adapter position of the holder in this view, or -1 when it has none. */
    public int F(ItemHolder holder) {
        if (holder.isInvalid() || holder.isRemoved()) {
            return -1;
        }
        return holder.getPosition();
    }

    /** Starts holding back requestLayout calls (nested calls count). */
    public void c0() {
        interceptRequestLayoutDepth++;
        if (interceptRequestLayoutDepth == 1 && !mLayoutSuppressed) {
            layoutWasRequestedWhileIntercepted = false;
        }
    }

    /** Ends one c0; the outermost end lays out if asked to and a layout was requested meanwhile. */
    public void d0(boolean performLayout) {
        if (interceptRequestLayoutDepth < 1) {
            interceptRequestLayoutDepth = 1;
        }
        if (!performLayout && !mLayoutSuppressed) {
            layoutWasRequestedWhileIntercepted = false;
        }
        if (interceptRequestLayoutDepth == 1) {
            if (performLayout && layoutWasRequestedWhileIntercepted && !mLayoutSuppressed) {
                layoutWasRequestedWhileIntercepted = false;
                requestLayout();
            }
            if (!mLayoutSuppressed) {
                layoutWasRequestedWhileIntercepted = false;
            }
        }
        interceptRequestLayoutDepth--;
    }

    @Override
    public void requestLayout() {
        if (interceptRequestLayoutDepth == 0 && !mLayoutSuppressed) {
            super.requestLayout();
        } else {
            layoutWasRequestedWhileIntercepted = true;
        }
    }

    /** Applies pending adapter updates; with no adapter changes queued this is a fresh layout. */
    public void consumePendingUpdateOperations() {
        if (!mFirstLayoutComplete) {
            return;
        }
        mAdapterUpdateDuringMeasure = false;
        super.requestLayout();
    }

    /** Posts the item animator's pending work once per frame. */
    public void postAnimationRunner() {
        if (!mPostedAnimatorRunner && mIsAttached) {
            postOnAnimation(mItemAnimatorRunner);
            mPostedAnimatorRunner = true;
        }
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
        if (mItemAnimator != null) {
            mItemAnimator.endAnimations();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height += child.getMeasuredHeight();
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        mFirstLayoutComplete = true;
        mLayoutWasDefered = false;
    }
}
