// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace as the colour-space tables name it (renamed unnamed.ColorSpaceInfo); every space here extends it.
package unnamed;

public abstract class ColorSpaceInfo extends ls {
    protected ColorSpaceInfo(String name, long model, int id) {
        super(name, model, id);
    }
}
