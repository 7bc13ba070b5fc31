// Stand-in for a comparator over two nodes (renamed unnamed.LayoutSpec): kotlin's Comparator built from a two-argument
// function (the accessibility ordering); the int constructor is the merged lambda form.
package unnamed;

import java.util.Comparator;

public class LayoutSpec implements Comparator, Function2 {
    /** The merged-lambda kind (0 when made from a function). */
    public final int kind;
    /** The function that compares two values, or null for the merged-lambda form. */
    public final Function2 block;

    public LayoutSpec(int kind) {
        this.kind = kind;
        this.block = null;
    }

    public LayoutSpec(Function2 block) {
        this.kind = 0;
        this.block = block;
    }

    /** Compares through the function; without one, every pair ties so a stable sort keeps the order. */
    @Override
    public int compare(Object a, Object b) {
        return ((Integer) invoke(a, b)).intValue();
    }

    @Override
    public Object invoke(Object a, Object b) {
        return block != null ? block.invoke(a, b) : Integer.valueOf(0);
    }
}
