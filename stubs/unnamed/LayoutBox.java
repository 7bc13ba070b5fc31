// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (renamed unnamed.LayoutBox): a node that only takes its
// modifier's size and drawing.
package unnamed;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void draw(Composer composer, ed1 modifier) {
        fk.a(modifier, composer, 0);
    }
}
