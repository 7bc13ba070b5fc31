// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView (own name unnamed.ComposeHostView): the View that hosts a composition.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds a {@link Composition}: the root node that the content's nodes hang under, and the
 * composer. The content sees this view's Context, the View itself, its Resources and
 * Configuration, Density and layout direction as composition locals (j6.b, j6.f, j6.c,
 * Keys.configuration, yv.h, yv.n). Measuring, laying out
 * and drawing the node tree is the UI layer's part; this view only takes the space it is given.
 */
public class ComposeHostView extends ViewGroup {
    private final RootNode rootNode = new RootNode();
    private Composition composition;
    private Function2 content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The root of the node tree: holds the content's top nodes. */
    public static class RootNode implements NodeApplier.Parent {
        private final ArrayList<Object> children = new ArrayList<>();

        @Override
        public List<Object> getChildNodes() {
            return children;
        }

        @Override
        public void insertChild(int index, Object child) {
            children.add(index, child);
        }

        @Override
        public void removeChildren(int index, int count) {
            children.subList(index, index + count).clear();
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
                .with(yv.n, direction);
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
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
