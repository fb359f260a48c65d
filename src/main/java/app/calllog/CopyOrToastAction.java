/*
 * Defers an action on a string until invoke is called. Variants 0 to 3 show the text in a long
 * toast, and every other variant copies it to the clipboard. The two-argument constructor fixes
 * variant 4, the clipboard path, while the three-argument one takes the variant from its caller.
 */
package app.calllog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Shows the text as a toast (variants 0-3) or copies it to the clipboard (variant 4). */
public final class CopyOrToastAction implements Function0 {
    public final int variant;
    public final Context context;
    public final String text;

    public CopyOrToastAction(int i, Context context, String text) {
        this.variant = i;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 behave identically. Any value outside 0 to 3, not only 4, reaches the
        // clipboard branch.
        switch (this.variant) {
            case 0:
                Toast.makeText(this.context, this.text, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 1:
                Toast.makeText(this.context, this.text, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 2:
                Toast.makeText(this.context, this.text, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case 3:
                Toast.makeText(this.context, this.text, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            default:
                String str = this.text;
                // Skip blank values and the dash placeholder
                if (!x6.g_2.m0(str) && !Intrinsics.areEqual(str, "—")) {
                    // The service is looked up by name and cast only after an instanceof test, so
                    // a null or differently typed result skips the copy without throwing.
                    Object systemService = this.context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        // The clip is plain text with a fixed label, and setting it replaces the
                        // previous primary clip.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Veil ID", str));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public CopyOrToastAction(Context context, String str) {
        this.variant = 4;
        this.text = str;
        this.context = context;
    }
}
