/*
 * Holds the arguments of one ShowCharacterDetails call so the composition can run that call again.
 * invoke does not read its own second argument and passes the stored flags instead.
 */
package unnamed;

/** Restart block of GameComposables.ShowCharacterDetails: composes it again with the same arguments. */
public final class CharacterDetailsBlock implements Function2 {
    public final CharacterType character;
    public final Theme theme;
    public final boolean forwardMode;
    public final Action action;
    public final Action action2;
    public final int changed;
    public CharacterDetailsBlock(CharacterType character, Theme theme, boolean forwardMode, Action action, Action action2, int changed) {
        this.character = character;
        this.theme = theme;
        this.forwardMode = forwardMode;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets bit 0 of the stored flags, so a stored 6 is passed as 7 and a stored 7
        // stays 7.
        GameComposables.ShowCharacterDetails(character, theme, forwardMode, action, action2, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
