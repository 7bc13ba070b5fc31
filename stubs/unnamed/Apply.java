// Stand-in for androidx.compose.foundation.layout.PaddingKt, ClipKt and ScrollKt (plus kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow) under an R8-merged name (renamed unnamed.Apply), and a cached Filled.Add icon.
package unnamed;

import android.graphics.Matrix;

public final class Apply {
    private static os0 addIconCache;

    /** Icons.Filled.Add (a placeholder, PlaceholderIcons), built once. */
    public static os0 addIcon() {
        if (addIconCache == null) {
            addIconCache = PlaceholderIcons.build("Filled.Add");
        }
        return addIconCache;
    }

    private Apply() {
    }

    /** padding(start, top, end, bottom) in dp. */
    public static ed1 paddingEdges(ed1 modifier, float start, float top, float end, float bottom) {
        return UiElement.chain(modifier, UiElement.PADDING, start, top, end, bottom);
    }

    public static ed1 padding(ed1 modifier, float all) {
        return paddingEdges(modifier, all, all, all, all);
    }

    public static ed1 padding(ed1 modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ed1 withPadding(ed1 modifier, float all) {
        return padding(modifier, all);
    }

    public static ed1 allPadding(ed1 modifier, float all) {
        return padding(modifier, all);
    }

    public static ed1 paddingHV(ed1 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit 0 or 1 gives that side 0. */
    public static ed1 symmetricPadding(ed1 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ed1 paddingDefault(ed1 modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit gives that side 0. */
    public static ed1 sidePadding(ed1 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** clip(shape): content outside the shape is not drawn. */
    public static ed1 clip(ed1 modifier, Shape shape) {
        return UiElement.chain(modifier, UiElement.CLIP, shape);
    }

    public static ed1 clipTo(ed1 modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** verticalScroll(state, enabled). */
    public static ed1 verticalScroll(ed1 modifier, ScrollPosition state, boolean enabled) {
        return UiElement.chain(modifier, UiElement.SCROLL, state, Boolean.TRUE, enabled);
    }

    public static ed1 withScroll(ed1 modifier, ScrollPosition state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** Matrix.mapPoints in place. */
    public static void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }

    /** The identity hash of an object in hex, as debug strings show it. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** StateFlowKt.MutableStateFlow(value), also merged into this holder. */
    public static MutableStateFlow createStateHolder(Object initial) {
        return StateFlows.create(initial);
    }

    /** Another name of {@link #createStateHolder}. */
    public static MutableStateFlow create(Object initial) {
        return StateFlows.create(initial);
    }

    /** ContextMenuArea(manager, content) of a core text field: the content, composed in place (no context menu). */
    public static void render(Object manager, StyleSpec content, Composer composer, int changed) {
        content.render(composer, 0);
    }
}
