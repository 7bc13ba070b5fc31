/*
 * Renders one of two settings sections as composable content, chosen by which constructor built
 * it. Variant 0 shows hide settings: a duration card, a fullscreen behaviour wheel and a
 * usage-access prompt when enabled is false. Below those it shows an app search field above either
 * a progress indicator (while the app list is null) or the filtered, sorted app list. Variant 1
 * shows three theme pack lists. The untyped fields callback, query and extra carry different types
 * per variant, and invoke casts them back, so each constructor must match its branch.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingsScreen implements ComposableContent {
    /**
     * 0 from the HideRules constructor, 1 from the other; invoke sends every non-zero value to the
     * pack branch.
     */
    public final int variant;
    /**
     * HideRules in variant 0; in variant 1 the onSelect callback, which invoke casts to Function1.
     */
    public final Object callback;
    public final Context context;
    /**
     * Variant 0: app-list BooleanState whose value is a List or null; variant 1: the onAction
     * callback.
     */
    public final Object extra;
    /**
     * Variant 0: search-text BooleanState; variant 1: a String passed on to PackCardContent.
     */
    public final Object query;
    public final IslandSettings state;
    /**
     * Repository handed to every settings writer in variant 0 and to PackCardContent in variant 1.
     */
    public final SettingsRepository onDismiss;
    /**
     * Variant 0 shows the detection note when true and the usage-needed card when false; variant 1
     * passes it to each pack list.
     */
    public final boolean enabled;

    /**
     * Builds variant 1; query here is a plain String.
     */
    public SettingsScreen(IslandSettings islandSettings, boolean enabled, hj0 onSelect, Context context, SettingsRepository settingsRepository, String query, hj0 onAction) {
        this.variant = 1;
        this.state = islandSettings;
        this.enabled = enabled;
        this.callback = onSelect;
        this.context = context;
        this.onDismiss = settingsRepository;
        this.query = query;
        this.extra = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        zr2 unit = zr2.a;
        Object extra = this.extra;
        Object query = this.query;
        Object callback = this.callback;
        IslandSettings settings = this.state;
        switch (variant) {
            case 0:
                pu setModifier = VariantImpl.SET_MODIFIER;
                pu setKeyHash = VariantImpl.SET_KEY_HASH;
                pu setLocalMap = VariantImpl.SET_LOCAL_MAP;
                pu setMeasurePolicy = VariantImpl.SET_MEASURE_POLICY;
                HideRules hideRules = (HideRules) callback;
                BooleanState queryState = (BooleanState) query;
                ef2 appsState = (BooleanState) extra;
                us columnScope = (us) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The body runs only when composer.O accepts; otherwise composer.R() runs. Its
                // second argument is false only when bits 0 and 4 of changed equal exactly 16,
                // e.g. changed=16 gives false and changed=17 gives true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    IslandUiUtils.SectionTitle(FeatureScreensKt.stringResource(R.string.hide_desc, composer), composer, 0);
                    IslandUiUtils.SectionHeader(FeatureScreensKt.stringResource(R.string.hide_duration, composer), composer, 0);
                    SettingsRepository settingsRepository = this.onDismiss;
                    IslandUiUtils.SettingsCard(CommonUtils.rememberDelayedState(-309886605, new SettingsRowLambda(hideRules, settingsRepository, 0), composer), composer, 6);
                    IslandUiUtils.SectionTitle(FeatureScreensKt.stringResource(R.string.hide_duration_desc, composer), composer, 0);
                    IslandUiUtils.SectionHeader(FeatureScreensKt.stringResource(R.string.behavior_fullscreen, composer), composer, 0);
                    // Every composer.X call in this method is matched by a composer.q(false) call
                    // before its branch ends; keep the pairs balanced when moving UI.
                    composer.X(450242180);
                    Iterable entries = IconSize.getEntries();
                    // One display name per IconSize entry, in entry order; the wheel below selects
                    // by position using settings.fullscreenBehavior's ordinal.
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(entries));
                    for (IconSize iconSize : (Iterable<IconSize>) entries) {
                        arrayList.add(IslandUiUtils.fullscreenName(iconSize, composer));
                    }
                    composer.q(false);
                    int ordinal = settings.fullscreenBehavior.ordinal();
                    boolean repositoryChanged = composer.h(settingsRepository);
                    Object onSelect = composer.L();
                    Object empty = ComposerKey.EMPTY;
                    // The SettingsUpdater is rebuilt only when composer.h reports the repository
                    // changed or composer.L() returned ComposerKey.EMPTY; otherwise the stored one
                    // is reused.
                    if (repositoryChanged || onSelect == empty) {
                        onSelect = new SettingsUpdater(settingsRepository, 4);
                        composer.g0(onSelect);
                    }
                    IslandUiUtils.WheelSelector(arrayList, ordinal, (hj0) onSelect, composer, 0);
                    IslandUiUtils.SectionHeader(FeatureScreensKt.stringResource(R.string.hide_apps, composer), composer, 0);
                    IslandUiUtils.SectionTitle(FeatureScreensKt.stringResource(R.string.hide_apps_desc, composer), composer, 0);
                    bd1 modifier = bd1.a;
                    wv nodeFactory = v41.W;
                    // When enabled is false, the other block builds a card with the usage-needed
                    // title, its description and a button that runs SystemSettingsAction(context,
                    // 4).
                    if (this.enabled) {
                        composer.X(1073692740);
                        IslandUiUtils.SectionTitle(FeatureScreensKt.stringResource(R.string.hide_detect_usage, composer), composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(1072943501);
                        ed1 cardModifier = Apply.padding(FloatUtil.background(Apply.clip(bc2.b(modifier, 1.0f), i22.b(16.0f)), y2.j(872390410), br2.H), 14.0f);
                        ts columnPolicy = rs.a(ComposeHelpers.TOP, Constants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.S);
                        Context2 localMap = composer.l();
                        ed1 materializedModifier = e53.p(composer, cardModifier);
                        av.c_2.getClass();
                        composer.Z();
                        // composer.R picks between composer.k(nodeFactory) and composer.j0(); the
                        // four updates then follow in a fixed order: measure policy, local map,
                        // key hash, modifier.
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        JsonSettingsParser.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        JsonSettingsParser.updateIfChanged(setLocalMap, composer, localMap);
                        iu1.p(hashCode, composer, setKeyHash, composer);
                        JsonSettingsParser.updateIfChanged(setModifier, composer, materializedModifier);
                        om2.b(FeatureScreensKt.stringResource(R.string.hide_usage_needed, composer), null, ThemeColors.primaryText(composer), 0L, TextSet.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        om2.b(FeatureScreensKt.stringResource(R.string.hide_usage_needed_desc, composer), null, ThemeColors.secondaryText(composer), FeatureScreensKt.intToTextUnit(12), null, null, 0L, null, FeatureScreensKt.intToTextUnit(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        GeneralUtils.writeSnapshotState(composer, bc2.c(modifier, 8.0f));
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object onClick = composer.L();
                        // Same caching as onSelect, keyed on context instead of the repository.
                        if (contextChanged || onClick == empty) {
                            onClick = new SystemSettingsAction(context, 4);
                            composer.g0(onClick);
                        }
                        Action action = (Action) onClick;
                        Insets padding = ButtonStyles.CONTENT_PADDING;
                        Buttons.filledButton(action, null, false, null, ButtonStyles.colors(ThemeColors.ACCENT, 0L, composer, 14), null, null, null, ComposableLambdas.composableLambda(-1074625841, new DialogButtonContent(27), composer), composer, 805306368, 494);
                        Exceptions.closeWithSpacer(composer, true, modifier, 10.0f, composer);
                        composer.q(false);
                    }
                    IslandUiUtils.SettingsCard(CommonUtils.rememberDelayedState(-1418964310, new SettingsRowLambda(hideRules, settingsRepository, 1), composer), composer, 6);
                    GeneralUtils.writeSnapshotState(composer, bc2.c(modifier, 10.0f));
                    // Search text is read once here for the field; the filter below reads
                    // queryState again for each item.
                    String text = (String) queryState.getValue();
                    h22 fieldShape = i22.b(16.0f);
                    ed1 fieldModifier = bc2.b(modifier, 1.0f);
                    Object onQueryChange = composer.L();
                    // Built once, when the slot is ComposerKey.EMPTY; no key argument is compared
                    // here.
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetter(queryState, 12);
                        composer.g0(onQueryChange);
                    }
                    IslandUiUtils.textField(text, (ValueCallback) onQueryChange, fieldModifier, false, null, null, SearchFieldSlots.SEARCH_LABEL, SearchFieldSlots.SEARCH_PLACEHOLDER, null, null, false, null, null, null, true, 0, 0, (CornerShape) fieldShape, null, composer, 113246640, 12582912, 6159992);
                    GeneralUtils.writeSnapshotState(composer, bc2.c(modifier, 10.0f));
                    List list = (List) appsState.getValue();
                    // A null list shows ProgressIndicators.circular in a box instead of the app
                    // card; an empty list still goes to the filtering branch.
                    if (list == null) {
                        composer.X(1074434074);
                        ed1 boxModifier = Apply.padding(bc2.b(modifier, 1.0f), 28.0f);
                        ub1 boxPolicy = fk.d(Constants.CENTER, false);
                        int boxHash = Long.hashCode(composer.S);
                        Context2 boxLocalMap = composer.l();
                        ed1 materializedBox = e53.p(composer, boxModifier);
                        av.c_2.getClass();
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        JsonSettingsParser.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                        JsonSettingsParser.updateIfChanged(setLocalMap, composer, boxLocalMap);
                        iu1.p(boxHash, composer, setKeyHash, composer);
                        JsonSettingsParser.updateIfChanged(setModifier, composer, materializedBox);
                        ProgressIndicators.circular(null, ThemeColors.ACCENT, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        // q(true) follows the box content and q(false) matches X(1074434074).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(1074625840);
                        ArrayList filtered = new ArrayList();
                        for (Object item : list) {
                            LaunchApp launchApp = (LaunchApp) item;
                            // A blank query keeps every app; otherwise an app stays when
                            // StringUtils.contains matches its label against the query with the
                            // flag true. E.g. query "  " keeps all.
                            if (StringUtils.isBlank((String) queryState.getValue()) || StringUtils.contains(launchApp.label, (String) queryState.getValue(), true)) {
                                filtered.add(item);
                            }
                        }
                        // Sorting by AppComparator with hideRules happens after filtering, so only
                        // matching apps are ordered.
                        List sorted = CollectionUtil.sortedWith(filtered, new AppComparator(0, hideRules));
                        IslandUiUtils.SettingsCard(CommonUtils.rememberDelayedState(-1980143538, new ModeSwitchContent(sorted, hideRules, settingsRepository, 6), composer), composer, 6);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            // Variant 1 and any other value: pack sections for featured presets, saved themes and
            // extra presets, all sharing activeThemeId, the enabled flag and onPackSelected.
            default:
                Function1 onPackSelected = (Function1) callback;
                String packQuery = (String) query;
                hj0 onPackAction = (hj0) extra;
                us columnScope2 = (us) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    IslandUiUtils.SectionTitle(FeatureScreensKt.stringResource(R.string.packs_desc, composer2), composer2, 0);
                    IslandUiUtils.SectionHeader(FeatureScreensKt.stringResource(R.string.packs_featured, composer2), composer2, 0);
                    IslandPackUiKt.PackListSection(ThemePresets2.MAIN_PRESETS, settings.activeThemeId, this.enabled, onPackSelected, false, null, composer2, 0, 48);
                    IslandUiUtils.SectionHeader(FeatureScreensKt.stringResource(R.string.packs_mine, composer2), composer2, 0);
                    // Only the saved-themes list gets extra card content, a PackCardContent
                    // holding context, the repository, the query string and onPackAction.
                    IslandPackUiKt.PackListSection(settings.savedThemes, settings.activeThemeId, this.enabled, onPackSelected, false, CommonUtils.rememberDelayedState(-1078849393, new PackCardContent(this.context, this.onDismiss, packQuery, onPackAction, 10), composer2), composer2, 196608, 16);
                    IslandUiUtils.SectionHeader(FeatureScreensKt.stringResource(R.string.packs_more, composer2), composer2, 0);
                    IslandPackUiKt.PackListSection(ThemePresets2.EXTRA_PRESETS, settings.activeThemeId, this.enabled, onPackSelected, false, null, composer2, 0, 48);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }

    /**
     * Builds variant 0; the parameter order differs from the other constructor, with the
     * repository second and the two BooleanStates last.
     */
    public SettingsScreen(IslandSettings islandSettings, SettingsRepository settingsRepository, boolean enabled, HideRules hideRules, Context context, BooleanState queryState, BooleanState appsState) {
        this.variant = 0;
        this.state = islandSettings;
        this.onDismiss = settingsRepository;
        this.enabled = enabled;
        this.callback = hideRules;
        this.context = context;
        this.query = queryState;
        this.extra = appsState;
    }
}
