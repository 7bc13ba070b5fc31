// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name DemoScreens gives it (renamed unnamed.sv2): a StoreOwner whose e() is its store.
package unnamed;

public interface sv2 extends StoreOwner {
    /** The owner's view model store (over getViewModelStore()). */
    default rv2 e() {
        return new rv2(getViewModelStore());
    }
}
