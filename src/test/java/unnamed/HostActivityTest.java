package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** HostActivity: lifecycle events reach observers, results reach callbacks, back reaches callbacks, state survives. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    public static class Host extends HostActivity {
        final List<String> events = new ArrayList<>();
        Object result;
        final ResultLauncher launcher;

        public Host() {
            launcher = registerResultCallback(r -> result = r, new ResultContract() {
                @Override
                public Intent createIntent(Context context, Object input) {
                    return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
                }

                @Override
                public Object parseResult(int resultCode, Intent data) {
                    int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    return resultCode == RESULT_OK && grants != null && grants.length == 1 && grants[0] == 0;
                }
            });
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            EdgeToEdgeHelper.enable(this);
            super.onCreate(savedInstanceState);
            lifecycleRegistry.addObserver((EventHandler) (source, event) -> events.add(event.name()));
        }
    }

    @Test
    public void lifecycleResultsBackAndSavedState() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        assertEquals(Arrays.asList("ON_CREATE", "ON_START", "ON_RESUME"), host.events);

        host.launcher.launch("android.permission.RECORD_AUDIO");
        host.onRequestPermissionsResult(0xCA00, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{0});
        assertEquals(Boolean.TRUE, host.result);

        int[] backs = {0};
        host.addBackCallback(new BackTarget() {
            @Override
            public Object a() {
                backs[0]++;
                return null;
            }
        });
        host.onBackPressed();
        assertEquals(1, backs[0]);
        assertFalse(host.isFinishing());

        host.registerStateProvider("k", () -> {
            Bundle state = new Bundle();
            state.putInt("v", 7);
            return state;
        });
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop().destroy();
        assertEquals(Arrays.asList("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), host.events);

        Host restored = Robolectric.buildActivity(Host.class).setup(saved).get();
        assertEquals(7, restored.consumeRestoredState("k").getInt("v"));
        assertNull(restored.consumeRestoredState("k"));
    }
}
