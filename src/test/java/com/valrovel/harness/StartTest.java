/*
 * Starts the Robolectric application and checks its container exposes network settings and that a
 * preferences entry names the heartbeat worker class. It also asks the package manager for two
 * service declarations and for the receiver of the call-decline action.
 */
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
        // Expects the worker class name stored under the "ws-heartbeat.worker" key of that
        // preferences file once the application has started.
        assertEquals("com.valrovel.harness.work.WsHeartbeatWorker",
                app.getSharedPreferences("androidx.work.workdb", 0).getString("ws-heartbeat.worker", null));
    }

    /** The manifest declares the services the app starts and the receiver of the call notification's decline. */
    @Test
    public void manifestDeclaresServicesAndReceiver() throws Exception {
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Class<?> service : new Class<?>[]{com.valrovel.harness.service.ConnectionService.class,
                com.valrovel.harness.service.CallForegroundService.class}) {
            // getServiceInfo throws NameNotFoundException for an undeclared service, so a missing
            // declaration fails the test with that exception.
            assertNotNull(pm.getServiceInfo(new android.content.ComponentName(RuntimeEnvironment.getApplication(), service), 0));
        }
        // setPackage limits the query to this app's receivers; with none found, get(0) throws
        // instead of comparing names.
        android.content.Intent decline = new android.content.Intent("com.valrovel.harness.action.CALL_DECLINE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals("com.valrovel.harness.push.CallActionReceiver",
                pm.queryBroadcastReceivers(decline, 0).get(0).activityInfo.name);
    }
}
