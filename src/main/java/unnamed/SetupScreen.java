/*
 * Composable body of a feature's setup screen. When status is NEEDS_SETUP it first emits a
 * bordered card listing what is missing: a toggle row while the island is off, grant rows for
 * notifications and overlay, and a phone row if that permission is required. The header, an
 * options card, the feature section, a quick-action button, a More section and an external-link
 * button follow, each only when its data is present. Handlers are kept in composer slots read with
 * L and stored with g0.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.List;

public final class SetupScreen implements mj0 {
    /** Button contents: "Try it" for the quick action, "Reset" for the reset button (singletons R8 merged into y2). */
    private static final ComposableLambdaImpl TRY_CONTENT = new ComposableLambdaImpl(-1417392437, false, new DialogButtonContent(17));
    /**
     * Used as the content of the external-link button further down.
     */
    private static final ComposableLambdaImpl RESET_CONTENT = new ComposableLambdaImpl(-1417392438, false, new DialogButtonContent(18));

    public final FeatureDefinition feature;
    public final FeatureState status;
    public final IslandSettings islandState;
    public final SettingsRepository controller;
    /**
     * Passed unchanged both to FeatureSection and to the More card's content.
     */
    public final hj0 onOpen;
    public final Context context;
    /**
     * A false value here or in overlayGranted adds a grant row to the setup card.
     */
    public final boolean notificationsGranted;
    public final boolean overlayGranted;
    public final List requirements;
    public final ta1 phonePermission;
    /**
     * Read only when the external-link action is first built.
     */
    public final qf1 linkHandler;

    public SetupScreen(FeatureDefinition feature, FeatureState status, IslandSettings islandState, SettingsRepository controller,
                       hj0 onOpen, Context context, boolean notificationsGranted, boolean overlayGranted,
                       List requirements, ta1 phonePermission, qf1 linkHandler) {
        this.feature = feature;
        this.status = status;
        this.islandState = islandState;
        this.controller = controller;
        this.onOpen = onOpen;
        this.context = context;
        this.notificationsGranted = notificationsGranted;
        this.overlayGranted = overlayGranted;
        this.requirements = requirements;
        this.phonePermission = phonePermission;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object f(Object contentScope, Object composer, Object changed) {
        FeatureDefinition feature = this.feature;
        String featureId = feature.id;
        Composer composerImpl = (Composer) composer;
        int changedFlags = (Integer) changed;

        // Content is emitted only when O accepts the flags; otherwise only R runs. The second
        // argument is false only when bits 0x01 and 0x10 of changed together equal 16: changed 16
        // gives false, changed 17 gives true.
        if (composerImpl.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The summary comes before the setup card, so it shows for every status.
            SettingsUi.summary(m72.F(feature.summaryRes, composerImpl), composerImpl, 0);
            FeatureState needsSetup = FeatureState.NEEDS_SETUP;
            bd1 baseModifier = bd1.a;
            FeatureState setupState = this.status;
            IslandSettings islandState = this.islandState;
            SettingsRepository controller = this.controller;
            Context context = this.context;
            List requirements = this.requirements;
            ta1 phonePermission = this.phonePermission;
            // Compared with each value read by L to tell an unfilled slot from a stored handler.
            gj emptySlot = gv.a;

            if (setupState == needsSetup) {
                // Card listing the permissions the feature still needs
                composerImpl.X(-709880843);

                // Looked up once and shared by all three permission rows.
                String grantedText = m72.F(R.string.granted, composerImpl);
                String grantText = m72.F(R.string.grant, composerImpl);

                // Both as.b calls take the same color value, at 0.1 and 0.4, and the same
                // i22.b(18.0F) shape is used twice.
                ed1 cardModifier = e53.f(
                        nb1.i(g20.j(bc2.b(baseModifier, 1.0F), i22.b(18.0F)), as.b(0.1F, y2.k(4294942474L)), br2.H),
                        1.0F,
                        as.b(0.4F, y2.k(4294942474L)),
                        i22.b(18.0F)
                );

                ts measurePolicy = rs.a(e03.d, wn0.t, composerImpl, 0);
                int compositeKey = Long.hashCode(composerImpl.S);
                pq1 localMap = composerImpl.l();
                ed1 materialized = e53.p(composerImpl, cardModifier);

                composerImpl.Z();

                // Z, then k or j0 depending on R, then the u72.v calls for the measure policy,
                // local map, composite key and modifier run in this fixed order before any row is
                // emitted.
                if (composerImpl.R) {
                    composerImpl.k(v41.W);
                } else {
                    composerImpl.j0();
                }

                u72.v(d22.m, composerImpl, measurePolicy);
                u72.v(d22.l, composerImpl, localMap);
                Integer keyValue = compositeKey;
                u72.v(d22.n, composerImpl, keyValue);
                u72.s(composerImpl);
                u72.v(d22.k, composerImpl, materialized);

                String configTitle = m72.F(R.string.fd_needs_setup, composerImpl);
                long titleColor = y2.k(4294942474L);
                long titleSize = m72.u(13);
                ji0 titleWeight = ji0.j;

                om2.b(
                        configTitle,
                        g20.A(baseModifier, 16.0F, 12.0F, 0.0F, 0.0F, 12),
                        titleColor,
                        titleSize,
                        titleWeight,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composerImpl,
                        1597872,
                        0,
                        262056
                );

                // The toggle row appears only while islandState.enabled is false.
                if (!islandState.enabled) {
                    composerImpl.X(1869229419);

                    String toggleText = m72.F(R.string.toggle_cam_island, composerImpl);

                    // Uses | rather than ||, so h is called on both controller and context on
                    // every pass.
                    boolean inputsChanged = composerImpl.h(controller) | composerImpl.h(context);
                    Object toggleAction = composerImpl.L();

                    // A new SettingsActionHandler is stored with g0 only when an input changed or
                    // the slot was empty; otherwise the stored one is reused.
                    if (inputsChanged || toggleAction == emptySlot) {
                        toggleAction = new SettingsActionHandler(controller, context);
                        composerImpl.g0(toggleAction);
                    }

                    SettingsUi.actionRow(toggleText, false, (hj0) toggleAction, null, br2.n(), false, composerImpl, 48, 40);

                    composerImpl.q(false);
                } else {
                    composerImpl.X(1869487928);
                    composerImpl.q(false);
                }

                if (!notificationsGranted) {
                    composerImpl.X(-78239842);

                    String notifTitle = m72.F(R.string.perm_notif_title, composerImpl);
                    String notifDesc = m72.F(R.string.perm_notif_desc, composerImpl);

                    boolean contextChanged = composerImpl.h(context);
                    Object notifAction = composerImpl.L();

                    // The same pattern keyed on context alone; the notification and overlay rows
                    // pass 14 and 11 to PermissionSettingsAction.
                    if (contextChanged || notifAction == emptySlot) {
                        notifAction = new PermissionSettingsAction(context, 14);
                        composerImpl.g0(notifAction);
                    }

                    SettingsUi.permissionRow(notifTitle, notifDesc, false, grantedText, grantText, (wi0) notifAction,
                            rv.C(), y2.k(4282223615L), composerImpl, 12583296);

                    composerImpl.q(false);
                } else {
                    composerImpl.X(1869828184);
                    composerImpl.q(false);
                }

                if (!overlayGranted) {
                    composerImpl.X(-78228893);

                    String overlayTitle = m72.F(R.string.perm_overlay_title, composerImpl);
                    String overlayDesc = m72.F(R.string.perm_overlay_desc, composerImpl);

                    boolean contextChanged = composerImpl.h(context);
                    Object overlayAction = composerImpl.L();

                    if (contextChanged || overlayAction == emptySlot) {
                        overlayAction = new PermissionSettingsAction(context, 11);
                        composerImpl.g0(overlayAction);
                    }

                    SettingsUi.permissionRow(overlayTitle, overlayDesc, false, grantedText, grantText, (wi0) overlayAction,
                            mw.v(), y2.k(4294939904L), composerImpl, 12583296);

                    composerImpl.q(false);
                } else {
                    composerImpl.X(1870264664);
                    composerImpl.q(false);
                }

                // The phone row depends on requirements listing PermissionKind.PHONE rather than
                // on a granted flag, and its action is keyed on phonePermission.
                if (requirements.contains(PermissionKind.PHONE)) {
                    composerImpl.X(-78214151);

                    String permTitle = m72.F(R.string.fd_need_phone, composerImpl);
                    String permDesc = m72.F(R.string.fd_need_phone_desc, composerImpl);

                    boolean permissionChanged = composerImpl.h(phonePermission);
                    Object phoneAction = composerImpl.L();

                    if (permissionChanged || phoneAction == emptySlot) {
                        phoneAction = new LauncherAction(phonePermission, 0);
                        composerImpl.g0(phoneAction);
                    }

                    SettingsUi.permissionRow(permTitle, permDesc, false, grantedText, grantText, (wi0) phoneAction,
                            e03.J(), y2.k(4281648985L), composerImpl, 12583296);

                    composerImpl.q(false);
                } else {
                    composerImpl.X(1870589048);
                    composerImpl.q(false);
                }

                // Runs after every row and before the q(false) that pairs with X(-709880843).
                ff0.w(composerImpl, true, baseModifier, 12.0F, composerImpl);

                composerImpl.q(false);
            } else {
                composerImpl.X(-707864665);
                composerImpl.q(false);
            }

            // Resolved once and used both for the header and inside FeatureOptionsContent.
            String configName = m72.F(feature.titleRes, composerImpl);

            FeatureHeader.header(featureId, configName, composerImpl, 0);

            // supportLevel stays null when presets has no entry for featureId or the entry's tier
            // is null, so fullSupport is true only for PlanTier.FULL.
            TierFeature supportInfo = (TierFeature) NotificationPresets.presets.get(featureId);
            PlanTier supportLevel;
            if (supportInfo == null || (supportLevel = supportInfo.tier) == null) {
                supportLevel = null;
            }

            boolean fullSupport;
            if (supportLevel == PlanTier.FULL) {
                fullSupport = true;
            } else {
                fullSupport = false;
            }

            // The options card is skipped only when there is no settingsEntry and the settings
            // list is empty.
            if (feature.settingsEntry == null && feature.settings.isEmpty()) {
                composerImpl.X(-706279449);
                composerImpl.q(false);
            } else {
                composerImpl.X(-707488387);
                FeatureOptionsContent optionsContent = new FeatureOptionsContent(feature, islandState, fullSupport,
                        context, configName, controller, requirements, phonePermission);
                SettingsUi.card(uw0.I(156944936, optionsContent, composerImpl), composerImpl, 6);
                composerImpl.q(false);
            }

            // Combines IslandSettings.$stable shifted left by 3 with 0x200.
            int islandFlags = IslandSettings.$stable << 3 | 0x200;
            hj0 onOpen = this.onOpen;
            FeatureScreensKt.FeatureSection(featureId, islandState, controller, onOpen, composerImpl, islandFlags);

            hj0 quickAction = feature.quickAction;
            if (quickAction == null) {
                composerImpl.X(-706058389);
                composerImpl.q(false);
            } else {
                composerImpl.X(-706058388);
                y82.a(composerImpl, bc2.c(baseModifier, 12.0F));

                // Rebuilt when islandState, context or quickAction reports a change, or when the
                // slot is empty.
                boolean inputsChanged = composerImpl.h(islandState) | composerImpl.h(context) | composerImpl.f(quickAction);
                Object quickHandler = composerImpl.L();

                if (inputsChanged || quickHandler == emptySlot) {
                    quickHandler = new QuickActionHandler(islandState, context, quickAction);
                    composerImpl.g0(quickHandler);
                }

                // TRY_CONTENT supplies the button's content; the button spans the full width under
                // a 12-unit spacer.
                d03.f((wi0) quickHandler, bc2.b(baseModifier, 1.0F), false, i22.b(16.0F), null, null, null, TRY_CONTENT,
                        composerImpl, 805306416, 500);
                composerImpl.q(false);
            }

            // This section is shown only when moreActions is non-empty. SectionContent gets the
            // same onOpen that is passed to FeatureScreensKt.FeatureSection above.
            if (!feature.moreActions.isEmpty()) {
                composerImpl.X(-705311629);
                SettingsUi.sectionTitle(m72.F(R.string.fd_more, composerImpl), composerImpl, 0);
                SettingsUi.card(uw0.I(-1883730169, new ContentLambda2(4, feature, onOpen), composerImpl), composerImpl, 6);
                composerImpl.q(false);
            } else {
                composerImpl.X(-704984889);
                composerImpl.q(false);
            }

            if (feature.externalLink == null) {
                composerImpl.X(-704916349);
                composerImpl.q(false);
            } else {
                composerImpl.X(-704916348);
                y82.a(composerImpl, bc2.c(baseModifier, 16.0F));

                // Unlike the other handlers, this one is built only when the slot is empty, with
                // no input check, so the x3 made on the first pass keeps the linkHandler it was
                // given.
                Object linkAction = composerImpl.L();

                if (linkAction == emptySlot) {
                    linkAction = new x3(linkHandler, 20);
                    composerImpl.g0(linkAction);
                }

                d03.g((wi0) linkAction, bc2.b(baseModifier, 1.0F), false, null, null, null, RESET_CONTENT, composerImpl,
                        805306422, 508);
                composerImpl.q(false);
            }
        } else {
            composerImpl.R();
        }

        // Both branches return zr2.a.
        return zr2.a;
    }
}
