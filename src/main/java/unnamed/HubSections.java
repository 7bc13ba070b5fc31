/*
 * Builds the home hub's sections: the enabled-page chips, a favorites picker of launcher apps, the
 * preview page with its permission checks, an unread-inbox card, a status card, a
 * notification-center card with a first-use state, a hint button, and tile and row helpers. Every
 * section function follows one sequence. It folds the caller's changed mask and per-argument
 * composer checks into a dirty mask, passes its low bit and an any-slot-raised flag to composer.O,
 * then either builds its content or calls composer.R, and finally gives composer.s() an object
 * carrying the same arguments. Callbacks and derived lists are read with composer.L(), rebuilt
 * only when that returns gv.a or a tracked input check is true, and written back with composer.g0.
 * IslandSettings and SettingsRepository flow downward into content lambdas such as PageOrderRow,
 * FavoritesPickerLambda, HomeScreenContent and nq0, while pageTypeColor, withPageToggled and the
 * two settings-intent launchers are plain helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.LruCache;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;
import com.fennetia.camisland.overlay.IslandRuntime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static functions and no fields, so every piece of state these sections use is an
 * argument, a SharedPreferences entry or a value read back through composer.L().
 */
public abstract class HubSections {
    /**
     * Renders a title, a description and a chip row over island.pageOrder with TOOLS removed. Each
     * chip's content comes from PageOrderRow, which holds island, settings and onToggle, and the
     * row's move callback is am0(settings, 2). onPreviewSettings is only handed to the scope
     * object py along with the other arguments.
     */
    public static final void EnabledPagesSection(int changed, wi0 onPreviewSettings, hj0 onToggle, Composer composer,
            IslandSettings island, SettingsRepository settings) {
        composer.Y(-707304179);
        int dirty;
        // Bits 1-3 describe island. If the caller already filled bits 1-2 (mask 6), its value is
        // kept; otherwise bit 3 (8) selects composer.h over composer.f as the check, and the slot
        // becomes 4 on true or 2 on false. Example: changed = 0 and a true f(island) give dirty =
        // 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(island) : composer.h(island)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe settings the same way, one slot up: mask 0x30 guards the slot, 0x40
        // selects h over f, and the result is 32 or 16. Continuing the example with a false check,
        // dirty = 4 | 16 = 20.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16;
        }
        // onToggle owns bits 7-9 and is always checked with composer.h, giving 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128). The second argument is false
        // only when the masked value equals 146, meaning bit 0 is clear and all three slots hold
        // their low value. With the example, 20 | 128 = 148 and 148 & 0x93 = 144, so it is true.
        // When O returns false, the body is skipped and only composer.R() runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            SettingsSections.sectionTitle(m72.F(R.string.hub_enabled_pages, composer), composer, 0);
            SettingsSections.sectionDescription(m72.F(R.string.hub_enabled_pages_desc, composer), composer, 0);
            // pageOrder is read as a raw Iterable and each element is cast to PageType, so order
            // and duplicates carry into visiblePages unchanged. Only entries equal to TOOLS are
            // dropped, and an empty order passes an empty list on.
            Iterable pageOrder = island.pageOrder;
            ArrayList<Object> visiblePages = new ArrayList<>();
            for (Object page : pageOrder) {
                if ((PageType) page != PageType.TOOLS) {
                    visiblePages.add(page);
                }
            }
            // True when the settings slot is exactly 32 (mask 0x70), or when bit 0x40 is set and
            // composer.h(settings) is true. With slot 16 and 0x40 clear it is false, and the
            // stored am0 is reused.
            boolean settingsChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(settings);
            Object onMove = composer.L();
            // A new am0 is built when the test above is true or composer.L() returned gv.a, and it
            // is stored with g0. Otherwise the earlier callback stays, still holding the settings
            // it was built with.
            if (settingsChanged || onMove == gv.a) {
                onMove = new am0(settings, 2);
                composer.g0(onMove);
            }
            // The chip row receives the TOOLS-free list rather than the full order, together with
            // the am0 callback cast to lj0 and chip content made by uw0.I from PageOrderRow.
            Ranges.drawChipRow(visiblePages, (lj0) onMove, 0.0F, false, false,
                    uw0.I(-408776429, new PageOrderRow(island, settings, onToggle), composer), composer, 196608, 28);
        } else {
            composer.R();
        }
        // Runs after both branches. When composer.s() is non-null, its d field receives a py built
        // from all four arguments and the caller's original changed value, not the computed dirty
        // mask; the other sections end the same way.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new py(island, settings, onToggle, onPreviewSettings, changed);
        }
    }

    /**
     * Shows a picker built by y2.b. onPreviewSettings goes in as the first argument and inside an
     * f lambda, settings feeds an am0 lambda, StaticLambdas.favoritesTitle supplies the title, and
     * FavoritesPickerLambda receives the launcher-app list, island, context, the max-count label
     * and settings.
     */
    public static final void FavoritesSection(IslandSettings island, SettingsRepository settings,
            wi0 onPreviewSettings, Composer composer, int changed) {
        composer.Y(-657649795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(island) : composer.h(island)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16;
        }
        // onPreviewSettings takes bits 7-9 (256 or 128) unless the caller already set them in
        // 0x180. The result, dirtyAll, drives both the skip test and the flags passed to y2.b.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onPreviewSettings) ? 256 : 128) : dirty;
        // index is declared before the branch and serves only as the position counter of the label
        // loop, starting at 0 on every call.
        int index = 0;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context context = (Context) composer.j(j6.b);
            String maxLabel = m72.F(R.string.hub_favorites_max, composer);
            Object launcherApps = composer.L();
            // Only gv.a from composer.L() triggers a rebuild. Nothing here compares the context or
            // package state, so apps installed or removed later do not change the list while the
            // stored value is returned.
            if (launcherApps == gv.a) {
                // Launcher apps except this one, labelled and sorted once per composition.
                PackageManager packageManager = context.getPackageManager();
                // MAIN plus LAUNCHER matches every activity shown in the launcher. A package with
                // several such activities appears once per activity in the result, and
                // queryIntentActivities gives an empty list when nothing matches.
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                ArrayList<String> packageNames = new ArrayList<>(vr.B(activities));
                for (ResolveInfo info : activities) {
                    packageNames.add(info.activityInfo.packageName);
                }
                Iterable distinctNames = ur.H(packageNames);
                ArrayList<Object> otherApps = new ArrayList<>();
                // The names produced by ur.H are filtered by uw0.g against this app's own package
                // name, and the remaining names keep the order ur.H produced.
                for (Object packageName : distinctNames) {
                    if (!uw0.g((String) packageName, context.getPackageName())) {
                        otherApps.add(packageName);
                    }
                }
                ArrayList<Object> entries = new ArrayList<>(vr.B(otherApps));
                int size = otherApps.size();
                // Index-based pass over otherApps: each package name is paired with the label from
                // NotificationBitmaps.loadAppLabel into a yn1, so entries has one element per
                // remaining package, in the same order.
                while (index < size) {
                    Object item = otherApps.get(index);
                    index++;
                    String packageName = (String) item;
                    LruCache iconCache = NotificationBitmaps.iconCache;
                    String label = NotificationBitmaps.loadAppLabel(context, packageName);
                    entries.add(new yn1(packageName, label));
                }
                // ur.V with nh0(17) produces the value that is stored with g0 and later cast to
                // List; entries itself is never stored.
                launcherApps = ur.V(entries, new nh0(17));
                composer.g0(launcherApps);
            }
            List apps = (List) launcherApps;
            // The flags move the onPreviewSettings slot from bits 7-9 down to bits 1-3 with >> 6 &
            // 0xe, matching its place as y2.b's first argument. For example, 256 becomes 4 and 128
            // becomes 2, and the fixed bits 0x1b0c30 are then added.
            y2.b(onPreviewSettings, uw0.I(696157125, new f(onPreviewSettings, 4), composer), null,
                    uw0.I(-1091712697, new am0(settings, 1), composer), StaticLambdas.favoritesTitle,
                    uw0.I(521449866, new FavoritesPickerLambda(apps, island, context, maxLabel, settings), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ce(island, settings, onPreviewSettings, changed, 7);
        }
    }

    /**
     * Draws one page chip. The color from pageTypeColor tints the selected state, a glass
     * background marks the unselected one, and a click runs an lq0 built from onToggle and the
     * current selected value.
     */
    public static final void PageChip(PageType page, boolean selected, hj0 onToggle, Composer composer, int changed) {
        composer.Y(-492222598);
        // Unlike the section functions, every slot is checked on each call: page through
        // composer.d on its ordinal (4 or 2), selected through composer.g (32 or 16) and onToggle
        // through composer.h (256 or 128), all OR'ed into changed.
        int dirty = changed | (composer.d(page.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // color is also the icon tint of a selected chip. The unselected path later replaces
            // it with an ff0.B result, so the same variable holds two meanings across the
            // function.
            long color = pageTypeColor(page);
            RoundedShape shape = i22.a();
            bd1 modifier = bd1.a;
            ed1 clipped = g20.j(modifier, shape);
            ed1 background;
            // Selected chips build their background from the page color with the factors 0.18F and
            // 0.55F, while unselected chips use GlassStyleKt.glassBackground with 50.0F. Each
            // branch starts with its own key in composer.X and ends with composer.q(false).
            if (selected) {
                composer.X(-579506312);
                composer.q(false);
                background = e53.f(nb1.i(modifier, as.b(0.18F, color), br2.H), 1.0F, as.b(0.55F, color), i22.a());
            } else {
                composer.X(-579503315);
                background = GlassStyleKt.glassBackground(modifier, 50.0F, composer, 54);
                composer.q(false);
            }
            ed1 chipModifier = clipped.d(background);
            // Rebuild test for the click handler: 1 when the selected slot is exactly 32 or the
            // onToggle slot is exactly 256. Example: when composer.g(selected) returned true, the
            // slot is 32, so a fresh lq0 capturing the current selected value replaces the stored
            // one.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.L();
            if (callbackChanged != 0 || onClick == gv.a) {
                onClick = new lq0(onToggle, selected, 0);
                composer.g0(onClick);
            }
            ed1 padded = g20.z(uw0.o(chipModifier, false, null, (wi0) onClick, 15), 10.0F, 8.0F, 14.0F, 8.0F);
            wi centerVertically = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, centerVertically, composer, 48);
            // Node setup that repeats in every layout below. The key from
            // Long.hashCode(composer.S), composer.l() and the e53.p result are taken before
            // composer.Z(). Then composer.k(v41.W) runs when composer.R is true and composer.j0()
            // runs otherwise. Finally u72.v applies the policy (d22.m), the l() value (d22.l), the
            // key (d22.n) and, after u72.s, the modifier (d22.k). Later copies keep this order,
            // some using iu1.p for the key step.
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, padded);
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, rowPolicy);
            u72.v(d22.l, composer, locals);
            Integer compositeKey = hashCode;
            u72.v(d22.n, composer, compositeKey);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            os0 icon = (os0) IslandUtils.iconForCategory(page);
            // Selected chips keep the page color from pageTypeColor as the icon tint, and the
            // selected branch only opens and closes an X group. Unselected chips take an ff0.B
            // color instead.
            if (selected) {
                composer.X(-1335171014);
                composer.q(false);
            } else {
                color = ff0.B(composer, -1335170684, composer, false);
            }
            hs0.a(icon, null, bc2.h(modifier, 18.0F), color, composer, 432, 0);
            y82.a(composer, bc2.k(modifier, 6.0F));
            // The label color follows the same split: ff0.h for selected chips and ff0.B for the
            // rest, each with its own key.
            om2.b(IslandUiUtils.hubPageName(page, composer), null,
                    selected ? ff0.h(composer, -1335166561, composer, false) : ff0.B(composer, -1335166076, composer, false),
                    m72.u(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // Pairs with this chip's single composer.Z(), which opened the row node.
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new mq0(page, selected, onToggle, changed, 0);
        }
    }

    /**
     * Builds the home page. A preview is driven by a stored preview mode, a header lambda is built
     * from onTryTemplate, and HomeScreenContent receives the permission state, the overlay-running
     * state, the refresh counter and both callbacks.
     */
    public static final void PreviewSection(IslandSettings island, SettingsRepository settings, hj0 onTryTemplate,
            hj0 onPreviewSettings, Composer composer, int changed) {
        composer.Y(1756534055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(island) : composer.h(island)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTryTemplate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPreviewSettings) ? 2048 : 1024;
        }
        // Four slots (island, settings, onTryTemplate, onPreviewSettings) give mask 0x493 and a
        // low pattern of 1170 = 2 + 16 + 128 + 1024. Any slot at its high value makes the body
        // run.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            of2 localContext = j6.b;
            Context context = (Context) composer.j(localContext);
            // refreshKey adds the value in refreshCounter to ColorUtil.resumeCount(composer), so a
            // change in either changes the key. Example: counter 0 and resume count 3 give 3, and
            // bumping the counter to 1 gives 4, which makes both permission checks below run
            // again.
            int resumeCount = ColorUtil.resumeCount(composer);
            Object counterState = composer.L();
            gj empty = gv.a;
            if (counterState == empty) {
                // The counter starts at 0 and is created only when composer.L() returns gv.a, so
                // later passes read its current value instead of resetting it.
                counterState = new no1(0);
                composer.g0(counterState);
            }
            no1 refreshCounter = (no1) counterState;
            int refreshKey = refreshCounter.f() + resumeCount;
            IslandPreviewView.PreviewMode defaultMode = IslandPreviewView.PreviewMode.MEDIA;
            Context previewContext = (Context) composer.j(localContext);
            // The same string "preview:home" is the key array for gx.J and is passed to
            // UiMemoryCoroutine, so renaming it in one place means renaming it in both.
            Object[] keys = {"preview:home"};
            boolean contextChanged = composer.h(previewContext);
            Object initMode = composer.L();
            // UiMemoryReader gets the context, defaultMode MEDIA and 1, and it is rebuilt whenever
            // composer.h(previewContext) is true.
            if (contextChanged || initMode == empty) {
                initMode = new UiMemoryReader(previewContext, defaultMode, 1);
                composer.g0(initMode);
            }
            qf1 previewMode = (qf1) gx.J(keys, (wi0) initMode, composer, 0);
            Object mode = previewMode.getValue();
            boolean saveChanged = composer.h(previewContext) | composer.f(previewMode);
            Object saveMode = composer.L();
            // Rebuilt when the context check or the previewMode check is true. e03.j then receives
            // it together with the mode value read just above.
            if (saveChanged || saveMode == empty) {
                saveMode = new UiMemoryCoroutine(previewContext, "preview:home", previewMode, null);
                composer.g0(saveMode);
            }
            e03.j((lj0) saveMode, composer, mode);
            boolean listenerKeyChanged = composer.d(refreshKey);
            Object listenerState = composer.L();
            // Notification-listener access is queried only when composer.d(refreshKey) is true or
            // nothing is stored; otherwise the earlier Boolean is reused. A grant made in system
            // settings therefore shows only after the counter or the resume count moves the key.
            if (listenerKeyChanged || listenerState == empty) {
                listenerState = ComposeBitUtils.isNotificationListenerEnabled(context);
                composer.g0(listenerState);
            }
            boolean listenerEnabled = (Boolean) listenerState;
            boolean overlayKeyChanged = composer.d(refreshKey);
            Object overlayState = composer.L();
            // Settings.canDrawOverlays follows the same refresh rule: it is asked once per
            // refreshKey value, not on every pass.
            if (overlayKeyChanged || overlayState == empty) {
                overlayState = Settings.canDrawOverlays(context);
                composer.g0(overlayState);
            }
            boolean overlayAllowed = (Boolean) overlayState;
            boolean ready;
            // ready is true only when both stored checks are true; for example, listener enabled
            // but overlay denied gives false.
            if (listenerEnabled && overlayAllowed) {
                ready = true;
            } else {
                ready = false;
            }
            // running is read fresh from IslandRuntime.instance each time the body runs. Together
            // with refreshKey and island.enabled it goes into b62.p, whose producer tq0 is created
            // once and never rebuilt.
            Boolean running = IslandRuntime.instance != null;
            Integer refreshKeyBox = refreshKey;
            Boolean enabled = island.enabled;
            Object producer = composer.L();
            if (producer == empty) {
                producer = new tq0(2, null, 0);
                composer.g0(producer);
            }
            qf1 overlayRunning = b62.p(running, refreshKeyBox, enabled, (lj0) producer, composer, 0);
            Integer resumeKey = resumeCount;
            // Rebuild test for HomeResumeSync: the island slot is exactly 4, or bit 8 is set with
            // composer.h(island) true, or composer.h(context) is true. The sync object is then
            // given to e03.j keyed by resumeCount, separately from refreshKey.
            boolean syncChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(island)) | composer.h(context);
            Object sync = composer.L();
            if (syncChanged || sync == empty) {
                sync = new HomeResumeSync(island, context, null);
                composer.g0(sync);
            }
            e03.j((lj0) sync, composer, resumeKey);
            // HomeScreenContent receives both the combined ready flag and the separate
            // overlayAllowed and listenerEnabled values, plus refreshCounter itself and the raw
            // resumeCount.
            HubWidgets.page("home", uw0.I(1707464186, new IslandPreviewLambda(island, previewMode, 0), composer),
                    uw0.I(-226742213, new dh(onTryTemplate, 2), composer),
                    uw0.I(1831300620, new HomeScreenContent(island, ready, overlayRunning, context, onTryTemplate, settings,
                            resumeCount, overlayAllowed, listenerEnabled, refreshCounter, onPreviewSettings), composer),
                    composer, 3510, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new g4(island, settings, onTryTemplate, onPreviewSettings, changed, 4);
        }
    }

    /**
     * Any Throwable from startActivity, for example ActivityNotFoundException when no screen
     * handles the action, is caught and dropped. The method returns without telling the caller
     * whether anything opened.
     */
    public static final void openNotificationListenerSettings(Context context) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    public static final void openOverlayPermissionSettings(Context context) {
        // The package: URI built from this app's own package name points the overlay-permission
        // screen at this app, and the same catch-all applies below.
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Shows an unread card when NoticeSource.items has clearable entries that are not hidden from
     * the shade. The card holds an icon tile with a count badge, a title with the count, one line
     * per item from ur.W(unread, 2) and an arrow, and clicking it runs an eh built from
     * onPreviewSettings.
     */
    public static final void InboxSection(hj0 onPreviewSettings, Composer composer, int changed) {
        composer.Y(-422942597);
        // Single slot: composer.h(onPreviewSettings) gives 4 or 2 and is always checked. The test
        // (dirty & 3) != 2 is false only when bit 0 is clear and the slot is 2.
        int dirty = (composer.h(onPreviewSettings) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ef2 notificationsState = b62.a(NoticeSource.items, composer);
            boolean listChanged = composer.f((List) notificationsState.getValue());
            Object filtered = composer.L();
            gj empty = gv.a;
            // The filtered list is rebuilt when composer.f on the current list value is true or
            // nothing is stored. It keeps only items with isClearable true and hiddenFromShade
            // false, then passes them through ur.V with nh0(18). Example: three items, one not
            // clearable and one hidden, leave one entry and a badge of 1.
            if (listChanged || filtered == empty) {
                Iterable all = (List) notificationsState.getValue();
                ArrayList<Object> visible = new ArrayList<>();
                for (Object element : all) {
                    NotificationItem item = (NotificationItem) element;
                    if (item.isClearable && !item.hiddenFromShade) {
                        visible.add(element);
                    }
                }
                filtered = ur.V(visible, new nh0(18));
                composer.g0(filtered);
            }
            List unread = (List) filtered;
            // When the list is empty the function returns before any composer.Z(), so no card node
            // is created. The scope object built there uses 3 where the normal end uses 4.
            if (unread.isEmpty()) {
                // Nothing to show: only register the restart lambda.
                RecomposeScope scope = composer.s();
                if (scope != null) {
                    scope.d = new dh(changed, 3, onPreviewSettings);
                    return;
                }
                return;
            }
            bd1 modifier = bd1.a;
            y82.a(composer, bc2.c(modifier, 16.0F));
            ed1 card = g20.j(GlassStyleKt.glassBackground(bc2.b(modifier, 1.0F), 20.0F, composer, 54), i22.b(20.0F));
            // The card's click handler is rebuilt only when the onPreviewSettings slot is exactly
            // 4.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.L();
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new eh(onPreviewSettings, 21);
                composer.g0(onClick);
            }
            ed1 cardModifier = g20.w(uw0.o(card, false, null, (wi0) onClick, 15), 14.0F);
            wi centerVertically = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, cardModifier);
            composer.Z();
            boolean inserting = composer.R;
            wv nodeFactory = v41.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, composer, rowPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, compositeKey);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            ub1 iconBoxPolicy = fk.d(wn0.j, false);
            int iconBoxHash = Long.hashCode(composer.S);
            pq1 iconBoxLocals = composer.l();
            ed1 iconBoxModifier = e53.p(composer, modifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, iconBoxPolicy);
            u72.v(setLocals, composer, iconBoxLocals);
            iu1.p(iconBoxHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, iconBoxModifier);
            // The icon box contains the 44.0F accent icon tile, followed by the badge box that
            // shows unread.size().
            HubWidgets.iconTile(cx.s(), HubColors.accent, 44.0F, composer, 384, 0);
            ed1 badge = g20.x(nb1.i(g20.j(br2.v(modifier, 4.0F, -4.0F), i22.a()), y2.k(4294919482L), br2.H), 6.0F,
                    1.0F);
            ub1 badgePolicy = fk.d(wn0.h, false);
            int badgeHash = Long.hashCode(composer.S);
            pq1 badgeLocals = composer.l();
            ed1 badgeModifier = e53.p(composer, badge);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, badgePolicy);
            u72.v(setLocals, composer, badgeLocals);
            iu1.p(badgeHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, badgeModifier);
            om2.b(String.valueOf(unread.size()), null, as.c, m72.u(11), ji0.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            // These two q(true) calls pair with the Z calls of the badge box and then the icon
            // box, in that order.
            composer.q(true);
            composer.q(true);
            y82.a(composer, bc2.k(modifier, 14.0F));
            b51 weight = new b51(1.0F, true);
            ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
            int columnHash = Long.hashCode(composer.S);
            pq1 columnLocals = composer.l();
            ed1 columnModifier = e53.p(composer, weight);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, columnPolicy);
            u72.v(setLocals, composer, columnLocals);
            iu1.p(columnHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, columnModifier);
            // The title string is formatted with unread.size() as its only argument.
            om2.b(m72.G(R.string.home_inbox_title, new Object[]{unread.size()}, composer), null,
                    HubColors.primaryText(composer), m72.u(15), ji0.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // The X(545728136) group around the item lines is closed by the q(false) right after
            // the loop.
            composer.X(545728136);
            // Each NotificationItem returned by ur.W(unread, 2) gets one line, made by iu1.i from
            // appLabel, the middle-dot separator and title.
            for (NotificationItem item : (List<NotificationItem>) ur.W(unread, 2)) {
                om2.b(iu1.i(item.appLabel, " \u00b7 ", item.title), null, HubColors.secondaryText(composer),
                        m72.u(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            }
            composer.q(false);
            // Closes the text column. The arrow icon that follows sits in the row, which the final
            // q(true) closes.
            composer.q(true);
            hs0.a(ix.J(), null, null, HubColors.secondaryText(composer), composer, 48, 4);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new dh(changed, 4, onPreviewSettings);
        }
    }

    /**
     * Status card with a colored dot, a title and an optional stack-count pill. A status line is
     * chosen from the enabled, access and running flags or from the current IslandKind, followed
     * by an optional detail label and two buttons that run onOpenControls and onPreviewSettings.
     */
    public static final void NowSection(IslandSettings island, boolean running, boolean hasAccess,
            wi0 onOpenControls, wi0 onPreviewSettings, Composer composer, int changed) {
        boolean enabled = island.enabled;
        composer.Y(-899970970);
        // Five slots, all checked on every call: island (bit 8 picks h over f), running and
        // hasAccess through composer.g, and the two callbacks through composer.h. The mask is
        // 0x2493 and the low pattern is 9362 = 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(island) : composer.h(island)) ? 4 : 2)
                | (composer.g(running) ? 32 : 16) | (composer.g(hasAccess) ? 256 : 128)
                | (composer.h(onOpenControls) ? 2048 : 1024) | (composer.h(onPreviewSettings) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ef2 nowState = b62.a(PerformanceMonitor.sampleStateView, composer);
            int active;
            // active needs enabled, running and hasAccess together. The snapshot from
            // PerformanceMonitor.sampleStateView is consulted only when active is 1; otherwise
            // kind is forced to OFF.
            if (enabled && running && hasAccess) {
                active = 1;
            } else {
                active = 0;
            }
            IslandKind kind;
            if (active != 0) {
                kind = ((ModeSnapshot) nowState.getValue()).kind;
            } else {
                kind = IslandKind.OFF;
            }
            // Dot color: inactive gives the fixed value 4294942474L, active with a kind other than
            // IDLE or OFF gives HubColors.accent, and active IDLE or OFF gives 4281648985L.
            // Example: all flags true and kind MEDIA give accent, while kind IDLE gives
            // 4281648985L.
            long dotColor = active == 0 ? y2.k(4294942474L)
                    : kind != IslandKind.IDLE && kind != IslandKind.OFF ? HubColors.accent : y2.k(4281648985L);
            bd1 modifier = bd1.a;
            ed1 card = GlassStyleKt.glassBackground(bc2.b(modifier, 1.0F), 22.0F, composer, 54);
            ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, card);
            composer.Z();
            boolean inserting = composer.R;
            wv nodeFactory = v41.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, composer, columnPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, compositeKey);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            ed1 headerModifier = g20.A(bc2.b(modifier, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8);
            wi centerVertically = wn0.r;
            m22 headerPolicy = l22.a(e03.c_2, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.S);
            pq1 headerLocals = composer.l();
            ed1 headerMaterialized = e53.p(composer, headerModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, headerPolicy);
            u72.v(setLocals, composer, headerLocals);
            iu1.p(headerHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, headerMaterialized);
            ed1 dot = g20.j(bc2.h(modifier, 10.0F), i22.a());
            RectShape rectangle = br2.H;
            fk.a(nb1.i(dot, dotColor, rectangle), composer, 0);
            y82.a(composer, bc2.k(modifier, 10.0F));
            String title = m72.F(R.string.now_title, composer);
            long titleColor = HubColors.secondaryText(composer);
            long titleSize = m72.u(12);
            ji0 bold = ji0.j;
            long letterSpacing = m72.t(0.8);
            om2.b(title, n22.a(1.0F), titleColor, titleSize, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    composer, 102260736, 0, 261800);
            // The activities pill appears only when active and the snapshot's stackSize is at
            // least 2. For example, stackSize 1 shows nothing, and 3 shows now_activities
            // formatted with 3.
            if (active != 0 && ((ModeSnapshot) nowState.getValue()).stackSize >= 2) {
                composer.X(535050760);
                String activities = m72.G(R.string.now_activities,
                        new Object[]{((ModeSnapshot) nowState.getValue()).stackSize}, composer);
                long accent = HubColors.accent;
                long activitiesSize = m72.u(12);
                om2.b(activities, g20.x(nb1.i(g20.j(modifier, i22.a()), as.b(0.14F, accent), rectangle), 9.0F, 3.0F),
                        accent, activitiesSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262056);
                composer.q(false);
            } else {
                composer.X(535335650);
                composer.q(false);
            }
            composer.q(true);
            String status;
            // Checks run in priority order: disabled beats missing access, which beats not
            // running. For example, enabled true, hasAccess false and running false shows
            // now_needs_access. Only when all three hold does kind pick the string.
            if (!enabled) {
                status = ff0.m(composer, 2039232764, R.string.now_off, composer, false);
            } else if (!hasAccess) {
                status = ff0.m(composer, 2039234725, R.string.now_needs_access, composer, false);
            } else if (!running) {
                status = ff0.m(composer, 2039236961, R.string.now_starting, composer, false);
            } else {
                composer.X(2039238923);
                // now_k_idle is the default kept by IDLE and OTHER. OFF, reachable here only when
                // the snapshot itself reports OFF, maps to now_k_hidden.
                int statusRes = R.string.now_k_idle;
                switch (kind) {
                    case OFF:
                        statusRes = R.string.now_k_hidden;
                        break;
                    case IDLE:
                    case OTHER:
                        break;
                    case GLANCE:
                        statusRes = R.string.now_k_glance;
                        break;
                    case MEDIA:
                        statusRes = R.string.now_k_media;
                        break;
                    case NOTIFICATION:
                        statusRes = R.string.now_k_notification;
                        break;
                    case CALL:
                        statusRes = R.string.now_k_call;
                        break;
                    case TIMER:
                        statusRes = R.string.now_k_timer;
                        break;
                    case HUB:
                        statusRes = R.string.now_k_hub;
                        break;
                    case SEARCH:
                        statusRes = R.string.now_k_search;
                        break;
                    case FUSION:
                        statusRes = R.string.now_k_fusion;
                        break;
                    case STACK:
                        statusRes = R.string.now_k_stack;
                        break;
                    case LIVE:
                        statusRes = R.string.now_k_live;
                        break;
                    case TORCH:
                        statusRes = R.string.now_k_torch;
                        break;
                    case STATUS:
                        statusRes = R.string.now_k_status;
                        break;
                    default:
                        mr1.a();
                        return;
                }
                status = m72.F(statusRes, composer);
                composer.q(false);
            }
            long statusColor = HubColors.primaryText(composer);
            long statusSize = m72.u(17);
            om2.b(status, g20.A(modifier, 36.0F, 4.0F, 16.0F, 0.0F, 8), statusColor, statusSize, bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The detail line shows the snapshot label only when active and cg2.Y(label) is false.
            if (active != 0 && !cg2.Y(((ModeSnapshot) nowState.getValue()).label)) {
                composer.X(-1207838891);
                String detail = ((ModeSnapshot) nowState.getValue()).label;
                long detailColor = HubColors.secondaryText(composer);
                long detailSize = m72.u(13);
                om2.b(detail, g20.A(modifier, 36.0F, 0.0F, 16.0F, 0.0F, 10), detailColor, detailSize, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
                composer.q(false);
            } else {
                composer.X(-1207689626);
                composer.q(false);
            }
            ed1 actionsModifier = g20.w(bc2.b(modifier, 1.0F), 12.0F);
            // Actions row holding a filled accent button that runs onOpenControls, then a glass
            // button that runs onPreviewSettings, each given n22.a(1.0F).
            m22 actionsPolicy = l22.a(new ke(8.0F, new c(1)), wn0.q, composer, 6);
            int actionsHash = Long.hashCode(composer.S);
            pq1 actionsLocals = composer.l();
            ed1 actionsMaterialized = e53.p(composer, actionsModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, actionsPolicy);
            u72.v(setLocals, composer, actionsLocals);
            iu1.p(actionsHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, actionsMaterialized);
            ed1 buttonShape = g20.j(n22.a(1.0F), i22.b(14.0F));
            long accent = HubColors.accent;
            ed1 tryModifier = g20.y(uw0.o(nb1.i(buttonShape, accent, rectangle), false, null, onOpenControls, 15),
                    0.0F, 11.0F, 1);
            Arrangements.Fixed centered = e03.e;
            m22 tryPolicy = l22.a(centered, centerVertically, composer, 54);
            int tryHash = Long.hashCode(composer.S);
            pq1 tryLocals = composer.l();
            ed1 tryMaterialized = e53.p(composer, tryModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, tryPolicy);
            u72.v(setLocals, composer, tryLocals);
            iu1.p(tryHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, tryMaterialized);
            os0 tryIcon = zw.H();
            long white = as.c;
            hs0.a(tryIcon, null, bc2.h(modifier, 18.0F), white, composer, 3504, 0);
            y82.a(composer, bc2.k(modifier, 6.0F));
            om2.b(m72.F(R.string.now_try, composer), null, white, m72.u(14), bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.q(true);
            composer.X(1913820746);
            ed1 playgroundModifier = g20.y(uw0.o(GlassStyleKt.glassBackground(g20.j(n22.a(1.0F), i22.b(14.0F)), 14.0F,
                    composer, 48), false, null, onPreviewSettings, 15), 0.0F, 11.0F, 1);
            m22 playgroundPolicy = l22.a(centered, centerVertically, composer, 54);
            int playgroundHash = Long.hashCode(composer.S);
            pq1 playgroundLocals = composer.l();
            ed1 playgroundMaterialized = e53.p(composer, playgroundModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, playgroundPolicy);
            u72.v(setLocals, composer, playgroundLocals);
            iu1.p(playgroundHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, playgroundMaterialized);
            hs0.a(cx.w(), null, bc2.h(modifier, 18.0F), accent, composer, 432, 0);
            y82.a(composer, bc2.k(modifier, 6.0F));
            om2.b(m72.F(R.string.pg_title, composer), null, accent, m72.u(14), bold, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 1597440, 24576, 245674);
            // These four closing calls end, in order, the playground button node, the
            // X(1913820746) group, the actions row and the card column; the header row was closed
            // earlier.
            composer.q(true);
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new rq0(island, running, hasAccess, onOpenControls, onPreviewSettings, changed);
        }
    }

    /**
     * Notification-center card. A header with icon, title, summary and rotating arrow toggles an
     * expanded state. i6.c shows content from nq0, which receives the notification options,
     * settings, a coroutine scope, the context, the expanded, pending and seen states, index,
     * Storage and onToggle.
     */
    public static final void NotificationControlSection(IslandSettings island, SettingsRepository settings, int index,
            hj0 onToggle, Composer composer, int changed) {
        composer.Y(-1982888874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(island) : composer.h(island)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        // Slots: island and settings as in the other sections, index through composer.d (256 or
        // 128) and onToggle through composer.h (2048 or 1024). The mask is 0x493 and the low
        // pattern is 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(j6.b);
            ListOptions notif = island.notif;
            Object storageState = composer.L();
            gj empty = gv.a;
            // Storage, the e03.A value and the seen state are each created only when composer.L()
            // returns gv.a. None of the three is rebuilt when the context changes.
            if (storageState == empty) {
                storageState = new Storage(context);
                composer.g0(storageState);
            }
            Storage storage = (Storage) storageState;
            Object scopeState = composer.L();
            if (scopeState == empty) {
                scopeState = e03.A(composer);
                composer.g0(scopeState);
            }
            wz coroutineScope = (wz) scopeState;
            Object seenState = composer.L();
            if (seenState == empty) {
                // seen is built from uw0.g applied to the stored string (null when the key is
                // absent) and "1", the same value markNotificationControlDone writes under this
                // file and key.
                seenState = b62.o(uw0.g(context.getApplicationContext().getSharedPreferences("ui_memory", 0)
                        .getString("home:notif_control_done", null), "1"));
                composer.g0(seenState);
            }
            qf1 seen = (qf1) seenState;
            Object[] noKeys = new Object[0];
            Object initExpanded = composer.L();
            if (initExpanded == empty) {
                // The initializer fn0 receives the seen state. With an empty key array, nothing
                // here forces it to run again after creation.
                initExpanded = new fn0(seen, 1);
                composer.g0(initExpanded);
            }
            qf1 expanded = (qf1) gx.J(noKeys, (wi0) initExpanded, composer, 48);
            Object pendingState = composer.L();
            if (pendingState == empty) {
                // pending starts as null and is shared by the header click handler and the
                // expanded content, both of which receive the same object.
                pendingState = b62.o(null);
                composer.g0(pendingState);
            }
            qf1 pending = (qf1) pendingState;
            // The arrow's target angle is 180 when expanded and 0 when collapsed. bb.b gets
            // "ncArrow" as its label, and its result is read by the um0 rotation lambda.
            ef2 arrowRotation = bb.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, "ncArrow",
                    composer, 3072, 22);
            long iconColor = y2.k(4294924895L);
            bd1 modifier = bd1.a;
            ed1 card = GlassStyleKt.glassBackground(bc2.b(modifier, 1.0F), 20.0F, composer, 54);
            le top = e03.d;
            vi start = wn0.t;
            ts columnPolicy = rs.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, card);
            composer.Z();
            boolean inserting = composer.R;
            wv nodeFactory = v41.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, composer, columnPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, compositeKey);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            ed1 headerBase = bc2.b(modifier, 1.0F);
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.L();
            // The header click y3(29, pending, expanded, false) holds both pending and expanded
            // and is rebuilt when composer.f(expanded) is true.
            if (expandedChanged || toggle == empty) {
                toggle = new y3(29, pending, expanded, false);
                composer.g0(toggle);
            }
            ed1 headerModifier = g20.x(uw0.o(headerBase, false, null, (wi0) toggle, 15), 16.0F, 14.0F);
            wi centerVertically = wn0.r;
            m22 headerPolicy = l22.a(e03.c_2, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.S);
            pq1 headerLocals = composer.l();
            ed1 headerMaterialized = e53.p(composer, headerModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, headerPolicy);
            u72.v(setLocals, composer, headerLocals);
            iu1.p(headerHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, headerMaterialized);
            HubWidgets.iconTile(ix.L(), iconColor, 0.0F, composer, 48, 4);
            y82.a(composer, bc2.k(modifier, 12.0F));
            b51 weight = new b51(1.0F, true);
            ts textPolicy = rs.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.S);
            pq1 textLocals = composer.l();
            ed1 textModifier = e53.p(composer, weight);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, textPolicy);
            u72.v(setLocals, composer, textLocals);
            iu1.p(textHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, textModifier);
            om2.b(m72.F(R.string.nc_title, composer), null, HubColors.primaryText(composer), m72.u(16), ji0.j, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String summary;
            // While expanded and not yet seen, the summary is the first-time text; otherwise it is
            // the name of notif.layout. The summary color is accent once seen is true and an ff0.B
            // color before that.
            if ((Boolean) expanded.getValue() && !(Boolean) seen.getValue()) {
                summary = ff0.m(composer, -650252884, R.string.nc_first_time, composer, false);
            } else {
                composer.X(-650251027);
                summary = IslandUiUtils.notificationLayoutName(notif.layout, composer);
                composer.q(false);
            }
            long summaryColor;
            if ((Boolean) seen.getValue()) {
                composer.X(-650249332);
                composer.q(false);
                summaryColor = HubColors.accent;
            } else {
                summaryColor = ff0.B(composer, -650248940, composer, false);
            }
            om2.b(summary, null, summaryColor, m72.u(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245738);
            composer.q(true);
            os0 arrowIcon = ix.G();
            // The arrow label switches between nc_collapse while expanded and nc_expand otherwise.
            String arrowLabel = m72.F(((Boolean) expanded.getValue()).booleanValue() ? R.string.nc_collapse
                    : R.string.nc_expand, composer);
            long arrowColor = HubColors.secondaryText(composer);
            boolean rotationChanged = composer.f(arrowRotation);
            Object rotate = composer.L();
            if (rotationChanged || rotate == empty) {
                rotate = new um0(arrowRotation, 2);
                composer.g0(rotate);
            }
            hs0.a(arrowIcon, arrowLabel, br2.q(modifier, (hj0) rotate), arrowColor, composer, 0, 0);
            composer.q(true);
            i6.c((Boolean) expanded.getValue(), null, ib0.b(15).a(ib0.c(null, 3)), ib0.f(15).a(ib0.d(null, 3)), null,
                    uw0.I(1115632968, new nq0(notif, settings, coroutineScope, context, expanded, pending, seen, index,
                            storage, onToggle), composer), composer, 200064);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new oq0(index, changed, onToggle, island, settings);
        }
    }

    /**
     * Sets seen first, so the summary text and color change on the next read. It then writes "1"
     * under the same preferences file and key the section reads, using apply() so the disk write
     * happens asynchronously, and finally collapses the card. Because the section creates its seen
     * state only once, this direct setValue is what updates an open card, while the stored string
     * matters the next time that state is created.
     */
    public static final void markNotificationControlDone(Context context, qf1 seen$delegate, qf1 expanded$delegate) {
        seen$delegate.setValue(Boolean.TRUE);
        context.getApplicationContext().getSharedPreferences("ui_memory", 0).edit()
                .putString("home:notif_control_done", "1").apply();
        expanded$delegate.setValue(Boolean.FALSE);
    }

    /**
     * Full-width accent button labelled preview_on_screen; its click runs jm0, built from island,
     * context and the need_enable_first message.
     */
    public static final void EnableFirstHint(IslandSettings island, Composer composer, int changed) {
        composer.Y(310874538);
        int dirty = changed | (((changed & 8) == 0 ? composer.f(island) : composer.h(island)) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(j6.b);
            String message = m72.F(R.string.need_enable_first, composer);
            ed1 button = nb1.i(g20.j(bc2.b(bd1.a, 1.0F), i22.b(16.0F)), HubColors.accent, br2.H);
            // Rebuild test for jm0: the island slot is exactly 4, or bit 8 is set with
            // composer.h(island) true, or the context or message check is true. The message is
            // resolved before the test, so a different resolved string also rebuilds the handler.
            boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(island))
                    | composer.h(context) | composer.f(message);
            Object onClick = composer.L();
            if (inputsChanged || onClick == gv.a) {
                onClick = new jm0(island, context, message, 1);
                composer.g0(onClick);
            }
            ed1 padded = g20.y(uw0.o(button, false, null, (wi0) onClick, 15), 0.0F, 15.0F, 1);
            ub1 boxPolicy = fk.d(wn0.l, false);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, padded);
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, boxPolicy);
            u72.v(d22.l, composer, locals);
            Integer compositeKey = hashCode;
            u72.v(d22.n, composer, compositeKey);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            om2.b(m72.F(R.string.preview_on_screen, composer), null, as.c, 0L, ji0.j, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1573248, 0, 262074);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ParamInvoker(island, changed, 1);
        }
    }

    /**
     * Tile with a 40.0F icon above a centered title of at most two lines. The caller's modifier
     * and onClick go into the glass background and the click wrapper.
     */
    public static final void IconTitleRow(os0 icon, String title, long color, ed1 modifier, wi0 onClick, Composer composer,
            int changed) {
        composer.Y(1630658765);
        // Slots: icon in bits 1-3 and title in bits 4-6 via composer.f; color in bits 7-9 via
        // composer.e unless the caller set 0x180; modifier in bits 10-12 and onClick in bits
        // 13-15. The skip pattern is 9362, as in NowSection.
        int flags = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.e(color) ? 256 : 128) : flags)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0xe moves the modifier slot into bits 1-3 for glassBackground (for
            // example, 2048 >> 9 = 4), and 0x30 is then added.
            ed1 tile = g20.x(uw0.o(g20.j(GlassStyleKt.glassBackground(modifier, 18.0F, composer, dirty >> 9 & 0xe | 0x30),
                    i22.b(18.0F)), false, null, onClick, 15), 8.0F, 14.0F);
            vi centerHorizontally = wn0.u;
            ts columnPolicy = rs.a(e03.d, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, tile);
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, columnPolicy);
            u72.v(d22.l, composer, locals);
            Integer compositeKey = hashCode;
            u72.v(d22.n, composer, compositeKey);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            // shifted = dirty >> 3 realigns slots for the children. The color slot lands in bits
            // 4-6 for iconTile (256 >> 3 = 32), and the title slot lands in bits 1-3 for the text
            // (32 >> 3 = 4), while the icon slot is passed unshifted.
            int shifted = dirty >> 3;
            HubWidgets.iconTile(icon, color, 40.0F, composer, dirty & 0xe | 0x180 | shifted & 0x70, 0);
            y82.a(composer, bc2.c(bd1.a, 8.0F));
            long textColor = HubColors.primaryText(composer);
            long textSize = m72.u(12);
            ji0 weight = ji0.i;
            long lineHeight = m72.u(15);
            om2.b(title, null, textColor, textSize, weight, null, 0L, new TextAlign(3), lineHeight, 0, false, 2, 0, null,
                    composer, shifted & 0xe | 0x186000, 24624, 242602);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new pq0(icon, title, color, modifier, onClick, changed);
        }
    }

    /**
     * Status card with a badge text or spacer, an icon and a title on one row, and the subtitle
     * beneath. The border, badge and icon use one color when granted and the warning value
     * otherwise.
     */
    public static final void StatusRow(String title, String subtitle, boolean granted, os0 icon, ed1 modifier,
            String badge, wi0 onClick, Composer composer, int changed) {
        composer.Y(450158221);
        // Seven slots, all checked on every call: title, subtitle, icon, modifier and badge
        // through composer.f, granted through composer.g and onClick through composer.h. The skip
        // pattern 599186 is the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(granted) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.f(badge) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            long tint = y2.k(4281648985L);
            long warning = y2.k(4294942474L);
            // tint starts at 4281648985L and becomes the warning value when not granted. It colors
            // the border (through as.b with 0.35F), the badge and the icon.
            if (!granted) {
                tint = warning;
            }
            ed1 card = g20.w(uw0.o(e53.f(GlassStyleKt.glassBackground(g20.j(modifier, i22.b(20.0F)), 20.0F, composer,
                    48), 1.0F, as.b(0.35F, tint), i22.b(20.0F)), false, null, onClick, 15), 14.0F);
            ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, card);
            composer.Z();
            boolean inserting = composer.R;
            wv nodeFactory = v41.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, composer, columnPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, compositeKey);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            wi centerVertically = wn0.r;
            m22 topRowPolicy = l22.a(e03.c_2, centerVertically, composer, 48);
            int topRowHash = Long.hashCode(composer.S);
            pq1 topRowLocals = composer.l();
            bd1 base = bd1.a;
            ed1 topRowModifier = e53.p(composer, base);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, topRowPolicy);
            u72.v(setLocals, composer, topRowLocals);
            iu1.p(topRowHash, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, topRowModifier);
            // With a badge, its text takes the n22.a(1.0F) share before the icon; without one, a
            // spacer with that same modifier takes its place.
            if (badge != null) {
                composer.X(-458221323);
                long badgeSize = m72.u(12);
                ji0 semiBold = ji0.k;
                // dirty >> 15 & 0xe brings the badge slot into bits 1-3; for example, 131072 >> 15
                // = 4.
                om2.b(badge, n22.a(1.0F), tint, badgeSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 15 & 0xe | 0x186000, 0, 262056);
                composer.q(false);
            } else {
                composer.X(-2092987550);
                y82.a(composer, n22.a(1.0F));
                composer.q(false);
            }
            // dirty >> 9 & 0xe moves the icon slot from bits 10-12 to bits 1-3, so 2048 becomes 4.
            hs0.a(icon, null, bc2.h(base, 20.0F), tint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
            ff0.w(composer, true, base, 10.0F, composer);
            om2.b(title, null, HubColors.primaryText(composer), m72.u(15), ji0.j, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, dirty & 0xe | 0x186000, 24576, 245674);
            // For the subtitle, granted rows switch tint to an ff0.B color while refused rows keep
            // the warning value, so warning-colored subtitle text appears only when not granted.
            if (granted) {
                tint = ff0.B(composer, 1588944657, composer, false);
            } else {
                composer.X(1588945284);
                composer.q(false);
            }
            // dirty >> 3 & 0xe moves the subtitle slot to bits 1-3, so 32 becomes 4.
            om2.b(subtitle, null, tint, m72.u(12), null, null, 0L, null, m72.u(15), 0, false, 2, 2, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 221232, 210922);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new bm(title, subtitle, granted, icon, modifier, badge, onClick, changed);
        }
    }

    /**
     * Fixed color per page type, used by PageChip. CONTROLS and INBOX return the same value.
     * NOTIFICATIONS matches the icon color of NotificationControlSection, APPS matches StatusRow's
     * granted tint, and DASHBOARD matches its warning value.
     */
    public static final long pageTypeColor(PageType page) {
        switch (page) {
            case CONTROLS:
                return y2.k(4282223615L);
            case NOTIFICATIONS:
                return y2.k(4294924895L);
            case MEDIA:
                return y2.k(4288702207L);
            case APPS:
                return y2.k(4281648985L);
            case DASHBOARD:
                return y2.k(4294942474L);
            case TOOLS:
                return y2.k(4285430673L);
            case TIMER:
                return y2.k(4294937131L);
            case WEATHER:
                return y2.k(4281381104L);
            case GAMES:
                return y2.k(4294922123L);
            case INBOX:
                return y2.k(4282223615L);
            default:
                mr1.a();
                return 0L;
        }
    }

    /**
     * Returns a copyWith result whose disabledPages argument is updated, built by y82.k when
     * enabling and by y82.m when disabling the page.
     */
    public static final IslandSettings withPageToggled(IslandSettings island, PageType page, boolean enabled) {
        Set pages = island.disabledPages;
        LinkedHashSet updated = enabled ? y82.k(pages, page) : y82.m(pages, page);
        // Pages with their own feature switch also get that switch set.
        switch (page) {
            case CONTROLS:
                // In each case enabled sits in one argument slot of copyWith, and the first
                // trailing mask clears the matching bit, counting the first argument after island
                // as bit 0. CONTROLS uses slot 3 and -9 (bit 3 clear), NOTIFICATIONS slot 1 and -3
                // (bit 1 clear), and MEDIA slot 2 and -5 (bit 2 clear). A further case follows the
                // same pairing.
                return IslandSettings.copyWith(island, false, false, false, enabled, false, false, null, 0.0F, 0.0F,
                        false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, updated, null, null, false, false, false, false, 0.0F, false, false,
                        false, false, false, false, false, null, 0L, null, null, -9, -1, 536869887);
            case NOTIFICATIONS:
                return IslandSettings.copyWith(island, false, enabled, false, false, false, false, null, 0.0F, 0.0F,
                        false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, updated, null, null, false, false, false, false, 0.0F, false, false,
                        false, false, false, false, false, null, 0L, null, null, -3, -1, 536869887);
            case MEDIA:
                return IslandSettings.copyWith(island, false, false, enabled, false, false, false, null, 0.0F, 0.0F,
                        false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, updated, null, null, false, false, false, false, 0.0F, false, false,
                        false, false, false, false, false, null, 0L, null, null, -5, -1, 536869887);
            default:
                // Other page types pass no feature switch: the first mask is -1, which clears no
                // bit, and only updated carries the change.
                return IslandSettings.copyWith(island, false, false, false, false, false, false, null, 0.0F, 0.0F,
                        false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, updated, null, null, false, false, false, false, 0.0F, false, false,
                        false, false, false, false, false, null, 0L, null, null, -1, -1, 536869887);
        }
    }

    // The names the home screen (HomeScreenContent) calls the sections above by.

    /** NowSection: the service card with its on/off and permission state. */
    public static final void ServiceCard(IslandSettings island, boolean running, boolean hasAccess, wi0 onOpenControls,
            wi0 onPreviewSettings, Composer composer, int changed) {
        // Argument order matches NowSection exactly, so the caller's changed bits pass through
        // with the same slot meaning; the other forwarding functions below keep their targets'
        // order in the same way.
        NowSection(island, running, hasAccess, onOpenControls, onPreviewSettings, composer, changed);
    }

    /** StatusRow as a status tile. */
    public static final void StatusTile(String title, String subtitle, boolean granted, os0 icon, ed1 modifier, String badge,
            wi0 onClick, Composer composer, int changed) {
        StatusRow(title, subtitle, granted, icon, modifier, badge, onClick, composer, changed);
    }

    /** IconTitleRow as a quick action tile. */
    public static final void QuickActionTile(os0 icon, String title, long color, ed1 modifier, wi0 onClick, Composer composer,
            int changed) {
        IconTitleRow(icon, title, color, modifier, onClick, composer, changed);
    }

    /** NotificationControlSection, the home screen's notification center section. */
    public static final void NotificationCenterSection(IslandSettings island, SettingsRepository settings, int index, hj0 onToggle,
            Composer composer, int changed) {
        NotificationControlSection(island, settings, index, onToggle, composer, changed);
    }

    /** InboxSection, the footer under the page chips. */
    public static final void PermissionsFooter(hj0 onPreviewSettings, Composer composer, int changed) {
        InboxSection(onPreviewSettings, composer, changed);
    }

    /** EnableFirstHint, the last footer of the home screen. */
    public static final void SettingsFooter(IslandSettings island, Composer composer, int changed) {
        EnableFirstHint(island, composer, changed);
    }
}
