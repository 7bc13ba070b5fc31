package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennetia.camisland.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.IslandSettings;
import unnamed.LayoutNode;
import unnamed.ObserverFunction;
import unnamed.QuickSettingType;
import unnamed.SettingChange;
import unnamed.SettingsRepository;
import unnamed.SettingsStoreHolder;
import unnamed.StackPresets;
import unnamed.StackSpec;
import unnamed.TextComposables;
import unnamed.UiElement;
import unnamed.UiHelpers;
import unnamed.am0;
import unnamed.i2;
import unnamed.sl;

/** The settings app's automations tab, and the hub settings' page order and favourites, as the user edits them. */
@RunWith(RobolectricTestRunner.class)
public class AutomationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private View decor;

    /**
     * The saved automations, the settings repository and its store are static: each test starts and leaves them
     * fresh, so a write that the store still makes in the background reaches no later test.
     */
    @Before
    @After
    public void reset() {
        sl.b.clear();
        SettingsRepository.instance = null;
        SettingsStoreHolder.delegate.instance = null;
    }

    @Test
    public void theAutomationsTabSavesANewAutomationAndDeletesIt() {
        // Onboarding seen, as its last step saves it: the app opens on its tabs.
        app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        settle();
        click(app.getString(R.string.tab_automations));
        click(app.getString(R.string.stack_create));
        assertTrue(dialogShown());

        click(app.getString(R.string.save));
        assertEquals(1, sl.b.size());
        i2 saved = (i2) sl.b.get(0);
        assertTrue(saved.b);
        assertFalse(saved.c);
        assertTrue(saved.d.isEmpty());
        assertFalse(dialogShown());

        // The saved automation is listed by its id; opening it and saving again replaces it in place.
        click(saved.a);
        click(app.getString(R.string.save));
        assertEquals(1, sl.b.size());

        click(saved.a);
        click(app.getString(R.string.delete));
        assertTrue(sl.b.isEmpty());
        assertFalse(dialogShown());
    }

    @Test
    public void hubEditsWriteTheirOwnSettingOnly() {
        SettingsRepository repository = SettingsRepository.Companion.getInstance(app);
        IslandSettings before = repository.getSettings();
        new am0(repository, 2).invoke(0, 1);
        IslandSettings after = repository.getSettings();
        List<Object> expected = new ArrayList<>(before.pageOrder);
        expected.set(0, before.pageOrder.get(1));
        expected.set(1, before.pageOrder.get(0));
        assertEquals(expected, after.pageOrder);
        assertEquals(before.blockedPackages, after.blockedPackages);

        // The favourites dialog's Clear empties the favourite apps and leaves the hidden pages alone.
        repository.update(new ObserverFunction("com.example.chat", false, 7), false);
        assertFalse(repository.getSettings().favoriteApps.isEmpty());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContent.setContent(host, new ComposableLambdaImpl(1, false, new am0(repository, 1)));
        decor = host.getWindow().getDecorView();
        settle();
        click(app.getString(R.string.hub_favorites_clear));
        assertTrue(repository.getSettings().favoriteApps.isEmpty());
        assertEquals(before.disabledPages, repository.getSettings().disabledPages);
    }

    // ---- Stacks on the automations tab ----

    @Test
    public void aStackRowOnTheAutomationsTabRunsTheStack() {
        app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        settle();
        click(app.getString(R.string.tab_automations));
        // The row opens the stack editor; its Run runs the built-in stack, which has no steps: all of them are done.
        click(StackPresets.defaultStack.name);
        click(app.getString(R.string.stack_run));
        assertEquals(app.getString(R.string.stack_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStackEditorAddsAStepSwitchesItSavesAndDeletesTheStack() {
        app.getSharedPreferences("ui_memory", 0).edit().putBoolean("onboarding:seen", true).commit();
        decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        settle();
        click(app.getString(R.string.tab_automations));
        click(StackPresets.defaultStack.name);
        click(app.getString(R.string.stack_add_step));
        click(app.getString(R.string.control_wifi));
        // The new step is on; its button names the state it switches to.
        click(app.getString(R.string.state_off));
        click(app.getString(R.string.save));
        assertFalse(dialogShown());
        StackSpec saved = (StackSpec) SettingsRepository.Companion.getInstance(app).getSettings().stacks.get(0);
        assertEquals(StackPresets.defaultStack.id, saved.id);
        assertEquals(List.of(new SettingChange(QuickSettingType.WIFI, "off")), saved.items);

        click(StackPresets.defaultStack.name);
        click(app.getString(R.string.delete));
        assertTrue(SettingsRepository.Companion.getInstance(app).getSettings().stacks.isEmpty());
    }

    /** Runs what the main looper has queued, and the delayed work of the next two seconds. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Clicks the innermost clickable node around the text, then lets the page recompose. */
    private void click(String text) {
        LayoutNode node = find(text);
        assertNotNull("no text " + text, node);
        while (node != null && !UiHelpers.performClick(node)) {
            node = node.parent;
        }
        assertNotNull("nothing clickable around " + text, node);
        settle();
    }

    private boolean dialogShown() {
        for (LayoutNode node : nodes()) {
            if (!node.elements(UiHelpers.DIALOG).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private LayoutNode find(String text) {
        for (LayoutNode node : nodes()) {
            for (UiElement element : node.elements(TextComposables.TEXT)) {
                if (text.equals(String.valueOf(element.arg(0)))) {
                    return node;
                }
            }
        }
        return null;
    }

    private List<LayoutNode> nodes() {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(decor, nodes);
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
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), nodes);
            }
        }
    }
}
