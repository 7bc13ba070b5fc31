// Stand-in for the empty purchase list Play Billing answers with (renamed unnamed.ResultCode).
package unnamed;

import java.util.List;

public final class ResultCode {
    /** No purchases. */
    public static final List EMPTY = o23.EMPTY;

    private ResultCode() {
    }
}
