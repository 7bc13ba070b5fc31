/*
 * Applies a toggle autofill value to a target. When the event's value is a toggle, true or false
 * is mapped to On or Off and passed with target to c82.h.
 */
package unnamed;

public final class AutofillToggle implements Function1 {
    public final int mode;
    public final e82 target;

    public AutofillToggle(e82 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        // Both mode branches run the same steps, and each returns TRUE only after c82.h has been
        // called.
        switch (this.mode) {
            case 0:
                j7 autofillEvent = (j7) obj;
                Boolean toggleValue = autofillEvent.a.isToggle() ? autofillEvent.a.getToggleValue() : null;
                // A non-toggle value leaves the target untouched and returns FALSE.
                if (toggleValue == null) {
                    return Boolean.FALSE;
                }
                c82.h(this.target, toggleValue.booleanValue() ? ip2.On : ip2.Off);
                return Boolean.TRUE;
            default:
                j7 autofillEvent2 = (j7) obj;
                Boolean toggleValue2 = autofillEvent2.a.isToggle() ? autofillEvent2.a.getToggleValue() : null;
                if (toggleValue2 == null) {
                    return Boolean.FALSE;
                }
                c82.h(this.target, toggleValue2.booleanValue() ? ip2.On : ip2.Off);
                return Boolean.TRUE;
        }
    }
}
