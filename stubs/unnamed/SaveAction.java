// Stand-in for an R8-merged class of Saver save lambdas (renamed unnamed.SaveAction): kind 11 saves a TextFieldScrollerPosition (SplitterState) as [offset, vertical?].
package unnamed;

import java.util.Arrays;

public final class SaveAction implements Function2 {
    public final int kind;

    public SaveAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 11: {
                SplitterState position = (SplitterState) value;
                return Arrays.asList(position.primary.getFloat(), position.state.getValue() == EdgeOrientation.Vertical);
            }
            default:
                throw new IllegalStateException("no save lambda " + kind);
        }
    }
}
