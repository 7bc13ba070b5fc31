/*
 * View holder for a group row. It finds the icon, title and card container in the row view,
 * prepares the icon with CoroutineScopes.setupIcon, and wires the close button to a
 * ViewHolderClickListener built with code 0. It reports DisplayMode.GROUP as its type and supplies
 * an EditText to InputProvider callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.LinkedHashMap;

public final class GroupViewHolder extends ViewMeasurementHolder implements InputProvider {
    public final ControlCallbacks listener;
    public final DisplayMode itemType;
    /**
     * Not final and not set in the constructor; getEditText falls back to fallbackEditText while
     * this is null.
     */
    public EditText editText;
    public final EditText fallbackEditText;
    public final ImageView groupIcon;
    public final LinearLayout groupCards;
    public final TextView groupTitle;
    public final LayoutInflater inflater;
    /**
     * Raw LinkedHashMap, so its entries keep insertion order.
     */
    public final LinkedHashMap cardViews = new LinkedHashMap();

    public GroupViewHolder(View itemView, IslandStateHolder listener) {
        super(itemView);
        this.listener = listener;
        this.itemType = DisplayMode.GROUP;
        this.groupIcon = itemView.findViewById(R.id.group_icon);
        this.groupTitle = itemView.findViewById(R.id.group_title);
        this.groupCards = itemView.findViewById(R.id.group_cards);
        this.inflater = LayoutInflater.from(itemView.getContext());
        // Created once here, so getEditText never returns null, even before editText is assigned.
        this.fallbackEditText = new EditText(itemView.getContext());
        ImageView imageView = this.groupIcon;
        CoroutineScopes.setupIcon(imageView);
        itemView.findViewById(R.id.group_close).setOnClickListener(new ViewHolderClickListener(0, this));
    }

    @Override
    public final EditText getEditText() {
        EditText it = this.editText;
        return it != null ? it : this.fallbackEditText;
    }

    @Override
    public final DisplayMode getItemType() {
        return this.itemType;
    }
}
