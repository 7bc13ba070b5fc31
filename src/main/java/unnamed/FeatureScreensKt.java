package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; every member is
 * reached through the class name.
 */
public abstract class FeatureScreensKt {
    /**
     * settingsBrightnessIcon and wifiIcon start null and are set by getSettingsBrightness and
     * getWifi on their first call; those getters return the stored object on every later call
     * instead of rebuilding the path.
     */
    public static os0 settingsBrightnessIcon;
    public static os0 fallbackIcon;
    public static os0 wifiIcon;

    /**
     * Converts packed into a float by one of three routes, chosen by comparing mn2.b(packed)
     * through nn2.a with 4294967296L (1L << 32) and with 8589934592L (1L << 33). A value matching
     * neither gives Float.NaN rather than an exception, so callers must be ready for a NaN result.
     */
    public static final float resolveTextSize(long packed, float fontScale, i40 density) {
        long unit = mn2.b(packed);
        float result;
        if (nn2.a(unit, 4294967296L)) {
            // The negated comparison is true when density.o() is 1.05 or less and also when it is
            // NaN; in both cases density.k0(packed) is returned as is and fontScale is never
            // applied.
            if (!(density.o() > 1.05)) {
                return density.k0(packed);
            }
            // Above 1.05, mn2.c(packed) is divided by mn2.c of the long that density.t0(fontScale)
            // returns, and the quotient is multiplied by fontScale in the shared return.
            long sp = density.t0(fontScale);
            result = mn2.c(packed) / mn2.c(sp);
        } else {
            if (!nn2.a(unit, 8589934592L)) {
                return Float.NaN;
            }
            // The second route uses mn2.c(packed) directly, so the result is that float times
            // fontScale; for example 1.5 with a fontScale of 16 returns 24.
            result = mn2.c(packed);
        }
        return result * fontScale;
    }

    /**
     * A color equal to 16L adds no span at all. Otherwise y2.d0 gives the int color for
     * ForegroundColorSpan, and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * exactly at start or end does not take the color.
     */
    public static final void applyTextColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(y2.d0(color)), start, end, 33);
        }
    }

    /**
     * Uses the same two mn2.b cases as resolveTextSize but needs no fontScale. The first case
     * becomes an AbsoluteSizeSpan whose size is nb1.F applied to density.k0(packed), with dip
     * false so Android reads it as pixels; the second becomes a RelativeSizeSpan multiplier taken
     * from mn2.c(packed). Any other case leaves the spannable untouched.
     */
    public static final void applyTextSize(Spannable spannable, long packed, i40 density, int start, int end) {
        long unit = mn2.b(packed);
        if (nn2.a(unit, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(nb1.F(density.k0(packed)), false), start, end, 33);
            return;
        }
        if (nn2.a(unit, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(mn2.c(packed)), start, end, 33);
        }
    }

    /**
     * A null localeList adds nothing. Otherwise the a field of every s81 in localeList.f is
     * gathered in list order into a Locale array, wrapped in an android.os.LocaleList and attached
     * as one LocaleSpan over start to end with the exclusive-exclusive flag. The LocaleList
     * constructor throws IllegalArgumentException when the same Locale appears twice and
     * NullPointerException on a null element, and it exists only from API 24.
     */
    public static final void applyLocaleSpan(Spannable spannable, t81 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList list = new ArrayList<>(vr.B(localeList));
            for (s81 entry : (List<s81>) localeList.f) {
                list.add(entry.a);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList platformList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * Runs block synchronously with receiver as its first argument and coroutine as its second,
     * and turns the outcome into what the caller returns: the suspension marker, the completed
     * value, or a rethrown failure.
     */
    public static final Object runCoroutineSafely(ScopeCoroutine coroutine, ScopeCoroutine receiver, lj0 block) {
        try {
            Object result;
            try {
                br2.f(2, block);
                result = block.g(receiver, coroutine);
            } catch (Throwable e) {
                // A throw from the block is not propagated yet; it is wrapped as
                // CompletedExceptionally(e, false) so it goes through the same completion path as
                // a normal result.
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = xz.COROUTINE_SUSPENDED;
            // When the block suspended, the coroutine is not completed here and the marker itself
            // is returned, which also happens when makeCompletingOnce returns pv0.p.
            if (result != suspended) {
                Object next = coroutine.makeCompletingOnce(result);
                if (next != pv0.p) {
                    // A final exceptional state throws its cause directly, including a failure
                    // recorded by the catch above; any other state is passed through pv0.z before
                    // being returned.
                    if (next instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) next).cause;
                    }
                    suspended = pv0.z(next);
                }
            }
            return suspended;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks the string up in the Resources object that composer.j returns for j6.c; an id that
     * does not exist makes getString throw Resources.NotFoundException.
     */
    public static final String stringResource(int id, Composer composer) {
        return ((Resources) composer.j(j6.c)).getString(id);
    }

    /**
     * args is copied into a new array of the same length before the varargs call, and the
     * formatter fills placeholders by position: a resource "%1$d min" with args {5} yields "5
     * min".
     */
    public static final String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return ((Resources) composer.j(j6.c)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Gets a rectangle from uw.p(coordinates, true), sends two of its corners through
     * coordinates.h, and builds a new oy1 from the two results. Each point travels as a long with
     * x in the high 32 bits and y in the low 32 bits, the layout packFloats also produces. The
     * mapped values are not reordered, so the result keeps whatever order the two mapped points
     * have.
     */
    public static final oy1 transformBounds(e41 coordinates) {
        oy1 rect = uw.p(coordinates, true);
        long topLeft = coordinates.h(rect.d());
        float right = rect.c;
        float bottom = rect.d;
        // The second corner is packed inline from rect.c and rect.d; the & 0xffffffffL keeps a
        // negative y's sign bits from overwriting x in the high half.
        long bottomRight = coordinates.h((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Unpacking reverses it: >> 32 then the int cast gives the x bits, & 0xffffffffL then the
        // int cast gives the y bits.
        return new oy1(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytesToString(v43 bytes) {
        // The initial capacity is the byte count; escapes only lengthen the output, up to four
        // characters for one byte.
        StringBuilder builder = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); i++) {
            // Java bytes are signed, so input bytes 128 to 255 arrive as -128 to -1; they fail the
            // 32 to 126 check below and always take the octal branch.
            byte value = bytes.c(i);
            // Double quote (34), single quote (39) and backslash (92) are tested before the
            // switch, and each is written with a leading backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            // Only bytes 7 to 13 have letter escapes; byte 0 and every other
                            // control value below 32 fall into the default branch and are written
                            // in octal.
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII, space through tilde, is copied unchanged.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    builder.append('\\');
                                    // Three octal digits come from the low eight bits: bits 6 and
                                    // 7, then 3 to 5, then 0 to 2, each plus 48 to give '0' to
                                    // '7'. Because >>> runs on the sign-extended int, the masks
                                    // are what limit it to the byte: -1 (0xFF) becomes \377, 0
                                    // becomes \000 and 127 becomes \177.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Call popup section: a title, a content block built from tc2, and a description. Before
     * drawing it caches two checks: whether NotificationChannelFilter.hasCompanionDevice reports a
     * device, and whether both phone permissions pass ix.p. Both are recomputed when
     * uw.T(composer) or the value of the shared refresh counter changes, and the counter object is
     * handed to the callbacks built below.
     */
    public static final void CallsFeatureSection(IslandSettings state, SettingsRepository actions, hj0 onEvent, Composer composer, int changed) {
        composer.Y(1515076744);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter gets a small slot in dirty. When changed already has state's bits
            // (mask 6) they are kept; otherwise the slot is set to 4 when the check returns true
            // and 2 when it returns false, and bit 8 of changed picks composer.h over composer.f
            // for that check. Actions uses mask 0x30, values 32 or 16 and selector bit 0x40 in the
            // same way.
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        // The second argument is false in one case only: bit 0 clear and both slots holding their
        // false value, 2 and 16, which together make 0x12, or 18. The body runs only when
        // composer.O returns true; otherwise composer.R() is called.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            of2 contextKey = j6.b;
            Context context = (Context) composer.j(contextKey);
            int compositeKey = uw.T(composer);
            // Every cached value here follows one shape: read a slot with composer.L(), and when a
            // dependency check reported true or the slot still equals gv.a, compute the value and
            // store it with composer.g0. The no1(0) in this first slot is made only while the slot
            // equals gv.a and is reused afterwards.
            Object counterSlot = composer.L();
            gj empty = gv.a;
            if (counterSlot == empty) {
                counterSlot = new no1(0);
                composer.g0(counterSlot);
            }
            no1 refreshCounter = (no1) counterSlot;
            int refreshCount = refreshCounter.f();
            // The non-short-circuit | makes both composer.d calls run on every pass; with || a
            // true first result would skip the second call.
            boolean keyChanged = composer.d(compositeKey);
            boolean recheck = composer.d(refreshCount) | keyChanged;
            Object readySlot = composer.L();
            // hasCompanionDevice runs on the first pass and after either tracked number changes;
            // in between, the cached Boolean is reused. context.getClass() throws
            // NullPointerException before the call if no Context was supplied.
            if (recheck || readySlot == empty) {
                ExecutorService executor = NotificationChannelFilter.EXECUTOR;
                context.getClass();
                readySlot = NotificationChannelFilter.hasCompanionDevice(context);
                composer.g0(readySlot);
            }
            boolean isReady = (Boolean) readySlot;
            String pairFailed = stringResource(R.string.callonly_pair_failed, composer);
            // The result callback is rebuilt when actions is marked as differing (slot value 32,
            // or bit 0x40 set and composer.h(actions) true), when composer.h(context) is true, or
            // when the pair_failed string differs; GeocodingCallback also receives refreshCounter.
            boolean callbackChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(actions)) | composer.h(context) | composer.f(pairFailed);
            Object callbackSlot = composer.L();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new GeocodingCallback(actions, context, pairFailed, refreshCounter);
                composer.g0(callbackSlot);
            }
            hj0 onResult = (hj0) callbackSlot;
            onResult.getClass();
            Context popupContext = (Context) composer.j(contextKey);
            String popupFailed = stringResource(R.string.popup_pair_failed, composer);
            String popupNone = stringResource(R.string.popup_pair_none, composer);
            // y2(4) is created again on every pass, while the jt callback given to i6.E is cached
            // and rebuilt only for a different onResult or popupContext.
            y2 pairContract = new y2(4);
            boolean pairChanged = composer.f(onResult) | composer.h(popupContext);
            Object pairCallbackSlot = composer.L();
            if (pairChanged || pairCallbackSlot == empty) {
                pairCallbackSlot = new jt(onResult, popupContext);
                composer.g0(pairCallbackSlot);
            }
            ta1 pairLauncher = i6.E(pairContract, (hj0) pairCallbackSlot, composer, 0);
            boolean launchChanged = composer.h(popupContext) | composer.f(popupNone) | composer.h(pairLauncher) | composer.f(onResult) | composer.f(popupFailed);
            Object launchSlot = composer.L();
            if (launchChanged || launchSlot == empty) {
                // ActionRunnable holds the launcher returned by i6.E, so a different launcher
                // object, either string, the Context or onResult rebuilds onPair.
                launchSlot = new ActionRunnable(popupContext, popupNone, (EventChannel) pairLauncher, (Function1) onResult, popupFailed);
                composer.g0(launchSlot);
            }
            wi0 onPair = (wi0) launchSlot;
            int latestRefreshCount = refreshCounter.f();
            boolean keyChangedAgain = composer.d(compositeKey);
            // The counter is read a second time and both checks run again, so the permission cache
            // below follows the same triggers as the companion-device cache.
            boolean recheckPermissions = composer.d(latestRefreshCount) | keyChangedAgain;
            Object permissionSlot = composer.L();
            if (recheckPermissions || permissionSlot == empty) {
                // granted stays true only when ix.p returns 0 for both READ_PHONE_STATE and
                // ANSWER_PHONE_CALLS; the first nonzero result leaves the labeled block with
                // false. An empty list would count as granted, but this list always has two
                // entries.
                List permissions = d03.r(new String[]{"android.permission.READ_PHONE_STATE",
                        "android.permission.ANSWER_PHONE_CALLS"});
                boolean granted;
                check: {
                    if (!permissions.isEmpty()) {
                        Iterator iterator = permissions.iterator();
                        while (iterator.hasNext()) {
                            if (ix.p(context, (String) iterator.next()) != 0) {
                                granted = false;
                                break check;
                            }
                        }
                    }
                    granted = true;
                }
                permissionSlot = granted;
                composer.g0(permissionSlot);
            }
            boolean permissionsGranted = (Boolean) permissionSlot;
            y2 permissionContract = new y2(2);
            Object permissionCallbackSlot = composer.L();
            // td0(refreshCounter, 5) is built once, on the pass where the slot equals gv.a, and
            // never replaced; it depends only on the counter object, which is itself never
            // replaced.
            if (permissionCallbackSlot == empty) {
                permissionCallbackSlot = new td0(refreshCounter, 5);
                composer.g0(permissionCallbackSlot);
            }
            ta1 permissionLauncher = i6.E(permissionContract, (hj0) permissionCallbackSlot, composer, 48);
            // Output order is title, content block, description; the content lambda receives the
            // permission result and launcher, the state, the companion-device result, onPair,
            // actions and context.
            r72.g(stringResource(R.string.callpop_title, composer), composer, 0);
            r72.i(uw0.I(-2075101015, new tc2(permissionsGranted, permissionLauncher, state, isReady, onPair, actions, context), composer), composer, 6);
            r72.b(stringResource(R.string.callpop_desc, composer), composer, 0);
        } else {
            composer.R();
        }
        // Whether the body ran or was skipped, a non-null scope from composer.s() gets a
        // DispatchLambda holding the original changed, not dirty, with onEvent, state and actions.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 8, onEvent, state, actions);
        }
    }

    /**
     * Fixed text section: the ca_table_title heading, the prebuilt pv0.k content and the ca_note
     * text. With no value parameters, composer.O gets changed != 0 as its second argument, and the
     * recompose scope gets a82(changed, 10).
     */
    public static final void ActionsSection(int changed, Composer composer) {
        composer.Y(-98764451);
        if (composer.O(changed & 1, changed != 0)) {
            r72.g(stringResource(R.string.ca_table_title, composer), composer, 0);
            r72.i(pv0.k, composer, 6);
            r72.b(stringResource(R.string.ca_note, composer), composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new a82(changed, 10);
        }
    }

    /**
     * Pill size section. state and actions fill dirty exactly as in CallsFeatureSection, and the
     * content block is SettingsContent(1, state, actions, context) with the Context read from
     * j6.b.
     */
    public static final void MorphSection(IslandSettings state, SettingsRepository actions, Composer composer, int changed) {
        composer.Y(-474159019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j6.b);
            r72.g(stringResource(R.string.pill_size_title, composer), composer, 0);
            r72.i(uw0.I(-1037445770, new SettingsContent(1, state, actions, context), composer), composer, 6);
            r72.b(stringResource(R.string.pill_size_desc, composer), composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new no(state, actions, changed, 9);
        }
    }

    /**
     * Decorates a text field. It derives a phase from focus and from whether sequence is empty,
     * gets five values from r72.r on one transition over that phase (label progress, placeholder
     * alpha, affix alpha, label color, state color), builds optional label, placeholder, leading,
     * trailing and supporting slots whose colors follow enabled, isError and focus, and passes all
     * of it to sv.e. Flags come in two words, changed and changed1, because the parameters need
     * more slots than one int holds.
     */
    public static final void BasicTextFieldStyled(CharSequence sequence, lj0 textField, fl2 labelPosition, mj0 label, lj0 placeholder, lj0 leadingIcon, lj0 trailingIcon, lj0 supportingText,
            boolean singleLine, boolean enabled, boolean isError, ve1 interactionSource, tn1 contentPadding, rk2 colors, ComposableLambdaImpl container, Composer composer, int changed, int changed1) {
        composer.Y(546805032);
        int bit2 = 4;
        int dirtyBase;
        if ((changed & 6) == 0) {
            // The first slot is filled from the constant 1, not a parameter, so sequence sits at
            // mask 0x30, textField at 0x180 and each later parameter three bits higher. The bitN
            // locals hold 1 << N, the false value of each slot, and are reused for the matching
            // slots of the second word.
            dirtyBase = changed | (composer.d(1) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int bit4 = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(sequence) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(textField) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.f(labelPosition) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.h(label) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.h(placeholder) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.h(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.h(null) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.h(null) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            // In dirty1 the slots restart at bit 1: supportingText at mask 6, then singleLine,
            // enabled, isError, interactionSource, contentPadding, colors and container every
            // three bits.
            dirty1Base = changed1 | (!composer.h(supportingText) ? 2 : bit2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.g(singleLine) ? 32 : bit4;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composer.g(enabled) ? 256 : bit7;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composer.g(isError) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composer.f(interactionSource) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composer.f(contentPadding) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= composer.f(colors) ? 1048576 : bit19;
        }
        int dirty1 = (changed1 & 0xc00000) == 0 ? dirty1Base | (composer.h(container) ? 8388608 : bit22) : dirty1Base;
        // Skipping is considered only when every slot holds its false value. 0x12492493 masks bit
        // 0 and the two low bits of every slot in dirty, and 306783378 is 0x12492492, that mask
        // with bit 0 clear and each slot reading 2; 0x492493 and 4793490 (0x492492) do the same
        // for dirty1. A single slot reading 4 makes the second argument true.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // dirty1 >> 12 & 0xe moves interactionSource's slot (bits 13 to 15) down to bits 1 to
            // 3, the first slot position, for qw.n.
            boolean focused = (Boolean) qw.n(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
            dv0 notEmptyPhase = dv0.UnfocusedNotEmpty;
            dv0 emptyPhase = dv0.UnfocusedEmpty;
            dv0 focusedPhase = dv0.Focused;
            // Focus wins: a focused field takes focusedPhase even when empty. Unfocused, an empty
            // sequence gives emptyPhase and any text gives notEmptyPhase.
            dv0 targetPhase = focused ? focusedPhase : sequence.length() == 0 ? emptyPhase : notEmptyPhase;
            long stateColor;
            // Precedence is disabled, then error, then focused, then the plain color; the
            // placeholder, leading, trailing and supporting colors below use the same order with
            // their own fields of colors.
            if (!enabled) {
                stateColor = colors.z;
            } else if (isError) {
                stateColor = colors.A;
            } else if (focused) {
                stateColor = colors.x;
            } else {
                stateColor = colors.y;
            }
            nr2 typography = (nr2) composer.j(pr2.a);
            jn2 primaryStyle = typography.j;
            jn2 secondaryStyle = typography.l;
            long primaryStyleColor = primaryStyle.b();
            int colorMarker = as.h;
            long unspecified = as.g;
            boolean overrideColor;
            // overrideColor is true exactly when one of the two style colors equals as.g and the
            // other does not. For example, primary equal to as.g with secondary different makes it
            // true; both equal or both different makes it false.
            if (as.c(primaryStyleColor, unspecified) && !as.c(secondaryStyle.b(), unspecified) || !as.c(primaryStyle.b(), unspecified) && as.c(secondaryStyle.b(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long secondaryColor = secondaryStyle.b();
            // Even with overrideColor true, a style color is replaced by stateColor only when it
            // equals 16L; other values are kept.
            if (overrideColor && secondaryColor == 16L) {
                secondaryColor = stateColor;
            }
            long primaryColor = primaryStyle.b();
            if (overrideColor && primaryColor == 16L) {
                primaryColor = stateColor;
            }
            int hasLabel = label != null ? 1 : 0;
            // One transition drives every value below; targetPhase is its target and the string is
            // its label. Each value is worked out twice from the same rule, once for
            // transition.c() and once for targetState's value, and the pair goes to r72.r.
            gq2 transition = r72.E(targetPhase, "TextFieldInputState", composer, 48, 0);
            qo1 targetState = transition.d;
            le2 spatialSpec = cx.L(wd1.FastSpatial, composer);
            ar2 floatConverter = nb1.f0;
            dv0 currentPhase = (dv0) transition.c();
            composer.X(-1436405362);
            int currentOrdinal = currentPhase.ordinal();
            float labelStart;
            // Label progress by ordinal: 0 and 2 give 1, and 1 gives 0 when a label exists, else
            // 1. An ordinal above 2 calls mr1.a() and returns from the whole method, skipping the
            // recompose-scope setup at the end. With a label, a change from ordinal 1 to 0
            // therefore produces the pair 0 to 1.
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    labelStart = 1.0F;
                } else if (hasLabel != 0) {
                    labelStart = 0.0F;
                } else {
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composer.q(false);
            Float labelFrom = labelStart;
            dv0 nextPhase = (dv0) targetState.getValue();
            composer.X(-1436405362);
            int nextOrdinal = nextPhase.ordinal();
            float labelEnd;
            if (nextOrdinal != 0) {
                if (nextOrdinal != 1) {
                    if (nextOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    labelEnd = 1.0F;
                } else if (hasLabel != 0) {
                    labelEnd = 0.0F;
                } else {
                    labelEnd = 1.0F;
                }
            } else {
                labelEnd = 1.0F;
            }
            composer.q(false);
            Float labelTo = labelEnd;
            transition.f();
            composer.X(-709912974);
            composer.q(false);
            // labelProgress uses the spec from cx.L(wd1.FastSpatial); the placeholder and affix
            // values below use the effects specs instead.
            eq2 labelProgress = r72.r(transition, labelFrom, labelTo, spatialSpec, floatConverter, composer, 196608);
            wd1 effectsKind = wd1.FastEffects;
            le2 fastEffects = cx.L(effectsKind, composer);
            le2 slowEffects = cx.L(wd1.SlowEffects, composer);
            dv0 placeholderCurrent = (dv0) transition.c();
            composer.X(-1093194547);
            int placeholderCurrentOrdinal = placeholderCurrent.ordinal();
            float placeholderStart;
            // Placeholder alpha rule: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1
            // only when there is no label, so a labeled field gets 0 in that phase.
            if (placeholderCurrentOrdinal != 0) {
                if (placeholderCurrentOrdinal != 1) {
                    if (placeholderCurrentOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composer.q(false);
            Float placeholderFrom = placeholderStart;
            dv0 placeholderNext = (dv0) targetState.getValue();
            composer.X(-1093194547);
            int placeholderNextOrdinal = placeholderNext.ordinal();
            float placeholderEnd;
            if (placeholderNextOrdinal != 0) {
                if (placeholderNextOrdinal != 1) {
                    if (placeholderNextOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    placeholderEnd = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderEnd = 1.0F;
                } else {
                    placeholderEnd = 0.0F;
                }
            } else {
                placeholderEnd = 1.0F;
            }
            composer.q(false);
            Float placeholderTo = placeholderEnd;
            cq2 segment = transition.f();
            composer.X(-984009111);
            // slowEffects is used only when segment.a(focusedPhase, emptyPhase) is false and
            // either segment.a(emptyPhase, focusedPhase) or segment.a(notEmptyPhase, emptyPhase)
            // is true; every other segment uses fastEffects.
            le2 placeholderSpec = !segment.a(focusedPhase, emptyPhase) && (segment.a(emptyPhase, focusedPhase) || segment.a(notEmptyPhase, emptyPhase)) ? slowEffects : fastEffects;
            composer.q(false);
            eq2 placeholderAlpha = r72.r(transition, placeholderFrom, placeholderTo, placeholderSpec, floatConverter, composer, 196608);
            dv0 affixCurrent = (dv0) transition.c();
            composer.X(-1258455321);
            int affixCurrentOrdinal = affixCurrent.ordinal();
            float affixStart;
            // Affix alpha follows the label progress rule: ordinals 0 and 2 give 1, ordinal 1
            // gives 0 with a label and 1 without. affixEnd starts at 0, which is already the
            // labeled ordinal 1 result, so that branch assigns nothing.
            if (affixCurrentOrdinal != 0) {
                if (affixCurrentOrdinal != 1) {
                    if (affixCurrentOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    affixStart = 1.0F;
                } else if (hasLabel != 0) {
                    affixStart = 0.0F;
                } else {
                    affixStart = 1.0F;
                }
            } else {
                affixStart = 1.0F;
            }
            composer.q(false);
            Float affixFrom = affixStart;
            dv0 affixNext = (dv0) targetState.getValue();
            composer.X(-1258455321);
            int affixNextOrdinal = affixNext.ordinal();
            float affixEnd = 0.0F;
            if (affixNextOrdinal != 0) {
                if (affixNextOrdinal != 1) {
                    if (affixNextOrdinal != 2) {
                        mr1.a();
                        return;
                    }
                    affixEnd = 1.0F;
                } else if (hasLabel == 0) {
                    affixEnd = 1.0F;
                }
            } else {
                affixEnd = 1.0F;
            }
            composer.q(false);
            Float affixTo = affixEnd;
            transition.f();
            composer.X(2126293195);
            composer.q(false);
            eq2 affixAlpha = r72.r(transition, affixFrom, affixTo, fastEffects, floatConverter, composer, 196608);
            le2 colorSpec = cx.L(effectsKind, composer);
            dv0 colorTarget = (dv0) targetState.getValue();
            composer.X(-12973394);
            int[] phaseMap = bl2.$SwitchMap$unnamed$cm2;
            long targetLabelColor;
            // The switch map turns the phase ordinal into a case number; case 1 takes
            // secondaryColor and every other case primaryColor, both after the 16L replacement
            // above.
            switch (phaseMap[colorTarget.ordinal()]) {
                case 1:
                    targetLabelColor = secondaryColor;
                    break;
                default:
                    targetLabelColor = primaryColor;
                    break;
            }
            composer.q(false);
            // The color converter is cached per color space:
            // ColorSpaceSet.byId(as.f(targetLabelColor)) is compared with composer.f, and a
            // different space builds a new ar2 from cb.l and gb(2, space). That single converter
            // then serves both ends of the label color pair.
            ls labelColorSpace = ColorSpaceSet.byId(as.f(targetLabelColor));
            boolean labelSpaceChanged = composer.f(labelColorSpace);
            Object labelConverterSlot = composer.L();
            gj empty = gv.a;
            if (labelSpaceChanged || labelConverterSlot == empty) {
                cb forward = cb.l;
                gb backward = new gb(2, labelColorSpace);
                ar2 converter = new ar2(forward, backward);
                composer.g0(converter);
                labelConverterSlot = converter;
            }
            ar2 labelConverter = (ar2) labelConverterSlot;
            dv0 colorCurrent = (dv0) transition.c();
            composer.X(-12973394);
            long currentLabelColor;
            switch (phaseMap[colorCurrent.ordinal()]) {
                case 1:
                    currentLabelColor = secondaryColor;
                    break;
                default:
                    currentLabelColor = primaryColor;
                    break;
            }
            composer.q(false);
            as labelColorFrom = new as(currentLabelColor);
            dv0 colorNext = (dv0) targetState.getValue();
            composer.X(-12973394);
            long nextLabelColor;
            switch (phaseMap[colorNext.ordinal()]) {
                case 1:
                    nextLabelColor = secondaryColor;
                    break;
                default:
                    nextLabelColor = primaryColor;
                    break;
            }
            composer.q(false);
            as labelColorTo = new as(nextLabelColor);
            transition.f();
            composer.X(1954111929);
            composer.q(false);
            eq2 labelColor = r72.r(transition, labelColorFrom, labelColorTo, colorSpec, labelConverter, composer, 196608);
            dv0 stateColorTarget = (dv0) targetState.getValue();
            composer.X(-464752477);
            composer.q(false);
            ls stateColorSpace = ColorSpaceSet.byId(as.f(stateColor));
            boolean stateSpaceChanged = composer.f(stateColorSpace);
            Object stateConverterSlot = composer.L();
            if (stateSpaceChanged || stateConverterSlot == empty) {
                cb forward = cb.l;
                gb backward = new gb(2, stateColorSpace);
                ar2 converter = new ar2(forward, backward);
                composer.g0(converter);
                stateConverterSlot = converter;
            }
            ar2 stateConverter = (ar2) stateConverterSlot;
            dv0 stateColorCurrent = (dv0) transition.c();
            composer.X(-464752477);
            composer.q(false);
            as stateColorFrom = new as(stateColor);
            dv0 stateColorNext = (dv0) targetState.getValue();
            composer.X(-464752477);
            composer.q(false);
            as stateColorTo = new as(stateColor);
            transition.f();
            composer.X(1190923886);
            composer.q(false);
            // Both ends of this pair are stateColor whatever the phase, so only a change of
            // stateColor between calls can move it; its converter is cached per color space in the
            // same way as the label one.
            eq2 animatedStateColor = r72.r(transition, stateColorFrom, stateColorTo, colorSpec, stateConverter, composer, 196608);
            // al2 is created once and handed to the label lambda, so the same object is reused on
            // later passes.
            Object labelStateSlot = composer.L();
            if (labelStateSlot == empty) {
                labelStateSlot = new al2();
                composer.g0(labelStateSlot);
            }
            al2 labelState = (al2) labelStateSlot;
            jn2 bodyStyle;
            ComposableLambdaImpl labelContent;
            if (label == null) {
                composer.X(-1891724857);
                composer.q(false);
                bodyStyle = primaryStyle;
                labelContent = null;
            } else {
                composer.X(-1891724856);
                bodyStyle = primaryStyle;
                labelContent = uw0.I(-1076580032, new xk2(bodyStyle, secondaryStyle, labelProgress, animatedStateColor, overrideColor, labelColor, label, labelState), composer);
                composer.q(false);
            }
            // Placeholder color uses colors.D, E, B and C for disabled, error, focused and plain.
            long placeholderColor = !enabled ? colors.D : isError ? colors.E : focused ? colors.B : colors.C;
            Object placeholderVisibleSlot = composer.L();
            if (placeholderVisibleSlot == empty) {
                // The derived q40 over k72(placeholderAlpha, 2) is built only while the slot
                // equals gv.a and kept afterwards; the affix one below is built the same way from
                // k72(affixAlpha, 3).
                d22 policy = d22.E;
                k72 visibleCheck = new k72(placeholderAlpha, 2);
                rd stateMarker = pd2.a;
                q40 derived = new q40(visibleCheck, policy);
                composer.g0(derived);
                placeholderVisibleSlot = derived;
            }
            ef2 placeholderVisible = (ef2) placeholderVisibleSlot;
            ComposableLambdaImpl placeholderContent;
            // A placeholder slot exists only when a placeholder lambda is given, sequence is empty
            // and placeholderVisible reads true; otherwise null goes to sv.e.
            if (placeholder != null && sequence.length() == 0 && (Boolean) placeholderVisible.getValue()) {
                composer.X(-1890614312);
                placeholderContent = uw0.I(1405547205, new zk2(placeholderAlpha, placeholderColor, bodyStyle, placeholder), composer);
                composer.q(false);
            } else {
                composer.X(-1890217110);
                composer.q(false);
                placeholderContent = null;
            }
            Object affixVisibleSlot = composer.L();
            if (affixVisibleSlot == empty) {
                d22 policy = d22.E;
                k72 visibleCheck = new k72(affixAlpha, 3);
                rd stateMarker = pd2.a;
                q40 derived = new q40(visibleCheck, policy);
                composer.g0(derived);
                affixVisibleSlot = derived;
            }
            ef2 affixVisible = (ef2) affixVisibleSlot;
            composer.X(-1889500886);
            composer.q(false);
            composer.X(-1888924534);
            composer.q(false);
            long leadingColor = !enabled ? colors.r : isError ? colors.s : focused ? colors.p : colors.q;
            ComposableLambdaImpl leadingContent;
            if (leadingIcon == null) {
                composer.X(-1888749663);
                composer.q(false);
                leadingContent = null;
            } else {
                composer.X(-1888749662);
                leadingContent = uw0.I(-1736293487, new yk2(leadingColor, leadingIcon, 0), composer);
                composer.q(false);
            }
            long trailingColor = !enabled ? colors.v : isError ? colors.w : focused ? colors.t : colors.u;
            ComposableLambdaImpl trailingContent;
            if (trailingIcon == null) {
                composer.X(-1888469888);
                composer.q(false);
                trailingContent = null;
            } else {
                composer.X(-1888469887);
                trailingContent = uw0.I(1334518521, new yk2(trailingColor, trailingIcon, 1), composer);
                composer.q(false);
            }
            long supportingColor = !enabled ? colors.H : isError ? colors.I : focused ? colors.F : colors.G;
            ComposableLambdaImpl supportingContent;
            if (supportingText == null) {
                composer.X(-1888176380);
                composer.q(false);
                supportingContent = null;
            } else {
                composer.X(-1888176379);
                supportingContent = uw0.I(837168720, new dm(supportingColor, secondaryStyle, supportingText, 1), composer);
                composer.q(false);
            }
            composer.X(-1886778186);
            Object labelSizeSlot = composer.L();
            if (labelSizeSlot == empty) {
                // labelSize is a b62.o state seeded with zb2(0L), created once and shared by the
                // container lambda and the size callback.
                labelSizeSlot = b62.o(new zb2(0L));
                composer.g0(labelSizeSlot);
            }
            qf1 labelSize = (qf1) labelSizeSlot;
            ComposableLambdaImpl containerContent = uw0.I(528115858, new wk2(labelSize, labelPosition, contentPadding, container), composer);
            // progressProvider reaches labelProgress through a ReflectiveRef to its getValue
            // method, wrapped in a StateRef, rather than passing the current float.
            ReflectiveRef progressReference = new ReflectiveRef(0, 2, ef2.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            StateRef progressProvider = new StateRef(progressReference);
            // (dirty & 0x1c00) == 2048 means labelPosition's slot holds its true value; either
            // that or a different labelProgress rebuilds the ey1 callback.
            boolean sizeCallbackChanged = (dirty & 0x1c00) == 2048 | composer.f(labelProgress);
            Object sizeCallbackSlot = composer.L();
            if (sizeCallbackChanged || sizeCallbackSlot == empty) {
                sizeCallbackSlot = new ey1(labelPosition, labelProgress, labelSize, 8);
                composer.g0(sizeCallbackSlot);
            }
            // Flag words for sv.e are rebuilt by shifting slots: dirty >> 3 & 0x70 moves textField
            // from 0x380 to 0x70, dirty1 << 21 & 0xe000000 moves singleLine from 0x70, dirty << 18
            // & 0x70000000 moves labelPosition from 0x1c00, and in the second word dirty1 >> 3 &
            // 0xe000 moves contentPadding from 0x70000. The constant 6 fills the lowest slot and
            // 0x180 the second word's third slot.
            sv.e(textField, placeholderContent, labelContent, leadingContent, trailingContent, null, null, singleLine, labelPosition, progressProvider, (hj0) sizeCallbackSlot, containerContent, supportingContent, contentPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty1 >> 3 | 0x180);
            composer.q(false);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new uk2(sequence, textField, labelPosition, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Passes color, style and content to gx.c with dirty & 0x3fe, the first three slots without
     * bit 0. color and style are checked on every call and OR'd into changed without testing
     * changed's own bits first; only content's check depends on changed & 0x180.
     */
    public static final void TintedBox(long color, jn2 style, lj0 content, Composer composer, int changed) {
        composer.Y(396611577);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            gx.c(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            int unusedFlag = 0 ^ 1;
            scope.d = new dx1(color, style, content, changed, 1);
        }
    }

    /**
     * Gives sv.a the value tw.a.a(new as(color)) plus content, with content's slot (dirty & 0x70)
     * and the constant 8 as flags; as in TintedBox, color is checked on every call.
     */
    public static final void ColorFilteredContent(long color, lj0 content, Composer composer, int changed) {
        composer.Y(590397809);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            sv.a(tw.a.a(new as(color)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new p6(color, content, changed);
        }
    }

    /**
     * Device section: a title and a PageContentLambda block that gets state.smartSpace, actions,
     * the Bluetooth result, the permission launcher cast to EventChannel, state and context. The
     * Bluetooth result is cached and rechecked on the same two triggers as in CallsFeatureSection.
     */
    public static final void DeviceSection(IslandSettings state, SettingsRepository actions, Composer composer, int changed) {
        composer.Y(803542653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        boolean alwaysTrue = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j6.b);
            int compositeKey = uw.T(composer);
            Object counterSlot = composer.L();
            gj empty = gv.a;
            if (counterSlot == empty) {
                counterSlot = new no1(0);
                composer.g0(counterSlot);
            }
            no1 refreshCounter = (no1) counterSlot;
            int refreshCount = refreshCounter.f();
            boolean recheck = composer.d(compositeKey) | composer.d(refreshCount);
            Object permissionSlot = composer.L();
            if (recheck || permissionSlot == empty) {
                context.getClass();
                // Below API 31 the result is true without any check; from API 31 it is true only
                // when checkSelfPermission for BLUETOOTH_CONNECT returns 0,
                // PackageManager.PERMISSION_GRANTED.
                permissionSlot = Build.VERSION.SDK_INT >= 31
                        && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0 ? false : alwaysTrue;
                composer.g0(permissionSlot);
            }
            boolean bluetoothGranted = (Boolean) permissionSlot;
            y2 permissionContract = new y2(3);
            Object permissionCallbackSlot = composer.L();
            // td0(refreshCounter, 6) is made once and never rebuilt, like the phone permission
            // callback, so the launcher's callback always holds the same counter object.
            if (permissionCallbackSlot == empty) {
                permissionCallbackSlot = new td0(refreshCounter, 6);
                composer.g0(permissionCallbackSlot);
            }
            ta1 permissionLauncher = i6.E(permissionContract, (hj0) permissionCallbackSlot, composer, 48);
            SmartSpaceSettings flags = state.smartSpace;
            r72.g(stringResource(R.string.device_title, composer), composer, 0);
            r72.i(uw0.I(240255902, new PageContentLambda(flags, actions, bluetoothGranted, (EventChannel) permissionLauncher, state, context), composer), composer, 6);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new no(state, actions, changed, 11);
        }
    }

    /**
     * Shows the ss_how heading and a k92(12, items) block. items is checked with composer.f on
     * every call and OR'd into changed, and the second argument to composer.O is false only when
     * (dirty & 3) is 2, bit 0 clear and the items slot at its false value.
     */
    public static final void ChoiceList(List items, Composer composer, int changed) {
        composer.Y(1780779810);
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        int unusedFlag = 2 ^ 1;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            r72.g(stringResource(R.string.ss_how, composer), composer, 0);
            r72.i(uw0.I(1456400737, new k92(12, items), composer), composer, 6);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new vc2(changed, items);
        }
    }

    /**
     * Calendar section: heading, a uc2 content block with the permission result and launcher, an
     * optional lead-time picker, and the privacy note. The READ_CALENDAR result is cached and
     * rechecked on uw.T(composer) or the refresh counter, like the other sections.
     */
    public static final void CalendarSection(IslandSettings state, SettingsRepository actions, Composer composer, int changed) {
        composer.Y(445138176);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16) : dirtyBase;
        boolean alwaysTrue = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j6.b);
            int compositeKey = uw.T(composer);
            Object counterSlot = composer.L();
            gj empty = gv.a;
            if (counterSlot == empty) {
                counterSlot = new no1(0);
                composer.g0(counterSlot);
            }
            no1 refreshCounter = (no1) counterSlot;
            int refreshCount = refreshCounter.f();
            boolean recheck = composer.d(compositeKey) | composer.d(refreshCount);
            Object permissionSlot = composer.L();
            if (recheck || permissionSlot == empty) {
                context.getClass();
                // True only when Context.checkSelfPermission returns 0,
                // PackageManager.PERMISSION_GRANTED; unlike the Bluetooth case there is no API
                // gate.
                permissionSlot = context.checkSelfPermission("android.permission.READ_CALENDAR") == 0 ? alwaysTrue : false;
                composer.g0(permissionSlot);
            }
            boolean calendarGranted = (Boolean) permissionSlot;
            SmartSpaceSettings flags = state.smartSpace;
            y2 permissionContract = new y2(3);
            int actionsBits = dirty & 0x70;
            // actionsChanged is 1 when actions' slot holds 32, or when bit 0x40 is set and
            // composer.h(actions) is true; the same test is repeated for the picker callback
            // below.
            int actionsChanged = actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.h(actions)) ? 0 : 1;
            Object permissionCallbackSlot = composer.L();
            if (actionsChanged != 0 || permissionCallbackSlot == empty) {
                // Unlike the other sections' permission callbacks, this one also captures actions,
                // so it is rebuilt whenever actions differ.
                permissionCallbackSlot = new SwitchLambda(4, refreshCounter, actions);
                composer.g0(permissionCallbackSlot);
            }
            ta1 calendarLauncher = i6.E(permissionContract, (hj0) permissionCallbackSlot, composer, 0);
            r72.g(stringResource(R.string.ci_calendar_section, composer), composer, 0);
            r72.i(uw0.I(818777343, new uc2(flags, calendarGranted, calendarLauncher, actions), composer), composer, 6);
            // The minute picker shows only when flags.calendar is on and the permission is granted. The
            // other branch still opens an empty group so later slots stay aligned.
            if (flags.calendar && calendarGranted) {
                composer.X(-1746377045);
                bd1 modifier = bd1.a;
                String lead = ff0.n(modifier, 10.0F, composer, R.string.ci_calendar_lead, composer);
                long textColor = pn2.d(composer);
                long fontSize = FeatureScreensKt.intToTextUnit(12);
                om2.b(lead, g20.A(modifier, 6.0F, 0.0F, 0.0F, 6.0F, 6), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262120);
                List minuteOptions = SmartSpaceSettings.presetMinutes;
                composer.X(-1718893937);
                // Labels are built in preset order from the ci_minutes format with each value as
                // an int, so labels.get(i) always names minuteOptions.get(i).
                ArrayList labels = new ArrayList<>(vr.B(minuteOptions));
                Iterator iterator = minuteOptions.iterator();
                while (iterator.hasNext()) {
                    labels.add(stringResourceFormatted(R.string.ci_minutes,
                            new Object[]{Integer.valueOf(((Number) iterator.next()).intValue())}, composer));
                }
                composer.q(false);
                // A value of flags.calendarLeadMin that is not in the option list selects the first option.
                int selectedIndex = minuteOptions.indexOf(flags.calendarLeadMin);
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                // The select callback SwitchLambda(5, minuteOptions, actions) is rebuilt when
                // actions differ or composer.h reports a different preset list.
                boolean optionsChanged = (actionsBits != 32 && ((dirty & 0x40) == 0 || !composer.h(actions)) ? false : alwaysTrue) | composer.h(minuteOptions);
                Object selectSlot = composer.L();
                if (optionsChanged || selectSlot == empty) {
                    selectSlot = new SwitchLambda(5, minuteOptions, actions);
                    composer.g0(selectSlot);
                }
                // r72.h gets the labels, the index computed above (never negative) and the cached
                // callback.
                r72.h(labels, selectedIndex, (hj0) selectSlot, composer, 0);
                composer.q(false);
            } else {
                composer.X(-1745924414);
                composer.q(false);
            }
            r72.b(stringResource(R.string.ci_privacy, composer), composer, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new no(state, actions, changed, 8);
        }
    }

    /**
     * Chooses what to draw from section: seven names route to the sections and hint lists above,
     * and any other string draws nothing. Each child's flags are derived from dirty so that its
     * own slots line up with its parameters.
     */
    public static final void FeatureSection(String section, IslandSettings state, SettingsRepository actions, hj0 onEvent, Composer composer, int changed) {
        composer.Y(1435302566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(actions) : composer.h(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // A Java switch on a String compares by hashCode and then equals, and a null section
            // throws NullPointerException here.
            switch (section) {
                case "fusion":
                    composer.X(641272931);
                    ChoiceList(d03.r(new FeatureHint[]{new FeatureHint(y82.g(), R.string.cf_split, R.string.cf_split_desc),
                            new FeatureHint(f72.j(), R.string.cf_expand, R.string.cf_expand_desc),
                            new FeatureHint(f72.i(), R.string.cf_swap, R.string.cf_swap_desc),
                            new FeatureHint(ix.L(), R.string.cf_auto, R.string.cf_auto_how)}), composer, 0);
                    composer.q(false);
                    break;
                case "actions":
                    composer.X(641285463);
                    ActionsSection(0, composer);
                    composer.q(false);
                    break;
                case "calls":
                    {
                        composer.X(641286670);
                        int stableBits = IslandSettings.$stable;
                        int shifted = dirty >> 3;
                        // dirty >> 3 moves state's slot (bits 4 to 6) to bits 1 to 3, actions' (7
                        // to 9) to 4 to 6 and onEvent's (10 to 12) to 7 to 9, then
                        // IslandSettings.$stable and 0x40 are OR'd in. Example: dirty 0x4A0 (state
                        // true 0x20, actions false 0x80, onEvent false 0x400) gives shifted 0x94,
                        // so the child gets 0x4 | 0x10 | 0x80 | 0x40, that is 0xD4, OR'd with
                        // $stable.
                        CallsFeatureSection(state, actions, onEvent, composer, shifted & 0x380 | (stableBits | shifted & 0xe | 0x40 | shifted & 0x70));
                        composer.q(false);
                        break;
                    }
                case "morph":
                    {
                        composer.X(-1594822639);
                        int stableBits = IslandSettings.$stable;
                        int shifted = dirty >> 3;
                        int sectionChanged = shifted & 0x70 | (stableBits | shifted & 0xe | 0x40);
                        MorphSection(state, actions, composer, sectionChanged);
                        // MorphSection and DeviceSection receive the same flag word, followed by a
                        // four-item hint list; the other sections use the same shift but leave out
                        // onEvent's slot.
                        DeviceSection(state, actions, composer, sectionChanged);
                        ChoiceList(d03.r(new FeatureHint[]{new FeatureHint(nb1.q(), R.string.cm_charging, R.string.cm_charging_desc),
                                new FeatureHint(rv.B(), R.string.cm_music, R.string.cm_music_desc),
                                new FeatureHint(b62.i(), R.string.cm_timer, R.string.cm_timer_desc),
                                new FeatureHint(rv.C(), R.string.cm_notification, R.string.cm_one_element)}), composer, 0);
                        composer.q(false);
                        break;
                    }
                case "stack":
                    {
                        composer.X(641288583);
                        int stableBits = IslandSettings.$stable;
                        int shifted = dirty >> 3;
                        StackSection(state, actions, composer, shifted & 0x70 | (stableBits | shifted & 0xe | 0x40));
                        composer.q(false);
                        break;
                    }
                case "intelligence":
                    {
                        composer.X(641270545);
                        int stableBits = IslandSettings.$stable;
                        int shifted = dirty >> 3;
                        CalendarSection(state, actions, composer, shifted & 0x70 | (stableBits | shifted & 0xe | 0x40));
                        composer.q(false);
                        break;
                    }
                case "playground":
                    {
                        composer.X(641309001);
                        // The scenario cards, under the not-ready card while the feature needs setup.
                        Context context = (Context) composer.j(j6.b);
                        // The first argument is true only when IslandFeatures.getFeatureStatus
                        // returns FeatureState.ENABLED for the feature found by section; the
                        // lambda is invoked at once through f(null, composer, 0) instead of being
                        // stored.
                        new PageContentLambda(IslandFeatures.getFeatureStatus(context, IslandFeatures.findFeature(section), state) == FeatureState.ENABLED,
                                context, stringResource(R.string.pg_title, composer), stringResource(R.string.pg_short, composer), state, onEvent).f(null, composer, 0);
                        composer.q(false);
                        break;
                    }
                default:
                    composer.X(641307530);
                    composer.q(false);
                    break;
            }
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The scope lambda g4 carries section, state, actions, onEvent and the original
            // changed.
            scope.d = new g4(section, state, actions, onEvent, changed, 6);
        }
    }

    /**
     * Stack section: pill content and texts, a style heading and description, one row with an item
     * per StackStyle entry, then y82.a with an 8.0F modifier and a SettingsContent(2, ...) block.
     */
    public static final void StackSection(IslandSettings state, SettingsRepository actions, Composer composer, int changed) {
        composer.Y(182734956);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16) : dirtyBase;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(j6.b);
            r72.g(stringResource(R.string.stack_pill_title, composer), composer, 0);
            r72.i(uw0.I(-528172245, new u3(state, actions, 8), composer), composer, 6);
            r72.b(stringResource(R.string.stack_pill_desc, composer), composer, 0);
            r72.g(stringResource(R.string.stack_style_title, composer), composer, 0);
            r72.b(stringResource(R.string.stack_style_desc, composer), composer, 0);
            m22 rowPolicy = l22.a(new ke(8.0F, new c(1)), wn0.q, composer, 6);
            // Order matters here: the hash, locals and materialized modifier are read before
            // composer.Z(), and the loop's items are emitted between that call and
            // composer.q(true) after the loop.
            int compositeHash = Long.hashCode(composer.S);
            pq1 locals = composer.l();
            bd1 modifier = bd1.a;
            ed1 materialized = e53.p(composer, modifier);
            av.c_2.getClass();
            composer.Z();
            // composer.R selects between composer.k(v41.W) and composer.j0(); then u72.v stores
            // rowPolicy, locals, the hash and the modifier under d22.m, d22.l, d22.n and d22.k,
            // with u72.s between the hash and the modifier.
            if (composer.R) {
                composer.k(v41.W);
            } else {
                composer.j0();
            }
            u72.v(d22.m, composer, rowPolicy);
            u72.v(d22.l, composer, locals);
            Integer hashValue = compositeHash;
            u72.v(d22.n, composer, hashValue);
            u72.s(composer);
            u72.v(d22.k, composer, materialized);
            composer.X(360809489);
            // Each StackStyle entry maps to its own title and description resource pair; an entry
            // outside LIST, CARDS and LIVE calls mr1.a() and returns from the method, which leaves
            // out the rest of the section and the recompose-scope setup.
            for (StackStyle style : (Iterable<StackStyle>) StackStyle.getEntries()) {
                yn1 labels;
                switch (style) {
                    case LIST:
                        labels = new yn1(R.string.stack_style_list, R.string.stack_style_list_desc);
                        break;
                    case CARDS:
                        labels = new yn1(R.string.stack_style_cards, R.string.stack_style_cards_desc);
                        break;
                    case LIVE:
                        labels = new yn1(R.string.stack_style_live, R.string.stack_style_live_desc);
                        break;
                    default:
                        mr1.a();
                        return;
                }
                int titleRes = ((Number) labels.f).intValue();
                int descRes = ((Number) labels.g).intValue();
                String title = stringResource(titleRes, composer);
                String desc = stringResource(descRes, composer);
                // Selection compares state.stackStyle with the style by identity.
                boolean selected = state.stackStyle == style;
                // The click handler for a style is rebuilt when actions differ or composer.d sees
                // a different ordinal; DispatchRunnable(25, actions, style) captures the style
                // itself.
                boolean styleChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(actions)) | composer.d(style.ordinal());
                Object clickSlot = composer.L();
                if (styleChanged || clickSlot == gv.a) {
                    clickSlot = new DispatchRunnable(25, actions, style);
                    composer.g0(clickSlot);
                }
                Ranges.drawTitledLabel(title, desc, selected, (wi0) clickSlot, new b51(1.0F, true), uw0.I(563407182, new k92(6, style), composer), composer, 196608);
            }
            composer.q(false);
            composer.q(true);
            // After the row, y82.a gets bc2.c(modifier, 8.0F), and SettingsContent(2, state,
            // actions, context) follows.
            y82.a(composer, bc2.c(modifier, 8.0F));
            r72.i(uw0.I(234627028, new SettingsContent(2, state, actions, context), composer), composer, 6);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new no(state, actions, changed, 10);
        }
    }

    /**
     * Returns the same long as packFloats for the same arguments.
     */
    public static final long packFloatsChecked(float f, float f1) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f1) & 0xffffffffL | high << 32;
        int marker = wp2.c;
        return packed;
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float f, float f1) {
        // The mask on the low half matters: without it a float with its sign bit set, such as
        // -1.0f (0xBF800000), would sign-extend and fill the high 32 bits with ones. Example: 1.0f
        // and 2.0f have raw bits 0x3F800000 and 0x40000000, giving 0x3F80000040000000; raw bits
        // also keep NaN payloads intact.
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f1) & 0xffffffffL | high << 32;
    }

    /**
     * Builds a LinkedHashMap from path to entry, seeded with a root entry for "/". Entries are
     * visited in the order ur.V produces with ev1(1), each is stored under its path a, and each
     * new path is added to its parent's h list, so children appear in that order. Missing
     * ancestors get fresh zz2 entries made from the path alone.
     */
    public static final LinkedHashMap buildZipDirectoryTree(ArrayList entries) {
        String separator = vo1.g;
        yn1[] pairs = new yn1[1];
        vo1 root = gj.r("/", false);
        zz2 rootEntry = new zz2(root);
        pairs[0] = new yn1(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(jb1.V(1));
        jb1.X(map, pairs);
        for (zz2 entry : (List<zz2>) ur.V(entries, new ev1(1))) {
            // put returns the previous entry, so only a path seen for the first time is linked to
            // a parent; a repeated path replaces the stored entry but is not added to any h list a
            // second time.
            if (map.put(entry.a, entry) == null) {
                // Create missing parent directories until an existing one is reached.
                while (true) {
                    vo1 path = entry.a;
                    vo1 parentPath = path.c();
                    // A null from path.c() ends the walk with the entry stored but not linked to
                    // any parent.
                    if (parentPath == null) {
                        break;
                    }
                    zz2 parentEntry = (zz2) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.h.add(path);
                        break;
                    }
                    // When no entry exists for parentPath, a fresh zz2 is stored for it, gets the
                    // child path, and becomes entry so the next pass looks up its own parent. If
                    // c() gives /a/b for /a/b/c and /a for /a/b, and only / is present, the loop
                    // creates /a/b and /a and links /a under / before stopping.
                    entry = new zz2(parentPath);
                    map.put(parentPath, entry);
                    entry.h.add(path);
                }
            }
        }
        return map;
    }

    /**
     * Draws into scope: a rounded rectangle from x = 0.12 * width spanning 0.76 * width, an
     * optional gradient over the same rectangle when accent is non-null, and a final q80.H call at
     * a point height / 2 in from the left edge. For width 200, top 10 and height 20: left 24,
     * width 152, corner radius about 9.09, point (34, 20) with radius argument 4.4.
     */
    public static final void drawBrightnessSlider(float width, Binding2 scope, long color, float top, float height, as accent) {
        float left = 0.12F * width;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(0.76F * width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radius = height / 2.2F;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        q80.f0(scope, color, topLeft, size, cornerRadius, null, 240);
        if (accent != null) {
            as[] gradientColors = new as[2];
            // The first gradient color is as.b(0.6F, accent.a) and the second as.f; the nx1 centre
            // sits at the middle of the bottom edge, (width / 2, top + height), with 0.35 * width
            // as its last argument.
            long fadedAccent = as.b(0.6F, accent.a);
            gradientColors[0] = new as(fadedAccent);
            long transparent = as.f;
            gradientColors[1] = new as(transparent);
            List colorList = d03.r(gradientColors);
            long centerX = Float.floatToRawIntBits(width / 2.0F);
            long center = Float.floatToRawIntBits(top + height) & 0xffffffffL | centerX << 32;
            q80.q0(scope, new nx1(colorList, center, 0.35F * width), topLeft, size, cornerRadius, 0.0F, null, 240);
        }
        // y2.k(4282223615L) gives the color for this last call; the point is packed inline like
        // the corners above, x high and y low.
        q80.H(scope, y2.k(4282223615L), height * 0.22F,
                (long) Float.floatToRawIntBits(0.5F * height + left) << 32
                | Float.floatToRawIntBits(height / 2.0F + top) & 0xffffffffL, null, 120);
    }

    /**
     * Climbs from view through f72.h parents and returns the first tag under
     * R.id.view_tree_saved_state_registry_owner that is a StateOwner; a tag of any other type
     * counts as absent. A parent that is not a View, or null, ends the climb with null, and a null
     * view throws NullPointerException at getClass().
     */
    public static final StateOwner findViewSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            StateOwner owner;
            if (tag instanceof StateOwner) {
                owner = (StateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = f72.h(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Integer.toString keeps the sign, so a negative value gets a minus after the prefix: 255
     * gives 0xff and -1 gives 0x-1, not a two's-complement form.
     */
    public static final String hexString(int value) {
        e03.z(16);
        String digits = Integer.toString(value, 16);
        digits.getClass();
        return "0x".concat(digits);
    }

    /**
     * Any non-null fl2 returns its a field. Since the parameter is already typed fl2, only null
     * reaches mr1.m, and null is returned if that call comes back.
     */
    public static final vi unwrapPosition(fl2 position) {
        if (position instanceof fl2) {
            return position.a;
        }
        mr1.m(position, "Unknown position: ");
        return null;
    }

    /**
     * The first call builds the icon in a 24 by 24 viewport with one filled path and stores it;
     * later calls return the stored instance.
     */
    public static final os0 getSettingsBrightness() {
        os0 cached = FeatureScreensKt.settingsBrightnessIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.SettingsBrightness", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int marker = vt2.a;
        zd2 fill = new zd2(as.b);
        si0 path = iu1.g(21.0F, 3.0F, 3.0F, 3.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(14.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(18.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(23.0F, 5.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        iu1.A(path, 21.0F, 19.01F, 3.0F, 19.01F);
        iu1.y(path, 3.0F, 4.99F, 18.0F, 14.02F);
        path.i(8.0F, 16.0F);
        path.f(2.5F);
        path.h(1.5F, 1.5F);
        path.h(1.5F, -1.5F);
        path.g(16.0F, 16.0F);
        path.m(-2.5F);
        path.h(1.5F, -1.5F);
        path.h(-1.5F, -1.5F);
        path.g(16.0F, 8.0F);
        path.f(-2.5F);
        path.g(12.0F, 6.5F);
        path.g(10.5F, 8.0F);
        path.g(8.0F, 8.0F);
        path.m(2.5F);
        path.g(6.5F, 12.0F);
        iu1.z(path, 8.0F, 13.5F, 8.0F, 16.0F);
        path.i(12.0F, 9.0F);
        path.c(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.k(-1.34F, 3.0F, -3.0F, 3.0F);
        path.g(12.0F, 9.0F);
        path.a();
        ns0.a(builder, path.a, 0, fill);
        // The assignment stores the built icon and also serves as the return value.
        return FeatureScreensKt.settingsBrightnessIcon = builder.b();
    }

    /**
     * The double is narrowed to float first, so digits beyond float precision are dropped before
     * packing with 4294967296L.
     */
    public static final long doubleToTextUnit(double d) {
        return packFloatWithType((float) d, 4294967296L);
    }

    /**
     * Example: 12 becomes 12.0f, raw bits 0x41400000, and OR with 0x100000000 gives 0x141400000.
     */
    public static final long intToTextUnit(int i) {
        return packFloatWithType(i, 4294967296L);
    }

    /**
     * Same one-time build and caching as getSettingsBrightness, into wifiIcon; three sub-paths,
     * each ended by path.a(), share one fill.
     */
    public static final os0 getWifi() {
        os0 cached = FeatureScreensKt.wifiIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int marker = vt2.a;
        zd2 fill = new zd2(as.b);
        si0 path = new si0(1);
        path.i(1.0F, 9.0F);
        path.h(2.0F, 2.0F);
        int unusedFlag = 3 | 0;
        path.c(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.h(2.0F, -2.0F);
        path.b(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.a();
        path.i(9.0F, 17.0F);
        path.h(3.0F, 3.0F);
        path.h(3.0F, -3.0F);
        path.c(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.a();
        path.i(5.0F, 13.0F);
        path.h(2.0F, 2.0F);
        path.c(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.h(2.0F, -2.0F);
        path.b(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.a();
        ns0.a(builder, path.a, 0, fill);
        return FeatureScreensKt.wifiIcon = builder.b();
    }

    /**
     * type is OR'd onto the raw float bits kept in the low 32 bits, so type must have no bits in
     * the low half or it would change the float; the mask keeps a negative float from filling the
     * high half.
     */
    public static final long packFloatWithType(float f, long type) {
        long packed = type | Float.floatToRawIntBits(f) & 0xffffffffL;
        nn2[] types = mn2.b;
        return packed;
    }

    // Reads one central directory record; sizes and offset set to 0xffffffff are resolved from the zip64 extra field.
    public static final zz2 readCentralDirectoryEntry(zx1 source) {
        int signature = source.b();
        // 33639248 is 0x02014b50, the ZIP central file header signature; source.b() is compared
        // with it as read.
        if (signature == 33639248) {
            // The skipped 4 bytes are the version-made-by and version-needed fields.
            source.h(4L);
            short flagsRaw = source.d();
            int bitFlag = flagsRaw & 0xffff;
            // Bit 0 of the general purpose flags marks encryption, and such entries are refused.
            if ((flagsRaw & 1) == 0) {
                int compressionMethod = source.d() & 0xffff;
                short timeRaw = source.d();
                int time = timeRaw & 0xffff;
                short dateRaw = source.d();
                int date = dateRaw & 0xffff;
                Long lastModified;
                if (time == -1) {
                    lastModified = null;
                } else {
                    Calendar calendar = new GregorianCalendar();
                    // Field 14 is Calendar.MILLISECOND, cleared so leftover milliseconds from the
                    // current time do not leak in. MS-DOS fields: year is bits 9 to 15 plus 1980,
                    // month bits 5 to 8 (made zero-based), day bits 0 to 4, hour bits 11 to 15,
                    // minute bits 5 to 10, and seconds bits 0 to 4 doubled. A time of 0x8C2A gives
                    // 17:33:20, in GregorianCalendar's default time zone.
                    calendar.set(14, 0);
                    calendar.set((date >> 9 & 0x7f) + 1980, (date >> 5 & 0xf) - 1, dateRaw & 0x1f, time >> 11 & 0x1f,
                            time >> 5 & 0x3f, (timeRaw & 0x1f) << 1);
                    lastModified = calendar.getTime().getTime();
                }
                // This read skips the CRC-32 field without keeping it.
                source.b();
                uz1 compressedSize = new uz1();
                // & 0xffffffffL treats the 32-bit value as unsigned, so 0xffffffff reads as
                // 4294967295 rather than -1, which the zip64 checks below compare against.
                compressedSize.f = source.b() & 0xffffffffL;
                uz1 size = new uz1();
                size.f = source.b() & 0xffffffffL;
                int nameLength = source.d() & 0xffff;
                int extraLength = source.d() & 0xffff;
                int commentLength = source.d() & 0xffff;
                // The 8 bytes skipped are disk number start (2), internal attributes (2) and
                // external attributes (4), leaving the local header offset next.
                source.h(8L);
                uz1 offset = new uz1();
                offset.f = source.b() & 0xffffffffL;
                String name = source.f(nameLength);
                if (!cg2.S(name, '\0')) {
                    long requiredExtra;
                    // Each field stored as 0xffffffff needs an 8-byte value in the zip64 extra
                    // field: size, compressed size and offset add 8 each, so for example a
                    // saturated size and offset give 16.
                    if (size.f == 4294967295L) {
                        requiredExtra = 8L;
                    } else {
                        requiredExtra = 0L;
                    }
                    if (compressedSize.f == 4294967295L) {
                        requiredExtra += 8L;
                    }
                    long totalRequired = offset.f == 4294967295L ? requiredExtra + 8L : requiredExtra;
                    rz1 extraFound = new rz1();
                    readExtraFields(source, extraLength, new b03(extraFound, totalRequired, size, source, compressedSize, offset));
                    // When any bytes were required and extraFound.f is still false after the walk,
                    // the entry is rejected.
                    if (totalRequired > 0L && !extraFound.f) {
                        c.r("bad zip: zip64 extra required but absent");
                        return null;
                    }
                    String comment = source.f(commentLength);
                    String separator = vo1.g;
                    vo1 path = gj.r("/", false).d(name);
                    boolean directory = jg2.M(name, false, "/");
                    return new zz2(path, directory, comment, compressedSize.f, size.f, compressionMethod, lastModified, offset.f);
                }
                c.r("bad zip: filename contains 0x00");
                return null;
            }
            c.r("unsupported zip: general purpose bit flag=".concat(hexString(bitFlag)));
            return null;
        }
        mr1.i("bad zip: expected ", hexString(33639248), " but was ", hexString(signature));
        return null;
    }

    // Walks the extra field records, passing each header id and data size to the handler.
    public static final void readExtraFields(zx1 source, int extraSize, lj0 handler) {
        fl buffer = source.g;
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = source.d() & 0xffff;
                long dataSize = source.d() & 0xffffL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    source.g(dataSize);
                    // source.g(dataSize) runs before the handler, and buffer.g is read just before
                    // and after it to measure how much the handler consumed.
                    long sizeBefore = buffer.g;
                    handler.g(headerId, dataSize);
                    // If buffer.g falls by k while the handler runs, unread is dataSize - k and
                    // buffer.j skips that many, so the next header starts right after this record.
                    // Example: dataSize 12 with 8 bytes read leaves 4 skipped. A handler that
                    // reads past its record makes unread negative and ends the walk.
                    long unread = buffer.g + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.j(unread);
                        }
                        // remaining drops by the 4 header bytes plus dataSize; with extraSize 20
                        // and a 12-byte record, 4 remain, enough only for one more header with
                        // size 0.
                        remaining = afterHeader - dataSize;
                    } else {
                        c.r(ff0.l(headerId, "unsupported zip: too many bytes processed for "));
                        return;
                    }
                } else {
                    c.r("bad zip: truncated value in extra field");
                    return;
                }
            } else {
                c.r("bad zip: truncated header in extra field");
                break;
            }
        }
    }

    /**
     * Reads a ZIP local file header. With metadata null it only moves source past the header's
     * name and extra field and returns null; otherwise it walks the extra field with c03 and
     * returns a te0 that keeps metadata's a, b and c.
     */
    public static final te0 readLocalFileHeader(zx1 source, te0 metadata) {
        vz1 modifiedAt = new vz1();
        // modifiedAt starts from metadata.e, so that value is kept unless c03 replaces it;
        // accessedAt and createdAt start empty.
        modifiedAt.f = metadata != null ? metadata.e : null;
        vz1 accessedAt = new vz1();
        vz1 createdAt = new vz1();
        int signature = source.b();
        // 67324752 is 0x04034b50, the ZIP local file header signature.
        if (signature == 67324752) {
            // Skips version needed (2); after the flags, 18 bytes cover method, time, date, CRC
            // and both sizes, leaving the name and extra lengths.
            source.h(2L);
            short flagsRaw = source.d();
            int bitFlag = flagsRaw & 0xffff;
            if ((flagsRaw & 1) == 0) {
                source.h(18L);
                long nameLength = source.d() & 0xffffL;
                int extraLength = source.d() & 0xffff;
                source.h(nameLength);
                if (metadata == null) {
                    source.h(extraLength);
                    return null;
                }
                readExtraFields(source, extraLength, new c03(source, modifiedAt, accessedAt, createdAt));
                // te0's fourth to sixth arguments take created, modified and accessed in that
                // order, which differs from the order the holders were declared.
                return new te0(metadata.a, metadata.b, metadata.c, (Long) createdAt.f, (Long) modifiedAt.f, (Long) accessedAt.f);
            }
            c.r("unsupported zip: general purpose bit flag=".concat(hexString(bitFlag)));
            return null;
        }
        mr1.i("bad zip: expected ", hexString(67324752), " but was ", hexString(signature));
        return null;
    }

    /**
     * Because T is inferred at the call site, a checked Throwable passes through without a throws
     * clause; the method never returns normally, so its RuntimeException return type exists only
     * so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The size in sp, packed as a TextUnit (the same as m72.u). */
    public static long sp(int value) {
        return StringResources.sp(value);
    }
}
