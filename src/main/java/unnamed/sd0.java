package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Body of the features tab (FeatureScreens.renderFeaturesPage): the summary card, the pinned
 * features with their editor, the search bar, the filter chips and the rows of the features that
 * pass FeatureScreens.matchesFilter (PageContentLambda kind 2). A tap on a feature opens its detail page.
 */
public final class sd0 implements ComposableContent {
    /** Rows shown before "Show all" while showAll is off, the filter is ALL and no query is typed. */
    private static final int COLLAPSED_ROWS = 6;

    public final int enabledCount;
    public final Map states;
    public final Context context;
    public final qf1 query;
    public final IslandSettings islandSettings;
    public final qf1 pinnedEditorVisible;
    public final qf1 pinned;
    public final hj0 onNavigate;
    public final qf1 filter;
    public final SettingsRepository settingsRepository;
    public final qf1 showAll;

    public sd0(int enabledCount, Map states, Context context, qf1 query, IslandSettings islandSettings, qf1 pinnedEditorVisible,
            qf1 pinned, hj0 onNavigate, qf1 filter, SettingsRepository settingsRepository, qf1 showAll) {
        this.enabledCount = enabledCount;
        this.states = states;
        this.context = context;
        this.query = query;
        this.islandSettings = islandSettings;
        this.pinnedEditorVisible = pinnedEditorVisible;
        this.pinned = pinned;
        this.onNavigate = onNavigate;
        this.filter = filter;
        this.settingsRepository = settingsRepository;
        this.showAll = showAll;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        bd1 companion = bd1.a;
        int setupCount = 0;
        for (Object state : states.values()) {
            if (state == FeatureState.NEEDS_SETUP) {
                setupCount++;
            }
        }
        // The card shows the active features when tapped.
        final qf1 filterState = filter;
        FeatureScreens.renderSummaryCard(enabledCount, setupCount, setter(filterState, FeatureFilter.ACTIVE), composer, 0);
        y82.a(composer, bc2.c(companion, 12.0F));

        // Pinned features, with the editor sheet behind the action.
        FeatureScreens.renderInfoBlock(m72.F(R.string.hub_enabled_pages, composer), m72.F(R.string.features_order_desc, composer),
                m72.F(R.string.drag_to_reorder, composer), setter(pinnedEditorVisible, Boolean.TRUE), composer, 0);
        List pinnedKeys = (List) pinned.getValue();
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), bc2.b(companion, 1.0F), () -> {
            for (Object key : pinnedKeys) {
                FeatureDefinition feature = IslandFeatures.findFeature((String) key);
                if (feature != null) {
                    FeatureScreens.renderFeatureRow(feature, stateOf(feature), RowWeights.weight(1.0F), opener(feature), composer, 0);
                }
            }
        });
        y82.a(composer, bc2.c(companion, 12.0F));

        final qf1 queryState = query;
        Function1 onQueryChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                queryState.setValue(text);
                return Unit.INSTANCE;
            }
        };
        String queryText = (String) query.getValue();
        FeatureScreens.renderSearchBar(queryText, onQueryChange, composer, 0);
        y82.a(composer, bc2.c(companion, 8.0F));

        FeatureFilter selected = (FeatureFilter) filter.getValue();
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), bc2.b(companion, 1.0F), () -> {
            for (FeatureFilter option : FeatureFilter.values()) {
                FeatureScreens.renderSectionLabel(filterLabel(option, composer), option == selected, setter(filterState, option),
                        composer, 0);
            }
        });
        y82.a(composer, bc2.c(companion, 8.0F));

        List shown = new ArrayList();
        for (Object item : IslandFeatures.features) {
            FeatureDefinition feature = (FeatureDefinition) item;
            if (FeatureScreens.matchesFilter(states, queryText, context, filter, feature)) {
                shown.add(feature);
            }
        }
        // The list card is the first commit's (PageContentLambda kind 2): the rows, then "Show all" or "Show less"
        // while the list is longer than COLLAPSED_ROWS, the filter is ALL and no query is typed.
        boolean foldable = selected == FeatureFilter.ALL && queryText.length() == 0 && shown.size() > COLLAPSED_ROWS;
        List rows = foldable && !(Boolean) showAll.getValue() ? shown.subList(0, COLLAPSED_ROWS) : shown;
        SettingsUi.card(uw0.I(-1770310171, new PageContentLambda(rows, foldable, showAll, states, context, onNavigate), composer),
                composer, 6);
        return Unit.INSTANCE;
    }

    private FeatureState stateOf(FeatureDefinition feature) {
        FeatureState state = (FeatureState) states.get(feature.key);
        return state == null ? FeatureState.OFF : state;
    }

    /** Opens the feature's detail page. */
    private Action opener(FeatureDefinition feature) {
        final hj0 navigate = onNavigate;
        final Context ctx = context;
        return new Action() {
            @Override
            public Object invoke() {
                FeatureScreens.selectFeature(feature, navigate, ctx);
                return Unit.INSTANCE;
            }
        };
    }

    /** Writes value into state. */
    private static Action setter(qf1 state, Object value) {
        return new Action() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** Chip label of a filter: the category's label, "explore all" for ALL and "enabled" for ACTIVE. */
    private static String filterLabel(FeatureFilter option, Composer composer) {
        switch (option) {
            case ALL:
                return m72.F(R.string.explore_all, composer);
            case ACTIVE:
                return m72.F(R.string.fs_enabled, composer);
            default:
                return m72.F(FeatureCategory.valueOf(option.name()).getLabel(), composer);
        }
    }
}
