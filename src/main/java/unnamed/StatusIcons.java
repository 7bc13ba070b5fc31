/*
 * Tracks device state for status icons: audio devices, recording sessions, torch cameras and
 * active camera sessions, each in its own set, plus a broadcast receiver and torch, audio-device,
 * camera-availability and recording callbacks. The constructor builds only the main-looper
 * handler, the sets and the receiver. release acts only while registered is true; it unregisters
 * each listener in its own try block and clears the sets. dispatchEvent posts a StatusValue to
 * EventBus.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public final class StatusIcons {

    public final Context context;
    public final Handler handler;
    public final HashSet audioDevices;
    public boolean audioActive;
    public boolean torchOn;
    public CameraAvailabilityCallback availabilityCallback;
    public int torchState;

    public final HashSet recordingSessions;

    public final HashSet torchCameras;

    public RecordingCallback recordingCallback;

    public final HashSet activeSessions;
    public Boolean hasFlash;
    public boolean registered;
    public final SystemEventReceiver receiver;
    public TorchCallback torchCallback;

    public boolean hasAudioDevice;
    public AudioDeviceCallback audioDeviceCallback;

    /** The Kotlin companion object; the status tiles' builders read it before building a tile. */
    public static final StatusIconsCompanion Companion = new StatusIconsCompanion();

    /**
     * A fixed set of integer type codes, with one more added on API level 31 and above.
     */
    public static final u82 DEVICE_TYPES;

    static {
        u82 types = new u82();
        types.add(Integer.valueOf(4));
        types.add(Integer.valueOf(3));
        types.add(Integer.valueOf(8));
        types.add(Integer.valueOf(22));
        if (Build.VERSION.SDK_INT >= 31) {
            types.add(Integer.valueOf(26));
        }

        // After the adds, b is called on the backing and its r is set to true; the set is kept if
        // backing.n is positive, and otherwise u82.g takes its place.
        ab1 backing = types.f;
        backing.b();
        backing.r = true;

        u82 result;
        if (backing.n > 0) {
            result = types;
        } else {
            result = u82.g;
        }
        DEVICE_TYPES = result;
    }

    public StatusIcons(Context context) {
        this.context = context;
        // Bound to the main looper, whichever thread builds the object.
        this.handler = new Handler(Looper.getMainLooper());
        this.audioDevices = new HashSet();
        this.recordingSessions = new HashSet();
        this.torchCameras = new HashSet();
        this.activeSessions = new HashSet();
        // Stays -1 until the ringer mode is recorded (IslandRuntime seeds it; the torch keeps its own).
        this.torchState = -1;
        this.receiver = new SystemEventReceiver(3, this);
    }

    public static final void dispatchEvent(StatusIcons icons, ChargingStatus status, CamCardInfo card) {
        // Wraps status and card in a new StatusValue and posts it.
        EventBus.post(new StatusValue(status, card));
    }

    public final void release() {
        Context appContext = this.context;
        // Makes release a no-op unless registered is true, so a second call returns at once; the
        // flag is cleared before any unregister runs.
        if (!this.registered) {
            return;
        }
        this.registered = false;

        try {
            // Each unregister has its own catch of Throwable, so one failure does not stop the
            // steps after it.
            appContext.unregisterReceiver(this.receiver);
        } catch (Throwable ignored) {}

        CameraManager cameraManager;
        TorchCallback torchCb = this.torchCallback;
        if (torchCb != null) {
            try {
                cameraManager = appContext.getSystemService(CameraManager.class);
                if (cameraManager != null) {
                    cameraManager.unregisterTorchCallback(torchCb);
                }
            }
            catch (Throwable ignored) {
                // Ignore errors
            }
        }
        // The reference is dropped even when unregistering threw.
        this.torchCallback = null;

        // The sets are cleared between callback steps: audio devices and recording sessions here,
        // torch cameras and active sessions after the availability callback.
        this.audioDevices.clear();
        this.recordingSessions.clear();

        AudioDeviceCallback audioCb = this.audioDeviceCallback;
        if (audioCb != null) {
            try {
                AudioManager audioManager = (AudioManager) appContext.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    audioManager.unregisterAudioDeviceCallback(audioCb);
                }
            }
            catch (Throwable ignored) {
                // Ignore errors
            }
        }
        this.audioDeviceCallback = null;

        // Reset together with the audio-device callback it depends on.
        this.hasAudioDevice = false;

        CameraAvailabilityCallback availabilityCb = this.availabilityCallback;
        if (availabilityCb != null) {
            try {
                cameraManager = appContext.getSystemService(CameraManager.class);
                if (cameraManager != null) {
                    cameraManager.unregisterAvailabilityCallback(availabilityCb);
                }
            }
            catch (Throwable ignored) {
                // Ignore errors
            }
        }
        this.availabilityCallback = null;

        this.torchCameras.clear();
        this.activeSessions.clear();
        RecordingCallback recordingCb = this.recordingCallback;
        if (recordingCb != null) {
            try {
                AudioManager audioManager = (AudioManager) appContext.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    audioManager.unregisterAudioRecordingCallback(recordingCb);
                }
            }
            catch (Throwable ignored) {
                // Ignore errors
            }
        }

        // torchOn, audioActive, torchState and hasFlash keep their values after release.
        this.recordingCallback = null;
    }

    /**
     * Filled by the first serviceIcon call and returned on every later one.
     */
    private static os0 service;

    /** The settings status row's icon for the island service (a placeholder vector, built once). */
    public static os0 serviceIcon() {
        if (service == null) {
            service = PlaceholderIcons.build("Filled.Settings");
        }
        return service;
    }
}
