// Stand-in for an R8-merged class of Saver restore lambdas (renamed unnamed.RestoreAction): kind 14 restores a TextFieldScrollerPosition (SplitterState) from [offset, vertical?].
package unnamed;

import java.util.List;

public final class RestoreAction implements Function1 {
    public final int kind;

    public RestoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 14: {
                List list = (List) saved;
                EdgeOrientation orientation = Boolean.TRUE.equals(list.get(1)) ? EdgeOrientation.Vertical
                        : EdgeOrientation.Horizontal;
                return new SplitterState(orientation, ((Number) list.get(0)).floatValue());
            }
            default:
                throw new IllegalStateException("no restore lambda " + kind);
        }
    }
}
