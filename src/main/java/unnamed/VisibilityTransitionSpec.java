/*
 * Function over one argument that acts by index. Index 0 maps a cq2 transition to a spec, and any
 * other index maps an xa0 state to an as color drawn from the transitions object.
 */
package unnamed;

public final class VisibilityTransitionSpec extends x31 implements Function1 {

    public final int index;
    public final ColorAnimationPainter transitions;

    public VisibilityTransitionSpec(ColorAnimationPainter transitions, int index) {
        super(1);
        this.index = index;
        this.transitions = transitions;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            case 0: {
                // Branches are tested in order: PreEnter to Visible first, then Visible to
                // PostExit, then everything else.
                cq2 transition = (cq2) obj;
                xa0 preEnter = xa0.PreEnter;
                xa0 visible = xa0.Visible;
                le2 spec;
                // The enter and exit specs are read, but every state uses the same spec.
                if (transition.a(preEnter, visible)) {
                    fq2 enter = this.transitions.enter.a;
                    spec = ib0.c;
                } else if (transition.a(visible, xa0.PostExit)) {
                    fq2 exit = this.transitions.exit.a;
                    spec = ib0.c;
                } else {
                    spec = ib0.c;
                }
                return spec;
            }
            default: {
                long color;
                // Ordinals 0 and 1 give as.f, and ordinal 2 gives transitions.transform.e. Any
                // other ordinal calls mr1.a() and returns null.
                switch (((xa0) obj).ordinal()) {
                    case 0: {
                        // The enter and exit reads in these cases do not feed the color. Only
                        // ordinal 2 takes its value from transitions.
                        fq2 enter = this.transitions.enter.a;
                        color = as.f;
                        break;
                    }
                    case 1: {
                        fq2 enter = this.transitions.enter.a;
                        fq2 exit = this.transitions.exit.a;
                        color = as.f;
                        break;
                    }
                    case 2: {
                        fq2 exit = this.transitions.exit.a;
                        color = this.transitions.transform.e;
                        break;
                    }
                    default:
                        mr1.a();
                        return null;
                }
                // Each call wraps the chosen long in a new as.
                return new as(color);
            }
        }
    }

}
