// Stand-in for material3's decorated-label lambda of the text field decoration (renamed unnamed.xk2): the label in
// the body style while expanded and the small style once raised, in the field's state colour.
package unnamed;

public final class xk2 implements lj0 {
    private final jn2 bodyStyle;
    private final jn2 smallStyle;
    private final eq2 labelProgress;
    private final eq2 stateColor;
    private final boolean overrideStyleColor;
    private final eq2 styleColor;
    private final mj0 label;
    private final al2 labelScope;

    public xk2(jn2 bodyStyle, jn2 smallStyle, eq2 labelProgress, eq2 stateColor, boolean overrideStyleColor, eq2 styleColor,
            mj0 label, al2 labelScope) {
        this.bodyStyle = bodyStyle;
        this.smallStyle = smallStyle;
        this.labelProgress = labelProgress;
        this.stateColor = stateColor;
        this.overrideStyleColor = overrideStyleColor;
        this.styleColor = styleColor;
        this.label = label;
        this.labelScope = labelScope;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Progress 1 is the raised label (small style), 0 the label resting in the field (body style).
            float progress = (Float) labelProgress.getValue();
            jn2 style = progress >= 0.5F ? smallStyle : bodyStyle;
            if (overrideStyleColor) {
                style = withColor(style, ((as) styleColor.getValue()).a);
            }
            lj0 content = new lj0() {
                @Override
                public Object g(Object innerComposer, Object innerChanged) {
                    return label.invoke(labelScope, innerComposer, 0);
                }
            };
            gx.c(((as) stateColor.getValue()).a, style, content, composer, 0);
        } else {
            composer.R();
        }
        return zr2.a;
    }

    /** style.copy(color = color). */
    static jn2 withColor(jn2 style, long color) {
        Integer align = (Integer) style.textAlign;
        return new jn2(color, style.fontSize, style.fontWeight, style.letterSpacing, style.shadow, align == null ? 0 : align,
                style.lineHeight, align == null ? 32768 : 0);
    }
}
