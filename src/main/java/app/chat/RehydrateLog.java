/*
 * Deferred click handler that calls the stored two-argument callback with the entity's id and the
 * stored string.
 */
package app.chat;

import app.messages.MessageEntity;
import b6.Unit;
import o6.Function0;
import o6.Function2;

public final class RehydrateLog
implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final MessageEntity entity;
    public final String value;

    public RehydrateLog(Function2 callback, MessageEntity entity, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entity = entity;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 or any other, runs the same call. TrackInfoCardContent builds it with kind
        // 0, so a click there calls onClick with track.id and text.
        switch (this.kind) {
            case 0: {
                String id = this.entity.id;
                this.callback.invoke(id, this.value);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.entity.id;
                this.callback.invoke(id, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
