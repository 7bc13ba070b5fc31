/*
 * Restart lambda that calls ComposeHelpers.renderText again with the arguments captured at
 * construction, passing in the Composer it is invoked with. The last two ints it passes are flag
 * words, each converted by ComposeBitUtils.updateChangedFlags on every call.
 */
package unnamed;

import java.util.Map;

public final class ComposableCallWrapper implements Function2 {
    public final ed1 modifier;
    public final TextValue state;
    public final Function1 onDismiss;
    public final boolean expanded;
    public final Map values;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final int minHeight;
    public final int maxHeight;
    public final Overflow overflow;
    public final Function1 onValueChange;
    public final int padding;
    public final int spacing;

    public ComposableCallWrapper(ed1 composable, TextValue textValue, Function1 function1, boolean z, Map map, TextStyle textStyle, int i, boolean z2, int i2, int i3, Overflow overflow, Function1 function12, int i4, int i5) {
        this.modifier = composable;
        this.state = textValue;
        this.onDismiss = function1;
        this.expanded = z;
        this.values = map;
        this.textStyle = textStyle;
        this.maxLines = i;
        this.singleLine = z2;
        this.minHeight = i2;
        this.maxHeight = i3;
        this.overflow = overflow;
        this.onValueChange = function12;
        this.padding = i4;
        this.spacing = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number and its value is discarded; only the Composer is
        // forwarded to the render call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the first flag word before conversion; the second word is
        // converted as captured.
        int iUpdateChangedFlags = ComposeBitUtils.updateChangedFlags(this.padding | 1);
        int iUpdateChangedFlags2 = ComposeBitUtils.updateChangedFlags(this.spacing);
        ComposeHelpers.renderText(this.modifier, this.state, this.onDismiss, this.expanded, this.values, this.textStyle, this.maxLines, this.singleLine, this.minHeight, this.maxHeight, this.overflow, this.onValueChange, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
