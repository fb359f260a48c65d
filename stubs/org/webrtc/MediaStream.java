// Stand-in for WebRTC's org.webrtc.MediaStream (type only).
package org.webrtc;

public class MediaStream {
    MediaStream() {
    }
}
