// Stand-in for the sample texts of foundation's min-lines constraint (renamed unnamed.LineSampleTexts): one and two lines of TextConstants.
package unnamed;

public final class LineSampleTexts {
    public static final String singleLine = TextConstants.LINE;
    public static final String twoLines = TextConstants.TWO_LINES;

    private LineSampleTexts() {
    }
}
