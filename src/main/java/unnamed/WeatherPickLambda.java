package unnamed;

/**
 * Click handler of a Weather Studio tile: stores the tapped choice in the studio settings.
 * Kind 6 picks the manual condition (a WeatherCondition); kind 7 picks the character card
 * (a WeatherCharacter, or null for the card without a character).
 */
public final class WeatherPickLambda implements Action {
    public final int kind;
    public final Object choice;
    public final SettingsRepository repo;

    public WeatherPickLambda(int kind, Object choice, SettingsRepository repo) {
        this.kind = kind;
        this.choice = choice;
        this.repo = repo;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            WeatherComposables.attachContent(repo, new SwitchFunction(15, choice));
        } else {
            WeatherComposables.attachContent(repo, new SwitchFunction(14, choice));
        }
        return zr2.a;
    }
}
