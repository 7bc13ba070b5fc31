package unnamed;

import android.content.SharedPreferences;

import com.fennetia.camisland.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Root content of MainActivity: the page of the selected tab with the tab bar over it. The tab
 * and the screen stack are remembered in the "ui_memory" preferences ("nav:tab", "nav:stack"),
 * which MainActivity clears on a fresh start, so a recreated activity comes back on its tab.
 * Only the four tab roots are drawn here; screens a page opens are pushed on the stack.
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
            rememberedNavigate = new Navigate(stack);
            composer.updateRememberedValue(rememberedNavigate);
        }
        Navigate navigate = (Navigate) rememberedNavigate;
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == Composer.EMPTY) {
            rememberedSelect = new SelectTab(tab);
            composer.updateRememberedValue(rememberedSelect);
        }
        SelectTab selectTab = (SelectTab) rememberedSelect;

        HubPage page = (HubPage) tab.getValue();
        // Saves the tab and the stack each time the tab changes.
        Object rememberedSave = composer.rememberedValue();
        if (rememberedSave == Composer.EMPTY) {
            rememberedSave = new UiMemoryCoroutine(activity, stack, tab, null, 3);
            composer.updateRememberedValue(rememberedSave);
        }
        e03.j((lj0) rememberedSave, composer, page);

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

    /** A page asked to open a screen: the Direction goes on the stack. */
    private static final class Navigate implements Function1 {
        private final ArrayListCopy stack;

        Navigate(ArrayListCopy stack) {
            this.stack = stack;
        }

        @Override
        public Object invoke(Object direction) {
            stack.add((Direction) direction);
            return Unit.INSTANCE;
        }
    }
}
