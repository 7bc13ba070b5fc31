// Stand-in for an R8-merged holder of cached Material icons (renamed unnamed.gx); c(...) is ProvideContentColorTextStyle: d caches Icons.Filled.KeyboardArrowDown once built, c Icons.Filled.GppMaybe. A is Icons.Filled.ExpandLess. p is DefaultEmojiCompatConfig.create.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

public final class gx {
    /** Icons.Filled.KeyboardArrowDown, null until first built. */
    public static os0 d;
    /** Icons.Filled.GppMaybe, built by its caller on first use. */
    public static os0 c;

    private gx() {
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): content sees the colour as LocalContentColor and
     * the current LocalTextStyle merged with textStyle.
     */
    public static void c(long contentColor, jn2 textStyle, lj0 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.j(TextLocals.style)).merge(textStyle);
        LocalsResolver.provide(new ProvidedValue[] {tw.a.a(new as(contentColor)), TextLocals.style.provides(merged)}, content,
                composer, changed >> 3 & 0x70);
    }

    /**
     * rememberSaveable(inputs, init): the value init gives, kept in this group and made again
     * when one of the inputs changes (the stand-in keeps no saved instance state).
     */
    public static Object J(Object[] inputs, wi0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object slot = composer.L();
        if (inputsChanged || slot == gv.a) {
            slot = init.invoke();
            composer.g0(slot);
        }
        return slot;
    }

    /**
     * DefaultEmojiCompatConfig.create(context): a font-request config when a system app provides the emoji font, else
     * null.
     */
    public static u90 p(Context context) {
        for (ResolveInfo info : context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new u90(new ci0());
            }
        }
        return null;
    }

    /** lerp(start, stop, fraction). */
    public static float G(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    private static os0 expandLessIcon;

    /** Icons.Filled.ExpandLess, the "show less" arrow (a placeholder, built once). */
    public static os0 A() {
        if (expandLessIcon == null) {
            expandLessIcon = PlaceholderIcons.build("Filled.ExpandLess");
        }
        return expandLessIcon;
    }
}
