// Stand-in for androidx.activity.result.ActivityResult (renamed unnamed.w2): the result code and data intent an
// activity returned, as StartActivityForResult's parseResult gives it.
package unnamed;

import android.content.Intent;

public final class w2 {
    /** The data intent (may be null). */
    public final Intent data;
    /** Activity.RESULT_OK (-1), RESULT_CANCELED (0) or a custom code. */
    public final int resultCode;

    public w2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
