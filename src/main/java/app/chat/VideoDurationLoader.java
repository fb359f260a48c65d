/*
 * A coroutine body that reads a media file's duration from its path with MediaMetadataRetriever. f
 * asks m for a fresh instance bound to the given continuation and scope, then runs that instance's
 * p with Unit. The instance that f is called on never runs p itself. Every call to m creates a new
 * object carrying the same path, so one loader can start any number of runs.
 */
package app.chat;

import android.media.MediaMetadataRetriever;

public final class VideoDurationLoader extends h6.i implements o6.e_2 {

    public VideoDurationLoader(String path, f6.d_2 first) {
        super(2, first);
        this.path = path;
    }

    public final String path;
    public Object receiver;

    @Override
    public final Object f(Object p0, Object p1) {
        C6.z_2 scope = (C6.z_2) p0;
        return ((VideoDurationLoader) this.m((f6.d_2) p1, scope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 p0_, Object p1) {
        VideoDurationLoader duration2 = new VideoDurationLoader(this.path, p0_);
        // The scope passed to f is stored as the receiver of the new instance.
        duration2.receiver = p1;
        return duration2;
    }

    // Reads the media duration in milliseconds; 0 when it cannot be read.
    @Override
    public final Object p(Object arg2) {
        L4.a_2.R(arg2);
        String source = this.path;
        Object outcome;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long dur;
            try {
                retriever.setDataSource(source);
                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, which the platform
                // returns as a decimal string.
                String val = retriever.extractMetadata(9);
                Long parsed;
                // A missing value, or one that b0 cannot turn into a Long, falls back to 0.
                if (val != null && (parsed = x6.n_2.b0(val)) != null) {
                    dur = parsed;
                } else {
                    dur = 0L;
                }
            } finally {
                // The retriever is released in finally, so it is freed even when setDataSource or
                // extraction throws.
                retriever.release();
            }
            outcome = Long.valueOf(dur);
        } catch (Throwable it) {
            // For example, an unreadable path makes setDataSource throw, and the wrapped failure
            // is then mapped to 0 below.
            outcome = L4.a_2.s(it);
        }
        Long duration = Long.valueOf(0L);
        return outcome instanceof b6.i ? duration : outcome;
    }
}
