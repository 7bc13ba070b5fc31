package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import com.fennetia.camisland.R;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * StatusIcons' microphone watcher. The session ids of the active recordings are kept in
 * recordingSessions and torchOn holds whether any recording runs (IslandRuntime seeds it when
 * registering); the mic-in-use status is shown when recording starts.
 */
public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final StatusIcons monitor;

    public RecordingCallback(StatusIcons monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        StatusIcons icons = this.monitor;
        HashSet sessions = icons.recordingSessions;
        sessions.clear();
        if (configs != null) {
            for (AudioRecordingConfiguration config : configs) {
                sessions.add(config.getClientAudioSessionId());
            }
        }
        boolean recording = !sessions.isEmpty();
        boolean wasRecording = icons.torchOn;
        icons.torchOn = recording;
        if (recording && !wasRecording) {
            // The same tile the status preview builds for MIC_IN_USE.
            CamCardInfo card = new CamCardInfo(R.drawable.ic_mic, "", Objects.requireNonNull(icons.context.getString(R.string.status_mic_in_use)), -24822, null);
            StatusIcons.dispatchEvent(icons, ChargingStatus.MIC_IN_USE, card);
        }
    }
}
