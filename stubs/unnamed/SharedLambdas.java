// Stand-in for an R8-merged holder (renamed unnamed.SharedLambdas): built with kind 3 it is ActivityResultContracts.RequestPermission, as RequestPermissionContract.
// Its ComposableSingletons fields FIELD_LABEL and FIELD_HINT are the weather city search field's placeholder text and
// leading search icon (the field's label slot is left empty by the caller).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SharedLambdas implements ResultContract {
    private final RequestPermissionContract contract;

    /** The city search field's placeholder: the "city" source name. */
    public static final ComposableLambdaImpl FIELD_LABEL = new ComposableLambdaImpl(-1466207417, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextElement.text(StringResources.stringResource(com.fennetia.camisland.R.string.weather_city_source, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    });

    /** The city search field's leading icon: Filled.Search. */
    public static final ComposableLambdaImpl FIELD_HINT = new ComposableLambdaImpl(1040384546, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            IconViews.icon(FeatureIcons.getSearchIcon(), null, null, ColorValues.secondary(composer), composer, 48, 4);
            return Unit.INSTANCE;
        }
    });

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
