package app.chat;

/**
 * The chat composer's text and its draft (the chat screen remembers one per visit, CallComposables.composerBar):
 * text[0] is what is typed (TextCopyCoroutine writes the stored draft into it when the screen opens), input the
 * same text as observed state for the text field (an emoji from the panel goes to it alone). As the field's
 * onValueChange it takes each edit; as the screen's DisposableEffect result it keeps the field's text as the chat's
 * draft when the screen is left (SendMessageSuspend:
 * updateDraft, or the group's draft), unless nothing changed since the stored draft. The save runs on GlobalScope
 * and IO, as the view model's scope ends with the screen.
 */
public final class ComposerDraft implements o6.c_2, androidx.compose.runtime.DisposableEffectResult {
    public final ChatViewModel viewModel;
    public final String[] text = {""};
    public final B0.i0_2 input = B0.w_2.x("");
    /** The draft stored when the screen opened ("" for none). */
    private String stored = "";

    public ComposerDraft(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The stored draft has been written into text[0]: the field shows it and it counts as unchanged. */
    public void seeded(String draft) {
        stored = draft;
        input.setValue(draft);
    }

    @Override
    public Object h(Object value) {
        text[0] = (String) value;
        input.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void dispose() {
        String draft = (String) input.getValue();
        if (draft.equals(stored)) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> SendMessageSuspendKt.saveDraft(viewModel, draft, continuation));
    }
}
