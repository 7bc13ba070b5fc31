// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (renamed unnamed.TagLink): a link known by its tag, handled by its listener.
package unnamed;

public final class TagLink extends LinkItem {
    public final String tag;

    public TagLink(String tag, LinkListener listener) {
        super(listener, null);
        this.tag = tag;
    }
}
