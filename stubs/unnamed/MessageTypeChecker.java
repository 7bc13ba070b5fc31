// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction (renamed unnamed.MessageTypeChecker): the text range around an offset.
package unnamed;

public interface MessageTypeChecker {
    /** The start and end of the range around offset, packed as a TextRange long. */
    long getTextStyleWeight(int offset, SelectableInfo info);
}
