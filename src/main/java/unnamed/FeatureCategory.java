package unnamed;

import com.fennetia.camisland.R;

/** Group a feature is listed under; the label is searched by the features list query. */
public enum FeatureCategory {
    COMMUNICATION(R.string.feature_category_communication),
    ACTIVITIES(R.string.feature_category_activities),
    CONTROLS(R.string.feature_category_controls),
    SMART(R.string.feature_category_smart),
    FUN(R.string.feature_category_fun);

    private final int label;

    FeatureCategory(int label) {
        this.label = label;
    }

    /** String resource of the category name. */
    public final int getLabel() {
        return label;
    }
}
