// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed unnamed.tn1): the padding a text field's
// decoration puts around its content. No caller reads a side of it here.
package unnamed;

public interface tn1 {
}
