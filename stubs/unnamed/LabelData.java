// Stand-in for the holder of a material3 component's label (renamed unnamed.LabelData): the text the label content is keyed by.
package unnamed;

public final class LabelData {
    public final String label;

    public LabelData(String label) {
        this.label = label;
    }
}
