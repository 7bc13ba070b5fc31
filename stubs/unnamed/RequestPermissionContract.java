// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (the R8-merged contract the app builds as `new StreamUtils(3)` in VoiceSearchActivity; StreamUtils means other holders elsewhere): asks for one runtime permission, the result is whether it was granted.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class RequestPermissionContract implements ResultContract {
    /** The merged contract class's kind; 3 is RequestPermission, the only one written. */
    public final int kind;

    public RequestPermissionContract(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown result contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(HostActivity.ACTION_REQUEST_PERMISSIONS)
                .putExtra(HostActivity.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(HostActivity.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** Already granted: true at once, without asking. */
    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }
}
