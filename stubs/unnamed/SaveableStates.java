// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (renamed unnamed.SaveableStates); see gx.J.
package unnamed;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        return gx.J(inputs, init, composer, changed);
    }
}
