// Stand-in for androidx.compose foundation and material3 helpers under an R8-merged name (clickable, Color(argb),
// rememberComposableLambda, AlertDialog; renamed unnamed.UiHelpers).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UiHelpers {
    /** Kind of the element a dialog node carries: onDismiss. */
    public static final String DIALOG = "dialog";

    private UiHelpers() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask: bit 0 set means enabled
     * (the default), bit 1 no label. The element keeps the callback, so the host and tests can click it.
     */
    public static ed1 clickable(ed1 modifier, boolean enabled, String label, wi0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String onClickLabel = (mask & 2) != 0 ? null : label;
        return UiElement.chain(modifier, UiElement.CLICKABLE, isEnabled, onClickLabel, onClick);
    }

    /** Clicks the first enabled clickable element of node; false when it has none. */
    public static boolean performClick(LayoutNode node) {
        for (UiElement element : node.elements(UiElement.CLICKABLE)) {
            if (Boolean.TRUE.equals(element.arg(0)) && element.arg(2) instanceof wi0) {
                ((wi0) element.arg(2)).invoke();
                return true;
            }
        }
        return false;
    }

    /** Color(argb as a long): the low 32 bits are the ARGB. */
    public static long colorOf(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /** Color(argb as an int). */
    public static long color(int argb) {
        return Color2.fromArgb(argb);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
     * iconColor, titleColor, textColor, properties): a dialog node that keeps onDismiss and composes each
     * given slot (a composable lambda) inline as its content.
     */
    public static void alertDialog(wi0 onDismiss, Object confirmButton, ed1 modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        ed1 base = modifier == null ? bd1.a : modifier;
        UiNodes.emit(composer, LayoutNode.COLUMN, base.d(new UiElement(DIALOG, onDismiss, containerColor)), () -> {
            for (Object slot : List.of(orNone(icon), orNone(title), orNone(text), orNone(dismissButton), orNone(confirmButton))) {
                if (slot instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
                }
            }
        });
    }

    private static Object orNone(Object slot) {
        return slot == null ? "" : slot;
    }
}
