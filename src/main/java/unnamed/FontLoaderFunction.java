/*
 * Four-argument callback whose kind picks one of two jobs, with target holding the loader or the
 * context to match. Kind 0 resolves a typeface for a family, text set, style and synthesis through
 * the loader's resolver. Any other kind renders one onboarding page for a page index with the
 * composer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoaderFunction implements FourArgFunction {
    public final int kind;
    public final Object target;

    public FontLoaderFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                TypefaceLoader loader = (TypefaceLoader) this.target;
                ji2 family = (ji2) obj;
                TextSet textSet = (TextSet) obj2;
                FontStyleSpec styleCode = (FontStyleSpec) obj3;
                FontSynthesisSpec synthesisCode = (FontSynthesisSpec) obj4;
                FontResolver resolver = loader.resolver;
                ResolvedTypeface result = ((FontResolverImpl) resolver).resolve(family, textSet, styleCode.value, synthesisCode.value);
                Typeface typeface;
                if (!(result instanceof ResolvedTypeface)) {
                    Object value = (loader.chain = new TypefaceTracker(result, loader.chain)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    // The resolved value must be non-null: getClass throws NullPointerException
                    // before the cast otherwise.
                    Object value2 = result.value;
                    value2.getClass();
                    typeface = (Typeface) value2;
                }
                return typeface;
            default:
                Context context = (Context) this.target;
                PageScope pageScope = (PageScope) obj;
                int iIntValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue2 = (Integer) obj4;
                pageScope.getClass();
                // When bits 48 are clear, the caller gave no change info for the page index, so
                // the composer is asked and either 32 (changed) or 16 (unchanged) is recorded;
                // e.g. flags 0 with a changed index become 32.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Composing is required unless the bits 1, 16 and 128 equal exactly 144. E.g.
                // flags 32 give 32 & 145 = 0, which is not 144, so the page is composed. Flags
                // 16|128 give 144 and let the composer skip.
                if (composer.shouldCompose(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
                    // Index 0 shows the welcome page, 1 the feature page and 2 the spinner page,
                    // and every other index the permissions page; each sits in its own group with
                    // a fixed key.
                    if (iIntValue != 0) {
                        if (iIntValue != 1) {
                            if (iIntValue != 2) {
                                composer.startGroup(646351682);
                                OnboardingScreens.permissionsPage(context, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(646350265);
                                OnboardingScreens.spinnerPage(0, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(646348860);
                            OnboardingScreens.featurePage(0, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(646347483);
                        OnboardingScreens.welcomePage(0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return zr2.a;
        }
    }
}
