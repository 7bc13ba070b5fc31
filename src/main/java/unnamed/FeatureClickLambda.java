package unnamed;

import android.content.Context;

/**
 * () -> opens a feature's detail page: FeatureScreens.selectFeature stores its key under
 * "feature:selected" and navigates to FEATURE_DETAIL through onNavigate.
 */
public final class FeatureClickLambda implements wi0 {
    public final FeatureDefinition feature;
    public final hj0 onNavigate;
    public final Context context;

    public FeatureClickLambda(FeatureDefinition feature, hj0 onNavigate, Context context) {
        this.feature = feature;
        this.onNavigate = onNavigate;
        this.context = context;
    }

    /** The feature lists' row handlers (PageContentLambda kinds 2 and 3) pass context first and a kind; both open the page. */
    public FeatureClickLambda(FeatureDefinition feature, Context context, hj0 onNavigate, int kind) {
        this(feature, onNavigate, context);
    }

    @Override
    public Object invoke() {
        FeatureScreens.selectFeature(this.feature, this.onNavigate, this.context);
        return zr2.a;
    }
}
