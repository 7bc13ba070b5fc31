/*
 * Draws one of two settings layouts from a single callable whose f method takes a scope, a
 * composer and a changed-flags integer, and returns zr2.a. The constructor that was used fixes the
 * variant and stores its arguments in shared Object fields, which f casts back according to the
 * variant before emitting content. Both branches build their layout as nested node blocks that
 * always follow the same steps: compute a policy, a key hash, locals and a modifier; call
 * composer.Z; choose k(nodeFactory) or j0 from composer.R; apply the four values; then close with
 * composer.q(true). Callbacks are read back with composer.L(), and a new one is built and passed
 * to composer.g0 only when that value equals gv.a or a key check reports a change.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import com.fennetia.camisland.R;
import com.fennetia.camisland.games.CamRunnerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Card content shared by two screens: variant 0 draws the games settings (world, character,
// difficulty, options, records), variant 1 draws the PRIORITY screen (smart auto-ranking,
// what it learns from, the matching rules and the per-app learning weights).
public final class PriorityScreenContent implements mj0 {
    /**
     * Set to 0 by the games constructor and to 1 by the list constructor. The switch in f sends 0
     * to the games branch and every other value to the default branch.
     */
    public final int variant;
    /**
     * Holds a GameSettings in variant 0 and a ListOptions in variant 1. The fields are final and
     * set only by the two typed constructors, so the cast in f matches the variant for any object
     * built through them.
     */
    public final Object settings;
    /**
     * Passed into every rebuilt selection, toggle and index callback, and also checked as a key,
     * so those callbacks are rebuilt when a different repository instance arrives.
     */
    public final SettingsRepository owner;
    /**
     * In variant 0 this value only serves as one of the keys around the records card. In variant 1
     * it is the number formatted into the learned-count heading, and it is independent of how many
     * entries the learned list holds.
     */
    public final int learnedCount;
    /**
     * Variant 0 stores the ParcelableFloatState handed to every FeedbackAction. Variant 1 stores
     * the list of LearnedStat entries that are drawn as labelled score bars.
     */
    public final Object items;
    /**
     * In variant 0 this is read through current() as a key for the records card. In variant 1 it
     * is wrapped in a CounterAction and also handed to the content of the last card.
     */
    public final Counter state;
    /**
     * Variant 0 stores the RunnerPrefs shown in the records card. Variant 1 stores a list of yn1
     * pairs; for each pair, field f is cast to the String name and field g to the Number count of
     * a contact chip.
     */
    public final Object people;
    /**
     * Variant 0 stores the qf1 wrapped by the action passed to d03.f. Variant 1 stores the Android
     * Context used to load app labels, which is also passed to the final card.
     */
    public final Object context;

    /**
     * Emits the layout for the stored variant. The three arguments are cast to us, Composer and
     * Integer, so arguments of any other type fail with ClassCastException. Every field is copied
     * into a local before the switch, and each branch reads only the fields its constructor
     * filled. Both branches return zr2.a whether or not content was emitted.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        wv nodeFactory = v41.W;
        gj empty = gv.a;
        Counter state = this.state;
        Object context = this.context;
        Object people = this.people;
        Object items = this.items;
        int learnedCount = this.learnedCount;
        SettingsRepository owner = this.owner;
        Object settings = this.settings;
        bd1 base = bd1.a;
        switch (variant) {
            case 0:
                {
                    // These four setters are applied in the same order in every node block below:
                    // policy, then locals, then key hash through iu1.p, then modifier.
                    pu setModifier = d22.k;
                    pu setKeyHash = d22.n;
                    pu setLocals = d22.l;
                    pu setPolicy = d22.m;
                    // The games constructor declares exactly these types, so for a variant-0
                    // object these casts match what was stored.
                    GameSettings gamesSettings = (GameSettings) settings;
                    ParcelableFloatState feedback = (ParcelableFloatState) items;
                    RunnerPrefs records = (RunnerPrefs) people;
                    qf1 launcher = (qf1) context;
                    us scope = (us) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass throws NullPointerException when the scope is null, before
                    // anything is emitted; nothing else in this branch reads the scope.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16. For example, changed 16 gives false, while 17 or 0 give true. When O
                    // returns false, the else branch calls only composer.R(), and none of the
                    // content below runs on this pass.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        SettingsUi.footnote(m72.F(R.string.games_studio_desc, composer), composer, 0);
                        SettingsUi.sectionTitle(m72.F(R.string.games_world, composer), composer, 0);
                        // This group key is paired with the q(false) right after the loop, so
                        // every world card emitted by the loop sits inside one opening and one
                        // closing call.
                        composer.X(719464656);
                        for (Theme world : (Iterable<Theme>) Theme.getEntries()) {
                            boolean selected = gamesSettings.world == world;
                            // The feedback action is built only when the value read back equals
                            // gv.a. Unlike the select action, no key is compared here, so it is
                            // built with code 0 for the world cards.
                            Object feedbackAction = composer.L();
                            if (feedbackAction == empty) {
                                feedbackAction = new FeedbackAction(feedback, 0);
                                composer.g0(feedbackAction);
                            }
                            wi0 onFeedback = (wi0) feedbackAction;
                            // The non-short-circuit | runs both h and d on every pass. With || the
                            // d call would be skipped whenever h returned true, which would change
                            // the sequence of calls the composer sees.
                            boolean keysChanged = composer.h(owner) | composer.d(world.ordinal());
                            Object selectAction = composer.L();
                            if (keysChanged || selectAction == empty) {
                                // Rebuilt when the owner changed or a different world ordinal
                                // appears at this position, so the callback carries this world and
                                // the current repository. The first argument is 24 for worlds and
                                // 25 for characters.
                                selectAction = new OptionSelectAction(24, world, owner, false);
                                composer.g0(selectAction);
                            }
                            // Exactly one world card is flagged as selected: the one equal to
                            // gamesSettings.world. A 10-unit spacer follows each card.
                            GameOptionCards.worldOption(world, selected, onFeedback, (wi0) selectAction, composer, 384);
                            y82.a(composer, bc2.c(base, 10.0F));
                        }
                        composer.q(false);
                        SettingsUi.sectionTitle(m72.F(R.string.games_character, composer), composer, 0);
                        ed1 characterRowModifier = g20.I(bc2.b(base, 1.0F), g20.H(composer), false);
                        m22 characterRowPolicy = l22.a(new ke(10.0F, new c(1)), wn0.q, composer, 6);
                        // composer.S is a long, and Long.hashCode folds it to an int as (int)(S ^
                        // (S >>> 32)); iu1.p applies this int through setKeyHash.
                        int characterRowHash = Long.hashCode(composer.S);
                        pq1 characterRowLocals = composer.l();
                        ed1 characterRowMaterialized = e53.p(composer, characterRowModifier);
                        av.c_2.getClass();
                        composer.Z();
                        // The R flag chooses between k(nodeFactory) and j0(); the four setter
                        // calls after it run in either case.
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, characterRowPolicy);
                        u72.v(setLocals, composer, characterRowLocals);
                        iu1.p(characterRowHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, characterRowMaterialized);
                        composer.X(238654854);
                        for (CharacterType character : (Iterable<CharacterType>) CharacterType.getEntries()) {
                            // Each character card receives the selected world alongside its own
                            // selected flag, which is true only for gamesSettings.character.
                            Theme currentWorld = gamesSettings.world;
                            boolean selected = gamesSettings.character == character;
                            Object feedbackAction = composer.L();
                            if (feedbackAction == empty) {
                                feedbackAction = new FeedbackAction(feedback, 1);
                                composer.g0(feedbackAction);
                            }
                            wi0 onFeedback = (wi0) feedbackAction;
                            // Same keying as the world cards: owner identity plus the character's
                            // ordinal. Both sides of the | are always evaluated.
                            boolean keysChanged = composer.h(owner) | composer.d(character.ordinal());
                            Object selectAction = composer.L();
                            if (keysChanged || selectAction == empty) {
                                selectAction = new OptionSelectAction(25, character, owner, false);
                                composer.g0(selectAction);
                            }
                            GameOptionCards.characterOption(character, currentWorld, selected, onFeedback, (wi0) selectAction,
                                    composer, 3072);
                        }
                        // q(false) closes the group keyed 238654854, then q(true) closes the
                        // character row block, in the reverse order of opening.
                        composer.q(false);
                        composer.q(true);
                        y82.a(composer, bc2.c(base, 8.0F));
                        // Opens the ability card: a row holding an icon at 20 units, a 12-unit
                        // gap, and a weighted column with two texts.
                        ed1 abilityCardModifier = g20.x(GlassStyleKt.glass(bc2.b(base, 1.0F), 16.0F, composer, 54), 14.0F, 12.0F);
                        wi centerVertically = wn0.r;
                        m22 abilityRowPolicy = l22.a(e03.c_2, centerVertically, composer, 48);
                        int abilityRowHash = Long.hashCode(composer.S);
                        pq1 abilityRowLocals = composer.l();
                        ed1 abilityRowMaterialized = e53.p(composer, abilityCardModifier);
                        av.c_2.getClass();
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, abilityRowPolicy);
                        u72.v(setLocals, composer, abilityRowLocals);
                        iu1.p(abilityRowHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, abilityRowMaterialized);
                        os0 abilityIcon = FloatUtil.badgeIcon();
                        long accent = AppColors.accent;
                        hs0.a(abilityIcon, null, bc2.h(base, 20.0F), accent, composer, 432, 0);
                        y82.a(composer, bc2.k(base, 12.0F));
                        b51 abilityTextWeight = new b51(1.0F, true);
                        ts abilityTextPolicy = rs.a(e03.d, wn0.t, composer, 0);
                        int abilityTextHash = Long.hashCode(composer.S);
                        pq1 abilityTextLocals = composer.l();
                        ed1 abilityTextMaterialized = e53.p(composer, abilityTextWeight);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, abilityTextPolicy);
                        u72.v(setLocals, composer, abilityTextLocals);
                        iu1.p(abilityTextHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, abilityTextMaterialized);
                        int runnerX = CamRunnerView.x;
                        // Both texts look up the ability of the selected character, so choosing
                        // another character changes the title and the description together.
                        om2.b(m72.F(GameLabels.abilityTitle(gamesSettings.character.getAbility()), composer), null,
                                AppColors.textPrimary(composer), m72.u(15), ji0.j, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        om2.b(m72.F(GameLabels.abilityDescription(gamesSettings.character.getAbility()), composer), null,
                                AppColors.textSecondary(composer), m72.u(12), null, null, 0L, null,
                                m72.u(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        // The first q(true) closes the text column and the second closes the
                        // ability row.
                        composer.q(true);
                        composer.q(true);
                        SettingsUi.sectionTitle(m72.F(R.string.games_difficulty, composer), composer, 0);
                        // The labels are listed in relaxed, normal, hard order, and the selected
                        // index is the difficulty's ordinal. For example, ordinal 1 marks the
                        // second label, so this label order must stay aligned with the enum's
                        // ordinals.
                        List difficultyLabels = d03.r(new String[]{m72.F(R.string.games_diff_relaxed, composer),
                                m72.F(R.string.games_diff_normal, composer), m72.F(R.string.games_diff_hard, composer)});
                        int difficultyIndex = gamesSettings.difficulty.ordinal();
                        boolean ownerChanged = composer.h(owner);
                        Object difficultyCallback = composer.L();
                        if (ownerChanged || difficultyCallback == empty) {
                            // Rebuilt only when the owner changes; the difficulty value is not a
                            // key, because the callback is an IndexCallback over the owner.
                            difficultyCallback = new IndexCallback(owner, 16);
                            composer.g0(difficultyCallback);
                        }
                        SettingsUi.segmentedSelector(difficultyLabels, difficultyIndex, (hj0) difficultyCallback, composer, 0);
                        SettingsUi.sectionTitle(m72.F(R.string.games_options, composer), composer, 0);
                        // The options card content is a ContentLambda2 with code 5 over the
                        // settings and owner, wrapped by uw0.I under its own fixed key.
                        SettingsUi.card(uw0.I(-1823917525, new ContentLambda2(5, gamesSettings, owner), composer), composer, 6);
                        SettingsUi.sectionTitle(m72.F(R.string.games_records, composer), composer, 0);
                        // The records card is keyed on both values so it is rebuilt when either changes.
                        Integer recordKey = learnedCount;
                        Integer stateKey = state.current();
                        gc2 reader = composer.G;
                        // The value at slot g is read only when g is below h; otherwise null goes
                        // to uw0.C together with the two keys.
                        int slot = reader.g;
                        Object joinedKey = uw0.C(slot < reader.h ? reader.p(reader.b, slot) : null, recordKey, stateKey);
                        // When uw0.C returns null, a new o21 pairing both keys is passed instead.
                        // This V call is matched by the q(false) after the records card.
                        composer.V(719544635, joinedKey == null ? new o21(recordKey, stateKey) : joinedKey);
                        // The records card content is a ContentLambda2 with code 6 that reads both
                        // the stored RunnerPrefs and the game settings.
                        SettingsUi.card(uw0.I(999100604, new ContentLambda2(6, records, gamesSettings), composer), composer, 6);
                        composer.q(false);
                        y82.a(composer, bc2.c(base, 10.0F));
                        // The launch action is built once, when the value read back equals gv.a.
                        // It is handed to d03.f with a full-width modifier and e53.d as content.
                        Object playAction = composer.L();
                        if (playAction == empty) {
                            playAction = new StateAction(launcher, 24);
                            composer.g0(playAction);
                        }
                        d03.f((wi0) playAction, bc2.b(base, 1.0F), false, null, null, null, null, e53.d, composer, 805306422, 508);
                        SettingsUi.footnote(m72.F(R.string.games_controls_note, composer), composer, 0);
                    } else {
                        // Reached when O returns false; no games content is emitted on this pass.
                        composer.R();
                    }
                    return zr2.a;
                }
            default:
                {
                    pu setModifier = d22.k;
                    pu setKeyHash = d22.n;
                    pu setLocals = d22.l;
                    pu setPolicy = d22.m;
                    // The list constructor declares these types, so the casts match for variant-1
                    // objects. Both lists are read with isEmpty or iteration, so null lists would
                    // fail here.
                    ListOptions listOptions = (ListOptions) settings;
                    List learned = (List) items;
                    List contacts = (List) people;
                    Context appContext = (Context) context;
                    us scope = (us) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    wi rowTop = wn0.q;
                    vi columnStart = wn0.t;
                    le columnArrangement = e03.d;
                    ie rowArrangement = e03.c_2;
                    wi rowCenter = wn0.r;
                    scope.getClass();
                    // Same flag test as the games branch: changed equal to 16 leads only to
                    // composer.R().
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Opens the header card: a column holding a title row (badge, title texts,
                        // switch) and, below it, the longer description text.
                        ed1 headerModifier = g20.w(FloatUtil.background(GlassStyleKt.glass(bc2.b(base, 1.0F), 24.0F, composer, 54), bl.a), 18.0F);
                        ts headerPolicy = rs.a(columnArrangement, columnStart, composer, 0);
                        int headerHash = Long.hashCode(composer.S);
                        pq1 headerLocals = composer.l();
                        ed1 headerMaterialized = e53.p(composer, headerModifier);
                        av.c_2.getClass();
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, headerPolicy);
                        u72.v(setLocals, composer, headerLocals);
                        iu1.p(headerHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, headerMaterialized);
                        m22 titleRowPolicy = l22.a(rowArrangement, rowCenter, composer, 48);
                        int titleRowHash = Long.hashCode(composer.S);
                        pq1 titleRowLocals = composer.l();
                        ed1 titleRowMaterialized = e53.p(composer, base);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, titleRowPolicy);
                        u72.v(setLocals, composer, titleRowLocals);
                        iu1.p(titleRowHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, titleRowMaterialized);
                        IslandComposables.iconBadge(FloatUtil.badgeIcon(), y2.k(4290356968L), 44.0F, composer, 432, 0);
                        y82.a(composer, bc2.k(base, 12.0F));
                        b51 titleWeight = new b51(1.0F, true);
                        ts titlePolicy = rs.a(columnArrangement, columnStart, composer, 0);
                        int titleHash = Long.hashCode(composer.S);
                        pq1 titleLocals = composer.l();
                        ed1 titleMaterialized = e53.p(composer, titleWeight);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, titlePolicy);
                        u72.v(setLocals, composer, titleLocals);
                        iu1.p(titleHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, titleMaterialized);
                        om2.b(m72.F(R.string.priority_engine_title, composer), null, AppColors.textPrimary(composer), m72.u(18), ji0.k, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        om2.b(m72.F(R.string.priority_engine_short, composer), null, AppColors.textSecondary(composer), m72.u(13), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the title text column; the two texts inside it are the engine
                        // title and its short description.
                        composer.q(true);
                        // The switch shows listOptions.priority. Its ToggleCallback is rebuilt
                        // only when the owner changes, so a flip always goes through the current
                        // repository.
                        boolean enabled = listOptions.priority;
                        boolean ownerChanged = composer.h(owner);
                        Object toggleCallback = composer.L();
                        if (ownerChanged || toggleCallback == empty) {
                            toggleCallback = new ToggleCallback(owner, 6);
                            composer.g0(toggleCallback);
                        }
                        di2.a(enabled, (hj0) toggleCallback, null, false, SettingsUi.switchColors(composer), composer, 0, 92);
                        ff0.w(composer, true, base, 12.0F, composer);
                        om2.b(m72.F(R.string.priority_engine_what, composer), null, AppColors.textPrimary(composer), m72.u(14), null, null, 0L,
                                null, m72.u(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.q(true);
                        SettingsUi.sectionTitle(m72.F(R.string.prio_always_title, composer), composer, 0);
                        // The always-priority card is a padded column holding four reason rows, a
                        // 6-unit gap and a description text; it is closed by the q(true) after
                        // that description.
                        ed1 alwaysModifier = g20.w(GlassStyleKt.glass(bc2.b(base, 1.0F), 20.0F, composer, 54), 16.0F);
                        ts alwaysPolicy = rs.a(columnArrangement, columnStart, composer, 0);
                        int alwaysHash = Long.hashCode(composer.S);
                        pq1 alwaysLocals = composer.l();
                        ed1 alwaysMaterialized = e53.p(composer, alwaysModifier);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, alwaysPolicy);
                        u72.v(setLocals, composer, alwaysLocals);
                        iu1.p(alwaysHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, alwaysMaterialized);
                        composer.X(724823109);
                        // Four fixed reasons, each pairing an icon with a string resource id. The
                        // loop reads the icon from field f and the id from field g of each pair.
                        yn1[] reasons = new yn1[4];
                        os0 missedCallIcon = rv.D();
                        Integer missedCallText = R.string.prio_reason_missed_call;
                        reasons[0] = new yn1(missedCallIcon, missedCallText);
                        os0 codeIcon = ix.M();
                        Integer codeText = R.string.prio_reason_code;
                        reasons[1] = new yn1(codeIcon, codeText);
                        os0 alarmIcon = br2.l();
                        Integer alarmText = R.string.prio_reason_alarm;
                        reasons[2] = new yn1(alarmIcon, alarmText);
                        os0 urgentIcon = sv.w();
                        Integer urgentText = R.string.prio_reason_urgent;
                        reasons[3] = new yn1(urgentIcon, urgentText);
                        // Each reason opens its own row block and closes it with the q(true) at
                        // the end of the iteration, so opening and closing calls stay balanced for
                        // a list of any length.
                        for (yn1 reason : (List<yn1>) d03.r(reasons)) {
                            os0 reasonIcon = (os0) reason.f;
                            int reasonText = ((Number) reason.g).intValue();
                            ed1 reasonModifier = g20.y(base, 0.0F, 5.0F, 1);
                            m22 reasonPolicy = l22.a(rowArrangement, rowCenter, composer, 48);
                            int reasonHash = Long.hashCode(composer.S);
                            pq1 reasonLocals = composer.l();
                            ed1 reasonMaterialized = e53.p(composer, reasonModifier);
                            av.c_2.getClass();
                            composer.Z();
                            if (composer.R) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u72.v(setPolicy, composer, reasonPolicy);
                            u72.v(setLocals, composer, reasonLocals);
                            iu1.p(reasonHash, composer, setKeyHash, composer);
                            u72.v(setModifier, composer, reasonMaterialized);
                            // All reason icons share one tint and a 20-unit size, and each is
                            // followed by a 12-unit gap before its text.
                            long reasonTint = y2.k(4294929242L);
                            hs0.a(reasonIcon, null, bc2.h(base, 20.0F), reasonTint, composer, 3504, 0);
                            y82.a(composer, bc2.k(base, 12.0F));
                            om2.b(m72.F(reasonText, composer), null, AppColors.textPrimary(composer), m72.u(14), null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            composer.q(true);
                        }
                        ff0.w(composer, false, base, 6.0F, composer);
                        om2.b(m72.F(R.string.prio_always_desc, composer), null, AppColors.textSecondary(composer), m72.u(12), null, null, 0L, null,
                                m72.u(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.q(true);
                        SettingsUi.sectionTitle(m72.F(R.string.priority_how, composer), composer, 0);
                        // Opens the signals row with 10-unit spacing; it holds four learnRow
                        // entries, each built from an icon, a color, a title and a description,
                        // and is closed by the q(true) after the fourth.
                        ed1 signalsModifier = g20.I(base, g20.H(composer), false);
                        m22 signalsPolicy = l22.a(new ke(10.0F, new c(1)), rowTop, composer, 6);
                        int signalsHash = Long.hashCode(composer.S);
                        pq1 signalsLocals = composer.l();
                        ed1 signalsMaterialized = e53.p(composer, signalsModifier);
                        av.c_2.getClass();
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, signalsPolicy);
                        u72.v(setLocals, composer, signalsLocals);
                        iu1.p(signalsHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, signalsMaterialized);
                        PriorityRows.learnRow(f72.j(), y2.k(4281648985L), m72.F(R.string.prio_learn_open, composer),
                                m72.F(R.string.prio_learn_open_desc, composer), composer, 48);
                        // Reply icon vector, built once and cached.
                        os0 replyIcon = qw.g;
                        if (replyIcon == null) {
                            ns0 builder = new ns0("Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vt2.a;
                            zd2 fill = new zd2(as.b);
                            // The path commands are added in order and handed to ns0.a with the
                            // fill. Only after that does builder.b() produce the vector stored in
                            // qw.g.
                            ArrayList path = new ArrayList<>(32);
                            path.add(new cp1(10.0F, 9.0F));
                            path.add(new pp1(5.0F));
                            path.add(new jp1(-7.0F, 7.0F));
                            path.add(new jp1(7.0F, 7.0F));
                            path.add(new op1(-4.1F));
                            path.add(new hp1(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                            path.add(new hp1(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                            path.add(yo1.c);
                            ns0.a(builder, path, 0, fill);
                            replyIcon = builder.b();
                            qw.g = replyIcon;
                        }
                        PriorityRows.learnRow(replyIcon, y2.k(4282223615L), m72.F(R.string.prio_learn_reply, composer),
                                m72.F(R.string.prio_learn_reply_desc, composer), composer, 48);
                        PriorityRows.learnRow(f72.i(), y2.k(4294919482L), m72.F(R.string.prio_learn_dismiss, composer),
                                m72.F(R.string.prio_learn_dismiss_desc, composer), composer, 48);
                        PriorityRows.learnRow(IslandUtils.getScheduleIcon(), y2.k(4290356968L), m72.F(R.string.prio_learn_time, composer),
                                m72.F(R.string.prio_learn_time_desc, composer), composer, 48);
                        composer.q(true);
                        SettingsUi.sectionTitle(m72.F(R.string.prio_order_title, composer), composer, 0);
                        // The order card is a padded column holding a single description text,
                        // closed by the q(true) right after it.
                        ed1 orderModifier = g20.w(GlassStyleKt.glass(bc2.b(base, 1.0F), 20.0F, composer, 54), 16.0F);
                        ts orderPolicy = rs.a(columnArrangement, columnStart, composer, 0);
                        int orderHash = Long.hashCode(composer.S);
                        pq1 orderLocals = composer.l();
                        ed1 orderMaterialized = e53.p(composer, orderModifier);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, orderPolicy);
                        u72.v(setLocals, composer, orderLocals);
                        iu1.p(orderHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, orderMaterialized);
                        om2.b(m72.F(R.string.prio_order_desc, composer), null, AppColors.textPrimary(composer), m72.u(14), null, null, 0L, null,
                                m72.u(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.q(true);
                        SettingsUi.sectionTitle(m72.F(R.string.priority_learned, composer), composer, 0);
                        // The learned card holds the count heading, then either the empty text or
                        // one row per stat, then the optional people section. It is closed by the
                        // q(true) after that section.
                        ed1 learnedModifier = g20.w(GlassStyleKt.glass(bc2.b(base, 1.0F), 20.0F, composer, 54), 16.0F);
                        ts learnedPolicy = rs.a(columnArrangement, columnStart, composer, 0);
                        int learnedHash = Long.hashCode(composer.S);
                        pq1 learnedLocals = composer.l();
                        ed1 learnedMaterialized = e53.p(composer, learnedModifier);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, learnedPolicy);
                        u72.v(setLocals, composer, learnedLocals);
                        iu1.p(learnedHash, composer, setKeyHash, composer);
                        u72.v(setModifier, composer, learnedMaterialized);
                        // The heading formats the learnedCount argument, not learned.size(), so
                        // the heading and the rows below it can show different numbers.
                        om2.b(m72.G(R.string.priority_learned_count, new Object[]{learnedCount}, composer), null, AppColors.textPrimary(composer), m72.u(15),
                                ji0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        y82.a(composer, bc2.c(base, 10.0F));
                        // Each branch opens and closes its own group with a different key, so the
                        // empty text and the stat rows never share a group.
                        if (learned.isEmpty()) {
                            composer.X(-1079659738);
                            om2.b(m72.F(R.string.priority_learned_empty, composer), null, AppColors.textSecondary(composer), m72.u(13), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.X(-1079495500);
                            for (LearnedStat stat : (List<LearnedStat>) learned) {
                                // Total number of events, at least 1 so the bar never divides by zero.
                                int total = stat.positive + stat.negative;
                                // For example, 3 positive and 1 negative events give a total of 4,
                                // while 0 and 0 give 1. The clamped value, not the raw sum, is
                                // what the bar action receives.
                                if (total < 1) {
                                    total = 1;
                                }
                                ed1 statModifier = g20.y(bc2.b(base, 1.0F), 0.0F, 6.0F, 1);
                                m22 statPolicy = l22.a(rowArrangement, rowCenter, composer, 48);
                                int statHash = Long.hashCode(composer.S);
                                pq1 statLocals = composer.l();
                                ed1 statMaterialized = e53.p(composer, statModifier);
                                av.c_2.getClass();
                                composer.Z();
                                if (composer.R) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                u72.v(setPolicy, composer, statPolicy);
                                u72.v(setLocals, composer, statLocals);
                                iu1.p(statHash, composer, setKeyHash, composer);
                                u72.v(setModifier, composer, statMaterialized);
                                LruCache labelCache = NotificationBitmaps.labelCache;
                                // The label is looked up from the stat's package name through the
                                // Context and drawn at a fixed width of 110 units, so the bars
                                // after it line up.
                                String label = NotificationBitmaps.loadAppLabel(appContext, stat.packageName);
                                long labelColor = AppColors.textPrimary(composer);
                                long labelSize = m72.u(14);
                                om2.b(label, bc2.k(base, 110.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                        24624, 24576, 245736);
                                ed1 barModifier = bc2.c(new b51(1.0F, true), 10.0F);
                                // Keyed on the stat object and its clamped total, so a new
                                // SwitchedAction with code 3 is built whenever either one changes.
                                // It is then passed to e53.d with a weighted, 10-unit-high
                                // modifier.
                                boolean statChanged = composer.h(stat) | composer.d(total);
                                Object drawBar = composer.L();
                                if (statChanged || drawBar == empty) {
                                    drawBar = new SwitchedAction(stat, total, 3);
                                    composer.g0(drawBar);
                                }
                                e53.d(barModifier, (hj0) drawBar, composer, 0);
                                y82.a(composer, bc2.k(base, 8.0F));
                                // score() decides both the text and the color. A score of 0 or
                                // more goes through ff0.l with "+" and the first color. A negative
                                // score goes through String.valueOf, which keeps its minus sign,
                                // with the second color. So 0 takes the nonnegative path, and -2
                                // prints as -2.
                                om2.b(stat.score() >= 0 ? ff0.l(stat.score(), "+") : String.valueOf(stat.score()), null,
                                        stat.score() >= 0 ? y2.k(4281648985L) : y2.k(4294919482L), m72.u(13), ji0.j, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        // The people section appears only when the contacts list has entries.
                        // Otherwise an empty group is opened and closed under a different key, so
                        // both outcomes emit one group.
                        if (!contacts.isEmpty()) {
                            composer.X(-1078314245);
                            y82.a(composer, bc2.c(base, 12.0F));
                            om2.b(m72.F(R.string.priority_people, composer), null, AppColors.textSecondary(composer), m72.u(12), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            y82.a(composer, bc2.c(base, 6.0F));
                            ed1 chipsModifier = g20.I(base, g20.H(composer), false);
                            m22 chipsPolicy = l22.a(new ke(6.0F, new c(1)), rowTop, composer, 6);
                            int chipsHash = Long.hashCode(composer.S);
                            pq1 chipsLocals = composer.l();
                            ed1 chipsMaterialized = e53.p(composer, chipsModifier);
                            av.c_2.getClass();
                            composer.Z();
                            if (composer.R) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u72.v(setPolicy, composer, chipsPolicy);
                            u72.v(setLocals, composer, chipsLocals);
                            iu1.p(chipsHash, composer, setKeyHash, composer);
                            // ff0.u takes the chip row's modifier, the modifier setter, a group
                            // key and the contacts, and returns the iterator that the chip loop
                            // walks.
                            Iterator iterator = ff0.u(composer, chipsMaterialized, setModifier, -1362300066, contacts);
                            while (iterator.hasNext()) {
                                yn1 contact = (yn1) iterator.next();
                                String name = (String) contact.f;
                                int count = ((Number) contact.g).intValue();
                                // Each chip is a box with a rounded glass background and 12 by 6
                                // units of padding around a single text.
                                ed1 chipModifier = g20.x(GlassStyleKt.glass(base, 50.0F, composer, 54), 12.0F, 6.0F);
                                ub1 chipPolicy = fk.d(wn0.h, false);
                                int chipHash = Long.hashCode(composer.S);
                                pq1 chipLocals = composer.l();
                                ed1 chipMaterialized = e53.p(composer, chipModifier);
                                av.c_2.getClass();
                                composer.Z();
                                if (composer.R) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                u72.v(setPolicy, composer, chipPolicy);
                                u72.v(setLocals, composer, chipLocals);
                                iu1.p(chipHash, composer, setKeyHash, composer);
                                u72.v(setModifier, composer, chipMaterialized);
                                // The chip text joins the name and the count with a middle dot; a
                                // count of 3 ends the chip with " · 3".
                                om2.b(name + " \u00b7 " + count, null, AppColors.textPrimary(composer), m72.u(13), null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.q(true);
                            }
                            // These three closing calls follow the chip loop in a fixed order that
                            // mirrors the nesting opened before it, ending with the group keyed
                            // -1078314245.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(-1077689595);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The CounterAction is created only when the value read back equals gv.a,
                        // with code 2. counter is set to state on both paths, and the last card
                        // receives it together with the app context.
                        Object explanationAction = composer.L();
                        Counter counter;
                        if (explanationAction == empty) {
                            explanationAction = new CounterAction(counter = state, 2);
                            composer.g0(explanationAction);
                        } else {
                            counter = state;
                        }
                        // The explanation row receives the CounterAction; after a 10-unit gap
                        // comes the final card (a ContentLambda2 with code 11), then the privacy
                        // footnote.
                        IslandUtils.PriorityExplanation((wi0) explanationAction, composer, 6);
                        y82.a(composer, bc2.c(base, 10.0F));
                        SettingsUi.card(uw0.I(-1284481361, new ContentLambda2(11, appContext, counter), composer), composer, 6);
                        SettingsUi.footnote(m72.F(R.string.priority_privacy, composer), composer, 0);
                    } else {
                        composer.R();
                    }
                    return zr2.a;
                }
        }
    }

    /**
     * Games constructor: the feedback float state goes into items, the RunnerPrefs into people and
     * the qf1 into context. state comes before people in the argument list.
     */
    public PriorityScreenContent(GameSettings settings, SettingsRepository owner, int learnedCount, ParcelableFloatState items, Counter state, RunnerPrefs people, qf1 context) {
        this.variant = 0;
        this.settings = settings;
        this.owner = owner;
        this.learnedCount = learnedCount;
        this.items = items;
        this.state = state;
        this.people = people;
        this.context = context;
    }

    /**
     * List constructor: the learned stats go into items, the contact pairs into people and the
     * Context into context. Unlike the games constructor, state is the last argument.
     */
    public PriorityScreenContent(ListOptions settings, SettingsRepository owner, int learnedCount, List items, List people, Context context, Counter state) {
        this.variant = 1;
        this.settings = settings;
        this.owner = owner;
        this.learnedCount = learnedCount;
        this.items = items;
        this.people = people;
        this.context = context;
        this.state = state;
    }
}
