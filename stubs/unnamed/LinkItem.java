// Stand-in for androidx.compose.ui.text.LinkAnnotation (renamed unnamed.LinkItem): a link in a text, with its styles and the listener a click goes to.
package unnamed;

public abstract class LinkItem implements ConfigStore {
    public final LinkListener listener;
    public final GlassPalette styles;

    protected LinkItem(LinkListener listener, GlassPalette styles) {
        this.listener = listener;
        this.styles = styles;
    }

    @Override
    public GlassPalette get() {
        return styles;
    }
}
