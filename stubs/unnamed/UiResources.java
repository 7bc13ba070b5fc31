// Stand-in for androidx.compose.ui.res.stringResource and sp under an R8-merged name (renamed unnamed.UiResources).
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ResourceUtils.formattedString(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return ResourceUtils.formattedString(id, args, composer);
    }

    public static long sp(int value) {
        return StringResources.sp(value);
    }
}
