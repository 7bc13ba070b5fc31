// Stand-in for an R8-merged holder (renamed unnamed.ComposeHelpers): Arrangement's placement functions, Updater's launchedEffectWithKeys is LaunchedEffect(key1, key2).
// key-hash setter, rememberComposableLambda, LaunchedEffect, clickable, BasicText's annotated-text layout and a
// 4x4 matrix-inverse term.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ComposeHelpers {
    /** Arrangement.Center, Arrangement.Top and Arrangement.Start under the names IslandPackUiKt reads. */
    public static final Arrangements.Fixed verticalCenter = Arrangements.CENTER;
    public static final Arrangements.Fixed verticalTop = Arrangements.TOP;
    public static final Arrangements.Fixed horizontalStart = Arrangements.START;
    /** The same under the names QuickTileUtils reads. */
    public static final Arrangements.Fixed VERTICAL_TOP = Arrangements.TOP;
    public static final Arrangements.Fixed HORIZONTAL_START = Arrangements.START;

    private ComposeHelpers() {
    }

    // ---- arrangements -------------------------------------------------------------------------

    /** Places sizes one after another from start; reversed, the last child comes first. */
    private static void placeFrom(float start, float gap, int[] sizes, int[] outPositions, boolean reverse) {
        float position = start;
        int n = sizes.length;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /** Arrangement.SpaceBetween: the free space split evenly between children, none at the ends. */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float free = totalSize - sum(sizes);
        float gap = sizes.length > 1 ? free / (sizes.length - 1) : 0.0f;
        placeFrom(0.0f, gap, sizes, outPositions, reverse);
    }

    /** Arrangement.SpaceAround: each child gets equal space on both sides (half a gap at the ends). */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float free = totalSize - sum(sizes);
        float gap = sizes.length > 0 ? free / sizes.length : 0.0f;
        placeFrom(gap / 2.0f, gap, sizes, outPositions, reverse);
    }

    /** Arrangement.SpaceEvenly: the free space split into equal gaps before, between and after the children. */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float free = totalSize - sum(sizes);
        float gap = free / (sizes.length + 1);
        placeFrom(gap, gap, sizes, outPositions, reverse);
    }

    /** Arrangement.Center: children packed together in the middle. */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float free = totalSize - sum(sizes);
        placeFrom(free / 2.0f, 0.0f, sizes, outPositions, reverse);
    }

    // ---- composition ------------------------------------------------------------------------

    /** Updater.set for the compound key hash. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeApplier.setKeyHash(hash, composer, setter);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static ed1 clickable(ed1 modifier, boolean enabled, String label, wi0 onClick, int mask) {
        return UiHelpers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** Paint(): a new anti-aliased paint. */
    public static a8 createPaint() {
        return new a8();
    }

    /** Modifier.onKeyEvent(onKeyEvent): an element that keeps the key handler (KeyEvent to Boolean, true when used). */
    public static ed1 composableOf(hj0 onKeyEvent) {
        return new UiElement("onKeyEvent", onKeyEvent);
    }

    /**
     * The annotated-text layout of BasicText(modifier, text, onTextLayout, hasInlineContent, inlineContent, style,
     * overflow, softWrap, maxLines, minLines, color, onShowTranslation): a text node with the plain text in the
     * style's colour. Inline content and layout callbacks are not kept.
     */
    public static void renderText(ed1 modifier, TextValue text, Function1 onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Overflow color, Function1 onShowTranslation, Composer composer, int changed, int changed1) {
        TextComposables.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, 0);
    }

    // ---- icon paths -------------------------------------------------------------------------

    /** A path builder that starts with moveTo(x, y). */
    public static VectorPathBuilder pathFrom(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A path builder that starts with moveTo(x1, y1), lineTo(x2, y2). */
    public static VectorPathBuilder pathWithLine(float x1, float y1, float x2, float y2) {
        VectorPathBuilder path = pathFrom(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static IconPathBuilder newPathAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder newPathWithLine(float x1, float y1, float x2, float y2) {
        IconPathBuilder path = newPathAt(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineToRelative twice, then close. */
    public static void relativeLinesAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** lineToRelative, lineTo, then close. */
    public static void relativeLineThenLineAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    public static void lineRelLineToClose(PathBuilder path, float dx, float dy, float x, float y) {
        relativeLineThenLineAndClose(path, dx, dy, x, y);
    }

    /** moveTo, then lineTo. */
    public static void moveToLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    // ---- numbers ------------------------------------------------------------------------------

    /** One entry of a 4x4 inverse: (partial + a * b) * invDet. */
    public static float cofactorPlus(float a, float b, float partial, float invDet) {
        return (partial + a * b) * invDet;
    }

    /** Checks a radix for number parsing (2..36); returns it. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Arrangement.Start, Arrangement.Top and Arrangement.Center under the names OnboardingScreens reads. */
    public static final Arrangements.Fixed arrangeStart = Arrangements.START;
    /** Arrangement.Top, a Column's default. */
    public static final Arrangements.Fixed COLUMN_ARRANGEMENT = Arrangements.TOP;
    /** Arrangement.Start, a Row's default. */
    public static final Arrangements.Fixed DEFAULT_PROPS = Arrangements.START;
    public static final Arrangements.Fixed arrangeTop = Arrangements.TOP;
    /** Arrangement.Top under the name the hide-apps card reads. */
    public static final Arrangements.Fixed TOP = Arrangements.TOP;
    public static final Arrangements.Fixed arrangeCenter = Arrangements.CENTER;
    /** Arrangement.Start. */
    public static final Arrangements.Fixed START = Arrangements.START;

    private static os0 call;

    /** Icons.Filled.Call (a placeholder, PlaceholderIcons). */
    public static os0 callIcon() {
        if (call == null) {
            call = PlaceholderIcons.build("Filled.Call");
        }
        return call;
    }

    /** The name the feature registry calls callIcon() by. */
    public static os0 getCallIcon() {
        return callIcon();
    }

    private static os0 block;

    /** Icons.Filled.Block (a placeholder, PlaceholderIcons), the hub's apps row icon. */
    public static os0 getBlockIcon() {
        if (block == null) {
            block = PlaceholderIcons.build("Filled.Block");
        }
        return block;
    }

    /** recoverResult: a job's final state as a continuation's Result (a failure holder when it failed). */
    public static Object unwrapValue(Object state) {
        if (state instanceof CompletedExceptionally) {
            return new z02(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Opens url in the app that handles web links (ActionTask kind 3: the Play subscriptions page). */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Restart of a composable (TaggedFunction kind 6) whose body is not in this build: nothing composes it, so nothing restarts it. */
    public static void applyDefault(int changed, Composer composer) {
        throw new IllegalStateException("ComposeHelpers.applyDefault: the composable restarted here is not in this build");
    }

    /** LaunchedEffect(key1, key2, block) under this name (EffectsKt.launchedEffect). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.launchedEffect(key1, key2, block, composer);
    }
}
