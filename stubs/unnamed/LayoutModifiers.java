// Stand-in for the androidx.compose.foundation padding and clip modifiers under an R8-merged name (renamed unnamed.LayoutModifiers); delegates to the stand-in's one implementation. BUTTON_CONTENT is a button label merged into this name.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The glance status line's button content (R8 merged into this name): "Preview" at 13 sp. */
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1170640391, false,
            new ComposableContent() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    TextElement.text(UiResources.stringResource(com.fennetia.camisland.R.string.glance_preview, (Composer) composer), null,
                            0L, UiResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 24576, 0,
                            262126);
                    return Unit.INSTANCE;
                }
            });

    public static ed1 clip(ed1 modifier, Shape shape) {
        return Apply.clip(modifier, shape);
    }

    public static ed1 padding(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ed1 padding(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    public static ed1 paddingAll(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ed1 paddingSymmetric(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    public static ed1 paddingSymmetricDefaults(ed1 modifier, float horizontal, float vertical, int mask) {
        return Apply.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    public static ed1 paddingEdgesDefaults(ed1 modifier, float start, float top, float end, float bottom, int mask) {
        return Apply.sidePadding(modifier, start, top, end, bottom, mask);
    }
}
