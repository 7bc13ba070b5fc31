/*
 * Builds pieces of a Compose settings hub. It computes a height for each island preview, draws a
 * four-page tab bar and its tabs, and shows a section row that opens a choice dialog. It also
 * draws icon buttons and badges, a scaled preview gallery with selection chips, a titled header,
 * and percent and hue sliders. Every composable folds per-argument checks into a $dirty mask, runs
 * its body only when that mask allows it, and otherwise calls R() on the composer. Handlers and
 * states are read back with L() and replaced through g0() only when an input slot reports a change
 * or L() returns the gv.a marker. Larger pieces reuse smaller ones: tabBar draws through navTab,
 * collapsibleSection through iconBadge, and settingsTab through labeledIconButton.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IslandComposables {

    /**
     * Returns a height for the given preview using only settings fields, with no composer
     * involved. Values that no switch matches reach mr1.a() and then yield 0.
     */
    public static final float previewHeight(IslandSettings settings, IslandPreviewView.PreviewMode preview) {
        settings.getClass();
        ControlsStudio controlsStudio = settings.controlsStudio;
        preview.getClass();
        float noSliders = 0.0F;
        int unusedShift = 3 >> 3;
        // Starts at 230, which the ROW layout keeps because its case only breaks. GRID_2X2 and
        // every other layout overwrite it.
        float controlsHeight = 230.0F;
        switch (preview) {
            case HUB:
                {
                    // Rows are (max(size, 2) + 1) / 2 in integer division, each 92 tall, plus 70.
                    // With 0 or 1 enabled tiles: (2 + 1) / 2 = 1 row, so 162. With 5: 6 / 2 = 3
                    // rows, so 346. With 6: 7 / 2 = 3 rows, also 346.
                    int size = settings.getEnabledDashboardOrder().size();
                    // Two tiles per row, at least one row
                    return 92.0F * (((size < 2 ? 2 : size) + 1) / 2) + 70.0F;
                }
            case MEDIA:
                {
                    // The media height depends on the layout alone, so other media settings never
                    // change it.
                    switch (settings.media.layout) {
                        case COMPACT:
                            return 240.0F;
                        case FULL:
                            return 410.0F;
                        case ARTWORK:
                            return 530.0F;
                        default:
                            mr1.a();
                            return 0.0F;
                    }
                }
            case NOTIFICATION:
                {
                    switch (settings.notif.layout) {
                        case MINIMAL:
                            return 100.0F;
                        case STACK:
                            return 165.0F;
                        case CARD:
                            return 145.0F;
                        default:
                            mr1.a();
                            return 0.0F;
                    }
                }
            case CONTROLS:
                {
                    // The slider strip adds 110 on top of the layout height. For example, GRID_2X2
                    // with sliders gives 250 + 110 = 360, ROW without sliders stays at 230, and
                    // any other layout starts at 330.
                    switch (controlsStudio.layout) {
                        case GRID_2X2:
                            controlsHeight = 250.0F;
                            break;
                        case ROW:
                            break;
                        default:
                            controlsHeight = 330.0F;
                            break;
                    }
                    return controlsHeight + (controlsStudio.showSliders ? 110.0F : noSliders);
                }
            case APPS:
                return 280.0F;
            case SEARCH:
                // Only the SIRI style gets the shorter 260. Every other search style shares 340.
                if (settings.searchStyle == SearchStyle.SIRI) {
                    return 260.0F;
                }
                return 340.0F;
            case WEATHER:
                return 225.0F;
            case TIMER:
                return 230.0F;
            case GAMES:
                return 250.0F;
            default:
                mr1.a();
                return 0.0F;
        }
    }

    /**
     * Draws a row of four page tabs in one of three looks, chosen by barStyle's ordinal, and marks
     * the tab whose page equals currentPage. Each tab goes through navTab with a TabSelect bound
     * to onPageSelected and that tab's page. The TabSelect's third argument is 0, 1 or 2 depending
     * on the look. An ordinal outside 0..2 takes the default branch, which returns before any
     * block object is stored.
     */
    public static final void tabBar(HubPage currentPage, hj0 onPageSelected, NavBarStyle barStyle, as tabColor, Composer $composer, int $changed) {
        // These four node setters are read once and reused by every node built in the three
        // branches below.
        pu setModifier = d22.k;
        pu setHash = d22.n;
        pu setLocalMap = d22.l;
        pu setMeasurePolicy = d22.m;
        tt2 motion = e53.M;
        ie arrangement = e03.c_2;
        wi centerVertically = wn0.r;
        currentPage.getClass();
        onPageSelected.getClass();
        $composer.Y(-207532211);
        // Each argument fills its own slot: currentPage gives 4 or 2, onPageSelected 32 or 16,
        // barStyle 256 or 128, and tabColor 2048 or 1024. The larger value is used when the
        // composer check returns true, and bits already in $changed are kept by the OR. A null
        // barStyle is checked as ordinal -1.
        int $dirty = $changed | ($composer.d(currentPage.ordinal()) ? 4 : 2) | ($composer.h(onPageSelected) ? 32 : 16)
                | ($composer.d(barStyle == null ? -1 : barStyle.ordinal()) ? 256 : 128) | ($composer.f(tabColor) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 = 2 + 16 + 128 +
        // 1024. So the second argument to O is false only when bit 0 is clear and every slot holds
        // its smaller value. A single 4, 32, 256 or 2048 makes it true.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            HubPage homePage = HubPage.HUB;
            // The home icon is built at most once while sv.d stays set. sv.d is checked for null,
            // filled from the path below on the first call, and returned as is on every later
            // call.
            os0 homeIcon = sv.d;
            if (homeIcon == null) {
                ns0 iconBuilder = new ns0("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = vt2.a;
                long fillColor = as.b;
                zd2 fill = new zd2(fillColor);
                si0 path = new si0(1);
                path.i(10.0F, 20.0F);
                path.m(-6.0F);
                path.f(4.0F);
                path.m(6.0F);
                path.f(5.0F);
                path.m(-8.0F);
                path.f(3.0F);
                path.g(12.0F, 3.0F);
                NodeOutlines.appendPath(path, 2.0F, 12.0F, 3.0F, 8.0F);
                ns0.a(iconBuilder, path.a, 0, fill);
                homeIcon = iconBuilder.b();
                sv.d = homeIcon;
            }
            // The tab order HUB, FEATURES, STUDIO, AUTOMATIONS is fixed here and shared by all
            // three looks. Each yq2 carries the page, icon and string resource in f, g and h,
            // which the loops cast back to those types.
            yq2[] tabs = new yq2[4];
            Integer homeLabel = R.string.tab_home;
            tabs[0] = new yq2(homePage, homeIcon, homeLabel);
            HubPage featuresPage = HubPage.FEATURES;
            os0 featuresIcon = y82.g();
            Integer featuresLabel = R.string.tab_features;
            tabs[1] = new yq2(featuresPage, featuresIcon, featuresLabel);
            HubPage studioPage = HubPage.STUDIO;
            os0 studioIcon = zw.G();
            Integer studioLabel = R.string.tab_studio;
            tabs[2] = new yq2(studioPage, studioIcon, studioLabel);
            HubPage automationsPage = HubPage.AUTOMATIONS;
            os0 automationsIcon = nb1.r();
            Integer automationsLabel = R.string.tab_automations;
            tabs[3] = new yq2(automationsPage, automationsIcon, automationsLabel);
            List pageTabs = d03.r(tabs);
            // The switch lists its cases as 0, 2, 1. The ordinal, not the case position, selects
            // the look.
            int style = barStyle.ordinal();
            bd1 modifierCompanion = bd1.a;
            gj empty = gv.a;
            wv constructor = v41.W;
            switch (style) {
                // Look 0 is a full-width glassPressable bar with a 28 radius and 10/6 padding. Its
                // tabs share the width through weight 1 and show their labels.
                case 0:
                    {
                        $composer.X(-1869932397);
                        ed1 barModifier = g20.x(e53.s(GlassStyleKt.glassPressable(bc2.b(modifierCompanion, 1.0F), 28.0F, tabColor, $composer,
                                0x30036 | $dirty << 3 & 0xe000, 6), motion), 10.0F, 6.0F);
                        m22 rowPolicy = l22.a(arrangement, centerVertically, $composer, 48);
                        // Every node in this file is emitted with the same steps. The composite
                        // hash and local map are read first and the modifier goes through e53.p.
                        // Then Z() runs, followed by either k(constructor) or j0() depending on
                        // $composer.R. Finally the measure policy, local map and hash are written
                        // through the d22 setters.
                        int compositeKeyHash = Long.hashCode($composer.S);
                        pq1 localMap = $composer.l();
                        ed1 rowModifier = e53.p($composer, barModifier);
                        av.c_2.getClass();
                        $composer.Z();
                        if ($composer.R) {
                            $composer.k(constructor);
                        } else {
                            $composer.j0();
                        }
                        u72.v(setMeasurePolicy, $composer, rowPolicy);
                        u72.v(setLocalMap, $composer, localMap);
                        NodeOutlines.setNodeHash(compositeKeyHash, $composer, setHash, $composer);
                        // Receives rowModifier and setModifier at the point where other nodes call
                        // u72.v(setModifier, ...) directly, and yields the tabs the loop draws.
                        Iterator iterator = GroupOutlines.iterateInGroup($composer, rowModifier, setModifier, 156123112, pageTabs);
                        while (iterator.hasNext()) {
                            yq2 tab = (yq2) iterator.next();
                            HubPage page = (HubPage) tab.f;
                            os0 icon = (os0) tab.g;
                            int label = ((Number) tab.h).intValue();
                            boolean selected = currentPage == page;
                            b51 weight = new b51(1.0F, true);
                            // A new TabSelect is made only when onPageSelected's slot is 32, the
                            // page's ordinal check returns true, or L() returns gv.a. Otherwise
                            // the stored handler is reused. The non-short-circuit | means the
                            // ordinal check is evaluated every time.
                            boolean clickChanged = ($dirty & 0x70) == 32 | $composer.d(page.ordinal());
                            Object rememberedClick = $composer.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new TabSelect(onPageSelected, page, 0);
                                $composer.g0(rememberedClick);
                            }
                            // 3072 fills navTab's showLabel slot, which navTab never computes
                            // itself, because the value passed here is the constant true.
                            navTab(selected, icon, label, true, weight, (wi0) rememberedClick, $composer, 3072);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        $composer.q(false);
                        break;
                    }
                // Look 2 is a compact pill with 10 vertical padding. It is wrapped by b62.u with
                // 10, the 28 shape and two as.b values at 0.18, and holds fixed 58-wide tabs
                // without labels.
                case 2:
                    {
                        $composer.X(-1869913625);
                        ed1 barModifier = g20.y(e53.s(modifierCompanion, motion), 0.0F, 10.0F, 1);
                        RoundedShape shape = i22.b(28.0F);
                        long borderBase = as.b;
                        ed1 pillModifier = g20.x(GlassStyleKt.glassPressable(b62.u(barModifier, 10.0F, shape, as.b(0.18F, borderBase),
                                as.b(0.18F, borderBase), 4), 28.0F, tabColor, $composer, $dirty << 3 & 0xe000 | 0x30, 22), 6.0F, 5.0F);
                        m22 rowPolicy = l22.a(arrangement, centerVertically, $composer, 48);
                        int compositeKeyHash = Long.hashCode($composer.S);
                        pq1 localMap = $composer.l();
                        ed1 rowModifier = e53.p($composer, pillModifier);
                        av.c_2.getClass();
                        $composer.Z();
                        if ($composer.R) {
                            $composer.k(constructor);
                        } else {
                            $composer.j0();
                        }
                        u72.v(setMeasurePolicy, $composer, rowPolicy);
                        u72.v(setLocalMap, $composer, localMap);
                        NodeOutlines.setNodeHash(compositeKeyHash, $composer, setHash, $composer);
                        Iterator iterator = GroupOutlines.iterateInGroup($composer, rowModifier, setModifier, -864709740, pageTabs);
                        while (iterator.hasNext()) {
                            yq2 tab = (yq2) iterator.next();
                            HubPage page = (HubPage) tab.f;
                            os0 icon = (os0) tab.g;
                            int label = ((Number) tab.h).intValue();
                            boolean selected = currentPage == page;
                            ed1 tabWidth = bc2.k(modifierCompanion, 58.0F);
                            boolean clickChanged = ($dirty & 0x70) == 32 | $composer.d(page.ordinal());
                            Object rememberedClick = $composer.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new TabSelect(onPageSelected, page, 1);
                                $composer.g0(rememberedClick);
                            }
                            // 27648 is 0x6c00. Its 0xc00 part fills the showLabel slot and its
                            // 0x6000 part fills the modifier slot, so navTab takes both as given
                            // and does not check the fixed-width modifier itself.
                            navTab(selected, icon, label, false, tabWidth, (wi0) rememberedClick, $composer, 27648);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        $composer.q(false);
                        break;
                    }
                // Look 1 is like look 2 but full width, with 12/8 outer padding, a 34 shape, and
                // 16 and 0.25 in b62.u. It uses weighted, labelled tabs like look 0.
                case 1:
                    {
                        $composer.X(-1869889929);
                        ed1 barModifier = bc2.b(g20.x(e53.s(modifierCompanion, motion), 12.0F, 8.0F), 1.0F);
                        RoundedShape shape = i22.b(34.0F);
                        long borderBase = as.b;
                        ed1 pillModifier = g20.x(GlassStyleKt.glassPressable(b62.u(barModifier, 16.0F, shape, as.b(0.25F, borderBase),
                                as.b(0.25F, borderBase), 4), 34.0F, tabColor, $composer, $dirty << 3 & 0xe000 | 0x30, 22), 6.0F, 5.0F);
                        m22 rowPolicy = l22.a(arrangement, centerVertically, $composer, 48);
                        int compositeKeyHash = Long.hashCode($composer.S);
                        pq1 localMap = $composer.l();
                        ed1 rowModifier = e53.p($composer, pillModifier);
                        av.c_2.getClass();
                        $composer.Z();
                        if ($composer.R) {
                            $composer.k(constructor);
                        } else {
                            $composer.j0();
                        }
                        u72.v(setMeasurePolicy, $composer, rowPolicy);
                        u72.v(setLocalMap, $composer, localMap);
                        NodeOutlines.setNodeHash(compositeKeyHash, $composer, setHash, $composer);
                        Iterator iterator = GroupOutlines.iterateInGroup($composer, rowModifier, setModifier, -1079538896, pageTabs);
                        while (iterator.hasNext()) {
                            yq2 tab = (yq2) iterator.next();
                            HubPage page = (HubPage) tab.f;
                            os0 icon = (os0) tab.g;
                            int label = ((Number) tab.h).intValue();
                            boolean selected = currentPage == page;
                            b51 weight = new b51(1.0F, true);
                            boolean clickChanged = ($dirty & 0x70) == 32 | $composer.d(page.ordinal());
                            Object rememberedClick = $composer.L();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new TabSelect(onPageSelected, page, 2);
                                $composer.g0(rememberedClick);
                            }
                            navTab(selected, icon, label, true, weight, (wi0) rememberedClick, $composer, 3072);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        $composer.q(false);
                        break;
                    }
                // Any other ordinal calls mr1.a() and returns, so this call stores no block
                // object.
                default:
                    $composer.X(-1869936020);
                    $composer.q(false);
                    mr1.a();
                    return;
            }
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            // WidgetBlock receives the original arguments and $changed, not the computed $dirty.
            restartScope.d = new WidgetBlock(currentPage, onPageSelected, barStyle, tabColor, $changed, 8);
        }
    }

    /**
     * Draws one tab as a column. Its background and tint each pass through ub2.a, labelled tabBg
     * and tabTint. It may add a gradient border, draws a 22 icon, and adds an 11 text label when
     * showLabel is true. Colors depend on selected and on two separate flags: the dark field of
     * LocalThemeSpec and the value of LocalDarkMode.
     */
    public static final void navTab(boolean selected, os0 icon, int label, boolean showLabel, ed1 modifier, wi0 onClick, Composer $composer, int $changed) {
        $composer.Y(669915433);
        // Slots are selected 4/2, icon 32/16 and label 256/128. modifier gets 16384/8192, but only
        // when the caller left 0x6000 clear, and onClick gets 131072/65536. showLabel's slot
        // (0x1c00) is never checked here and comes from $changed alone.
        int $dirtyHead = ($composer.g(selected) ? 4 : 2) | $changed | ($composer.f(icon) ? 32 : 16) | ($composer.d(label) ? 256 : 128);
        int $dirty = (($changed & 0x6000) == 0 ? $dirtyHead | ($composer.f(modifier) ? 16384 : 8192) : $dirtyHead)
                | ($composer.h(onClick) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of all six slots, and 74898 = 0x12492 is every slot
        // at its smaller value. A caller's 27648 sets bits 10 and 13, matching that pattern for
        // showLabel and modifier.
        if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            boolean glassDark = ((ThemeSpec) $composer.j(GlassStyleKt.LocalThemeSpec)).dark;
            boolean darkMode = (Boolean) $composer.j(Palette.LocalDarkMode);
            // Sets the background target. An unselected tab uses as.f. A selected tab uses NEUTRAL
            // at 0.92 under the glass dark theme and at 0.22 otherwise. The value is read back
            // from backgroundState when the background modifier is built.
            ef2 backgroundState = ub2.a(!selected ? as.f : glassDark ? as.b(0.92F, Palette.NEUTRAL) : as.b(0.22F, Palette.NEUTRAL), null,
                    "tabBg", $composer, 384, 10);
            long tint;
            // The tint is chosen from four cases, checked in order. Selected with glass dark gives
            // as.c. Selected alone gives NEUTRAL. Unselected with glass dark gives as.c at 0.92
            // when LocalDarkMode is on, and a fixed color at 0.88 when it is off. Everything else
            // comes from GroupOutlines.resolveColor.
            if (selected && glassDark) {
                $composer.X(-456334962);
                $composer.q(false);
                tint = as.c;
            } else if (selected) {
                $composer.X(-456334001);
                $composer.q(false);
                tint = Palette.NEUTRAL;
            } else if (glassDark) {
                $composer.X(-456333027);
                $composer.q(false);
                tint = darkMode ? as.b(0.92F, as.c) : as.b(0.88F, y2.k(4279572252L));
            } else {
                tint = GroupOutlines.resolveColor($composer, -456329737, $composer, false);
            }
            ef2 tintState = ub2.a(tint, null, "tabTint", $composer, 384, 10);
            z92 shadow;
            // A label shadow exists only under glass dark. It is as.c at 0.7 when LocalDarkMode is
            // off and the tab is unselected, and as.b at 0.45 in every other combination. Outside
            // glass dark the shadow stays null and goes into jn2 as such.
            if (glassDark) {
                Object defaultShadow = z92.d;
                long shadowBase;
                float shadowAlpha;
                if (!darkMode && !selected) {
                    shadowBase = as.c;
                    shadowAlpha = 0.7F;
                } else {
                    shadowBase = as.b;
                    shadowAlpha = 0.45F;
                }
                long shadowColor = as.b(shadowAlpha, shadowBase);
                // Packed offset: x = 0, y = 1
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                shadow = new z92(shadowColor, offset, 4.0F);
            } else {
                shadow = null;
            }
            ed1 backgroundModifier = nb1.i(g20.j(modifier, i22.b(28.0F)), ((as) backgroundState.getValue()).a, br2.H);
            bd1 modifierCompanion = bd1.a;
            ed1 borderModifier;
            // Only a selected tab under glass dark gets a border: a two-color list of as.c at 0.55
            // then 0.1, width 1, in the same 28 shape used for the background.
            if (selected && glassDark) {
                as[] borderColors = new as[2];
                long borderBase = as.c;
                long topColor = as.b(0.55F, borderBase);
                borderColors[0] = new as(topColor);
                long bottomColor = as.b(0.1F, borderBase);
                borderColors[1] = new as(bottomColor);
                borderModifier = e53.g(modifierCompanion, 1.0F, al.r(d03.r(borderColors), 0.0F, 0.0F, 14), i22.b(28.0F));
            } else {
                borderModifier = modifierCompanion;
            }
            // Vertical padding is 6 with a label and 10 without, so icon-only tabs gain height in
            // place of the missing text. The click handler is attached over the combined
            // background and border.
            ed1 tabModifier = g20.y(uw0.o(backgroundModifier.d(borderModifier), false, null, onClick, 15), 0.0F, showLabel ? 6.0F : 10.0F, 1);
            vi centerHorizontally = wn0.u;
            ts columnPolicy = rs.a(e03.d, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, tabModifier);
            av.c_2.getClass();
            $composer.Z();
            if ($composer.R) {
                $composer.k(v41.W);
            } else {
                $composer.j0();
            }
            u72.v(d22.m, $composer, columnPolicy);
            u72.v(d22.l, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            u72.v(d22.n, $composer, hashBox);
            u72.s($composer);
            u72.v(d22.k, $composer, materialized);
            String description;
            // When the label is shown as text, the icon gets no description. Icon-only tabs
            // resolve the label string and pass it as the icon's second argument instead.
            if (showLabel) {
                $composer.X(-1277309910);
                $composer.q(false);
                description = null;
            } else {
                description = GroupOutlines.resolveText($composer, 512986120, label, $composer, false);
            }
            long iconTint = ((as) tintState.getValue()).a;
            // $dirty >> 3 & 0xe moves icon's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot of hs0.a; for example, 32 >> 3 = 4. 0x180 fills the third slot,
            // used by the 22 size modifier.
            hs0.a(icon, description, bc2.h(modifierCompanion, 22.0F), iconTint, $composer, $dirty >> 3 & 0xe | 0x180, 0);
            if (showLabel) {
                $composer.X(-1277199549);
                y82.a($composer, bc2.c(modifierCompanion, 2.0F));
                // The label reuses the animated tint at size 11, takes its weight from glassDark,
                // and carries the shadow built above inside jn2.
                om2.b(m72.F(label, $composer), null, ((as) tintState.getValue()).a, m72.u(11), glassDark ? ji0.j : ji0.i, null, 0L, null, 0L, 0,
                        false, 1, 0, new jn2(0L, 0L, null, 0L, shadow, 0, 0L, 16769023), $composer, 24576, 24576, 114602);
                $composer.q(false);
            } else {
                $composer.X(-1276911249);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new NavTabBlock(selected, icon, label, showLabel, modifier, onClick, $changed);
        }
    }

    /**
     * Shows a clickable row with an optional icon badge, the title, valueLabel's text for value,
     * and a trailing icon. Clicking the row acts on a remembered boolean flag. While the flag is
     * true, y2.b shows a dialog whose contents come from the title and a TabsContent over tabs.
     * TabsContent also receives the same flag object the row uses.
     */
    public static final void collapsibleSection(String title, Object value, List tabs, mj0 valueLabel, hj0 onTabClick, os0 icon, Composer $composer, int $changed) {
        title.getClass();
        tabs.getClass();
        onTabClick.getClass();
        $composer.Y(-1660893738);
        // value's slot uses f or h depending on bit 0x40 of $changed, and tabs is checked only
        // when the caller left 0x180 clear. The other slots are title 4/2, valueLabel 2048/1024,
        // onTabClick 16384/8192 and icon 131072/65536.
        int $dirtyHead = ($composer.f(title) ? 4 : 2) | $changed | ((($changed & 0x40) == 0 ? $composer.f(value) : $composer.h(value)) ? 32 : 16);
        int $dirty = (($changed & 0x180) == 0 ? $dirtyHead | ($composer.f(tabs) ? 256 : 128) : $dirtyHead) | ($composer.h(valueLabel) ? 2048 : 1024)
                | ($composer.h(onTabClick) ? 16384 : 8192) | ($composer.f(icon) ? 131072 : 65536);
        if ($composer.O($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // The flag starts as b62.o(Boolean.FALSE) and is created only when L() returns gv.a.
            // Later passes get the same object, so its value carries over between calls.
            Object rememberedExpanded = $composer.L();
            gj empty = gv.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = b62.o(Boolean.FALSE);
                $composer.g0(rememberedExpanded);
            }
            qf1 expanded = (qf1) rememberedExpanded;
            bd1 modifierCompanion = bd1.a;
            ed1 fillWidth = bc2.b(modifierCompanion, 1.0F);
            Object rememberedOpen = $composer.L();
            if (rememberedOpen == empty) {
                // Built once from the remembered flag with variant 0. Neither input ever changes,
                // so unlike the handlers in tabBar there is no change check.
                rememberedOpen = new StateResetAction(expanded, 0);
                $composer.g0(rememberedOpen);
            }
            ed1 rowModifier = g20.x(uw0.o(fillWidth, false, null, (wi0) rememberedOpen, 15), 16.0F, 12.0F);
            wi centerVertically = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, rowModifier);
            av.c_2.getClass();
            $composer.Z();
            boolean inserting = $composer.R;
            wv constructor = v41.W;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, $composer, rowPolicy);
            pu setLocalMap = d22.l;
            u72.v(setLocalMap, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            pu setHash = d22.n;
            u72.v(setHash, $composer, hashBox);
            u72.s($composer);
            pu setModifier = d22.k;
            u72.v(setModifier, $composer, materialized);
            // iconBadge gets $default 6 (bits 2 and 4), so tint and size take its defaults and the
            // 0L and 0.0F passed here do not reach the drawing. $dirty >> 15 & 0xe moves icon's
            // slot from bits 16 to 18 to bits 1 to 3; for example, 131072 >> 15 = 4. The 12 spacer
            // exists only in this branch.
            if (icon != null) {
                $composer.X(407549112);
                iconBadge(icon, 0L, 0.0F, $composer, $dirty >> 15 & 0xe, 6);
                y82.a($composer, bc2.k(modifierCompanion, 12.0F));
                $composer.q(false);
            } else {
                $composer.X(407625992);
                $composer.q(false);
            }
            // The text column takes the row's leftover width through this weight, while the badge
            // and trailing icon keep their own sizes.
            b51 weight = new b51(1.0F, true);
            ts columnPolicy = rs.a(e03.d, wn0.t, $composer, 0);
            int columnHash = Long.hashCode($composer.S);
            pq1 columnLocalMap = $composer.l();
            ed1 columnModifier = e53.p($composer, weight);
            $composer.Z();
            if ($composer.R) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            u72.v(setMeasurePolicy, $composer, columnPolicy);
            u72.v(setLocalMap, $composer, columnLocalMap);
            NodeOutlines.setNodeHash(columnHash, $composer, setHash, $composer);
            u72.v(setModifier, $composer, columnModifier);
            om2.b(title, null, Palette.textColor($composer), m72.u(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6000, 0, 262122);
            // valueLabel turns value into the shown text, and its result is cast to String, so any
            // other type throws ClassCastException. The flags move value's slot from bits 4 to 6
            // down to bits 1 to 3, and valueLabel's own slot from bits 10 to 12 down to bits 4 to
            // 6.
            om2.b((String) valueLabel.f(value, $composer, $dirty >> 3 & 0xe | $dirty >> 6 & 0x70), null, Palette.secondaryTextColor($composer),
                    m72.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.q(true);
            hs0.a(ix.J(), null, null, Palette.secondaryTextColor($composer), $composer, 48, 4);
            $composer.q(true);
            // The dialog is composed only while the flag reads true.
            if ((Boolean) expanded.getValue()) {
                $composer.X(-1661282234);
                Object rememberedDismiss = $composer.L();
                qf1 dialogState;
                if (rememberedDismiss == empty) {
                    // The dismiss handler wraps the same flag with variant 1 and, like the row
                    // handler, is created once.
                    rememberedDismiss = new StateResetAction(dialogState = expanded, 1);
                    $composer.g0(rememberedDismiss);
                } else {
                    dialogState = expanded;
                }
                // Three content lambdas go through uw0.I with fixed keys. ShowDialogContent
                // (variant 11) gets the flag, LabelContent gets the title, and TabsContent gets
                // tabs, valueLabel, value, onTabClick and the flag.
                y2.b((wi0) rememberedDismiss, uw0.I(-1327590871, new ShowDialogContent(dialogState, 11), $composer), null, null,
                        uw0.I(-481840219, new LabelContent(title, 8), $composer),
                        uw0.I(-1344144380, new TabsContent((Object) tabs, (Object) valueLabel, value, onTabClick, dialogState, 6), $composer), null,
                        0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                $composer.q(false);
            } else {
                $composer.X(-1660569172);
                $composer.q(false);
            }
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new SwitchableFunction(title, value, tabs, valueLabel, onTabClick, icon, $changed);
        }
    }

    /**
     * Draws a clickable 42 box with glassBackground at 21 and shape i22.a, with a 21 icon centered
     * in it. label is never drawn as text; it is passed to hs0.a as the icon's second argument,
     * the same place navTab puts its description.
     */
    public static final void labeledIconButton(os0 icon, String label, wi0 onClick, Composer $composer, int $changed) {
        label.getClass();
        onClick.getClass();
        $composer.Y(-1854316464);
        int $dirty = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.f(label) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            bd1 modifierCompanion = bd1.a;
            ed1 buttonModifier = uw0.o(g20.j(GlassStyleKt.glassBackground(bc2.h(modifierCompanion, 42.0F), 21.0F, $composer, 54), i22.a), false, null,
                    onClick, 15);
            ub1 boxPolicy = fk.d(wn0.l, false);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, buttonModifier);
            av.c_2.getClass();
            $composer.Z();
            if ($composer.R) {
                $composer.k(v41.W);
            } else {
                $composer.j0();
            }
            u72.v(d22.m, $composer, boxPolicy);
            u72.v(d22.l, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            u72.v(d22.n, $composer, hashBox);
            u72.s($composer);
            u72.v(d22.k, $composer, materialized);
            long iconTint = Palette.textColor($composer);
            // The icon and label slots pass straight through at bits 1 to 3 and 4 to 6, matching
            // hs0.a's first two arguments. 0x180 fills the third slot for the size modifier.
            hs0.a(icon, label, bc2.h(modifierCompanion, 21.0F), iconTint, $composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new IconLabelBlock(icon, label, onClick, $changed, 17);
        }
    }

    /**
     * Shows current's preview inside a rounded gradient frame whose height is heightDp scaled
     * down. If there are any items, it adds a row of chips, one per item; tapping a chip calls the
     * select handler with that item. The framed view comes from a factory made once and is
     * refreshed by a PreviewBlock holding scale, current, settings and an OfferDetails built from
     * the context. $default bit 8 replaces items with ma0.f, and bit 0x10 replaces onSelect with a
     * remembered ValueSetter(1).
     */
    public static final void islandPreviewGallery(IslandSettings settings, IslandPreviewView.PreviewMode current, float heightDp, List items, hj0 onSelect, Composer $composer, int $changed, int $default) {
        List previews = items;
        pu setModifier = d22.k;
        pu setHash = d22.n;
        pu setLocalMap = d22.l;
        pu setMeasurePolicy = d22.m;
        settings.getClass();
        current.getClass();
        $composer.Y(-657604625);
        int $dirty;
        // Each slot is checked only when the caller left its bits clear; a non-zero slot in
        // $changed is taken as given. For settings, bit 8 of $changed selects h over f.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(settings) : $composer.h(settings)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(current.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.c(heightDp) ? 256 : 128;
        }
        int itemsDefault = $default & 8;
        // A defaulted argument gets both low bits of its slot without a check: 0xc00 for items and
        // 0x6000 for onSelect. Each includes the slot's low bit (10 or 13) and nothing else under
        // the 0x2493 mask, so the slot matches the 9362 pattern and never makes the comparison
        // true on its own.
        if (itemsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.f(items) : $composer.h(items)) ? 2048 : 1024;
        }
        int onSelectDefault = $default & 0x10;
        hj0 selectHandler;
        if (onSelectDefault != 0) {
            $dirty |= 0x6000;
            selectHandler = onSelect;
        } else if (($changed & 0x6000) == 0) {
            selectHandler = onSelect;
            $dirty |= $composer.h(onSelect) ? 16384 : 8192;
        } else {
            selectHandler = onSelect;
        }
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (itemsDefault != 0) {
                previews = ma0.f;
            }
            gj empty = gv.a;
            if (onSelectDefault != 0) {
                Object rememberedNoop = $composer.L();
                if (rememberedNoop == empty) {
                    rememberedNoop = new ValueSetter(1);
                    $composer.g0(rememberedNoop);
                }
                selectHandler = (hj0) rememberedNoop;
            }
            // OfferDetails is created from this context only on the first pass and kept
            // afterwards. A later context read through j6.b does not rebuild it.
            Context context = (Context) $composer.j(j6.b);
            Object rememberedDetails = $composer.L();
            if (rememberedDetails == empty) {
                rememberedDetails = PreviewDetails.create(context);
                $composer.g0(rememberedDetails);
            }
            PreviewDetails details = (PreviewDetails) rememberedDetails;
            // The scale is 200 / heightDp capped at 0.8. The frame height heightDp * scale is
            // therefore 200 for any heightDp of 250 or more, and 0.8 * heightDp below that. For
            // example, 410 gives about 0.49 and 200, 165 gives 0.8 and 132, and 0 gives Infinity
            // capped to 0.8 and a height of 0.
            float scale = Math.min(0.8F, 200.0F / heightDp);
            ts columnPolicy = rs.a(e03.d, wn0.t, $composer, 0);
            int columnHash = Long.hashCode($composer.S);
            pq1 columnLocalMap = $composer.l();
            bd1 modifierCompanion = bd1.a;
            ed1 columnModifier = e53.p($composer, modifierCompanion);
            av.c_2.getClass();
            $composer.Z();
            boolean inserting = $composer.R;
            wv constructor = v41.W;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            u72.v(setMeasurePolicy, $composer, columnPolicy);
            u72.v(setLocalMap, $composer, columnLocalMap);
            NodeOutlines.setNodeHash(columnHash, $composer, setHash, $composer);
            u72.v(setModifier, $composer, columnModifier);
            // The frame is full width, heightDp * scale tall and in a 20 radius shape. The three
            // gradient colors and a 1-wide border in Palette.neutralColor are applied on that same
            // 20 shape.
            ed1 frameModifier = g20.j(bc2.c(bc2.b(modifierCompanion, 1.0F), heightDp * scale), i22.b(20.0F));
            as[] gradient = new as[3];
            long firstColor = y2.k(4279968832L);
            gradient[0] = new as(firstColor);
            long secondColor = y2.k(4281015610L);
            gradient[1] = new as(secondColor);
            long thirdColor = y2.k(4285217326L);
            gradient[2] = new as(thirdColor);
            List gradientColors = d03.r(gradient);
            ed1 framedModifier = e53.f(nb1.h(frameModifier, new c71(gradientColors, 0L, 9187343241974906880L)), 1.0F, Palette.neutralColor($composer),
                    i22.b(20.0F));
            ub1 boxPolicy = fk.d(wn0.h, false);
            int boxHash = Long.hashCode($composer.S);
            pq1 boxLocalMap = $composer.l();
            ed1 boxModifier = e53.p($composer, framedModifier);
            $composer.Z();
            if ($composer.R) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            u72.v(setMeasurePolicy, $composer, boxPolicy);
            u72.v(setLocalMap, $composer, boxLocalMap);
            NodeOutlines.setNodeHash(boxHash, $composer, setHash, $composer);
            u72.v(setModifier, $composer, boxModifier);
            we0 fillMaxSize = bc2.c;
            // The view factory is created once with no change check; only the update block below
            // is rebuilt when its inputs change.
            Object rememberedFactory = $composer.L();
            if (rememberedFactory == empty) {
                rememberedFactory = new ValueSetter(2);
                $composer.g0(rememberedFactory);
            }
            hj0 viewFactory = (hj0) rememberedFactory;
            // The update block is rebuilt when scale's check is true, current's slot is 32,
            // details' check is true, or settings has changed. settings counts as changed when its
            // slot is 4, or when bit 8 is set and h(settings) is true. The outer | evaluates every
            // part, while the || inside the settings part short-circuits.
            boolean previewChanged = $composer.c(scale) | ($dirty & 0x70) == 32 | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.h(settings))
                    | $composer.h(details);
            Object rememberedUpdate = $composer.L();
            if (previewChanged || rememberedUpdate == empty) {
                rememberedUpdate = new PreviewBlock(scale, current, settings, details);
                $composer.g0(rememberedUpdate);
            }
            d03.a(viewFactory, fillMaxSize, (hj0) rememberedUpdate, $composer, 54);
            $composer.q(true);
            // The 8 spacer and the chip row are emitted only for a non-empty list; an empty list
            // leaves just the frame.
            if (!previews.isEmpty()) {
                $composer.X(980819287);
                y82.a($composer, bc2.c(modifierCompanion, 8.0F));
                ed1 chipsModifier = g20.I(modifierCompanion, g20.H($composer), false);
                // Chips sit 6 apart and use wn0.q, the same value titledRow stores as
                // bottomAlignment.
                m22 chipsPolicy = l22.a(new ke(6.0F, new c(1)), wn0.q, $composer, 6);
                int chipsHash = Long.hashCode($composer.S);
                pq1 chipsLocalMap = $composer.l();
                ed1 chipsNodeModifier = e53.p($composer, chipsModifier);
                $composer.Z();
                if ($composer.R) {
                    $composer.k(constructor);
                } else {
                    $composer.j0();
                }
                u72.v(setMeasurePolicy, $composer, chipsPolicy);
                u72.v(setLocalMap, $composer, chipsLocalMap);
                NodeOutlines.setNodeHash(chipsHash, $composer, setHash, $composer);
                Iterator iterator = GroupOutlines.iterateInGroup($composer, chipsNodeModifier, setModifier, 1623755085, previews);
                while (iterator.hasNext()) {
                    IslandPreviewView.PreviewMode preview = (IslandPreviewView.PreviewMode) iterator.next();
                    int active;
                    // Enum constants are compared by identity. Exactly one chip is active when
                    // current is in the list, and none when it is not.
                    if (preview == current) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                    ed1 chipBackground;
                    // The active chip gets a solid NEUTRAL fill in shape i22.a() and as.c text.
                    // The others get glassBackground at 50 and text from resolveSecondaryColor.
                    if (active != 0) {
                        $composer.X(-196301992);
                        $composer.q(false);
                        chipBackground = nb1.i(g20.j(modifierCompanion, i22.a()), Palette.NEUTRAL, br2.H);
                    } else {
                        $composer.X(-196300935);
                        chipBackground = GlassStyleKt.glassBackground(modifierCompanion, 50.0F, $composer, 54);
                        $composer.q(false);
                    }
                    // A new DispatchRunnable (variant 26) is made when onSelect's slot is 16384,
                    // the preview's ordinal check is true, or on first use. It captures the
                    // current handler and this chip's preview.
                    boolean onSelectChanged = ($dirty & 0xe000) == 16384;
                    boolean clickChanged = $composer.d(preview.ordinal()) | onSelectChanged;
                    Object rememberedClick = $composer.L();
                    hj0 currentHandler;
                    if (!clickChanged && rememberedClick != empty) {
                        currentHandler = selectHandler;
                    } else {
                        rememberedClick = new DispatchRunnable(26, currentHandler = selectHandler, preview);
                        $composer.g0(rememberedClick);
                    }
                    ed1 chipModifier = g20.x(uw0.o(chipBackground, false, null, (wi0) rememberedClick, 15), 14.0F, 6.0F);
                    ub1 chipPolicy = fk.d(wn0.l, false);
                    int chipHash = Long.hashCode($composer.S);
                    pq1 chipLocalMap = $composer.l();
                    ed1 chipNodeModifier = e53.p($composer, chipModifier);
                    av.c_2.getClass();
                    $composer.Z();
                    if ($composer.R) {
                        $composer.k(constructor);
                    } else {
                        $composer.j0();
                    }
                    u72.v(setMeasurePolicy, $composer, chipPolicy);
                    u72.v(setLocalMap, $composer, chipLocalMap);
                    NodeOutlines.setNodeHash(chipHash, $composer, setHash, $composer);
                    u72.v(setModifier, $composer, chipNodeModifier);
                    int labelRes;
                    // Each preview has its own string resource. A value with no case calls mr1.a()
                    // and returns from the whole function, so no block object is stored.
                    switch (preview) {
                        case HUB:
                            labelRes = R.string.preview_hub;
                            break;
                        case MEDIA:
                            labelRes = R.string.preview_media;
                            break;
                        case NOTIFICATION:
                            labelRes = R.string.preview_notification;
                            break;
                        case CONTROLS:
                            labelRes = R.string.preview_controls;
                            break;
                        case APPS:
                            labelRes = R.string.preview_apps;
                            break;
                        case SEARCH:
                            labelRes = R.string.preview_search;
                            break;
                        case WEATHER:
                            labelRes = R.string.preview_weather;
                            break;
                        case TIMER:
                            labelRes = R.string.preview_timer;
                            break;
                        case GAMES:
                            labelRes = R.string.preview_games;
                            break;
                        default:
                            mr1.a();
                            return;
                    }
                    String name = m72.F(labelRes, $composer);
                    long textColor;
                    if (active != 0) {
                        $composer.X(-111133467);
                        $composer.q(false);
                        textColor = as.c;
                    } else {
                        textColor = GroupOutlines.resolveSecondaryColor($composer, -111133111, $composer, false);
                    }
                    om2.b(name, null, textColor, m72.u(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576,
                            245738);
                    $composer.q(true);
                    selectHandler = currentHandler;
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.X(981686109);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            // Stores previews and selectHandler as resolved in the body. When defaults were
            // applied, the block gets ma0.f and the remembered ValueSetter rather than the
            // original items and onSelect, and $default is passed along as well.
            restartScope.d = new PreviewGalleryBlock(settings, current, heightDp, previews, selectHandler, $changed, $default);
        }
    }

    /**
     * Lays out a full-width row with a weighted column holding a 28 title and a subtitle.
     * titleAccent is appended to the title in NEUTRAL. When actions is non-null, it is composed in
     * a second row at the end with 8 spacing and bottom alignment. title is neither null-checked
     * nor given a slot here; its slot comes from $changed alone.
     */
    public static final void titledRow(String title, String titleAccent, String subtitle, mj0 actions, Composer $composer, int $changed) {
        titleAccent.getClass();
        subtitle.getClass();
        $composer.Y(368508280);
        // actions' slot is always set to 0xc00, so a new actions lambda alone never makes the 9362
        // comparison true. titleAccent is checked only when the caller left 0x30 clear, while
        // subtitle is always checked.
        int $dirty = (($changed & 0x30) == 0 ? $changed | ($composer.f(titleAccent) ? 32 : 16) : $changed) | ($composer.f(subtitle) ? 256 : 128) | 0xc00;
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            bd1 modifierCompanion = bd1.a;
            ed1 rowModifier = g20.A(bc2.b(modifierCompanion, 1.0F), 4.0F, 4.0F, 0.0F, 14.0F, 4);
            wi bottomAlignment = wn0.q;
            m22 rowPolicy = l22.a(e03.c_2, bottomAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, rowModifier);
            av.c_2.getClass();
            $composer.Z();
            boolean inserting = $composer.R;
            wv constructor = v41.W;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, $composer, rowPolicy);
            pu setLocalMap = d22.l;
            u72.v(setLocalMap, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            pu setHash = d22.n;
            u72.v(setHash, $composer, hashBox);
            u72.s($composer);
            pu setModifier = d22.k;
            u72.v(setModifier, $composer, materialized);
            ed1 weightModifier = n22.a(1.0F);
            ts columnPolicy = rs.a(e03.d, wn0.t, $composer, 0);
            int columnHash = Long.hashCode($composer.S);
            pq1 columnLocalMap = $composer.l();
            ed1 columnModifier = e53.p($composer, weightModifier);
            $composer.Z();
            if ($composer.R) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            u72.v(setMeasurePolicy, $composer, columnPolicy);
            u72.v(setLocalMap, $composer, columnLocalMap);
            NodeOutlines.setNodeHash(columnHash, $composer, setHash, $composer);
            u72.v(setModifier, $composer, columnModifier);
            $composer.X(1513431204);
            $composer.q(false);
            wc titleBuilder = new wc();
            StringBuilder titleText = titleBuilder.f;
            titleText.append(title);
            // An empty accent adds no range and no space, leaving the title as is, and an empty
            // title gets no separating space. For example, title "Island" with accent "Studio"
            // gives "Island Studio", with the NEUTRAL range starting at 7, the length after the
            // space.
            if (titleAccent.length() > 0) {
                if (title.length() > 0) {
                    titleText.append(" ");
                }
                SpanStyle accentStyle = new SpanStyle(Palette.NEUTRAL, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                // The range opens at the current end of the text and is added to both lists.
                // styleIndex records its place so that b() closes this range and not another.
                vc styleRange = new vc(accentStyle, titleText.length(), 0, 12);
                ArrayList styleStack = titleBuilder.g;
                styleStack.add(styleRange);
                titleBuilder.h.add(styleRange);
                int styleIndex = styleStack.size() - 1;
                // finally closes the range even if the append throws, so the builder is not left
                // with an open style before c() is called.
                try {
                    titleText.append(titleAccent);
                } finally {
                    titleBuilder.b(styleIndex);
                }
            }
            // Drawn at 28 with weight ji0.k in the plain text color; the accent range overrides
            // the color for its part only.
            om2.c(titleBuilder.c(), null, Palette.textColor($composer), m72.u(28), ji0.k, 0L, 0L, 0, false, 0, 0, null, null, null, $composer, 1597440);
            // $dirty >> 6 & 0xe moves subtitle's slot from bits 7 to 9 down to bits 1 to 3, the
            // first argument of om2.b.
            om2.b(subtitle, null, Palette.secondaryTextColor($composer), m72.u(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    0xe & $dirty >> 6 | 0x6000, 0, 262122);
            $composer.q(true);
            if (actions != null) {
                $composer.X(674756478);
                // actions runs inside its own row with 8 spacing and the same bottom alignment,
                // receiving n22.a and 54 as its arguments.
                m22 actionsPolicy = l22.a(new ke(8.0F, new c(1)), bottomAlignment, $composer, 6);
                int actionsHash = Long.hashCode($composer.S);
                pq1 actionsLocalMap = $composer.l();
                ed1 actionsModifier = e53.p($composer, modifierCompanion);
                $composer.Z();
                if ($composer.R) {
                    $composer.k(constructor);
                } else {
                    $composer.j0();
                }
                u72.v(setMeasurePolicy, $composer, actionsPolicy);
                u72.v(setLocalMap, $composer, actionsLocalMap);
                NodeOutlines.setNodeHash(actionsHash, $composer, setHash, $composer);
                u72.v(setModifier, $composer, actionsModifier);
                Integer actionFlags = 54;
                actions.f(n22.a, $composer, actionFlags);
                $composer.q(true);
            } else {
                $composer.X(-557314546);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new TitledRowBlock(title, titleAccent, subtitle, actions, $changed, 7);
        }
    }

    /**
     * Wraps content and an optional badge in a GlassButton whose first argument comes from zw.W
     * over "tab:" plus id, followed by 120 and animationSpec. $default bit 2 makes badge null.
     * content and animationSpec get no slot checks and are passed on as given.
     */
    public static final void tabChip(String id, lj0 badge, lj0 content, ComposableLambdaImpl animationSpec, Composer $composer, int $changed, int $default) {
        $composer.Y(1103787911);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(id) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int badgeDefault = $default & 2;
        if (badgeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(badge) ? 32 : 16;
        }
        lj0 badgeContent;
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (badgeDefault != 0) {
                badgeContent = null;
            } else {
                badgeContent = badge;
            }
            // For id "media", zw.W receives "tab:media"; a null id makes concat throw
            // NullPointerException. TabChipContent (variant 15) gets content and the resolved
            // badge.
            GlassStyleKt.GlassButton(zw.W("tab:".concat(id), $composer), 120.0F, uw0.I(-938127736, new TabChipContent(15, content, badgeContent), $composer),
                    animationSpec, $composer, 3504);
        } else {
            $composer.R();
            // The skip branch keeps the passed badge, so the stored block holds the caller's value
            // even when bit 2 of $default is set.
            badgeContent = badge;
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new TabChipBlock(id, badgeContent, content, animationSpec, $changed, $default, 1);
        }
    }

    /**
     * Draws a row with the title at a fixed 104 width, the nb1.a control taking the leftover
     * width, an 8 spacer, and ValueSliders.valueSlider showing a percentage text. valueText's slot
     * is forced to 0x400 and later cleared, so the string never takes part in the skip check.
     */
    public static final void percentSlider(String title, float fraction, hj0 onChange, String valueText, Composer $composer, int $changed) {
        title.getClass();
        onChange.getClass();
        $composer.Y(-1892372626);
        int $dirtyHead = $changed | ($composer.f(title) ? 4 : 2) | ($composer.c(fraction) ? 32 : 16) | ($composer.h(onChange) ? 256 : 128) | 0x400;
        String shownValue;
        if ($composer.O($dirtyHead & 1, ($dirtyHead & 0x493) != 1170)) {
            $composer.T();
            int $dirty;
            // valueText is shown as passed only when bit 0 of $changed is set and y() returns
            // false. Every other path builds the text from fraction, truncated toward zero: 0.456
            // gives 45.6 and "45", 1.0 gives "100", and -0.009 gives "0".
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                $dirty = $dirtyHead & ~0x1c00;
                shownValue = valueText;
            } else {
                shownValue = String.valueOf((int) (100.0F * fraction));
                $dirty = $dirtyHead & ~0x1c00;
            }
            $composer.r();
            bd1 modifierCompanion = bd1.a;
            ed1 rowModifier = g20.y(bc2.b(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            wi centerVertically = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, rowModifier);
            av.c_2.getClass();
            $composer.Z();
            if ($composer.R) {
                $composer.k(v41.W);
            } else {
                $composer.j0();
            }
            u72.v(d22.m, $composer, rowPolicy);
            u72.v(d22.l, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            u72.v(d22.n, $composer, hashBox);
            u72.s($composer);
            u72.v(d22.k, $composer, materialized);
            long textColor = Palette.textColor($composer);
            long fontSize = m72.u(13);
            om2.b(title, bc2.k(modifierCompanion, 104.0F), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                    $dirty & 0xe | 0x6030, 24576, 245736);
            // $dirty >> 3 & 0x7e moves the fraction and onChange slots from bits 4 to 9 down to
            // bits 1 to 6, the first two arguments of nb1.a.
            nb1.a(fraction, onChange, new b51(1.0F, true), false, $composer, $dirty >> 3 & 0x7e, 56);
            y82.a($composer, bc2.k(modifierCompanion, 8.0F));
            // $dirty & 0x1ffe passes the title, fraction and onChange slots, plus the cleared
            // valueText slot, straight through to the first four arguments of valueSlider.
            ValueSliders.valueSlider(title, fraction, onChange, shownValue, null, false, 0.0F, $composer, $dirty & 0x1ffe, 112);
            $composer.q(true);
        } else {
            $composer.R();
            shownValue = valueText;
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            // Stores shownValue, so after the body ran the block holds the computed percentage
            // text rather than the caller's valueText.
            restartScope.d = new PercentSliderBlock(title, fraction, onChange, shownValue, $changed);
        }
    }

    /**
     * Draws a row with the label at 104 width, a 28-high dial that takes pointer input and draws a
     * Ring, an 8 spacer, and a value slider over hue with text like "123°". Both pointer handlers
     * and the slider report through the same onChange. strength reaches only the Ring. The slider
     * gets 359 as its seventh argument, where percentSlider passes 0.
     */
    public static final void hueDial(String label, float hue, float strength, hj0 onChange, Composer $composer, int $changed) {
        label.getClass();
        onChange.getClass();
        $composer.Y(-2007076834);
        int $dirtyHead = ($composer.f(label) ? 4 : 2) | $changed | ($composer.c(hue) ? 32 : 16);
        int $dirty = (($changed & 0x180) == 0 ? $dirtyHead | ($composer.c(strength) ? 256 : 128) : $dirtyHead) | ($composer.h(onChange) ? 2048 : 1024);
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object rememberedColors = $composer.L();
            gj empty = gv.a;
            if (rememberedColors == empty) {
                // Hue stops 0..360 in 60 degree steps
                vv0 steps = new xv0(0, 6, 1);
                ArrayList hueColors = new ArrayList<>(vr.B(steps));
                Iterator iterator = steps.iterator();
                while (true) {
                    IntRangeIterator stepIterator = (IntRangeIterator) iterator;
                    if (!stepIterator.hasRemaining) {
                        break;
                    }
                    int step = stepIterator.nextInt();
                    int colorMarker = as.h;
                    // Each step times 60 gives a hue, taken mod 360. Step 6 gives 360 % 360 = 0,
                    // so the last stop repeats the first, and every stop shares 0.85 and 1.0 as
                    // its other two values.
                    long color = al.o(step * 60.0F % 360.0F, 0.85F, 1.0F);
                    hueColors.add(new as(color));
                }
                // The list is built only when L() returned gv.a and is reused afterwards, which
                // keeps the h(colors) check at the ring stable.
                $composer.g0(hueColors);
                rememberedColors = hueColors;
            }
            List colors = (List) rememberedColors;
            Object rememberedDrag = $composer.L();
            if (rememberedDrag == empty) {
                // The dial's mo1 starts at 1.0 and is created once. Every rebuilt Ring receives
                // this same object.
                rememberedDrag = new ParcelableFloatState(1.0F);
                $composer.g0(rememberedDrag);
            }
            ParcelableFloatState dragState = (ParcelableFloatState) rememberedDrag;
            bd1 modifierCompanion = bd1.a;
            ed1 rowModifier = g20.x(bc2.b(modifierCompanion, 1.0F), 16.0F, 10.0F);
            wi centerVertically = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, rowModifier);
            av.c_2.getClass();
            $composer.Z();
            boolean inserting = $composer.R;
            wv constructor = v41.W;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, $composer, rowPolicy);
            pu setLocalMap = d22.l;
            u72.v(setLocalMap, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            pu setHash = d22.n;
            u72.v(setHash, $composer, hashBox);
            u72.s($composer);
            pu setModifier = d22.k;
            u72.v(setModifier, $composer, materialized);
            long textColor = Palette.textColor($composer);
            long fontSize = m72.u(13);
            ed1 labelModifier = bc2.k(modifierCompanion, 104.0F);
            int labelFlags = $dirty & 0xe;
            om2.b(label, labelModifier, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, labelFlags | 0x6030, 0, 262120);
            ed1 dialModifier = bc2.c(new b51(1.0F, true), 28.0F);
            int onChangeFlags = $dirty & 0x1c00;
            // Both pointer handlers are rebuilt when onChange's slot is 2048, or on first use.
            // Variants 0 and 1 are stacked on the same key zr2.a through two vh2.a calls.
            int tapChanged = onChangeFlags == 2048 ? 1 : 0;
            Object rememberedTap = $composer.L();
            if (tapChanged != 0 || rememberedTap == empty) {
                rememberedTap = new SuspendPointerHandler(onChange, 0);
                $composer.g0(rememberedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
            zr2 inputKey = zr2.a;
            ed1 tapModifier = vh2.a(dialModifier, inputKey, tapHandler);
            int dragChanged = onChangeFlags == 2048 ? 1 : 0;
            Object rememberedDragHandler = $composer.L();
            if (dragChanged != 0 || rememberedDragHandler == empty) {
                rememberedDragHandler = new SuspendPointerHandler(onChange, 1);
                $composer.g0(rememberedDragHandler);
            }
            ed1 dragModifier = vh2.a(tapModifier, inputKey, (PointerInputEventHandler) rememberedDragHandler);
            ub1 boxPolicy = fk.d(wn0.h, false);
            int boxHash = Long.hashCode($composer.S);
            pq1 boxLocalMap = $composer.l();
            ed1 boxModifier = e53.p($composer, dragModifier);
            $composer.Z();
            if ($composer.R) {
                $composer.k(constructor);
            } else {
                $composer.j0();
            }
            u72.v(setMeasurePolicy, $composer, boxPolicy);
            u72.v(setLocalMap, $composer, boxLocalMap);
            NodeOutlines.setNodeHash(boxHash, $composer, setHash, $composer);
            u72.v(setModifier, $composer, boxModifier);
            we0 fillMaxSize = bc2.c;
            boolean colorsChanged = $composer.h(colors);
            int hueFlags = $dirty & 0x70;
            // The Ring is rebuilt when h(colors) is true, hue's slot is 32 or strength's slot is
            // 256. A new hue or strength therefore yields a fresh Ring that shares the same colors
            // and mo1.
            boolean ringChanged = colorsChanged | hueFlags == 32 | ($dirty & 0x380) == 256;
            Object rememberedRing = $composer.L();
            if (ringChanged || rememberedRing == empty) {
                rememberedRing = new RotatingRingDrawer(colors, hue, strength, dragState);
                $composer.g0(rememberedRing);
            }
            e53.d(fillMaxSize, (hj0) rememberedRing, $composer, 6);
            $composer.q(true);
            y82.a($composer, bc2.k(modifierCompanion, 8.0F));
            // The text is hue truncated toward zero plus a degree sign, so 123.7 gives "123°". The
            // flags keep label's slot, keep hue's at bits 4 to 6, and shift onChange from bits 10
            // to 12 down to 7 to 9 with >> 3. 0x180000 fills the seventh slot for the constant
            // 359.
            ValueSliders.valueSlider(label, hue, onChange, (int) hue + "\u00b0", null, false, 359.0F, $composer,
                    labelFlags | 0x180000 | hueFlags | $dirty >> 3 & 0x380, 48);
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new HueDialBlock(label, hue, strength, onChange, $changed);
        }
    }

    /**
     * Draws a size-by-size box in a 12 radius shape filled with tint at 0.16, with the icon
     * centered at 0.55 of size in full tint. $default bit 2 makes tint NEUTRAL and bit 4 makes
     * size 40, which gives a 22 icon.
     */
    public static final void iconBadge(os0 icon, long tint, float size, Composer $composer, int $changed, int $default) {
        icon.getClass();
        $composer.Y(-452038567);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int tintFlag;
            // A defaulted tint is never checked; its slot simply gets 16.
            if (($default & 2) == 0 && $composer.e(tint)) {
                tintFlag = 32;
            } else {
                tintFlag = 16;
            }
            $dirty |= tintFlag;
        }
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.c(size) ? 256 : 128;
        }
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.T();
            // Defaults are applied only in the else branch. When bit 0 of $changed is set and y()
            // is false, tint and size keep the passed values even if $default marks them.
            // collapsibleSection passes a $changed with bit 0 clear, so its badges always get
            // NEUTRAL and 40.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (($default & 2) != 0) {
                    tint = Palette.NEUTRAL;
                    $dirty &= ~0x70;
                }
                if (sizeDefault != 0) {
                    size = 40.0F;
                }
            }
            $composer.r();
            bd1 modifierCompanion = bd1.a;
            ed1 badgeModifier = nb1.i(g20.j(bc2.h(modifierCompanion, size), i22.b(12.0F)), as.b(0.16F, tint), br2.H);
            ub1 boxPolicy = fk.d(wn0.l, false);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, badgeModifier);
            av.c_2.getClass();
            $composer.Z();
            if ($composer.R) {
                $composer.k(v41.W);
            } else {
                $composer.j0();
            }
            u72.v(d22.m, $composer, boxPolicy);
            u72.v(d22.l, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            u72.v(d22.n, $composer, hashBox);
            u72.s($composer);
            u72.v(d22.k, $composer, materialized);
            // $dirty << 6 & 0x1c00 moves tint's slot from bits 4 to 6 up to bits 10 to 12, the
            // fourth argument of hs0.a. 0x30 fills the description slot for the null passed there.
            hs0.a(icon, null, bc2.h(modifierCompanion, 0.55F * size), tint, $composer, $dirty & 0xe | 0x30 | $dirty << 6 & 0x1c00, 0);
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(icon, tint, size, $changed, $default);
        }
    }

    /**
     * Wraps content in a full-width column padded through g20.A with 16, 4, 16 and 0. It then
     * calls content with only content's own slot bits as flags.
     */
    public static final void paddedContent(lj0 content, Composer $composer, int $changed) {
        content.getClass();
        $composer.Y(610849529);
        int $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        // There is a single slot here: 3 masks bit 0 and bit 1, and 2 is content at its smaller
        // value.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            ed1 paddedModifier = g20.A(bc2.b(bd1.a, 1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8);
            ts columnPolicy = rs.a(e03.d, wn0.t, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.S);
            pq1 localMap = $composer.l();
            ed1 materialized = e53.p($composer, paddedModifier);
            av.c_2.getClass();
            $composer.Z();
            if ($composer.R) {
                $composer.k(v41.W);
            } else {
                $composer.j0();
            }
            u72.v(d22.m, $composer, columnPolicy);
            u72.v(d22.l, $composer, localMap);
            Integer hashBox = compositeKeyHash;
            u72.v(d22.n, $composer, hashBox);
            u72.s($composer);
            u72.v(d22.k, $composer, materialized);
            content.g($composer, $dirty & 0xe);
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(content, $changed);
        }
    }

    /**
     * Shows a settings icon button through labeledIconButton. Its label is the tab_settings string
     * and its click runs an ActionHandler (variant 13) over onOpenSettings. rowScope is only
     * null-checked and handed to the block object; it plays no part in the layout.
     */
    public static final void settingsTab(n22 rowScope, hj0 onOpenSettings, Composer $composer, int $changed) {
        rowScope.getClass();
        onOpenSettings.getClass();
        $composer.Y(1288527315);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.h(onOpenSettings) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int changedFlag = 1;
        // Only onOpenSettings has a slot here: 0x11 keeps bit 0 and bit 4, and 16 is its smaller
        // value.
        if ($composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
            os0 settingsIcon = JsonSettingsParser.getSettingsIcon();
            String label = m72.F(R.string.tab_settings, $composer);
            // The handler is rebuilt when onOpenSettings' slot is 32, or when L() returns gv.a.
            int clickChanged = ($dirty & 0x70) != 32 ? 0 : changedFlag;
            Object rememberedClick = $composer.L();
            if (clickChanged != 0 || rememberedClick == gv.a) {
                rememberedClick = new NavigateClick(onOpenSettings, 13);
                $composer.g0(rememberedClick);
            }
            // Passing 0 as $changed leaves every slot clear, so labeledIconButton checks the icon,
            // label and handler itself.
            labeledIconButton(settingsIcon, label, (wi0) rememberedClick, $composer, 0);
        } else {
            $composer.R();
        }
        RecomposeScope restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new SectionBlock(rowScope, onOpenSettings, $changed, 9);
        }
    }

    /**
     * One glance card alone in the given style (glance studio preview, ModeSwitchContent kind 3): the
     * card drawn as drawStatusCard draws it, with default glance settings but that style.
     */
    public static final void cardPreview(CamCardInfo card, GlanceStyle style, Composer $composer, int $changed) {
        // Mask 0xEFFF keeps every default field but style (bit 0x1000).
        GlanceStudioState glance = GlanceStudioState.copy$default(new GlanceStudioState(), null, null, false, 0, false, 0, 0.0F,
                false, false, false, style, null, false, false, 0xEFFF);
        // Bit 8 of the defaults leaves scale at its default of 1; no second card and no page dots.
        QuickTileUtils.drawStatusCard(card, null, glance, 1.0F, null, $composer, 0, 8);
    }
}
