// Stand-in for the text field's visibility checks (renamed unnamed.k72, an R8-merged group of Function0 lambdas):
// kind 2 (placeholder) and kind 3 (prefix and suffix) are shown while their animated alpha is above 0.
package unnamed;

public final class k72 implements wi0 {
    public final ef2 alpha;
    public final int kind;

    public k72(ef2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                return ((Float) alpha.getValue()).floatValue() > 0.0F;
            default:
                throw new IllegalStateException("k72 kind " + kind + " is not in this build");
        }
    }
}
