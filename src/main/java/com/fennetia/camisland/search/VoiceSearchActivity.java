/*
 * Opens with no transition animation, starts a system voice search and closes. On create it either
 * launches at once or first asks for RECORD_AUDIO through the launcher registered in the
 * constructor. launchVoiceSearch tries several voice and assist intents in a fixed order and
 * finishes after the first one that starts; if none starts, it posts VoiceFailed and still
 * finishes.
 */
package com.fennetia.camisland.search;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import unnamed.EventBus;
import unnamed.FailureResult;
import unnamed.HostActivity;
import unnamed.ListHelper;
import unnamed.VoiceFailed;
import unnamed.ActivityResultLambda;
import unnamed.ResultLauncher;
import unnamed.RequestPermissionContract;
import unnamed.Unit;

public final class VoiceSearchActivity extends HostActivity {
    public static final int NO_TRANSITION;
    public final ResultLauncher permissionRequester;

    public VoiceSearchActivity() {
        RequestPermissionContract contract = new RequestPermissionContract(3);
        this.permissionRequester = registerResultCallback(new ActivityResultLambda(10, this), contract);
    }

    @Override
    public final void finish() {
        super.finish();
        // This runs after every finish, including the ones in launchVoiceSearch, so closing never
        // animates.
        this.overridePendingTransition(0, 0);
    }

    public final void launchVoiceSearch() {
        List candidates = ListHelper.listOf(
                new Intent[]{
                        new Intent("android.intent.action.VOICE_COMMAND"),
                        new Intent("android.speech.action.VOICE_SEARCH_HANDS_FREE"),
                        new Intent("android.speech.action.WEB_SEARCH"),
                        new Intent("android.intent.action.ASSIST")
                });
        if (!candidates.isEmpty()) {
            // Each candidate gets NEW_TASK and must resolve to an activity. A candidate that
            // resolves but throws when started counts as a failure, and the next one is tried; for
            // example, with no handler for VOICE_COMMAND the loop moves on to
            // VOICE_SEARCH_HANDS_FREE.
            for (Intent intent : (List<Intent>) candidates) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(this.getPackageManager()) != null) {
                    Object result;
                    try {
                        this.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    if (!(result instanceof FailureResult)) {
                        this.finish();
                        return;
                    }
                }
            }
        }

        EventBus.post(new VoiceFailed(3));
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(0, 0);
        // A check result of 0 launches the search at once; any other result asks for the
        // permission instead.
        if (this.checkSelfPermission("android.permission.RECORD_AUDIO")
                == 0) {
            this.launchVoiceSearch();
        } else {
            this.permissionRequester.launch("android.permission.RECORD_AUDIO");
        }
    }

    static {
        NO_TRANSITION = 0;
    }
}
