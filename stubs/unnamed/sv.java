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
