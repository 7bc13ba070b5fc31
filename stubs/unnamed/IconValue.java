// Stand-in for a saved text link annotation (own name unnamed.IconValue): its label (the link) and the styles saved with it.
package unnamed;

public final class IconValue {
    public final String label;
    public final Object icon;

    public IconValue(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
