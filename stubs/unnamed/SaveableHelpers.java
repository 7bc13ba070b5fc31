// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (renamed unnamed.SaveableHelpers); see gx.J.
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        return gx.J(inputs, init, composer, changed);
    }
}
