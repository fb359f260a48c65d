// Stand-in for WebRTC's org.webrtc.PeerConnection (a native engine that can't be had here): a plain peer
// connection that lets the call code run. createOffer/createAnswer give SDP text (one m-section per added track
// and data channel, with this connection's ICE credentials and DTLS fingerprint) to the observer;
// set local/remote descriptions store them and move the signaling state; shortly after the local description is
// set, candidates are gathered (a relay candidate per TURN server when ICE is relay-only, else a host candidate)
// and reported through the observer; once both descriptions are set and a remote candidate is added, the ICE
// connection state moves to CONNECTED. Callbacks run on this connection's own signaling thread, as in WebRTC.
package org.webrtc;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PeerConnection {
    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum SdpSemantics {
        UNIFIED_PLAN
    }

    public enum BundlePolicy {
        BALANCED, MAXBUNDLE
    }

    public enum RtcpMuxPolicy {
        REQUIRE
    }

    public enum KeyType {
        ECDSA
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE, GATHER_CONTINUALLY
    }

    public enum IceTransportsType {
        RELAY, ALL
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            List<String> urls = new ArrayList<>();
            urls.add(uri);
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public KeyType keyType = KeyType.ECDSA;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private static final long GATHERING_DELAY_MS = 100;

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final ScheduledExecutorService signaling;
    private final SecureRandom random = new SecureRandom();
    private final String fingerprint;
    private final String iceUfrag;
    private final String icePwd;
    private final long sessionId;
    private final List<String> localKinds = new ArrayList<>();
    private volatile Thread signalingThread;

    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private int remoteCandidates;
    private boolean closed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
        this.signaling = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "PeerConnection-signaling");
            thread.setDaemon(true);
            signalingThread = thread;
            return thread;
        });
        this.fingerprint = certificateFingerprint();
        this.iceUfrag = randomToken(4);
        this.icePwd = randomToken(22);
        this.sessionId = random.nextLong() & Long.MAX_VALUE;
    }

    /**
     * Returns no RtpSender, unlike WebRTC; the stream ids are ignored and only the track's kind is
     * kept for the next SDP.
     */
    public synchronized void addTrack(MediaStreamTrack track, List<String> streamIds) {
        track.checkAlive();
        localKinds.add(track.kind());
        post(observer::onRenegotiationNeeded);
    }

    /**
     * The Init options are ignored, and the returned channel holds only its label, with no state
     * or messaging as in WebRTC.
     */
    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        if (!localKinds.contains("application")) {
            localKinds.add("application");
        }
        post(observer::onRenegotiationNeeded);
        return new DataChannel(label);
    }

    /**
     * The constraints are ignored, whereas WebRTC reads options such as OfferToReceiveAudio,
     * OfferToReceiveVideo and IceRestart from them.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                    return;
                }
                sdp = buildSdp(new ArrayList<>(localKinds), "actpass");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed || signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription.");
                    return;
                }
                sdp = buildSdp(mediaKinds(remoteDescription.description), "active");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next;
            boolean gather;
            synchronized (this) {
                next = nextState(description.type, true);
                if (next == null) {
                    sdpObserver.onSetFailure("Failed to set local " + description.type.name().toLowerCase(Locale.ROOT)
                            + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                localDescription = description;
                gather = iceGatheringState == IceGatheringState.NEW;
            }
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            // Candidates are gathered once per connection even under GATHER_CONTINUALLY, and none
            // are ever reported as removed, unlike WebRTC's continual gathering.
            if (gather) {
                // Gathering takes a moment (as a TURN allocation does), so the peer usually has this
                // description before the candidates arrive.
                signaling.schedule(this::gatherCandidates, GATHERING_DELAY_MS, TimeUnit.MILLISECONDS);
            }
            checkConnected();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next;
            synchronized (this) {
                next = nextState(description.type, false);
                if (next == null) {
                    sdpObserver.onSetFailure("Failed to set remote " + description.type.name().toLowerCase(Locale.ROOT)
                            + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                remoteDescription = description;
            }
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            checkConnected();
        });
    }

    /**
     * The candidate's text is neither parsed nor used, only counted; WebRTC parses it and returns
     * false for one it can't use.
     */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null) {
            return false;
        }
        remoteCandidates++;
        post(this::checkConnected);
        return true;
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        post(() -> {
            changeSignalingState(SignalingState.CLOSED);
            changeIceConnectionState(IceConnectionState.CLOSED);
        });
    }

    public void dispose() {
        close();
        signaling.shutdown();
    }

    private void post(Runnable task) {
        if (Thread.currentThread() == signalingThread) {
            task.run();
        } else if (!signaling.isShutdown()) {
            signaling.execute(task);
        }
    }

    /** The signaling state a description of this type leads to, or null when not allowed now. */
    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        if (closed) {
            return null;
        }
        // Any type other than OFFER or ANSWER is refused, while WebRTC also accepts provisional
        // answers and rollback in the matching states.
        switch (type) {
            case OFFER:
                if (signalingState == SignalingState.STABLE
                        || signalingState == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER)) {
                    return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
                }
                return null;
            case ANSWER:
                return signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)
                        ? SignalingState.STABLE : null;
            default:
                return null;
        }
    }

    private void changeSignalingState(SignalingState next) {
        synchronized (this) {
            if (signalingState == next) {
                return;
            }
            signalingState = next;
        }
        observer.onSignalingChange(next);
    }

    private void changeIceConnectionState(IceConnectionState next) {
        synchronized (this) {
            if (iceConnectionState == next) {
                return;
            }
            iceConnectionState = next;
        }
        observer.onIceConnectionChange(next);
    }

    private void gatherCandidates() {
        List<IceCandidate> candidates = new ArrayList<>();
        synchronized (this) {
            if (closed) {
                return;
            }
            iceGatheringState = IceGatheringState.GATHERING;
            List<String> kinds = mediaKinds(localDescription.description);
            int sections = configuration.bundlePolicy == BundlePolicy.MAXBUNDLE ? Math.min(1, kinds.size()) : kinds.size();
            for (int index = 0; index < sections; index++) {
                String mid = String.valueOf(index);
                // No TURN allocation is made: the relay candidate carries the TURN server's own
                // host and port, whereas WebRTC's carries the address the server allocates.
                if (configuration.iceTransportsType == IceTransportsType.RELAY) {
                    for (IceServer server : configuration.iceServers) {
                        for (String url : server.urls) {
                            String hostPort = turnHostPort(url);
                            if (hostPort != null) {
                                int colon = hostPort.lastIndexOf(':');
                                candidates.add(new IceCandidate(mid, index, "candidate:" + (candidates.size() + 1)
                                        + " 1 udp 41885439 " + hostPort.substring(0, colon) + " "
                                        + hostPort.substring(colon + 1) + " typ relay raddr 0.0.0.0 rport 0 generation 0 ufrag "
                                        + iceUfrag));
                            }
                        }
                    }
                } else {
                    // A loopback address with a random port from 49152 to 65535 (49152 plus 0 to
                    // 16383) stands in for the device's real interface addresses, which WebRTC
                    // would gather.
                    candidates.add(new IceCandidate(mid, index, "candidate:" + (candidates.size() + 1)
                            + " 1 udp 2122260223 127.0.0.1 " + (49152 + random.nextInt(16384))
                            + " typ host generation 0 ufrag " + iceUfrag));
                }
            }
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        for (IceCandidate candidate : candidates) {
            observer.onIceCandidate(candidate);
        }
        synchronized (this) {
            iceGatheringState = IceGatheringState.COMPLETE;
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /**
     * No connectivity check runs, so CHECKING and CONNECTED follow at once and FAILED or
     * DISCONNECTED are never reported, unlike WebRTC.
     */
    private void checkConnected() {
        synchronized (this) {
            if (closed || iceConnectionState != IceConnectionState.NEW || signalingState != SignalingState.STABLE
                    || localDescription == null || remoteDescription == null || remoteCandidates == 0) {
                return;
            }
        }
        changeIceConnectionState(IceConnectionState.CHECKING);
        changeIceConnectionState(IceConnectionState.CONNECTED);
        observer.onIceConnectionReceivingChange(true);
    }

    /** "host:port" of a turn:/turns: URL (default port 3478, 5349 for turns), or null for another scheme. */
    private static String turnHostPort(String url) {
        String rest;
        String defaultPort;
        if (url.startsWith("turns:")) {
            rest = url.substring(6);
            defaultPort = "5349";
        } else if (url.startsWith("turn:")) {
            rest = url.substring(5);
            defaultPort = "3478";
        } else {
            return null;
        }
        int query = rest.indexOf('?');
        if (query >= 0) {
            rest = rest.substring(0, query);
        }
        return rest.lastIndexOf(':') > rest.lastIndexOf(']') ? rest : rest + ":" + defaultPort;
    }

    private static List<String> mediaKinds(String sdp) {
        List<String> kinds = new ArrayList<>();
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                int space = line.indexOf(' ');
                kinds.add(line.substring(2, space < 0 ? line.length() : space));
            }
        }
        return kinds;
    }

    /**
     * Each section offers one codec (Opus 111 or VP8 96) and has no ssrc or msid lines, far less
     * than the SDP WebRTC writes.
     */
    private String buildSdp(List<String> kinds, String setup) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\n");
        sdp.append("t=0 0\r\n");
        if (!kinds.isEmpty()) {
            sdp.append("a=group:BUNDLE");
            for (int index = 0; index < kinds.size(); index++) {
                sdp.append(' ').append(index);
            }
            sdp.append("\r\n");
        }
        sdp.append("a=msid-semantic: WMS\r\n");
        for (int index = 0; index < kinds.size(); index++) {
            String kind = kinds.get(index);
            switch (kind) {
                case "audio":
                    sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
                    break;
                case "video":
                    sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n");
                    break;
                default:
                    sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
                    break;
            }
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            sdp.append("a=ice-ufrag:").append(iceUfrag).append("\r\n");
            sdp.append("a=ice-pwd:").append(icePwd).append("\r\n");
            sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
            sdp.append("a=setup:").append(setup).append("\r\n");
            sdp.append("a=mid:").append(index).append("\r\n");
            switch (kind) {
                case "audio":
                    sdp.append("a=sendrecv\r\na=rtcp-mux\r\na=rtpmap:111 opus/48000/2\r\n");
                    break;
                case "video":
                    sdp.append("a=sendrecv\r\na=rtcp-mux\r\na=rtpmap:96 VP8/90000\r\n");
                    break;
                default:
                    sdp.append("a=sctp-port:5000\r\n");
                    break;
            }
        }
        return sdp.toString();
    }

    /** SHA-256 over this connection's own ECDSA P-256 public key, as colon-separated upper-case hex. */
    private static String certificateFingerprint() {
        // No certificate is made and no DTLS takes place; WebRTC fingerprints the certificate it
        // presents in the DTLS handshake.
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(generator.generateKeyPair().getPublic().getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                if (hex.length() > 0) {
                    hex.append(':');
                }
                hex.append(String.format(Locale.ROOT, "%02X", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            token.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return token.toString();
    }
}
