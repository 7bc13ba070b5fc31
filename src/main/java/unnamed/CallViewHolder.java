package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennetia.camisland.R;

/**
 * Holder for the call card: the caller's photo, name and number, with decline and answer buttons
 * that act through the controller's callbacks (onComplete answers, onReset declines).
 */
public final class CallViewHolder extends ViewMeasurementHolder {
    public final ControlCallbacks callbacks;
    public final View root;
    public final ImageView avatar;
    public final TextView nameView;
    public final TextView subtitleView;
    public final View answerButton;
    public final View declineButton;

    public CallViewHolder(View view, ControlCallbacks callbacks) {
        super(view);
        callbacks.getClass();
        this.callbacks = callbacks;
        this.root = view;
        this.avatar = (ImageView) view.findViewById(R.id.call_avatar);
        this.nameView = (TextView) view.findViewById(R.id.call_name);
        this.subtitleView = (TextView) view.findViewById(R.id.call_subtitle);
        this.answerButton = view.findViewById(R.id.call_answer);
        this.declineButton = view.findViewById(R.id.call_decline);
        answerButton.setOnClickListener(v -> callbacks.onComplete());
        declineButton.setOnClickListener(v -> callbacks.onReset());
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.CALL;
    }
}
