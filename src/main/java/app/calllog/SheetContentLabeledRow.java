/*
 * Shows, inside an AnimatedVisibility, one row built from the (title, subtitle, enabled) triple
 * held in the state, and nothing while that state is null. The row's tap callback is kept in the
 * composer's remembered slot and rebuilt only when the enabled flag or the controller instance
 * changes, so other recompositions hand the row the same FlagAction. Kinds other than 1 draw
 * nothing.
 */
package app.calllog;

import app.chat.CallComposables;
import app.chat.ChatController;
import app.chat.FlagAction;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import b6.CallParams;
import b6.Unit;
import o6.Function0;
import o6.Function3;
import p6.Intrinsics;
import ui.transition.AnimatedVisibilityScope;

/**
 * SheetContent's kind 1, moved out of SheetContentOther: a labeled value row shown while state holds a
 * (title, subtitle, enabled) triple; its tap runs FlagAction kind 0 on the ChatController held in value.
 */
public final class SheetContentLabeledRow implements Function3 {
    public final int kind;
    public final SettableState state;
    /**
     * Held untyped; kind 1 casts it to ChatController, so it must be one for that kind.
     */
    public final Object value;

    public SheetContentLabeledRow(SettableState settableState, Object obj, int i) {
        this.kind = i;
        this.state = settableState;
        this.value = obj;
    }

    @Override // o6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                CallParams callParams = (CallParams) this.state.getValue();
                // With no triple set, no group is opened and nothing is emitted.
                if (callParams != null) {
                    String str = (String) callParams.title;
                    String name = (String) callParams.subtitle;
                    boolean booleanValue = ((Boolean) callParams.enabled).booleanValue();
                    // The replace group brackets the remember slot; endGroup must close it before
                    // the row is drawn.
                    composer2.startReplaceGroup(-315175000);
                    boolean changed = composer2.changed(booleanValue);
                    ChatController chatController = (ChatController) this.value;
                    boolean changedInstance = changed | composer2.changedInstance(chatController);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Rebuilt when enabled or the controller changed, or on first composition,
                    // when the slot still holds Defaults.DEFAULT_SEVEN.
                    if (changedInstance || rememberedValue2 == Defaults.DEFAULT_SEVEN) {
                        rememberedValue2 = new FlagAction(0, chatController, booleanValue);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    CallComposables.showLabeledValueRow(str, name, (Function0) rememberedValue2, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
