package unnamed;

/**
 * The receiver of SwitchableFunction's kind 0: an object whose composable render draws one row from a
 * value, an on/off flag, a list of choices, a label mapper and a change callback. No first-commit class
 * implements it or builds that kind, so it only declares the call.
 */
public interface SwitchContent {
    void render(Object value, Boolean enabled, Object items, Object label, Object onChange, Composer composer, int changed);
}
