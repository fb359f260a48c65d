// Stand-in for WebRTC's org.webrtc.EglBase (create, getEglBaseContext): a plain holder of a context object;
// no EGL display is opened.
package org.webrtc;

public class EglBase {
    private final Context context = new Context() {
    };

    private EglBase() {
    }

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public interface Context {
    }
}
