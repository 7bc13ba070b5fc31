// Stand-in for androidx.compose.ui.text.LinkInteractionListener (renamed unnamed.LinkListener): told when a link in a text is clicked.
package unnamed;

public interface LinkListener {
}
