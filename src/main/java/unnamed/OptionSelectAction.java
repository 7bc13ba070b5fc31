package unnamed;

/**
 * Picks an option of the games settings when its card is tapped: kind 24 the world, kind 25 the
 * character; the games settings are saved through the repository. Kind 27 picks the glance style.
 */
public final class OptionSelectAction implements Action {
    public final int kind;
    public final Object option;
    public final SettingsRepository owner;
    public final boolean flag;

    public OptionSelectAction(int kind, Object option, SettingsRepository owner, boolean flag) {
        this.kind = kind;
        this.option = option;
        this.owner = owner;
        this.flag = flag;
        this.state = null;
    }

    /** The theme spec being edited, for kinds 1 to 4; null for the games kinds. */
    public final qf1 state;

    /**
     * Picks an option of a theme spec being edited: kind 1 the tint preset, 2 the line mode, 3 the
     * surface, 4 the text mode; the spec state is written, nothing is saved here.
     */
    public OptionSelectAction(int kind, Object option, qf1 state) {
        this.kind = kind;
        this.option = option;
        this.owner = null;
        this.flag = false;
        this.state = state;
    }

    @Override
    public Object get() {
        if (this.state != null) {
            LiquidGlassSpec spec = (LiquidGlassSpec) this.state.getValue();
            switch (this.kind) {
                case 1:
                    this.state.setValue(LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, 0.0F, 0.0F, null, null, (TintPreset) this.option, 0.0F, 0.0F, 0.0F, null, null, null,
                            0, null, 0, 268173311));
                    break;
                case 2:
                    this.state.setValue(LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null,
                            (AssistantMode) this.option, 0, null, 0, 251658239));
                    break;
                case 3:
                    this.state.setValue(spec.withMaterial((SurfaceStyle) this.option));
                    break;
                default:
                    this.state.setValue(LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                            (ThemeChoice) this.option, 0, 201326591));
                    break;
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 27) {
            // The glance page's style cards: the picked GlanceStyle is saved into the glance studio
            // (mask 0xEFFF keeps every other field).
            final GlanceStyle style = (GlanceStyle) this.option;
            this.owner.updateSettings(new ny(new Function1() {
                @Override
                public Object invoke(Object studio) {
                    return GlanceStudioState.copy((GlanceStudioState) studio, null, null, false, 0, false, 0, 0.0F, false,
                            false, false, style, null, false, false, 0xEFFF);
                }
            }, 4), true);
            return Unit.INSTANCE;
        }
        Function1 update = new Function1() {
            @Override
            public Object invoke(Object games) {
                // copy's mask keeps every field but the one picked (1 world, 2 character).
                if (kind == 24) {
                    return GameSettings.copy((GameSettings) games, (Theme) option, null, null, false, false, 30);
                }
                return GameSettings.copy((GameSettings) games, null, (CharacterType) option, null, false, false, 29);
            }
        };
        GameComposables.addCloseAction(owner, update);
        return Unit.INSTANCE;
    }
}
