// Stand-in for androidx.compose.foundation.text.selection's selection registrar (own name unnamed.SelectionRoot): the
// container the selectables of a SelectionContainer register with.
package unnamed;

public class SelectionRoot {
}
