// Stand-in for androidx.compose.ui.res.stringResource and sp under an R8-merged name (renamed unnamed.ResHelpers).
package unnamed;

public final class ResHelpers {
    private ResHelpers() {
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatRes(int id, Object[] args, Composer composer) {
        return ResourceUtils.formattedString(id, args, composer);
    }

    public static long sp(int value) {
        return StringResources.sp(value);
    }
}
