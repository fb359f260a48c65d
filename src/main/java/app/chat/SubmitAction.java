package app.chat;

import app.messages.MessageEntity;

/**
 * The play click of a voice message row (BubbleComponentsKt.MessageItem, kind 1): hands the row's message id and its
 * audio file path to the row's onPlay callback (ChatActions kind 2 takes (id, path)).
 */
public final class SubmitAction implements o6.a_2 {
    public final o6.e_2 onPlay;
    public final MessageEntity message;
    public final String filePath;
    public final int kind;

    public SubmitAction(o6.e_2 onPlay, MessageEntity message, String filePath, int kind) {
        this.onPlay = onPlay;
        this.message = message;
        this.filePath = filePath;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(message.id, filePath);
        return b6.o_2.a;
    }
}
