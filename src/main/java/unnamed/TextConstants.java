/*
 * Generates one line of text and a copy of it repeated on two lines.
 */
package unnamed;

public abstract class TextConstants {

    public static final String LINE = TextGenerator.generate();

    public static final String TWO_LINES = TextJoiner.join(TextConstants.LINE, "\n", TextConstants.LINE);
}
