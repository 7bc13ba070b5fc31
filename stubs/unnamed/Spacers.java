// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (renamed unnamed.Spacers; y82.a is the obfuscated name).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): an empty node that only takes the size its modifier gives. */
    public static void spacer(Composer composer, ed1 modifier) {
        UiNodes.leaf(composer, LayoutNode.BOX, modifier);
    }
}
