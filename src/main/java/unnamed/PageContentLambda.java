/*
 * Builds several settings-screen sections as composable content. One class has five constructor
 * shapes, and the kind value each constructor sets decides which section f renders. The
 * constructors store their arguments in the shared first to fourth Object slots, plus context and
 * expanded. Each render path casts those slots back to the types its own constructor stored, so a
 * slot's meaning depends on kind. Each path first asks the composer whether to run, rebuilds click
 * callbacks only when their inputs change, opens layout nodes, emits rows and normally returns
 * zr2.a. Kinds 1 to 3 are handed to private helpers, while kinds 0 and 4 are written inline in f.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Implements mj0 through the three-argument f below. No path reads the first argument; the second
 * is cast to Composer and the third to an Integer of change flags.
 */
public final class PageContentLambda implements mj0 {
   /**
    * Set to a value from 0 to 4 by the constructor used, and final afterwards. f switches on it,
    * and since no constructor sets another value, the default branch serves kind 4.
    */
   public final int kind;
   /**
    * The four Object slots hold different types per kind. Kind 0 holds a label, a description,
    * IslandSettings and an hj0. Kind 1 holds an ArrayList, SettingsRepository, a mode map and an
    * hj0. Kind 2 has a qf1 where kind 1 has the repository. Kinds 3 and 4 hold their settings
    * object, SettingsRepository, IslandSettings and EventChannel. Reading a slot under the wrong
    * kind fails with ClassCastException.
    */
   public final Object first;
   /**
    * Gates something different per kind. True hides the not-ready card in kind 0, selects the
    * reorderable list in kind 1, adds the show-all row in kind 2, hides the permission row in kind
    * 3 and hides the AUTO-source button in kind 4. Kind 0 also passes it on to the scenario and
    * stack callbacks.
    */
   public final boolean expanded;
   public final Object second;
   public final Object third;
   /**
    * Set by every constructor and captured by the click callbacks; kind 4 also passes it to
    * WeatherFetcher when loading the current weather.
    */
   public final Context context;
   public final Object fourth;

   /**
    * Kind 0 builds the playground page. onClose goes only to the features card at the bottom,
    * while label, description and settings are handed to each scenario callback and to the stack
    * callback.
    */
   public PageContentLambda(boolean expanded, Context context, String label, String description, IslandSettings settings, hj0 onClose) {
      this.kind = 0;
      this.expanded = expanded;
      this.context = context;
      this.first = label;
      this.second = description;
      this.third = settings;
      this.fourth = onClose;
   }
   /**
    * Kind 1 builds the feature list. The repository is read only for the reorder callback's change
    * check and construction.
    */
   public PageContentLambda(boolean expanded, ArrayList list, SettingsRepository repository, Map modes, Context context, hj0 onModeChange) {
      kind = 1;
      this.expanded = expanded;
      this.first = list;
      this.second = repository;
      this.third = modes;
      this.context = context;
      this.fourth = onModeChange;
   }
   /**
    * Kind 2 builds the explore list. showAll is read for the toggle row's icon and text and is
    * captured by its click callback.
    */
   public PageContentLambda(List list, boolean expanded, qf1 showAll, Map modes, Context context, hj0 onModeChange) {
      this.kind = 2;
      this.first = list;
      this.expanded = expanded;
      this.second = showAll;
      this.third = modes;
      this.context = context;
      this.fourth = onModeChange;
   }
   /**
    * Kind 3 builds the device-switch rows. The slots are filled out of parameter order, events
    * into fourth and islandSettings into third, which is the layout the casts in
    * renderDeviceSwitch expect.
    */
   public PageContentLambda(SmartSpaceSettings settings, SettingsRepository repository, boolean expanded, EventChannel events, IslandSettings islandSettings, Context context) {
      this.kind = 3;
      this.first = settings;
      this.second = repository;
      this.expanded = expanded;
      this.fourth = events;
      this.third = islandSettings;
      this.context = context;
   }
   /**
    * Kind 4 builds the weather studio page. It uses the same slot layout as kind 3, so the default
    * branch of f casts third to IslandSettings and fourth to EventChannel.
    */
   public PageContentLambda(WeatherStudio studio, SettingsRepository repository, Context context, boolean expanded, EventChannel events, IslandSettings islandSettings) {
      this.kind = 4;
      this.first = studio;
      this.second = repository;
      this.context = context;
      this.expanded = expanded;
      this.fourth = events;
      this.third = islandSettings;
   }

    /**
     * Renders kind 1. When expanded is true, the whole list goes to Ranges.drawChipRow with a
     * remembered move callback and a remembered row composable. Otherwise the items are drawn one
     * by one, with a divider before each item after the first and a remembered click callback per
     * item.
     */
    private final Object renderItems(Object scope, Object composerArg, Object flags) {
        ArrayList items = (ArrayList) this.first;
        SettingsRepository repository = (SettingsRepository) this.second;
        Map modes = (Map) this.third;
        hj0 onModeChange = (hj0) this.fourth;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) flags;
        // O receives bit 0 of the flags and whether bits 0 and 4 together differ from 16. Flags of
        // 16 give false for the second value, because 16 & 0x11 is 16; flags of 0 or 17 give true.
        // When O returns false the body is skipped and R() is called instead.
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            boolean reorderable = this.expanded;
            Context context = this.context;
            gj empty = gv.a;
            // Each branch opens a group with X under its own key and closes it with q(false), so
            // the open and close calls stay matched whichever branch runs.
            if (reorderable) {
                $composer.X(681728617);
                // The checks are joined with a non-short-circuit |, so both h calls run on each
                // pass. The callback is rebuilt when either input changed or when the value read
                // from L() is the empty marker; otherwise that stored value is reused.
                boolean changed = $composer.h(items) | $composer.h(repository);
                Object onMove = $composer.L();
                if (changed || onMove == empty) {
                    // ReorderLambda is built with tag 10 and the same ArrayList and repository
                    // that were checked. g0 receives the new object straight after it is built,
                    // before it is used.
                    onMove = new ReorderLambda(10, items, repository, false);
                    $composer.g0(onMove);
                }
                lj0 onMoveAction = (lj0) onMove;
                // The row content is wrapped by uw0.I under its own integer key. It captures
                // modes, context and onModeChange, so this branch passes the mode map on instead
                // of looking modes up here.
                ComposableLambdaImpl itemContent = uw0.I(446855004, new FeatureModeRowLambda(modes, context, onModeChange, 0), $composer);
                int shift = 5 << 0;
                // The same ArrayList given to the reorder callback is passed here, together with
                // the fixed values 64.0F, false, true and the flag word 224640.
                Ranges.drawChipRow(items, onMoveAction, 64.0F, false, true, itemContent, $composer, 224640, 0);
                $composer.q(false);
            } else {
                // Non-reorderable branch: the loop below writes its own divider groups inside this
                // outer group.
                $composer.X(682813989);
                int size = items.size();
                int index = 0;
                int position = 0;
                // The loop walks the list by position while a separate counter tracks the index.
                // Both start at 0 and advance together, so index matches the current item's
                // position.
                while (position < size) {
                    Object element = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index can turn negative only after int overflow. In that case d03.y() is
                    // called and throw null raises a NullPointerException.
                    if (index < 0) {
                        d03.y();
                        throw null;
                    }
                    FeatureDefinition item = (FeatureDefinition) element;
                    // A divider goes before each item except the first, so three items get
                    // dividers before the second and the third. The else arm opens an empty group
                    // under another key, so the q(false) below closes a group in both cases.
                    if (index > 0) {
                        $composer.X(-723622160);
                        SectionHelpers.RowDivider(0, $composer);
                    } else {
                        $composer.X(-957438946);
                    }
                    $composer.q(false);
                    // An item whose key has no entry in modes, or maps to null, is shown as
                    // FeatureState.OFF.
                    FeatureState mode = (FeatureState) modes.get(item.key);
                    if (mode == null) {
                        mode = FeatureState.OFF;
                    }
                    // Context and item are checked with h and the callback with f. The | operator
                    // does not short-circuit, so all three checks run for every item on every
                    // pass.
                    boolean changed = $composer.h(context) | $composer.f(onModeChange) | $composer.h(item);
                    Object onClick = $composer.L();
                    if (changed || onClick == empty) {
                        // Tag 2 marks this click handler. renderExploreSection builds the same
                        // class from the same inputs with tag 3.
                        onClick = new FeatureClickLambda(item, context, onModeChange, 2);
                        $composer.g0(onClick);
                    }
                    FeatureScreens.renderFeatureItem(item, mode, (wi0) onClick, $composer, 0);
                    index = nextIndex;
                }
                // Closes the group opened by X(682813989) once all rows have been emitted.
                $composer.q(false);
            }
        } else {
            $composer.R();
        }
        // Both the rendered case and the skipped case return zr2.a.
        return zr2.a;
    }

    /**
     * Renders kind 2. Every list item becomes a row, with dividers between rows. When expanded is
     * true, a divider and a full-width clickable row follow, and that row's icon and text track
     * showAll. An empty list still gets the toggle row when expanded is true.
     */
    private final Object renderExploreSection(Object scope, Object composerArg, Object flags) {
        Iterable items = (List) this.first;
        qf1 showAll = (qf1) this.second;
        Map modes = (Map) this.third;
        hj0 onModeChange = (hj0) this.fourth;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) flags;
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            $composer.X(-91981215);
            Iterator iterator = items.iterator();
            int index = 0;
            gj empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the hasNext test because the toggle row reads it after
                // the loop. This keeps it set even when the list has no items.
                empty = gv.a;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    d03.y();
                    throw null;
                }
                FeatureDefinition item = (FeatureDefinition) element;
                // Uses the same divider rule as renderItems, so a one-item list gets no divider
                // inside the loop.
                if (index > 0) {
                    $composer.X(-751986475);
                    SectionHelpers.RowDivider(0, $composer);
                } else {
                    $composer.X(-1836732711);
                }
                $composer.q(false);
                // A missing or null mode falls back to FeatureState.OFF, as in renderItems.
                FeatureState mode = (FeatureState) modes.get(item.key);
                if (mode == null) {
                    mode = FeatureState.OFF;
                }
                Context context = this.context;
                boolean changed = $composer.h(context) | $composer.f(onModeChange) | $composer.h(item);
                Object onClick = $composer.L();
                if (changed || onClick == empty) {
                    // Tag 3 marks the explore-list click handler. Its inputs and change checks
                    // match those in renderItems.
                    onClick = new FeatureClickLambda(item, context, onModeChange, 3);
                    $composer.g0(onClick);
                }
                FeatureScreens.renderFeatureItem(item, mode, (wi0) onClick, $composer, 0);
                index = nextIndex;
            }
            $composer.q(false);
            // When expanded is false, only an empty group under 1444497489 is opened and closed,
            // and the section ends after the last item.
            if (expanded) {
                $composer.X(1443775778);
                SectionHelpers.RowDivider(0, $composer);
                bd1 noOp = bd1.a;
                ed1 fillWidth = bc2.b(noOp, 1.0F);
                // Only the showAll holder itself is checked, so a change in the Boolean it holds
                // does not rebuild the callback. That Boolean is read fresh below for the icon and
                // the text.
                boolean changed = $composer.f(showAll);
                Object onToggle = $composer.L();
                if (changed || onToggle == empty) {
                    onToggle = new ToggleStateLambda(showAll, 22);
                    $composer.g0(onToggle);
                }
                ed1 rowModifier = g20.y(uw0.o(fillWidth, false, null, (wi0) onToggle, 15), 0.0F, 14.0F, 1);
                m22 rowPolicy = l22.a(e03.e, wn0.r, $composer, 54);
                // Opening a node follows a fixed order. The hash of S, l() and e53.p on the
                // modifier are read before Z(). Then k(v41.W) runs when R is set and j0()
                // otherwise. After that, the measure policy, locals, hash and modifier are written
                // through u72.v, with u72.s before the modifier. Children follow until q(true).
                int hashCode = Long.hashCode($composer.S);
                pq1 locals = $composer.l();
                ed1 materialized = e53.p($composer, rowModifier);
                $composer.Z();
                if ($composer.R) {
                    $composer.k(v41.W);
                } else {
                    $composer.j0();
                }
                u72.v(d22.m, $composer, rowPolicy);
                u72.v(d22.l, $composer, locals);
                Integer compositeKeyHash = hashCode;
                u72.v(d22.n, $composer, compositeKeyHash);
                u72.s($composer);
                u72.v(d22.k, $composer, materialized);
                // A true value selects gx.A() here and R.string.explore_less below. A false value
                // selects ix.G() and R.string.explore_all. Both text and icon use the accent
                // color.
                os0 icon = ((Boolean) showAll.getValue()).booleanValue() ? gx.A() : ix.G();
                long accent = ThemeColors.accent;
                hs0.a(icon, null, bc2.h(noOp, 20.0F), accent, $composer, 432, 0);
                y82.a($composer, bc2.k(noOp, 6.0F));
                om2.b(m72.F(((Boolean) showAll.getValue()).booleanValue() ? R.string.explore_less : R.string.explore_all, $composer),
                        null, accent, m72.u(14), ji0.i, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                // q(true) closes the row node opened above, and q(false) then closes the group
                // from X(1443775778).
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.X(1444497489);
                $composer.q(false);
            }
        } else {
            $composer.R();
        }
        return zr2.a;
    }

    /**
     * Renders kind 3 rows in a fixed order: a switch bound to settings.device3d, an optional
     * permission row, a divider and the try row. Each callback is rebuilt only when the values it
     * captures change.
     */
    private final Object renderDeviceSwitch(Object scope, Object composerArg, Object flags) {
        SmartSpaceSettings settings = (SmartSpaceSettings) this.first;
        SettingsRepository repository = (SettingsRepository) this.second;
        EventChannel events = (EventChannel) this.fourth;
        IslandSettings islandSettings = (IslandSettings) this.third;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) flags;
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            String title = m72.F(R.string.device_switch, $composer);
            // The switch position comes from settings.device3d. Taps go to the SwitchChangeLambda
            // built below from the repository with tag 12.
            boolean enabled = settings.device3d;
            boolean changed = $composer.h(repository);
            Object onToggle = $composer.L();
            gj empty = gv.a;
            if (changed || onToggle == empty) {
                onToggle = new SwitchChangeLambda(repository, 12);
                $composer.g0(onToggle);
            }
            SectionHelpers.SwitchRow(title, enabled, (hj0) onToggle, m72.F(R.string.device_desc, $composer), cx.r(), false, $composer, 0, 32);
            // The permission row is only needed on Android 12 and newer
            if (settings.device3d && !expanded && Build.VERSION.SDK_INT >= 31) {
                // The permission row needs all three conditions: device3d is on, expanded is false
                // and SDK_INT is at least 31.
                $composer.X(2048437316);
                SectionHelpers.RowDivider(0, $composer);
                String permissionTitle = m72.F(R.string.device_perm, $composer);
                String permissionDesc = m72.F(R.string.device_perm_desc, $composer);
                String grantedLabel = m72.F(R.string.granted, $composer);
                String grantLabel = m72.F(R.string.grant, $composer);
                boolean changedEvents = $composer.h(events);
                Object onGrant = $composer.L();
                if (changedEvents || onGrant == empty) {
                    // Taps on the grant label run a SettingsActionLambda built from events with
                    // tag 11. It is rebuilt only when events changes.
                    onGrant = new SettingsActionLambda(events, 11);
                    $composer.g0(onGrant);
                }
                // The third argument is the constant false here, and the icon, color and flag word
                // 12583296 are fixed.
                SectionHelpers.PermissionRow(permissionTitle, permissionDesc, false, grantedLabel, grantLabel, (wi0) onGrant, cx.r(), y2.k(4282223615L), $composer, 12583296);
                $composer.q(false);
            } else {
                // For example, on SDK 30 with device3d on, this empty group under 2048775588 is
                // all that is emitted in place of the permission row.
                $composer.X(2048775588);
                $composer.q(false);
            }
            // This divider and the try row are emitted whether or not the permission row was
            // shown.
            SectionHelpers.RowDivider(0, $composer);
            os0 icon = zw.H();
            String tryTitle = m72.F(R.string.device_try, $composer);
            boolean changedSettings = $composer.h(islandSettings);
            Context context = this.context;
            // islandSettings and context are both checked with h and joined without short-circuit
            // before DeviceTryLambda is rebuilt with tag 0.
            boolean changedAny = changedSettings | $composer.h(context);
            Object onTry = $composer.L();
            if (changedAny || onTry == empty) {
                onTry = new DeviceTryLambda(islandSettings, context, 0);
                $composer.g0(onTry);
            }
            // The try row uses the icon from zw.H(), its title and description strings, 0L and
            // flag 16.
            SectionHelpers.ActionRow(icon, tryTitle, (wi0) onTry, m72.F(R.string.device_try_desc, $composer), 0L, $composer, 0, 16);
        } else {
            $composer.R();
        }
        return zr2.a;
    }

    /**
     * Dispatches on kind. Kinds 1, 2 and 3 go to the private helpers, while kind 0 and the default
     * branch are rendered inline. The slot values, zr2.a, the empty marker, v41.W and bd1.a are
     * read into locals first because both inline branches use them many times.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        int kind = this.kind;
        zr2 unit = zr2.a;
        gj empty = gv.a;
        wv constructor = v41.W;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        bd1 noOp = bd1.a;
        switch (kind) {
            case 0: {
                // These four locals are the setters that u72.v and iu1.p write through each time
                // this branch opens a layout node.
                pu setModifier = d22.k;
                pu setDensity = d22.n;
                pu setCompositionScope = d22.l;
                pu setMeasurePolicy = d22.m;
                String name = (String) first;
                String desc = (String) second;
                IslandSettings config = (IslandSettings) third;
                hj0 onClose = (hj0) fourth;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) flags;
                // Uses the same skip test as the helpers: when O returns false, only R() runs and
                // the branch returns zr2.a.
                if (!$composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.R();
                } else {
                    SectionHelpers.SectionText(m72.F(R.string.pg_about, $composer), $composer, 0);
                    boolean expanded = this.expanded;
                    // When expanded is false, a card with the not-ready title and description is
                    // drawn. When it is true, only an empty group under 1058257839 is opened and
                    // closed.
                    if (!expanded) {
                        $composer.X(1057745626);
                        ed1 cardModifier = g20.w(nb1.i(g20.j(bc2.b(noOp, 1.0F), i22.b(18.0F)), as.b(0.12F, y2.k(4294942474L)),
                                br2.H), 14.0F);
                        // Same node-opening order as the toggle row in renderExploreSection, this
                        // time for a column built by rs.a.
                        ts columnPolicy = rs.a(e03.d, wn0.t, $composer, 0);
                        int hashCode = Long.hashCode($composer.S);
                        pq1 locals = $composer.l();
                        ed1 materialized = e53.p($composer, cardModifier);
                        $composer.Z();
                        if ($composer.R) {
                            $composer.k(constructor);
                        } else {
                            $composer.j0();
                        }
                        u72.v(setMeasurePolicy, $composer, columnPolicy);
                        u72.v(setCompositionScope, $composer, locals);
                        iu1.p(hashCode, $composer, setDensity, $composer);
                        u72.v(setModifier, $composer, materialized);
                        om2.b(m72.F(R.string.pg_not_ready, $composer), null, y2.k(4294942474L), m72.u(13), ji0.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                        om2.b(ff0.n(noOp, 4.0F, $composer, R.string.pg_not_ready_desc, $composer), null, ThemeColors.secondaryText($composer), m72.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        ff0.w($composer, true, noOp, 8.0F, $composer);
                        $composer.q(false);
                    } else {
                        $composer.X(1058257839);
                        $composer.q(false);
                    }
                    SectionHelpers.SectionTitle(m72.F(R.string.pg_scenarios, $composer), $composer, 0);
                    // Twelve scenarios are listed in a fixed order. Each has a FeatureKind, an
                    // icon, a color and a title and description string, and the grid below is
                    // built from this list in this order.
                    List scenarios = d03.r(new ScenarioEntry[]{new ScenarioEntry(FeatureKind.CALL, e03.J(), y2.k(4281648985L), R.string.pg_s_call, R.string.pg_s_call_desc), new ScenarioEntry(FeatureKind.MESSAGE, uw0.B(), y2.k(4280669030L), R.string.pg_s_message, R.string.pg_s_message_desc), new ScenarioEntry(FeatureKind.CHARGING, nb1.q(), y2.k(4281648985L), R.string.pg_s_charging, R.string.pg_s_charging_desc), new ScenarioEntry(FeatureKind.EARBUDS, cx.r(), y2.k(4282223615L), R.string.pg_s_earbuds, R.string.pg_s_earbuds_desc), new ScenarioEntry(FeatureKind.MUSIC, rv.B(), y2.k(4288702207L), R.string.pg_s_music, R.string.pg_s_music_desc), new ScenarioEntry(FeatureKind.TIMER, b62.i(), y2.k(4294942474L), R.string.pg_s_timer, R.string.pg_s_timer_desc), new ScenarioEntry(FeatureKind.FUSION, y82.g(), y2.k(4294937131L), R.string.pg_s_fusion, R.string.pg_s_fusion_desc), new ScenarioEntry(FeatureKind.CODE, ix.M(), y2.k(4282223615L), R.string.pg_s_code, R.string.pg_s_code_desc), new ScenarioEntry(FeatureKind.MISSED_CALL, rv.D(), y2.k(4294919482L), R.string.pg_s_missed, R.string.pg_s_missed_desc), new ScenarioEntry(FeatureKind.MEETING, pv0.q(), y2.k(4294919482L), R.string.pg_s_meeting, R.string.pg_s_meeting_desc), new ScenarioEntry(FeatureKind.DOWNLOAD, uw.C(), y2.k(4282223615L), R.string.pg_s_download, R.string.pg_s_download_desc), new ScenarioEntry(FeatureKind.RIDE, sv.v(), y2.k(4282223615L), R.string.pg_s_ride, R.string.pg_s_ride_desc)});
                    $composer.X(1558215006);
                    // Scenario cards are laid out two per row
                    for (Object chunk : ur.F(scenarios, 2)) {
                        // Under the two-per-row split, the twelve entries give six chunks of two.
                        // For this list, then, no chunk has one entry and the spacer branch below
                        // is not taken.
                        List list = (List) chunk;
                        ed1 rowModifier = g20.A(g20.r(bc2.b(noOp, 1.0F)), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        m22 m = l22.a(new ke(10.0F, new c(1)), wn0.q, $composer, 6);
                        int hashCode2 = Long.hashCode($composer.S);
                        pq1 locals2 = $composer.l();
                        ed1 materialized2 = e53.p($composer, rowModifier);
                        $composer.Z();
                        if ($composer.R) {
                            $composer.k(constructor);
                        } else {
                            $composer.j0();
                        }
                        u72.v(setMeasurePolicy, $composer, m);
                        u72.v(setCompositionScope, $composer, locals2);
                        iu1.p(hashCode2, $composer, setDensity, $composer);
                        // The iterator over this chunk comes back from ff0.u, which also receives
                        // the row's modifier, its setter and the key 1101981321. The q(false)
                        // after the loop comes next in the same sequence.
                        Iterator items$iterator = ff0.u($composer, materialized2, setModifier, 1101981321, list);
                        while (items$iterator.hasNext()) {
                            ScenarioEntry scenario = (ScenarioEntry) items$iterator.next();
                            // Each card starts from n22.a(1.0F), the same value the spacer below
                            // uses, combined with bc2.b.
                            ed1 cellModifier = n22.a(1.0F).d(bc2.b);
                            // Six inputs are checked, one more than for the stack callback below,
                            // because each FeatureRowLambda also captures its scenario. expanded
                            // is checked through g as a boolean.
                            boolean changed = $composer.h(context) | $composer.f(name) | $composer.g(expanded) | $composer.f(desc) | $composer.h(config) | $composer.f(scenario);
                            Object it = $composer.L();
                            if (changed || it == empty) {
                                it = new FeatureRowLambda(scenario, context, name, expanded, desc, config);
                                $composer.g0(it);
                            }
                            PlaygroundCards.ScenarioCard(scenario, cellModifier, (wi0) it, $composer, 0);
                        }
                        $composer.q(false);
                        // A chunk with a single entry gets a spacer from y82.a with n22.a(1.0F),
                        // so the lone card shares its row with an empty cell. Chunks of two open
                        // an empty group instead, so the q(false) that follows closes a group in
                        // both cases.
                        if (list.size() == 1) {
                            $composer.X(1101985383);
                            y82.a($composer, n22.a(1.0F));
                        } else {
                            $composer.X(-198165546);
                        }
                        $composer.q(false);
                        // q(true) closes this row's node after the spacer group has been closed.
                        $composer.q(true);
                    }
                    // Closes the group opened by X(1558215006) around all scenario rows.
                    $composer.q(false);
                    SectionHelpers.SectionTitle(m72.F(R.string.st_title, $composer), $composer, 0);
                    boolean changed2 = $composer.h(context) | $composer.f(name) | $composer.g(expanded) | $composer.f(desc) | $composer.h(config);
                    Object it2 = $composer.L();
                    if (changed2 || it2 == empty) {
                        // StackSectionLambda captures the same values as the scenario cards,
                        // without a scenario.
                        it2 = new StackSectionLambda(context, name, expanded, desc, config);
                        $composer.g0(it2);
                    }
                    PlaygroundCards.StackSection((wi0) it2, $composer, 0);
                    SectionHelpers.SectionTitle(m72.F(R.string.pg_features, $composer), $composer, 0);
                    // The features card content is wrapped by uw0.I with ContentLambda2 tag 10.
                    // This is the only place in this branch that uses onClose.
                    SectionHelpers.SettingsCard(uw0.I(1742805780, new ContentLambda2(10, context, onClose), $composer), $composer, 6);
                }
                return unit;
            }
            case 1:
                return renderItems(scope, composerArg, flags);
            case 2:
                return renderExploreSection(scope, composerArg, flags);
            case 3:
                return renderDeviceSwitch(scope, composerArg, flags);
            // Renders kind 4, the weather studio page. It has a three-way source picker and a
            // section that depends on the source. Then come a character grid previewing the
            // current or manual weather, an optional character description, a display card and a
            // note.
            default: {
                pu setModifier = d22.k;
                pu setDensity = d22.n;
                pu setCompositionScope = d22.l;
                pu setMeasurePolicy = d22.m;
                WeatherStudio settings = (WeatherStudio) first;
                SettingsRepository repo = (SettingsRepository) second;
                EventChannel events = (EventChannel) fourth;
                IslandSettings config = (IslandSettings) third;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) flags;
                // Kept in a local because both the condition rows and the character rows pass it
                // to l22.a.
                wi alignBottom = wn0.q;
                // Unlike the other branches, this one returns early on skip, so everything below
                // runs only when O returns true.
                if (!$composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.R();
                    return unit;
                }
                SectionHelpers.SectionText(m72.F(R.string.weather_studio_desc, $composer), $composer, 0);
                SectionHelpers.SectionTitle(m72.F(R.string.weather_source, $composer), $composer, 0);
                // The picker selects by position and gets source.ordinal() as its index, so label
                // i stands for the ButtonType with ordinal i. For example, an ordinal of 2
                // highlights the third label.
                List sources = d03.r(new String[]{m72.F(R.string.weather_auto, $composer), m72.F(R.string.weather_city_source, $composer), m72.F(R.string.weather_manual, $composer)});
                ButtonType source = settings.source;
                WeatherCharacter character = settings.character;
                boolean showCharacter = settings.showCharacter;
                WeatherCondition manualCondition = settings.manualCondition;
                int sourceIndex = source.ordinal();
                boolean changed3 = $composer.h(repo) | $composer.h(context);
                Object it3 = $composer.L();
                if (changed3 || it3 == empty) {
                    // SettingsActionHandler with tag 2 handles picker changes, and the one with
                    // tag 3 below serves the city search. Both are rebuilt only when repo or
                    // context changes.
                    it3 = new SettingsActionHandler(context, repo, 2);
                    $composer.g0(it3);
                }
                SectionHelpers.SegmentedPicker(sources, sourceIndex, (hj0) it3, $composer, 0);
                ButtonType currentSource = settings.source;
                // CITY shows the search section. AUTO shows explanatory text and, when expanded is
                // false, a full-width button. Any other source shows the manual temperature card
                // and the condition grid.
                if (currentSource == ButtonType.CITY) {
                    $composer.X(969960661);
                    boolean changed4 = $composer.h(repo) | $composer.h(context);
                    Object it4 = $composer.L();
                    if (changed4 || it4 == empty) {
                        it4 = new SettingsActionHandler(context, repo, 3);
                        $composer.g0(it4);
                    }
                    WeatherComposables.SearchSection(settings, (Callback) it4, $composer, 0);
                    $composer.q(false);
                } else if (currentSource == ButtonType.AUTO) {
                    $composer.X(970234515);
                    SectionHelpers.SectionText(m72.F(R.string.weather_auto_desc, $composer), $composer, 0);
                    // The button is built only when expanded is false. Otherwise an empty group
                    // under 970659928 keeps the open and close calls matched.
                    if (!expanded) {
                        $composer.X(970340442);
                        Insets buttonDefaults = ButtonStyles.CONTENT_PADDING;
                        ButtonStyles.Colors colors = ButtonStyles.colors(ThemeColors.accent, 0L, $composer, 14);
                        ed1 buttonModifier = bc2.b(noOp, 1.0F);
                        boolean changedEvents = $composer.h(events);
                        Object it5 = $composer.L();
                        if (changedEvents || it5 == empty) {
                            // The button's click is a SettingsActionLambda over events with tag
                            // 13, rebuilt only when events changes.
                            it5 = new SettingsActionLambda(events, 13);
                            $composer.g0(it5);
                        }
                        d03.c((wi0) it5, buttonModifier, false, null, colors, null, null, null, y2.autoButtonContent, $composer, 805306416, 492);
                        $composer.q(false);
                    } else {
                        $composer.X(970659928);
                        $composer.q(false);
                    }
                    $composer.q(false);
                } else {
                    // Manual source: the temperature card and the condition grid below are shown
                    // only in this branch.
                    $composer.X(970732468);
                    SectionHelpers.SectionTitle(m72.F(R.string.weather_temperature, $composer), $composer, 0);
                    // WeatherLambda with tag 0 over settings and repo supplies the temperature
                    // card content under key 1256418927.
                    SectionHelpers.SettingsCard(uw0.I(1256418927, new WeatherLambda(settings, repo, 0), $composer), $composer, 6);
                    SectionHelpers.SectionTitle(m72.F(R.string.weather_condition, $composer), $composer, 0);
                    // Condition tiles are laid out four per row
                    for (Object chunk : ur.F(WeatherCondition.getEntries(), 4)) {
                        // A short last row simply has fewer tiles. Unlike the two-column grids, no
                        // spacer is added here.
                        List list2 = (List) chunk;
                        ed1 rowModifier = g20.A(bc2.b(noOp, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        m22 m2 = l22.a(new ke(8.0F, new c(1)), alignBottom, $composer, 6);
                        int hashCode3 = Long.hashCode($composer.S);
                        pq1 locals3 = $composer.l();
                        ed1 materialized3 = e53.p($composer, rowModifier);
                        $composer.Z();
                        if ($composer.R) {
                            $composer.k(constructor);
                        } else {
                            $composer.j0();
                        }
                        u72.v(setMeasurePolicy, $composer, m2);
                        u72.v(setCompositionScope, $composer, locals3);
                        iu1.p(hashCode3, $composer, setDensity, $composer);
                        Iterator items$iterator3 = ff0.u($composer, materialized3, setModifier, -1176803540, list2);
                        while (items$iterator3.hasNext()) {
                            WeatherCondition option = (WeatherCondition) items$iterator3.next();
                            // A tile is selected when it equals settings.manualCondition. The
                            // fetched weather used by the character preview below does not affect
                            // this.
                            boolean selected = manualCondition == option;
                            ed1 tileModifier = GlassModifiers.glassButton(new b51(1.0F, true), 14.0F, $composer, 48);
                            ed1 highlight;
                            // The selected tile adds a background and border built from the accent
                            // color. Other tiles combine the glass modifier with bd1.a instead.
                            if (selected) {
                                long b = ThemeColors.accent;
                                highlight = e53.f(nb1.i(noOp, as.b(0.16F, b), br2.H), 1.5F, b, i22.b(14.0F));
                            } else {
                                highlight = noOp;
                            }
                            ed1 combined = tileModifier.d(highlight);
                            // The check uses repo and the option's ordinal passed to d, so each
                            // tile keeps its own WeatherPickLambda with tag 6.
                            boolean changed5 = $composer.h(repo) | $composer.d(option.ordinal());
                            Object it6 = $composer.L();
                            if (changed5 || it6 == empty) {
                                it6 = new WeatherPickLambda(6, option, repo);
                                $composer.g0(it6);
                            }
                            ed1 clickableModifier = g20.y(uw0.o(combined, false, null, (wi0) it6, 15), 0.0F, 10.0F, 1);
                            vi centerHorizontally = wn0.u;
                            ts ts2 = rs.a(e03.d, centerHorizontally, $composer, 48);
                            int hashCode4 = Long.hashCode($composer.S);
                            pq1 locals4 = $composer.l();
                            ed1 materialized4 = e53.p($composer, clickableModifier);
                            $composer.Z();
                            if ($composer.R) {
                                $composer.k(constructor);
                            } else {
                                $composer.j0();
                            }
                            u72.v(setMeasurePolicy, $composer, ts2);
                            u72.v(setCompositionScope, $composer, locals4);
                            iu1.p(hashCode4, $composer, setDensity, $composer);
                            u72.v(setModifier, $composer, materialized4);
                            os0 icon;
                            // Several icons are built once and cached in their static holders
                            switch (option) {
                                case SUNNY:
                                    icon = f72.k();
                                    break;
                                case PARTLY_CLOUDY: {
                                    icon = y62.d;
                                    // The holder is written only after builder.b() returns, so it
                                    // holds either null or a finished icon.
                                    if (icon != null) {
                                        break;
                                    }
                                    ns0 builder = new ns0("Filled.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vt2.a;
                                    zd2 fill = new zd2(as.b);
                                    si0 path = iu1.f(19.36F, 10.04F);
                                    path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                    path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                    path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                    path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                    path.f(13.0F);
                                    path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                    path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
                                    path.a();
                                    ns0.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    y62.d = icon;
                                    break;
                                }
                                case CLOUDY:
                                    icon = nb1.t();
                                    break;
                                case RAIN: {
                                    icon = y82.c_2;
                                    if (icon != null) {
                                        break;
                                    }
                                    ns0 builder = new ns0("Filled.Umbrella", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vt2.a;
                                    zd2 fill = new zd2(as.b);
                                    si0 path = new si0(1);
                                    path.i(14.5F, 6.92F);
                                    path.g(13.0F, 5.77F);
                                    path.l(3.88F);
                                    path.l(3.4F);
                                    path.c(0.0F, -0.26F, 0.22F, -0.48F, 0.5F, -0.48F);
                                    path.c(0.28F, 0.0F, 0.5F, 0.21F, 0.5F, 0.48F);
                                    path.l(4.0F);
                                    path.f(2.0F);
                                    path.l(3.4F);
                                    path.b(16.0F, 2.07F, 14.88F, 1.0F, 13.5F, 1.0F);
                                    path.b(12.12F, 1.0F, 11.0F, 2.07F, 11.0F, 3.4F);
                                    path.m(0.48F);
                                    path.m(1.89F);
                                    path.g(9.5F, 6.92F);
                                    path.g(6.0F, 6.07F);
                                    path.h(5.05F, 15.25F);
                                    path.b(11.2F, 21.77F, 11.6F, 22.0F, 12.0F, 22.0F);
                                    path.k(0.8F, -0.23F, 0.95F, -0.69F);
                                    iu1.z(path, 18.0F, 6.07F, 14.5F, 6.92F);
                                    path.i(13.28F, 8.5F);
                                    path.h(0.76F, 0.58F);
                                    path.h(0.92F, -0.23F);
                                    path.g(13.0F, 14.8F);
                                    path.l(8.29F);
                                    path.g(13.28F, 8.5F);
                                    path.a();
                                    path.i(9.96F, 9.09F);
                                    path.h(0.76F, -0.58F);
                                    path.g(11.0F, 8.29F);
                                    path.m(6.51F);
                                    iu1.z(path, 9.03F, 8.86F, 9.96F, 9.09F);
                                    ns0.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    y82.c_2 = icon;
                                    break;
                                }
                                case STORM: {
                                    icon = u72.c;
                                    if (icon != null) {
                                        break;
                                    }
                                    ns0 builder = new ns0("Filled.Thunderstorm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vt2.a;
                                    long black = as.b;
                                    zd2 fill = new zd2(black);
                                    si0 path = iu1.f(17.92F, 7.02F);
                                    path.b(17.45F, 4.18F, 14.97F, 2.0F, 12.0F, 2.0F);
                                    path.b(9.82F, 2.0F, 7.83F, 3.18F, 6.78F, 5.06F);
                                    path.b(4.09F, 5.41F, 2.0F, 7.74F, 2.0F, 10.5F);
                                    path.b(2.0F, 13.53F, 4.47F, 16.0F, 7.5F, 16.0F);
                                    path.f(10.0F);
                                    path.c(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
                                    path.b(22.0F, 9.16F, 20.21F, 7.23F, 17.92F, 7.02F);
                                    path.a();
                                    ns0.a(builder, path.a, 0, fill);
                                    zd2 boltFill = new zd2(black);
                                    si0 bolt = new si0(1);
                                    bolt.i(14.8F, 17.0F);
                                    bolt.h(-2.9F, 3.32F);
                                    bolt.h(2.0F, 1.0F);
                                    bolt.h(-2.35F, 2.68F);
                                    bolt.h(2.65F, 0.0F);
                                    bolt.h(2.9F, -3.32F);
                                    iu1.x(bolt, -2.0F, -1.0F, 2.35F, -2.68F);
                                    ns0.a(builder, bolt.a, 0, boltFill);
                                    zd2 secondBoltFill = new zd2(black);
                                    si0 secondBolt = new si0(1);
                                    secondBolt.i(8.8F, 17.0F);
                                    secondBolt.h(-2.9F, 3.32F);
                                    secondBolt.h(2.0F, 1.0F);
                                    secondBolt.h(-2.35F, 2.68F);
                                    secondBolt.h(2.65F, 0.0F);
                                    secondBolt.h(2.9F, -3.32F);
                                    iu1.x(secondBolt, -2.0F, -1.0F, 2.35F, -2.68F);
                                    ns0.a(builder, secondBolt.a, 0, secondBoltFill);
                                    icon = builder.b();
                                    u72.c = icon;
                                    break;
                                }
                                case SNOW: {
                                    icon = br2.O;
                                    if (icon != null) {
                                        break;
                                    }
                                    ns0 builder = new ns0("Filled.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vt2.a;
                                    zd2 fill = new zd2(as.b);
                                    si0 path = new si0(1);
                                    path.i(22.0F, 11.0F);
                                    path.f(-4.17F);
                                    path.h(3.24F, -3.24F);
                                    path.h(-1.41F, -1.42F);
                                    path.g(15.0F, 11.0F);
                                    path.f(-2.0F);
                                    path.l(9.0F);
                                    path.h(4.66F, -4.66F);
                                    path.h(-1.42F, -1.41F);
                                    path.g(13.0F, 6.17F);
                                    path.l(2.0F);
                                    path.f(-2.0F);
                                    path.m(4.17F);
                                    path.g(7.76F, 2.93F);
                                    path.g(6.34F, 4.34F);
                                    path.g(11.0F, 9.0F);
                                    path.m(2.0F);
                                    path.e(9.0F);
                                    path.g(4.34F, 6.34F);
                                    path.g(2.93F, 7.76F);
                                    path.g(6.17F, 11.0F);
                                    path.e(2.0F);
                                    path.m(2.0F);
                                    path.f(4.17F);
                                    path.h(-3.24F, 3.24F);
                                    path.h(1.41F, 1.42F);
                                    path.g(9.0F, 13.0F);
                                    path.f(2.0F);
                                    path.m(2.0F);
                                    path.h(-4.66F, 4.66F);
                                    path.h(1.42F, 1.41F);
                                    path.g(11.0F, 17.83F);
                                    path.l(22.0F);
                                    path.f(2.0F);
                                    path.m(-4.17F);
                                    path.h(3.24F, 3.24F);
                                    path.h(1.42F, -1.41F);
                                    path.g(13.0F, 15.0F);
                                    path.m(-2.0F);
                                    path.f(2.0F);
                                    path.h(4.66F, 4.66F);
                                    path.h(1.41F, -1.42F);
                                    path.g(17.83F, 13.0F);
                                    path.e(22.0F);
                                    path.a();
                                    ns0.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    br2.O = icon;
                                    break;
                                }
                                case FOG: {
                                    icon = ix.f;
                                    if (icon != null) {
                                        break;
                                    }
                                    ns0 builder = new ns0("Filled.Dehaze", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vt2.a;
                                    zd2 fill = new zd2(as.b);
                                    si0 path = new si0(1);
                                    path.i(2.0F, 15.5F);
                                    path.m(2.0F);
                                    path.f(20.0F);
                                    path.m(-2.0F);
                                    path.g(2.0F, 15.5F);
                                    path.a();
                                    path.i(2.0F, 10.5F);
                                    path.m(2.0F);
                                    path.f(20.0F);
                                    path.m(-2.0F);
                                    path.g(2.0F, 10.5F);
                                    path.a();
                                    path.i(2.0F, 5.5F);
                                    path.m(2.0F);
                                    path.f(20.0F);
                                    path.m(-2.0F);
                                    path.g(2.0F, 5.5F);
                                    path.a();
                                    ns0.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    ix.f = icon;
                                    break;
                                }
                                case WINDY: {
                                    icon = uw0.u;
                                    if (icon != null) {
                                        break;
                                    }
                                    ns0 builder = new ns0("Filled.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = vt2.a;
                                    zd2 fill = new zd2(as.b);
                                    si0 path = iu1.f(14.5F, 17.0F);
                                    path.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                                    path.k(-3.0F, -1.35F, -3.0F, -3.0F);
                                    path.f(2.0F);
                                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.k(1.0F, -0.45F, 1.0F, -1.0F);
                                    path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.e(2.0F);
                                    path.m(-2.0F);
                                    path.f(9.5F);
                                    path.b(13.15F, 14.0F, 14.5F, 15.35F, 14.5F, 17.0F);
                                    path.a();
                                    path.i(19.0F, 6.5F);
                                    path.b(19.0F, 4.57F, 17.43F, 3.0F, 15.5F, 3.0F);
                                    path.j(12.0F, 4.57F, 12.0F, 6.5F);
                                    path.f(2.0F);
                                    path.b(14.0F, 5.67F, 14.67F, 5.0F, 15.5F, 5.0F);
                                    path.j(17.0F, 5.67F, 17.0F, 6.5F);
                                    path.j(16.33F, 8.0F, 15.5F, 8.0F);
                                    path.e(2.0F);
                                    path.m(2.0F);
                                    path.f(13.5F);
                                    path.b(17.43F, 10.0F, 19.0F, 8.43F, 19.0F, 6.5F);
                                    path.a();
                                    path.i(18.5F, 11.0F);
                                    path.e(2.0F);
                                    path.m(2.0F);
                                    path.f(16.5F);
                                    path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                                    path.j(19.33F, 16.0F, 18.5F, 16.0F);
                                    path.m(2.0F);
                                    path.c(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                                    path.j(20.43F, 11.0F, 18.5F, 11.0F);
                                    path.a();
                                    ns0.a(builder, path.a, 0, fill);
                                    icon = builder.b();
                                    uw0.u = icon;
                                    break;
                                }
                                // A condition with no case here makes mr1.a() run, and f then
                                // returns null at once, skipping the rest of the page.
                                default:
                                    mr1.a();
                                    return null;
                            }
                            long tint;
                            // Selected tiles tint the icon with the accent color. Other tiles take
                            // their color from ff0.B. The X and q(false) pair on the selected side
                            // keeps a group opened and closed in both arms.
                            if (selected) {
                                $composer.X(-1918756195);
                                $composer.q(false);
                                tint = ThemeColors.accent;
                            } else {
                                tint = ff0.B($composer, -1918755803, $composer, false);
                            }
                            hs0.a(icon, null, bc2.h(noOp, 22.0F), tint, $composer, 432, 0);
                            y82.a($composer, bc2.c(noOp, 4.0F));
                            int labelRes;
                            // Labels come from a second switch over the same values. A condition
                            // missing here ends f with null, just as a missing icon does.
                            switch (option) {
                                case SUNNY:
                                    labelRes = R.string.weather_clear;
                                    break;
                                case PARTLY_CLOUDY:
                                    labelRes = R.string.weather_partly_cloudy;
                                    break;
                                case CLOUDY:
                                    labelRes = R.string.weather_cloudy;
                                    break;
                                case RAIN:
                                    labelRes = R.string.weather_rain;
                                    break;
                                case STORM:
                                    labelRes = R.string.weather_storm;
                                    break;
                                case SNOW:
                                    labelRes = R.string.weather_snow;
                                    break;
                                case FOG:
                                    labelRes = R.string.weather_fog;
                                    break;
                                case WINDY:
                                    labelRes = R.string.weather_windy;
                                    break;
                                default:
                                    mr1.a();
                                    return null;
                            }
                            String label = m72.F(labelRes, $composer);
                            long labelColor;
                            if (selected) {
                                $composer.X(-1918750435);
                                $composer.q(false);
                                labelColor = ThemeColors.accent;
                            } else {
                                labelColor = ff0.h($composer, -1918750048, $composer, false);
                            }
                            // The label color follows the same selected and unselected split as
                            // the icon tint.
                            om2.b(label, null, labelColor, m72.u(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576, 245738);
                            // Closes this tile's column node. The two calls after the loop then
                            // close the chunk's group and the row node.
                            $composer.q(true);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    $composer.q(false);
                }
                SectionHelpers.SectionTitle(m72.F(R.string.weather_character, $composer), $composer, 0);
                SectionHelpers.SectionText(m72.F(R.string.weather_character_pick_desc, $composer), $composer, 0);
                // The current weather is computed only when config fails the f check or the slot
                // is empty. context is not checked, so a new context alone does not reload it.
                boolean changedConfig = $composer.f(config);
                Object it7 = $composer.L();
                if (changedConfig || it7 == empty) {
                    ExecutorService executor = WeatherFetcher.executor;
                    it7 = WeatherFetcher.buildWeatherState(context, config);
                    $composer.g0(it7);
                }
                // The remembered value may be null, and the fallbacks below cover that case.
                CurrentWeather w = (CurrentWeather) it7;
                // Fall back to the manually chosen values when no current weather is known
                WeatherCondition condition;
                // With w null, condition becomes manualCondition. With w present but w.condition
                // null, condition also becomes manualCondition, while temp still comes from
                // w.tempC.
                if (w == null || (condition = w.condition) == null) {
                    condition = manualCondition;
                }
                int temp;
                // temp depends only on whether w exists, not on whether its condition is set.
                if (w != null) {
                    temp = w.tempC;
                } else {
                    temp = settings.manualTemp;
                }
                // chars holds the WeatherCharacter entries plus a null entry built from
                // d03.q(null). The null cell is the choice of showing no character.
                ArrayList chars = ur.T(WeatherCharacter.getEntries(), d03.q(null));
                $composer.X(-522801713);
                // Two per row, as in the scenario grid. An odd total leaves the last chunk with
                // one cell, which gets the spacer below.
                for (Object chunk : ur.F(chars, 2)) {
                    List list3 = (List) chunk;
                    ed1 rowModifier = g20.A(bc2.b(noOp, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    m22 m3 = l22.a(new ke(10.0F, new c(1)), alignBottom, $composer, 6);
                    int hashCode5 = Long.hashCode($composer.S);
                    pq1 locals5 = $composer.l();
                    ed1 materialized5 = e53.p($composer, rowModifier);
                    $composer.Z();
                    if ($composer.R) {
                        $composer.k(constructor);
                    } else {
                        $composer.j0();
                    }
                    u72.v(setMeasurePolicy, $composer, m3);
                    u72.v(setCompositionScope, $composer, locals5);
                    iu1.p(hashCode5, $composer, setDensity, $composer);
                    Iterator items$iterator4 = ff0.u($composer, materialized5, setModifier, -1332361292, list3);
                    while (items$iterator4.hasNext()) {
                        WeatherCharacter char1 = (WeatherCharacter) items$iterator4.next();
                        boolean isSelected;
                        // The null cell is selected when showCharacter is false. A character cell
                        // needs showCharacter true and a match with settings.character. For
                        // example, showCharacter false with character CAT selects only the null
                        // cell.
                        if (char1 == null) {
                            isSelected = !showCharacter;
                        } else {
                            isSelected = showCharacter && character == char1;
                        }
                        ed1 cellModifier = n22.a(1.0F);
                        // A null entry is keyed as -1 for d, which cannot match an ordinal because
                        // ordinals start at 0.
                        boolean changed6 = $composer.h(repo) | $composer.d(char1 == null ? -1 : char1.ordinal());
                        Object it10 = $composer.L();
                        if (changed6 || it10 == empty) {
                            // WeatherPickLambda with tag 7 carries the picked character, which may
                            // be null, together with repo.
                            it10 = new WeatherPickLambda(7, char1, repo);
                            $composer.g0(it10);
                        }
                        // Each card previews the same condition and temp worked out above,
                        // together with its own selection state.
                        WeatherComposables.WeatherCard(char1, condition, temp, isSelected, cellModifier, (Action) it10, $composer, 0);
                    }
                    $composer.q(false);
                    // Same single-entry spacer rule as the scenario grid, under different group
                    // keys.
                    if (list3.size() == 1) {
                        $composer.X(-1332347682);
                        y82.a($composer, n22.a(1.0F));
                    } else {
                        $composer.X(1646920767);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
                // The character description is shown only while showCharacter is true. The switch
                // reads settings.character as captured at the top of this branch.
                if (showCharacter) {
                    $composer.X(-522780714);
                    int descRes;
                    switch (character) {
                        case BIKE:
                            descRes = R.string.weather_who_bike_desc;
                            break;
                        case CAT:
                            descRes = R.string.weather_who_cat_desc;
                            break;
                        case WINDOW:
                            descRes = R.string.weather_who_window_desc;
                            break;
                        case GARDENER:
                            descRes = R.string.weather_who_gardener_desc;
                            break;
                        case FISHING:
                            descRes = R.string.weather_who_fishing_desc;
                            break;
                        case BEACH:
                            descRes = R.string.weather_who_beach_desc;
                            break;
                        case DOG_WALK:
                            descRes = R.string.weather_who_dog_desc;
                            break;
                        // A character with no case here makes mr1.a() run, and f returns null
                        // before the display card and the note.
                        default:
                            mr1.a();
                            return null;
                    }
                    SectionHelpers.SectionText(m72.F(descRes, $composer), $composer, 0);
                } else {
                    $composer.X(973709336);
                }
                $composer.q(false);
                // The display card, built from WeatherLambda with tag 1, and the closing note are
                // drawn for all three sources.
                SectionHelpers.SectionTitle(m72.F(R.string.weather_display, $composer), $composer, 0);
                SectionHelpers.SettingsCard(uw0.I(-1974591285, new WeatherLambda(settings, repo, 1), $composer), $composer, 6);
                SectionHelpers.SectionText(m72.F(R.string.weather_note, $composer), $composer, 0);
                return unit;
            }
        }
    }
}
