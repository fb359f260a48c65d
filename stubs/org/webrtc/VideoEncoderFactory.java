// Stand-in for WebRTC's org.webrtc.VideoEncoderFactory (type only).
package org.webrtc;

public interface VideoEncoderFactory {
}
