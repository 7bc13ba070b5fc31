// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed unnamed.jp0): an owner that gives default creation extras (d).
package unnamed;

public interface jp0 {
    f00 d();
}
