/*
 * Composable that shows a WebRTC VideoTrack in a SurfaceViewRenderer hosted through P1.l_2.a. One
 * renderer is remembered per track and initialised against a shared EGL context created on first
 * use. A remembered factory hands the renderer to the host, a remembered RendererConfigurer
 * applies mirror and scaling, and a callback keyed on track and renderer binds the two. Before
 * returning, it registers a VideoRendererContent so the same call can be replayed.
 */
package app.call.ui;

import B0.E0_2;
import B0.F0_2;
import app.compose.state.BranchingLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call2.RelayTester;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public abstract class VideoRendererKt {
    public static final void VideoRenderer(VideoTrack videoTrack, P0.q_2 modifier, boolean mirror, boolean aspectFill, B0.u_2 composer, int i, int i2) {
        composer.d0(1868076727);
        int i3;
        // Each parameter has a bit slot in the flags. When the caller left a slot at 0, it is
        // filled from the composer's comparison. For the track, 4 means changed and 2 means
        // unchanged; the modifier uses 32/16, mirror 256/128, and aspectFill 2048/1024.
        if ((i & 6) == 0) {
            i3 = (composer.h(videoTrack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of i2 marks mirror as defaulted; its slot is then forced to 0x180, and mirror is
        // reset to false below.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.g(mirror) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.g(aspectFill) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, so the body is skipped only when all four slots report unchanged,
        // bit 1 is clear, and composer.E() returns true.
        if ((i3 & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (i5 != 0) {
                mirror = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.b0(364709264);
            boolean changed = composer.f(videoTrack);
            Object rememberedValue = composer.P();
            // Keyed on the track, so a new track makes and initialises a new SurfaceViewRenderer,
            // while the same track reuses the remembered one.
            if (changed || rememberedValue == B0.o_2.a) {
                SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(context);
                rememberedValue = surfaceViewRenderer;
                // The EGL context is created once and shared by all renderers.
                EglBase eglBase = RelayTester.sharedEglBase;
                // The field is read again inside the lock, so two renderers created at once cannot
                // each create their own EglBase.
                if (eglBase == null) {
                    synchronized (RelayTester.lock) {
                        eglBase = RelayTester.sharedEglBase;
                        if (eglBase == null) {
                            eglBase = EglBase.create();
                            RelayTester.sharedEglBase = eglBase;
                            p6.j_2.d(eglBase);
                        }
                    }
                }
                // Initialisation happens only when the renderer is created, before it is stored,
                // so the view factory always receives an initialised renderer.
                surfaceViewRenderer.init(eglBase.getEglBaseContext(), null);
                surfaceViewRenderer.setEnableHardwareScaler(true);
                composer.m0(rememberedValue);
            }
            SurfaceViewRenderer surfaceViewRenderer2 = (SurfaceViewRenderer) rememberedValue;
            composer.p(false);
            composer.b0(364716998);
            boolean changedInstance = composer.h(surfaceViewRenderer2);
            Object rememberedValue2 = composer.P();
            // The factory is keyed on the renderer instance, so a new track, and with it a new
            // renderer, also yields a new factory.
            if (changedInstance || rememberedValue2 == B0.o_2.a) {
                rememberedValue2 = new F0_2(surfaceViewRenderer2, 6);
                composer.m0(rememberedValue2);
            }
            o6.c_2 factory = (o6.c_2) rememberedValue2;
            composer.p(false);
            composer.b0(364718212);
            // The configurer is rebuilt only when the mirror slot holds 256 or the aspectFill slot
            // holds 2048. A defaulted mirror slot holds 0x180, and 0x180 & 0x380 is not 256, so it
            // never counts as changed.
            int changed2 = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue3 = composer.P();
            if (changed2 != 0 || rememberedValue3 == B0.o_2.a) {
                rememberedValue3 = new RendererConfigurer(mirror, aspectFill);
                composer.m0(rememberedValue3);
            }
            o6.c_2 update = (o6.c_2) rememberedValue3;
            composer.p(false);
            P1.l_2.a(factory, modifier, update, composer, i3 & 0x70, 0);
            composer.b0(364731163);
            // The bind callback is rebuilt when either the track or the renderer changes and is
            // passed to B0.w_2.c with both of them as keys.
            boolean changed3 = composer.h(videoTrack) | composer.h(surfaceViewRenderer2);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == B0.o_2.a) {
                rememberedValue4 = new BranchingLambda(videoTrack, 5, surfaceViewRenderer2);
                composer.m0(rememberedValue4);
            }
            o6.c_2 bindEffect = (o6.c_2) rememberedValue4;
            composer.p(false);
            B0.w_2.c(surfaceViewRenderer2, videoTrack, bindEffect, composer);
        }
        // The restart scope receives the possibly reset mirror value together with the original
        // i2. A defaulted mirror therefore stays false when replayed.
        E0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VideoRendererContent(videoTrack, modifier, mirror, aspectFill, i, i2);
        }
    }
}
