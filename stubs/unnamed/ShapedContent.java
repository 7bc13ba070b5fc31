// Stand-in for a material3 container composable (renamed unnamed.ShapedContent.render): a box with the modifier whose content is drawn in a given content colour.
package unnamed;

public final class ShapedContent {
    /** Kind of the element that keeps the content colour on the node. */
    public static final String CONTENT_COLOR = "contentColor";

    private ShapedContent() {
    }

    /** render(modifier, content, contentColor, composer, changed): a box node that keeps the colour and composes content. */
    public static void render(ed1 modifier, lj0 content, long contentColor, Composer composer, int changed) {
        ed1 base = modifier == null ? bd1.a : modifier;
        UiNodes.emit(composer, FlowPolicy.box(Alignments.TOP_START, true), base.d(new UiElement(CONTENT_COLOR, contentColor)),
                () -> {
                    if (content != null) {
                        content.g(composer, 0);
                    }
                });
    }
}
