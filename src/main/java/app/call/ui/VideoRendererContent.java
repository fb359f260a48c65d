/*
 * Restart callback that VideoRenderer stores at the end of its group so the composable can be run
 * again. f calls VideoRenderer with the captured track, modifier, flags and defaults mask. It ORs
 * 1 into the saved changed flags and passes them through B0.w_2.J. The second argument is only
 * cast and never used.
 */
package app.call.ui;

import org.webrtc.VideoTrack;

public final class VideoRendererContent implements o6.e_2 {
    public final VideoTrack track;
    public final P0.q_2 modifier;
    public final boolean mirror;
    public final boolean aspectFill;
    public final int changed;
    public final int defaults;

    public VideoRendererContent(VideoTrack videoTrack, P0.q_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.track = videoTrack;
        this.modifier = modifier;
        this.mirror = z;
        this.aspectFill = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = B0.w_2.J(this.changed | 1);
        VideoTrack videoTrack = this.track;
        boolean z2 = this.aspectFill;
        int i2 = this.defaults;
        VideoRendererKt.VideoRenderer(videoTrack, this.modifier, this.mirror, z2, composer, updateChangedFlags, i2);
        return b6.o_2.a;
    }
}
