// Stand-in for androidx.compose.material3.TextKt.Text with an AnnotatedString (renamed unnamed.ActionRunner.run): forwards to om2.c.
package unnamed;

import java.util.Map;

public final class ActionRunner {
    private ActionRunner() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style, composer, changed). The modifier comes typed by another name
     * of Modifier; anything that is not a modifier counts as none.
     */
    public static void run(TextValue text, Object modifier, long color, long fontSize, TextSet fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed) {
        om2.c(text, modifier instanceof ed1 ? (ed1) modifier : bd1.a, color, fontSize, fontWeight, letterSpacing,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed);
    }
}
