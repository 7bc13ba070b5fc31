package unnamed;

/**
 * The settings update a style row runs when picked: maps the settings to a copy with the app card
 * style (appStyle) set to style, every other field kept. The rows build it with one kind only;
 * kind is kept as given.
 */
public final class CardStyleSetter implements Function1 {
    public final CardStyle2 style;
    public final int kind;

    public CardStyleSetter(CardStyle2 style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        IslandSettings settings = (IslandSettings) obj;
        settings.getClass();
        // A set mask bit keeps the field of settings; only the bit of appStyle is clear.
        return IslandSettings.copyWith(settings, false, false, false, false, false,
                false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null,
                0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, this.style,
                null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                false, false, false, null, 0L, null, null, -1073741825, -1, -1);
    }
}
