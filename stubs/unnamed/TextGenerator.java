// Stand-in for the sample-text constant of androidx.compose.foundation.text (renamed unnamed.TextGenerator): the line of text measured to learn a text field's one-line height.
package unnamed;

public final class TextGenerator {
    private TextGenerator() {
    }

    /** A line of ten tall capitals: wide and high enough to stand for any one line of text. */
    public static String generate() {
        return "H".repeat(10);
    }
}
