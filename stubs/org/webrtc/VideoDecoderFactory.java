// Stand-in for WebRTC's org.webrtc.VideoDecoderFactory (type only).
package org.webrtc;

public interface VideoDecoderFactory {
}
