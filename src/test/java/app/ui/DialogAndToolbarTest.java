package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Base64;

import app.peers.ui.ToggleAction;
import app.pin.PinHasher;
import app.session.Screens;
import app.settings.AppLockManager;
import app.textfield.TextFieldCallback;

import com.valrovel.harness.HarnessApplication;

import contextmenu.ContextMenuItem;
import contextmenu.MenuKeys;

import menubuilder.MenuBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/**
 * Buttons pressed from the composition: a text field's toolbar (select all, copy, then paste), the home row's delete
 * dialog and the app-lock dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogAndToolbarTest {
    private RelayServer server;
    private HarnessApplication app;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        app = (HarnessApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void close() {
        AppLockManager.enabledState.j(null, Boolean.FALSE);
        AppLockManager.initialized = false;
        AppLockManager.cachedPinState = null;
        server.close();
    }

    /** Select all on the search field's toolbar, then its copy: the text goes to the clipboard and the selection collapses; paste inserts it. */
    @Test
    public void theTextToolbarsCopyPutsTheSelectionOnTheClipboard() throws Exception {
        Screens s = Screens.start(server);
        P0.q_2.Element field = s.elements("textField").get(0);
        ((kotlin.jvm.functions.Function1) field.values[1]).invoke("lantern");
        Screens.idle(300);
        TextFieldCallback toolbar = (TextFieldCallback) s.find(o -> o instanceof TextFieldCallback
                && ((TextFieldCallback) o).selector == 21 && "lantern".equals(((selection.SelectionManager) ((TextFieldCallback) o).primary).value().text.raw));
        // Nothing selected: no copy, select all offered; it runs and leaves the menu open only while not all is selected.
        boolean[] closed = new boolean[1];
        assertNull(item(toolbar, MenuKeys.copy));
        assertNull(item(toolbar, MenuKeys.paste));
        item(toolbar, MenuKeys.selectAll).onClick.invoke((n0.g_2) () -> closed[0] = true);
        assertTrue(closed[0]);
        item(toolbar, MenuKeys.copy).onClick.invoke((n0.g_2) () -> { });
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lantern", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(item(toolbar, MenuKeys.copy));
        // The clipboard now holds text: Paste is offered and puts it at the cursor.
        item(toolbar, MenuKeys.paste).onClick.invoke((n0.g_2) () -> { });
        Screens.await(() -> "lanternlantern".equals(s.elements("textField").get(0).values[0]));
    }

    /** Switching the lock off asks for the PIN: a wrong one keeps it on, the right one and OK turn it off. */
    @Test
    public void theLockDialogsOkTurnsTheLockOffWithThePin() throws Exception {
        String salt = Base64.encodeToString(new byte[16], Base64.NO_WRAP);
        AppLockManager.INSTANCE.setNormalPin(app, PinHasher.deriveKey("1234", salt), salt);
        Screens s = Screens.start(server).open("security");
        ((privacy.PrivacyPreferenceSetter) s.find(o -> o instanceof privacy.PrivacyPreferenceSetter
                && ((privacy.PrivacyPreferenceSetter) o).action == 6)).invoke(Boolean.TRUE);
        ((ToggleAction) s.find(o -> o instanceof ToggleAction && ((ToggleAction) o).kind == 9)).invoke();
        for (String pin : new String[] {"9999", "1234"}) {
            Screens.idle(300);
            assertTrue((Boolean) AppLockManager.enabledState.getValue());
            Object typed = null;
            for (P0.q_2.Element field : s.elements("textField")) {
                if (field.values[1].getClass().getName().startsWith(ToggleAction.class.getName())) typed = field.values[1];
            }
            ((kotlin.jvm.functions.Function1) typed).invoke(pin);
            Screens.idle(300);
            click(s, ToggleAction.class.getName() + "$$Lambda").invoke();
        }
        Screens.await(() -> !(Boolean) AppLockManager.enabledState.getValue());
        assertFalse(app.getSharedPreferences("veil_app_lock", 0).getBoolean("enabled", true));
    }

    /** The toolbar's item under key, as the builder lists it now, or null. */
    private static ContextMenuItem item(TextFieldCallback toolbar, Object key) throws Exception {
        MenuBuilder menu = new MenuBuilder();
        toolbar.invoke(menu);
        java.lang.reflect.Field content = menu.items.getClass().getDeclaredField("content");
        content.setAccessible(true);
        for (Object component : (java.util.List<?>) content.get(menu.items)) {
            if (component instanceof ContextMenuItem && ((ContextMenuItem) component).key == key) return (ContextMenuItem) component;
        }
        return null;
    }

    /** The onClick of the first clickable whose handler's class name starts with prefix. */
    private static kotlin.jvm.functions.Function0 click(Screens s, String prefix) throws Exception {
        Object[] found = new Object[1];
        Screens.await(() -> {
            for (P0.q_2.Element click : s.elements("clickable")) {
                if (click.values[1].getClass().getName().startsWith(prefix)) return (found[0] = click.values[1]) != null;
            }
            return false;
        });
        return (kotlin.jvm.functions.Function0) found[0];
    }
}
