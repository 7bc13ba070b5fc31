package unnamed;

/** The games settings' option cards under the name the settings content gives them; each is GameComposables'. */
public final class GameOptionCards {
    private GameOptionCards() {
    }

    /** A world card: feedback is the preview clock, select picks the world. */
    public static void worldOption(Theme world, boolean selected, wi0 feedback, wi0 select, Composer composer, int changed) {
        GameComposables.ShowWorldCard(world, selected, (Action) feedback, (Action) select, composer, changed);
    }

    /** A character card in the current world. */
    public static void characterOption(CharacterType character, Theme world, boolean selected, wi0 feedback, wi0 select,
            Composer composer, int changed) {
        GameComposables.ShowCharacterDetails(character, world, selected, (Action) feedback, (Action) select, composer, changed);
    }
}
