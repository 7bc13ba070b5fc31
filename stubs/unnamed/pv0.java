// Stand-in for an R8-merged holder (renamed unnamed.pv0): Modifier.drawBehind and Modifier.drawWithContent.
package unnamed;

public final class pv0 {
    private pv0() {
    }

    /** drawBehind(onDraw): onDraw paints behind the content. */
    public static ed1 m(ed1 modifier, hj0 onDraw) {
        return UiElement.chain(modifier, UiElement.DRAW, onDraw, Boolean.TRUE);
    }

    /** drawWithContent(onDraw): onDraw paints and calls drawContent itself. */
    public static ed1 j(ed1 modifier, hj0 onDraw) {
        return UiElement.chain(modifier, UiElement.DRAW, onDraw, Boolean.FALSE);
    }
}
