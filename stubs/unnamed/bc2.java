// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed unnamed.bc2, R8-merged): the fill elements and
// width, height, size, fillMaxWidth; see SizeModifiers.
package unnamed;

public final class bc2 {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize() elements. */
    public static final we0 a = new we0(1.0f, Float.NaN);
    public static final we0 b = new we0(Float.NaN, 1.0f);
    public static final we0 c = new we0(1.0f, 1.0f);

    private bc2() {
    }

    /** fillMaxWidth(fraction). */
    public static ed1 b(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static ed1 c(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** width(dp). */
    public static ed1 k(ed1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** size(dp). */
    public static ed1 h(ed1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** wrapContentSize(): the content keeps its own size (the stand-in measures content at its own size already). */
    public static ed1 n(ed1 modifier) {
        return modifier;
    }

    /** requiredSize(dp): the stand-in's size element (it has no separate required constraint). */
    public static ed1 f(ed1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width, height). */
    public static ed1 i(ed1 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
