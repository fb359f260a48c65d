/*
 * Platform back-gesture callback that forwards to a Kotlin Function0. Its kind value chooses
 * whether a missing function is ignored or treated as an error.
 */
package app.window;

import android.window.OnBackInvokedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallback implements OnBackInvokedCallback {

    // 0: the callback may be null; any other value: the callback is required
    public final int kind;
    public final Function0<Unit> onBackInvoked;

    public BackCallback(Function0<Unit> function, int i) {
        this.kind = i;
        this.onBackInvoked = function;
    }

    public final void onBackInvoked() {
        // With kind 0 and a null function, back presses are consumed silently. With any other
        // kind, a null function makes checkNotNullParameter throw.
        int i = this.kind;
        Function0<Unit> function = this.onBackInvoked;
        switch (i) {
            case 0:
                Function0<Unit> function2 = function;
                if (function2 != null) {
                    function2.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$onBackInvoked");
                function.invoke();
                return;
        }
    }
}
