// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (renamed unnamed.zg1); a name of HolderInfo.
package unnamed;

public class zg1 extends HolderInfo {
}
