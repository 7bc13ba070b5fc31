// Stand-in for the event a text field's autofill semantics action receives (renamed unnamed.AutofillEvent): the value the
// autofill service fills in.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
