package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the device tilt for the settings app while its screen is in front: MainActivity adds
 * this object as an observer of its lifecycle, so the gravity sensor (the accelerometer where
 * there is none) is listened to only between ON_RESUME and ON_PAUSE. Readings are kept in units of
 * g, low-pass filtered, in {@link #tiltX} and {@link #tiltY}; they return to zero when listening
 * stops.
 */
public final class SensorWatcher implements EventHandler, SensorEventListener {
    public static final SensorWatcher INSTANCE = new SensorWatcher();
    /** Set once by MainActivity from the application context. */
    public static SensorManager sensorManager;
    public static volatile float tiltX;
    public static volatile float tiltY;
    private boolean listening;

    private SensorWatcher() {
    }

    @Override
    public final void dispatch(LifecycleSource source, LifecycleEvent event) {
        switch (event) {
            case ON_RESUME:
                start();
                break;
            case ON_PAUSE:
            case ON_DESTROY:
                stop();
                break;
            default:
                break;
        }
    }

    private void start() {
        SensorManager sm = sensorManager;
        if (listening || sm == null) {
            return;
        }
        // Gravity sensor, falling back to the accelerometer.
        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (sensor == null) {
            sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (sensor == null) {
            return;
        }
        try {
            listening = sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        } catch (Throwable e) {
            listening = false;
        }
    }

    private void stop() {
        SensorManager sm = sensorManager;
        if (!listening || sm == null) {
            return;
        }
        listening = false;
        try {
            sm.unregisterListener(this);
        } catch (Throwable e) {
            // best-effort
        }
        tiltX = 0f;
        tiltY = 0f;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // x is negated so tilting the top edge right gives a positive value, as on screen.
        float x = Math.max(-1f, Math.min(1f, -event.values[0] / SensorManager.GRAVITY_EARTH));
        float y = Math.max(-1f, Math.min(1f, event.values[1] / SensorManager.GRAVITY_EARTH));
        float alpha = 0.18f;
        tiltX += (x - tiltX) * alpha;
        tiltY += (y - tiltY) * alpha;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
