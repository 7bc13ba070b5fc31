// Stand-in for androidx.compose.ui.viewinterop.AndroidView (renamed unnamed.EmbeddedViews): a layout node showing an Android view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class EmbeddedViews {
    private EmbeddedViews() {
    }

    /**
     * AndroidView(factory, modifier, update): the view factory makes once (remembered at this position) is
     * held by a layout node with modifier (its interop holder), and update runs on it in each composition.
     */
    public static void embed(Callback factory, ed1 modifier, Callback update, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            Context context = (Context) composer.consume(Locals.CONTEXT);
            remembered = factory.invoke(context);
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeApplier.set(NodeSetters.SET_LOCALS, composer, composer.currentCompositionLocalMap());
        NodeApplier.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? bd1.a : modifier);
        Object node = composer.currentNode();
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).interopHolder = () -> view;
        }
        composer.end(true);
        if (update != null) {
            update.invoke(view);
        }
    }
}
