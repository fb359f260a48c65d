/*
 * Result callback that hands a media Uri and its MIME type to the two-argument callback. Mode 0
 * passes the Uri held in uriState as video/mp4 on success, and other modes pass the received
 * cropped Uri as image/jpeg.
 */
package app.chat;

import java.util.List;

public final class MediaPickCallback implements o6.c_2 {
    public final int mode;
    public final o6.e_2 callback;
    public final B0.i0_2 uriState;

    public MediaPickCallback(o6.e_2 callback, B0.i0_2 uriState, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.uriState = uriState;
    }

    @Override
    public final Object h(Object arg) {
        b6.o_2 unit = b6.o_2.a;
        switch (this.mode) {
            case 0:
                boolean success = ((Boolean) arg).booleanValue();
                B0.i0_2 state = this.uriState;
                android.net.Uri uri = (android.net.Uri) state.getValue();
                // The state is cleared before the success check, so a failed or empty result still
                // leaves uriState null.
                state.setValue(null);
                if (success && uri != null) {
                    this.callback.f(uri, "video/mp4");
                }
                return unit;
            default:
                android.net.Uri cropped = (android.net.Uri) arg;
                p6.j_2.g(cropped, "cropped");
                List reactionEmojis = ChatComposables.reactionEmojis;
                this.uriState.setValue(null);
                this.callback.f(cropped, "image/jpeg");
                return unit;
        }
    }
}
