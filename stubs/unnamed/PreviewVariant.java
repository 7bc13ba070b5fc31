// Stand-in for the value class of a composition local's default (renamed unnamed.PreviewVariant): DEFAULT is CompositionLocalDefaults kind 3's value.
package unnamed;

public final class PreviewVariant {
    public static final PreviewVariant DEFAULT = new PreviewVariant();

    private PreviewVariant() {
    }
}
