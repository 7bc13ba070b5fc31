// Stand-in for androidx.compose.ui.ZIndexElement (renamed unnamed.uz2): Modifier.zIndex(z).
package unnamed;

/** zIndex(z): siblings with a higher z draw over the others. */
public final class uz2 extends UiElement {
    public static final String Z_INDEX = "zIndex";
    public final float zIndex;

    public uz2(float zIndex) {
        super(Z_INDEX, zIndex);
        this.zIndex = zIndex;
    }
}
