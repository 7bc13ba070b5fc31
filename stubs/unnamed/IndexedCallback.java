// Stand-in for R8-merged Function1 lambdas (renamed unnamed.IndexedCallback); index picks the body. Index 2 is the empty
// onValueChange a text field state starts with.
package unnamed;

public final class IndexedCallback implements Function1 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 2:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("IndexedCallback has no body for index " + index);
        }
    }
}
