package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennetia.camisland.R;

/**
 * Holder for the call card: the caller's photo, name and number, with decline and answer buttons
 * that fire the call notification's own actions.
 */
public final class CallViewHolder extends ViewMeasurementHolder {
    public final ControlCallbacks callbacks;
    public final View root;
    public final ImageView avatar;
    public final TextView nameView;
    public final TextView subtitleView;
    public final View answerButton;
    public final View declineButton;
    public CallInfo call;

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
        answerButton.setOnClickListener(v -> send(call != null ? call.answerIntent : null));
        declineButton.setOnClickListener(v -> send(call != null ? call.declineIntent : null));
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.CALL;
    }

    /**
     * The number is shown under the name unless it is missing or the same as the name; then the
     * incoming-call text is shown. Answer and decline show only when the call has those actions
     * and is still ringing.
     */
    public final void bind(CallInfo call) {
        this.call = call;
        Bitmap photo = call.photo;
        if (photo != null) {
            avatar.setImageBitmap(photo);
        } else {
            avatar.setImageResource(R.drawable.ic_phone);
        }
        nameView.setText(call.name);
        String number = call.number;
        if (number == null || number.equals(call.name)) {
            number = root.getContext().getString(R.string.incoming_call);
        }
        subtitleView.setText(number);
        answerButton.setVisibility(call.ringing && call.answerIntent != null ? View.VISIBLE : View.GONE);
        declineButton.setVisibility(call.declineIntent != null ? View.VISIBLE : View.GONE);
    }

    public final void send(PendingIntent intent) {
        if (intent == null) {
            return;
        }
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The call ended and its notification took the action with it; the listener's next
            // call update takes the card down.
        }
    }
}
