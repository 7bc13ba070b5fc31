// Stand-in for androidx.compose.foundation.layout.SizeKt under another name (renamed unnamed.Sizes); delegates to SizeModifiers.
package unnamed;

public final class Sizes {
    /** Modifier.fillMaxSize(). */
    public static final SizeModifier FILL = new we0(1.0f, 1.0f);

    private Sizes() {
    }

    public static ed1 width(ed1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ed1 withWidth(ed1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ed1 height(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ed1 withHeight(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ed1 size(ed1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ed1 withSize(ed1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ed1 fillMaxWidth(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ed1 fillWidth(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** widthIn(max = max): Kotlin's default mask bit 1 leaves the minimum open. */
    public static ed1 widthIn(ed1 modifier, float max, int mask) {
        return SizeModifiers.sizeIn(modifier, Float.NaN, max, Float.NaN, Float.NaN);
    }

    /** The size a collection will have, for presizing a list: 10 when it is not a collection. */
    public static int collectionSize(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
