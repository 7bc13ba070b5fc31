// Stand-in for androidx.lifecycle.ViewModel (own name unnamed.ViewModelHolder): holds its tag store (null once cleared).
package unnamed;

public class ViewModelHolder {
    public TagStore tagStore = new TagStore();
}
