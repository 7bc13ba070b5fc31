// Stand-in for the anchor a MeasureNode measures against (own name unnamed.Measurer); MeasureNode only keeps it.
package unnamed;

public interface Measurer {
}
