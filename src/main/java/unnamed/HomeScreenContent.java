/*
 * Composes the home screen body from an IslandSettings value and a set of callbacks. It emits a
 * status header and the service card, then a row of two status tiles (permissions and service).
 * When permissionsGranted is false it adds permission rows and a grant button. After that come the
 * notification center section, a row of three quick-action tiles, a title row with a manage link,
 * a scrolling row of page chips, and two footers. Each layout node is opened by hand with the same
 * start, create-or-reuse, apply-properties and close sequence. Click handlers are cached in the
 * Composer's slots and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HomeScreenContent implements mj0 {
    public final boolean notificationsAllowed;
    public final boolean quickActionsVisible;
    public final ef2 serviceEnabled;
    public final IslandSettings viewModel;
    public final boolean permissionsGranted;
    public final Context context;
    public final hj0 onPermissionsClick;
    public final SettingsRepository navController;
    public final int tabIndex;
    public final no1 windowInsets;
    public final hj0 onGesturesClick;

    /**
     * Parameter order differs from field order: z becomes permissionsGranted, z2 becomes
     * notificationsAllowed and z3 becomes quickActionsVisible, so callers must match them by
     * position with care.
     */
    public HomeScreenContent(IslandSettings islandSettings, boolean z, qf1 serviceEnabled, Context context, hj0 function1, SettingsRepository settingsRepository, int i, boolean z2, boolean z3, no1 windowInsets, hj0 function12) {
        this.viewModel = islandSettings;
        this.permissionsGranted = z;
        this.serviceEnabled = serviceEnabled;
        this.context = context;
        this.onPermissionsClick = function1;
        this.navController = settingsRepository;
        this.tabIndex = i;
        this.notificationsAllowed = z2;
        this.quickActionsVisible = z3;
        this.windowInsets = windowInsets;
        this.onGesturesClick = function12;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // These four setters are applied after each hand-opened layout node to set its measure
        // policy, composition-local map, key hash and modifier.
        pu setModifier = d22.k;
        pu setCompositeKeyHash = d22.n;
        pu setCompositionLocalMap = d22.l;
        pu setMeasurePolicy = d22.m;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        wi alignment = wn0.q;
        // If O rejects these flag bits, the whole body is skipped and the else branch calls
        // composer.R() instead. For example, obj3 = 16 gives (16 & 0x11) == 16, so the second
        // argument is false.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            IslandSettings islandSettings = this.viewModel;
            boolean notificationsAllowed = this.notificationsAllowed;
            Context context = this.context;
            boolean z = this.quickActionsVisible;
            SettingsRepository navController = this.navController;
            Sections.Container(uw0.I(-262894675, new StatusHeaderLambda(islandSettings, notificationsAllowed, context, z, navController), composer), composer, 6);
            bd1 noOpModifier = bd1.a;
            y82.a(composer, bc2.c(noOpModifier, 12.0F));
            ef2 state = this.serviceEnabled;
            // state is read here and again for the service tile, so its current value drives both
            // the card and the tile.
            boolean booleanValue = (Boolean) state.getValue();
            // This caching pattern is used throughout. L returns the stored slot value or the gv.a
            // sentinel, and a new object is built and stored with g0 only when a listed input
            // reports a change or the slot is still empty. Otherwise the same instance is reused,
            // so a captured value left out of the keys would keep an outdated instance.
            boolean changed2 = composer.h(islandSettings) | composer.f(state) | composer.h(context);
            Object rememberedValue3 = composer.L();
            gj empty = gv.a;
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher2(islandSettings, context, state, 8);
                composer.g0(rememberedValue3);
            }
            wi0 action = (wi0) rememberedValue3;
            hj0 function1 = this.onPermissionsClick;
            boolean changed3 = composer.f(function1);
            Object rememberedValue4 = composer.L();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickLambda(function1, 12);
                composer.g0(rememberedValue4);
            }
            wi0 action2 = (wi0) rememberedValue4;
            int i = IslandSettings.DEFAULT_GRID_SIZE;
            boolean permissionsGranted = this.permissionsGranted;
            HubSections.ServiceCard(islandSettings, booleanValue, permissionsGranted, action, action2, composer, i);
            y82.a(composer, bc2.c(noOpModifier, 12.0F));
            uw.d(null, composer, 0, 1);
            Sections.Title(m72.F(R.string.sys_status_title, composer), composer, 0);
            ed1 fillMaxWidth = g20.r(bc2.b(noOpModifier, 1.0F));
            // Opens the first row with 10-unit arranged spacing and the shared alignment; it is
            // closed by composer.q(true) after the service tile.
            m22 rowMeasurePolicy = l22.a(new ke(10.0F, new c(1)), alignment, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.S);
            pq1 compositionLocalMap = composer.l();
            ed1 composed2 = e53.p(composer, fillMaxWidth);
            // Z starts the node. When the Composer is inserting (R true), a new node is created
            // with nodeConstructor; otherwise j0 reuses the existing one. Only after that can the
            // four setters below apply to it.
            composer.Z();
            boolean inserting = composer.R;
            wv nodeConstructor = v41.W;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowMeasurePolicy);
            u72.v(setCompositionLocalMap, composer, compositionLocalMap);
            iu1.p(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
            u72.v(setModifier, composer, composed2);
            // number of permissions that are not granted yet
            List list = d03.r(new Boolean[]{z, notificationsAllowed});
            int i3;
            if (list.isEmpty()) {
                i3 = 0;
            } else {
                Iterator it = list.iterator();
                i3 = 0;
                while (it.hasNext()) {
                    // Counts false entries among z (quickActionsVisible) and notificationsAllowed.
                    // For example, z = true with notificationsAllowed = false gives i3 = 1, which
                    // fills the argument of status_perms_missing. permissionsGranted is a separate
                    // field and is not derived from these two.
                    if (!(Boolean) it.next() && ++i3 < 0) {
                        d03.x();
                        throw null;
                    }
                }
            }
            String stringResource2 = m72.F(R.string.nav_permissions, composer);
            String format;
            // The else branch wraps its lookup in an explicit X/q(false) group, while the if
            // branch hands ff0.m its own distinct key.
            if (permissionsGranted) {
                format = ff0.m(composer, -2075044392, R.string.status_perms_ok, composer, false);
            } else {
                composer.X(-2075042906);
                format = m72.G(R.string.status_perms_missing, new Object[]{i3}, composer);
                composer.q(false);
            }
            // icons are built once and cached
            os0 iconPainter;
            // The static fields a23.e and gx.c hold each vector once it is built, so these path
            // commands run only while the field is null. Edits to the path data therefore show
            // only after the field is empty again.
            if (permissionsGranted) {
                iconPainter = a23.e;
                if (iconPainter == null) {
                    // Both icons get a single fill from as.b, and their path coordinates lie
                    // inside the 24-unit box given to ns0.
                    ns0 builder = new ns0("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vt2.a;
                    zd2 fill = new zd2(as.b);
                    si0 path = new si0(1);
                    path.i(12.0F, 1.0F);
                    path.g(3.0F, 5.0F);
                    path.m(6.0F);
                    path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                    path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                    path.g(21.0F, 5.0F);
                    path.h(-9.0F, -4.0F);
                    path.a();
                    path.i(10.0F, 17.0F);
                    path.h(-4.0F, -4.0F);
                    path.h(1.41F, -1.41F);
                    path.g(10.0F, 14.17F);
                    path.h(6.59F, -6.59F);
                    path.g(18.0F, 9.0F);
                    path.h(-8.0F, 8.0F);
                    path.a();
                    ns0.a(builder, path.a, 0, fill);
                    iconPainter = builder.b();
                    a23.e = iconPainter;
                }
            } else {
                iconPainter = gx.c;
                if (iconPainter == null) {
                    ns0 builder = new ns0("Filled.GppMaybe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vt2.a;
                    zd2 fill = new zd2(as.b);
                    si0 path = new si0(1);
                    path.i(12.0F, 2.0F);
                    path.g(4.0F, 5.0F);
                    path.m(6.09F);
                    path.c(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                    path.c(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                    path.l(5.0F);
                    path.g(12.0F, 2.0F);
                    path.a();
                    path.i(13.0F, 16.0F);
                    path.f(-2.0F);
                    path.m(-2.0F);
                    path.f(2.0F);
                    path.l(16.0F);
                    path.a();
                    path.i(13.0F, 12.0F);
                    path.f(-2.0F);
                    path.l(7.0F);
                    path.f(2.0F);
                    path.l(12.0F);
                    path.a();
                    ns0.a(builder, path.a, 0, fill);
                    iconPainter = gx.c = builder.b();
                }
            }
            int badgeGroupKey;
            int badgeRes;
            // Badge text follows permissionsGranted, again with a distinct group key per branch.
            if (permissionsGranted) {
                badgeGroupKey = -2075035816;
                badgeRes = R.string.status_badge_ok;
            } else {
                badgeGroupKey = -2075034343;
                badgeRes = R.string.status_badge_fix;
            }
            String stringResourceKeyed = ff0.m(composer, badgeGroupKey, badgeRes, composer, false);
            // Every tile in both rows gets the same n22.a(1.0F).d(fillWidth) modifier chain.
            ed1 weight = n22.a(1.0F);
            we0 fillWidth = bc2.b;
            ed1 andThen = weight.d(fillWidth);
            // PermissionLambda captures z, notificationsAllowed, function1 and context, and all
            // four are keys here, so a change in any of them builds a fresh handler.
            boolean changed4 = composer.g(z) | composer.h(context) | composer.g(notificationsAllowed) | composer.f(function1);
            Object rememberedValue5 = composer.L();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new PermissionLambda(z, notificationsAllowed, function1, context);
                composer.g0(rememberedValue5);
            }
            HubSections.StatusTile(stringResource2, format, permissionsGranted, iconPainter, andThen, stringResourceKeyed, (wi0) rememberedValue5, composer, 0);
            String stringResource3 = m72.F(R.string.status_service, composer);
            boolean z4 = islandSettings.enabled;
            // The status is three-way. enabled = false gives status_service_off whatever state
            // holds. enabled = true gives running when state is true and stopped when it is false.
            String str = m72.F(!z4 ? R.string.status_service_off
                    : ((Boolean) state.getValue()).booleanValue() ? R.string.status_service_running
                    : R.string.status_service_stopped, composer);
            // z5 and the on/off badge both need enabled and state to be true. For example, enabled
            // = true with state = false shows stopped, z5 = false and state_off.
            boolean z5 = z4 && (Boolean) state.getValue();
            os0 statusIcon = cx.x();
            int stateGroupKey;
            int stateRes;
            if (z4 && (Boolean) state.getValue()) {
                stateGroupKey = -2075007407;
                stateRes = R.string.state_on;
            } else {
                stateGroupKey = -2075006158;
                stateRes = R.string.state_off;
            }
            String stringResourceKeyed2 = ff0.m(composer, stateGroupKey, stateRes, composer, false);
            ed1 andThen2 = n22.a(1.0F).d(fillWidth);
            boolean changed5 = composer.h(islandSettings) | composer.g(notificationsAllowed) | composer.h(context) | composer.h(navController) | composer.g(z);
            Object rememberedValue6 = composer.L();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new ServiceTileAction(islandSettings, notificationsAllowed, navController, z, context, this.windowInsets);
                composer.g0(rememberedValue6);
            }
            HubSections.StatusTile(stringResource3, str, z5, statusIcon, andThen2, stringResourceKeyed2, (wi0) rememberedValue6, composer, 0);
            // Closes the row node started by Z above; each Z here is balanced by q(true) before
            // the next sibling starts.
            composer.q(true);
            // When granted, an empty group under its own key keeps the group present. When not
            // granted, the group holds a gap, the per-permission rows and a grant button whose
            // content is StaticLambdas.permissionsButton.
            if (permissionsGranted) {
                composer.X(1607486806);
                composer.q(false);
            } else {
                composer.X(1606598842);
                y82.a(composer, bc2.c(noOpModifier, 10.0F));
                String stringResource4 = m72.F(R.string.granted, composer);
                String grantText = m72.F(R.string.grant, composer);
                // The rows receive the same z and notificationsAllowed values counted above, plus
                // the granted and grant labels.
                Sections.Container(uw0.I(825556680, new PermissionRowsLambda(z, stringResource4, grantText, context, notificationsAllowed), composer), composer, 6);
                boolean changed6 = composer.f(function1);
                Object rememberedValue7 = composer.L();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = new ClickLambda(function1, 13);
                    composer.g0(rememberedValue7);
                }
                d03.g((wi0) rememberedValue7, null, false, null, null, null, StaticLambdas.permissionsButton, composer, 805306368, 510);
                composer.q(false);
            }
            Sections.Title(m72.F(R.string.nc_section, composer), composer, 0);
            // 0x40 is OR-ed onto DEFAULT_GRID_SIZE only for this call; the other calls pass the
            // constant unchanged.
            int sectionFlags = IslandSettings.DEFAULT_GRID_SIZE | 0x40;
            HubSections.NotificationCenterSection(islandSettings, navController, this.tabIndex, function1, composer, sectionFlags);
            Sections.Title(m72.F(R.string.qa_title, composer), composer, 0);
            ed1 fillMaxWidth2 = g20.r(bc2.b(noOpModifier, 1.0F));
            m22 rowMeasurePolicy2 = l22.a(new ke(10.0F, new c(1)), alignment, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.S);
            pq1 compositionLocalMap2 = composer.l();
            ed1 composed3 = e53.p(composer, fillMaxWidth2);
            composer.Z();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowMeasurePolicy2);
            u72.v(setCompositionLocalMap, composer, compositionLocalMap2);
            iu1.p(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            u72.v(setModifier, composer, composed3);
            // Second row of three quick-action tiles. The notifications tile calls
            // onPermissionsClick (function1), while the look and gestures tiles both call
            // onGesturesClick (function12), each through its own ClickLambda number.
            os0 notificationIcon = ix.L();
            String notificationsLabel = m72.F(R.string.qa_notifications, composer);
            long notificationsColor = y2.k(4294924895L);
            ed1 andThen3 = n22.a(1.0F).d(fillWidth);
            boolean changed7 = composer.f(function1);
            Object rememberedValue8 = composer.L();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new ClickLambda(function1, 14);
                composer.g0(rememberedValue8);
            }
            HubSections.QuickActionTile(notificationIcon, notificationsLabel, notificationsColor, andThen3, (wi0) rememberedValue8, composer, 384);
            os0 lookIcon = zw.G();
            String lookLabel = m72.F(R.string.qa_look, composer);
            // pn2.b is reused below as the color of the manage text.
            long value = pn2.b;
            ed1 andThen4 = n22.a(1.0F).d(fillWidth);
            hj0 function12 = this.onGesturesClick;
            boolean changed8 = composer.f(function12);
            Object rememberedValue9 = composer.L();
            if (changed8 || rememberedValue9 == empty) {
                rememberedValue9 = new ClickLambda(function12, 15);
                composer.g0(rememberedValue9);
            }
            HubSections.QuickActionTile(lookIcon, lookLabel, value, andThen4, (wi0) rememberedValue9, composer, 0);
            os0 gesturesIcon = f72.j();
            String stringResource5 = m72.F(R.string.qa_gestures, composer);
            long argbBitsToColor = y2.k(4288702207L);
            ed1 andThen5 = n22.a(1.0F).d(fillWidth);
            boolean changed9 = composer.f(function12);
            Object rememberedValue10 = composer.L();
            if (changed9 || rememberedValue10 == empty) {
                rememberedValue10 = new ClickLambda(function12, 16);
                composer.g0(rememberedValue10);
            }
            HubSections.QuickActionTile(gesturesIcon, stringResource5, argbBitsToColor, andThen5, (wi0) rememberedValue10, composer, 384);
            composer.q(true);
            // Opens a column holding the autofill title and the manage link, with 18.0F and 8.0F
            // given to g20.A; it closes at the q(true) after the link.
            ed1 padding2 = g20.A(bc2.b(noOpModifier, 1.0F), 0.0F, 18.0F, 0.0F, 8.0F, 5);
            wi alignment2 = wn0.r;
            m22 columnMeasurePolicy = l22.a(e03.c, alignment2, composer, 48);
            int currentCompositeKeyHash3 = Long.hashCode(composer.S);
            pq1 compositionLocalMap3 = composer.l();
            ed1 composed4 = e53.p(composer, padding2);
            composer.Z();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, columnMeasurePolicy);
            u72.v(setCompositionLocalMap, composer, compositionLocalMap3);
            iu1.p(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
            u72.v(setModifier, composer, composed4);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so an 'i', for
            // example, never becomes a dotted capital under a Turkish locale.
            String upperCase = m72.F(R.string.af_title, composer).toUpperCase(Locale.ROOT);
            long textColor = pn2.d(composer);
            long intToTextUnit = m72.u(12);
            ji0 textSet = ji0.j;
            long doubleToTextUnit = m72.t(0.8);
            om2.b(upperCase, g20.A(n22.a(1.0F), 6.0F, 0.0F, 0.0F, 0.0F, 14), textColor, intToTextUnit, textSet, null, doubleToTextUnit, null, 0L, 0, false, 0, 0, null,
                    composer, 102260736, 0, 261800);
            String stringResource7 = m72.F(R.string.af_manage, composer);
            long intToTextUnit2 = m72.u(13);
            ji0 textSet2 = ji0.i;
            // The manage text's handler, ClickLambda 11, also wraps onGesturesClick, the same
            // callback as the look and gestures tiles.
            ed1 background = g20.j(noOpModifier, i22.a());
            boolean changed10 = composer.f(function12);
            Object rememberedValue11 = composer.L();
            if (changed10 || rememberedValue11 == empty) {
                rememberedValue11 = new ClickLambda(function12, 11);
                composer.g0(rememberedValue11);
            }
            om2.b(stringResource7, g20.x(uw0.o(background, false, null, (wi0) rememberedValue11, 15), 8.0F, 4.0F), value, intToTextUnit2, textSet2, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.q(true);
            // A row of page chips 8 units apart, built on scrollModifier. The loop sits inside its
            // own group (X -562762563 to q(false)), so a varying chip count stays within one
            // group.
            ed1 scrollModifier = g20.I(bc2.b(noOpModifier, 1.0F), g20.H(composer), false);
            m22 rowMeasurePolicy3 = l22.a(new ke(8.0F, new c(1)), alignment, composer, 6);
            int currentCompositeKeyHash4 = Long.hashCode(composer.S);
            pq1 compositionLocalMap4 = composer.l();
            ed1 composed5 = e53.p(composer, scrollModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowMeasurePolicy3);
            u72.v(setCompositionLocalMap, composer, compositionLocalMap4);
            iu1.p(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer);
            u72.v(setModifier, composer, composed5);
            composer.X(-562762563);
            // Keeps pageOrder's order but drops PageType.TOOLS. For example, [A, TOOLS, B] yields
            // chips A then B, and an empty pageOrder yields no chips.
            Iterable pageOrder = islandSettings.pageOrder;
            ArrayList arrayList = new ArrayList<>();
            for (Object page : pageOrder) {
                if ((PageType) page != PageType.TOOLS) {
                    arrayList.add(page);
                }
            }
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                PageType pageType = (PageType) item;
                boolean isPageEnabled = islandSettings.isPageEnabled(pageType);
                // Each chip's handler is keyed on navController and the page's ordinal. When the
                // filtered order changes, a slot rebuilds its handler for its new page instead of
                // keeping the old one.
                boolean changed11 = composer.h(navController) | composer.d(pageType.ordinal());
                Object rememberedValue12 = composer.L();
                if (changed11 || rememberedValue12 == empty) {
                    rememberedValue12 = new BooleanChangeHandler(navController, pageType, 1);
                    composer.g0(rememberedValue12);
                }
                HubSections.PageChip(pageType, isPageEnabled, (hj0) rememberedValue12, composer, 0);
            }
            // The first q closes the chip loop group and the second closes the row node.
            composer.q(false);
            composer.q(true);
            // The footers follow the last row; SettingsFooter again receives DEFAULT_GRID_SIZE as
            // its int argument.
            HubSections.PermissionsFooter(function1, composer, 0);
            y82.a(composer, bc2.c(noOpModifier, 14.0F));
            HubSections.SettingsFooter(islandSettings, composer, IslandSettings.DEFAULT_GRID_SIZE);
        } else {
            composer.R();
        }
        return zr2.a;
    }
}
