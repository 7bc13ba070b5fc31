// Stand-in for androidx.compose.material3.SwitchKt (renamed unnamed.di2): a = Switch.
package unnamed;

public final class di2 {
    private di2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): a 52 x 32 dp node whose toggleable
     * element keeps the state and the callback (null: display only). Default bits: 4 modifier,
     * 8 enabled (true).
     */
    public static void a(boolean checked, hj0 onCheckedChange, ed1 modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = bd1.a;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        ed1 sized = SizeModifiers.defaultMinSize(modifier, 52.0f, 32.0f);
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false),
                sized.d(new UiElement(UiElement.TOGGLEABLE, checked, onCheckedChange, enabled, colors)));
    }
}
