/*
 * Weather studio composables. WeatherCard draws a clickable rounded column holding a portrait box
 * and two text lines chosen from the character. SearchSection keeps query, results, loading and
 * searched state in remembered slots, and shows the current place, a search field, hints and a
 * result section. runSearch checks the query, raises the loading flag and submits the lookup to
 * WeatherFetcher's executor with a callback holding a main-looper Handler and those states.
 * StudioSection builds the studio screen around a remembered readiness check and an
 * activity-result launcher. Each composable skips its body when its parameters compare unchanged
 * and leaves an update object on its restart scope.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fennetia.camisland.R;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public abstract class WeatherComposables {
    /**
     * active may be null, which shows a fixed icon and the no-character texts; in the change flags
     * a null active is compared as ordinal -1. unlocked switches the card, icon and name text to
     * the accent colour.
     */
    public static final void WeatherCard(WeatherCharacter active, WeatherCondition condition, int tempC, boolean unlocked,
            ed1 modifier, Action onClick, Composer composer, int changed) {
        ShapeSpec baseShape = ShapeDefaults.BASE;
        composer.startRestartGroup(-748405847);
        // Change flags for each parameter
        int dirty = changed | (composer.changedInt(active == null ? -1 : active.ordinal()) ? 4 : 2)
                | (composer.changedInt(condition.ordinal()) ? 32 : 16)
                | (composer.changedInt(tempC) ? 256 : 128) | (composer.changedBoolean(unlocked) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12492 is the unchanged bit of all six three-bit slots, so the body runs unless each
        // parameter compared unchanged; for example, a new tempC sets 256 instead of 128, that
        // unchanged bit is clear and the card recomposes.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CornerShape cardShape = CornerShapes.rounded(18.0F);
            // dirty >> 12 & 0xe moves modifier's slot (bits 13 to 15) down to the callee's first
            // slot, so 16384 becomes 4 and 8192 becomes 2, then 0x30 is added.
            ed1 styledModifier = ModifierStyles.styled(modifier, 18.0F, composer, dirty >> 12 & 0xe | 0x30);
            NoOpModifier base = NoOpModifier.INSTANCE;
            ed1 highlight;
            // Unlocked cards get a 14% accent background under a 1.5 accent border in the
            // 18-radius shape; locked cards add nothing to the modifier.
            if (unlocked) {
                long accent = ColorValues.ACCENT;
                highlight = Modifiers.border(Backgrounds.background(base, ColorOps.withAlpha(0.14F, accent), baseShape),
                        1.5F, accent, cardShape);
            } else {
                highlight = base;
            }
            ed1 cardModifier = LayoutModifiers.padding(
                    ComposeHelpers.clickable(styledModifier.then(highlight), false, null, onClick, 15), 8.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutDefaults.COLUMN_ARRANGEMENT,
                    Alignments.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ed1 materialized = Modifiers.materialize(composer, cardModifier);
            UiNodes.COMPANION.getClass();
            // The column node is created when the composer is inserting and reused otherwise; its
            // measure policy, locals, key hash and modifier are then written through the node
            // setters, a sequence the inner box repeats below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wi0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The portrait area is a full-width strip 72 tall, clipped to a 12-radius shape, with
            // a 12% tint of the secondary colour behind it.
            ed1 portraitModifier = Backgrounds.background(
                    LayoutModifiers.clip(Sizes.withHeight(Sizes.fillWidth(base, 1.0F), 72.0F), CornerShapes.rounded(12.0F)),
                    ColorOps.withAlpha(0.12F, ColorValues.secondary(composer)), baseShape);
            // The box node for the portrait goes through the same create-or-reuse step as the
            // column and reuses its constructor and setter objects.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            ed1 boxModifier = Modifiers.materialize(composer, portraitModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // With no character a fixed icon of size 26 is drawn, accent-tinted when unlocked and
            // otherwise tinted by a helper inside its own group.
            if (active == null) {
                composer.startReplaceGroup(-1572948955);
                IconImage icon = LayoutDefaults.noCharacterIcon();
                long tint;
                if (unlocked) {
                    composer.startReplaceGroup(2027471251);
                    composer.endGroup(false);
                    tint = ColorValues.ACCENT;
                } else {
                    tint = GroupHelpers.iconTint(composer, 2027471643, composer, false);
                }
                IconViews.icon(icon, null, Sizes.withSize(base, 26.0F), tint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1572777990);
                SizeModifier fill = Sizes.FILL;
                // The view factory is remembered once because it depends on no parameter; only the
                // update object below tracks the inputs.
                Object factory = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (factory == empty) {
                    factory = new ValueConverter(10);
                    composer.updateRememberedValue(factory);
                }
                Callback viewFactory = (Callback) factory;
                // Each term tests one slot for its changed value: active (0xe == 4), condition
                // (0x70 == 32) and tempC (0x380 == 256). For example, a new condition alone sets
                // 32, so the update is rebuilt with the current character, condition and
                // temperature, while a change to only unlocked, modifier or onClick keeps the old
                // one.
                int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object update = composer.rememberedValue();
                if (inputsChanged != 0 || update == empty) {
                    update = new CharacterUpdate(active, condition, tempC, 3);
                    composer.updateRememberedValue(update);
                }
                EmbeddedViews.embed(viewFactory, fill, (Callback) update, composer, 54);
                composer.endGroup(false);
            }
            GroupHelpers.closeAndSpace(composer, true, base, 8.0F, composer);
            int whoRes;
            // Both text lines switch over the seven characters; a null active uses the
            // no-character strings, and a constant outside the seven reaches noBranch and returns
            // before any text is drawn.
            if (active != null) {
                switch (active) {
                    case BIKE:
                        whoRes = R.string.weather_who_bike;
                        break;
                    case CAT:
                        whoRes = R.string.weather_who_cat;
                        break;
                    case WINDOW:
                        whoRes = R.string.weather_who_window;
                        break;
                    case GARDENER:
                        whoRes = R.string.weather_who_gardener;
                        break;
                    case FISHING:
                        whoRes = R.string.weather_who_fishing;
                        break;
                    case BEACH:
                        whoRes = R.string.weather_who_beach;
                        break;
                    case DOG_WALK:
                        whoRes = R.string.weather_who_dog;
                        break;
                    default:
                        WhenErrors.noBranch();
                        return;
                }
            } else {
                whoRes = R.string.weather_who_none;
            }
            String who = FeatureScreensKt.stringResource(whoRes, composer);
            long whoColor;
            // The name line is accent when unlocked, else a text colour fetched by a helper inside
            // its own group.
            if (unlocked) {
                composer.startReplaceGroup(435879769);
                composer.endGroup(false);
                whoColor = ColorValues.ACCENT;
            } else {
                whoColor = GroupHelpers.textColor(composer, 435880156, composer, false);
            }
            // Name line at 13 sp in the title weight.
            TextBoxes.text(who, null, whoColor, ResourceUtils.sp(13), FontWeights.TITLE, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 1597440, 24576, 245674);
            // Second line: the character's place at 11 sp in the secondary colour, or a
            // no-character description when active is null; each branch sits in its own replace
            // group.
            if (active != null) {
                composer.startReplaceGroup(435883754);
                int placeRes;
                switch (active) {
                    case BIKE:
                        placeRes = R.string.weather_place_park;
                        break;
                    case CAT:
                        placeRes = R.string.weather_place_wall;
                        break;
                    case WINDOW:
                        placeRes = R.string.weather_place_home;
                        break;
                    case GARDENER:
                        placeRes = R.string.weather_place_yard;
                        break;
                    case FISHING:
                        placeRes = R.string.weather_place_lake;
                        break;
                    case BEACH:
                        placeRes = R.string.weather_place_beach;
                        break;
                    case DOG_WALK:
                        placeRes = R.string.weather_place_street;
                        break;
                    default:
                        WhenErrors.noBranch();
                        return;
                }
                TextBoxes.text(FeatureScreensKt.stringResource(placeRes, composer), null, ColorValues.secondary(composer),
                        ResourceUtils.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                        245738);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(435887007);
                TextBoxes.text(FeatureScreensKt.stringResource(R.string.weather_who_none_desc, composer), null,
                        ColorValues.secondary(composer), ResourceUtils.sp(11), null, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 24576, 24576, 245738);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, it stores every argument with the original changed flags as its
        // block, so the card can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeatherCardUpdate(active, condition, tempC, unlocked, modifier, onClick, changed);
        }
    }

    /**
     * Location search for the weather studio: an optional current-place row, a text field given
     * IME actions built on a remembered search action, an empty-result hint, the result section
     * and a closing hint.
     */
    public static final void SearchSection(WeatherStudio instant, Callback onLocationSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(1698871050);
        int dirty = changed | (composer.changed(instant) ? 4 : 2)
                | (composer.changedInstance(onLocationSelected) ? 32 : 16);
        // 0x12 is the unchanged bit of both slots, so the body is skipped only when instant and
        // onLocationSelected both compare unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Four mutable states are created on first composition, when rememberedValue returns
            // EMPTY, and reused afterwards: query text, result list, loading flag and searched
            // flag. The field, the search action and the result section share them.
            Object queryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (queryValue == empty) {
                queryValue = Snapshots.mutableState("");
                composer.updateRememberedValue(queryValue);
            }
            qf1 query = (qf1) queryValue;
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == empty) {
                resultsValue = Snapshots.mutableState(Defaults.EMPTY_LIST);
                composer.updateRememberedValue(resultsValue);
            }
            ReadState results = (qf1) resultsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = Snapshots.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            ReadState loading = (qf1) loadingValue;
            Object searchedValue = composer.rememberedValue();
            if (searchedValue == empty) {
                searchedValue = Snapshots.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(searchedValue);
            }
            ReadState searched = (qf1) searchedValue;
            Object languageValue = composer.rememberedValue();
            if (languageValue == empty) {
                // The default locale's language is captured once; a blank value falls back to
                // "en", and the result is passed to every search.
                String language = Locale.getDefault().getLanguage();
                languageValue = language;
                if (StringUtils.isBlankText(language)) {
                    languageValue = "en";
                }
                composer.updateRememberedValue(languageValue);
            }
            String language = (String) languageValue;
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                // A Handler on the main looper, remembered so the search action and the field's
                // lambda content keep receiving the same instance.
                handlerValue = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(handlerValue);
            }
            Handler handler = (Handler) handlerValue;
            // The current-place row appears only when instant.placeName is not blank; the else
            // branch adds only an empty group.
            boolean placeBlank = StringUtils.isBlankText(instant.placeName);
            NoOpModifier base = NoOpModifier.INSTANCE;
            if (!placeBlank) {
                composer.startReplaceGroup(-826382855);
                Spacers.spacer(composer, Sizes.withHeight(base, 10.0F));
                ed1 clipped = LayoutModifiers.clip(Sizes.fillWidth(base, 1.0F), CornerShapes.rounded(14.0F));
                long accent = ColorValues.ACCENT;
                ed1 rowModifier = LayoutModifiers.padding(
                        Backgrounds.background(clipped, ColorOps.withAlpha(0.12F, accent), ShapeDefaults.BASE), 12.0F);
                AlignmentSpec rowAlignment = Alignments.ROW_ALIGNMENT;
                // The row node for the place is created or reused like the other nodes and set up
                // through the same four setters.
                RowPolicy rowPolicy = Rows.rowPolicy(LayoutDefaults.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                ed1 materialized = Modifiers.materialize(composer, rowModifier);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // The place icon is built once and cached
                IconImage placeIcon = IconCache.place;
                if (placeIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL;
                    SolidFill fill = new SolidFill(ColorOps.BASE_COLOR);
                    PathBuilder pathBuilder = ComposeUtils.startPath(12.0F, 2.0F);
                    pathBuilder.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    pathBuilder.curveBy(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    pathBuilder.smoothCurveBy(7.0F, -7.75F, 7.0F, -13.0F);
                    pathBuilder.curveBy(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 11.5F);
                    pathBuilder.curveBy(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    pathBuilder.smoothCurveBy(1.12F, -2.5F, 2.5F, -2.5F);
                    pathBuilder.smoothCurveBy(2.5F, 1.12F, 2.5F, 2.5F);
                    pathBuilder.smoothCurveBy(-1.12F, 2.5F, -2.5F, 2.5F);
                    pathBuilder.close();
                    IconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    placeIcon = builder.build();
                    IconCache.place = placeIcon;
                }
                // The cached icon is drawn in the accent colour, followed by a 10-wide spacer and
                // the formatted place name at 14 sp.
                IconViews.icon(placeIcon, null, null, accent, composer, 48, 4);
                Spacers.spacer(composer, Sizes.withWidth(base, 10.0F));
                TextBoxes.text(ResourceUtils.formattedString(R.string.weather_current_place, new Object[]{instant.placeName},
                        composer), null, ColorValues.primary(composer), ResourceUtils.sp(14), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-825922536);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizes.withHeight(base, 10.0F));
            String queryText = (String) query.getValue();
            ed1 fieldModifier = Sizes.fillWidth(base, 1.0F);
            CornerShape fieldShape = CornerShapes.rounded(24.0F);
            KeyboardSettings keyboard = new KeyboardSettings(119);
            // The search action is rebuilt on first composition or when the handler instance
            // changes; it holds the state objects themselves rather than their current values.
            boolean handlerChanged = composer.changedInstance(handler);
            Object searchAction = composer.rememberedValue();
            if (handlerChanged || searchAction == empty) {
                searchAction = new SearchAction(language, query, loading, handler, results, searched, 1);
                composer.updateRememberedValue(searchAction);
            }
            ImeActions imeActions = new ImeActions((Callback) searchAction, 47);
            Object queryUpdate = composer.rememberedValue();
            // The field's value-change callback is created once around the query state.
            if (queryUpdate == empty) {
                queryUpdate = new QueryUpdate(query, 13);
                composer.updateRememberedValue(queryUpdate);
            }
            // The lambda content passed to the field receives the handler, language and all four
            // states, the same inputs as the search action.
            IslandUiUtils.textField(queryText, (Callback) queryUpdate, fieldModifier, false, null, null,
                    SharedLambdas.FIELD_LABEL, SharedLambdas.FIELD_HINT,
                    ComposeHelpers.rememberLambda(-762800717,
                            new SearchIconContent(handler, loading, language, query, results, searched, 3), composer),
                    null, false, null, keyboard, imeActions, true, 0, 0, fieldShape, null, composer, 918553008, 12779520,
                    6061176);
            // The empty-result hint shows only when searched is true, the result list is empty and
            // nothing is loading; searched true with zero results shows it, but the same with
            // loading true does not.
            if ((Boolean) searched.getValue() && ((List) results.getValue()).isEmpty()
                    && !(Boolean) loading.getValue()) {
                composer.startReplaceGroup(527576481);
                ScreenParts.hint(FeatureScreensKt.stringResource(R.string.weather_search_empty, composer), composer, 0);
            } else {
                composer.startReplaceGroup(-824945416);
            }
            composer.endGroup(false);
            // The result section appears only for a non-empty list; its content lambda gets the
            // results, onLocationSelected and the query and searched states.
            if (!((List) results.getValue()).isEmpty()) {
                composer.startReplaceGroup(-824883230);
                Spacers.spacer(composer, Sizes.withHeight(base, 8.0F));
                ScreenParts.section(ComposeHelpers.rememberLambda(575417174,
                        new ComposableSection(results, onLocationSelected, query, searched, 8), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-823908776);
                composer.endGroup(false);
            }
            ScreenParts.hint(FeatureScreensKt.stringResource(R.string.weather_city_desc, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchUpdate(instant, onLocationSelected, changed, 25);
        }
    }

    /**
     * Queries shorter than two chars after trimming are ignored, so a query of " a " changes no
     * state. Otherwise the loading state is set to true and a ListenerTask with the language and
     * trimmed query is submitted to WeatherFetcher's executor, with a callback holding the handler
     * and the results, loading and searched states.
     */
    public static final void runSearch(String language, qf1 querySt, qf1 loadingSt, Handler handler,
            qf1 resultsSt, qf1 searchedSt) {
        if (StringUtils.trimText((String) querySt.getValue()).toString().length() < 2) {
            return;
        }
        loadingSt.setValue(Boolean.TRUE);
        ExecutorService executor = WeatherFetcher.executor;
        String query = (String) querySt.getValue();
        // language must be non-null; getClass throws NullPointerException otherwise.
        language.getClass();
        SearchResultsCallback callback = new SearchResultsCallback(handler, resultsSt, loadingSt, searchedSt, 9);
        query.getClass();
        String trimmed = StringUtils.trimText(query).toString();
        // The query state is read again here; if that second read trims below two chars, the
        // callback gets an empty list directly and no task is submitted.
        if (trimmed.length() < 2) {
            callback.onResults(Defaults.EMPTY_LIST);
            return;
        }
        WeatherFetcher.executor.execute(new ListenerTask(callback, language, trimmed, 12));
    }

    /**
     * Weather studio screen: a titled screen with a preview of studioState and page content for
     * its weather settings, built around a readiness check and an activity-result launcher.
     */
    public static final void StudioSection(IslandSettings studioState, SettingsRepository studioViewModel,
            Action onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(115619399);
        int dirty;
        // Slots follow the same scheme as CsTitleSection: 4 for changed, 2 for unchanged, and a
        // slot the caller already filled is not compared again.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(studioState) : composer.changedInstance(studioState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(studioViewModel)
                    : composer.changedInstance(studioViewModel)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // 0x92 is the unchanged bit of the three slots, so the body is skipped only when every
        // parameter compared unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.CONTEXT);
            WeatherStudio instant = studioState.weather;
            // WeatherFetcher.isReady runs on first composition and again whenever the theme mode
            // differs from the last pass; otherwise the remembered result is reused.
            boolean themeChanged = composer.changedInt(ThemeUtils.themeMode(composer));
            Object readyValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (themeChanged || readyValue == empty) {
                ExecutorService executor = WeatherFetcher.executor;
                readyValue = WeatherFetcher.isReady(context);
                composer.updateRememberedValue(readyValue);
            }
            boolean isReady = (Boolean) readyValue;
            SharedLambdas contract = new SharedLambdas(3);
            boolean contextChanged = composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            // The launcher callback is rebuilt only when the Context instance changes.
            if (contextChanged || callback == empty) {
                callback = new LauncherCallback(context, 3);
                composer.updateRememberedValue(callback);
            }
            Launcher launcher = ActivityResults.rememberLauncher(contract, (Callback) callback, composer, 0);
            // flags >> 3 & 0x70 forwards onBack's slot as the screen's second slot, so 128 becomes
            // 16. The content lambda gets the weather settings, repository, context, readiness
            // flag, launcher and the whole studio state.
            ScreenParts.screen(FeatureScreensKt.stringResource(R.string.weather_studio_title, composer), onBack, null,
                    ComposeHelpers.rememberLambda(-959618983, new TabPreviewLambda(studioState, 9), composer),
                    ComposeHelpers.rememberLambda(-1971491670,
                            new PageContentLambda(instant, studioViewModel, context, isReady, launcher, studioState),
                            composer),
                    composer, flags >> 3 & 0x70 | 0x6c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the arguments and original changed flags on the scope so the screen can be
            // recomposed on its own.
            scope.block = new StudioUpdate(studioState, studioViewModel, onBack, changed, 17);
        }
    }

    /**
     * Wraps setContent in a ContentSetter built with 20 and passes it to updateSettings with true,
     * the same wiring attachCsContent uses with 0.
     */
    public static final void attachContent(SettingsRepository settingsRepository, Callback setContent) {
        settingsRepository.updateSettings(new ContentSetter(setContent, 20), true);
    }
}
