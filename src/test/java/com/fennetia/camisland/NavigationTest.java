package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennetia.camisland.overlay.IslandPreviewView;
import com.fennetia.camisland.ui.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import unnamed.CardEntry;
import unnamed.ComposeHostView;
import unnamed.GestureAction;
import unnamed.IconPainter;
import unnamed.FeatureDefinition;
import unnamed.IslandFeatures;
import unnamed.LayoutNode;
import unnamed.NavBarDrawer;
import unnamed.NavBarStyle;
import unnamed.ObserverFunction;
import unnamed.PageType;
import unnamed.PaywallGate;
import unnamed.Recomposer;
import unnamed.SettingsKey;
import unnamed.SettingsRepository;
import unnamed.SettingsStoreHolder;
import unnamed.SettingsValueAction;
import unnamed.ShapeStyle;
import unnamed.SolidBrush;
import unnamed.TextComposables;
import unnamed.TextFieldContent;
import unnamed.ThemeEntry;
import unnamed.UiElement;
import unnamed.UiHelpers;
import unnamed.hj0;
import unnamed.hs0;

/**
 * The settings app's navigation (MainContent): screens a page opens over the tabs, system back and
 * the screens' back arrows, the "open_screen" extra and the first-run onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshStore() throws ReflectiveOperationException {
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
        Field recomposer = Recomposer.class.getDeclaredField("main");
        recomposer.setAccessible(true);
        recomposer.set(null, null);
    }

    // ---- settings app: screens over the tabs ----------------------------------------------

    /** A link on the Home tab (active features: "Manage") opens HUB_ORDER; system back pops it. */
    @Test
    public void aHomeLinkOpensItsScreenInPlaceOfTheTabsAndBackReturns() {
        MainActivity activity = launch(null, true).get();
        click(activity, "Manage");
        List<String> screen = texts(activity);
        assertTrue(screen.contains(app.getString(R.string.hub_enabled_pages)));
        assertFalse(screen.contains(app.getString(R.string.tab_home)));

        activity.onBackPressed();
        settle();
        assertTrue(texts(activity).contains("System status"));
        assertTrue(texts(activity).contains(app.getString(R.string.tab_home)));
        assertFalse(activity.isFinishing());
    }

    /** HUB_ORDER's page rows carry their move arrows: the first row's down arrow moves its page below the second. */
    @Test
    public void theHubOrderRowsMoveTheirPages() throws InterruptedException {
        MainActivity activity = launch(null, true).get();
        List<Object> before = visiblePages(SettingsRepository.Companion.getInstance(app).getSettings().pageOrder);
        click(activity, "Manage");
        List<LayoutNode> nodes = nodes(activity);
        int handle = 0;
        while (!hasIcon(nodes.get(handle), app.getString(R.string.drag_to_reorder))) {
            handle++;
        }
        // The first row has no up arrow; its first enabled click after the handle is the down arrow.
        for (int i = handle + 1; !UiHelpers.performClick(nodes.get(i)); i++) {
        }
        settle();
        Thread.sleep(500);
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
        List<Object> after = visiblePages(SettingsRepository.Companion.getInstance(app).getSettings().pageOrder);
        assertEquals(before.get(1), after.get(0));
        assertEquals(before.get(0), after.get(1));
    }

    private static List<Object> visiblePages(List<?> order) {
        List<Object> pages = new ArrayList<>(order);
        pages.remove(PageType.TOOLS);
        return pages;
    }

    private static boolean hasIcon(LayoutNode node, String description) {
        for (UiElement icon : node.elements(hs0.ICON)) {
            if (description.equals(icon.arg(1))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aFeatureOpensItsDetailWhoseBackArrowReturnsAndBackOnTheTabsLeavesTheApp() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.tab_features));
        click(activity, "Fusion");
        List<String> detail = texts(activity);
        assertEquals("Fusion", detail.get(0));
        assertTrue(detail.contains("How it works"));
        assertFalse(detail.contains(app.getString(R.string.tab_home)));

        // The back arrow is the screen's first clickable node.
        clickFirst(activity);
        assertTrue(texts(activity).contains(app.getString(R.string.tab_home)));
        assertFalse(texts(activity).contains("How it works"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Home's "Playground" button selects the playground feature and opens its page. */
    @Test
    public void thePlaygroundButtonOpensThePlaygroundPage() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.pg_title));
        List<String> page = texts(activity);
        assertEquals(app.getString(R.string.pg_title), page.get(0));
        assertFalse(page.contains(app.getString(R.string.tab_home)));
    }

    /** The playground page shows its demo, the not-ready card while the island is off and the scenario cards. */
    @Test
    public void thePlaygroundPageShowsItsDemoAndScenarios() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.pg_title));
        List<String> page = texts(activity);
        assertTrue(page.contains(app.getString(R.string.pg_try)));
        assertTrue(page.contains(app.getString(R.string.pg_not_ready)));
        assertTrue(page.contains(app.getString(R.string.pg_scenarios)));
        click(activity, app.getString(R.string.pg_s_call));
        assertEquals(app.getString(R.string.need_enable_first), ShadowToast.getTextOfLatestToast());
        // The features card opens a feature's own page.
        String morph = app.getString(IslandFeatures.findFeature("morph").titleRes);
        click(activity, morph);
        assertEquals(morph, texts(activity).get(0));
    }

    /** The morph page's Devices card: Grant asks for the permission and the answer redraws the card. */
    @Test
    public void theDevicesCardRedrawsAfterThePermissionAnswer() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.tab_features));
        click(activity, app.getString(IslandFeatures.findFeature("morph").titleRes));
        toggle(activity, app.getString(R.string.device_switch));
        assertTrue(texts(activity).contains(app.getString(R.string.device_perm)));
        click(activity, app.getString(R.string.grant));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        settle();
        assertFalse(texts(activity).contains(app.getString(R.string.device_perm)));
    }

    @Test
    public void theOpenScreenExtraOpensThatScreenOnceAndUnknownNamesAreIgnored() {
        ActivityController<MainActivity> controller = launch("WEATHER_STUDIO", true);
        MainActivity activity = controller.get();
        assertEquals(app.getString(R.string.weather_studio_title), texts(activity).get(0));
        activity.onBackPressed();
        settle();
        assertTrue(texts(activity).contains("System status"));

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("open_screen", "NO_SUCH_SCREEN"));
        settle();
        assertTrue(texts(activity).contains("System status"));
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("open_screen", "GAMES_STUDIO"));
        settle();
        assertEquals(app.getString(R.string.games_studio_title), texts(activity).get(0));
    }

    /** The Home header's "Packs" chip opens the packs screen (featured packs and the saved ones). */
    @Test
    public void thePacksChipOpensThePacksScreen() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.ts_packs));
        List<String> screen = texts(activity);
        assertEquals(app.getString(R.string.packs_title), screen.get(0));
        assertTrue(screen.contains(app.getString(R.string.packs_featured)));
        assertTrue(screen.contains(app.getString(R.string.packs_mine)));
    }

    /** Home's "Preview on screen" footer asks to turn the island on while it is off. */
    @Test
    public void theHomePreviewButtonAsksToTurnTheIslandOnFirst() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.preview_on_screen));
        assertEquals(app.getString(R.string.need_enable_first), ShadowToast.getTextOfLatestToast());
    }

    /** A pack's copy button opens the copy dialog; Cancel closes it. */
    @Test
    public void thePackDetailsCopyButtonOpensTheCopyDialog() {
        MainActivity activity = launch("THEME_PACK_DETAILS", true).get();
        String copy = null;
        for (String text : texts(activity)) {
            copy = text.endsWith(" copy") ? text : copy;
        }
        click(activity, copy);
        assertTrue(texts(activity).contains(app.getString(R.string.packs_create)));
        click(activity, app.getString(R.string.cancel));
        assertFalse(texts(activity).contains(app.getString(R.string.packs_create)));
    }

    /** The Home header's settings button opens the settings home (permissions, service); back returns. */
    @Test
    public void theHomeSettingsButtonOpensTheSettingsScreen() {
        MainActivity activity = launch(null, true).get();
        clickIcon(activity, app.getString(R.string.tab_settings));
        List<String> screen = texts(activity);
        assertEquals(app.getString(R.string.tab_settings), screen.get(0));
        assertTrue(screen.contains(app.getString(R.string.nav_permissions)));
        assertFalse(screen.contains(app.getString(R.string.tab_home)));
        clickFirst(activity);
        assertTrue(texts(activity).contains("System status"));
    }

    /** PRIORITY draws the priority cards over what "priority_learning" holds (apps and senders). */
    @Test
    public void thePriorityScreenShowsWhatWasLearned() {
        app.getSharedPreferences("priority_learning", 0).edit().putInt("o:com.example.chat", 3)
                .putInt("p:com.example.chat:anna", 2).commit();
        List<String> screen = texts(launch("PRIORITY", true).get());
        assertEquals(app.getString(R.string.fl_priority), screen.get(0));
        assertTrue(screen.contains(app.getString(R.string.priority_learned_count, 2)));
        assertTrue(screen.toString().contains("anna"));
    }

    /** APPS_STUDIO draws the apps page studio under its studio entry's title. */
    @Test
    public void theAppsStudioShowsItsCards() {
        List<String> screen = texts(launch("APPS_STUDIO", true).get());
        assertEquals(app.getString(R.string.fl_apps_page), screen.get(0));
        assertTrue(screen.contains(app.getString(R.string.apps_studio_desc)));
        assertTrue(screen.contains(app.getString(R.string.hub_favorites)));
    }

    /** APPS_STUDIO's favourites row opens the favourites picker, whose Clear empties the favourite apps. */
    @Test
    public void theAppsStudioFavoritesRowOpensThePicker() throws InterruptedException {
        SettingsRepository.Companion.getInstance(app).update(new ObserverFunction("com.example.chat", false, 7), true);
        MainActivity activity = launch("APPS_STUDIO", true).get();
        click(activity, app.getString(R.string.hub_favorites));
        click(activity, app.getString(R.string.hub_favorites_clear));
        Thread.sleep(500);
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
        assertTrue(SettingsRepository.Companion.getInstance(app).getSettings().favoriteApps.isEmpty());
    }

    /** The glance studio's cards row opens the cards screen, whose switches turn a card off. */
    @Test
    public void theGlanceCardsRowOpensTheCardsScreen() throws InterruptedException {
        PaywallGate.setProStatus(app, "lifetime", true); // the glance cards are a Pro setting
        try {
            MainActivity activity = launch("GLANCE_STUDIO", true).get();
            boolean enabled = ((CardEntry) SettingsRepository.Companion.getInstance(app).getSettings().glance.cards.get(0)).enabled;
            click(activity, app.getString(R.string.glance_cards_title));
            assertEquals(app.getString(R.string.glance_cards_title), texts(activity).get(0));
            for (LayoutNode node : nodes(activity)) {
                if (!node.elements(UiElement.TOGGLEABLE).isEmpty()) {
                    ((hj0) node.elements(UiElement.TOGGLEABLE).get(0).arg(1)).invoke(!enabled);
                    break;
                }
            }
            settle();
            Thread.sleep(500);
            SettingsRepository.instance = null;
            SettingsStoreHolder.delegate.instance = null;
            assertEquals(!enabled, ((CardEntry) SettingsRepository.Companion.getInstance(app).getSettings().glance.cards.get(0)).enabled);
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    /** The media, apps and search studios show the island preview of their own mode above their cards. */
    @Test
    public void theMediaAppsAndSearchStudiosShowTheirPreview() {
        String[] screens = {"MEDIA_STUDIO", "APPS_STUDIO", "SEARCH_STUDIO"};
        IslandPreviewView.PreviewMode[] modes = {IslandPreviewView.PreviewMode.MEDIA, IslandPreviewView.PreviewMode.APPS,
                IslandPreviewView.PreviewMode.SEARCH};
        for (int i = 0; i < screens.length; i++) {
            List<Object> previews = new ArrayList<>();
            for (LayoutNode node : nodes(launch(screens[i], true).get())) {
                if (node.interopHolder != null && node.interopHolder.getInteropView() instanceof IslandPreviewView) {
                    previews.add(((IslandPreviewView) node.interopHolder.getInteropView()).mode);
                }
            }
            assertEquals(List.of(modes[i]), previews);
        }
    }

    /** The status studio shows the unlock animation card, whose switch writes status.unlock. */
    @Test
    public void theStatusStudioShowsTheUnlockCard() throws InterruptedException {
        MainActivity activity = launch("STATUS_STUDIO", true).get();
        assertTrue(texts(activity).contains(app.getString(R.string.unlock_title)));
        boolean unlock = SettingsRepository.Companion.getInstance(app).getSettings().status.unlock;
        UiElement last = null;
        for (LayoutNode node : nodes(activity)) {
            for (UiElement toggle : node.elements(UiElement.TOGGLEABLE)) {
                last = toggle;
            }
        }
        ((hj0) last.arg(1)).invoke(!unlock);
        settle();
        Thread.sleep(500);
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
        assertEquals(!unlock, SettingsRepository.Companion.getInstance(app).getSettings().status.unlock);
    }

    /** The search studio's calculation source is labelled without the unfilled placeholder. */
    @Test
    public void theSearchStudioFillsTheCalculationLabel() {
        List<String> screen = texts(launch("SEARCH_STUDIO", true).get());
        assertTrue(screen.contains(app.getString(R.string.search_type_web)));
        assertTrue(screen.contains(app.getString(R.string.search_type_math, "").trim()));
        assertFalse(screen.toString().contains("%1$s"));
    }

    /** The studio's Appearance step draws its advanced switch, which shows the effects card. */
    @Test
    public void theStudioAppearanceSwitchShowsTheEffects() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.tab_studio));
        click(activity, app.getString(R.string.studio_step_appearance));
        assertFalse(texts(activity).contains(app.getString(R.string.look_effects)));
        toggle(activity, app.getString(R.string.ts_advanced_show));
        assertTrue(texts(activity).contains(app.getString(R.string.look_effects)));
    }

    /** A studio step after the first draws its back button; Motion shows the density choices. */
    @Test
    public void theStudioMotionStepDrawsWithItsBackButton() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.tab_studio));
        click(activity, app.getString(R.string.studio_step_motion));
        List<String> screen = texts(activity);
        assertTrue(screen.contains(app.getString(R.string.density_title)));
        assertTrue(screen.contains(app.getString(R.string.studio_step_of, 3, 4)));
    }

    /** With a gesture set to the favourite app, the Gestures step's row opens the app picker; Close shuts it. */
    @Test
    public void theStudioGesturesFavoriteAppRowOpensTheAppPicker() {
        SettingsValueAction swipeUp = new SettingsValueAction(SettingsRepository.Companion.getInstance(app), 21);
        swipeUp.invoke(GestureAction.FAVORITE_APP);
        try {
            MainActivity activity = launch(null, true).get();
            click(activity, app.getString(R.string.tab_studio));
            click(activity, app.getString(R.string.studio_step_gestures));
            // The picker's row is the last "Favorite app" (the first is the swipe-up slot's choice).
            LayoutNode row = null;
            for (LayoutNode node : nodes(activity)) {
                for (UiElement text : node.elements(TextComposables.TEXT)) {
                    row = app.getString(R.string.action_favorite_app).equals(text.arg(0)) ? node : row;
                }
            }
            while (!UiHelpers.performClick(row)) {
                row = row.parent;
            }
            settle();
            assertTrue(texts(activity).contains(app.getString(R.string.close)));
            click(activity, app.getString(R.string.close));
            assertFalse(texts(activity).contains(app.getString(R.string.close)));
        } finally {
            swipeUp.invoke(GestureAction.NONE);
        }
    }

    /** A shape picked on the studio's Shape step (Pro, set here by the test) is stored. */
    @Test
    public void theStudioShapePickIsStored() {
        PaywallGate.setProStatus(app, "lifetime", true);
        try {
            MainActivity activity = launch(null, true).get();
            click(activity, app.getString(R.string.tab_studio));
            click(activity, "Capsule");
            assertEquals(ShapeStyle.CAPSULE, SettingsRepository.Companion.getInstance(app).getSettings().form);
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    // ---- onboarding ------------------------------------------------------------------------

    @Test
    public void theOnboardingShowsUntilSkippedOrFinishedAndThenTheTabs() {
        SharedPreferences memory = app.getSharedPreferences("ui_memory", 0);
        MainActivity first = launch(null, false).get();
        assertTrue(texts(first).contains(app.getString(R.string.ob_1_title)));
        assertFalse(texts(first).contains("System status"));
        click(first, app.getString(R.string.ob_skip));
        assertTrue(texts(first).contains("System status"));
        assertTrue(memory.getBoolean("onboarding:seen", false));

        memory.edit().remove("onboarding:seen").commit();
        MainActivity second = launch(null, false).get();
        for (int page = 0; page < 3; page++) {
            click(second, app.getString(R.string.ob_next));
        }
        assertTrue(texts(second).contains(app.getString(R.string.ob_4_title)));
        click(second, app.getString(R.string.ob_start));
        assertTrue(texts(second).contains("System status"));
        assertTrue(memory.getBoolean("onboarding:seen", false));
        assertTrue(texts(launch(null, false).get()).contains("System status"));
    }

    /** The onboarding's permission rows read the grants again when the app resumes. */
    @Test
    public void theOnboardingPermissionRowsFollowGrantsOnResume() {
        ActivityController<MainActivity> controller = launch(null, false);
        for (int page = 0; page < 3; page++) {
            click(controller.get(), app.getString(R.string.ob_next));
        }
        int missing = Collections.frequency(texts(controller.get()), app.getString(R.string.ob_grant));
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        settle();
        assertEquals(missing - 1, Collections.frequency(texts(controller.get()), app.getString(R.string.ob_grant)));
    }

    // ---- gestures screen ------------------------------------------------------------------

    /** Home's "Gestures" tile opens the gesture cards; a card's picked action is stored. */
    @Test
    public void theGesturesScreenStoresTheActionPickedForACard() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.qa_gestures));
        assertEquals(app.getString(R.string.behavior_gestures), texts(activity).get(0));
        click(activity, app.getString(R.string.g_double_tap));
        click(activity, app.getString(R.string.action_translate));
        assertEquals(GestureAction.TRANSLATE, SettingsRepository.Companion.getInstance(app).getSettings().gestures.doubleTap);
    }

    // ---- theme and pack editor ------------------------------------------------------------

    /** Home's "Look" tile opens the theme screen (its preview and the theme cards). */
    @Test
    public void theLookTileOpensTheThemeScreen() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.qa_look));
        List<String> screen = texts(activity);
        assertEquals(app.getString(R.string.ts_title), screen.get(0));
        assertTrue(screen.contains(app.getString(R.string.ts_tagline)));
    }

    /**
     * A pack's Shape chip and custom text colour swatch set the working look; its copy (Pro, set
     * here) keeps them and 24 characters of the name.
     */
    @Test
    public void aPackCopyKeepsThePickedShapeSwatchAndAShortName() {
        PaywallGate.setProStatus(app, "lifetime", true);
        try {
            MainActivity activity = launch("THEME_PACK_DETAILS", true).get();
            click(activity, app.getString(R.string.form_edge));
            click(activity, app.getString(R.string.text_custom));
            LayoutNode swatch = null;
            int argb = 0;
            for (LayoutNode node : nodes(activity)) {
                for (UiElement fill : node.elements(UiElement.BACKGROUND)) {
                    if (fill.arg(0) instanceof SolidBrush) {
                        swatch = node;
                        argb = (int) (((SolidBrush) fill.arg(0)).value >> 32);
                    }
                }
            }
            UiHelpers.performClick(swatch);
            settle();
            String copy = null;
            for (String text : texts(activity)) {
                copy = text.endsWith(" copy") ? text : copy;
            }
            click(activity, copy);
            for (LayoutNode node : nodes(activity)) {
                for (UiElement field : node.elements(TextFieldContent.TEXT_FIELD)) {
                    ((hj0) field.arg(1)).invoke("Evening glass for the long drive");
                }
            }
            settle();
            click(activity, app.getString(R.string.save));
            List<?> saved = SettingsRepository.Companion.getInstance(app).getSettings().savedThemes;
            ThemeEntry pack = (ThemeEntry) saved.get(saved.size() - 1);
            assertEquals("Evening glass for the lo", pack.name);
            assertEquals(ShapeStyle.EDGE, pack.spec.shape);
            assertEquals(argb, pack.spec.textColor);
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    /** A pack's navigation bar style chip (StyleMutator row 0) sets the working look, which the pack preview draws. */
    @Test
    public void aPacksNavigationBarStyleIsDrawnByThePreview() {
        MainActivity activity = launch("THEME_PACK_DETAILS", true).get();
        click(activity, app.getString(R.string.nav_bar_pill));
        boolean drawn = false;
        for (LayoutNode node : nodes(activity)) {
            for (UiElement draw : node.elements(UiElement.DRAW)) {
                drawn |= draw.arg(0) instanceof NavBarDrawer && ((NavBarDrawer) draw.arg(0)).navConfig.nav == NavBarStyle.MINIMAL_PILL;
            }
        }
        assertTrue(drawn);
    }

    // ---- glance cards order ---------------------------------------------------------

    /** A card's down arrow on the cards screen moves that card one place down in the glance studio (ItemMover mode 0). */
    @Test
    public void theGlanceCardsScreenMovesACardDown() {
        PaywallGate.setProStatus(app, "lifetime", true); // the glance cards are a Pro setting
        try {
            List<?> before = new ArrayList<>(SettingsRepository.Companion.getInstance(app).getSettings().glance.cards);
            clickIcon(launch("GLANCE_CARDS", true).get(), "Filled.KeyboardArrowDown");
            List<?> after = SettingsRepository.Companion.getInstance(app).getSettings().glance.cards;
            assertEquals(before.get(0), after.get(1));
            assertEquals(before.get(1), after.get(0));
        } finally {
            PaywallGate.setProStatus(app, null, false);
        }
    }

    // ---- hide rules -----------------------------------------------------------------

    /** The apps screen's first row opens the hide rules, whose duration choice is stored (SettingsScreen variant 0). */
    @Test
    public void theAppsScreenOpensTheHideRulesWhoseDurationIsStored() {
        MainActivity activity = launch("APPS", true).get();
        click(activity, app.getString(R.string.action_hide));
        click(activity, app.getString(R.string.hide_duration_row));
        click(activity, app.getString(R.string.hide_60));
        assertEquals(SettingsKey.HOUR_1, SettingsRepository.Companion.getInstance(app).getSettings().hide.duration);
    }

    // ---- Features tab list ----

    /** The features list shows six rows, "Show all" the rest, and "Show less" folds them again. */
    @Test
    public void theFeaturesListFoldsBehindShowAllAndShowLess() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.tab_features));
        String last = app.getString(((FeatureDefinition) IslandFeatures.features.get(IslandFeatures.features.size() - 1)).titleRes);
        assertFalse(texts(activity).contains(last));
        // The "All" filter chip above holds the same text: the row is the last one.
        clickLast(activity, app.getString(R.string.explore_all));
        assertTrue(texts(activity).contains(last));
        click(activity, app.getString(R.string.explore_less));
        assertFalse(texts(activity).contains(last));
    }

    // ---- notification studio day and night -------------------------------------------

    /** The notification studio's Day and night row stores the active look as the selected pack and opens its details. */
    @Test
    public void theNotificationDayAndNightRowOpensTheActivePack() {
        MainActivity activity = launch("NOTIF_STUDIO", true).get();
        click(activity, app.getString(R.string.notif_day_night));
        assertTrue(app.getSharedPreferences("ui_memory", 0).contains("pack:selected"));
        assertTrue(texts(activity).stream().anyMatch(text -> text.endsWith(" copy")));
    }

    // ---- home permissions button ------------------------------------------------------

    /** With access missing, the Home tab's button under the permission rows reads "More access" (DialogButtonContent 28) and opens its screen. */
    @Test
    public void theHomeMoreAccessButtonOpensItsScreen() {
        MainActivity activity = launch(null, true).get();
        click(activity, app.getString(R.string.home_more_access));
        assertFalse(texts(activity).contains(app.getString(R.string.tab_home)));
    }

    /** Clicks the nearest clickable node holding an icon with that description (or that icon name). */
    private static void clickIcon(MainActivity activity, String description) {
        for (LayoutNode node : nodes(activity)) {
            for (UiElement icon : node.elements(hs0.ICON)) {
                if (description.equals(icon.arg(1)) || icon.arg(0) instanceof IconPainter && description.equals(((IconPainter) icon.arg(0)).name)) {
                    for (LayoutNode at = node; at != null; at = at.parent) {
                        if (UiHelpers.performClick(at)) {
                            settle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no clickable icon " + description);
    }

    /** Flips the switch of the nearest row holding the text, then runs what is due. */
    private static void toggle(MainActivity activity, String text) {
        for (LayoutNode node : nodes(activity)) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                for (LayoutNode at = node; text.equals(element.arg(0)) && at != null; at = at.parent) {
                    for (LayoutNode inner : at.allNodes()) {
                        for (UiElement toggle : inner.elements(UiElement.TOGGLEABLE)) {
                            ((hj0) toggle.arg(1)).invoke(!(Boolean) toggle.arg(0));
                            settle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no switch by " + text);
    }

    private static void clickFirst(MainActivity activity) {
        for (LayoutNode node : nodes(activity)) {
            if (UiHelpers.performClick(node)) {
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable");
    }

    private ActivityController<MainActivity> launch(String screen, boolean onboardingSeen) {
        if (onboardingSeen) {
            app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        }
        Intent intent = new Intent(app, MainActivity.class);
        if (screen != null) {
            intent.putExtra("open_screen", screen);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static List<LayoutNode> nodes(MainActivity activity) {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collect(View view, List<LayoutNode> nodes) {
        if (view instanceof ComposeHostView) {
            for (Object root : ((ComposeHostView) view).getRootNode().getChildNodes()) {
                if (root instanceof LayoutNode) {
                    nodes.addAll(((LayoutNode) root).allNodes());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : nodes(activity)) {
            for (UiElement text : node.elements(TextComposables.TEXT)) {
                texts.add(String.valueOf(text.arg(0)));
            }
        }
        return texts;
    }

    /** Clicks the nearest clickable node holding the text, then runs what is due. */
    private static void click(MainActivity activity, String text) {
        for (LayoutNode node : nodes(activity)) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                if (text.equals(element.arg(0))) {
                    for (LayoutNode at = node; at != null; at = at.parent) {
                        if (UiHelpers.performClick(at)) {
                            settle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable holds " + text);
    }

    private static void clickLast(MainActivity activity, String text) {
        LayoutNode last = null;
        for (LayoutNode node : nodes(activity)) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                last = text.equals(element.arg(0)) ? node : last;
            }
        }
        while (!UiHelpers.performClick(last)) {
            last = last.parent;
        }
        settle();
    }
}
