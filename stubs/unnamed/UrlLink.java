// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (renamed unnamed.UrlLink): a link that opens a URL.
package unnamed;

public final class UrlLink extends LinkItem {
    public final String url;

    public UrlLink(String url, LinkListener listener) {
        super(listener, null);
        this.url = url;
    }
}
