// Stand-in for a labelled material3 container (renamed unnamed.ContentRenderer.render): composes the body in a box that carries the label as its content description.
package unnamed;

import java.util.Collections;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** render(label, body, composer, changed): a box whose semantics say label, holding body. */
    public static void render(String label, ComposableBody body, Composer composer, int changed) {
        Function1 semantics = new Function1() {
            @Override
            public Object invoke(Object receiver) {
                ((Scope2) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(label));
                return Unit.INSTANCE;
            }
        };
        ed1 modifier = SemanticsModifiers.semantics(bd1.a, semantics);
        UiNodes.emit(composer, FlowPolicy.box(Alignments.TOP_START, false), modifier, () -> {
            if (body != null) {
                body.render(composer, 0);
            }
        });
    }

    /** render(content, composer, changed) under a third merged name: the content, composed in place. */
    public static void render(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }

    /** ContextMenuArea(manager, content) under its other merged name: the content, composed in place. */
    public static void render(Object manager, StyleSpec content, Composer composer, int changed) {
        content.render(composer, 0);
    }
}
