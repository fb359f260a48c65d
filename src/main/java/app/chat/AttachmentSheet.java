/*
 * For its one handled kind, this callback renders a thread row and caches the row's two click
 * actions across recompositions. The constructor keeps five untyped arguments plus the kind. The
 * callback casts them to a swipe state, a HomeRow, an API object and two more state holders. The
 * second callback argument is the composer and the third is a change bitmask. Each action is
 * rebuilt only when a value it is keyed on changes, or when nothing has been stored yet. Otherwise
 * the stored instance is reused, and both actions are passed to MessageListKt.ThreadRow.
 */
package app.chat;

import app.account.ui.HomeRow;
import app.account.ui.MessageListKt;
import app.account.ui.OpenChatAction;

public final class AttachmentSheet implements o6.f_2 {

    public AttachmentSheet(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.secondArg = arg1;
        this.thirdArg = arg2;
        this.fourthArg = arg3;
        this.fifthArg = arg4;
    }

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            // Kinds 0 and 2 moved unchanged to AttachmentSheetOther; kind 1 is the one left.
            default: {
                B0.u_2 composer = (B0.u_2) arg1;
                int intValue = ((Number) arg2).intValue();
                // Skipping is possible only when bit 0 is clear and bit 4 is set, and the composer
                // also allows it. For example, 16 & 17 = 16, so the row can be skipped, while 17 &
                // 17 = 17, so the row is always drawn.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Each cached block sits between a keyed b0 call and p(false), so every group
                    // that is opened is closed before the next one starts.
                    composer.b0(-560555657);
                    B0.i0_2 swipeState = (B0.i0_2) this.secondArg;
                    boolean changed = composer.f(swipeState);
                    HomeRow currentlyPlaying = (HomeRow) this.firstArg;
                    boolean changed2 = changed | composer.f(currentlyPlaying);
                    z2.C_2 api = (z2.C_2) this.thirdArg;
                    boolean changedInstance = changed2 | composer.h(api);
                    Object rememberedValue = composer.P();
                    B0.h_2 companion = B0.o_2.a;
                    // A changed swipe state, HomeRow or API object forces a new OpenChatAction. So
                    // does a slot still holding the empty sentinel on first composition; the new
                    // action is then stored with m0.
                    if (changedInstance || rememberedValue == companion) {
                        rememberedValue = new OpenChatAction(currentlyPlaying, api, (B0.i0_2) this.fourthArg, swipeState);
                        composer.m0(rememberedValue);
                    }
                    o6.a_2 function0 = (o6.a_2) rememberedValue;
                    composer.p(false);
                    composer.b0(-560528612);
                    boolean changed3 = composer.f(currentlyPlaying);
                    Object rememberedValue2 = composer.P();
                    // This action is keyed only on currentlyPlaying, so a change to fifthArg alone
                    // reuses the action already stored.
                    if (changed3 || rememberedValue2 == companion) {
                        rememberedValue2 = new app.account.ui.ChatListLambda(null, currentlyPlaying, (B0.i0_2) this.fifthArg, 1);
                        composer.m0(rememberedValue2);
                    }
                    o6.a_2 function02 = (o6.a_2) rememberedValue2;
                    composer.p(false);
                    // The trailing 0 passes no change bits, so ThreadRow works out for itself what
                    // changed.
                    MessageListKt.ThreadRow(currentlyPlaying, null, function0, function02, composer, 0);
                }
                return b6.o_2.a;
            }
        }
    }
}
