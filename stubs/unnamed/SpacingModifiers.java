// Stand-in for androidx.compose.foundation.layout.SizeKt under another name (renamed unnamed.SpacingModifiers).
package unnamed;

public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static ed1 height(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ed1 width(ed1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ed1 fillMaxWidth(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
