package unnamed;

import com.fennetia.camisland.search.VoiceSearchActivity;

/**
 * The app's activity-result callbacks, one kind per registration (the first commit wrote them as
 * new ResultCallback(kind, target)). Kind 10: VoiceSearchActivity's microphone permission; granted
 * starts the voice search, refused posts VoiceFailed(1) (the island's microphone-permission toast) and
 * closes the trampoline. Kind 6: the success listener of
 * MainActivity's in-app update check, handing the result to the wrapped function.
 */
public final class ActivityResultLambda implements ResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 10: {
                VoiceSearchActivity activity = (VoiceSearchActivity) this.target;
                if (Boolean.TRUE.equals(result)) {
                    activity.launchVoiceSearch();
                } else {
                    EventBus.post(new VoiceFailed(1));
                    activity.finish();
                }
                return;
            }
            case 6: {
                // MainActivity's update check: the task's result (the update info) goes to the
                // function it wraps (Handler2 kind 13).
                ((kotlin.jvm.functions.Function1) this.target).invoke(result);
                return;
            }
            default:
                throw new IllegalStateException("No activity-result callback of kind " + this.kind);
        }
    }
}
