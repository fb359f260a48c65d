package app.chat;

/**
 * The action sheet's copy: puts the message's text on the clipboard, shows confirmation (a short toast) and then
 * runs onDone (closes the sheet).
 */
public final class MessageTextAction implements o6.a_2 {
    public final android.content.Context context;
    public final app.messages.MessageEntity message;
    public final String confirmation;
    public final o6.a_2 onDone;

    public MessageTextAction(android.content.Context context, app.messages.MessageEntity message, String confirmation,
                             o6.a_2 onDone) {
        this.context = context;
        this.message = message;
        this.confirmation = confirmation;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE);
        String text = message.plaintext == null ? "" : message.plaintext;
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", text));
        android.widget.Toast.makeText(context, confirmation, android.widget.Toast.LENGTH_SHORT).show();
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
