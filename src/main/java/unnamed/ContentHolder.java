/*
 * Implements ew0 by holding one PlaceholderWrapper, set at construction and never replaced.
 */
package unnamed;

public final class ContentHolder implements ew0 {

    public final PlaceholderWrapper delegate;

    public ContentHolder(PlaceholderWrapper delegate) {
        this.delegate = delegate;
    }
}
