package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.List;

/**
 * Holder for the Siri-style search: a glowing field where the query is typed, and the best match
 * under it. Typing reports the query to the controller; the search key submits it (title holds the
 * query last bound or typed); tapping the match opens it.
 */
public final class TextInputView extends ViewMeasurementHolder implements InputProvider {
    public final ControlCallbacks callbacks;
    public final EditText inputField;
    public final TextView resultView;
    public String title = "";
    public SearchResult2 topResult;
    public boolean suppressTextChange;

    public TextInputView(View view, ControlCallbacks callbacks) {
        super(view);
        callbacks.getClass();
        this.callbacks = callbacks;
        this.inputField = (EditText) view.findViewById(R.id.siri_input);
        this.resultView = (TextView) view.findViewById(R.id.siri_result);
        inputField.addTextChangedListener(new TextChangeWatcher(this, 1));
        inputField.setOnEditorActionListener(new EditorActionHandler(3, this));
        resultView.setOnClickListener(v -> {
            SearchResult2 result = topResult;
            if (result != null) {
                callbacks.onModeChanged(result);
            }
        });
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.SIRI;
    }

    @Override
    public final EditText getInput() {
        return inputField;
    }

    /**
     * The field is rewritten only when the query differs, so the cursor stays put while typing; the
     * first result is shown as the match, or nothing when there is none.
     */
    public final void bind(String query, List results) {
        this.title = query;
        if (!query.equals(inputField.getText().toString())) {
            suppressTextChange = true;
            inputField.setText(query);
            inputField.setSelection(query.length());
            suppressTextChange = false;
        }
        SearchResult2 first = results == null || results.isEmpty() ? null : (SearchResult2) results.get(0);
        this.topResult = first;
        resultView.setText(first != null ? first.title : "");
        resultView.setVisibility(first != null ? View.VISIBLE : View.GONE);
    }
}
