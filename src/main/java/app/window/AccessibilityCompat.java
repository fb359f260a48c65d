/*
 * Static wrappers around platform calls that need newer Android APIs: back-callback registration
 * on a ComposeDialog, two AccessibilityNodeInfo getters, and a typed Bundle read of
 * ChatPanelState. The back-callback helpers do nothing when the callback is null or the dialog has
 * no dispatcher. Unregistering works only with the same BackCallback instance that was registered.
 */
package app.window;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;
import app.chat.ChatPanelState;

public abstract class AccessibilityCompat {

    public static final void registerBackCallback(ComposeDialog dialog, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher backInvokedDispatcher = dialog.findOnBackInvokedDispatcher();
            if (backInvokedDispatcher != null) {
                // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback runs ahead
                // of default-priority callbacks.
                backInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(ComposeDialog dialog, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher backInvokedDispatcher = dialog.findOnBackInvokedDispatcher();
            if (backInvokedDispatcher != null) {
                backInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Uses the class-typed getParcelable overload; a stored value of another class is not returned
     * as ChatPanelState.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        return bundle.getParcelable(str, ChatPanelState.class);
    }
}
