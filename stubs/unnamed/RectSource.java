// Stand-in for the bounds provider a bring-into-view request carries (renamed unnamed.RectSource): a Function0 giving the
// rectangle (a FloatRect) to show, or null.
package unnamed;

public interface RectSource extends wi0 {
}
