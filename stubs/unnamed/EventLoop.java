// Stand-in for the interaction-collecting coroutine of the default debug indication (renamed unnamed.EventLoop): follows
// the node's interaction source and keeps its pressed, hovered and focused flags, redrawing when one changes. Kind 8 is a
// merged launch block that runs one suspending action.
package unnamed;

public final class EventLoop implements lj0 {
    public final GlowNode node;
    public final Object continuation;
    public final int kind;
    private int presses;
    private int hovers;
    private int focuses;

    /** Kind 8 (R8 merged it here): a launched block that only calls the suspending action it captured. */
    public final Function1 action;

    public EventLoop(GlowNode node, Object continuation, int kind) {
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
        this.action = null;
    }

    public EventLoop(Function1 action, Object continuation, int kind) {
        this.node = null;
        this.continuation = continuation;
        this.kind = kind;
        this.action = action;
    }

    /** Starts following the interactions; the listener drops itself once the node is detached. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            // The action is a suspend function of no arguments: its one argument is the continuation.
            return action.invoke(continuation);
        }
        node.host.addListener(new Function1() {
            @Override
            public Object invoke(Object interaction) {
                if (!node.isAttached) {
                    node.host.removeListener(this);
                    return Unit.INSTANCE;
                }
                onInteraction((InteractionEvent) interaction);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private void onInteraction(InteractionEvent interaction) {
        boolean end = interaction instanceof InteractionEvent.End;
        InteractionEvent start = end ? ((InteractionEvent.End) interaction).start : interaction;
        int step = end ? -1 : 1;
        if (start instanceof PressEvent) {
            presses = Math.max(0, presses + step);
        } else if (start instanceof HoverEvent) {
            hovers = Math.max(0, hovers + step);
        } else if (start instanceof FocusEvent) {
            focuses = Math.max(0, focuses + step);
        } else {
            return;
        }
        boolean pressed = presses > 0;
        boolean hovered = hovers > 0;
        boolean focused = focuses > 0;
        if (node.highlighted != pressed || node.pressed != hovered || node.focused != focused) {
            // highlighted draws the pressed overlay; pressed and focused the lighter one.
            node.highlighted = pressed;
            node.pressed = hovered;
            node.focused = focused;
            if (node.layoutNode != null) {
                node.layoutNode.relayout();
            }
        }
    }
}
