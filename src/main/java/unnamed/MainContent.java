package unnamed;

import android.content.SharedPreferences;

import com.fennetia.camisland.R;
import com.fennetia.camisland.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Root content of MainActivity: the page of the selected tab with the tab bar over it. The tab
 * and the screen stack are remembered in the "ui_memory" preferences ("nav:tab", "nav:stack"),
 * which MainActivity clears on a fresh start, so a recreated activity comes back on its tab.
 * Screens a page opens are pushed on the stack; while it holds one, the top screen is drawn in
 * place of the page and the tab bar, and system back or the screen's back arrow pops it. Until
 * "onboarding:seen" is set (the onboarding's last step sets it) the onboarding is drawn instead.
 */
public final class MainContent implements kotlin.jvm.functions.Function2 {
    /** Lambda kind MainActivity builds this with (14). */
    public final int kind;
    public final SettingsRepository repository;
    public final MainActivity activity;

    public MainContent(int kind, SettingsRepository repository, MainActivity activity) {
        this.kind = kind;
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ObservableState settingsState = Snapshots.collectAsState(repository.stateFlow, composer);
        IslandSettings settings = (IslandSettings) settingsState.getValue();

        SharedPreferences memory = activity.getApplicationContext().getSharedPreferences("ui_memory", 0);
        Object rememberedTab = composer.rememberedValue();
        if (rememberedTab == Composer.EMPTY) {
            rememberedTab = b62.o(restoreTab(memory.getString("nav:tab", null)));
            composer.updateRememberedValue(rememberedTab);
        }
        ObservableState tab = (ObservableState) rememberedTab;
        Object rememberedStack = composer.rememberedValue();
        if (rememberedStack == Composer.EMPTY) {
            rememberedStack = restoreStack(memory.getString("nav:stack", null));
            composer.updateRememberedValue(rememberedStack);
        }
        ArrayListCopy stack = (ArrayListCopy) rememberedStack;
        Object rememberedNavigate = composer.rememberedValue();
        if (rememberedNavigate == Composer.EMPTY) {
            rememberedNavigate = new Navigate(stack, tab);
            composer.updateRememberedValue(rememberedNavigate);
        }
        Navigate navigate = (Navigate) rememberedNavigate;
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == Composer.EMPTY) {
            rememberedSelect = new SelectTab(tab);
            composer.updateRememberedValue(rememberedSelect);
        }
        SelectTab selectTab = (SelectTab) rememberedSelect;

        Object rememberedSeen = composer.rememberedValue();
        if (rememberedSeen == Composer.EMPTY) {
            rememberedSeen = b62.o(memory.getBoolean("onboarding:seen", false));
            composer.updateRememberedValue(rememberedSeen);
        }
        ObservableState seen = (ObservableState) rememberedSeen;
        Object rememberedPop = composer.rememberedValue();
        if (rememberedPop == Composer.EMPTY) {
            rememberedPop = new Pop(stack, seen);
            composer.updateRememberedValue(rememberedPop);
        }
        Pop pop = (Pop) rememberedPop;

        HubPage page = (HubPage) tab.getValue();
        // Saves the tab and the stack each time the tab changes.
        Object rememberedSave = composer.rememberedValue();
        if (rememberedSave == Composer.EMPTY) {
            rememberedSave = new UiMemoryCoroutine(activity, stack, tab, null, 3);
            composer.updateRememberedValue(rememberedSave);
        }
        e03.j((lj0) rememberedSave, composer, page);
        // The in-app update check (UiMemoryCoroutine kind 5) runs once and puts an update the store offers, unless
        // the user put that version off, into this state; while it holds one, the prompt asks first.
        Object rememberedUpdate = composer.rememberedValue();
        if (rememberedUpdate == Composer.EMPTY) {
            rememberedUpdate = b62.o(null);
            composer.updateRememberedValue(rememberedUpdate);
        }
        ObservableState update = (ObservableState) rememberedUpdate;
        Object rememberedCheck = composer.rememberedValue();
        if (rememberedCheck == Composer.EMPTY) {
            rememberedCheck = new UiMemoryCoroutine(activity, update, null, 5);
            composer.updateRememberedValue(rememberedCheck);
        }
        e03.j((lj0) rememberedCheck, composer, Unit.INSTANCE);
        composer.startReplaceGroup(update.getValue() == null ? 1417160198 : 1417160199);
        if (update.getValue() != null) {
            updatePrompt((NotificationActions2) update.getValue(), update, composer);
        }
        composer.end(false);

        // A screen named by the "open_screen" extra goes on the stack once per new route; unknown
        // names are ignored.
        String route = (String) activity.screenRoute.getValue();
        Object rememberedRoute = composer.rememberedValue();
        if (rememberedRoute == Composer.EMPTY) {
            rememberedRoute = new String[1];
            composer.updateRememberedValue(rememberedRoute);
        }
        String[] openedRoute = (String[]) rememberedRoute;
        if (route != null && !route.equals(openedRoute[0])) {
            openedRoute[0] = route;
            for (Direction direction : Direction.values()) {
                // A restored stack may already show it (a recreated activity reads its intent again).
                if (direction.name().equals(route) && (stack.isEmpty() || stack.get(stack.size() - 1) != direction)) {
                    navigate.invoke(direction);
                }
            }
        }
        if (!(Boolean) seen.getValue()) {
            composer.startReplaceGroup(1417160201);
            OnboardingScreens.onboardingNavigation(pop, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        // System back pops the stack while it holds a screen.
        if (stack.isEmpty()) {
            activity.removeBackCallback(pop);
        } else {
            activity.addBackCallback(pop);
        }

        if (!stack.isEmpty()) {
            // Keyed by the depth, so a screen pushed over one of its own kind (a feature page opened
            // from a feature page) starts with fresh remembered state.
            composer.startReplaceGroup(1417172519 + stack.size());
            boolean drawn = screen((Direction) stack.get(stack.size() - 1), settings, navigate, pop, composer);
            composer.end(false);
            if (drawn) {
                return Unit.INSTANCE;
            }
        }
        switch (page) {
            case HUB:
                composer.startReplaceGroup(1417180537);
                HubSections.PreviewSection(settings, repository, navigate, navigate, composer, 0);
                composer.end(false);
                break;
            case FEATURES:
                composer.startReplaceGroup(1417188602);
                FeatureScreens.renderFeaturesPage(settings, repository, navigate, composer, 0);
                composer.end(false);
                break;
            case STUDIO:
                composer.startReplaceGroup(1417196410);
                StudioScreensKt.studioSection(settings, repository, navigate, composer, 0);
                composer.end(false);
                break;
            default:
                // The automations page lists and edits the saved automations (sl.b, kept in memory).
                composer.startReplaceGroup(1417204220);
                DemoScreens.automationsSection(settings, repository, navigate, composer, 0);
                composer.end(false);
                break;
        }
        IslandComposables.tabBar(page, selectTab, settings.theme.nav, null, composer, 0);
        return Unit.INSTANCE;
    }

    /** The update prompt: Update starts the store's update flow (ActionDispatcher2 kind 19), Later puts the version off (18). */
    private void updatePrompt(NotificationActions2 offered, ObservableState update, Composer composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> updateButton = (c, changed) -> {
            Buttons.textButton(new ActionDispatcher2(activity, offered, update, 19), null, false, null, null, null, null,
                    new ComposableLambdaImpl(1417160196, false, label(R.string.update_now)), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> laterButton = (c, changed) -> {
            Buttons.textButton(new ActionDispatcher2(offered, activity, update, 18), null, false, null, null, null, null,
                    new ComposableLambdaImpl(1417160197, false, label(R.string.update_later)), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, changed) ->
                label(R.string.update_title).invoke(null, c, changed);
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) ->
                label(R.string.update_text).invoke(null, c, changed);
        Dialogs.alertDialog(new StateResetAction(update, 12), updateButton, null, laterButton, null, title, text, 0L, 0L, 0L, 0L,
                null, composer, 0, 0);
    }

    /** One line of text: a string resource. */
    private static ComposableContent label(int res) {
        return new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                TextUtils.text(FeatureScreensKt.stringResource(res, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The screen of a Direction, with pop as its back callback and navigate for the screens it
     * opens. Directions with no screen of their own draw nothing and return false, which leaves
     * the tab page in view.
     */
    private boolean screen(Direction direction, IslandSettings settings, Navigate navigate, Pop pop, Composer composer) {
        switch (direction) {
            case HOME:
                // The settings home (the Home header's settings button, NavigateClick kind 13).
                UiSettingsScreensKt.tabSettingsScreen(settings, repository, pop, navigate, new AppsCallbackWrapper(navigate, 5), composer, 0);
                return true;
            case FEATURE_DETAIL:
                FeatureScreens.renderFeatureList(0, pop, navigate, composer, settings, repository);
                return true;
            case NOTIF_STUDIO:
                PermissionPopups.showNotificationScreen(0, pop, navigate, composer, settings, repository);
                return true;
            case POPUP_APPS:
                PermissionPopups.showHeadsUpPopup(settings, repository, pop, composer, 0);
                return true;
            case CONTROLS_STUDIO:
                ContentSection.CsTitleSection(0, pop, navigate, composer, settings, repository);
                return true;
            case STATUS_STUDIO:
                QuickTileUtils.showStatusPanel(settings, repository, pop, composer, 0);
                return true;
            case GLANCE_STUDIO:
                QuickTileUtils.showGlanceScreen(0, pop, navigate, composer, settings, repository);
                return true;
            case GLANCE_CARDS:
                QuickTileUtils.showCardsPanel(settings, repository, pop, composer, 0);
                return true;
            case WEATHER_STUDIO:
                WeatherComposables.StudioSection(settings, repository, pop, composer, 0);
                return true;
            case HUB_ORDER:
                FeatureScreens.renderEnabledPagesTitle(0, pop, navigate, composer, settings, repository);
                return true;
            case GAMES_STUDIO:
                GameComposables.ShowStudioDialog(settings, repository, pop, composer, 0);
                return true;
            case MEDIA_STUDIO:
                // The media studio's cards (ModeSwitchContent kind 9) under its studio entry's title and preview (TabPreviewLambda kind 2).
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_player, composer), pop, null,
                        ComposableLambdas.composableLambda(1417213107, new TabPreviewLambda(settings, 2), composer),
                        ComposableLambdas.composableLambda(1417213101, new ModeSwitchContent(settings, repository, settings.media, 9), composer),
                        composer, 0, 4);
                return true;
            case SEARCH_STUDIO:
                // The search studio's cards (ModeSwitchContent kind 10) under its studio entry's title and preview (TabPreviewLambda kind 5).
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.search_title, composer), pop, null,
                        ComposableLambdas.composableLambda(1417213108, new TabPreviewLambda(settings, 5), composer),
                        ComposableLambdas.composableLambda(1417213102, new ModeSwitchContent(settings, repository, settings.search, 10), composer),
                        composer, 0, 4);
                return true;
            case PRIORITY: {
                // The priority screen's cards (PriorityScreenContent variant 1) over what
                // "priority_learning" holds; its reset clears that file and bumps the counter.
                composer.startReplaceGroup(1417213103);
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == Composer.EMPTY) {
                    rememberedReset = new Counter(0);
                    composer.updateRememberedValue(rememberedReset);
                }
                Counter reset = (Counter) rememberedReset;
                reset.getIntValue(); // read here so a reset redraws the screen with the cleared file
                Map<String, ?> learned = activity.getSharedPreferences("priority_learning", 0).getAll();
                List<yn1> people = new ArrayList<>();
                for (Map.Entry<String, ?> entry : learned.entrySet()) {
                    if (entry.getKey().startsWith("p:")) {
                        people.add(new yn1(entry.getKey().substring(entry.getKey().indexOf(':', 2) + 1), entry.getValue()));
                    }
                }
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_priority, composer), pop, null, null,
                        ComposableLambdas.composableLambda(1417213104, new PriorityScreenContent(settings.notif, repository, learned.size(),
                                NotificationPriority.getLearnedStats(activity), people, activity, reset), composer),
                        composer, 0, 4);
                composer.end(false);
                return true;
            }
            case APPS_STUDIO: {
                // The apps page studio (HubScreenContent kind 0) under its preview (TabPreviewLambda kind 3); its apps row opens APPS,
                // its favourites row the picker.
                composer.startReplaceGroup(1417213105);
                Object rememberedFavorites = composer.rememberedValue();
                if (rememberedFavorites == Composer.EMPTY) {
                    rememberedFavorites = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFavorites);
                }
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_apps_page, composer), pop, null,
                        ComposableLambdas.composableLambda(1417213109, new TabPreviewLambda(settings, 3), composer),
                        ComposableLambdas.composableLambda(1417213106, new HubScreenContent(settings, navigate, (BooleanState) rememberedFavorites, 0), composer),
                        composer, 0, 4);
                // The favourites row shows the favourites picker until it is dismissed.
                if ((Boolean) ((BooleanState) rememberedFavorites).getValue()) {
                    HubSections.FavoritesSection(settings, repository, new DialogCallback((BooleanState) rememberedFavorites, 25), composer, 0);
                }
                composer.end(false);
                return true;
            }
            case PACKS:
                IslandPackUiKt.PacksScreen(0, pop, navigate, composer, settings, repository);
                return true;
            case THEME_PACK_DETAILS:
                IslandPackUiKt.PackSelectionScreen(settings, repository, pop, composer, 0);
                return true;
            case INBOX: {
                // The inbox (SettingsPageContent mode 3): the waiting notifications as Home's inbox
                // card takes them (clearable, not taken from the shade, newest first), split by
                // priority. Nothing saves an inbox entry, so the Saved tab lists none.
                composer.startReplaceGroup(1417213107);
                List waiting = new ArrayList();
                for (Object item : (List) Snapshots.collectAsState(NoticeSource.items, composer).getValue()) {
                    if (((NotificationItem) item).isClearable && !((NotificationItem) item).hiddenFromShade) {
                        waiting.add(item);
                    }
                }
                waiting = ur.V(waiting, new nh0(18));
                ArrayList important = new ArrayList();
                ArrayList others = new ArrayList();
                for (Object item : waiting) {
                    (((NotificationItem) item).isHighPriority() ? important : others).add(item);
                }
                IntState inboxTab = (IntState) UiNodes.remember(composer, () -> new IntState(0));
                Object saved = UiNodes.remember(composer, () -> StateFactory.mutableStateOf(new ArrayList()));
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_inbox, composer), pop, null, null,
                        ComposableLambdas.composableLambda(1417213108, new SettingsPageContent(waiting, important, inboxTab, others, saved, 3), composer),
                        composer, 0, 4);
                composer.end(false);
                return true;
            }
            case APPS: {
                // The island's apps (SettingsPageContent mode 1): the installed apps, loaded off the
                // main thread (AppListLoader variant 0), searchable, each switch writing blockedPackages.
                composer.startReplaceGroup(1417213109);
                Object query = UiNodes.remember(composer, () -> StateFactory.mutableStateOf(""));
                Object showHidden = UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
                Object apps = UiNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
                LayoutKit.launchEffect(UiNodes.remember(composer, () -> new HeadsUpEffect(activity, (qf1) apps, null, 0)), composer, Unit.INSTANCE);
                // Its first row opens the hide rules (HIDE_RULES).
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> appsRows = (scope, c, changed) -> {
                    SettingsRows.actionRow(null, FeatureScreensKt.stringResource(R.string.action_hide, (Composer) c), new wi0() {
                        @Override
                        public Object invoke() {
                            navigate.invoke(Direction.HIDE_RULES);
                            return Unit.INSTANCE;
                        }
                    }, FeatureScreensKt.stringResource(R.string.hide_desc, (Composer) c), 0L, (Composer) c, 0, 16);
                    ComposableLambdas.composableLambda(1417213110, new SettingsPageContent((MutableValueState) query,
                            (MutableValueState) showHidden, (MutableValueState) apps, settings, repository), (Composer) c).invoke(scope, c, 6);
                    return Unit.INSTANCE;
                };
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_apps, composer), pop, null, null,
                        ComposableLambdas.composableLambda(1417213121, appsRows, composer), composer, 0, 4);
                composer.end(false);
                return true;
            }
            case TILES: {
                // The controls' tiles (ContentLambda2 kind 2): a tapped slot becomes pending, then a
                // control (DeferredAction kind 0) or an app of the app picker (kind 1) takes it.
                composer.startReplaceGroup(1417213111);
                ObservableState pending = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
                ObservableState appPicker = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> tiles = (scope, c, changed) -> {
                    ComposableLambdas.composableLambda(1417213113, new ContentLambda2(settings, pending), (Composer) c).invoke(scope, c, 6);
                    if (pending.getValue() != null) {
                        int slot = (Integer) pending.getValue();
                        for (Object control : ConnectionTypeParser.ALL) {
                            SettingsRows.actionRow(null, ((ConnectionType) control).id,
                                    new DeferredAction(repository, slot, control, pending, 0), null, 0L, (Composer) c, 0, 24);
                        }
                        SettingsRows.actionRow(null, FeatureScreensKt.stringResource(R.string.fl_apps, (Composer) c),
                                new StateResetAction(appPicker, 0), null, 0L, (Composer) c, 0, 24);
                    }
                    return Unit.INSTANCE;
                };
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_tiles, composer), pop, null, null,
                        ComposableLambdas.composableLambda(1417213112, tiles, composer), composer, 0, 4);
                if ((Boolean) appPicker.getValue() && pending.getValue() != null) {
                    int slot = (Integer) pending.getValue();
                    DemoScreens.appListPicker(new hj0() {
                        @Override
                        public Object invoke(Object packageName) {
                            appPicker.setValue(false);
                            return new DeferredAction(repository, slot, packageName, pending, 1).invoke();
                        }
                    }, new StateResetAction(appPicker, 1), composer, 0);
                }
                composer.end(false);
                return true;
            }
            case TIMER_STUDIO: {
                // The timer studio: the timer preview, then the preset length (1 to 60 minutes,
                // StateSetterAction kind 9), the sound (10) and the vibration (11).
                SoundSettings timer = settings.timer;
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, changed) -> {
                    Composer rowComposer = (Composer) c;
                    StateSetterAction setMinutes = new StateSetterAction(repository, 9);
                    SettingsRows.sliderRow(FeatureScreensKt.stringResource(R.string.status_duration, rowComposer),
                            UiMisc.clamp((timer.min - 1) / 59.0F, 0.0F, 1.0F),
                            new hj0() {
                                @Override
                                public Object invoke(Object value) {
                                    return setMinutes.invoke((float) (1 + Math.round((Float) value * 59.0F)));
                                }
                            }, false, FeatureScreensKt.stringResourceFormatted(R.string.tools_minutes, new Object[]{timer.min}, rowComposer),
                            0.0F, rowComposer, 0, 40);
                    SettingsRows.divider(0, rowComposer);
                    SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.set_sound, rowComposer), timer.sound,
                            new StateSetterAction(repository, 10), null, null, false, rowComposer, 0, 56);
                    SettingsRows.divider(0, rowComposer);
                    SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.status_vibrate, rowComposer), timer.vibrate,
                            new StateSetterAction(repository, 11), null, null, false, rowComposer, 0, 56);
                    return Unit.INSTANCE;
                };
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_timer_style, composer), pop, null,
                        ComposableLambdas.composableLambda(1417213114, new TabPreviewLambda(settings, 4), composer),
                        ComposableLambdas.composableLambda(1417213115, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                                (scope, c, changed) -> {
                                    SettingsRows.card(ComposableLambdas.composableLambda(1417213116, rows, (Composer) c), (Composer) c, 6);
                                    return Unit.INSTANCE;
                                }, composer),
                        composer, 0, 4);
                return true;
            }
            case DASHBOARD_STUDIO: {
                // The dashboard studio: the hub preview, then the dashboard's tiles in their order;
                // a row moves (ItemMover 2) or switches its tile (MultiStepAction kind 4, which asks
                // for the location when the weather tile goes on without it).
                composer.startReplaceGroup(1417213117);
                Object onLocation = UiNodes.remember(composer, () -> new LauncherCallback(activity, 3));
                Launcher launcher = ActivityResults.rememberLauncher(new SharedLambdas(3), (Callback) onLocation, composer, 0);
                boolean located = WeatherFetcher.hasLocationPermission(activity);
                lj0 onMove = new lj0() {
                    @Override
                    public Object invoke(Object from, Object to) {
                        repository.update(new ItemMover((Integer) from, (Integer) to, 2), true);
                        return Unit.INSTANCE;
                    }
                };
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.fl_dashboard, composer), pop, null,
                        ComposableLambdas.composableLambda(1417213118, new TabPreviewLambda(settings, 8), composer),
                        ComposableLambdas.composableLambda(1417213119, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                                (scope, c, changed) -> {
                                    Ranges.drawChipRow(settings.dashboardOrder, onMove, 0.0F, false, false,
                                            ComposableLambdas.composableLambda(1417213120,
                                                    new DashboardItem(settings, launcher, repository, located), (Composer) c),
                                            (Composer) c, 196608, 28);
                                    return Unit.INSTANCE;
                                }, composer),
                        composer, 0, 4);
                composer.end(false);
                return true;
            }
            case GESTURES: {
                // The gestures screen (ModeSwitchContent kind 2): a card per gesture with its action; a
                // tapped card (GestureItemClick 26) opens the choice of its action, which the
                // gesture's setter writes into settings.gestures.
                composer.startReplaceGroup(1417213121);
                ObservableState selected = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.behavior_gestures, composer), pop, null, null,
                        ComposableLambdas.composableLambda(1417213122, new ModeSwitchContent(settings, repository, selected, 2), composer),
                        composer, 0, 4);
                GestureSlot gesture = (GestureSlot) selected.getValue();
                if (gesture != null) {
                    lj0 title = new lj0() {
                        @Override
                        public Object invoke(Object c, Object changed) {
                            TextUtils.text(FeatureScreensKt.stringResource(gesture.titleRes, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, (Composer) c, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }
                    };
                    lj0 choices = new lj0() {
                        @Override
                        public Object invoke(Object c, Object changed) {
                            for (Object action : GestureAction.getEntries()) {
                                if (action != GestureAction.RECENT_APPS && action != GestureAction.SCREENSHOT) {
                                    SettingsRows.actionRow(null, IslandUiUtils.actionName((GestureAction) action, (Composer) c),
                                            new GesturePick(repository, gesture, action, selected), null, 0L, (Composer) c, 0, 24);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    DemoScreens.alertDialog(new StateResetAction(selected, 12), null, null, null, title, choices, null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
                }
                composer.end(false);
                return true;
            }
            case THEME:
                // The theme screen (IslandPreviewScreens.ShowPreviewContent): the preview with its mode
                // chooser over the theme's cards; its packs row opens PACKS.
                IslandPreviewScreens.ShowPreviewContent(0, pop, navigate, composer, settings, repository);
                return true;
            case PROFILES:
                // The profiles and their automatic switching (the settings home's profile row).
                ProfilesScreen.screen(settings, repository, activity, pop, navigate, composer);
                return true;
            case HIDE_RULES: {
                // The hide rules (SettingsScreen variant 0): how long a hide lasts, the full-screen behaviour and the
                // apps that hide the island, over the launcher apps loaded off the main thread (AppListLoader variant 1);
                // without usage access it shows the grant card.
                composer.startReplaceGroup(1417213124);
                Object query = UiNodes.remember(composer, () -> StateFactory.mutableStateOf(""));
                Object apps = UiNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
                LayoutKit.launchEffect(UiNodes.remember(composer, () -> new HeadsUpEffect(activity, (qf1) apps, null, 1)), composer, Unit.INSTANCE);
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.action_hide, composer), pop, null, null,
                        ComposableLambdas.composableLambda(1417213125, new SettingsScreen(settings, repository,
                                BackgroundTask.hasUsageAccess(activity), settings.hide, activity, (BooleanState) query,
                                (BooleanState) apps), composer),
                        composer, 0, 4);
                composer.end(false);
                return true;
            }
            case POSITION: {
                // The island's place and size, under the preview drawn from the anchor (IslandRenderer type 0):
                // Auto (over the cut-out) or Manual, picked as SettingUpdateAction kind 0 takes it (the index,
                // 1 for Manual); in Auto the offsets (kinds 1 and 2, their values under them by
                // ValueRangeComposable), in Manual the position and size sliders (SettingsPanelContent kind 0);
                // then the island's size (TextStyleTransform kind 14). Only a compact foldable shows the cover
                // screen switch (StateUpdater 26); while it is on there, the rows write the cover* fields, which
                // PlacementUtils then reads.
                composer.startReplaceGroup(1417213131);
                boolean foldable = PlacementUtils.isCompactFoldable(activity);
                boolean cover = settings.coverSeparate && foldable;
                boolean manual = (cover ? settings.coverPositionMode : settings.positionMode) == PositionMode.MANUAL;
                float offsetX = cover ? settings.coverOffsetX : settings.offsetX;
                float offsetY = cover ? settings.coverOffsetY : settings.offsetY;
                kotlin.jvm.functions.Function2<Object, Object, Object> preview = (c, changed) -> {
                    UiNodes.leaf((Composer) c, FlowPolicy.box(Alignments.TOP_START, false), DrawModifiers.drawBehind(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 140.0F),
                            new IslandRenderer(CoroutineScopes.displaySize(activity), PlacementUtils.computeAnchoredRect(activity, settings),
                                    activity, settings, 0.0F)));
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> offsets = (scope, c, changed) -> {
                    Composer rowComposer = (Composer) c;
                    // The slider's 0..1 is the offset's -24..24 dp.
                    SettingsComponents.Slider(FeatureScreensKt.stringResource(R.string.pos_horizontal, rowComposer), offsetX / 48.0F + 0.5F,
                            new SettingUpdateAction(repository, cover, 1), false, rowComposer, 0, 8);
                    new ValueRangeComposable(offsetX).g(rowComposer, 0);
                    SettingsComponents.Slider(FeatureScreensKt.stringResource(R.string.pos_vertical, rowComposer), offsetY / 48.0F + 0.5F,
                            new SettingUpdateAction(repository, cover, 2), false, rowComposer, 0, 8);
                    new ValueRangeComposable(offsetY).g(rowComposer, 0);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> size = (scope, c, changed) -> {
                    SettingsComponents.Slider(FeatureScreensKt.stringResource(R.string.pill_size_title, (Composer) c), settings.islandSize,
                            new hj0() {
                                @Override
                                public Object invoke(Object value) {
                                    repository.updateSettings(new TextStyleTransform((Float) value, 14), true);
                                    return Unit.INSTANCE;
                                }
                            }, false, (Composer) c, 0, 8);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, changed) -> {
                    Composer rowComposer = (Composer) c;
                    SettingsComponents.SettingsChoiceList(java.util.Arrays.asList(FeatureScreensKt.stringResource(R.string.variant_auto, rowComposer),
                            FeatureScreensKt.stringResource(R.string.gc_manual, rowComposer)), manual ? 1 : 0,
                            new SettingUpdateAction(repository, cover, 0), rowComposer, 0);
                    if (foldable) {
                        SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.pos_cover, rowComposer), settings.coverSeparate,
                                new hj0() {
                                    @Override
                                    public Object invoke(Object checked) {
                                        repository.updateSettings(new StateUpdater((Boolean) checked, 26), true);
                                        return Unit.INSTANCE;
                                    }
                                }, null, null, false, rowComposer, 0, 56);
                    }
                    SettingsComponents.card(ComposableLambdas.composableLambda(1417213133,
                            manual ? new SettingsPanelContent(cover, settings, repository, true) : offsets, rowComposer), rowComposer, 6);
                    SettingsComponents.card(ComposableLambdas.composableLambda(1417213135, size, rowComposer), rowComposer, 6);
                    return Unit.INSTANCE;
                };
                ScreenParts.screen(FeatureScreensKt.stringResource(R.string.nav_position, composer), pop, null,
                        ComposableLambdas.composableLambda(1417213132, preview, composer),
                        ComposableLambdas.composableLambda(1417213134, rows, composer), composer, 0, 4);
                composer.end(false);
                return true;
            }
            default:
                return false;
        }
    }

    /** The saved tab by exact name; HUB when none is saved or the name is unknown. */
    private static HubPage restoreTab(String name) {
        for (HubPage page : HubPage.values()) {
            if (page.name().equals(name)) {
                return page;
            }
        }
        return HubPage.HUB;
    }

    /** The saved stack: comma-joined Direction names, read back through ActionDispatcher kind 8. */
    private static ArrayListCopy restoreStack(String csv) {
        List<String> names = new ArrayList<>();
        if (csv != null && !csv.isEmpty()) {
            for (String name : csv.split(",")) {
                names.add(name);
            }
        }
        return (ArrayListCopy) new ActionDispatcher(8).apply(names);
    }

    /**
     * An action picked for the gestures screen's selected gesture: the gesture's setter writes it
     * into settings.gestures and the choice closes.
     */
    private static final class GesturePick implements Action {
        private final SettingsRepository repository;
        private final GestureSlot gesture;
        private final Object action;
        private final ObservableState selected;

        GesturePick(SettingsRepository repository, GestureSlot gesture, Object action, ObservableState selected) {
            this.repository = repository;
            this.gesture = gesture;
            this.action = action;
            this.selected = selected;
        }

        @Override
        public Object invoke() {
            repository.updateSettings(new Function1() {
                @Override
                public Object invoke(Object current) {
                    IslandSettings settings = (IslandSettings) current;
                    return SettingsValueAction.withGestures(settings, (PlayerState) gesture.setter.invoke(settings.gestures, action));
                }
            }, true);
            selected.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** A tab of the bar was tapped: it becomes the selected tab. */
    private static final class SelectTab implements hj0 {
        private final ObservableState tab;

        SelectTab(ObservableState tab) {
            this.tab = tab;
        }

        @Override
        public Object invoke(Object page) {
            tab.setValue((HubPage) page);
            return Unit.INSTANCE;
        }
    }

    /**
     * A page asked to open a screen: the Direction goes on the stack. A HubPage (the settings home's
     * status rows) closes the screens and selects that tab.
     */
    private static final class Navigate implements Function1 {
        private final ArrayListCopy stack;
        private final ObservableState tab;

        Navigate(ArrayListCopy stack, ObservableState tab) {
            this.stack = stack;
            this.tab = tab;
        }

        @Override
        public Object invoke(Object direction) {
            if (direction instanceof HubPage) {
                stack.clear();
                tab.setValue(direction);
                return Unit.INSTANCE;
            }
            stack.add((Direction) direction);
            return Unit.INSTANCE;
        }
    }

    /**
     * Back from a screen (its back arrow or system back): the top screen leaves the stack. As the
     * onboarding's completion it marks the onboarding seen, which the onboarding has saved.
     */
    private static final class Pop implements Action {
        private final ArrayListCopy stack;
        private final ObservableState seen;

        Pop(ArrayListCopy stack, ObservableState seen) {
            this.stack = stack;
            this.seen = seen;
        }

        @Override
        public Object invoke() {
            if (!(Boolean) seen.getValue()) {
                seen.setValue(true);
            } else if (!stack.isEmpty()) {
                stack.remove(stack.size() - 1);
            }
            return Unit.INSTANCE;
        }
    }
}
