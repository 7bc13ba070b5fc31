/*
 * Composable body lambda for a button. When the composer decides this group must run, it builds an
 * inner composable from the captured style, state, size, icon and callback values and hands it to
 * the captured $this_Button content; otherwise it skips the group. The inner lambda is remembered
 * by the composer under a fixed key, so across recompositions the same lambda is reused rather
 * than rebuilt.
 */
package unnamed;

public final class ButtonContentRenderer implements Function2 {
    /**
     * $this_Button is the only captured value invoked directly here; every other field is passed
     * unchanged, in declaration order, into the ComposationDelegate.
     */
    public final ComposableContent $this_Button;
    public final TextStyle $typography;
    public final StateHolder3 $state;
    public final int $width;
    public final int $height;
    public final boolean $enabled;
    public final SplitterState $shape;
    public final EditorValue $event;
    public final ProcessingContext $processingContext;
    public final ed1 $content;
    public final ed1 $leadingIcon;
    public final ed1 $trailingIcon;
    public final ed1 $focusedColor;
    public final Elevation $elevation;
    public final Context3 $context;
    public final boolean $active;
    public final InsetsConfig $insets;
    public final ContextProvider $contextProvider;
    public final Function1 $callback;
    public final IntIndexMapper $indexMapper;
    public final Density $density;

    public ButtonContentRenderer(ComposableContent thisButton, TextStyle typography, StateHolder3 state, int width, int height, boolean enabled, SplitterState shape, EditorValue event, ProcessingContext processingContext, ed1 content, ed1 leadingIcon, ed1 trailingIcon, ed1 focusedColor, Elevation elevation, Context3 context, boolean active, InsetsConfig insets, ContextProvider contextProvider, Function1 callback, IntIndexMapper indexMapper, Density density) {
        this.$this_Button = thisButton;
        this.$typography = typography;
        this.$state = state;
        this.$width = width;
        this.$height = height;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$event = event;
        this.$processingContext = processingContext;
        this.$content = content;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$focusedColor = focusedColor;
        this.$elevation = elevation;
        this.$context = context;
        this.$active = active;
        this.$insets = insets;
        this.$contextProvider = contextProvider;
        this.$callback = callback;
        this.$indexMapper = indexMapper;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is a packed flag integer: its bit 0, and whether its low two bits
        // equal 2, decide through shouldExecute whether the body runs.
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambdaImpl composableLambda = ComposableLambdaInstanceKt.rememberComposableLambda(-44346382, new ComposationDelegate(this.$typography, this.$state, this.$width, this.$height, this.$enabled, this.$shape, this.$event, this.$processingContext, this.$content, this.$leadingIcon, this.$trailingIcon, this.$focusedColor, this.$elevation, this.$context, this.$active, this.$insets, this.$contextProvider, this.$callback, this.$indexMapper, this.$density), composer);
            Integer integer = 6;
            // The inner lambda is passed as the content argument, with the fixed flag value 6 for
            // this call.
            this.$this_Button.invoke(composableLambda, composer, integer);
        } else {
            // skipToGroupEnd keeps the output composed earlier for this group instead of running
            // the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
