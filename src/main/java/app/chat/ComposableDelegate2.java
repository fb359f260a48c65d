/*
 * Keeps the eleven value arguments and two flag words of a CallComposables.ItemDetail call. When
 * invoked with a Composer, it calls ItemDetail again with them in the constructor's order.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.messages.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ComposableDelegate2 implements Function2 {
    /**
     * Although declared first, arg10 is the second Function0 taken by the constructor, and it is
     * the last value argument passed to ItemDetail.
     */
    public final Function0 arg10;
    public final MessageEntity arg0;
    public final boolean arg1;
    public final String arg2;
    public final Map arg3;
    public final Function2 arg4;
    public final Function2 arg5;
    public final Function1 arg6;
    public final boolean arg7;
    public final boolean arg8;
    public final Function0 arg9;
    public final int flags0;
    public final int flags1;

    public ComposableDelegate2(MessageEntity messageEntity, boolean z, String str, Map map, Function2 function2, Function2 function22, Function1 function1, boolean z2, boolean z3, Function0 function0, Function0 function02, int i, int i2) {
        this.arg0 = messageEntity;
        this.arg1 = z;
        this.arg2 = str;
        this.arg3 = map;
        this.arg4 = function2;
        this.arg5 = function22;
        this.arg6 = function1;
        this.arg7 = z2;
        this.arg8 = z3;
        this.arg9 = function0;
        this.arg10 = function02;
        this.flags0 = i;
        this.flags1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only flags0 gets its low bit set before updateChangedFlags; flags1 goes through
        // updateChangedFlags as it is. The second invoke argument is ignored.
        CallComposables.ItemDetail(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags0 | 1), ComposeUtils.updateChangedFlags(this.flags1));
        return Unit.INSTANCE;
    }
}
