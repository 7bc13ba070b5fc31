/*
 * View holder for a search panel. The constructor looks up the input, section title, result list
 * and empty view and wires text, editor-action and click listeners. bindResults fills the panel
 * from a query and its results: it writes the query into the input with suppressTextChange raised
 * only during that write, and keeps the first result as selectedResult. It then inflates one row
 * for each of at most seven results.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.Iterator;
import java.util.List;

public final class SearchViewHolder extends ViewMeasurementHolder implements InputProvider {
    public final ControlCallbacks callbacks;
    public final LayoutInflater inflater;
    public final DisplayMode searchType;
    public final EditText inputField;
    public final View emptyView;
    public final TextView sectionTitle;
    public final LinearLayout resultContainer;
    public SearchResult2 selectedResult;
    public boolean suppressTextChange;

    public SearchViewHolder(View view, ControlCallbacks controlCallbacks) {
        super(view);
        // A null callbacks argument fails here with NullPointerException.
        controlCallbacks.getClass();
        this.callbacks = controlCallbacks;
        this.searchType = DisplayMode.SEARCH;
        View viewFindViewById = view.findViewById(R.id.search_input);
        // Each looked-up view is null-checked through getClass, so a layout missing one of these
        // ids fails at construction, not at first use.
        viewFindViewById.getClass();
        this.inputField = (EditText) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.search_section);
        viewFindViewById2.getClass();
        this.sectionTitle = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.search_results);
        viewFindViewById3.getClass();
        this.resultContainer = (LinearLayout) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.search_empty);
        viewFindViewById4.getClass();
        this.emptyView = viewFindViewById4;
        this.inflater = LayoutInflater.from(view.getContext());
        inputField.addTextChangedListener(new TextChangeWatcher(this, 0));
        inputField.setOnEditorActionListener(new EditorActionHandler(2, this));
        inputField.setOnClickListener(new SearchClickListener(this, 0));
        view.findViewById(R.id.search_clear).setOnClickListener(new SearchClickListener(this, 1));
    }

    @Override
    public final EditText getInput() {
        return this.inputField;
    }

    @Override
    public final DisplayMode getDisplayMode() {
        return this.searchType;
    }

    public final void bindResults(String str, List list) {
        str.getClass();
        EditText editText = this.inputField;
        // The input is rewritten only when its text differs, leaving the cursor alone while it
        // already matches; after a rewrite the cursor moves to the end.
        if (!CommonUtils.equalsNullable(editText.getText().toString(), str)) {
            this.suppressTextChange = true;
            editText.setText(str);
            editText.setSelection(str.length());
            this.suppressTextChange = false;
        }
        // The section title and, at the end, the empty view both depend on cg2.Y(str).
        this.sectionTitle.setText(cg2.Y(str) ? R.string.search_suggestions : R.string.search_results);
        // selectedResult is taken from the whole list, not just the shown rows, and is null when
        // the list is empty.
        this.selectedResult = (SearchResult2) CollectionUtil.firstOrNull(list);
        LinearLayout linearLayout = this.resultContainer;
        linearLayout.removeAllViews();
        // Only the first seven results get rows; e.g. with ten results seven rows appear, while
        // the empty view still reflects the full list.
        Iterator it = CollectionUtil.take(list, 7).iterator();
        while (it.hasNext()) {
            final SearchResult2 searchResult2 = (SearchResult2) it.next();
            View viewInflate = this.inflater.inflate(R.layout.item_search_result, (ViewGroup) linearLayout, false);
            ImageView imageView = (ImageView) viewInflate.findViewById(R.id.result_icon);
            Bitmap bitmap = searchResult2.icon;
            // A bitmap icon is shown untinted, unpadded and without the bubble background.
            // Otherwise the resource icon, ic_search when iconRes is 0, is tinted with -1, which
            // is opaque white as an ARGB int.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                imageView.setImageTintList(null);
                imageView.setPadding(0, 0, 0, 0);
                viewInflate.findViewById(R.id.result_bubble).setBackground(null);
            } else {
                int i = searchResult2.iconRes;
                if (i == 0) {
                    i = R.drawable.ic_search;
                }
                imageView.setImageResource(i);
                imageView.setImageTintList(ColorStateList.valueOf(-1));
            }
            ((TextView) viewInflate.findViewById(R.id.result_title)).setText(searchResult2.title);
            TextView textView = (TextView) viewInflate.findViewById(R.id.result_subtitle);
            String str2 = searchResult2.subtitle;
            if (str2 == null) {
                // A missing subtitle shows as empty text so the row never keeps old content.
                str2 = "";
            }
            textView.setText(str2);
            viewInflate.setOnClickListener(new ResultClickListener(this, searchResult2, 0));
            View viewFindViewById = viewInflate.findViewById(R.id.result_secondary);
            // The secondary button is VISIBLE (0) only for contact results and GONE (8) otherwise,
            // but its click listener is set either way.
            viewFindViewById.setVisibility(searchResult2.type == ResultType.CONTACT ? 0 : 8);
            viewFindViewById.setOnClickListener(new ResultClickListener(this, searchResult2, 1));
            linearLayout.addView(viewInflate);
        }
        // The empty view is shown only when the list is empty and cg2.Y(str) is false; any result,
        // or Y being true, hides it (8).
        this.emptyView.setVisibility((!list.isEmpty() || cg2.Y(str)) ? 8 : 0);
    }
}
