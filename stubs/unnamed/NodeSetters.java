// Stand-in for the androidx.compose.ui.node.ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier; renamed unnamed.NodeSetters, also d22.k/l/m/n and VariantImpl.ANIM_22..25).
package unnamed;

/** The four setters the inlined Layout call hands to Updater.set, each under the names its callers use. */
public final class NodeSetters {
    public static final pu SET_MEASURE_POLICY = new Setter(0);
    public static final pu SET_LOCALS = new Setter(1);
    public static final pu SET_KEY_HASH = new Setter(2);
    public static final pu SET_MODIFIER = new Setter(3);

    public static final pu setMeasurePolicy = SET_MEASURE_POLICY;
    public static final pu setMeasure = SET_MEASURE_POLICY;
    public static final pu styleSetter = SET_MEASURE_POLICY;
    public static final pu setLocals = SET_LOCALS;
    public static final pu SET_LOCAL_MAP = SET_LOCALS;
    public static final pu localsSetter = SET_LOCALS;
    public static final pu setKeyHash = SET_KEY_HASH;
    public static final pu setCompositeHash = SET_KEY_HASH;
    public static final pu setCompositeKeyHash = SET_KEY_HASH;
    public static final pu hashSetter = SET_KEY_HASH;
    public static final pu setModifier = SET_MODIFIER;
    public static final pu modifierSetter = SET_MODIFIER;

    private NodeSetters() {
    }

    /** setter(node, value): stores the value on the layout node. */
    private static final class Setter implements pu {
        private final int which;

        Setter(int which) {
            this.which = which;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // A node that is not a LayoutNode is skipped without error in this stub, unlike the
            // Compose setters, whose cast to ComposeUiNode throws. A key hash that is not a Number
            // is stored as 0 rather than throwing.
            if (node instanceof LayoutNode) {
                LayoutNode layoutNode = (LayoutNode) node;
                switch (which) {
                    case 0:
                        layoutNode.setMeasurePolicy(value);
                        break;
                    case 1:
                        layoutNode.setLocals(value);
                        break;
                    case 2:
                        layoutNode.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                        break;
                    default:
                        layoutNode.setModifier((ed1) value);
                        break;
                }
            }
            return zr2.a;
        }

        @Override
        public String toString() {
            return new String[]{"SetMeasurePolicy", "SetResolvedCompositionLocals", "SetCompositeKeyHash", "SetModifier"}[which];
        }
    }
}
