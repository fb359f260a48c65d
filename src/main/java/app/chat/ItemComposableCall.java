/*
 * Keeps the arguments of a CallComposables.ReactionChip call and, when invoked with a Composer,
 * calls ReactionChip again with them.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.list.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemComposableCall implements Function2 {
    public final ListState arg0;
    public final String arg1;
    public final boolean arg2;
    public final Function0 arg3;
    public final int flags0;
    public final int flags1;

    public ItemComposableCall(ListState listState, String str, boolean z, Function0 function0, int i, int i2) {
        this.arg0 = listState;
        this.arg1 = str;
        this.arg2 = z;
        this.arg3 = function0;
        this.flags0 = i;
        this.flags1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // flags0 gets its low bit set and goes through updateChangedFlags, while flags1 is passed
        // as it is. The second invoke argument is ignored.
        CallComposables.ReactionChip(this.arg0, this.arg1, this.arg2, this.arg3, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags0 | 1), this.flags1);
        return Unit.INSTANCE;
    }
}
