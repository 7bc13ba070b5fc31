// Stand-in for androidx.activity.result.contract.ActivityResultContract (renamed unnamed.ResultContract).
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    /** The intent that asks for the result. */
    Intent createIntent(Context context, Object input);

    /** Turns the returned code and data into the value handed to the callback. */
    Object parseResult(int resultCode, Intent intent);

    /** A result known without starting anything, or null to launch the intent. */
    default Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
