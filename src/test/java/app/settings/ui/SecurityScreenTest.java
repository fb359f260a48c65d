package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.SheetToggleAction;
import app.peers.ui.ToggleAction;
import app.security.LockStateActions;
import app.security.PinCodeVerifier;
import app.security.SaveTimeoutAction;
import app.security.UnlockMode;
import app.session.Screens;
import app.settings.AppLockManager;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pinactions.PinSaveAction;
import privacy.PrivacyPreferenceSetter;
import relay.RelayServer;

/** The "security" route from MainActivity: the PIN card, the lock timeout and the lock switches. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScreenTest {
    private RelayServer server;
    private Context app;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // The lock manager is a process singleton; a new process starts with nothing loaded and no code set.
        AppLockManager.initialized = false;
        AppLockManager.cachedPinState = null;
        AppLockManager.normalPinSetFlow.j(null, Boolean.FALSE);
        AppLockManager.duressPinSetFlow.j(null, Boolean.FALSE);
    }

    @After
    public void close() {
        AppLockManager.enabledState.j(null, Boolean.FALSE);
        AppLockManager.timeoutFlow.j(null, 30000L);
        AppLockManager.forceFlagSecureState.j(null, Boolean.TRUE);
        AppLockManager.initialized = false;
        AppLockManager.cachedPinState = null;
        server.close();
    }

    /** The unlock code is set (a 3-digit one refused) and changed; the duress code, then the unlock code, deleted on their cards. */
    @Test
    public void unlockAndDuressCodesAreSetChangedAndDeleted() throws Exception {
        Screens s = Screens.start(server).open("security");
        code(s, 0, "123");
        Screens.idle(300);
        assertFalse(verify(UnlockMode.Normal, "123"));
        code(s, 0, "1234");
        Screens.await(() -> verify(UnlockMode.Normal, "1234"));
        code(s, 0, "5678");
        Screens.await(() -> verify(UnlockMode.Normal, "5678") && !verify(UnlockMode.Normal, "1234"));

        code(s, 1, "9090");
        Screens.await(() -> verify(UnlockMode.Duress, "9090"));
        delete(s, 1, UnlockMode.Duress);
        Screens.await(() -> !verify(UnlockMode.Duress, "9090"));
        assertTrue(verify(UnlockMode.Normal, "5678"));
        delete(s, 0, UnlockMode.Normal);
        Screens.await(() -> !verify(UnlockMode.Normal, "5678"));
    }

    /**
     * The lock switch turns the lock on and off; with it on the timeout sheet stores the chosen delay; the device
     * unlock switch finds no biometric hardware and leaves the lock as it was; the screenshot switch is saved.
     */
    @Test
    public void lockSwitchesAndTimeoutAreSaved() throws Exception {
        Screens s = Screens.start(server).open("security");
        PrivacyPreferenceSetter lock = (PrivacyPreferenceSetter) s.find(o -> o instanceof PrivacyPreferenceSetter
                && ((PrivacyPreferenceSetter) o).action == 6);
        lock.invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, AppLockManager.enabledState.getValue());
        ((ToggleAction) s.find(o -> o instanceof ToggleAction && ((ToggleAction) o).kind == 29)).invoke();
        ((SaveTimeoutAction) s.find(o -> o instanceof SaveTimeoutAction && ((SaveTimeoutAction) o).timeoutMs == 60000L)).invoke();
        assertEquals(60000L, AppLockManager.timeoutFlow.getValue());
        assertEquals(60000L, app.getSharedPreferences("veil_app_lock", 0).getLong("timeout_ms", 0));

        lock.invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, AppLockManager.enabledState.getValue());
        s.find(SheetToggleAction.class).invoke();
        Screens.idle(300);
        assertEquals(Boolean.FALSE, AppLockManager.enabledState.getValue());
        assertFalse(app.getSharedPreferences("veil_app_lock", 0).getBoolean("enabled", false));

        ((PrivacyPreferenceSetter) s.find(o -> o instanceof PrivacyPreferenceSetter
                && ((PrivacyPreferenceSetter) o).action == 7)).invoke(Boolean.FALSE);
        assertFalse(app.getSharedPreferences("veil_app_lock", 0).getBoolean("force_flag_secure", true));
    }

    /** Opens the code card of the row (LockStateActions 0: unlock code, 1: duress code) and saves pin twice typed. */
    private static void code(Screens s, int row, String pin) throws Exception {
        ((LockStateActions) s.find(o -> o instanceof LockStateActions && ((LockStateActions) o).id == row)).invoke();
        PinSaveAction save = (PinSaveAction) s.find(PinSaveAction.class::isInstance);
        save.pin.setValue(pin);
        save.confirm.setValue(pin);
        save.invoke();
        // A saved code closes the card; the next row opens its own only after that.
        if (pin.length() >= 4) closed(s);
    }

    /** Opens the code card of the row and deletes the code of mode with the card's Delete. */
    private static void delete(Screens s, int row, UnlockMode mode) throws Exception {
        ((LockStateActions) s.find(o -> o instanceof LockStateActions && ((LockStateActions) o).id == row)).invoke();
        ((SettingsComposables.PinDelete) s.find(o -> o instanceof SettingsComposables.PinDelete
                && ((SettingsComposables.PinDelete) o).mode == mode)).invoke();
        closed(s);
    }

    private static void closed(Screens s) throws Exception {
        Screens.await(() -> s.findAll(PinSaveAction.class::isInstance).isEmpty());
    }

    private boolean verify(UnlockMode mode, String pin) {
        return (Boolean) new PinCodeVerifier(mode, pin, app, null).invoke(null, null);
    }
}
