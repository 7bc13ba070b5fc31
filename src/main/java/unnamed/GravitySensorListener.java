/*
 * Shared listener that turns device tilt into a unit gravity direction for LiquidIslandView
 * instances. Views register through setViewActive: the first one starts sensor updates, and the
 * last one to leave stops them and restores the default direction. Each sensor event smooths the
 * tilt, bends the default direction by it, and publishes the result in gravityX and gravityY.
 * Every active view is invalidated only when the direction moves noticeably.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.fennetia.camisland.overlay.LiquidIslandView;

import java.util.HashSet;
import java.util.Iterator;

public final class GravitySensorListener implements SensorEventListener {

    public static final GravitySensorListener instance = new GravitySensorListener();

    public static final float[] defaultGravity;
    public static final HashSet activeViews = new HashSet();
    public static SensorManager sensorManager;
    public static volatile float gravityX;
    public static volatile float gravityY;

    /**
     * Smoothed tilt per axis, built from inputs clamped to [-1, 1]; reset to zero when the last
     * view leaves.
     */
    public static float velocityX;
    public static float velocityY;

    static {
        // Normalises (-0.3, -0.95) by its length of about 0.9962, giving roughly (-0.301, -0.954).
        float[] gravity2 = new float[2];
        float[] dir = new float[]{-0.3f, -0.95f};
        float len = (float) Math.hypot(dir[0], dir[1]);
        float ux = dir[0] / len;
        float uy = dir[1] / len;
        gravity2[0] = ux;
        gravity2[1] = uy;
        defaultGravity = gravity2;
        gravityX = gravity2[0];
        gravityY = gravity2[1];
    }

    public final void setViewActive(LiquidIslandView view, boolean active) {
        // Acts only when the set actually changed, so a repeated add or remove does not register
        // or unregister twice.
        if (active ? activeViews.add(view) : activeViews.remove(view)) {
            SensorManager sm = sensorManager;
            if (sm == null) {
                sm = view.getContext().getApplicationContext().getSystemService(SensorManager.class);
                sensorManager = sm;
                if (sm == null) return;
            }
            if (active && activeViews.size() == 1) {

                // Gravity sensor, falling back to the accelerometer
                Sensor sensor = sm.getDefaultSensor(9);
                if (sensor == null) sensor = sm.getDefaultSensor(1);
                if (sensor == null) return;

                try {
                    // Delay constant 2 is SensorManager.SENSOR_DELAY_UI; a failed registration is
                    // swallowed and leaves the default direction in place.
                    sm.registerListener(this, sensor, 2);
                } catch (Throwable ignored) {
                }
            } else if (!active && activeViews.isEmpty()) {

                try {
                    sm.unregisterListener(this);
                } catch (Throwable ignored) {
                }
                gravityX = defaultGravity[0];
                gravityY = defaultGravity[1];
                velocityX = 0f;
                velocityY = 0f;
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent ev) {
        ev.getClass();

        // Dividing by 9.81 maps one g to 1; x is negated and y is shifted down by 0.75 before both
        // are clamped to [-1, 1].
        float tx = -ev.values[0] / 9.81f;

        float ty = ev.values[1] / 9.81f;

        float rawX = Ranges.coerceInFloat(tx, -1f, 1f);
        float rawY = Ranges.coerceInFloat(ty - 0.75f, -1f, 1f);

        float alpha = 0.18f;

        float prevVx = velocityX;
        velocityX = Easing.lowPass(rawX, prevVx, alpha, prevVx);

        float prevVy = velocityY;
        velocityY = Easing.lowPass(rawY, prevVy, alpha, prevVy);

        float tiltGain = 1.1f;

        float targetX = defaultGravity[0] - velocityX * tiltGain;
        float targetY = defaultGravity[1] + velocityY * tiltGain;
        float mag = (float) Math.hypot(targetX, targetY);
        // The 0.001 floor keeps the divisions below finite when the tilt cancels the default
        // direction.
        if (mag < 0.001f) mag = 0.001f;
        targetX /= mag;
        targetY /= mag;

        float quantized = 24f;
        // Rounds each component to steps of 1/24; for example, 0.31 becomes round(7.44) / 24 =
        // 7/24 ≈ 0.2917, so small sensor noise lands on the same value.
        targetX = Math.round(targetX * quantized) / quantized;
        targetY = Math.round(targetY * quantized) / quantized;

        float dx = targetX - gravityX;
        float dy = targetY - gravityY;
        float stepSize = (float) Math.hypot(dx, dy);

        // Moves of 0.05 or less are ignored, leaving gravity unchanged and the views not redrawn.
        if (stepSize > 0.05f) {
            gravityX = targetX;
            gravityY = targetY;
            for (Iterator it = activeViews.iterator(); it.hasNext(); ) {
                View v = (View) it.next();
                v.postInvalidateOnAnimation();
            }
        }
    }
}
