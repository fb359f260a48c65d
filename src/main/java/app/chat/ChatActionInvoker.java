/*
 * Wraps a later call to ChatComposables.reactionDetails as a two-argument function. The file path,
 * MIME type, monthly flag, launcher and request code are stored up front, and invoke passes them
 * on together with the Composer given as its first argument. The second argument is ignored.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatActionInvoker implements Function2 {
    public final String filePath;
    public final String mimeType;
    public final boolean donationMonthly;
    public final Function1 donationLauncher;
    public final int requestCode;
    public final int kind;

    public ChatActionInvoker(
          String filePath,
          String mimeType,
          boolean donationMonthly,
          Function1 donationLauncher,
          int requestCode,
          int kind) {
        this.kind = kind;
        this.filePath = filePath;
        this.mimeType = mimeType;
        this.donationMonthly = donationMonthly;
        this.donationLauncher = donationLauncher;
        this.requestCode = requestCode;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // requestCode | 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5, before
                // B0.w_2.J gets it. kind only selects a branch: the default branch makes the same
                // call.
                ChatComposables.reactionDetails(filePath, mimeType, donationMonthly, donationLauncher, (Composer)p1, B0.w_2.J(requestCode | 1));
                return Unit.INSTANCE;
            default:
                ChatComposables.reactionDetails(filePath, mimeType, donationMonthly, donationLauncher, (Composer)p1, B0.w_2.J(requestCode | 1));
                return Unit.INSTANCE;

        }
    }
}
