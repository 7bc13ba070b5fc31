// Stand-in for Compose's size modifiers under another name (renamed unnamed.Sizing); see SizeModifiers.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static ed1 height(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ed1 fillMaxWidth(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
