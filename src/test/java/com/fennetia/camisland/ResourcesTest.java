/*
 * Checks that the app built from its manifest and resources behaves as packaged: the package's
 * launch intent names the main activity, one format string places its two arguments in order, and
 * the hub tools layout inflates under the overlay theme with the two views its holder looks up.
 */
package com.fennetia.camisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest and the resources that aapt builds reach the running app. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The Robolectric application, built from the app's manifest and merged resources, is the
     * context for every lookup below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensMainActivity() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(intent);
        assertEquals("com.fennetia.camisland.ui.MainActivity", intent.getComponent().getClassName());
    }

    @Test
    public void formatStringsTakeTheirArgumentsInOrder() {
        String text = context.getString(R.string.card_hm, 2L, 5L);
        // Only the first '2' and the first '5' in the text are compared, so with arguments 2 and 5
        // a text that shows 2 before 5 passes and one that puts 5 first fails; the failure message
        // is the text itself.
        assertTrue(text, text.indexOf('2') >= 0 && text.indexOf('2') < text.indexOf('5'));
    }

    @Test
    public void hubToolsLayoutHoldsTheViewsItsHolderLooksUp() {
        // The layout is inflated through a wrapper carrying the overlay theme, so any attribute it
        // reads from that theme resolves as it does in the overlay.
        Context themed = new android.view.ContextThemeWrapper(context, R.style.Theme_CamIsland_Overlay);
        // With a null parent the root is inflated on its own and takes no layout params from a
        // container.
        View view = LayoutInflater.from(themed).inflate(R.layout.view_hub_tools, (ViewGroup) null);
        assertTrue(view.findViewById(R.id.tools_timers) instanceof LinearLayout);
        assertTrue(view.findViewById(R.id.tools_grid) instanceof LinearLayout);
    }
}
