// Stand-in for an R8-merged holder (renamed unnamed.nb1): Modifier.background(color, shape), material3 Slider and cached icons. t is Icons.Filled.Cloud.
package unnamed;

public final class nb1 {
    /** Kind of the element a slider node carries: value, onValueChange, enabled. */
    public static final String SLIDER = "slider";
    /** Float.VectorConverter: a Float to a one-float animation vector (oc) and back. */
    public static final ar2 f0 = new ar2(new hj0() {
        @Override
        public Object k(Object value) {
            return new oc(((Float) value).floatValue());
        }
    }, new hj0() {
        @Override
        public Object k(Object vector) {
            return Float.valueOf(((oc) vector).a);
        }
    });

    /** ContextMenuItem as a context menu scope's entries call it (f.b). */
    public static final MenuItem f = new MenuItem();

    private nb1() {
    }

    /** A context menu entry: the optional leading icon and the label on a row that runs onClick when tapped and enabled. */
    public static final class MenuItem {
        public void b(String label, Boolean enabled, jx colors, mj0 leadingIcon, wi0 onClick, Composer composer, int changed) {
            boolean on = enabled == null || enabled;
            ed1 row = ModifierUtils.padding(ComposeHelpers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), on,
                    null, onClick, 14), 12.0F, 8.0F);
            UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), row, () -> {
                if (leadingIcon != null) {
                    leadingIcon.f(colors, composer, 0);
                }
                TextUtils.text(label, null, ThemeColors.primaryText(composer), ResourceUtils.sp(15), null, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 0, 0, 262122);
            });
        }
    }

    /** background(brush) on the rectangle shape: the background element keeps the brush (or colour). */
    public static ed1 h(ed1 modifier, Object brush) {
        return UiElement.chain(modifier, UiElement.BACKGROUND, brush, RectShape.INSTANCE);
    }

    /** background(color, shape). */
    public static ed1 i(ed1 modifier, long color, Shape shape) {
        return UiElement.chain(modifier, UiElement.BACKGROUND, color, shape);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled): a node 48 dp high that keeps the value and the
     * callback, so the host and tests can move it.
     */
    public static void a(float value, hj0 onValueChange, ed1 modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        ed1 base = modifier == null ? bd1.a : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ed1 slider = SizeModifiers.height(base, 48.0f).d(new UiElement(SLIDER, value, onValueChange, isEnabled));
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false), slider);
    }

    private static os0 batteryChargingIcon;

    /** Icons.Filled.BatteryChargingFull, built once. */
    public static os0 q() {
        if (batteryChargingIcon == null) {
            batteryChargingIcon = PlaceholderIcons.build("Filled.BatteryChargingFull");
        }
        return batteryChargingIcon;
    }

    private static os0 checkIcon;

    /** Icons.Filled.Check, built once. */
    public static os0 s() {
        if (checkIcon == null) {
            checkIcon = PlaceholderIcons.build("Filled.Check");
        }
        return checkIcon;
    }

    private static os0 autoModeIcon;

    /** Icons.Filled.AutoMode (the automations tab), built once. */
    public static os0 r() {
        if (autoModeIcon == null) {
            autoModeIcon = PlaceholderIcons.build("Filled.AutoMode");
        }
        return autoModeIcon;
    }

    private static os0 autoAwesomeIcon;

    /** Icons.Filled.AutoAwesome, built once. */
    public static os0 p() {
        if (autoAwesomeIcon == null) {
            autoAwesomeIcon = PlaceholderIcons.build("Filled.AutoAwesome");
        }
        return autoAwesomeIcon;
    }

    /** roundToInt(). */
    public static int F(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** rememberCompositionContext() (pk0.remember). */
    public static pk0 E(Composer composer) {
        return pk0.remember(composer);
    }

    /** currentCompositeKeyHash. */
    public static int u(Composer composer) {
        return Long.hashCode(composer.S);
    }

    private static os0 cloudIcon;

    /** Icons.Filled.Cloud, the cloudy weather option (a placeholder, built once). */
    public static os0 t() {
        if (cloudIcon == null) {
            cloudIcon = PlaceholderIcons.build("Filled.Cloud");
        }
        return cloudIcon;
    }
}
