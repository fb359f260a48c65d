/*
 * Update callback for a WebRTC SurfaceViewRenderer that applies the captured mirror flag and
 * chooses aspect-fill scaling when aspectFill is true, aspect-fit otherwise. VideoRenderer
 * remembers it and rebuilds it when either flag changes.
 */
package app.call.ui;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public final class RendererConfigurer implements o6.c_2 {
    public final boolean mirror;
    public final boolean aspectFill;

    public RendererConfigurer(boolean mirror, boolean aspectFill) {
        this.mirror = mirror;
        this.aspectFill = aspectFill;
    }

    @Override
    public final Object h(Object obj) {
        SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj;
        p6.j_2.g(surfaceViewRenderer, "v");
        surfaceViewRenderer.setMirror(this.mirror);
        surfaceViewRenderer.setScalingType(this.aspectFill ? RendererCommon.ScalingType.SCALE_ASPECT_FILL : RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        return b6.o_2.a;
    }
}
