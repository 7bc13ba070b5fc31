// Stand-in for the Material icons' default fill (renamed unnamed.IconColors): icon paths are filled black and tinted when drawn.
package unnamed;

public final class IconColors {
    public static final long defaultFill = Colors.BLACK;

    private IconColors() {
    }
}
