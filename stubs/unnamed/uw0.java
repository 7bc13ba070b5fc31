// Stand-in for an R8-merged holder (renamed unnamed.uw0): Modifier.clickable, rememberComposableLambda, launch, the lateinit check and joinKey's reuse step (C).
package unnamed;

public final class uw0 {
    /** A Material icon the weather and feature pages build once and cache in this merged holder (null until first use). */
    public static os0 u;

    private uw0() {
    }

    /**
     * Composer.joinKey's reuse step: the joined key already at the group (value) when it, or a key
     * nested in it, joins exactly left and right; else null, and the caller makes a new one.
     */
    public static Object C(Object value, Object left, Object right) {
        if (!(value instanceof PairNode)) {
            return null;
        }
        PairNode joined = (PairNode) value;
        if (java.util.Objects.equals(joined.first, left) && java.util.Objects.equals(joined.second, right)) {
            return value;
        }
        Object inFirst = C(joined.first, left, right);
        return inFirst != null ? inFirst : C(joined.second, left, right);
    }

    /** clickable(enabled, onClickLabel, onClick) with Kotlin's default mask. */
    public static ed1 o(ed1 modifier, boolean enabled, String label, wi0 onClick, int mask) {
        return UiHelpers.clickable(modifier, enabled, label, onClick, mask);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 3 set
     * means no label (the label is not passed here).
     */
    public static ed1 n(ed1 modifier, ve1 interactionSource, IndicationSource indication, boolean enabled, NodeRole role,
            wi0 onClick, int mask) {
        return modifier.d(new PointerClickable(interactionSource, indication, false, enabled, null, role, onClick));
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Kotlin's closeFinally: closes resource; a failure while closing is added to cause when there is one. */
    public static void p(java.io.Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw fl.sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** Kotlin's throwUninitializedPropertyAccessException: lateinit property name was read before it was set. */
    public static void L(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** launch$default(scope, context, start, block, mask): bit 1 of mask takes the empty context, bit 2 the default start. */
    public static StandaloneCoroutine F(ContextProvider scope, ContextCombinable context, StartMode start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    private static os0 messageIcon;

    /** Icons.Filled.Message, built once. */
    public static os0 B() {
        if (messageIcon == null) {
            messageIcon = PlaceholderIcons.build("Filled.Message");
        }
        return messageIcon;
    }
}
