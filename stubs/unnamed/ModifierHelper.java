// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an R8-merged name (renamed unnamed.ModifierHelper).
// R8 also merged Modifier.border(width, color, shape) here (animateBorder: the accent swatches' outline).
// Modifier.pointerInput(key, block) is merged here too (pointerInputOf: a text selection handle's drag).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ed1 materialize(Composer composer, ed1 modifier) {
        return modifier;
    }

    /** Modifier.border(width, color, shape). */
    public static ed1 animateBorder(ed1 modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** Modifier.pointerInput(key, block), as {@link PointerModifiers#pointerInput} makes it. */
    public static ed1 pointerInputOf(ed1 modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
