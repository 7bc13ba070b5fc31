/*
 * Produces the default value for one composition local, chosen by the index given at construction,
 * with run switching on it each time. Indices 0 to 14 report that the named local has no provider,
 * 15 logs an error and throws, and 21 throws directly. The other indices return a default value,
 * which is null for 20 and 24, with 28 building a shader only on newer devices. Any index outside
 * 0 to 28 returns null.
 */
package unnamed;

import android.os.Build;

import com.fennetia.camisland.overlay.LiquidIslandView;

public final class DefaultLocalValue implements Action {
    /**
     * Selects the case in run; it is fixed per instance, so this one class serves many different
     * locals.
     */
    public final int index;

    public DefaultLocalValue(int i) {
        this.index = i;
    }

    @Override
    public final Object run() {
        final int i = this.index;
        Object result = null;
        switch (i) {
            case 16:
                {
                    float alpha = Coroutines.DEFAULT_ALPHA;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    float alpha = Coroutines.DEFAULT_ALPHA;
                    return Boolean.TRUE;
                }
            case 18:
                return Boolean.FALSE;
            // Cases 19, 22, 25, 26 and 27 build a new object on every run, so each caller gets its
            // own instance rather than a shared one.
            case 19:
                return new ThemeFlags(false);
            case 20:
                {
                    CompositionLocalKey local = HostDefaults.LOCAL;
                    return null;
                }
            case 21:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                return new Counter(0);
            case 23:
                {
                    CompositionLocalKey local = PlatformLocals.LOCAL;
                    return EmptyValues.DEFAULT;
                }
            case 24:
                {
                    ThemeLocalKey local = ThemeLocals.LOCAL;
                    return null;
                }
            case 25:
                return new DpUtils(48.0f);
            case 26:
                // A new mutable state starting at false is created per call, so changing one
                // caller's state leaves the others unaffected.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 27:
                return new LayoutNode(3);
            case 28:
                {
                    int flags = LiquidIslandView.DEFAULT_FLAGS;
                    GravitySensorListener gravitySensorListener = GravitySensorListener.instance;
                    // The rim shader needs API 33; older devices get null
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Any Throwable from checkAvailable or create is caught and turned into a
                        // ResultFailure, so a failing check or creation does not propagate out of
                        // this method.
                        Object attempt;
                        try {
                            RimShaderCompat.checkAvailable();
                            attempt = RimShaderCompat.create();
                        } catch (Throwable e) {
                            attempt = new ResultFailure(e);
                        }
                        if (!(attempt instanceof ResultFailure)) {
                            result = attempt;
                        }
                        // On failure result is still null here, so wrap receives null; on success
                        // it receives the created object. Below API 33 wrap is skipped and the
                        // method returns null.
                        result = RimShaderCompat.wrap(result);
                    }
                    return result;
                }
            case 0:
                Provider2.noLocalProvidedFor("LocalClipboardManager");
                // throw null ends the case with a NullPointerException should noLocalProvidedFor
                // return normally, so no case from 0 to 14 can fall through into the next one.
                throw null;
            case 1:
                Provider2.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 2:
                Provider2.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 3:
                Provider2.noLocalProvidedFor("LocalDensity");
                throw null;
            case 4:
                Provider2.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 5:
                Provider2.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 6:
                Provider2.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 7:
                Provider2.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 8:
                Provider2.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 9:
                Provider2.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 10:
                Provider2.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 11:
                Provider2.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 12:
                Provider2.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 13:
                Provider2.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 14:
                Provider2.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 15:
                // Case 15 logs through Logger2 before throwing, unlike case 21, which throws
                // without logging.
                Logger2.reportError("Unexpected call to default provider");
                throw new InternalErrorException(0);
            default:
                {
                    // Reached for negative indices and those above 28; it reads ViewLocals.LOCAL
                    // and returns null.
                    CompositionLocalKey local = ViewLocals.LOCAL;
                    return null;
                }
        }
    }
}
