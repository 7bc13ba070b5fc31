// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView (own name unnamed.ComposeHostView): the View that hosts a composition.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds a {@link Composition}: the root node that the content's nodes hang under, and the
 * composer. The content sees this view's Context, the View itself, its Resources and
 * Configuration, Density and layout direction as composition locals (j6.b, j6.f, j6.c,
 * Keys.configuration, yv.h, yv.n, yv.l). On layout the top nodes are measured and placed within this
 * view's size ({@link LayoutNode#layoutRoots}).
 */
public class ComposeHostView extends ViewGroup implements OwnerView {
    private final RootNode rootNode = new RootNode();
    private Composition composition;
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
        rootNode.owner = this;
    }

    /** The root of the node tree: holds the content's top nodes. */
    public static class RootNode implements NodeApplier.Parent {
        private final ArrayList<Object> children = new ArrayList<>();
        /** The view the top nodes are shown in. */
        public View owner;

        @Override
        public List<Object> getChildNodes() {
            return children;
        }

        @Override
        public void insertChild(int index, Object child) {
            children.add(index, child);
            if (child instanceof LayoutNode) {
                ((LayoutNode) child).attachedToRoot = true;
                ((LayoutNode) child).owner = owner;
            }
        }

        @Override
        public void removeChildren(int index, int count) {
            List<Object> range = children.subList(index, index + count);
            for (Object child : range) {
                if (child instanceof LayoutNode) {
                    ((LayoutNode) child).attachedToRoot = false;
                }
            }
            range.clear();
        }

        @Override
        public void moveChildren(int from, int to, int count) {
            ArrayList<Object> range = new ArrayList<>(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            children.addAll(to, range);
        }

        @Override
        public String toString() {
            return "RootNode" + children;
        }
    }

    public RootNode getRootNode() {
        return rootNode;
    }

    /** The composition, made on the first {@link #setContent}. */
    public Composition getComposition() {
        return composition;
    }

    /** The locals this view provides to its content. */
    public CompositionLocalMap hostLocals() {
        Context context = getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        g41 direction = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? g41.Rtl : g41.Ltr;
        return CompositionLocalMap.EMPTY
                .with(j6.b, context)
                .with(j6.c, context.getResources())
                .with(Keys.configuration, configuration)
                .with(j6.f, this)
                .with(yv.h, i40.of(metrics.density, configuration.fontScale))
                .with(yv.n, direction)
                // LocalHapticFeedback: the types are the View's HapticFeedbackConstants.
                .with(yv.l, (hp0) this::performHapticFeedback);
    }

    /** Composes content in this view (again, replacing the previous content). */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = new Composition(new NodeApplier.Tree(), rootNode, Recomposer.getMain());
        }
        composition.setRootLocals(hostLocals());
        composition.setContent(content);
        requestLayout();
        invalidate();
    }

    /**
     * AndroidComposeView's key dispatch into the composition's focused key handlers. The stand-in
     * keeps no key handlers on its nodes, so no key event is consumed here (Boolean.FALSE) and the
     * view system handles it as usual.
     */
    public static Boolean handleKeyEvent(ComposeHostView view, android.view.KeyEvent event) {
        return Boolean.FALSE;
    }

    /** Drops the composition: remembered values are forgotten and effects end. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Composes the content again when the view comes back after its composition was dropped. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    /** Leaving the window ends the composition (as ComposeView does by default): effects stop. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutNode.layoutRoots(rootNode.getChildNodes(), right - left, bottom - top,
                getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    /** Draws the composed nodes plainly (a stand-in renderer): each node's solid backgrounds, then its texts. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float density = getResources().getDisplayMetrics().density;
        for (Object root : rootNode.getChildNodes()) {
            if (!(root instanceof LayoutNode)) {
                continue;
            }
            for (LayoutNode node : ((LayoutNode) root).allNodes()) {
                int[] at = node.positionInRoot();
                for (UiElement background : node.elements(UiElement.BACKGROUND)) {
                    if (background.arg(0) instanceof Long) {
                        paint.setColor(Color2.toArgb((Long) background.arg(0)));
                        canvas.drawRect(at[0], at[1], at[0] + node.width, at[1] + node.height, paint);
                    }
                }
                for (UiElement text : node.elements(TextComposables.TEXT)) {
                    float sp = UiNodes.textUnitValue((Long) text.arg(2));
                    long color = (Long) text.arg(1);
                    paint.setTextSize((sp > 0.0f ? sp : 14.0f) * density);
                    paint.setColor(color == Color2.UNSPECIFIED ? 0xFF000000 : Color2.toArgb(color));
                    canvas.drawText(String.valueOf(text.arg(0)), at[0], at[1] + paint.getTextSize(), paint);
                }
            }
        }
    }

    // ---- the last pointer event, replayed by AndroidComposeView's resend runnable (BackgroundTask kind 0) ----

    /** A copy of the last touch or hover event this host received, and its time. */
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        rememberEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        rememberEvent(event);
        return super.dispatchGenericMotionEvent(event);
    }

    private void rememberEvent(MotionEvent event) {
        if (lastMotionEvent != null) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = MotionEvent.obtain(event);
        lastEventTime = event.getEventTime();
    }

    /** Sends a copy of event with another action and time through this host again (hover actions as generic motion). */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_EXIT;
        MotionEvent timed = MotionEvent.obtain(copy.getDownTime(), eventTime, copy.getAction(), copy.getX(), copy.getY(),
                copy.getMetaState());
        copy.recycle();
        if (hover) {
            super.dispatchGenericMotionEvent(timed);
        } else {
            super.dispatchTouchEvent(timed);
        }
        timed.recycle();
    }
}
