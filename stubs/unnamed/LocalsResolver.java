// Stand-in for androidx.compose.runtime's CompositionLocalProvider and its value resolution (renamed unnamed.LocalsResolver).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Provides composition local values to content: the provided values become the locals of a
 * provider group, and every consume below it reads them.
 */
public final class LocalsResolver {
    private LocalsResolver() {
    }

    /** The provided values as a locals map (each local bound to its value). */
    public static CompositionLocalMap resolve(ProvidedValue[] values, CompositionLocalMap parent, LocalsMap previous) {
        CompositionLocalMap resolved = CompositionLocalMap.EMPTY;
        for (ProvidedValue value : values) {
            resolved = resolved.with(value.request, value.resolveValue());
        }
        return resolved;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(final ProvidedValue[] values, final Object content, Composer composer, final int changed) {
        composer.startRestartGroup(415205898);
        CompositionLocalMap parent = composer.currentCompositionLocalMap();
        composer.startMovableGroup(201, GroupKeys.provider);
        CompositionLocalMap locals = composer.mergeLocals(parent, resolve(values, parent, CompositionLocalMap.EMPTY));
        composer.beginWith(GroupKeys.providerValues, 202, locals, 0);
        ((Function2) content).invoke(composer, (changed >> 3) & 0xe);
        composer.end(false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = (Function2) (next, ignored) -> {
            provide(values, content, (Composer) next, changed | 1);
            return zr2.a;
        };
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }
}
