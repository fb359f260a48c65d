/*
 * Deferred action that copies text to the system clipboard and then shows a snackbar message, with
 * the branch picked by an integer kind. Kind 0 copies the text as given, and kind 1 adds an at
 * sign in front of it. Any other kind, including the 2 that the four-argument constructor sets,
 * copies only text that passes a check, and it uses a different clip label and message. Every
 * branch returns Unit.a.
 */
package app.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import ui.widgets.RequestGate;

import app.util.AppHelpers;
import app.util3.AppUtils;

import b6.Unit;
import o6.Function0;
import p6.Intrinsics;

public final class CopyToClipboardAction implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1, or anything else.
     */
    public final int kind;
    public final Context context;
    public final String text;
    public final C6.z_2 scope;
    public final RequestGate snackbar;

    public CopyToClipboardAction(Context context, String text, C6.z_2 scope, RequestGate snackbar, int i) {
        this.kind = i;
        this.context = context;
        this.text = text;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    public CopyToClipboardAction(String text, Context context, C6.z_2 scope, RequestGate snackbar) {
        this.kind = 2;
        this.text = text;
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke() {
        Context label = this.context;
        switch (this.kind) {
            case 0:
                String s = this.text;
                Object obj = null;
                Object systemService = label.getSystemService("clipboard");
                // getSystemService may return null or some other type. In both cases the
                // instanceof check leaves obj null, so the cast below cannot throw and the copy is
                // just skipped.
                if(systemService instanceof ClipboardManager) {
                    obj = systemService;
                }
                ClipboardManager cbm = (ClipboardManager)obj;
                if(cbm != null) {
                    cbm.setPrimaryClip(ClipData.newPlainText("veil", s));
                }
                // Runs whether or not a clip was set above.
                AppHelpers.showSnackbarMessage(this.scope, this.snackbar, label, 2131689687, new Object[0]);
                return Unit.a;
            case 1:
                // Example: text alice is copied as @alice.
                String s2 = "@" + this.text;
                Object systemService2 = label.getSystemService("clipboard");
                Object obj2 = null;
                if(systemService2 instanceof ClipboardManager) {
                    obj2 = systemService2;
                }
                ClipboardManager cm = (ClipboardManager)obj2;
                if(cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText("veil", s2));
                }
                AppHelpers.showSnackbarMessage(this.scope, this.snackbar, label, 2131689687, new Object[0]);
                return Unit.a;
            default:
                String s3 = this.text;
                // Both the copy and the message are skipped when x6.g_2.m0 returns true for the
                // text, or when the text is exactly a single em dash. This branch calls the
                // showSnackbarMessage overload that takes no format-argument array.
                if(!x6.g_2.m0(s3) && !Intrinsics.b(s3, "\u2014")) {
                    Object obj3 = null;
                    Object systemService3 = label.getSystemService("clipboard");
                    if(systemService3 instanceof ClipboardManager) {
                        obj3 = systemService3;
                    }
                    ClipboardManager cm2 = (ClipboardManager)obj3;
                    if(cm2 != null) {
                        cm2.setPrimaryClip(ClipData.newPlainText("Veil ID", s3));
                    }
                    app.util.AppHelpers.showSnackbarMessage(this.scope, this.snackbar, label, 2131689749);
                }
                return Unit.a;
        }
    }
}
