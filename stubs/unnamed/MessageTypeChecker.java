// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction (renamed unnamed.MessageTypeChecker): the text range around an offset.
package unnamed;

public interface MessageTypeChecker {
    /** The start and end of the range around offset, packed as a TextRange long. */
    default long getTextStyleWeight(int offset, SelectableInfo info) {
        return resolve(offset, info);
    }

    /** getTextStyleWeight under the name VariantImpl gives it; implementers write one of the two. */
    default long resolve(int offset, SelectableInfo info) {
        return getTextStyleWeight(offset, info);
    }
}
