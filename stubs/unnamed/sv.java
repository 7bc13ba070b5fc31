// Stand-in for an R8-merged holder (renamed unnamed.sv): a = CompositionLocalProvider(value, content), Z = DelegatableNode.requireLayoutNode, t = Icons.Filled.DragHandle, d = the Icons.Filled.Home cache. Also w = Icons.Filled.PriorityHigh, v = Icons.Filled.DirectionsCar.
package unnamed;

public final class sv {
    private static os0 dragHandle;
    /** Cache of Icons.Filled.Home: its callers build it on first use and store it here. */
    public static os0 d;

    private sv() {
    }

    /** CompositionLocalProvider(value) { content }: LocalsResolver.provide. */
    public static void a(ProvidedValue value, lj0 content, Composer composer, int changed) {
        LocalsResolver.provide(value, content, composer, changed);
    }

    private static os0 priorityHighIcon;

    /** Icons.Filled.PriorityHigh (the priority screen's urgent row), built once. */
    public static os0 w() {
        if (priorityHighIcon == null) {
            priorityHighIcon = PlaceholderIcons.build("Filled.PriorityHigh");
        }
        return priorityHighIcon;
    }

    private static os0 carIcon;

    /** Icons.Filled.DirectionsCar (the playground's ride scenario), built once. */
    public static os0 v() {
        if (carIcon == null) {
            carIcon = PlaceholderIcons.build("Filled.DirectionsCar");
        }
        return carIcon;
    }

    /**
     * The text field decoration's layout (TextFieldLayout), laid out plainly: a box with the container behind a column of
     * the label and a row (leading icon, prefix, the placeholder over the field, suffix, trailing icon), and the
     * supporting text below it. Absent parts (null) are skipped. The stand-in's layout measures no label apart, so
     * onLabelMeasured is not called and labelProgress is not read here (the label lambda reads it itself).
     */
    public static void e(lj0 textField, lj0 placeholder, lj0 label, lj0 leading, lj0 trailing, lj0 prefix, lj0 suffix,
            boolean singleLine, fl2 labelPosition, ef2 labelProgress, hj0 onLabelMeasured, lj0 container, lj0 supporting,
            tn1 contentPadding, Composer composer, int changed, int changed1) {
        composer.X(-1830307184);
        Integer none = 0;
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), ModifierRoot.instance, () -> {
            UiNodes.emit(composer, FlowPolicy.box(Alignments.TOP_START, false), ModifierRoot.instance, () -> {
                if (container != null) {
                    container.invoke(composer, none);
                }
                UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), ModifierRoot.instance, () -> {
                    if (label != null) {
                        label.invoke(composer, none);
                    }
                    UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY),
                            ModifierRoot.instance, () -> {
                                invokeIfPresent(leading, composer);
                                invokeIfPresent(prefix, composer);
                                UiNodes.emit(composer, FlowPolicy.box(Alignments.TOP_START, false), ModifierRoot.instance, () -> {
                                    invokeIfPresent(placeholder, composer);
                                    textField.invoke(composer, none);
                                });
                                invokeIfPresent(suffix, composer);
                                invokeIfPresent(trailing, composer);
                            });
                });
            });
            invokeIfPresent(supporting, composer);
        });
        composer.q(false);
    }

    private static void invokeIfPresent(lj0 part, Composer composer) {
        if (part != null) {
            part.invoke(composer, 0);
        }
    }

    /** requireLayoutNode(node): the layout node whose modifier chain holds node. */
    public static LayoutNode Z(w30 node) {
        LayoutNode layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The drag handle icon: two horizontal bars across the middle of a 24 x 24 viewport (built once). */
    public static os0 t() {
        os0 cached = dragHandle;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        zd2 fill = new zd2(as.b);
        si0 path = iu1.f(4.0F, 9.0F);
        path.f(16.0F);
        path.m(2.0F);
        path.f(-16.0F);
        path.a();
        path.i(4.0F, 13.0F);
        path.f(16.0F);
        path.m(2.0F);
        path.f(-16.0F);
        path.a();
        ns0.a(builder, path.a, vt2.a, fill);
        os0 icon = builder.b();
        dragHandle = icon;
        return icon;
    }
}
