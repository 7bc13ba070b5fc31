// Stand-in for an R8-merged class of Saver restore lambdas (renamed unnamed.RestoreAction): kind 14 restores a TextFieldScrollerPosition (SplitterState) from [offset, vertical?].
// R8 merged the permission screens' click lambdas over a remembered Boolean state into it too: kind 13 sets it true
// (opens a dialog), 8 sets it false (dismisses), 11 and 12 flip it (expand or collapse a section).
package unnamed;

import java.util.List;

public final class RestoreAction implements Function1, Action {
    public final int kind;
    /** The Boolean state the click lambdas write; null for the restore lambdas. */
    public final qf1 state;

    public RestoreAction(int kind) {
        this.kind = kind;
        this.state = null;
    }

    public RestoreAction(qf1 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The click lambdas (Function0). */
    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("no click lambda " + kind);
        }
        return zr2.a;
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
