// Stand-in for the owner whose callback TaskRunner kind 17 calls with an entry (renamed unnamed.SelectionController).
package unnamed;

public class SelectionController {
    public hj0 onSelected;
}
