package com.valrovel.harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the application builds its container and schedules the socket heartbeat. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsContainerAndHeartbeat() {
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer().getNetworkSettings());
        assertEquals("com.valrovel.harness.work.WsHeartbeatWorker",
                app.getSharedPreferences("androidx.work.workdb", 0).getString("ws-heartbeat.worker", null));
    }
}
