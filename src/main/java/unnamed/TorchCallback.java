package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Follows the torch for one owner. Kind 0 serves QuickToggleController (its torch tile reads
 * torchOn); kind 1 serves StatusIcons: it keeps which cameras have their torch on and its own torchState
 * (-1 unknown, 0 off, 1 on; StatusIcons.torchState holds the ringer mode), and on each flip posts
 * TorchChanged and the torch status.
 */
public final class TorchCallback extends CameraManager.TorchCallback {
    public final int kind;
    public final Object owner;
    private int torchState = -1;

    public TorchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("unknown torch callback kind " + kind);
        }
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        if (kind == 0) {
            QuickToggleController controller = (QuickToggleController) owner;
            controller.torchOn = enabled;
            controller.scheduleRefresh();
            return;
        }
        StatusIcons icons = (StatusIcons) owner;
        if (enabled) {
            icons.torchCameras.add(cameraId);
        } else {
            icons.torchCameras.remove(cameraId);
        }
        boolean on = !icons.torchCameras.isEmpty();
        int state = on ? 1 : 0;
        int previous = torchState;
        if (state == previous) {
            return;
        }
        torchState = state;
        EventBus.post(new TorchChanged(on));
        // The first report after registering only records the state; later flips show the torch
        // status on the island.
        if (previous != -1) {
            StatusIcons.dispatchEvent(icons, ChargingStatus.TORCH, BatteryHelper.torchStatus(icons.context, on));
        }
    }

    @Override
    public void onTorchModeUnavailable(String cameraId) {
        // A camera in use by another app cannot light its torch; it counts as off.
        onTorchModeChanged(cameraId, false);
    }
}
