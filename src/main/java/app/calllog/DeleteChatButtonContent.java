package app.calllog;

import androidx.compose.runtime.Composer;
import app.component.TypefaceFactory;
import app.theme.ColorPalette;
import insets.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.widgets.b2_2;

/**
 * Labels of the delete-chat dialog's text buttons (ScreenContent variant 6); each instance renders one of them.
 * Variant 0: "Delete" (for me), 1: "Delete for everyone", any other: "Delete chat", all in the surface-variant
 * colour, as the other dialog buttons draw their labels. The shared wrappers are the J0.i fields.
 */
public final class DeleteChatButtonContent implements Function3 {
    public static final J0.i deleteForMe = new J0.i(-1203553207, new DeleteChatButtonContent(0), false);
    public static final J0.i deleteForEveryone = new J0.i(1020367512, new DeleteChatButtonContent(1), false);
    public static final J0.i deleteChat = new J0.i(-489116311, new DeleteChatButtonContent(2), false);

    public final int variant;

    public DeleteChatButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        o0_2 rowScope = (o0_2) scope;
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label = variant == 0 ? com.valrovel.harness.R.string.action_delete
                    : variant == 1 ? com.valrovel.harness.R.string.action_delete_for_everyone
                    : com.valrovel.harness.R.string.action_delete_chat;
            b2_2.b(TypefaceFactory.getStringRes(label, composer), null, ColorPalette.getDanger(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
