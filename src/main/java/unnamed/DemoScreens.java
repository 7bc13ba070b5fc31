/*
 * Provides the static helpers and composable screens of one app module: animated demo previews
 * chosen by a string id, automation and app-picker dialogs, a tri-state toggle box, color packing
 * and blending, snapshot-list updates, saved-state handle creation, view-tree owner lookup,
 * coroutine resumption, and an activity-result contract whose behavior is chosen by contractKind.
 * The composable functions share one calling pattern. Each builds a dirty bitmask from its changed
 * argument and per-parameter checks, runs its body only when composer.O returns true, and calls
 * composer.R() otherwise; after that it normally stores a lambda holding its arguments in the
 * RecomposeScope from composer.s(). demoPreview drives the demo functions by passing ticker.f() as
 * their step, and each demo maps that step onto its own item list with a modulo. Colors travel as
 * longs made by colorFromLong, colorFromInt, packColor or clampedColor, and blendOver and
 * lerpColor unpack them and repack them through packColor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.fennetia.camisland.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class DemoScreens implements ResultContract {
    public static os0 cachedIcon;
    public static f73 cachedValue;
    /**
     * Shared constants whose every component is Float.POSITIVE_INFINITY, built once with one, two,
     * three and four arguments. The NEGATIVE_INFINITY_* group below mirrors them with
     * Float.NEGATIVE_INFINITY, so callers can compare against or reuse one instance instead of
     * allocating their own.
     */
    public static final oc POSITIVE_INFINITY_1D = new oc(Float.POSITIVE_INFINITY);
    public static final pc POSITIVE_INFINITY_2D = new pc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final qc POSITIVE_INFINITY_3D = new qc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final rc POSITIVE_INFINITY_4D = new rc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final oc NEGATIVE_INFINITY_1D = new oc(Float.NEGATIVE_INFINITY);
    public static final pc NEGATIVE_INFINITY_2D = new pc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final qc NEGATIVE_INFINITY_3D = new qc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final rc NEGATIVE_INFINITY_4D = new rc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Each LAMBDA_* field holds a ComposableLambdaImpl built once in the static block from the
     * integer in its name (NEG marks a negative key), the flag false and a body object. Callers
     * share these instances rather than building a new wrapper on every pass.
     */
    public static final ComposableLambdaImpl LAMBDA_210148896;
    public static final ComposableLambdaImpl LAMBDA_NEG_479412945;
    public static final ComposableLambdaImpl LAMBDA_NEG_1761585231;
    public static final ComposableLambdaImpl LAMBDA_NEG_1920571786;
    public static final ComposableLambdaImpl LAMBDA_1197060757;
    public static final ComposableLambdaImpl LAMBDA_NEG_222864621;
    public static final ComposableLambdaImpl LAMBDA_NEG_1309317944;
    public static final ComposableLambdaImpl LAMBDA_1577923402;
    public static final ComposableLambdaImpl LAMBDA_467846159;
    public static final ComposableLambdaImpl LAMBDA_NEG_864427102;
    public static final ComposableLambdaImpl LAMBDA_515607417;
    public static final ComposableLambdaImpl LAMBDA_185251249;
    public static final ComposableLambdaImpl LAMBDA_NEG_288774734;
    public static final ComposableLambdaImpl LAMBDA_804889077;
    public static final h2 UNDEFINED;
    public static final h2 REUSABLE_CLAIMED;
    public static final p8 ICON_TYPE_1000;
    public static final p8 ICON_TYPE_1008;
    public static final p8 ICON_TYPE_1002;
    /**
     * Keys that createSavedStateHandle looks up in the extras map extras.a: the registry owner,
     * the view-model store owner and the default-args bundle. The two gj keys differ only in their
     * constructor argument (24 and 25), so each lookup must use its own field.
     */
    public static final gj SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final al VIEW_MODEL_STORE_OWNER_KEY;
    public static final gj DEFAULT_ARGS_KEY;
    /**
     * Monitor shared by tryUpdateRecord and the read step of mutateSnapshotList, so a record's d,
     * c and e fields are always read and written together under it.
     */
    public static final Object SNAPSHOT_LIST_LOCK;
    public static final Object SENTINEL_B;
    public static final Object SENTINEL_C;
    public static final Object SENTINEL_D;
    public static final Object SENTINEL_E;
    public static final Object SENTINEL_F;
    /**
     * Chooses which of the merged contract behaviors createIntent, parseResult and
     * getSynchronousResult follow: 0 to 3 have their own branches, and any other value takes the
     * default ones.
     */
    public final int contractKind;

    static {
        // The static initializer runs once at class load, so every LAMBDA_* and key field is set
        // before any method here reads it.
        LAMBDA_210148896 = new ComposableLambdaImpl(210148896, false, new ta(12));
        LAMBDA_NEG_479412945 = new ComposableLambdaImpl(-479412945, false, new ku(15));
        LAMBDA_NEG_1761585231 = new ComposableLambdaImpl(-1761585231, false, new ku(16));
        LAMBDA_NEG_1920571786 = new ComposableLambdaImpl(-1920571786, false, new ta(24));
        LAMBDA_1197060757 = new ComposableLambdaImpl(1197060757, false, new ku(17));
        LAMBDA_NEG_222864621 = new ComposableLambdaImpl(-222864621, false, new ku(18));
        LAMBDA_NEG_1309317944 = new ComposableLambdaImpl(-1309317944, false, new ku(19));
        LAMBDA_1577923402 = new ComposableLambdaImpl(1577923402, false, new ku(20));
        LAMBDA_467846159 = new ComposableLambdaImpl(467846159, false, new ta(25));
        LAMBDA_NEG_864427102 = new ComposableLambdaImpl(-864427102, false, new PuContentGroup(6));
        LAMBDA_515607417 = new ComposableLambdaImpl(515607417, false, new qu(5));
        LAMBDA_185251249 = new ComposableLambdaImpl(185251249, false, new PuContentGroup(18));
        LAMBDA_NEG_288774734 = new ComposableLambdaImpl(-288774734, false, new PuContentGroup(19));
        LAMBDA_804889077 = new ComposableLambdaImpl(804889077, false, new PuContentGroup(20));
        UNDEFINED = new h2("UNDEFINED", 2);
        REUSABLE_CLAIMED = new h2("REUSABLE_CLAIMED", 2);
        ICON_TYPE_1000 = new p8(1000);
        new p8(1007);
        ICON_TYPE_1008 = new p8(1008);
        ICON_TYPE_1002 = new p8(1002);
        SAVED_STATE_REGISTRY_OWNER_KEY = new gj(24);
        VIEW_MODEL_STORE_OWNER_KEY = new al(24);
        DEFAULT_ARGS_KEY = new gj(25);
        SNAPSHOT_LIST_LOCK = new Object();
        SENTINEL_B = new Object();
        SENTINEL_C = new Object();
        SENTINEL_D = new Object();
        SENTINEL_E = new Object();
        SENTINEL_F = new Object();
    }

    /**
     * No range check: an out-of-range contractKind is accepted and simply takes the default
     * branches, a pass-through Intent and a w2 result.
     */
    public DemoScreens(int contractKind) {
        this.contractKind = contractKind;
    }

    /**
     * Shows a send-progress tile whose target is step % 40 / 32, so steps 0 to 31 show progress
     * and 32 to 39 show done before the cycle repeats. For step 16 the target is 0.5; the animated
     * value, not the target, then feeds both the percent subtitle and the bar fraction, so the
     * text follows the animation instead of jumping straight to 50%.
     */
    public static final void progressDemo(int step, Composer composer, int changed) {
        composer.Y(-889064676);
        // Slot 0 of dirty gets 4 when composer.d reports step as changed and 2 otherwise.
        // composer.O receives false as its second argument only when bits 0 and 1 of dirty read
        // exactly 2.
        int dirty = changed | (composer.d(step) ? 4 : 2);
        int changedFlag = 1;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            float target;
            // Java's % keeps the sign, so a negative step gives a negative target below 1 and the
            // tile stays in its progress branch.
            float unclamped = target = step % 40 / 32.0F;
            // The animation target is clamped to 1.0, so steps 33 to 39 (targets 1.03 to 1.22) all
            // animate to a full bar, while target itself stays unclamped for the done test below.
            ef2 progress = bb.b(target > 1.0F ? 1.0F : unclamped, i6.M(140, 2, d90.a), "prog", composer, 3072, 20);
            int done;
            // Step 32 gives exactly 32 / 32 = 1.0 and already counts as done.
            if (target >= 1.0F) {
                done = 1;
            } else {
                done = 0;
            }
            // Icon and tint switch together with done; the tint literals are turned into color
            // longs by colorFromLong.
            os0 icon = done != 0 ? nb1.s() : zw.B();
            long color = colorFromLong(done != 0 ? 4281648985L : 4282223615L);
            String title = m72.F(R.string.demo_sending, composer);
            String subtitle;
            if (done != 0) {
                // The done subtitle comes through ff0.m with the group key 307351838, and the
                // progress branch below opens the matching key 307353111, so each branch leaves
                // its own group.
                subtitle = ff0.m(composer, 307351838, R.string.flow_done, composer, false);
            } else {
                // Opens and at once closes group 307353111 so the progress branch has a group in
                // the same place as the done branch.
                composer.X(307353111);
                composer.q(false);
                // The percent is truncated, not rounded: an animated value of 0.499 shows "49%".
                subtitle = (int) (((Number) progress.getValue()).floatValue() * 100.0F) + "%";
            }
            float fraction = ((Number) progress.getValue()).floatValue();
            // stepChanged is 1 only when slot 0 of dirty is exactly 4. Then the click handler i5
            // is rebuilt so it captures the new step; otherwise the value from composer.L is kept
            // unless it is still the marker gv.a.
            int stepChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = composer.L();
            if (stepChanged != 0 || remembered == gv.a) {
                remembered = new i5(step, 4);
                composer.g0(remembered);
            }
            hj0 onClick = (hj0) remembered;
            // defaults 64 (bit 0x40) leaves subtitleColor to demoTile's own default, while
            // progress is passed as fraction so the bar shows.
            demoTile(icon, color, title, subtitle, br2.q(bd1.a, onClick), fraction, 0L, composer, 0, 64);
        } else {
            composer.R();
        }
        // Hands the scope a qn holding the original step and changed. The trailing number is
        // different for each demo in this file (10 here; 6, 2, 1, 4, 3, 7, 9, 5 and 8 in the
        // others).
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 10);
        }
    }

    /**
     * Shows a three-card stack. The front card, picked by step % 3, changes through e53.b with the
     * "stack" label, above a row of three dots that marks the current card. Step 4 gives index 1,
     * so the timer entry is in front and the second dot widens to 16.
     */
    public static final void stackDemo(int step, Composer composer, int changed) {
        RectShape shape = br2.H;
        composer.Y(-118209253);
        int dirty = changed | (composer.d(step) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The item list is rebuilt on every pass that runs the body, since two of its strings
            // come from m72.F with the composer.
            List items = d03.r(new ld0[]{new ld0(rv.B(), colorFromLong(4289752319L), "Midnight Drive", "\u266a"),
                    new ld0(b62.i(), colorFromLong(4294942474L), "04:32", m72.F(R.string.stack_timer, composer)),
                    new ld0(cx.q(), colorFromLong(4294956554L), "80%", m72.F(R.string.stack_torch, composer))});
            vi horizontalAlignment = wn0.u;
            ts columnPolicy = rs.a(e03.d, horizontalAlignment, composer, 48);
            // The node-opening sequence below repeats throughout this file. It takes the key hash,
            // the locals and the materialized modifier, then calls Z(). Next it creates the node
            // with k(nodeFactory) while composer.R is true, or calls j0() otherwise. Finally it
            // sets the measure policy, locals, key hash and modifier in that order. Each node
            // opened this way is closed later by composer.q(true).
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 modifier = bd1.a;
            ed1 materialized = e53.p(composer, modifier);
            // getClass() serves only as a null check on av.c_2; a null there fails with
            // NullPointerException before any node is opened.
            av.c_2.getClass();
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
            Integer keyHashBoxed = keyHash;
            pu setKeyHash = d22.n;
            u72.v(setKeyHash, composer, keyHashBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            // A box nested inside the column; it holds the two back cards and the e53.b front
            // card, and it is closed by the q(true) after e53.b.
            ub1 boxPolicy = fk.d(wn0.i, false);
            int boxKeyHash = Long.hashCode(composer.S);
            pq1 boxLocals = composer.l();
            ed1 boxModifier = e53.p(composer, modifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, boxPolicy);
            u72.v(setLocals, composer, boxLocals);
            iu1.p(boxKeyHash, composer, setKeyHash, composer);
            u72.v(setModifier, composer, boxModifier);
            // Two translucent back cards are emitted before e53.b in the same box. The first is
            // built from 14 and 168 with alpha 0.07, the second from 7 and 186 with alpha 0.12.
            ed1 backCard = g20.j(bc2.c(bc2.k(g20.A(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 168.0F), 30.0F), i22.a());
            long white = as.c;
            fk.a(nb1.i(backCard, as.b(0.07F, white), shape), composer, 0);
            fk.a(nb1.i(g20.j(bc2.c(bc2.k(g20.A(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), 186.0F), 30.0F), i22.a()),
                    as.b(0.12F, white), shape), composer, 0);
            // The modulo keeps the index inside the list: step 5 gives 2, the third item.
            Integer index = step % items.size();
            Object remembered = composer.L();
            // DispatchFunction(8) captures nothing that changes, so it is created only while
            // composer.L still yields gv.a and is then kept.
            if (remembered == gv.a) {
                remembered = new DispatchFunction(8);
                composer.g0(remembered);
            }
            e53.b(index, null, (hj0) remembered, null, "stack", null, uw0.I(1531556705, new gd0(2, items), composer),
                    composer, 1597824);
            // Closes the box opened above; the spacer and dot row that follow belong to the
            // column.
            composer.q(true);
            y82.a(composer, bc2.c(modifier, 18.0F));
            m22 rowPolicy = l22.a(new ke(5.0F, new c(1)), wn0.q, composer, 6);
            int rowKeyHash = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowModifier = e53.p(composer, modifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowPolicy);
            u72.v(setLocals, composer, rowLocals);
            iu1.p(rowKeyHash, composer, setKeyHash, composer);
            u72.v(setModifier, composer, rowModifier);
            composer.X(-507392542);
            // xv0(0, size - 1, 1) walks the indices 0, 1 and 2. hasRemaining is read before each
            // nextInt, so the loop stops after the last index.
            Iterator iterator = new xv0(0, items.size() - 1, 1).iterator();
            while (true) {
                IntRangeIterator progression = (IntRangeIterator) iterator;
                if (!progression.hasRemaining) {
                    break;
                }
                int selected;
                // Each dot compares its index with the same step % size as the front card. For a
                // non-negative step exactly one dot matches; a negative step gives a negative
                // remainder and no dot is selected.
                if (progression.nextInt() == step % items.size()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The selected dot animates its width to 16 and uses alpha 0.9; the others go to 6
                // and alpha 0.35, all with height 6.
                fk.a(nb1.i(g20.j(bc2.c(bc2.k(modifier,
                        ((r60) bb.a(selected != 0 ? 16.0F : 6.0F, null, "dot", composer, 384, 10).getValue()).f), 6.0F),
                        i22.a()), as.b(selected != 0 ? 0.9F : 0.35F, as.c), shape), composer, 0);
            }
            // q(false) closes group -507392542, opened before the loop, and q(true) then closes
            // the row.
            composer.q(false);
            composer.q(true);
            y82.a(composer, bc2.c(modifier, 8.0F));
            sectionHint(m72.F(R.string.demo_stack_hint, composer), composer, 0);
            // Closes the column opened at the top of the body, after the hint.
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 6);
        }
    }

    /**
     * Edit dialog for one automation. The enabled flag (automation.b), the notify flag
     * (automation.c) and the app list (automation.d) are copied into holders on the first pass.
     * Those holders go, with onSave and the automation, to AutomationSaveButton and to
     * AutomationFields inside alertDialog. Each holder is created only while composer.L yields
     * gv.a, so a later automation argument does not reset values that are already in place.
     */
    public static final void automationContent(i2 automation, boolean isExisting, hj0 onSave, wi0 onRemove,
            wi0 onDismiss, Composer composer, int changed) {
        composer.Y(202522362);
        // Four parameters get slots 0 to 3 with values 4/2, 32/16, 256/128 and 2048/1024.
        // onDismiss has no check, so its slot is whatever changed already holds.
        int dirty = changed | (composer.h(automation) ? 4 : 2) | (composer.g(isExisting) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and one bit from each of slots 0 to 4. 9362 is 0x2492 = 2 + 16 + 128
        // + 1024 + 8192, so composer.O gets false only when each checked slot holds its lower
        // value, bit 8192 of changed is set and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(j6.b);
            Object remembered = composer.L();
            gj empty = gv.a;
            if (remembered == empty) {
                // The holder is seeded from automation.b only when it is first created; later
                // passes read whatever the dialog has written into it.
                remembered = b62.o(automation.b);
                composer.g0(remembered);
            }
            qf1 enabledState = (qf1) remembered;
            Object rememberedNotify = composer.L();
            if (rememberedNotify == empty) {
                rememberedNotify = b62.o(automation.c);
                composer.g0(rememberedNotify);
            }
            qf1 notifyState = (qf1) rememberedNotify;
            Object rememberedApps = composer.L();
            if (rememberedApps == empty) {
                // The app list is copied into a new td2 with addAll, so edits made in the dialog
                // change this copy, not the list in automation.d.
                td2 created = new td2();
                rememberedApps = created;
                created.addAll(automation.d);
                composer.g0(rememberedApps);
            }
            td2 apps = (td2) rememberedApps;
            Object rememberedAppsDialog = composer.L();
            if (rememberedAppsDialog == empty) {
                // Two flags, both false at first: appsDialogState shows the app list dialog, and
                // pickerState shows the picker that the app list dialog can open.
                rememberedAppsDialog = b62.o(Boolean.FALSE);
                composer.g0(rememberedAppsDialog);
            }
            qf1 appsDialogState = (qf1) rememberedAppsDialog;
            Object rememberedPicker = composer.L();
            if (rememberedPicker == empty) {
                rememberedPicker = b62.o(Boolean.FALSE);
                composer.g0(rememberedPicker);
            }
            qf1 pickerState = (qf1) rememberedPicker;
            // The content slots are keyed lambdas. defaults 16276 sets neither bit 8 nor bit 0x40,
            // so alertDialog keeps the vg dismiss button and the AutomationFields text; only the
            // modifier, shape, colors and properties take defaults.
            alertDialog(onDismiss, uw0.I(-294970446, new AutomationSaveButton(apps, onSave, automation, enabledState, notifyState, 0), composer),
                    null, uw0.I(-559617936, new vg(automation, onRemove, onDismiss, isExisting), composer),
                    uw0.I(-824265426, new AutomationTitle(3, automation), composer),
                    uw0.I(-956589171, new AutomationFields(apps, enabledState, notifyState, context, appsDialogState), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            // The app list dialog and the picker each sit in a group opened with X and closed with
            // q(false). Both branches open one, under different keys, so the group count stays the
            // same whether or not the dialog shows.
            if ((Boolean) appsDialogState.getValue()) {
                composer.X(-1081380571);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    // x3(appsDialogState, 5) captures only the holder, which is itself kept across
                    // passes, so it is built once.
                    rememberedDismiss = new x3(appsDialogState, 5);
                    composer.g0(rememberedDismiss);
                }
                // defaults 16284 sets bit 8, so this dialog's dismiss slot becomes null and only
                // the s3 confirm button appears, with g20.p as title.
                alertDialog((wi0) rememberedDismiss, uw0.I(470320525, new s3(appsDialogState, 2), composer), null, null,
                        g20.p, uw0.I(1424699304,
                                new AutomationAppsList(context, (Object) apps, (Object) appsDialogState, (Object) pickerState, 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.q(false);
            } else {
                composer.X(-1079963096);
                composer.q(false);
            }
            if ((Boolean) pickerState.getValue()) {
                composer.X(-1079937180);
                Object rememberedPick = composer.L();
                if (rememberedPick == empty) {
                    // l(5, apps, pickerState) captures the same kept apps list and picker flag, so
                    // it is also built once.
                    rememberedPick = new l(5, apps, pickerState);
                    composer.g0(rememberedPick);
                }
                hj0 onPick = (hj0) rememberedPick;
                Object rememberedPickerDismiss = composer.L();
                if (rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new x3(pickerState, 6);
                    composer.g0(rememberedPickerDismiss);
                }
                appListPicker(onPick, (wi0) rememberedPickerDismiss, composer, 54);
                composer.q(false);
            } else {
                composer.X(-1079779576);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new xg(automation, isExisting, onSave, onRemove, onDismiss, changed);
        }
    }

    /**
     * Builds the click handling for a tri-state box and hands the drawing to switchContent. With
     * onClick null, no click modifier is added and interactiveModifier stays bd1.a. Otherwise
     * e03.Z wraps state, enabled, NodeRole(1) and onClick, and zc1.a replaces interactiveModifier.
     */
    public static final void toggleSwitch(ip2 state, wi0 onClick, kg2 checkmarkStroke, kg2 outlineStroke, ed1 modifier,
            boolean enabled, fq colors, Composer composer, int changed) {
        composer.Y(-406243761);
        int dirty;
        // Each (changed & mask) == 0 test checks a parameter only when the caller left its slot
        // empty; a caller that filled the slot keeps its own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(null) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the lower
        // value of all eight slots. composer.O therefore gets false only when every slot holds
        // that value and bit 0 is clear.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.r();
            ed1 interactiveModifier = bd1.a;
            ed1 clickModifier = onClick != null
                    ? e03.Z(state, w12.a(kq.d / 2.0F, 4), enabled, new NodeRole(1), onClick)
                    : interactiveModifier;
            if (onClick != null) {
                yq0 indication = hw0.a;
                interactiveModifier = zc1.a;
            }
            // The caller's modifier comes first, then interactiveModifier, then the click
            // modifier, and g20.w with 2.0F takes the whole chain.
            ed1 finalModifier = g20.w(modifier.d(interactiveModifier).d(clickModifier), 2.0F);
            int shifted = dirty << 6;
            // The flags remap toggleSwitch's slots to switchContent's order. dirty >> 15 & 0xe
            // moves enabled from slot 5 to slot 0, and dirty << 3 & 0x70 moves state from slot 0
            // to slot 1. dirty >> 9 & 0x1c00 moves colors from slot 6 to slot 3. shifted (dirty <<
            // 6) moves checkmarkStroke from slot 2 to slot 4 and outlineStroke from slot 3 to slot
            // 5. The modifier slot is not forwarded.
            switchContent(enabled, state, finalModifier, colors, checkmarkStroke, outlineStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new hq(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed);
        }
    }

    // Packs the components into a color long; outside sRGB they are stored as half floats.
    public static final long packColor(float red, float green, float blue, float alpha, ls colorSpace) {
        // Byte branch, used when colorSpace.c() is true. Each component is scaled by 255 and
        // rounded by adding 0.5 before truncation, then packed as alpha, red, green and blue bytes
        // into the high 32 bits. Red 1, green 0, blue 0, alpha 1 gives 0xFFFF0000, shifted to
        // 0xFFFF000000000000. Components are expected in 0..1 because nothing is clamped here;
        // clampedColor is the clamping variant.
        if (colorSpace.c()) {
            int unused = as.h;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // The other branch stores each component as an IEEE 754 half float, with the conversion
        // written out for red, green and blue. The float's 8-bit exponent (bias 127) is rebased to
        // the half's 5-bit exponent (bias 15) by subtracting 112, and the top 10 of the 23
        // mantissa bits are kept. For 1.0f, bits 0x3F800000 give exponent 127, and 127 - 112 = 15
        // with mantissa 0, so the half is 15 << 10 = 0x3C00.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueHalfExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 means infinity or NaN. The half gets exponent 31, and a NaN also gets
        // mantissa 512 so the half stays a NaN instead of becoming infinity.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            // Magnitudes too large for a half (a rebased exponent of 31 or more) take the fixed
            // exponent field 49 with a zero mantissa.
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal halves keep mantissa bits 13 to 22. When bit 12, the first dropped bit,
                // is set, 1 is added to exponent and mantissa together, so a carry out of the
                // mantissa moves into the exponent. For 1.5f (0x3FC00000), 0x400000 >> 13 is 512,
                // bit 12 is clear, and the half is 0x3C00 | 512 = 0x3E00.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // The cast keeps the low 16 bits, and the later & 0xffffL stops the short's sign from
        // spreading when it is widened to long.
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        // Blue reuses blueHalfExponent (starting at 49) and blueHalfMantissa (starting at 0) as
        // defaults, so the too-large case at the end needs no assignments of its own.
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalfExponent = 31;
            blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueHalfExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
            }
        }
        // Half-float layout: red in bits 48-63, green in 32-47, blue in 16-31, alpha as a 10-bit
        // value in bits 6-15 and colorSpace.c_2 in bits 0-5. Alpha is clamped to 0..1 first; 0.5
        // gives (int) (0.5 * 1023 + 0.5) = 512.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | colorSpace.c_2 & 0x3fL;
        int unused = as.h;
        return packed;
    }

    /**
     * Accepts 0 <= index < size, so a size of 0 rejects every index. An out-of-range index goes to
     * mr1.f with a message that ff0.p builds from the index and the size.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        mr1.f(ff0.p("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Compare-and-set on a list record, made atomic by SNAPSHOT_LIST_LOCK. The write happens only
     * if record.d still equals expectedModification, and d then moves on by one, so any other
     * writer still holding the old count fails. A structural write also raises record.e, which
     * modificationCount reads. With d at 7 and expectedModification 7 the call stores newValue,
     * sets d to 8 and returns true; a second call still passing 7 returns false and changes
     * nothing.
     */
    public static final boolean tryUpdateRecord(kf2 record, int expectedModification, m0 newValue, boolean structural) {
        boolean updated;
        synchronized (SNAPSHOT_LIST_LOCK) {
            int modification = record.d;
            if (modification == expectedModification) {
                record.c = newValue;
                updated = true;
                if (structural) {
                    record.e++;
                }
                record.d = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Wraps value in an nk and returns modifier.d applied to it. thenMeasureElement,
     * thenCallbackElement and thenAnimationElement follow the same shape with h41, cl1 and iv0.
     */
    public static final ed1 thenNodeElement(ed1 modifier, pk value) {
        return modifier.d(new nk(value));
    }

    /**
     * Null in gives null out. Otherwise it returns a new array with the same bytes, so later
     * writes to either array do not show in the other.
     */
    public static byte[] cloneBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return (byte[]) bytes.clone();
    }

    /**
     * Composites foreground over background with non-premultiplied channels. The result alpha is
     * bgA * (1 - fgA) + fgA, and each channel is the alpha-weighted sum divided by that alpha. A
     * half-transparent red (alpha 0.5, red 1) over opaque black gives alpha 1 * 0.5 + 0.5 = 1 and
     * red (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5. The foreground is first passed through as.a with the
     * background's as.f value, and the result is packed for ColorSpaceSet.byId of that value.
     */
    public static final long blendOver(long foreground, long background) {
        long converted = as.a(foreground, as.f(background));
        float backgroundAlpha = as.d(background);
        float foregroundAlpha = as.d(converted);
        float inverseAlpha = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
        float foregroundRed = as.h(converted);
        float backgroundRed = as.h(background);
        // A fully transparent result (alpha 0) would divide by zero, so each channel is set to 0
        // instead; green and blue below do the same.
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = as.g(converted);
        float backgroundGreen = as.g(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = as.e(converted);
        float backgroundBlue = as.e(background);
        return packColor(red, green,
                alpha != 0.0F
                        ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha
                        : 0.0F,
                alpha, ColorSpaceSet.byId(as.f(background)));
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; a read of 0 bytes keeps the loop going.
     * Neither stream is closed here. An IOException from read ends the copy and leaves whatever
     * was already written in output.
     */
    public static void copyStream(InputStream input, ByteArrayOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Finds or creates the handle for one key. The registry owner, store owner, default args and
     * key are read from extras.a, the handle map comes from
     * savedStateHandlesViewModel(storeOwner), and an entry already in that map is returned as is.
     * Otherwise the provider's restored bundle is consulted for that key, and the new handle is
     * stored in the map so later calls return the same one. Each missing prerequisite is reported
     * through c.h or c.m, and the method then returns null.
     */
    public static final HandleEntry createSavedStateHandle(qe1 extras) {
        LinkedHashMap map = extras.a;
        d42 registryOwner = (d42) map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            sv2 storeOwner = (sv2) map.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(DEFAULT_ARGS_KEY);
                String key = (String) map.get(br2.N);
                if (key != null) {
                    // The name must match the one enableSavedStateHandles registers under. A
                    // missing provider, or one of another type, leads to the
                    // enableSavedStateHandles message below.
                    StateProvider provider = registryOwner.c().findStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedHandlesRegistry handlesProvider;
                    if (provider instanceof SavedHandlesRegistry) {
                        handlesProvider = (SavedHandlesRegistry) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = savedStateHandlesViewModel(storeOwner).map;
                        HandleEntry handle = (HandleEntry) handles.get(key);
                        if (handle == null) {
                            handlesProvider.performRestore();
                            Bundle restoredState = handlesProvider.restoredState;
                            // A key saved with a null bundle still yields a bundle, from br2.h
                            // called with an empty yn1 array, so the handle gets restored state
                            // rather than none.
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    restored = br2.h(Arrays.copyOf(new yn1[0], 0));
                                }
                                // The key is removed after use, so creating a handle for the same
                                // key again, after it has left the map, starts from defaultArgs
                                // alone.
                                restoredState.remove(key);
                                // Once the last key has been taken, restoredState is set to null
                                // so the empty bundle is not kept.
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // rv.r builds the handle from restored, which is still null when
                            // nothing was saved for the key, and from defaultArgs.
                            HandleEntry created = rv.r(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    c.m("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                c.h("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            c.h("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        c.h("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Deletes children first, then the directory itself, which is deleted only if every child was.
     * listFiles returning null, as it does on an I/O error, yields false without deleting
     * anything. For a directory holding a and b where a cannot be deleted, b is still deleted,
     * success turns false, and the directory stays.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call comes before && success, so every child is attempted even
                // after an earlier one failed; success only records whether all of them worked.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success && file.delete();
        }
        return file.delete();
    }

    /**
     * Must run while the lifecycle is INITIALIZED or CREATED; any later state throws
     * IllegalArgumentException with that state in the message. Registration is skipped when a
     * provider already exists under the name, so repeated calls add nothing. The provider wraps
     * the owner's registry and the owner cast to sv2, so the owner must be an sv2, and an ny1
     * observer holding the provider is added to the lifecycle.
     */
    public static final void enableSavedStateHandles(d42 owner) {
        LifecycleState state = owner.g().getCurrentState();
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + owner
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message.toString());
        }
        if (owner.c().findStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedHandlesRegistry provider = new SavedHandlesRegistry(owner.c(), (sv2) owner);
            owner.c().registerStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.g().addObserver(new ny1(3, provider));
        }
    }

    /**
     * Walks from view up through its parents, counting depth from 0. It returns the depth of the
     * farthest ancestor whose tag equals the tag of the nearest tagged view, and it stops at the
     * first view whose non-null tag differs. With tags A at depth 0, none at 1, A at 2 and B at 3,
     * it returns 2. With no tag anywhere it returns Integer.MAX_VALUE.
     */
    public static final int findTagDepth(View view, int tagKey) {
        int depth = 0;
        int foundDepth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return foundDepth;
                }
                foundDepth = depth;
            }
            depth++;
            // A parent that is not a View, as at the root of a window's hierarchy, ends the walk.
            ViewParent parent = f72.h(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return foundDepth;
    }

    /**
     * An unattached view returns itself. Otherwise min is the smaller of the two depths
     * findTagDepth reports for the lifecycle-owner and saved-state-owner tags, and the walk climbs
     * until it reaches that depth or meets a view with a composition context, whichever comes
     * first.
     */
    public static final View findOwnerView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View fallback = previous;
        View next;
        for (; view != null; view = next) {
            // At depth min the view is returned when its parent is a ViewGroup; otherwise the view
            // one level below it is returned, or view itself when min is 0.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view whose tag yields a composition context ends the search early, even below min.
            if (findCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = f72.h(view);
            next = parent instanceof View ? (View) parent : null;
            fallback = previous;
            previous = view;
        }
        // Reached only when the walk passes the root without meeting min or a context, for example
        // when neither tag exists. It then returns the second-to-last view visited, or view itself
        // if that view had no View parent.
        return fallback;
    }

    /**
     * Only a WeakReference tag counts. Any other tag, no tag, or a reference whose referent has
     * been cleared gives null.
     */
    public static final pk0 findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (pk0) reference.get();
        }
        return null;
    }

    public static final kf2 writableRecord(td2 list) {
        kf2 head = list.f;
        // getClass() serves as a null check on list.f before id2.t receives it; the same idiom
        // appears in modificationCount and mutateSnapshotList.
        head.getClass();
        return (kf2) id2.t(head, list);
    }

    /**
     * Owners that are not jp0 fall back to the extras e00.b. The fixed key string makes every
     * caller on the same store get the same OrderedStore instance.
     */
    public static final OrderedStore savedStateHandlesViewModel(sv2 owner) {
        x32 factory = new x32();
        f00 extras;
        if (owner instanceof jp0) {
            extras = ((jp0) owner).d();
        } else {
            extras = e00.b;
        }
        // extras.getClass() and store.getClass() are null checks, so a null from d() or e() fails
        // here with NullPointerException before bo1 is built. A new x32 factory is built on every
        // call.
        extras.getClass();
        rv2 store = owner.e();
        store.getClass();
        return (OrderedStore) new bo1(store, factory, extras).n(wz1.a(OrderedStore.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Returns record.e from the record id2.h picks, the count that tryUpdateRecord raises only
     * when structural is true.
     */
    public static final int modificationCount(td2 list) {
        kf2 head = list.f;
        head.getClass();
        return ((kf2) id2.h(head)).e;
    }

    public static final ed1 thenMeasureElement(ed1 modifier, mj0 value) {
        return modifier.d(new h41(value));
    }

    /**
     * Mixes two colors channel by channel. Both ends pass through as.a with mixSpace (ns.x), each
     * pair of channels goes through gx.G with the fraction, the four results are packed by
     * packColor in mixSpace, and that long passes through as.a with stop's as.f value.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        ls mixSpace = ns.x;
        long startMixed = as.a(start, mixSpace);
        long stopMixed = as.a(stop, mixSpace);
        float startAlpha = as.d(startMixed);
        float startRed = as.h(startMixed);
        float startGreen = as.g(startMixed);
        float startBlue = as.e(startMixed);
        float stopAlpha = as.d(stopMixed);
        float stopRed = as.h(stopMixed);
        float stopGreen = as.g(stopMixed);
        float stopBlue = as.e(stopMixed);
        // The fraction is clamped to 0..1 first, so -0.5 behaves as 0 and 2 behaves as 1.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return as.a(packColor(gx.G(startRed, stopRed, fraction), gx.G(startGreen, stopGreen, fraction),
                gx.G(startBlue, stopBlue, fraction), gx.G(startAlpha, stopAlpha, fraction), mixSpace), as.f(stop));
    }

    /**
     * Optimistic update loop. The current value and its modification count are read under
     * SNAPSHOT_LIST_LOCK, block edits a builder from current.k() outside the lock, and the built
     * value is written back through tryUpdateRecord only if no other writer moved the count
     * meanwhile. After a lost race the loop starts over and block runs again on fresh data, so
     * block must tolerate running more than once. When uw0.g finds updated equal to current,
     * nothing is written.
     */
    public static final boolean mutateSnapshotList(td2 list, hj0 block) {
        while (true) {
            int modification;
            m0 current;
            synchronized (SNAPSHOT_LIST_LOCK) {
                kf2 head = list.f;
                head.getClass();
                kf2 record = (kf2) id2.h(head);
                modification = record.d;
                current = record.c;
            }
            current.getClass();
            br1 builder = current.k();
            Object result = block.k(builder);
            m0 updated = builder.g();
            if (!uw0.g(updated, current)) {
                kf2 writableHead = list.f;
                writableHead.getClass();
                bd2 snapshot;
                boolean applied;
                // The write uses the record id2.w picks for the snapshot from id2.j, inside
                // id2.c's monitor. id2.n(snapshot, list) then runs outside that monitor whether or
                // not the write applied.
                synchronized (id2.c) {
                    snapshot = id2.j();
                    applied = tryUpdateRecord((kf2) id2.w(writableHead, list, snapshot), modification, updated, true);
                }
                id2.n(snapshot, list);
                if (!applied) {
                    continue;
                }
            }
            // block.k must return a Boolean; any other value fails this cast with
            // ClassCastException.
            return (Boolean) result;
        }
    }

    public static final String onOffLabel(Context context, String value) {
        // Only a value that uw0.g matches to "on" picks state_on; every other value picks
        // state_off. describeControl uses this for its five toggle types.
        String string = context.getString(uw0.g(value, "on") ? R.string.state_on : R.string.state_off);
        string.getClass();
        return string;
    }

    public static final ed1 thenCallbackElement(ed1 modifier, hj0 callback) {
        return modifier.d(new cl1(callback));
    }

    /**
     * Cycles through three suggestion cards (a message, a missed call and a code) by step % 3,
     * through e53.b with the "ca" label, and each card carries its own list of action strings. The
     * code card passes "482913" to flow_copy as well as showing it as its title.
     */
    public static final void actionsDemo(int step, Composer composer, int changed) {
        composer.Y(-866009648);
        int dirty = (composer.d(step) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            List items = d03.r(new jd0[]{new jd0(uw0.B(), colorFromLong(4280669030L), "Sara",
                    d03.r(new String[]{m72.F(R.string.ca_reply, composer), m72.F(R.string.ca_mark_read, composer)})),
                    new jd0(rv.D(), colorFromLong(4294919482L), m72.F(R.string.pg_missed_title, composer),
                            d03.q(m72.F(R.string.ca_call_back, composer))),
                    new jd0(ix.M(), colorFromLong(4282223615L), "482913",
                            d03.q(m72.G(R.string.flow_copy, new Object[]{"482913"}, composer)))});
            Integer index = step % items.size();
            Object remembered = composer.L();
            if (remembered == gv.a) {
                remembered = new DispatchFunction(1);
                composer.g0(remembered);
            }
            e53.b(index, null, (hj0) remembered, null, "ca", null, uw0.I(1672604570, new gd0(0, items), composer),
                    composer, 1597824);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 2);
        }
    }

    /**
     * Resumes continuation with result. A continuation that is not an r50 gets h(result) directly.
     * An r50 is dispatched, queued on the thread's event loop, or run right here. A failure result
     * is wrapped in CompletedExceptionally, and the dispatch and queue paths store that state in
     * dispatched.k with dispatched.h set to 1 first.
     */
    public static final void resumeCancellable(qx continuation, Object result) {
        if (continuation instanceof r50) {
            r50 dispatched = (r50) continuation;
            pz dispatcher = dispatched.i;
            rx delegate = dispatched.j;
            Throwable failure = CoroutineResults.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            // When dispatcher.j accepts the delegate's context, the work goes to dispatcher.f and
            // this thread returns at once.
            if (dispatcher.j(delegate.e())) {
                dispatched.k = state;
                dispatched.h = 1;
                dispatcher.f(delegate.e(), dispatched);
                return;
            }
            vb0 eventLoop = io2.a();
            // With eventLoop.h at or above 4294967296 (1L << 32), the dispatched continuation is
            // queued with eventLoop.q instead of running inline.
            if (eventLoop.h >= 4294967296L) {
                dispatched.k = state;
                dispatched.h = 1;
                eventLoop.q(dispatched);
            } else {
                // Inline path. eventLoop.s(true) is matched by eventLoop.m(true) on every exit,
                // including the rethrow in the inner catch.
                eventLoop.s(true);
                try {
                    Job job = (Job) delegate.e().k(Job.KEY);
                    // An inactive Job in the context turns the resume into a failure carrying the
                    // job's cancellation exception, and the delegate never sees result.
                    if (job != null && !job.isActive()) {
                        dispatched.h(CoroutineResults.failure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.l;
                        ContextCombinable context = delegate.e();
                        // pv0.A returns oldValue, and pv0.t restores it in the finally block
                        // unless an UndispatchedCoroutine was created and its o0() returns false;
                        // comparing against pv0.E skips that step when there is nothing to
                        // restore.
                        Object oldValue = pv0.A(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != pv0.E) {
                            undispatched = cx.K(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.h(result);
                        } finally {
                            if (undispatched == null || undispatched.o0()) {
                                pv0.t(context, oldValue);
                            }
                        }
                    }
                    // Loops on eventLoop.y() until it returns false, so work queued during the
                    // inline run also finishes before this call returns.
                    while (eventLoop.y()) {}
                } catch (Throwable error) {
                    try {
                        dispatched.i(error);
                    } catch (Throwable rethrown) {
                        eventLoop.m(true);
                        throw rethrown;
                    }
                }
                eventLoop.m(true);
            }
            return;
        }
        continuation.h(result);
    }

    /**
     * Dialog wrapper that fills in defaults and forwards to n4.c. defaults bit 8 nulls the dismiss
     * button and bit 0x40 nulls the text. In the default branch the modifier, shape, four colors
     * and properties are replaced by bd1.a, ha2.a(br2.y), ks.b of br2.x, br2.D, br2.z and br2.B,
     * and a new h50, whatever the caller passed. That branch runs unless bit 0 of changed is set
     * and composer.y() is false.
     */
    public static final void alertDialog(wi0 onDismissRequest, ComposableLambdaImpl confirmButton, ed1 modifier, lj0 dismissButton,
            lj0 title, lj0 text, CornerShape shape, long containerColor, long iconColor, long titleColor, long textColor,
            h50 properties, Composer composer, int changed, int defaults) {
        composer.Y(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirmButton) ? 32 : 16;
        }
        // The modifier slot is filled with 0x180 instead of being compared; the shape and color
        // slots below are filled the same way.
        int dirtyWithModifier = dirty | 0x180;
        int dismissDefault = defaults & 8;
        lj0 dismiss;
        if (dismissDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirtyWithModifier |= composer.h(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int fullDirty = dirtyWithModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            fullDirty |= composer.h(title) ? 131072 : 65536;
        }
        int textDefault = defaults & 0x40;
        lj0 textContent;
        if (textDefault != 0) {
            fullDirty |= 0x180000;
            textContent = text;
        } else if ((0x180000 & changed) == 0) {
            textContent = text;
            fullDirty |= composer.h(text) ? 1048576 : 524288;
        } else {
            textContent = text;
        }
        if ((0xc00000 & changed) == 0) {
            fullDirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            fullDirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= 0x10000000;
        }
        h50 dialogProperties;
        ed1 dialogModifier;
        CornerShape dialogShape;
        // 306783378 is 0x12492492, the sum of the lower values of slots 0 to 9 (2 through
        // 268435456). The body is skipped only when every slot holds that value and bit 0 is
        // clear.
        if (composer.O(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.T();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dialogModifier = modifier;
                dialogShape = shape;
                dialogProperties = properties;
                // 0x803fffff keeps bits 0 to 21 and bit 31 and clears bits 22 to 30, the slots of
                // the first three color parameters.
                finalDirty = fullDirty & 0x803fffff;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                textContent = textDefault != 0 ? null : textContent;
                dialogShape = ha2.a(br2.y, composer);
                containerColor = ks.b(br2.x, composer);
                iconColor = ks.b(br2.D, composer);
                titleColor = ks.b(br2.z, composer);
                textColor = ks.b(br2.B, composer);
                dialogProperties = new h50();
                dialogModifier = bd1.a;
                finalDirty = fullDirty & 0x803fffff;
            }
            composer.r();
            // finalDirty & 0x7ffffffe also clears bit 0 and bit 31 before the flags reach n4.c.
            n4.c(onDismissRequest, confirmButton, dialogModifier, dismiss, title, textContent, dialogShape,
                    containerColor, iconColor, titleColor, textColor, dialogProperties, composer,
                    finalDirty & 0x7ffffffe, 3456);
        } else {
            composer.R();
            dialogShape = shape;
            dialogProperties = properties;
            dialogModifier = modifier;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The scope gets the values this pass used: in the default branch that is the
            // filled-in modifier, shape, colors and properties, so a later run reuses them.
            scope.d = new e4(onDismissRequest, confirmButton, dialogModifier, dismiss, title, textContent, dialogShape,
                    containerColor, iconColor, titleColor, textColor, dialogProperties, changed, defaults, 1);
        }
    }

    /**
     * Builds one line of text for an action. The five toggle types join their label, a space and
     * onOffLabel(value). BRIGHTNESS shows value as a percent, so value "40" gives the label
     * followed by " 40%". OPEN_APP treats value as a package name and returns its label from
     * loadAppLabel, and ALARMS ignores value. Any other type goes to mr1.a() and returns null.
     */
    public static final String describeControl(Context context, o2 action) {
        xf2 type = action.a;
        String value = action.b;
        switch (type) {
            case WIFI:
                return iu1.i(context.getString(R.string.control_wifi), " ", onOffLabel(context, value));
            case BLUETOOTH:
                return iu1.i(context.getString(R.string.control_bluetooth), " ", onOffLabel(context, value));
            case DND:
                return iu1.i(context.getString(R.string.control_dnd), " ", onOffLabel(context, value));
            case DARK_MODE:
                return iu1.i(context.getString(R.string.control_dark_mode), " ", onOffLabel(context, value));
            case FLASHLIGHT:
                return iu1.i(context.getString(R.string.control_torch), " ", onOffLabel(context, value));
            case BRIGHTNESS:
                return context.getString(R.string.control_brightness) + " " + value + "%";
            case OPEN_APP:
                {
                    LruCache labelCache = NotificationBitmaps.labelCache;
                    return NotificationBitmaps.loadAppLabel(context, value);
                }
            case ALARMS:
                {
                    String string = context.getString(R.string.tool_alarms);
                    string.getClass();
                    return string;
                }
            default:
                mr1.a();
                return null;
        }
    }

    public static za floatAnimatable(float initialValue) {
        // Wraps initialValue with nb1.f0, the same converter switchContent hands to its float
        // transitions, and passes 0.01F as the third argument.
        return new za(Float.valueOf(initialValue), nb1.f0, Float.valueOf(0.01F), 8);
    }

    /**
     * Mode 3 depends on the SDK level: qz0.i() from SDK 31 on and CLAMP below it. Values outside 0
     * to 3 also fall back to CLAMP instead of failing.
     */
    public static final Shader.TileMode toTileMode(int tileMode) {
        if (tileMode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (tileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (tileMode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return qz0.i();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Lists launchable apps other than this one and shows them in an alertDialog whose r3 content
     * calls onPick. The list is built only while composer.L yields gv.a, so apps installed later
     * do not appear as long as the kept list is returned. It comes from MAIN/LAUNCHER activities,
     * keeps package names through ur.H, drops this app's own package, pairs each name with its
     * loadAppLabel label in a yn1, and goes through ur.V with nh0(8).
     */
    public static final void appListPicker(hj0 onPick, wi0 onDismiss, Composer composer, int changed) {
        // The getClass() calls make a null onPick or onDismiss fail at once with
        // NullPointerException.
        onPick.getClass();
        onDismiss.getClass();
        composer.Y(25750542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onPick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int index = 0;
        // 0x13 keeps bit 0 and one bit each of slots 0 and 1, and 18 = 2 + 16, so a skip needs
        // onPick at its lower value and 16 for onDismiss already in changed.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j6.b);
            Object remembered = composer.L();
            if (remembered == gv.a) {
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                intent.getClass();
                Iterable activities = context.getPackageManager().queryIntentActivities(intent, 0);
                activities.getClass();
                // Sized from the activity count up front; one activity may add a package name that
                // is already there, which is why the names go through ur.H next.
                ArrayList packageNames = new ArrayList<>(vr.B(activities));
                for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
                    packageNames.add(info.activityInfo.packageName);
                }
                Iterable distinctNames = ur.H(packageNames);
                ArrayList otherApps = new ArrayList<>();
                for (Object candidate : distinctNames) {
                    // The app's own package is compared with uw0.g and left out of otherApps.
                    if (!uw0.g((String) candidate, context.getPackageName())) {
                        otherApps.add(candidate);
                    }
                }
                ArrayList labeled = new ArrayList<>(vr.B(otherApps));
                int size = otherApps.size();
                // index counts up over otherApps; it was declared as 0 above the if and is used
                // only here.
                while (index < size) {
                    Object element = otherApps.get(index);
                    index++;
                    String packageName = (String) element;
                    LruCache labelCache = NotificationBitmaps.labelCache;
                    packageName.getClass();
                    String label = NotificationBitmaps.loadAppLabel(context, packageName);
                    labeled.add(new yn1(packageName, label));
                }
                remembered = ur.V(labeled, new nh0(8));
                composer.g0(remembered);
            }
            List apps = (List) remembered;
            // defaults 16284 sets bit 8, so the dialog has no dismiss button; the f(onDismiss, 1)
            // confirm button is the way to close it besides onDismissRequest.
            alertDialog(onDismiss, uw0.I(-1325383994, new f(onDismiss, 1), composer), null, null, g20.r,
                    uw0.I(-8955295, new r3(3, apps, onPick), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                    16284);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ad(onPick, onDismiss, changed, 1);
        }
    }

    public static final int toArgb(long color) {
        float[] unusedMatrix = ns.a;
        // The >>> 32 reads the high half, where colorFromInt and packColor's byte branch put their
        // ARGB int, and the cast to int keeps exactly those 32 bits.
        return (int) (as.a(color, ns.e) >>> 32);
    }

    /**
     * Section listing automations plus, when one is selected, its edit dialog. selected starts
     * null; the c4 content receives the holder, and automationContent opens only for a non-null
     * value. The save, remove and dismiss handlers are rebuilt when the view model or the
     * selection they capture changes.
     */
    public static final void automationsSection(i01 automationsState, i92 viewModel, hj0 onOpenApp, Composer composer,
            int changed) {
        onOpenApp.getClass();
        composer.Y(-736133112);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.h over composer.f for automationsState, and bit 0x40
            // does the same for viewModel below.
            dirty = (((changed & 8) == 0 ? composer.f(automationsState) : composer.h(automationsState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenApp) ? 256 : 128) : dirty;
        boolean always = true;
        if (composer.O(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            Context context = (Context) composer.j(j6.b);
            Object remembered = composer.L();
            gj empty = gv.a;
            if (remembered == empty) {
                remembered = b62.o(null);
                composer.g0(remembered);
            }
            qf1 selected = (qf1) remembered;
            Object rememberedRunner = composer.L();
            if (rememberedRunner == empty) {
                // The runner and its Storage are created only while composer.L yields gv.a, so one
                // runner serves every later pass of this section.
                rememberedRunner = new QuickToggleController(context, new Storage(context));
                composer.g0(rememberedRunner);
            }
            QuickToggleController runner = (QuickToggleController) rememberedRunner;
            boolean runnerChanged = composer.h(runner);
            Object rememberedEffect = composer.L();
            if (runnerChanged || rememberedEffect == empty) {
                rememberedEffect = new yg(runner, 0);
                composer.g0(rememberedEffect);
            }
            hj0 effect = (hj0) rememberedEffect;
            // The effect yg(runner, 0) is rebuilt only when composer.h reports runner as changed,
            // and e03.f receives it with zr2.a.
            e03.f(zr2.a, effect, composer);
            ug2.k("automations", null, uw0.I(-625118948, new dh(onOpenApp, 0), composer),
                    uw0.I(1862491757, new c4(automationsState, viewModel, onOpenApp, context, runner, selected, 1),
                            composer),
                    composer, 3462, 2);
            i2 value = (i2) selected.getValue();
            if (value == null) {
                composer.X(-34307146);
                composer.q(false);
            } else {
                composer.X(-34307145);
                List saved = sl.b;
                boolean exists = false;
                // Linear scan of sl.b comparing each item's a with the selection's a through
                // uw0.g; the first match stops it. An empty list leaves exists false, so
                // automationContent gets isExisting false.
                for (Object item : saved) {
                    if (uw0.g(((i2) item).a, value.a)) {
                        exists = true;
                        break;
                    }
                }
                int viewModelBits = fullDirty & 0x70;
                // viewModelChanged is 1 when slot 1 holds exactly 32, or when bit 0x40 is set and
                // composer.h(viewModel) reports a change; the boolean below repeats the same test.
                int viewModelChanged = viewModelBits != 32 && ((fullDirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedSave = composer.L();
                if (viewModelChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new fh(viewModel, selected, 0);
                    composer.g0(rememberedSave);
                }
                hj0 onSave = (hj0) rememberedSave;
                boolean viewModelChangedAgain = viewModelBits != 32 && ((fullDirty & 0x40) == 0 || !composer.h(viewModel))
                        ? false
                        : always;
                // onRemove is also rebuilt when the selected value changes, since sg captures
                // value as well as the view model.
                boolean removeChanged = composer.h(value) | viewModelChangedAgain;
                Object rememberedRemove = composer.L();
                if (removeChanged || rememberedRemove == empty) {
                    sg created = new sg(1, viewModel, value, selected, false);
                    composer.g0(created);
                    rememberedRemove = created;
                }
                wi0 onRemove = (wi0) rememberedRemove;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new x3(selected, 9);
                    composer.g0(rememberedDismiss);
                }
                automationContent(value, exists, onSave, onRemove, (wi0) rememberedDismiss, composer, 24584);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, onOpenApp, automationsState, viewModel);
        }
    }

    public static final ed1 thenAnimationElement(ed1 modifier, wa spec) {
        return modifier.d(new iv0(spec));
    }

    /**
     * Builds a new z4 whose a field holds an android.graphics.Canvas over the bitmap from
     * i6.r(image), so drawing on it writes into that bitmap.
     */
    public static final z4 canvasFor(q7 image) {
        Canvas unusedCanvas = a5.a;
        z4 canvas = new z4();
        canvas.a = new Canvas(i6.r(image));
        return canvas;
    }

    /**
     * Two-state entry point over toggleSwitch. checked picks On or Off, onClick is null so no
     * click modifier is built, and both strokes use strokeWidth. Unless bit 0 of changed is set
     * and composer.y() is false, enabled becomes true and the modifier bd1.a, replacing the
     * arguments.
     */
    public static final void animatedSwitch(boolean checked, ed1 modifier, boolean enabled, fq colors, Composer composer,
            int changed) {
        composer.Y(-1406741137);
        // Only checked and colors are compared; 0xd80 and 0x30000 fill the remaining slots with
        // fixed bits.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | 0xd80 | (composer.f(colors) ? 16384 : 8192) | 0x30000;
        ed1 finalModifier;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower values of slots 0 to 5.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                finalModifier = modifier;
            } else {
                bd1 base = bd1.a;
                enabled = true;
                finalModifier = base;
            }
            composer.r();
            // Math.floor keeps the stroke at a whole value: if B gives 5.25 for 2.0F, the stroke
            // is 5.
            float strokeWidth = (float) Math.floor(((i40) composer.j(yv.h)).B(2.0F));
            ip2 state = checked ? ip2.On : ip2.Off;
            composer.X(2066218639);
            composer.q(false);
            // dirty << 6 & 0x1ffe000 moves slots 2 to 5 up two places, into toggleSwitch's slots 4
            // to 7.
            toggleSwitch(state, null, new kg2(strokeWidth, 0.0F, 2, 0, null, 26),
                    new kg2(strokeWidth, 0.0F, 0, 0, null, 30), finalModifier, enabled, colors, composer,
                    dirty << 6 & 0x1ffe000);
        } else {
            composer.R();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new gq(checked, finalModifier, enabled, colors, changed);
        }
    }

    /**
     * Draws the tri-state box. A transition on state drives two float animations,
     * checkDrawFraction and checkCenterGravitation, and the box, border and checkmark colors are
     * picked per state and enabled flag. All of them, with the two strokes and a drawCache kept
     * across passes, go into one iq draw callback that e53.d runs on a 20.0F square.
     */
    public static final void switchContent(boolean enabled, ip2 state, ed1 modifier, fq colors, kg2 checkmarkStroke,
            kg2 outlineStroke, Composer composer, int changed) {
        composer.Y(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(checkmarkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(outlineStroke) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe hands state's slot (slot 1) to r72.E as its slot 0.
            gq2 transition = r72.E(state, null, composer, dirty >> 3 & 0xe, 2);
            qo1 targetState = transition.d;
            af0 spec = cx.L(wd1.DefaultSpatial, composer);
            ar2 floatConverter = nb1.f0;
            ip2 current = (ip2) transition.c();
            composer.X(-768316570);
            int currentOrdinal = current.ordinal();
            float targetCenter = 0.0F;
            float initialDraw;
            // Draw fraction by ordinal: 0 and 2 map to 1.0 and 1 maps to 0.0, applied to the
            // current state here and to the target state below.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    initialDraw = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    initialDraw = 1.0F;
                }
            } else {
                initialDraw = 1.0F;
            }
            composer.q(false);
            Float initialDrawBoxed = initialDraw;
            ip2 target = (ip2) targetState.getValue();
            composer.X(-768316570);
            int targetOrdinal = target.ordinal();
            float targetDraw;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetDraw = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    targetDraw = 1.0F;
                }
            } else {
                targetDraw = 1.0F;
            }
            composer.q(false);
            Float targetDrawBoxed = targetDraw;
            cq2 segment = transition.f();
            composer.X(1780794470);
            Object segmentInitial = segment.b();
            ip2 off = ip2.Off;
            // The draw animation uses spec except when the segment moves from a state other than
            // Off into Off, which uses ad2(100).
            af0 drawSpec = segmentInitial == off || segment.c() != off ? spec : new ad2(100);
            composer.q(false);
            eq2 checkDrawFraction = r72.r(transition, initialDrawBoxed, targetDrawBoxed, drawSpec, floatConverter,
                    composer, 0);
            ip2 currentAgain = (ip2) transition.c();
            composer.X(1840054703);
            int currentOrdinalAgain = currentAgain.ordinal();
            float initialCenter;
            // Center gravitation by ordinal: 0 and 1 map to 0.0 and 2 maps to 1.0, applied to
            // current and target alike.
            if (currentOrdinalAgain != 0 && currentOrdinalAgain != 1) {
                if (currentOrdinalAgain != 2) {
                    mr1.a();
                    return;
                }
                initialCenter = 1.0F;
            } else {
                initialCenter = 0.0F;
            }
            composer.q(false);
            Float initialCenterBoxed = initialCenter;
            ip2 targetAgain = (ip2) targetState.getValue();
            composer.X(1840054703);
            int targetOrdinalAgain = targetAgain.ordinal();
            if (targetOrdinalAgain != 0 && targetOrdinalAgain != 1) {
                if (targetOrdinalAgain != 2) {
                    mr1.a();
                    return;
                }
                targetCenter = 1.0F;
            }
            composer.q(false);
            Float targetCenterBoxed = targetCenter;
            cq2 segmentAgain = transition.f();
            composer.X(630790831);
            // Center spec: leaving Off uses ad2(0), entering Off uses ad2(100), and any other
            // segment keeps spec.
            if (segmentAgain.b() == off) {
                spec = new ad2(0);
            } else if (segmentAgain.c() == off) {
                spec = new ad2(100);
            }
            composer.q(false);
            eq2 checkCenterGravitation = r72.r(transition, initialCenterBoxed, targetCenterBoxed, spec, floatConverter,
                    composer, 0);
            Object remembered = composer.L();
            gj empty = gv.a;
            if (remembered == empty) {
                remembered = new eq();
                composer.g0(remembered);
            }
            eq drawCache = (eq) remembered;
            // The checkmark color animates through ub2.a toward colors.b when state is Off and
            // colors.a otherwise, with fq.a(state) as the second argument.
            ef2 checkmarkColor = ub2.a(state == off ? colors.b : colors.a, fq.a(state, composer), null, composer, 0, 12);
            long boxColor;
            // Box color: when enabled, c for ordinals 0 and 2 and d for 1; when disabled, e, f and
            // g for ordinals 0, 1 and 2.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = colors.d;
                    } else {
                        if (stateOrdinal != 2) {
                            mr1.a();
                            return;
                        }
                        boxColor = colors.c;
                    }
                } else {
                    boxColor = colors.c;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            mr1.a();
                            return;
                        }
                        boxColor = colors.g;
                    } else {
                        boxColor = colors.f;
                    }
                } else {
                    boxColor = colors.e;
                }
            }
            ef2 boxColorState;
            // Only enabled colors animate through ub2.a; disabled ones are held as fixed values by
            // b62.q. Each choice sits in its own keyed group, so flipping enabled changes which
            // group is present.
            if (enabled) {
                composer.X(496051715);
                boxColorState = ub2.a(boxColor, fq.a(state, composer), null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.X(496141925);
                boxColorState = b62.q(new as(boxColor), composer);
                composer.q(false);
            }
            long borderColor;
            // Border color: when enabled, h for ordinals 0 and 2 and i for 1; when disabled, j, k
            // and l for ordinals 0, 1 and 2.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.i;
                    } else {
                        if (stateOrdinal != 2) {
                            mr1.a();
                            return;
                        }
                        borderColor = colors.h;
                    }
                } else {
                    borderColor = colors.h;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            mr1.a();
                            return;
                        }
                        borderColor = colors.l;
                    } else {
                        borderColor = colors.k;
                    }
                } else {
                    borderColor = colors.j;
                }
            }
            ef2 borderColorState;
            if (enabled) {
                composer.X(633231558);
                borderColorState = ub2.a(borderColor, fq.a(state, composer), null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.X(633321768);
                borderColorState = b62.q(new as(borderColor), composer);
                composer.q(false);
            }
            ed1 sizedModifier = bc2.f(bc2.n(modifier), 20.0F);
            // The draw callback is rebuilt when any animated holder or either stroke differs, and
            // drawCache is passed to each rebuild so its contents carry over.
            boolean anyChanged = composer.f(boxColorState) | composer.f(borderColorState) | composer.h(outlineStroke)
                    | composer.f(checkmarkColor) | composer.f(checkDrawFraction) | composer.f(checkCenterGravitation)
                    | composer.h(checkmarkStroke);
            Object rememberedDraw = composer.L();
            if (anyChanged || rememberedDraw == empty) {
                iq onDraw = new iq(boxColorState, borderColorState, outlineStroke, checkmarkColor, checkDrawFraction,
                        checkCenterGravitation, checkmarkStroke, drawCache);
                composer.g0(onDraw);
                rememberedDraw = onDraw;
            }
            e53.d(sizedModifier, (hj0) rememberedDraw, composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new jq(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed);
        }
    }

    // Clamps the components to the color space range before packing them into a color long.
    public static final long clampedColor(float red, float green, float blue, float alpha, ls colorSpace) {
        // Byte branch: each component is clamped to 0..1 before the same * 255 + 0.5 rounding
        // packColor uses, so red 1.4 packs as 255 and -0.2 as 0.
        boolean isSrgb = colorSpace.c();
        float one = 1.0F;
        float nonNegative = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // nonNegative starts at 0 and takes blue only when blue is not negative. A NaN blue
            // passes this test, but (int) of NaN is 0, so it still packs as 0.
            if (!(blue < 0.0F)) {
                nonNegative = blue;
            }
            long packed = (long) (withGreen | (int) ((!(nonNegative > 1.0F) ? nonNegative : one) * 255.0F + 0.5F)) << 32;
            int unused = as.h;
            return packed;
        }
        // Half-float branch: the color space must report 3 components in the high half of
        // colorSpace.b and a known id in c_2; otherwise pu0.a is called with the matching message.
        if ((int) (colorSpace.b >> 32) != 3) {
            pu0.a("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = colorSpace.c_2;
        if (spaceId == -1) {
            pu0.a("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueHalfExponent = 0;
        // Each component is clamped to the range from colorSpace.b(i) (the starting value of
        // redClamped) to colorSpace.a(i) before a half-float conversion that matches packColor's
        // step by step. A NaN component fails both comparisons and is converted as NaN.
        float redClamped = colorSpace.b(0);
        float redMax = colorSpace.a(0);
        if (!(red < redClamped)) {
            redClamped = red;
        }
        int redBits = Float.floatToRawIntBits(!(redClamped > redMax) ? redClamped : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float greenClamped = colorSpace.b(1);
        float greenMax = colorSpace.a(1);
        if (!(green < greenClamped)) {
            greenClamped = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenClamped > greenMax) ? greenClamped : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueClamped = colorSpace.b(2);
        float blueMax = colorSpace.a(2);
        if (!(blue < blueClamped)) {
            blueClamped = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueClamped > blueMax) ? blueClamped : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        // Blue's NaN branch borrows blueHalfExponent, still 0 at this point, to hold the 512
        // mantissa before setting the exponent to 31; the result matches the red and green
        // branches.
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueHalfExponent = 512;
            }
            blueHalfMantissa = blueHalfExponent;
            blueHalfExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueHalfExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else if (blueExponent <= 0) {
                // The subnormal branch relies on blueHalfExponent still being 0 from its
                // declaration, which gives the zero exponent field.
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfExponent = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha reuses nonNegative, still 0 on this path, so a negative alpha clamps to 0 and one
        // above 1 clamps to 1 before being scaled by 1023.
        if (!(alpha < 0.0F)) {
            nonNegative = alpha;
        }
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(nonNegative > 1.0F) ? nonNegative : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int unused = as.h;
        return packed;
    }

    public static final long colorFromInt(int argb) {
        int unused = as.h;
        // The int is widened and then shifted, so the sign extension of a negative argb is pushed
        // out and the low 32 bits are zero: 0xFF000000 becomes 0xFF00000000000000.
        return (long) argb << 32;
    }

    public static final long colorFromLong(long argb) {
        int unused = as.h;
        // Only the low 32 bits of argb survive the shift; the color literals in this file are all
        // below 1L << 32, so none of their bits are lost.
        return argb << 32;
    }

    /** colorFromLong under the name other callers use. */
    public static final long argbBitsToColor(long argb) {
        return colorFromLong(argb);
    }

    public static long rgbColor(int red, int green, int blue) {
        // Alpha is fixed at 0xff and each argument is masked to 8 bits, so rgbColor(300, 0, 0)
        // uses 300 & 0xff = 44 for red.
        return colorFromInt((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Hosts content in an i50 that is rebuilt only when propertiesFlags (dialogProperties.g), the
     * view, the density or the null check changes. Its g50 layout gets this composition's parent
     * context and a wrapper around currentContent, not the content lambda itself. e03.f receives a
     * v6 built around the i50, and e03.s a DeferredAction2 carrying onDismissRequest, the
     * properties and the layout direction; each is rebuilt when its inputs change.
     */
    public static final void embedComposeView(wi0 onDismissRequest, h50 properties, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        composer.Y(826668973);
        int dirty = changed | (composer.h(onDismissRequest) ? 4 : 2);
        int propertiesDefault = defaults & 2;
        int fullDirty;
        h50 dialogProperties;
        // With defaults bit 2 set, the properties slot is filled with 0x30 and a new h50 is built
        // on each pass that runs the body.
        if (propertiesDefault != 0) {
            fullDirty = dirty | 0x30;
            dialogProperties = properties;
        } else {
            dialogProperties = properties;
            fullDirty = dirty | (composer.f(properties) ? 32 : 16);
        }
        boolean always = true;
        if (composer.O(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                dialogProperties = new h50();
            }
            View view = (View) composer.j(j6.f);
            i40 density = (i40) composer.j(yv.h);
            g41 layoutDirection = (g41) composer.j(yv.n);
            pk0 parentContext = nb1.E(composer);
            qf1 currentContent = b62.q(content, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.L();
            gj empty = gv.a;
            if (remembered == empty) {
                remembered = new b3(8);
                composer.g0(remembered);
            }
            // dialogId comes from gx.J with no inputs and the b3(8) factory, which is itself built
            // only once.
            UUID dialogId = (UUID) gx.J(inputs, (wi0) remembered, composer, 48);
            int propertiesFlags = dialogProperties.g;
            boolean viewChanged = composer.f(view) | composer.f(density);
            boolean recreate = composer.d(propertiesFlags) | viewChanged | composer.f(null);
            Object rememberedDialog = composer.L();
            if (recreate || rememberedDialog == empty) {
                i50 created = new i50(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId);
                s3 body = new s3(currentContent, 1);
                // The wrapper reads the currentContent holder, built by b62.q from content, so the
                // i50 is not rebuilt just because the content lambda changed.
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1338939603, true, body);
                g50 layout = created.m;
                layout.setParentCompositionContext(parentContext);
                layout.q.setValue(wrappedContent);
                layout.u = true;
                layout.e();
                composer.g0(created);
                rememberedDialog = created;
            }
            i50 dialog = (i50) rememberedDialog;
            boolean dialogChanged = composer.h(dialog);
            Object rememberedDispose = composer.L();
            if (dialogChanged || rememberedDispose == empty) {
                rememberedDispose = new v6(dialog, 0);
                composer.g0(rememberedDispose);
            }
            e03.f(dialog, (hj0) rememberedDispose, composer);
            // updateChanged covers the dialog itself, onDismissRequest's slot at 4, the properties
            // slot at 32, and the layout direction ordinal.
            boolean updateChanged = composer.h(dialog) | (fullDirty & 0xe) == 4
                    | ((fullDirty & 0x70) != 32 ? false : always) | composer.d(layoutDirection.ordinal());
            Object rememberedUpdate = composer.L();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new DeferredAction2(dialog, onDismissRequest, dialogProperties, layoutDirection, 0);
                composer.g0(rememberedUpdate);
            }
            e03.s((wi0) rememberedUpdate, composer);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new x6(onDismissRequest, dialogProperties, content, changed, defaults, 0);
        }
    }

    /**
     * Lays out content in one node whose measure policy z6.b is taken once. contentFlags carries
     * content's slot from slot 1 to slot 0. With content changed (32 in slot 1), 32 >> 3 = 4, 4 <<
     * 6 = 256, 256 | 6 = 262, and 262 >> 6 & 0xe gives 4 back; an unchanged 16 ends as 2.
     */
    public static final void renderContentSlot(ed1 modifier, lj0 content, Composer composer, int changed) {
        composer.Y(1090521195);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.L();
            if (remembered == gv.a) {
                remembered = z6.b;
                composer.g0(remembered);
            }
            ub1 measurePolicy = (ub1) remembered;
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, modifier);
            av.c_2.getClass();
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, measurePolicy);
            u72.v(d22.l, composer, locals);
            Integer keyHashBoxed = keyHash;
            u72.v(d22.n, composer, keyHashBoxed);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            content.g(composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new r3(modifier, content, changed, 2);
        }
    }

    /**
     * Runs the demo named by demoId on a gradient card. A no1 ticker is rebuilt whenever demoId
     * changes, DemoTicker receives demoId and the ticker in an effect keyed on demoId, and
     * ticker.f() is passed as step to the matching demo. An unknown id shows a plain demoTile with
     * the nb1.p() icon, an empty subtitle and no progress bar.
     */
    public static final void demoPreview(String demoId, ed1 modifier, float height, Composer composer, int changed,
            int defaults) {
        composer.Y(-1939201318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(demoId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is filled with 0x30 without a check; with defaults bit 4 set, height
        // is also left unchecked and becomes 140.0F in the body.
        int fullDirty = dirty | 0x30;
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            fullDirty = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            fullDirty |= composer.c(height) ? 256 : 128;
        }
        ed1 finalModifier;
        if (composer.O(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (heightDefault != 0) {
                height = 140.0F;
            }
            int idBits = fullDirty & 0xe;
            // idChanged is true only when slot 0 is exactly 4, so a new demoId starts a new ticker
            // built with no1(0).
            int idChanged = idBits == 4 ? 1 : 0;
            Object remembered = composer.L();
            gj empty = gv.a;
            if (idChanged != 0 || remembered == empty) {
                remembered = new no1(0);
                composer.g0(remembered);
            }
            no1 ticker = (no1) remembered;
            boolean effectChanged = idBits == 4 | composer.f(ticker);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DemoTicker(demoId, ticker, null, 16);
                composer.g0(rememberedEffect);
            }
            e03.j((lj0) rememberedEffect, composer, demoId);
            bd1 base = bd1.a;
            ed1 card = g20.j(bc2.c(bc2.b(base, 1.0F), height), i22.b(20.0F));
            as[] gradientStops = new as[3];
            long topColor = colorFromLong(4279968832L);
            gradientStops[0] = new as(topColor);
            long middleColor = colorFromLong(4281015610L);
            gradientStops[1] = new as(middleColor);
            long bottomColor = colorFromLong(4283050554L);
            gradientStops[2] = new as(bottomColor);
            List stops = d03.r(gradientStops);
            ed1 withGradient = nb1.h(card, new c71(stops, 0L, 9187343241974906880L));
            xi boxAlignment = wn0.i;
            ub1 boxPolicy = fk.d(boxAlignment, false);
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, withGradient);
            av.c_2.getClass();
            composer.Z();
            boolean inserting = composer.R;
            wv nodeFactory = v41.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, composer, boxPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            pu setKeyHash = d22.n;
            u72.v(setKeyHash, composer, keyHashBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            ed1 innerModifier = g20.A(bc2.b(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ub1 innerPolicy = fk.d(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.S);
            pq1 innerLocals = composer.l();
            ed1 innerMaterialized = e53.p(composer, innerModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, innerPolicy);
            u72.v(setLocals, composer, innerLocals);
            iu1.p(innerKeyHash, composer, setKeyHash, composer);
            u72.v(setModifier, composer, innerMaterialized);
            // Each case opens a group under its own key with X and closes it with q(false) before
            // break; a new demo needs a key unused by the other cases and both calls.
            switch (demoId) {
                case "playground":
                    composer.X(-567818174);
                    playgroundDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "fusion":
                    composer.X(-567822626);
                    fusionDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "actions":
                    composer.X(-567821153);
                    actionsDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "progress":
                    composer.X(-567825952);
                    progressDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "privacy":
                    composer.X(-567828993);
                    privacyDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "inbox":
                    composer.X(-567830435);
                    inboxDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "morph":
                    composer.X(-567819715);
                    morphDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "stack":
                    composer.X(-567831811);
                    stackDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "intelligence":
                    composer.X(-567824252);
                    intelligenceDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                case "moments":
                    composer.X(-567827489);
                    momentsDemo(ticker.f(), composer, 0);
                    composer.q(false);
                    break;
                default:
                    composer.X(-567816687);
                    demoTile(nb1.p(), colorFromLong(4282223615L), "Cam Island", "", null, 0.0F, 0L, composer, 3504, 112);
                    composer.q(false);
                    break;
            }
            // The two q(true) calls close the inner box and then the outer card box.
            composer.q(true);
            composer.q(true);
            finalModifier = base;
        } else {
            composer.R();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new id0(demoId, finalModifier, height, changed, defaults);
        }
    }

    /**
     * Cycles three modes by step % 3 through e53.b with the "cf" label and d03.m content, and
     * shows the matching hint: mode 0 cf_split, 1 cf_swap and 2 cf_auto. A negative step gives
     * mode -1 or -2, which also picks cf_auto.
     */
    public static final void fusionDemo(int step, Composer composer, int changed) {
        composer.Y(830095027);
        int dirty = (composer.d(step) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int mode = step % 3;
            vi horizontalAlignment = wn0.u;
            ts columnPolicy = rs.a(e03.d, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 modifier = bd1.a;
            ed1 materialized = e53.p(composer, modifier);
            av.c_2.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, columnPolicy);
            u72.v(d22.l, composer, locals);
            Integer keyHashBoxed = keyHash;
            u72.v(d22.n, composer, keyHashBoxed);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            Integer modeBoxed = mode;
            Object remembered = composer.L();
            if (remembered == gv.a) {
                remembered = new DispatchFunction(0);
                composer.g0(remembered);
            }
            e53.b(modeBoxed, null, (hj0) remembered, null, "cf", null, d03.m, composer, 1597824);
            y82.a(composer, bc2.c(modifier, 14.0F));
            sectionHint(m72.F(mode != 0 ? mode != 1 ? R.string.cf_auto : R.string.cf_swap : R.string.cf_split, composer),
                    composer, 0);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 1);
        }
    }

    /**
     * Small caption: text in as.c at 0.6 alpha with size m72.u(11). Only text's slot (dirty & 0xe)
     * is forwarded to om2.b, combined with 0x6180.
     */
    public static final void sectionHint(String text, Composer composer, int changed) {
        composer.Y(848660955);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            om2.b(text, null, as.b(0.6F, as.c), m72.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 0, 262122);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new nn(text, changed, 1);
        }
    }

    /**
     * Fills in button defaults and forwards to notificationSurface. Colors come from scheme.b0,
     * created once per TypographyInfo with a transparent container, the current content color, and
     * disabled content at 0.38 alpha. When the cached content color no longer matches
     * contentColor, a new ds0 is built for this call only and scheme.b0 stays as it was. In the
     * default branch enabled becomes true and the shape comes from ha2.a(br2.I).
     */
    public static final void notificationCard(wi0 onClick, ed1 modifier, boolean enabled, ds0 colors, CornerShape shape,
            lj0 content, Composer composer, int changed, int defaults) {
        composer.Y(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ed1 finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            finalModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            finalModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        int dirtyWithEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithEnabled = dirty | 0x580;
        }
        int fullDirty = dirtyWithEnabled | 0x6000;
        if ((0x30000 & changed) == 0) {
            fullDirty = 0x16000 | dirtyWithEnabled;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 1048576 : 524288;
        }
        ds0 buttonColors;
        CornerShape buttonShape;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower values of slots 0 to 6;
        // the body is skipped only when every slot holds that value and bit 0 is clear.
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.T();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                buttonColors = colors;
                // ~0x71c00 clears bits 10-12 and 16-18, slots 3 and 5, before the flags are
                // remapped.
                finalDirty = fullDirty & ~0x71c00;
                buttonShape = shape;
            } else {
                finalModifier = modifierDefault != 0 ? bd1.a : finalModifier;
                long contentColor = ((as) composer.j(tw.a)).a;
                TypographyInfo scheme = (TypographyInfo) composer.j(ks.a);
                buttonColors = scheme.b0;
                if (buttonColors == null) {
                    long transparent = as.f;
                    buttonColors = new ds0(transparent, contentColor, transparent, as.b(0.38F, contentColor));
                    scheme.b0 = buttonColors;
                }
                long currentContent = buttonColors.b;
                if (!as.c(currentContent, contentColor)) {
                    long disabledContent = as.b(0.38F, contentColor);
                    long container = buttonColors.a;
                    long disabledContainer = buttonColors.c;
                    long newContent = contentColor == 16L ? currentContent : contentColor;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : buttonColors.d;
                    buttonColors = new ds0(container, newContent, disabledContainer, newDisabledContent);
                }
                buttonShape = ha2.a(br2.I, composer);
                finalDirty = fullDirty & ~0x71c00;
                enabled = true;
            }
            composer.r();
            int shiftedDirty = finalDirty << 3;
            // onClick and modifier trade slots 0 and 1 to match notificationSurface's order
            // (finalDirty >> 3 & 0xe and shiftedDirty & 0x70), while enabled (0x380) and content
            // (0x380000) keep their positions.
            notificationSurface(finalModifier, onClick, enabled, buttonShape, buttonColors, content, composer,
                    finalDirty & 0x380000
                            | (finalDirty >> 3 & 0xe | shiftedDirty & 0x70 | finalDirty & 0x380 | shiftedDirty & 0x70000));
        } else {
            composer.R();
            buttonColors = colors;
            buttonShape = shape;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new es0(onClick, finalModifier, enabled, buttonColors, buttonShape, content, changed, defaults);
        }
    }

    /**
     * Clickable box for the card. The container is colors.a when enabled and colors.c otherwise;
     * the content color is b or d, and sv.a provides it through tw.a while content runs. The
     * interactionSource ve1 is built once inside its own group. The size handed to bc2.i is cx.a
     * of br2.K plus twice br2.J, and 40.0F.
     */
    public static final void notificationSurface(ed1 modifier, wi0 onClick, boolean enabled, CornerShape shape, ds0 colors,
            lj0 content, Composer composer, int changed) {
        composer.Y(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty;
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.X(977045485);
            Object remembered = composer.L();
            if (remembered == gv.a) {
                remembered = new ve1();
                composer.g0(remembered);
            }
            ve1 interactionSource = (ve1) remembered;
            composer.q(false);
            yq0 indication = hw0.a;
            ed1 interactiveModifier = modifier.d(zc1.a);
            float padding = br2.J;
            long size = cx.a(br2.K + (padding + padding), 40.0F);
            we0 unusedSizes = bc2.a;
            ed1 clickable = uw0.n(nb1.i(g20.j(bc2.i(interactiveModifier, u60.b(size), u60.a(size)), shape),
                    enabled ? colors.a : colors.c, shape), interactionSource, w12.a(0.0F, 7), enabled, new NodeRole(0),
                    onClick, 8);
            fr0 semantics = new fr0(18);
            ed1 withSemantics = clickable.d(new BlockElement(semantics));
            ub1 boxPolicy = fk.d(wn0.l, false);
            int keyHash = nb1.u(composer);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, withSemantics);
            av.c_2.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, boxPolicy);
            u72.v(d22.l, composer, locals);
            pu setKeyHash = d22.n;
            // The key hash is written through iu1.o only when a node is being inserted or when
            // composer.L() differs from it.
            if (composer.R || !uw0.g(composer.L(), keyHash)) {
                iu1.o(keyHash, composer, keyHash, setKeyHash);
            }
            u72.v(d22.k, composer, materialized);
            long contentColor = enabled ? colors.b : colors.d;
            // fullDirty >> 15 & 0x70 moves content's slot from slot 6 to slot 1 for sv.a, with 8
            // added.
            sv.a(tw.a.a(new as(contentColor)), content, composer, fullDirty >> 15 & 0x70 | 8);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new jq(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * count = step % 4 drives two e53.b calls. The first uses the "inboxPill" label and d03.g
     * content above a spacer; the second uses "inboxCount" and d03.h in the row after the icon, so
     * both show the same count.
     */
    public static final void inboxDemo(int step, Composer composer, int changed) {
        composer.Y(860466585);
        int dirty = (composer.d(step) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int count = step % 4;
            vi horizontalAlignment = wn0.u;
            ts columnPolicy = rs.a(e03.d, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 modifier = bd1.a;
            ed1 materialized = e53.p(composer, modifier);
            av.c_2.getClass();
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
            Integer keyHashBoxed = keyHash;
            pu setKeyHash = d22.n;
            u72.v(setKeyHash, composer, keyHashBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            Integer countBoxed = count;
            Object remembered = composer.L();
            gj empty = gv.a;
            if (remembered == empty) {
                remembered = new DispatchFunction(4);
                composer.g0(remembered);
            }
            e53.b(countBoxed, null, (hj0) remembered, null, "inboxPill", null, d03.g, composer, 1597824);
            y82.a(composer, bc2.c(modifier, 16.0F));
            ed1 clipped = g20.j(modifier, i22.b(14.0F));
            long white = as.c;
            // The row background is as.c at 0.1 alpha on the clipped modifier, with 12.0F and 8.0F
            // passed to g20.x for its padding.
            ed1 padded = g20.x(nb1.i(clipped, as.b(0.1F, white), br2.H), 12.0F, 8.0F);
            wi verticalAlignment = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowModifier = e53.p(composer, padded);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowPolicy);
            u72.v(setLocals, composer, rowLocals);
            iu1.p(rowKeyHash, composer, setKeyHash, composer);
            u72.v(setModifier, composer, rowModifier);
            hs0.a(cx.s(), null, bc2.h(modifier, 16.0F), white, composer, 3504, 0);
            y82.a(composer, bc2.k(modifier, 8.0F));
            Integer countAgain = count;
            Object rememberedCount = composer.L();
            if (rememberedCount == empty) {
                rememberedCount = new DispatchFunction(6);
                composer.g0(rememberedCount);
            }
            e53.b(countAgain, null, (hj0) rememberedCount, null, "inboxCount", null, d03.h, composer, 1597824);
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 4);
        }
    }

    /**
     * step % 3 gives three phases. Phase 2 sets meeting for the "ci" e53.b and picks the meeting
     * hint, phase 1 makes the d03.l block visible through i6.c, and phase 0 shows neither. Phases
     * 0 and 1 both use the calm hint.
     */
    public static final void intelligenceDemo(int step, Composer composer, int changed) {
        composer.Y(-1759708114);
        int dirty = (composer.d(step) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int mode = step % 3;
            vi horizontalAlignment = wn0.u;
            ts columnPolicy = rs.a(e03.d, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 modifier = bd1.a;
            ed1 materialized = e53.p(composer, modifier);
            av.c_2.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, columnPolicy);
            u72.v(d22.l, composer, locals);
            Integer keyHashBoxed = keyHash;
            u72.v(d22.n, composer, keyHashBoxed);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            Boolean meeting = mode == 2;
            Object remembered = composer.L();
            gj empty = gv.a;
            if (remembered == empty) {
                remembered = new DispatchFunction(2);
                composer.g0(remembered);
            }
            e53.b(meeting, null, (hj0) remembered, null, "ci", null, d03.k, composer, 1597824);
            y82.a(composer, bc2.c(modifier, 10.0F));
            boolean visible = mode == 1;
            Object rememberedEnter = composer.L();
            if (rememberedEnter == empty) {
                rememberedEnter = new DispatchFunction(3);
                composer.g0(rememberedEnter);
            }
            // The enter argument chains ib0.g, built from the kept DispatchFunction(3), with
            // ib0.c(null, 3); ib0.d(null, 3) goes in the following position.
            i6.c(visible, null, ib0.g((hj0) rememberedEnter).a(ib0.c(null, 3)), ib0.d(null, 3), null, d03.l, composer,
                    200064);
            y82.a(composer, bc2.c(modifier, 8.0F));
            sectionHint(m72.F(mode == 2 ? R.string.demo_ci_meeting : R.string.demo_ci_calm, composer), composer, 0);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 3);
        }
    }

    public static final void momentsDemo(int step, Composer composer, int changed) {
        composer.Y(-603980346);
        int stepBits;
        if (composer.d(step)) {
            stepBits = 4;
            int unusedShift = 2 >> 4;
        } else {
            stepBits = 2;
        }
        int dirty = stepBits | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Three moments cycle by step % 3 through e53.b with the "moments" label and d03.j
            // content; DispatchFunction(9) is built once.
            Integer index = step % 3;
            Object remembered = composer.L();
            if (remembered == gv.a) {
                remembered = new DispatchFunction(9);
                composer.g0(remembered);
            }
            hj0 transitionSpec = (hj0) remembered;
            ComposableLambdaImpl content = d03.j;
            int unusedZero = 0 >> 0;
            e53.b(index, null, transitionSpec, null, "moments", null, content, composer, 1597824);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 7);
        }
    }

    /**
     * One pill morphs between four items picked by step % 4. Its width alternates between 200 for
     * even steps and 230 for odd ones, and its middle gradient stop animates to the current item's
     * color at 0.55 alpha, both built with i6.M(700, ...). Step 5 picks index 1 and width 230.
     */
    public static final void morphDemo(int step, Composer composer, int changed) {
        composer.Y(-297266277);
        int dirty = changed | (composer.d(step) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            List items = d03.r(new kd0[]{new kd0(nb1.q(), colorFromLong(4281648985L), "80%", m72.F(R.string.cm_charging, composer)),
                    new kd0(rv.B(), colorFromLong(4289752319L), "Midnight Drive", "\u266a"),
                    new kd0(b62.i(), colorFromLong(4294942474L), "00:04", m72.F(R.string.stack_timer, composer)),
                    new kd0(uw0.B(), colorFromLong(4282223615L), "Sara", m72.F(R.string.demo_new_message, composer))});
            kd0 current = (kd0) items.get(step % items.size());
            ef2 background = ub2.a(as.b(0.55F, current.b), i6.M(700, 6, null), "morphBg", composer, 432, 8);
            ef2 width = bb.a(step % 2 == 0 ? 200.0F : 230.0F, i6.M(700, 2, d90.a), "morphW", composer, 384, 8);
            vi horizontalAlignment = wn0.u;
            ts columnPolicy = rs.a(e03.d, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 modifier = bd1.a;
            ed1 materialized = e53.p(composer, modifier);
            av.c_2.getClass();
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
            Integer keyHashBoxed = keyHash;
            pu setKeyHash = d22.n;
            u72.v(setKeyHash, composer, keyHashBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            ed1 pill = g20.j(bc2.k(modifier, ((r60) width.getValue()).f), i22.a());
            as[] gradientStops = new as[3];
            // Both outer stops use the same color literal, so only the animated middle stop
            // changes between items.
            long edgeColor = colorFromLong(4278519306L);
            gradientStops[0] = new as(edgeColor);
            long middleColor = ((as) background.getValue()).a;
            gradientStops[1] = new as(middleColor);
            long endColor = colorFromLong(4278519306L);
            gradientStops[2] = new as(endColor);
            ed1 padded = g20.x(nb1.h(pill, al.n(d03.r(gradientStops), 0.0F, 0.0F, 14)), 12.0F, 7.0F);
            wi verticalAlignment = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowModifier = e53.p(composer, padded);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowPolicy);
            u72.v(setLocals, composer, rowLocals);
            iu1.p(rowKeyHash, composer, setKeyHash, composer);
            u72.v(setModifier, composer, rowModifier);
            os0 icon = current.a;
            long white = as.c;
            // Icon, title, a small dot in its own color, and the subtitle sit in one row; the
            // title and subtitle each get n22.a(1.0F).
            hs0.a(icon, null, bc2.h(modifier, 15.0F), white, composer, 3504, 0);
            y82.a(composer, bc2.k(modifier, 6.0F));
            String title = current.c;
            long titleSize = m72.u(11);
            ji0 titleWeight = ji0.j;
            om2.b(title, n22.a(1.0F), white, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597824, 24576, 245672);
            fk.a(nb1.i(g20.j(bc2.h(modifier, 9.0F), i22.a), colorFromLong(4280034099L), br2.H), composer, 0);
            String subtitle = current.d;
            long subtitleColor = as.b(0.8F, white);
            long subtitleSize = m72.u(11);
            om2.b(subtitle, n22.a(1.0F), subtitleColor, subtitleSize, null, null, 0L, new TextAlign(6), 0L, 0, false, 1, 0,
                    null, composer, 24960, 24576, 244712);
            ff0.w(composer, true, modifier, 14.0F, composer);
            sectionHint(m72.F(R.string.cm_one_element, composer), composer, 0);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 9);
        }
    }

    /**
     * Compact tile: icon, title, a small dot and the subtitle in one row, plus a progress bar when
     * progress >= 0. defaults bit 0x10 replaces modifier with bd1.a. Bit 0x20 sets progress to
     * -1.0F so no bar shows. Bit 0x40 sets subtitleColor to as.c at 0.75 alpha.
     */
    public static final void demoTile(os0 icon, long iconColor, String title, String subtitle, ed1 modifier,
            float progress, long subtitleColor, Composer composer, int changed, int defaults) {
        composer.Y(1209924941);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(iconColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        ed1 tileModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x6000;
            tileModifier = modifier;
        } else {
            tileModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 16384 : 8192);
        }
        int progressBits;
        // progress is compared only when it was actually passed; with defaults bit 0x20 set, its
        // slot gets 65536 regardless.
        if ((defaults & 0x20) == 0 && composer.c(progress)) {
            progressBits = 131072;
        } else {
            progressBits = 65536;
        }
        int fullDirty = dirtyWithModifier | progressBits;
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            fullDirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            fullDirty |= composer.e(subtitleColor) ? 1048576 : 524288;
        }
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.T();
            bd1 base = bd1.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // When the body runs without applying defaults, progress keeps the caller's value
                // but its slot bits are still cleared whenever defaults bit 0x20 is set.
                fullDirty = (defaults & 0x20) != 0 ? fullDirty & ~0x70000 : fullDirty;
            } else {
                if (modifierDefault != 0) {
                    tileModifier = base;
                }
                if ((defaults & 0x20) != 0) {
                    fullDirty &= ~0x70000;
                    progress = -1.0F;
                }
                if (colorDefault != 0) {
                    subtitleColor = as.b(0.75F, as.c);
                }
            }
            composer.r();
            ed1 clipped = g20.j(tileModifier, i22.a());
            long backgroundColor = colorFromLong(4278519306L);
            RectShape shape = br2.H;
            ed1 withBackground = nb1.i(clipped, backgroundColor, shape);
            long white = as.c;
            ed1 padded = g20.x(e53.f(withBackground, 1.0F, as.b(0.1F, white), i22.a()), 12.0F, 7.0F);
            ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            ed1 materialized = e53.p(composer, padded);
            av.c_2.getClass();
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
            Integer keyHashBoxed = keyHash;
            pu setKeyHash = d22.n;
            u72.v(setKeyHash, composer, keyHashBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, materialized);
            wi verticalAlignment = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowModifier = e53.p(composer, base);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowPolicy);
            u72.v(setLocals, composer, rowLocals);
            iu1.p(rowKeyHash, composer, setKeyHash, composer);
            u72.v(setModifier, composer, rowModifier);
            // fullDirty & 0xe keeps icon's slot, and fullDirty << 6 & 0x1c00 moves iconColor from
            // slot 1 to slot 3, hs0.a's fourth parameter.
            hs0.a(icon, null, bc2.h(base, 15.0F), iconColor, composer, fullDirty & 0xe | 0x1b0 | fullDirty << 6 & 0x1c00, 0);
            y82.a(composer, bc2.k(base, 6.0F));
            // fullDirty >> 6 & 0xe moves title's slot 2 to om2.b's slot 0.
            om2.b(title, null, white, m72.u(11), ji0.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    fullDirty >> 6 & 0xe | 0x186180, 24576, 245674);
            y82.a(composer, bc2.k(base, 14.0F));
            fk.a(nb1.i(g20.j(bc2.h(base, 9.0F), i22.a), colorFromLong(4280034099L), shape), composer, 0);
            y82.a(composer, bc2.k(base, 14.0F));
            // For the subtitle, >> 9 & 0xe moves slot 3 to slot 0 and >> 12 & 0x380 moves
            // subtitleColor's slot 6 to slot 2, om2.b's color position.
            om2.b(subtitle, null, subtitleColor, m72.u(11), ji0.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    fullDirty >> 9 & 0xe | 0x186000 | fullDirty >> 12 & 0x380, 24576, 245674);
            // Closes the row; the bar group below sits in the column beneath it.
            composer.q(true);
            if (progress >= 0.0F) {
                composer.X(-1858245803);
                y82.a(composer, bc2.c(base, 5.0F));
                // The bar is a 150 by 3 track at 0.15 alpha white; its child fill takes a width
                // fraction of vv.o(progress, 0.0F, 1.0F) in iconColor.
                ed1 track = nb1.i(g20.j(bc2.c(bc2.k(base, 150.0F), 3.0F), i22.a()), as.b(0.15F, white), shape);
                ub1 boxPolicy = fk.d(wn0.h, false);
                int boxKeyHash = Long.hashCode(composer.S);
                pq1 boxLocals = composer.l();
                ed1 boxModifier = e53.p(composer, track);
                composer.Z();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                u72.v(setMeasurePolicy, composer, boxPolicy);
                u72.v(setLocals, composer, boxLocals);
                iu1.p(boxKeyHash, composer, setKeyHash, composer);
                u72.v(setModifier, composer, boxModifier);
                fk.a(nb1.i(bc2.b(bc2.b, vv.o(progress, 0.0F, 1.0F)), iconColor, shape), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-1857959425);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new hd0(icon, iconColor, title, subtitle, tileModifier, progress, subtitleColor, changed, defaults);
        }
    }

    /**
     * Cycles five entries (call, message, charging, music and timer, by their label resources)
     * through e53.b with the "pg" label at index step % 5, and shows the pg_try hint below them.
     */
    public static final void playgroundDemo(int step, Composer composer, int changed) {
        composer.Y(1713549226);
        int dirty = (composer.d(step) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            yq2[] items = new yq2[5];
            os0 callIcon = e03.J();
            long callColor = colorFromLong(4281648985L);
            as callTint = new as(callColor);
            Integer callLabel = R.string.pg_s_call;
            items[0] = new yq2(callIcon, callTint, callLabel);
            os0 messageIcon = uw0.B();
            long messageColor = colorFromLong(4280669030L);
            as messageTint = new as(messageColor);
            Integer messageLabel = R.string.pg_s_message;
            items[1] = new yq2(messageIcon, messageTint, messageLabel);
            os0 chargingIcon = nb1.q();
            long chargingColor = colorFromLong(4281648985L);
            as chargingTint = new as(chargingColor);
            Integer chargingLabel = R.string.pg_s_charging;
            items[2] = new yq2(chargingIcon, chargingTint, chargingLabel);
            os0 musicIcon = rv.B();
            long musicColor = colorFromLong(4289752319L);
            as musicTint = new as(musicColor);
            Integer musicLabel = R.string.pg_s_music;
            items[3] = new yq2(musicIcon, musicTint, musicLabel);
            os0 timerIcon = b62.i();
            long timerColor = colorFromLong(4294942474L);
            as timerTint = new as(timerColor);
            Integer timerLabel = R.string.pg_s_timer;
            items[4] = new yq2(timerIcon, timerTint, timerLabel);
            List list = d03.r(items);
            vi horizontalAlignment = wn0.u;
            ts columnPolicy = rs.a(e03.d, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 modifier = bd1.a;
            ed1 materialized = e53.p(composer, modifier);
            av.c_2.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, columnPolicy);
            u72.v(d22.l, composer, locals);
            Integer keyHashBoxed = keyHash;
            u72.v(d22.n, composer, keyHashBoxed);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            Integer index = step % list.size();
            Object remembered = composer.L();
            if (remembered == gv.a) {
                remembered = new DispatchFunction(7);
                composer.g0(remembered);
            }
            e53.b(index, null, (hj0) remembered, null, "pg", null, uw0.I(-867491734, new gd0(1, list), composer),
                    composer, 1597824);
            sectionHint(ff0.n(modifier, 14.0F, composer, R.string.pg_try, composer), composer, 0);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 5);
        }
    }

    public static final void privacyDemo(int step, Composer composer, int changed) {
        composer.Y(1951549851);
        int dirty = (composer.d(step) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Three states cycle by step % 3 through e53.b with the "privacy" label and d03.i
            // content; DispatchFunction(11) is built once.
            Integer index = step % 3;
            Object remembered = composer.L();
            if (remembered == gv.a) {
                remembered = new DispatchFunction(11);
                composer.g0(remembered);
            }
            e53.b(index, null, (hj0) remembered, null, "privacy", null, d03.i, composer, 1597824);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new qn(step, changed, 8);
        }
    }

    /**
     * Reads an activity result by contractKind. Kinds 0 and 1 return the result Intent's data Uri,
     * kind 2 pairs each requested permission with whether it was granted, and kind 3 reports
     * whether any permission was granted. Other kinds wrap intent and resultCode in w2 unchanged.
     * -1 is Activity.RESULT_OK; any other code is treated as no result.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        int kind = this.contractKind;
        Uri noUri = null;
        boolean anyGranted = false;
        switch (kind) {
            case 0:
                // A result code other than -1, or a null intent, gives null.
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : noUri;
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : noUri;
            case 2:
                if (resultCode == -1 && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null && permissions != null) {
                        ArrayList granted = new ArrayList<>(grantResults.length);
                        for (int grantResult : grantResults) {
                            // A grant result of 0 (PackageManager.PERMISSION_GRANTED) counts as
                            // granted; any other value, such as -1, counts as denied.
                            granted.add(Boolean.valueOf(grantResult == 0));
                        }
                        ArrayList permissionList = we.D(permissions);
                        Iterator permissionIterator = permissionList.iterator();
                        Iterator grantedIterator = granted.iterator();
                        ArrayList pairs = new ArrayList<>(Math.min(vr.B(permissionList), vr.B(granted)));
                        // Pairs are built position by position and stop at the shorter of the two
                        // arrays, so a permission without a matching grant result is dropped.
                        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                            Object permission = permissionIterator.next();
                            Object isGranted = grantedIterator.next();
                            pairs.add(new yn1(permission, isGranted));
                        }
                        return jb1.Y(pairs);
                    }
                }
                // A cancelled result, a null intent, or a result missing either array returns
                // na0.f.
                return na0.f;
            case 3:
                {
                    Boolean result;
                    // Kind 3 becomes true at the first grant result of 0; a missing array, a null
                    // intent or a cancelled result gives false.
                    if (intent != null && resultCode == -1) {
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (grantResults != null) {
                            for (int grantResult : grantResults) {
                                if (grantResult == 0) {
                                    anyGranted = true;
                                    break;
                                }
                            }
                        }
                        result = anyGranted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            default:
                return new w2(intent, resultCode);
        }
    }

    /**
     * The launch side of the merged contracts, by contractKind: 0 creates a document (input the
     * suggested file name; the backup is JSON), 1 opens a document (input the accepted MIME types),
     * 2 asks for several permissions, 3 for one, any other kind starts the input Intent.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.contractKind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 2:
                return new Intent(HostActivity.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(HostActivity.EXTRA_PERMISSIONS, (String[]) input);
            case 3:
                // Kind 3 builds a new RequestPermissionContract(3) for each call and returns its
                // intent.
                return new RequestPermissionContract(3).createIntent(context, input);
            default:
                // The default kind requires input to be an Intent; anything else fails the cast
                // with ClassCastException.
                return (Intent) input;
        }
    }

    /** The host's argument order for parseResult(Intent, int). */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    /** A permission that is already granted answers at once (kind 3), without asking. */
    @Override
    public Object getSynchronousResult(Context context, Object input) {
        // Every other kind returns null, leaving the result to createIntent and parseResult.
        return this.contractKind == 3 ? new RequestPermissionContract(3).getSynchronousResult(context, input) : null;
    }
}
