// Stand-in for androidx.compose.ui.autofill.AutofillValue (renamed unnamed.j7): wraps the platform autofill value in a.
package unnamed;

import android.view.autofill.AutofillValue;

public final class j7 {
    public final AutofillValue a;

    public j7(AutofillValue a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j7 && a.equals(((j7) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "AutofillValue(" + a + ")";
    }
}
