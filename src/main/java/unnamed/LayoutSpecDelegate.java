/*
 * LayoutSpec subclass that only forwards its Function2 to the base constructor.
 */
package unnamed;

public final class LayoutSpecDelegate extends LayoutSpec {
    public LayoutSpecDelegate(Function2 layoutSpec) {
        super(layoutSpec);
    }
}
