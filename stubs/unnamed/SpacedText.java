// Stand-in for a sequence R8 outlined from the Compose calls of a text column (renamed unnamed.SpacedText): Spacer(Modifier.height(dp)), then stringResource(id).
package unnamed;

public final class SpacedText {
    private SpacedText() {
    }

    /** Emits a spacer height dp high below what came before, then returns the string resource id. */
    public static String spacerThenString(ed1 modifier, float height, Composer composer, int id, Composer same) {
        Spacers.spacer(composer, ColorUtil.height(modifier, height));
        return StringResources.stringResource(id, same);
    }

    /** spacerThenString under another caller's name. */
    public static String spacedStringResource(ed1 modifier, float height, Composer composer, int id, Composer same) {
        return spacerThenString(modifier, height, composer, id, same);
    }
}
