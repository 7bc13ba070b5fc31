package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * StatusIcons' camera watcher: a camera that becomes unavailable is open in some app. Their ids
 * are kept in activeSessions, and the camera-in-use status is shown when the first one opens.
 */
public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final StatusIcons monitor;

    public CameraAvailabilityCallback(StatusIcons monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        StatusIcons icons = this.monitor;
        boolean wasIdle = icons.activeSessions.isEmpty();
        icons.activeSessions.add(cameraId);
        if (wasIdle) {
            StatusIcons.dispatchEvent(icons, ChargingStatus.CAMERA_IN_USE, BatteryHelper.cameraInUseStatus(icons.context));
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        this.monitor.activeSessions.remove(cameraId);
    }
}
