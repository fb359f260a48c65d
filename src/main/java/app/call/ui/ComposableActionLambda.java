/*
 * Holds the arguments for one of five composable calls so that any of them can be run later as a
 * two-argument function taking a composer and an integer. Three constructors fix kind to 0, 4 or
 * 2, and the fourth takes kind from the caller, which is the only way to get 1 or 3. Each
 * constructor stores its arguments in the shared arg fields in its own order. invoke switches on
 * kind, casts those fields back to the types its target expects, calls the target, and returns
 * Unit. The integer argument is only unboxed or checked; its value is never used.
 */
package app.call.ui;

import app.account.ui.MessageListKt;
import app.messages.ContactEntity;
import app.security.UnlockMode;
import app.settings.ui.SettingsComposables;
import app.util2.CallUtils;
import app.util5.ComposeUtilsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    /**
     * The arg fields and flag are shared by every kind, so each branch of invoke has to read them
     * back in the same positions its constructor wrote them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final Object arg5;
    /**
     * Never passed on as stored: invoke sets bit 0 on it first.
     */
    public final int changedFlags;
    /**
     * Picks the branch in invoke. Any value other than 0 to 3 takes the default branch, which
     * expects the layout of the String constructor.
     */
    public final int kind;

    public ComposableActionLambda(c1.f_2 listState, String str, String str2, boolean z, Function0 clickAction, int changedFlags) {
        this.kind = 0;
        this.arg1 = listState;
        this.arg2 = str;
        this.arg3 = str2;
        this.flag = z;
        this.arg5 = clickAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 puts actionText in arg1 and header in arg2. The default branch therefore passes arg2,
     * arg3, arg1 to get back header, body, actionText in that order.
     */
    public ComposableActionLambda(String header, String body, String actionText, boolean wide, String value, int changedFlags) {
        this.kind = 4;
        this.arg2 = header;
        this.arg3 = body;
        this.arg1 = actionText;
        this.flag = wide;
        this.arg5 = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 puts position in arg1 and the modifier in arg3, which is where case 2 reads them.
     */
    public ComposableActionLambda(String countText, boolean isActive, Integer position, Function0 clickAction, P0.q_2 modifier, int changedFlags) {
        this.kind = 2;
        this.arg2 = countText;
        this.flag = isActive;
        this.arg1 = position;
        this.arg5 = clickAction;
        this.arg3 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Nothing checks that the kind matches the argument types. invoke casts without checking, so a
     * kind whose branch expects other types fails with ClassCastException when the function runs.
     */
    public ComposableActionLambda(Object contact, boolean isSelected, Function0 action, Function zoneId, Object message, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = contact;
        this.flag = isSelected;
        this.arg5 = action;
        this.arg2 = zoneId;
        this.arg3 = message;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                B0.u_2 composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                // The low bit of changedFlags is forced on before the value goes through B0.w_2.J.
                // Every branch repeats this step.
                int updatedFlags = B0.w_2.J(changedFlags | 1);
                CallUtils.actionButton((c1.f_2) this.arg1, (String) this.arg2, (String) this.arg3, flag, (Function0) this.arg5, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1:
            {
                B0.u_2 composer = (B0.u_2) p1;
                ((Integer) p2).getClass();
                int updatedFlags = B0.w_2.J(changedFlags | 1);
                app.messages.ContactEntity contact = (app.messages.ContactEntity) this.arg1;
                Function0 secondaryAction = (Function0) this.arg2;
                P0.q_2 modifier = (P0.q_2) this.arg3;
                // arg2 is cast to Function0 here and passed as the second action, after the
                // Function0 stored in arg5.
                app.util5.ComposeUtilsKt.ContactItem(contact, flag, (Function0) this.arg5, secondaryAction, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2:
            {
                B0.u_2 composer = (B0.u_2) p1;
                ((Integer) p2).getClass();
                int updatedFlags = B0.w_2.J(changedFlags | 1);
                Function0 clickAction = (Function0) this.arg5;
                P0.q_2 modifier = (P0.q_2) this.arg3;
                String countText = (String) this.arg2;
                // The stored click action is recast to o6.a_2 for StatusTab, so a Function0 that
                // is not also an o6.a_2 fails at this point.
                MessageListKt.StatusTab(countText, flag, (Integer) this.arg1, (o6.a_2) clickAction, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3:
            {
                B0.u_2 composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                int updatedFlags = B0.w_2.J(changedFlags | 1);
                // Kind 3 needs arg1 to be an UnlockMode, arg2 a Function1 and arg3 a Function0,
                // passed after the Function0 in arg5.
                app.settings.ui.SettingsComposables.CodeBlockBody((UnlockMode) this.arg1, flag, (Function0) this.arg5, (Function1) this.arg2, (Function0) this.arg3, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default:
            {
                B0.u_2 composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                int updatedFlags = B0.w_2.J(changedFlags | 1);
                app.util5.ComposeUtilsKt.SafetyNumberBlock((String) this.arg2, (String) this.arg3, (String) this.arg1, flag, (String) this.arg5, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
