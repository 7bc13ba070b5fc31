// Stand-in for an R8-merged holder (renamed unnamed.br2): RectangleShape, Modifier.graphicsLayer(block) and Modifier.offset(x, y). Also l = Icons.Filled.Alarm.
package unnamed;

public final class br2 {
    /** ViewModelProvider.VIEW_MODEL_KEY: the creation extras key of the view model's store key (DemoScreens). */
    public static final Object N = new Object();

    /** bundleOf(pairs) under this merged holder's name. */
    public static android.os.Bundle h(yn1... pairs) {
        return BundleHelper.bundleOf(pairs);
    }

    /** A Material icon the weather and feature pages build once and cache in this merged holder (null until first use). */
    public static os0 O;

    /** RectangleShape. */
    public static final RectShape H = RectShape.INSTANCE;
    /** An empty stack trace, for exceptions that skip capturing one. */
    public static final StackTraceElement[] G = new StackTraceElement[0];
    /** Dialog colour tokens (TypographyInfo roles, read through ks.b): container, title, text, icon. */
    public static final int x = TypographyInfo.SURFACE_CONTAINER_HIGH;
    public static final int z = TypographyInfo.ON_SURFACE;
    public static final int B = TypographyInfo.ON_SURFACE_VARIANT;
    public static final int D = TypographyInfo.SECONDARY;
    /** Shape tokens (ha2.a): the dialog's container (CornerExtraLarge) and the icon button's (CornerFull). */
    public static final int y = ha2.CORNER_EXTRA_LARGE;
    public static final int I = ha2.CORNER_FULL;

    /** Button content padding (J, each side) and the width beside it (K): K + 2J is the 58 dp minimum button width. */
    public static final float J = 24.0F;
    public static final float K = 10.0F;

    private br2() {
    }

    private static os0 alarmIcon;

    /** Icons.Filled.Alarm (the priority screen's alarm row), built once. */
    public static os0 l() {
        if (alarmIcon == null) {
            alarmIcon = PlaceholderIcons.build("Filled.Alarm");
        }
        return alarmIcon;
    }

    private static os0 powerIcon;

    /** Icons.Filled.PowerSettingsNew (the feature page's island switch row), built once. */
    public static os0 n() {
        if (powerIcon == null) {
            powerIcon = PlaceholderIcons.build("Filled.PowerSettingsNew");
        }
        return powerIcon;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function is a function of that arity (null passes). */
    public static Object f(int arity, Object function) {
        if (function != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    /** graphicsLayer(block): the block sets the layer's alpha, scale, rotation... when it is drawn. */
    public static ed1 q(ed1 modifier, hj0 block) {
        return UiElement.chain(modifier, UiElement.LAYER, block);
    }

    /** offset(x dp, y dp): the node is placed this far from where its parent puts it. */
    public static ed1 v(ed1 modifier, float x, float y) {
        return UiElement.chain(modifier, UiElement.OFFSET, x, y);
    }
}
