/*
 * Calls one of six composables, chosen by classId, with two stored objects, a boolean and a flag
 * word. The Composer comes from the first invoke argument, and the second argument is ignored. The
 * stored objects are untyped and each branch casts them. A classId must therefore be paired with
 * objects of the types its branch expects, or invoke throws ClassCastException.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.chat2.UiComponentsKt;
import app.client.ChatClient;
import app.compose.state.ComposeUtils;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.scan.ui.ScanScreenKt;
import selection.SelectionManager;
import textlayout.TextDirection;
import app.util.AppHelpers;
import app.util5.ComposeUtilsKt;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * 0 calls ToggleSection, 1 CategoryLabel, 2 renderProfileScreen, 3 PermissionPrompt, 4
     * SelectionHandleIcon, and any other value TextSelectionField.
     */
    public final int classId;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final int flags;

    public ComposableInvoker(Object obj, Object obj2, boolean z, int i, int i2) {
        this.classId = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flag = z;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The boolean is passed third in branches 0, 1, 2 and 4, but first in branch 3 and
                // the default branch. In every branch, flags gets its low bit set before
                // updateChangedFlags.
                CallComposables.ToggleSection((MessageEntity) this.arg1, (Function1) this.arg2, this.flag, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                UiComponentsKt.CategoryLabel((String) this.arg1, (ComposeModifier) this.arg2, this.flag, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                app.util3.AppUtils.renderProfileScreen((z2.C_2) this.arg1, (RelaySyncManager) this.arg2, this.flag, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ScanScreenKt.PermissionPrompt(this.flag, (functions.Function0) this.arg1, (functions.Function0) this.arg2, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                AppHelpers.SelectionHandleIcon((ComposeModifier) this.arg1, (o6.a_2) this.arg2, this.flag, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtilsKt.TextSelectionField(this.flag, (TextDirection) this.arg1, (SelectionManager) this.arg2, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the boolean first but fills the same fields as the other constructor, so either
     * constructor can build any branch.
     */
    public ComposableInvoker(boolean z, Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.flag = z;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flags = i;
    }
}
