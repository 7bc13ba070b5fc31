// Stand-in for the identity Connector of androidx.compose.ui.graphics.colorspace (renamed unnamed.DirectTransform): a space to itself, colours unchanged.
package unnamed;

public final class DirectTransform extends ColorTransform {
    public final int intent;

    public DirectTransform(ls source, ls destination, int intent) {
        super(source, source, source, null);
        this.intent = intent;
    }

    @Override
    public long convert(long color) {
        return color;
    }
}
