// Stand-in for an R8-merged holder (renamed unnamed.pv0): Modifier.drawBehind and Modifier.drawWithContent, and b, the
// Channel(capacity, ...) builder with its defaults mask. q is the cached Icons.Filled.Event.
package unnamed;

public final class pv0 {
    /** The COMPLETING_WAITING_CHILDREN marker makeCompletingOnce answers while children still run. */
    public static final Object p = BaseNode.WAITING_CHILDREN;

    private pv0() {
    }

    /** unboxState: a job's final state as its value. */
    public static Object z(Object state) {
        return CoroutineBuilders.unboxState(state);
    }

    /** drawBehind(onDraw): onDraw paints behind the content. */
    public static ed1 m(ed1 modifier, hj0 onDraw) {
        return UiElement.chain(modifier, UiElement.DRAW, onDraw, Boolean.TRUE);
    }

    /** drawWithContent(onDraw): onDraw paints and calls drawContent itself. */
    public static ed1 j(ed1 modifier, hj0 onDraw) {
        return UiElement.chain(modifier, UiElement.DRAW, onDraw, Boolean.FALSE);
    }

    /** Channel(capacity) with defaults: bit 1 of the mask gives the default capacity, RENDEZVOUS. */
    public static ll b(int capacity, int defaults, Object onUndeliveredElement) {
        return new ll((defaults & 1) != 0 ? ChannelBuffer.RENDEZVOUS : capacity);
    }

    private static os0 eventIcon;

    /** Icons.Filled.Event (the playground's meeting scenario), built once. */
    public static os0 q() {
        if (eventIcon == null) {
            eventIcon = PlaceholderIcons.build("Filled.Event");
        }
        return eventIcon;
    }
}
