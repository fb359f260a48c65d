// Stand-in for WebRTC's org.webrtc.VideoSink (type only: the stand-in engine delivers no frames).
package org.webrtc;

public interface VideoSink {
}
