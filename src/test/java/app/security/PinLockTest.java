/*
 * Unlock and duress PINs are set through PinChangeValidator, run with runBlocking, and checked
 * with PinCodeVerifier, both against the test application context. AppLockManager keeps
 * process-wide static state, and restart clears its initialized flag and cached PIN state the way
 * a new process would start without them. @Before builds the container first and then clears that
 * state, so each test starts with nothing cached. The last test saves a 60000 ms timeout with the
 * lock on, restarts, overwrites the in-memory values, and expects loadSettings to bring back the
 * saved ones.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.settings.AppLockManager;

import com.valrovel.harness.HarnessApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The unlock and duress codes are set through the security screen's validator (UiActionLambda kind 10 ->
 * PinChangeValidator -> PinCodeSaver -> AppLockManager), checked by the lock gate's PinCodeVerifier, and survive a
 * restart together with the lock settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    private Context app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        ((HarnessApplication) app).getContainer();
        restart();
    }

    @Test
    public void pinIsSetChangedAndVerified() throws Exception {
        setCode(UnlockMode.Normal, "1234");
        assertTrue(verify(UnlockMode.Normal, "1234"));
        assertFalse(verify(UnlockMode.Normal, "4321"));
        // No duress code has been set yet, so the unlock code does not verify as a duress code.
        assertFalse(verify(UnlockMode.Duress, "1234"));

        setCode(UnlockMode.Normal, "5678");
        assertTrue(verify(UnlockMode.Normal, "5678"));
        // Once the code changes, the old code no longer verifies.
        assertFalse(verify(UnlockMode.Normal, "1234"));
    }

    @Test
    public void duressCodeMustDifferFromTheUnlockCode() throws Exception {
        setCode(UnlockMode.Normal, "1234");
        // the same digits as the unlock code would always unlock and never wipe: refused
        setCode(UnlockMode.Duress, "1234");
        // The refused duress code leaves no stored duress hash at all.
        assertNull(AppLockManager.INSTANCE.getDuressPinHash(app));
        setCode(UnlockMode.Duress, "9999");
        assertTrue(verify(UnlockMode.Duress, "9999"));
        // A valid duress code is not also accepted as the unlock code.
        assertFalse(verify(UnlockMode.Normal, "9999"));
    }

    @Test
    public void codesAndLockSettingsSurviveARestart() throws Exception {
        setCode(UnlockMode.Normal, "2468");
        setCode(UnlockMode.Duress, "1357");
        // The timeout is saved as 60000 ms, together with a state value of TRUE.
        new SaveTimeoutAction(app, 60000L, (B0.i0_2) B0.w_2.x(Boolean.TRUE)).invoke();
        new privacy.PrivacyPreferenceSetter(app, 6).invoke(Boolean.TRUE);

        restart();
        // These values differ from the saved ones (30000 and FALSE), so the asserts pass only if
        // loadSettings reads the stored settings back.
        AppLockManager.timeoutFlow.j(null, 30000L);
        AppLockManager.enabledState.j(null, Boolean.FALSE);
        AppLockManager.loadSettings(app);
        assertEquals(60000L, AppLockManager.timeoutFlow.getValue());
        assertEquals(Boolean.TRUE, AppLockManager.enabledState.getValue());
        assertTrue(verify(UnlockMode.Normal, "2468"));
        assertTrue(verify(UnlockMode.Duress, "1357"));
        assertEquals(Boolean.TRUE, AppLockManager.normalPinSet.getValue());
    }

    private void setCode(UnlockMode mode, String pin) throws InterruptedException {
        PinChangeValidator validator = new PinChangeValidator(app, mode, pin, (B0.i0_2) B0.w_2.x(null), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> validator.invoke(scope, (kotlin.coroutines.Continuation) cont));
    }

    private boolean verify(UnlockMode mode, String pin) {
        // Invoked with null arguments; the Boolean result is unboxed, so a null result would throw
        // here.
        return (Boolean) new PinCodeVerifier(mode, pin, app, null).invoke(null, null);
    }

    /** The process-wide cache is dropped, as a new process starts without it. */
    private static void restart() {
        AppLockManager.initialized = false;
        AppLockManager.cachedPinState = null;
    }
}
