// Stand-in for an R8-merged holder (renamed unnamed.SharedLambdas): built with kind 3 it is ActivityResultContracts.RequestPermission, as RequestPermissionContract.
// Its ComposableSingletons fields (FIELD_LABEL, FIELD_HINT: the weather search field's label and placeholder) are not written yet.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SharedLambdas implements ResultContract {
    private final RequestPermissionContract contract;

    public SharedLambdas(int kind) {
        this.contract = new RequestPermissionContract(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
