// Stand-in for androidx.compose.ui.res.stringResource and sp under an R8-merged name (renamed unnamed.Res).
package unnamed;

public final class Res {
    private Res() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static long sp(int value) {
        return StringResources.sp(value);
    }
}
