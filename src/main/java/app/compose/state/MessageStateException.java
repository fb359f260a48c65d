/*
 * An IllegalStateException that keeps its message in its own field, since super gets none;
 * getMessage returns that field.
 */
package app.compose.state;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
