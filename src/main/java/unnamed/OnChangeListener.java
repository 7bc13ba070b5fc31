package unnamed;

/**
 * The listener receives the changed item together with its index.
 */
public interface OnChangeListener {
   void onChanged(StackItem item, int index);
}
