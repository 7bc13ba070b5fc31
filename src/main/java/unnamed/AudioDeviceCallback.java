package unnamed;

import android.media.AudioDeviceInfo;

/**
 * StatusIcons' headphone watcher. Output devices of the types in StatusIcons.DEVICE_TYPES (wired,
 * USB, Bluetooth and BLE headsets) are kept in audioDevices by id; when the first one connects or
 * the last one goes, the headphones status is shown. The report the platform sends right after
 * registering only records the devices already connected.
 */
public final class AudioDeviceCallback extends android.media.AudioDeviceCallback {
    public final StatusIcons monitor;
    private boolean seeded;

    public AudioDeviceCallback(StatusIcons monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        StatusIcons icons = this.monitor;
        String name = null;
        for (AudioDeviceInfo device : addedDevices) {
            if (device.isSink() && StatusIcons.DEVICE_TYPES.contains(device.getType())) {
                icons.audioDevices.add(device.getId());
                CharSequence productName = device.getProductName();
                if (productName != null) {
                    name = productName.toString();
                }
            }
        }
        boolean connected = !icons.audioDevices.isEmpty();
        boolean first = !seeded;
        seeded = true;
        if (connected && !icons.hasAudioDevice) {
            icons.hasAudioDevice = true;
            if (!first) {
                StatusIcons.dispatchEvent(icons, ChargingStatus.HEADPHONES, BatteryHelper.headphonesStatus(icons.context, name, true));
            }
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        StatusIcons icons = this.monitor;
        for (AudioDeviceInfo device : removedDevices) {
            icons.audioDevices.remove(device.getId());
        }
        if (icons.audioDevices.isEmpty() && icons.hasAudioDevice) {
            icons.hasAudioDevice = false;
            StatusIcons.dispatchEvent(icons, ChargingStatus.HEADPHONES, BatteryHelper.headphonesStatus(icons.context, null, false));
        }
    }
}
