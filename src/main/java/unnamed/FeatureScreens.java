/*
 * Renders the features page, the detail screen for one selected feature and the enabled-pages
 * title screen, along with the rows, tiles, chips, headers, search bar, status marks, info block
 * and summary card they are built from; matchesFilter and selectFeature are plain helpers. Each
 * render method folds per-argument checks into an int mask, passes bit 0 and a mask comparison to
 * composer.O, and either draws or calls composer.R(). Outside the two ordinal fallbacks, it then
 * attaches an object holding its arguments to the scope from composer.s(). Screens share state
 * through the "ui_memory" SharedPreferences file: selectFeature writes "feature:selected",
 * renderFeatureList reads it, and renderFeaturesPage restores "features:query", "features:showAll"
 * and "features:pinned". Feature status comes from IslandFeatures.getFeatureStatus and is rebuilt
 * on the branches where the settings or resume-key checks report true.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static methods. Every render method takes a Composer and an int changed mask as its
 * last two parameters, except renderFeatureList and renderEnabledPagesTitle, which take changed
 * first and the composer fourth. Callers must follow the same slot layout when they pass bits in
 * changed.
 */
public abstract class FeatureScreens {
    /**
     * Draws one full-width list row for a feature: its icon at 40, a weighted text column holding
     * the title line and the description, then the state mark at 16 and a trailing ix.J() icon.
     * onClick is attached to the row modifier, so the row's children have no separate handlers.
     */
    public static final void renderFeatureItem(FeatureDefinition feature, FeatureState state, wi0 onClick, Composer composer, int changed) {
        composer.Y(-574493941);
        // Each argument gets a two-bit slot: feature 4/2, state 32/16 (compared by ordinal through
        // composer.d), onClick 256/128. The higher value is used when that argument's check
        // returns true. Every slot is checked whatever the caller passed, and the caller's bits
        // are ORed in, never cleared.
        int changed2 = changed | (composer.f(feature) ? 4 : 2) | (composer.d(state.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. It equals 146 (2+16+128)
        // only when all three checks gave the low value and bit 0 is clear, and only then is the
        // second argument false. Example: changed 0 with the checks giving true, false, false
        // yields 4|16|128 = 148, and 148 & 0x93 = 144, so the second argument is true.
        if (composer.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            bd1 companion = bd1.a;
            ed1 rowModifier = g20.x(uw0.o(bc2.b(companion, 1.0F), false, null, onClick, 15), 16.0F, 12.0F);
            wi rowAlignment = wn0.r;
            ie rowArrangement = e03.c_2;
            m22 rowPolicy = l22.a(rowArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowMaterialized = e53.p(composer, rowModifier);
            av.c_2.getClass();
            composer.Z();
            boolean inserting = composer.R;
            wv nodeFactory = v41.W;
            // The same inserting test precedes each node below. The composer.k(nodeFactory) branch
            // is taken when composer.R is true, composer.j0() otherwise. Three such blocks open in
            // this method and three composer.q(true) calls follow, so add or remove them in pairs.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The four setters run in a fixed order for every node: d22.m with the policy, d22.l
            // with the locals, d22.n with the key, then d22.k with the materialized modifier.
            // Later nodes do the key step through iu1.p instead of the boxed Integer and u72.s.
            pu setMeasurePolicy = d22.m;
            u72.v(setMeasurePolicy, composer, rowPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, rowKeyBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, rowMaterialized);
            // The icon takes the feature's own accent. The same 40 size and 384 flags appear in
            // renderReorderItem, so the two row kinds line up.
            ug2.e(feature.icon, feature.accent, 40.0F, composer, 384, 0);
            y82.a(composer, bc2.k(companion, 14.0F));
            ed1 textModifier = n22.a(1.0F);
            ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
            int columnKey = Long.hashCode(composer.S);
            pq1 columnLocals = composer.l();
            ed1 columnMaterialized = e53.p(composer, textModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, columnPolicy);
            u72.v(setLocals, composer, columnLocals);
            iu1.p(columnKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, columnMaterialized);
            m22 titleRowPolicy = l22.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKey = Long.hashCode(composer.S);
            pq1 titleRowLocals = composer.l();
            ed1 titleRowMaterialized = e53.p(composer, companion);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, titleRowPolicy);
            u72.v(setLocals, composer, titleRowLocals);
            iu1.p(titleRowKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, titleRowMaterialized);
            String title = m72.F(feature.titleRes, composer);
            long titleColor = pn2.c(composer);
            long titleSize = m72.u(15);
            ji0 fontWeight = ji0.i;
            // With the literal 1.0F the guard is never entered and the clamp below keeps 1.0, so
            // b51 receives 1.0F and false for the title.
            if (!(1.0F > 0.0)) {
                ou0.a("invalid weight; must be greater than zero");
            }
            om2.b(title, new b51(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            uw.a(feature.key, composer, 0);
            composer.q(true);
            // The description is resolved from descriptionRes on each drawing pass and uses pn2.d
            // as its colour, while the title above uses pn2.c.
            om2.b(m72.F(feature.descriptionRes, composer), null, pn2.d(composer), m72.u(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245738);
            composer.q(true);
            // Moves the state slot down into renderStateIcon's first slot and fills its size slot
            // with 0x30 so size is never checked. Example: state check true puts 32 in changed2;
            // 32 >> 3 = 4, 4 & 0xe = 4, and 4 | 0x30 = 52. renderStateIcon then skips the state
            // check, and 52 & 0x13 = 16 ≠ 18, so it draws.
            renderStateIcon(state, 16.0F, composer, changed2 >> 3 & 0xe | 0x30);
            y82.a(composer, bc2.k(companion, 4.0F));
            hs0.a(ix.J(), null, null, pn2.d(composer), composer, 48, 4);
            composer.q(true);
        } else {
            composer.R();
        }
        // The captured v9 keeps the caller's original changed, not changed2, together with all
        // three arguments.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new v9(feature, state, onClick, changed, 4);
        }
    }

    /**
     * Detail screen for the feature whose key was saved under "feature:selected". With no match it
     * only runs the n10 effect built around onBack. Otherwise it derives status, battery, overlay
     * and missing-permission values and passes them to a SetupScreen content inside r72.f.
     */
    public static final void renderFeatureList(int changed, wi0 onBack, hj0 onNavigate, Composer composer, IslandSettings islandSettings, SettingsRepository settingsRepository) {
        // getClass() on both callbacks throws NullPointerException on null before any composer
        // call is made.
        onBack.getClass();
        onNavigate.getClass();
        composer.Y(-472991682);
        int changed2;
        // A slot is checked only when the caller left its bits zero. For islandSettings, caller
        // bit 8 selects composer.h over composer.f, and bit 0x40 does the same for
        // settingsRepository.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.f(islandSettings) : composer.h(islandSettings)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((changed & 0x40) == 0 ? composer.f(settingsRepository) : composer.h(settingsRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onBack) ? 256 : 128;
        }
        int changed3 = (changed & 0xc00) == 0 ? changed2 | (composer.h(onNavigate) ? 2048 : 1024) : changed2;
        RecomposeScope scope;
        py updateBlock;
        // 0x493 covers bit 0 and the low bit of four slots. It equals 1170 (2+16+128+1024) only
        // when every slot holds its low value and bit 0 is clear.
        if (composer.O(changed3 & 1, (changed3 & 0x493) != 1170)) {
            Context context = (Context) composer.j(j6.b);
            int resumeKey = uw.T(composer);
            Object rememberedCounter = composer.L();
            gj empty = gv.a;
            // refreshCounter is created as no1(0) only on the gv.a branch. Each of the four cached
            // values below reads it through f().
            if (rememberedCounter == empty) {
                rememberedCounter = new no1(0);
                composer.g0(rememberedCounter);
            }
            no1 refreshCounter = (no1) rememberedCounter;
            Object rememberedFeature = composer.L();
            // The preference read and findFeature lookup run only when the slot read equals gv.a.
            // Later passes reuse the stored FeatureDefinition or null as is, without reading
            // "feature:selected" again.
            if (rememberedFeature == empty) {
                List allFeatures = IslandFeatures.features;
                context.getClass();
                rememberedFeature = IslandFeatures.findFeature(context.getApplicationContext().getSharedPreferences("ui_memory", 0)
                        .getString("feature:selected", null));
                composer.g0(rememberedFeature);
            }
            FeatureDefinition feature = (FeatureDefinition) rememberedFeature;
            // No feature was selected: only the fallback effect runs.
            if (feature == null) {
                composer.X(892831168);
                // 0x380 covers onBack's slot (128/256) and the bit above it. The result equals 256
                // only when onBack's check returned true and bit 512 is clear, which forces a new
                // n10 around the current onBack.
                boolean backChanged = (changed3 & 0x380) == 256;
                Object rememberedEffect = composer.L();
                if (backChanged || rememberedEffect == empty) {
                    rememberedEffect = new n10(onBack, null, 1);
                    composer.g0(rememberedEffect);
                }
                e03.j((lj0) rememberedEffect, composer, zr2.a);
                composer.q(false);
                // This early return attaches a py with tag 2, while the normal path ends with tag
                // 3. Both capture the same four arguments and the caller's changed.
                scope = composer.s();
                if (scope != null) {
                    updateBlock = new py(islandSettings, settingsRepository, onBack, onNavigate, changed, 2);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            composer.X(721535589);
            composer.q(false);
            int stateRefresh = refreshCounter.f();
            // && binds tighter than ||, so this reads (slot == 4) || (bit 8 set &&
            // composer.f(islandSettings)). The non-short-circuit | means composer.d(resumeKey) is
            // called on every pass, whatever the left side gave.
            boolean settingsChanged = ((changed3 & 0xe) == 4 || (changed3 & 8) != 0 && composer.f(islandSettings)) | composer.d(resumeKey);
            boolean stateInvalid = composer.d(stateRefresh) | settingsChanged;
            Object rememberedState = composer.L();
            // Status is recomputed from the context, the feature and islandSettings when the
            // refresh counter, the settings check or the resume check reports a change, and on the
            // first pass.
            if (stateInvalid || rememberedState == empty) {
                rememberedState = IslandFeatures.getFeatureStatus(context, feature, islandSettings);
                composer.g0(rememberedState);
            }
            FeatureState state = (FeatureState) rememberedState;
            // Each cached value repeats its own refreshCounter.f() and composer.d(resumeKey)
            // calls, in the same order, rather than reusing the results computed for the status
            // above.
            int batteryRefresh = refreshCounter.f();
            boolean batteryResumeChanged = composer.d(resumeKey);
            boolean batteryInvalid = composer.d(batteryRefresh) | batteryResumeChanged;
            Object rememberedBattery = composer.L();
            if (batteryInvalid || rememberedBattery == empty) {
                rememberedBattery = BatteryHelper.isIgnoringBatteryOptimizations(context);
                composer.g0(rememberedBattery);
            }
            boolean batteryExempt = (Boolean) rememberedBattery;
            int overlayRefresh = refreshCounter.f();
            boolean overlayResumeChanged = composer.d(resumeKey);
            boolean overlayInvalid = composer.d(overlayRefresh) | overlayResumeChanged;
            Object rememberedOverlay = composer.L();
            if (overlayInvalid || rememberedOverlay == empty) {
                context.getClass();
                // Settings.canDrawOverlays reports whether this app may draw over other apps. The
                // result is boxed into the stored slot and unboxed below.
                rememberedOverlay = Settings.canDrawOverlays(context);
                composer.g0(rememberedOverlay);
            }
            boolean canDrawOverlays = (Boolean) rememberedOverlay;
            int missingRefresh = refreshCounter.f();
            boolean missingResumeChanged = composer.d(resumeKey);
            boolean missingInvalid = composer.d(missingRefresh) | missingResumeChanged;
            Object rememberedMissing = composer.L();
            if (missingInvalid || rememberedMissing == empty) {
                // Keeps the requirements for which IslandFeatures.hasPermission returns false, in
                // the order of feature.requirements. An empty list means every requirement passed,
                // and a fresh list is built on each invalidation.
                Iterable requirements = (Iterable) feature.requirements;
                ArrayList missing = new ArrayList<>();
                rememberedMissing = missing;
                for (Object requirement : requirements) {
                    if (!IslandFeatures.hasPermission(context, (PermissionKind) requirement)) {
                        missing.add(requirement);
                    }
                }
                composer.g0(rememberedMissing);
            }
            List missingRequirements = (List) rememberedMissing;
            Object rememberedDialog = composer.L();
            if (rememberedDialog == empty) {
                rememberedDialog = b62.o(Boolean.FALSE);
                composer.g0(rememberedDialog);
            }
            qf1 resetDialogVisible = (qf1) rememberedDialog;
            // The result handler td0 receives refreshCounter, the same counter the four cached
            // values above read. It is kept across passes by the gv.a check, so launcher is always
            // built with that one handler object.
            y2 contract = new y2(3);
            Object rememberedResult = composer.L();
            if (rememberedResult == empty) {
                rememberedResult = new td0(refreshCounter, 0);
                composer.g0(rememberedResult);
            }
            ta1 launcher = i6.E(contract, (hj0) rememberedResult, composer, 48);
            // Resolved during composition so that the ug dialog content below receives the reset
            // message as a plain String rather than a resource id.
            String resetDoneMessage = m72.F(R.string.fd_reset_done, composer);
            IslandPreviewView.PreviewMode previewVariant = feature.previewVariant;
            ComposableLambdaImpl preview;
            // A feature with a previewVariant gets a preview built from islandSettings and that
            // variant through r3 with tag 8. One without gets ud0 built from the feature alone
            // with tag 0.
            if (previewVariant != null) {
                composer.X(893965458);
                preview = uw0.I(-1462225764, new r3(8, islandSettings, previewVariant), composer);
                composer.q(false);
            } else {
                composer.X(894051359);
                preview = uw0.I(-1996302363, new ud0(feature, 0), composer);
                composer.q(false);
            }
            // changed3 >> 3 & 0x70 moves onBack's slot from 256/128 to 32/16, matching onBack's
            // second position in r72.f, and 0x6180 is ORed in as fixed bits. Example: onBack true
            // gives 256 >> 3 = 32, and 32 | 0x6180 = 0x61A0.
            r72.f(m72.F(feature.titleRes, composer), onBack, uw0.I(-1892435571, new vd0(state), composer), preview,
                    uw0.I(-2039019589,
                    new SetupScreen(feature, state, islandSettings, settingsRepository, onNavigate, context, batteryExempt, canDrawOverlays, missingRequirements, launcher, resetDialogVisible), composer), composer,
                    changed3 >> 3 & 0x70 | 0x6180, 0);
            // The reset dialog is composed only while resetDialogVisible holds true. x3 with tag
            // 18 and s3 with tag 5 both get that holder, and ug also gets the feature, repository,
            // context and the preresolved message.
            if ((Boolean) resetDialogVisible.getValue()) {
                composer.X(899838315);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new x3(resetDialogVisible, 18);
                    composer.g0(rememberedDismiss);
                }
                y2.b((wi0) rememberedDismiss, uw0.I(-1011669237, new ug(feature, resetDialogVisible, settingsRepository, context, resetDoneMessage), composer), null,
                        uw0.I(1875572109, new s3(resetDialogVisible, 5), composer), y2.s, uw0.I(-236016816, new ud0(feature, 1), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.X(900569636);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // Tag 3 marks the normal exit. It carries the same arguments as the tag 2 early return
        // above.
        updateBlock = new py(islandSettings, settingsRepository, onBack, onNavigate, changed, 3);
        scope.d = updateBlock;
    }

    /**
     * Draws the status mark for a FeatureState at the given size, chosen by ordinal. Ordinal 0
     * gets nb1.s() in one fixed colour, 2 gets a cached vector in another, and 1 gets a box
     * holding a smaller half-alpha shape. Any other ordinal calls mr1.a() and returns before a
     * scope object is attached.
     */
    public static final void renderStateIcon(FeatureState state, float size, Composer composer, int changed) {
        // Throws NullPointerException on a null state before any composer call, since
        // state.ordinal() is needed below.
        state.getClass();
        composer.Y(864011684);
        int changed2;
        // State is checked by ordinal only when the caller left bits 6 zero, and size through
        // composer.c only when 0x30 is zero. Every caller in this file passes 0x30, so size is
        // never checked for them.
        if ((changed & 6) == 0) {
            changed2 = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.c(size) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots. The comparison fails only when both
        // slots hold 2 and 16 with bit 0 clear.
        if (composer.O(changed2 & 1, (changed2 & 0x13) != 18)) {
            int ordinal = state.ordinal();
            bd1 companion = bd1.a;
            switch (ordinal) {
                case 0:
                    {
                        composer.X(33217888);
                        os0 checkIcon = nb1.s();
                        // The same constant colours ordinal 0 in renderStateLabel and the enabled
                        // chip of renderSummaryCard, so all three stay in step.
                        long green = y2.k(4281648985L);
                        hs0.a(checkIcon, null, bc2.h(companion, size), green, composer, 3120, 0);
                        composer.q(false);
                        break;
                    }
                case 2:
                    {
                        composer.X(33348646);
                        os0 errorIcon = zw.c_2;
                        // The error icon is built once and cached.
                        if (errorIcon == null) {
                            // The builder is named "Filled.Error" with 24 by 24 sizes. The path
                            // commands below are added once through ns0.a with the as.b fill, and
                            // builder.b() then yields the icon stored in zw.c_2.
                            ns0 builder = new ns0("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vt2.a;
                            zd2 fill = new zd2(as.b);
                            si0 path = iu1.f(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.i(13.0F, 17.0F);
                            path.f(-2.0F);
                            path.m(-2.0F);
                            path.f(2.0F);
                            path.m(2.0F);
                            path.a();
                            path.i(13.0F, 13.0F);
                            path.f(-2.0F);
                            path.g(11.0F, 7.0F);
                            path.f(2.0F);
                            path.m(6.0F);
                            path.a();
                            ns0.a(builder, path.a, 0, fill);
                            errorIcon = builder.b();
                            zw.c_2 = errorIcon;
                        }
                        // This constant is shared with ordinal 2 in renderStateLabel and the setup
                        // chip in renderSummaryCard.
                        long orange = y2.k(4294942474L);
                        hs0.a(errorIcon, null, bc2.h(companion, size), orange, composer, 3120, 0);
                        composer.q(false);
                        break;
                    }
                case 1:
                    {
                        composer.X(1386552954);
                        ed1 boxModifier = bc2.h(companion, size);
                        ub1 boxPolicy = fk.d(wn0.l, false);
                        int boxKey = Long.hashCode(composer.S);
                        pq1 boxLocals = composer.l();
                        ed1 boxMaterialized = e53.p(composer, boxModifier);
                        av.c_2.getClass();
                        composer.Z();
                        if (composer.R) {
                            composer.k(v41.W);
                        } else {
                            composer.j0();
                        }
                        u72.v(d22.m, composer, boxPolicy);
                        u72.v(d22.l, composer, boxLocals);
                        Integer boxKeyBoxed = boxKey;
                        u72.v(d22.n, composer, boxKeyBoxed);
                        u72.s(composer);
                        u72.v(d22.k, composer, boxMaterialized);
                        // The inner shape is 0.62 of size: 9.92 for the 16 used by list rows and
                        // 8.68 for the 14 used by tiles. It is filled with pn2.d at alpha 0.5.
                        fk.a(nb1.i(g20.j(bc2.h(companion, 0.62F * size), i22.a), as.b(0.5F, pn2.d(composer)), br2.H), composer, 0);
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                // Returning here also skips the scope attachment below, so no ce0 is captured for
                // an unknown ordinal.
                default:
                    composer.X(1386543691);
                    composer.q(false);
                    mr1.a();
                    return;
            }
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // ce0 captures state, size and the caller's changed with tag 0.
            scope.d = new ce0(state, size, changed, 0);
        }
    }

    /**
     * Features page: restores the search query, category filter, show-all flag and pinned keys,
     * computes a status for every feature, and counts the ENABLED ones. It passes all of these to
     * the sd0 page content and opens the pinned editor sheet while its flag is set.
     */
    public static final void renderFeaturesPage(IslandSettings islandSettings, SettingsRepository settingsRepository, hj0 onNavigate, Composer composer, int changed) {
        onNavigate.getClass();
        composer.Y(1978473624);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.f(islandSettings) : composer.h(islandSettings)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((changed & 0x40) == 0 ? composer.f(settingsRepository) : composer.h(settingsRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onNavigate) ? 256 : 128;
        }
        if (composer.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            of2 localContext = j6.b;
            Context context = (Context) composer.j(localContext);
            int resumeKey = uw.T(composer);
            Context queryContext = (Context) composer.j(localContext);
            Object rememberedQuery = composer.L();
            gj empty = gv.a;
            // The saved query is read once, on the gv.a branch. A missing "features:query" value
            // becomes "", so the holder never starts with null.
            if (rememberedQuery == empty) {
                queryContext.getClass();
                String savedQuery = queryContext.getApplicationContext().getSharedPreferences("ui_memory", 0)
                        .getString("features:query", null);
                rememberedQuery = b62.o(savedQuery == null ? "" : savedQuery);
                composer.g0(rememberedQuery);
            }
            qf1 query = (qf1) rememberedQuery;
            Object queryValue = query.getValue();
            // me0 is rebuilt when either the context check or the holder check returns true. The
            // current query value is passed to e03.j with it. The same class with tag 0 serves the
            // show-all flag below.
            boolean queryEffectInvalid = composer.h(queryContext) | composer.f(query);
            Object queryEffect = composer.L();
            if (queryEffectInvalid || queryEffect == empty) {
                queryEffect = new me0(queryContext, query, null, 1);
                composer.g0(queryEffect);
            }
            e03.j((lj0) queryEffect, composer, queryValue);
            // FeatureFilter.ALL goes to ke0 with the context as the starting value. The key array
            // {"features:filter"} goes to gx.J, and mm0 below gets the same string, so the two
            // must be renamed together.
            FeatureFilter defaultFilter = FeatureFilter.ALL;
            Context filterContext = (Context) composer.j(localContext);
            Object[] filterKeys = {"features:filter"};
            boolean filterContextChanged = composer.h(filterContext);
            Object filterInit = composer.L();
            if (filterContextChanged || filterInit == empty) {
                filterInit = new ke0(filterContext, defaultFilter, 0);
                composer.g0(filterInit);
            }
            qf1 filter = (qf1) gx.J(filterKeys, (wi0) filterInit, composer, 0);
            Object filterValue = filter.getValue();
            boolean filterEffectInvalid = composer.h(filterContext) | composer.f(filter);
            Object filterEffect = composer.L();
            if (filterEffectInvalid || filterEffect == empty) {
                filterEffect = new mm0(filterContext, "features:filter", filter, null);
                composer.g0(filterEffect);
            }
            e03.j((lj0) filterEffect, composer, filterValue);
            Context showAllContext = (Context) composer.j(localContext);
            Object rememberedShowAll = composer.L();
            // The show-all flag starts from uw0.g applied to the saved "features:showAll" string
            // and "1". A missing value is passed as null.
            if (rememberedShowAll == empty) {
                showAllContext.getClass();
                rememberedShowAll = b62.o(uw0.g(showAllContext.getApplicationContext().getSharedPreferences("ui_memory", 0)
                        .getString("features:showAll", null), "1"));
                composer.g0(rememberedShowAll);
            }
            qf1 showAll = (qf1) rememberedShowAll;
            Object showAllValue = showAll.getValue();
            boolean showAllEffectInvalid = composer.h(showAllContext) | composer.f(showAll);
            Object showAllEffect = composer.L();
            if (showAllEffectInvalid || showAllEffect == empty) {
                showAllEffect = new me0(showAllContext, showAll, null, 0);
                composer.g0(showAllEffect);
            }
            e03.j((lj0) showAllEffect, composer, showAllValue);
            Object rememberedEditor = composer.L();
            // The pinned editor starts hidden. Only the ma save object and the x3 dismiss object
            // below receive this holder besides sd0.
            if (rememberedEditor == empty) {
                rememberedEditor = b62.o(Boolean.FALSE);
                composer.g0(rememberedEditor);
            }
            qf1 pinnedEditorVisible = (qf1) rememberedEditor;
            Object rememberedPinned = composer.L();
            if (rememberedPinned == empty) {
                List allFeatures = IslandFeatures.features;
                context.getClass();
                String savedPinned = context.getApplicationContext().getSharedPreferences("ui_memory", 0)
                        .getString("features:pinned", null);
                // Saved keys that match no feature are dropped; the defaults apply when none remain.
                List pinnedKeys;
                if (savedPinned != null) {
                    // Elements produced by cg2.b0 over the saved string keep their order, and
                    // repeats are kept as often as they appear. IslandFeatures.findFeature alone
                    // decides which survive.
                    Iterable parts = cg2.b0(new String[]{","}, savedPinned);
                    ArrayList knownKeys = new ArrayList<>();
                    pinnedKeys = knownKeys;
                    for (Object part : parts) {
                        if (IslandFeatures.findFeature((String) part) != null) {
                            knownKeys.add(part);
                        }
                    }
                    // An all-unknown saved value ends like a missing one, with hubFeatureIds. A
                    // stale preference therefore leaves an empty list only if hubFeatureIds itself
                    // is empty.
                    if (knownKeys.isEmpty()) {
                        pinnedKeys = null;
                    }
                    if (pinnedKeys == null) {
                        pinnedKeys = IslandFeatures.hubFeatureIds;
                    }
                } else {
                    pinnedKeys = IslandFeatures.hubFeatureIds;
                }
                rememberedPinned = b62.o(pinnedKeys);
                composer.g0(rememberedPinned);
            }
            qf1 pinned = (qf1) rememberedPinned;
            // Same invalidation as the status in renderFeatureList: the settings slot equal to 4,
            // or bit 8 plus composer.f, ORed with the resume-key check that is always evaluated.
            boolean statesInvalid = ((changed2 & 0xe) == 4 || (changed2 & 8) != 0 && composer.f(islandSettings)) | composer.d(resumeKey);
            Object rememberedStates = composer.L();
            if (statesInvalid || rememberedStates == empty) {
                Iterable features = IslandFeatures.features;
                int expectedSize = jb1.V(vr.B(features));
                // The capacity has a floor of 16, so for a small feature list the map is sized at
                // 16 whatever jb1.V returns.
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map stateMap = new LinkedHashMap<>(capacity);
                // The map is keyed by feature.key in the order of IslandFeatures.features, since
                // LinkedHashMap keeps insertion order. Two features sharing a key would leave only
                // the later one's status.
                for (FeatureDefinition feature : (Iterable<FeatureDefinition>) features) {
                    stateMap.put(feature.key, IslandFeatures.getFeatureStatus(context, feature, islandSettings));
                }
                composer.g0(stateMap);
                rememberedStates = stateMap;
            }
            Map states = (Map) rememberedStates;
            Iterable stateValues = (Iterable) states.values();
            int enabledCount;
            // Only values equal to FeatureState.ENABLED are counted; for example ENABLED, OFF,
            // ENABLED gives 2. An empty collection takes the short path with 0, the same value the
            // loop would give.
            if (stateValues instanceof Collection && ((Collection) stateValues).isEmpty()) {
                enabledCount = 0;
            } else {
                enabledCount = 0;
                for (FeatureState featureState : (Iterable<FeatureState>) stateValues) {
                    // The < 0 test is true only after the count wraps past Integer.MAX_VALUE. In
                    // that case d03.x() runs and throw null raises a NullPointerException.
                    if (featureState == FeatureState.ENABLED && ++enabledCount < 0) {
                        d03.x();
                        throw null;
                    }
                }
            }
            ComposableLambdaImpl topBarActions = uw0.I(-2117440340, new dh(onNavigate, 1), composer);
            // sd0 receives the count, the status map and every holder built above, so the page
            // content works with the same objects the me0 and mm0 effects were given.
            sd0 content = new sd0(enabledCount, states, context, query, islandSettings, pinnedEditorVisible, pinned, onNavigate, filter, settingsRepository, showAll);
            qf1 pinnedValue = pinned;
            ug2.k("features", null, topBarActions, uw0.I(119335613, content, composer), composer, 3462, 2);
            // The sheet opens with the current pinned list. ma gets the context and both holders
            // and is rebuilt when the context check is true, while x3 with tag 17 gets only the
            // visibility holder.
            if ((Boolean) pinnedEditorVisible.getValue()) {
                composer.X(879057432);
                List pinnedKeys = (List) pinnedValue.getValue();
                boolean contextChanged = composer.h(context);
                Object rememberedSave = composer.L();
                if (contextChanged || rememberedSave == empty) {
                    rememberedSave = new ma(context, pinnedValue, pinnedEditorVisible, 6);
                    composer.g0(rememberedSave);
                }
                hj0 onSave = (hj0) rememberedSave;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new x3(pinnedEditorVisible, 17);
                    composer.g0(rememberedDismiss);
                }
                // 384 sets both bits of renderItemsSheet's third slot, so its onDismiss is never
                // checked there, and its comparison depends only on the first two checks.
                renderItemsSheet(pinnedKeys, onSave, (wi0) rememberedDismiss, composer, 384);
                composer.q(false);
            } else {
                composer.X(879228490);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // DispatchLambda captures the caller's changed, tag 1, and the three arguments.
            scope.d = new DispatchLambda(changed, 1, onNavigate, islandSettings, settingsRepository);
        }
    }

    // Category filter first, then the query against title, description and category label.
    public static final boolean matchesFilter(Map states, String query, Context context, qf1 filter, FeatureDefinition feature) {
        // ACTIVE passes any feature whose entry is not FeatureState.OFF, including a feature
        // missing from states, since null differs from OFF. Each category filter passes only
        // features of the FeatureCategory with the same name.
        FeatureFilter selected = (FeatureFilter) filter.getValue();
        switch (selected) {
            case ALL:
                break;
            case ACTIVE:
                if (states.get(feature.key) != FeatureState.OFF) {
                    break;
                }
                return false;
            case COMMUNICATION:
                if (feature.category == FeatureCategory.COMMUNICATION) {
                    break;
                }
                return false;
            case ACTIVITIES:
                if (feature.category == FeatureCategory.ACTIVITIES) {
                    break;
                }
                return false;
            case CONTROLS:
                if (feature.category == FeatureCategory.CONTROLS) {
                    break;
                }
                return false;
            case SMART:
                if (feature.category == FeatureCategory.SMART) {
                    break;
                }
                return false;
            case FUN:
                if (feature.category == FeatureCategory.FUN) {
                    break;
                }
                return false;
            // A filter value outside the listed cases calls mr1.a() and rejects the feature.
            default:
                mr1.a();
                return false;
        }
        // An empty query skips the text checks. Otherwise title, description and category label
        // are resolved through context and tried in that order, stopping at the first for which
        // cg2.R(text, query, true) is true; a match found only in the label costs three lookups.
        if (query.length() != 0) {
            String title = context.getString(feature.titleRes);
            title.getClass();
            if (!cg2.R(title, query, true)) {
                String description = context.getString(feature.descriptionRes);
                description.getClass();
                if (!cg2.R(description, query, true)) {
                    String categoryLabel = context.getString(feature.category.getLabel());
                    categoryLabel.getClass();
                    if (!cg2.R(categoryLabel, query, true)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static final void selectFeature(FeatureDefinition feature, hj0 onNavigate, Context context) {
        // The detail screen reads "feature:selected" back from the same "ui_memory" file, so the
        // key and file name here must match renderFeatureList.
        String key = feature.key;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        int flags = 5 ^ 0;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the key is in place before onNavigate receives Direction.FEATURE_DETAIL.
        applicationContext.getSharedPreferences("ui_memory", 0).edit().putString("feature:selected", key).apply();
        onNavigate.k(Direction.FEATURE_DETAIL);
    }

    /**
     * Draws a toggle chip holding one label. Both its background and its text colour switch on
     * selected, and the chip's modifier carries onToggle.
     */
    public static final void renderSectionLabel(String label, boolean selected, wi0 onToggle, Composer composer, int changed) {
        composer.Y(-173866157);
        // selected takes the 32/16 slot through composer.g. Like renderFeatureItem, every slot is
        // checked whatever the caller passed.
        int changed2 = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            bd1 companion = bd1.a;
            ed1 chipBackground;
            // A selected chip gets a pn2.c background through nb1.i and g20.j. An unselected one
            // gets xm0.b with 50.0F instead.
            if (selected) {
                composer.X(418353032);
                chipBackground = nb1.i(g20.j(companion, i22.a()), pn2.c(composer), br2.H);
            } else {
                composer.X(418354182);
                chipBackground = xm0.b(companion, 50.0F, composer, 54);
            }
            composer.q(false);
            ed1 chipModifier = g20.x(uw0.o(chipBackground, false, null, onToggle, 15), 14.0F, 8.0F);
            ub1 boxPolicy = fk.d(wn0.h, false);
            int boxKey = Long.hashCode(composer.S);
            pq1 boxLocals = composer.l();
            ed1 boxMaterialized = e53.p(composer, chipModifier);
            av.c_2.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, boxPolicy);
            u72.v(d22.l, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            u72.v(d22.n, composer, boxKeyBoxed);
            u72.s(composer);
            u72.v(d22.k, composer, boxMaterialized);
            long textColor;
            if (selected) {
                composer.X(636935092);
                textColor = pn2.g(composer);
                composer.q(false);
            } else {
                textColor = ff0.h(composer, 636935510, composer, false);
            }
            // changed2 & 0xe passes the label's slot to om2.b's first slot, because the label is
            // its first argument. Example: label check true gives 4 | 0x6000 = 0x6004.
            om2.b(label, null, textColor, m72.u(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed2 & 0xe | 0x6000, 24576,
                    245738);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ee0(changed, 0, onToggle, label, selected);
        }
    }

    /**
     * Draws a section header row: the title in upper case, followed by the subtitle only when one
     * is given.
     */
    public static final void renderHeader(String title, String subtitle, Composer composer, int changed) {
        composer.Y(577421262);
        // The title is checked on every call. The subtitle is checked only when the caller left
        // bits 0x30 zero.
        int changed2 = changed | (composer.f(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(subtitle) ? 32 : 16;
        }
        if (composer.O(changed2 & 1, (changed2 & 0x13) != 18)) {
            ed1 headerModifier = g20.z(bc2.b(bd1.a, 1.0F), 6.0F, 12.0F, 6.0F, 8.0F);
            wi rowAlignment = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowMaterialized = e53.p(composer, headerModifier);
            av.c_2.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, rowPolicy);
            u72.v(d22.l, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            u72.v(d22.n, composer, rowKeyBoxed);
            u72.s(composer);
            u72.v(d22.k, composer, rowMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as the Turkish dotted i do not change form.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            om2.b(upperTitle, null, pn2.d(composer), m72.u(12), ji0.j, null, m72.t(0.8), null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            // With subtitle "3" after title "status", the row shows "STATUS" followed by "  ·  3".
            // A null subtitle adds nothing.
            if (subtitle != null) {
                composer.X(851422658);
                String suffix = "  ·  ".concat(subtitle);
                long suffixColor = as.b(0.8F, pn2.d(composer));
                long suffixSize = m72.u(12);
                om2.b(suffix, new b51(1.0F, true), suffixColor, suffixSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241640);
                composer.q(false);
            } else {
                composer.X(851630544);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new fe0(changed, 0, title, subtitle);
        }
    }

    /**
     * Draws a list row for the reorder view: an r72.e element for every item except the first,
     * then a row with a 40-wide drag handle, the icon, the title and description column, the state
     * mark and a trailing icon.
     */
    public static final void renderReorderItem(FeatureDefinition feature, FeatureState state, ed1 handleModifier, wi0 onMoveUp, wi0 onMoveDown, boolean isFirst, wi0 onClick, Composer composer, int changed) {
        composer.Y(-346416038);
        int changed2;
        // Seven slots follow, at 4/2 through 1048576/524288, each checked only when the caller
        // left its bits zero. For feature, caller bit 8 picks composer.h over composer.f.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.f(feature) : composer.h(feature)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.d(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.f(handleModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.h(onMoveUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.h(onMoveDown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.g(isFirst) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, reached only when every slot holds its low value and
        // bit 0 is clear.
        if (composer.O(changed2 & 1, (0x92493 & changed2) != 599186)) {
            String moveUpLabel = m72.F(R.string.move_up, composer);
            String moveDownLabel = m72.F(R.string.move_down, composer);
            String dragLabel = m72.F(R.string.drag_to_reorder, composer);
            we0 fillWidth = bc2.c;
            le columnArrangement = e03.d;
            vi columnAlignment = wn0.t;
            ts columnPolicy = rs.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.S);
            pq1 columnLocals = composer.l();
            ed1 columnMaterialized = e53.p(composer, fillWidth);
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
            u72.v(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, columnKeyBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, columnMaterialized);
            // isFirst true means no r72.e element is composed above this row, so the first item
            // has nothing before it.
            if (!isFirst) {
                composer.X(948015216);
                r72.e(0, composer);
                composer.q(false);
            } else {
                composer.X(-676287842);
                composer.q(false);
            }
            bd1 companion = bd1.a;
            ed1 rowModifier = g20.A(uw0.o(bc2.b(companion, 1.0F).d(new b51(1.0F, true)), false, null, onClick, 15), 0.0F, 0.0F, 16.0F,
                    0.0F, 11);
            wi rowAlignment = wn0.r;
            ie rowArrangement = e03.c_2;
            m22 rowPolicy = l22.a(rowArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowMaterialized = e53.p(composer, rowModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowPolicy);
            u72.v(setLocals, composer, rowLocals);
            iu1.p(rowKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, rowMaterialized);
            // The handle starts from the caller's handleModifier and is 40 wide. s72.a combines it
            // with an f3 built from the three labels and both move callbacks, so the move
            // callbacks are attached only there, while onClick stays on the row.
            ed1 handle = bc2.k(handleModifier.d(bc2.b), 40.0F).d(s72.a(companion, new f3(dragLabel, onMoveUp, onMoveDown, moveUpLabel, moveDownLabel)));
            ub1 handlePolicy = fk.d(wn0.l, false);
            int handleKey = Long.hashCode(composer.S);
            pq1 handleLocals = composer.l();
            ed1 handleMaterialized = e53.p(composer, handle);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, handlePolicy);
            u72.v(setLocals, composer, handleLocals);
            iu1.p(handleKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, handleMaterialized);
            // The drag icon is drawn at 20 inside the 40-wide handle box with pn2.d colour.
            os0 dragIcon = sv.t();
            long iconColor = pn2.d(composer);
            hs0.a(dragIcon, null, bc2.h(companion, 20.0F), iconColor, composer, 432, 0);
            composer.q(true);
            ug2.e(feature.icon, feature.accent, 40.0F, composer, 384, 0);
            y82.a(composer, bc2.k(companion, 14.0F));
            ed1 textModifier = n22.a(1.0F);
            ts textPolicy = rs.a(columnArrangement, columnAlignment, composer, 0);
            int textKey = Long.hashCode(composer.S);
            pq1 textLocals = composer.l();
            ed1 textMaterialized = e53.p(composer, textModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, textPolicy);
            u72.v(setLocals, composer, textLocals);
            iu1.p(textKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, textMaterialized);
            m22 titleRowPolicy = l22.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKey = Long.hashCode(composer.S);
            pq1 titleRowLocals = composer.l();
            ed1 titleRowMaterialized = e53.p(composer, companion);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, titleRowPolicy);
            u72.v(setLocals, composer, titleRowLocals);
            iu1.p(titleRowKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, titleRowMaterialized);
            String title = m72.F(feature.titleRes, composer);
            long titleColor = pn2.c(composer);
            long titleSize = m72.u(15);
            ji0 fontWeight = ji0.i;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ou0.a("invalid weight; must be greater than zero");
            }
            om2.b(title, new b51(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 1597440, 24576, 245672);
            uw.a(feature.key, composer, 0);
            composer.q(true);
            om2.b(m72.F(feature.descriptionRes, composer), null, pn2.d(composer), m72.u(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245738);
            composer.q(true);
            renderStateIcon(state, 16.0F, composer, changed2 >> 3 & 0xe | 0x30);
            y82.a(composer, bc2.k(companion, 4.0F));
            hs0.a(ix.J(), null, null, pn2.d(composer), composer, 48, 4);
            // These two calls end the row and the outer column. With the handle and text blocks,
            // five node blocks open in this method and five composer.q(true) calls close it.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // hq captures all seven arguments and the caller's original changed.
            scope.d = new hq(feature, state, handleModifier, onMoveUp, onMoveDown, isFirst, onClick, changed);
        }
    }

    /**
     * Uses the same r72.f shell as the detail screen, but with hub_enabled_pages as title and null
     * in the two places where renderFeatureList passes its vd0 and preview content. Only the pg
     * content receives the settings, repository and onNavigate.
     */
    public static final void renderEnabledPagesTitle(int changed, wi0 onBack, hj0 onNavigate, Composer composer, IslandSettings islandSettings, SettingsRepository settingsRepository) {
        onBack.getClass();
        onNavigate.getClass();
        composer.Y(-2013416720);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.f(islandSettings) : composer.h(islandSettings)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ((changed & 0x40) == 0 ? composer.f(settingsRepository) : composer.h(settingsRepository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.h(onNavigate) ? 2048 : 1024;
        }
        if (composer.O(changed2 & 1, (changed2 & 0x493) != 1170)) {
            // As in renderFeatureList, >> 3 & 0x70 moves onBack's 256/128 slot to 32/16 for r72.f.
            // Here the fixed part is 0x6000 and the last argument is 12 instead of 0.
            r72.f(m72.F(R.string.hub_enabled_pages, composer), onBack, null, null, uw0.I(194439507, new pg(islandSettings, settingsRepository, onNavigate, 1), composer),
                    composer, changed2 >> 3 & 0x70 | 0x6000, 12);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new py(islandSettings, settingsRepository, onBack, onNavigate, changed, 1);
        }
    }

    /**
     * Shows a y2.b dialog for editing a list. The list starts from allItems, and onSave is handed
     * to the confirm content together with the edited list.
     */
    public static final void renderItemsSheet(List allItems, hj0 onSave, wi0 onDismiss, Composer composer, int changed) {
        composer.Y(745457962);
        // onDismiss has no check here. Its slot bits come only from the caller, and
        // renderFeaturesPage passes 384.
        int changed2 = changed | (composer.f(allItems) ? 4 : 2) | (composer.h(onSave) ? 32 : 16);
        // Example: caller 384 with both checks false gives 384|2|16 = 402, and 402 & 0x93 = 146,
        // so the second argument is false. If a caller passed 0 instead, bit 128 would be missing
        // and the comparison could never equal 146.
        if (composer.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            Object remembered = composer.L();
            if (remembered == gv.a) {
                // The elements of allItems are added only on the gv.a branch. No later branch adds
                // them again, so the editable list starts from whatever allItems held on that
                // first pass.
                td2 items = new td2();
                remembered = items;
                items.addAll(allItems);
                composer.g0(remembered);
            }
            td2 editableItems = (td2) remembered;
            // r3 with tag 9 and x with tag 11 hold the same td2 instance, so the list the content
            // edits is the one onSave receives.
            y2.b(onDismiss, uw0.I(643772786, new r3(9, onSave, editableItems), composer), null, uw0.I(-638399500, new f(onDismiss, 3), composer), y2.n,
                    uw0.I(1733309367, new x(11, editableItems), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new v9(allItems, onSave, onDismiss, changed, 5);
        }
    }

    /**
     * Draws a compact tile: the feature icon at 42 with the state mark at 14 as a badge, then the
     * title below. The caller supplies the outer modifier, which is shaped with i22.b(14.0F)
     * before onClick is added.
     */
    public static final void renderFeatureRow(FeatureDefinition feature, FeatureState state, ed1 modifier, wi0 onClick, Composer composer, int changed) {
        composer.Y(-1186739736);
        // Four slots are checked on every call: feature 4/2, state 32/16, modifier 256/128 and
        // onClick 2048/1024.
        int changed2 = changed | (composer.f(feature) ? 4 : 2) | (composer.d(state.ordinal()) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(changed2 & 1, (changed2 & 0x493) != 1170)) {
            ed1 tileModifier = g20.x(uw0.o(g20.j(modifier, i22.b(14.0F)), false, null, onClick, 15), 2.0F, 6.0F);
            vi columnAlignment = wn0.u;
            ts columnPolicy = rs.a(e03.d, columnAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.S);
            pq1 columnLocals = composer.l();
            ed1 columnMaterialized = e53.p(composer, tileModifier);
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
            u72.v(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, columnKeyBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, columnMaterialized);
            ub1 iconBoxPolicy = fk.d(wn0.p, false);
            int iconBoxKey = Long.hashCode(composer.S);
            pq1 iconBoxLocals = composer.l();
            bd1 companion = bd1.a;
            ed1 iconBoxMaterialized = e53.p(composer, companion);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, iconBoxPolicy);
            u72.v(setLocals, composer, iconBoxLocals);
            iu1.p(iconBoxKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, iconBoxMaterialized);
            ug2.e(feature.icon, feature.accent, 42.0F, composer, 384, 0);
            // The badge sits in its own box inside the icon box, offset by br2.v(companion, 3.0F,
            // 3.0F) and aligned by wn0.h.
            ed1 badgeOffset = br2.v(companion, 3.0F, 3.0F);
            ub1 badgePolicy = fk.d(wn0.h, false);
            int badgeKey = Long.hashCode(composer.S);
            pq1 badgeLocals = composer.l();
            ed1 badgeMaterialized = e53.p(composer, badgeOffset);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, badgePolicy);
            u72.v(setLocals, composer, badgeLocals);
            iu1.p(badgeKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, badgeMaterialized);
            // The same >> 3 & 0xe | 0x30 shift as the list rows moves the state slot into
            // renderStateIcon, with size 14 instead of 16.
            renderStateIcon(state, 14.0F, composer, changed2 >> 3 & 0xe | 0x30);
            // The two calls end the badge box and the icon box. The third composer.q(true) below
            // ends the outer column, matching the three node blocks opened here.
            composer.q(true);
            composer.q(true);
            y82.a(composer, bc2.c(companion, 6.0F));
            om2.b(m72.F(feature.titleRes, composer), null, pn2.c(composer), m72.u(12), ji0.i, null, 0L, new kj2(3), 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 240554);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new wg(feature, state, modifier, onClick, changed, 2);
        }
    }

    /**
     * Draws the search field row: a search icon, a text field bound to query and onQueryChange
     * with a placeholder, and a clear icon.
     */
    public static final void renderSearchBar(String query, hj0 onQueryChange, Composer composer, int changed) {
        composer.Y(-352823085);
        int changed2 = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        if (composer.O(changed2 & 1, (changed2 & 0x13) != 18)) {
            bd1 companion = bd1.a;
            ed1 barModifier = g20.x(xm0.b(bc2.b(companion, 1.0F), 16.0F, composer, 54), 14.0F, 12.0F);
            wi rowAlignment = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowMaterialized = e53.p(composer, barModifier);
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
            u72.v(setMeasurePolicy, composer, rowPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, rowKeyBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, rowMaterialized);
            os0 searchIcon = b62.d();
            long iconColor = pn2.d(composer);
            hs0.a(searchIcon, null, bc2.h(companion, 20.0F), iconColor, composer, 432, 0);
            y82.a(composer, bc2.k(companion, 10.0F));
            b51 fieldWeight = new b51(1.0F, true);
            ub1 fieldPolicy = fk.d(wn0.h, false);
            int fieldKey = Long.hashCode(composer.S);
            pq1 fieldLocals = composer.l();
            ed1 fieldMaterialized = e53.p(composer, fieldWeight);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, fieldPolicy);
            u72.v(setLocals, composer, fieldLocals);
            iu1.p(fieldKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, fieldMaterialized);
            // The features_search placeholder is composed only while the query is empty, in the
            // same box as the text field.
            if (query.length() == 0) {
                composer.X(-179124171);
                om2.b(m72.F(R.string.features_search, composer), null, pn2.d(composer), m72.u(15), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.X(-1257797435);
            }
            composer.q(false);
            jn2 textStyle = new jn2(pn2.c(composer), m72.u(15), null, 0L, null, 0, 0L, 16777212);
            zd2 cursorBrush = new zd2(pn2.b);
            ed1 fieldModifier = bc2.b(companion, 1.0F);
            // callbackFlags is onQueryChange's 32/16 slot. It is ORed into the text field's flags
            // so that ji.a gets the callback's check result in its second slot.
            int callbackFlags = changed2 & 0x70;
            ji.a(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    changed2 & 0xe | 0x6000180 | callbackFlags, 0, 48856);
            composer.q(true);
            // The clear icon exists only when the query is non-empty, so the placeholder and the
            // clear icon never show at the same time.
            if (query.length() > 0) {
                composer.X(-1087019245);
                os0 clearIcon = e03.K();
                String clearLabel = m72.F(R.string.close, composer);
                long clearColor = pn2.d(composer);
                ed1 clearModifier = g20.j(bc2.h(companion, 20.0F), i22.a());
                // callbackFlags equals 32 only when onQueryChange's check returned true, and then
                // eh with tag 5 is rebuilt around the current callback.
                boolean callbackChanged = callbackFlags == 32;
                Object rememberedClear = composer.L();
                if (callbackChanged || rememberedClear == gv.a) {
                    rememberedClear = new eh(onQueryChange, 5);
                    composer.g0(rememberedClear);
                }
                hs0.a(clearIcon, clearLabel, uw0.o(clearModifier, false, null, (wi0) rememberedClear, 15), clearColor, composer, 0, 0);
                composer.q(false);
            } else {
                composer.X(-1086832501);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new r3(query, onQueryChange, changed, 11);
        }
    }

    /**
     * Draws a header row with a bold title and a subtitle in a weighted column, plus an optional
     * clickable action label that runs onAction.
     */
    public static final void renderInfoBlock(String title, String subtitle, String actionLabel, wi0 onAction, Composer composer, int changed) {
        composer.Y(-1412039244);
        // Title and subtitle are checked on every call, and actionLabel only when the caller left
        // 0x180 zero. onAction is never checked, so its 1024 bit comes only from the caller.
        int changed2 = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            changed2 |= composer.f(actionLabel) ? 256 : 128;
        }
        // If the caller's changed lacks 1024, nothing here sets it, so (changed2 & 0x493) can
        // never equal 1170 and the second argument is always true.
        if (composer.O(changed2 & 1, (changed2 & 0x493) != 1170)) {
            bd1 companion = bd1.a;
            ed1 headerModifier = g20.z(bc2.b(companion, 1.0F), 4.0F, 22.0F, 2.0F, 10.0F);
            wi rowAlignment = wn0.s;
            m22 rowPolicy = l22.a(e03.c_2, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowMaterialized = e53.p(composer, headerModifier);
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
            u72.v(setMeasurePolicy, composer, rowPolicy);
            pu setLocals = d22.l;
            u72.v(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, rowKeyBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, rowMaterialized);
            b51 textWeight = new b51(1.0F, true);
            ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
            int columnKey = Long.hashCode(composer.S);
            pq1 columnLocals = composer.l();
            ed1 columnMaterialized = e53.p(composer, textWeight);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, columnPolicy);
            u72.v(setLocals, composer, columnLocals);
            iu1.p(columnKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, columnMaterialized);
            om2.b(title, null, pn2.c(composer), m72.u(19), ji0.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changed2 & 0xe | 0x186000, 0, 262058);
            // Shifting by 3 moves the subtitle's 32/16 slot to 4/2 for om2.b's first slot.
            // Example: subtitle check true gives 32 >> 3 = 4, and 4 | 0x6000 = 0x6004.
            om2.b(subtitle, null, pn2.d(composer), m72.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changed2 >> 3 & 0xe | 0x6000, 0, 262122);
            composer.q(true);
            // A null actionLabel composes no action text, so onAction is then never attached to
            // anything.
            if (actionLabel != null) {
                composer.X(333142127);
                long actionColor = pn2.b;
                long actionSize = m72.u(14);
                ji0 fontWeight = ji0.i;
                // >> 6 moves actionLabel's 256/128 slot to 4/2. The text's own modifier carries
                // onAction and the pn2.b colour.
                om2.b(actionLabel, g20.x(uw0.o(g20.j(companion, i22.a()), false, null, onAction, 15), 10.0F, 6.0F), actionColor, actionSize, fontWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, changed2 >> 6 & 0xe | 0x186000, 0, 262056);
                composer.q(false);
            } else {
                composer.X(333362506);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new g4(title, subtitle, actionLabel, onAction, changed);
        }
    }

    /**
     * Draws the status as a coloured text pill. The colour and the label are picked by ordinal,
     * and the pill background is the same colour at alpha 0.16.
     */
    public static final void renderStateLabel(FeatureState state, Composer composer, int changed) {
        composer.Y(-1848332686);
        int changed2 = changed | (composer.d(state.ordinal()) ? 4 : 2);
        // One slot only: the state check adds 4 or 2, and the comparison fails only when the value
        // is 2 and bit 0 is clear.
        if (composer.O(changed2 & 1, (changed2 & 3) != 2)) {
            // Ordinal cases match renderStateIcon.
            long color;
            // Ordinal 1 takes its colour from ff0.B, while 0 and 2 use the fixed constants also
            // used in renderStateIcon.
            switch (state.ordinal()) {
                case 0:
                    composer.X(1868752579);
                    composer.q(false);
                    color = y2.k(4281648985L);
                    break;
                case 2:
                    composer.X(1868754339);
                    composer.q(false);
                    color = y2.k(4294942474L);
                    break;
                case 1:
                    color = ff0.B(composer, 1868755840, composer, false);
                    break;
                default:
                    composer.X(1868751165);
                    composer.q(false);
                    mr1.a();
                    return;
            }
            int labelRes;
            // Labels follow the ordinal: 0 gives fs_enabled, 2 gives fs_setup and 1 gives fs_off.
            // An unknown ordinal returns here without attaching a scope object.
            switch (state.ordinal()) {
                case 0:
                    labelRes = R.string.fs_enabled;
                    break;
                case 2:
                    labelRes = R.string.fs_setup;
                    break;
                case 1:
                    labelRes = R.string.fs_off;
                    break;
                default:
                    mr1.a();
                    return;
            }
            String label = m72.F(labelRes, composer);
            long labelSize = m72.u(12);
            ji0 fontWeight = ji0.j;
            om2.b(label, g20.x(nb1.i(g20.j(g20.A(bd1.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), i22.a()), as.b(0.16F, color), br2.H),
                    10.0F, 4.0F), color, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new vd0(state, changed);
        }
    }

    /**
     * Draws the clickable summary card with a three-colour gradient, a title, a chip with the
     * enabled count, a setup-count chip when there is one, and a hint line.
     */
    public static final void renderSummaryCard(int enabledCount, int setupCount, wi0 onClick, Composer composer, int changed) {
        composer.Y(-1436155111);
        int changed2 = changed | (composer.d(enabledCount) ? 4 : 2) | (composer.d(setupCount) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(changed2 & 1, (changed2 & 0x93) != 146)) {
            h22 cardShape = i22.b(22.0F);
            bd1 companion = bd1.a;
            ed1 clipped = g20.j(bc2.b(companion, 1.0F), cardShape);
            as[] gradientColors = new as[3];
            long firstColor = y2.k(4279507502L);
            gradientColors[0] = new as(firstColor);
            long secondColor = y2.k(4280425016L);
            gradientColors[1] = new as(secondColor);
            long thirdColor = y2.k(4281211948L);
            gradientColors[2] = new as(thirdColor);
            List colors = d03.r(gradientColors);
            // The gradient colours are applied after the bc2.b and g20.j sizing and clipping.
            // onClick is added on top of the gradient, so the whole card area uses one handler.
            ed1 cardModifier = g20.w(uw0.o(nb1.h(clipped, new c71(colors, 0L, 9187343241974906880L)), false, null, onClick, 15), 16.0F);
            ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
            int columnKey = Long.hashCode(composer.S);
            pq1 columnLocals = composer.l();
            ed1 columnMaterialized = e53.p(composer, cardModifier);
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
            u72.v(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            pu setCompositeKey = d22.n;
            u72.v(setCompositeKey, composer, columnKeyBoxed);
            u72.s(composer);
            pu setModifier = d22.k;
            u72.v(setModifier, composer, columnMaterialized);
            wi rowAlignment = wn0.r;
            m22 rowPolicy = l22.a(e03.c_2, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.S);
            pq1 rowLocals = composer.l();
            ed1 rowMaterialized = e53.p(composer, companion);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u72.v(setMeasurePolicy, composer, rowPolicy);
            u72.v(setLocals, composer, rowLocals);
            iu1.p(rowKey, composer, setCompositeKey, composer);
            u72.v(setModifier, composer, rowMaterialized);
            String title = m72.F(R.string.yi_title, composer);
            long titleColor = as.c;
            long titleSize = m72.u(17);
            ji0 fontWeight = ji0.j;
            om2.b(title, new b51(1.0F, true), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // The enabled chip is always shown, including for 0. The count is passed to m72.G as
            // the format argument for yi_enabled.
            String enabledText = m72.G(R.string.yi_enabled, new Object[]{enabledCount}, composer);
            long enabledColor = y2.k(4281648985L);
            long chipTextSize = m72.u(12);
            ed1 chipModifier = g20.j(companion, i22.a());
            // Both chips use their text colour at alpha 0.18 as background, with the shared br2.H
            // shape.
            long chipBackground = as.b(0.18F, y2.k(4281648985L));
            dr0 backgroundShape = br2.H;
            om2.b(enabledText, g20.x(nb1.i(chipModifier, chipBackground, backgroundShape), 10.0F, 4.0F), enabledColor, chipTextSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262056);
            // Only a positive setupCount adds the 6-wide gap and the setup chip, so zero or
            // negative counts hide both.
            if (setupCount > 0) {
                composer.X(-1995818013);
                y82.a(composer, bc2.k(companion, 6.0F));
                String setupText = m72.G(R.string.yi_setup, new Object[]{setupCount}, composer);
                long setupColor = y2.k(4294942474L);
                long setupTextSize = m72.u(12);
                om2.b(setupText, g20.x(nb1.i(g20.j(companion, i22.a()), as.b(0.18F, y2.k(4294942474L)), backgroundShape), 10.0F, 4.0F), setupColor, setupTextSize, fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.q(false);
            } else {
                composer.X(-1995437457);
                composer.q(false);
            }
            ff0.w(composer, true, companion, 6.0F, composer);
            // The hint uses the title colour as.c at alpha 0.65, so it reads dimmer than the
            // title.
            om2.b(m72.F(R.string.yi_try, composer), null, as.b(0.65F, titleColor), m72.u(12), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 262122);
            composer.q(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // ie0 captures both counts, onClick and the caller's changed.
            scope.d = new ie0(enabledCount, setupCount, onClick, changed);
        }
    }
}
