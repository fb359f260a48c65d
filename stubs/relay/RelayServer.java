// Stand-in for the app's relay server, run on this machine: REST under /v1/ and the
// realtime WebSocket (/v1/ws?ticket=) on one local port, plain HTTP on 127.0.0.1.
// The plumbing is okhttp's mockwebserver 4.12.0 (same OkHttp line as the app): its Dispatcher answers
// each request from Relay (the in-memory relay), and MockResponse.withWebSocketUpgrade gives the socket.
//
// Start it:   RelayServer server = RelayServer.start(0);   server.url()  ->  "http://127.0.0.1:PORT"
//             ...   server.close();
// or from the command line:   java -cp <classes + test classpath> relay.RelayServer [port] [turn-uri ...]
package relay;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class RelayServer implements Closeable {
    /**
     * mockwebserver's MockWebServer extends JUnit's ExternalResource, and JUnit is test-scoped in the
     * build, so the class is reached by name here (its Dispatcher, MockResponse and RecordedRequest
     * need no JUnit); at run time JUnit is on the test class path.
     */
    private static final String MOCK_WEB_SERVER = "okhttp3.mockwebserver.MockWebServer";

    private final Relay relay;
    private final Object server;
    private final Method takeRequest;
    private final String url;

    private RelayServer(int port, List<String> turnUris) throws Exception {
        relay = new Relay(turnUris);
        Class<?> type = Class.forName(MOCK_WEB_SERVER, true, RelayServer.class.getClassLoader());
        // One line per request at INFO otherwise.
        Logger.getLogger(MOCK_WEB_SERVER).setLevel(Level.WARNING);
        server = type.getConstructor().newInstance();
        takeRequest = type.getMethod("takeRequest", long.class, TimeUnit.class);
        type.getMethod("setDispatcher", Dispatcher.class).invoke(server, new RelayDispatcher());
        type.getMethod("start", InetAddress.class, int.class).invoke(server, InetAddress.getByName("127.0.0.1"), port);
        url = "http://127.0.0.1:" + type.getMethod("getPort").invoke(server);
    }

    /** Starts the relay on 127.0.0.1:[port] (0 = any free port), with no TURN servers. */
    public static RelayServer start(int port) throws Exception {
        return new RelayServer(port, new ArrayList<>());
    }

    /** The base URL the app is to use, e.g. "http://127.0.0.1:40123" (no trailing slash). */
    public String url() {
        return url;
    }

    /** Access tokens issued from now on expire after [seconds] (default 3600); refresh tokens are unchanged. */
    public void setAccessTokenTtl(long seconds) {
        relay.accessTtlSec = seconds;
    }

    /** Signed prekeys at least [days] old (default 30; 0 = any) are reported due for rotation. */
    public void setSignedPreKeyRotationDays(long days) {
        relay.spkRotationDays = days;
    }

    /**
     * The raw Ed25519 key (base64) that signs this relay's sender certificates: the trust root a
     * client would need to accept them.
     */
    public String senderCertTrustRoot() {
        return Base64.getEncoder().encodeToString(relay.certTrustRoot);
    }

    @Override
    public void close() {
        relay.close();
        try {
            ((Closeable) server).close();
        } catch (Exception ignored) {
        }
    }

    /** Hands each request to the relay and turns its reply into the HTTP response. */
    private final class RelayDispatcher extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            dropRecorded();
            HttpUrl requestUrl = request.getRequestUrl();
            if (requestUrl == null) return new MockResponse().setResponseCode(400);
            byte[] body = request.getBody().readByteArray();
            Relay.Reply reply = relay.handle(request.getMethod(), requestUrl.pathSegments(),
                    requestUrl::queryParameter, request::getHeader, body);
            if (reply.upgrade != null) return new MockResponse().withWebSocketUpgrade(reply.upgrade);
            MockResponse response = new MockResponse().setResponseCode(reply.code);
            if (reply.bytes != null) {
                return response.setHeader("Content-Type", "application/octet-stream")
                        .setBody(new Buffer().write(reply.bytes));
            }
            return response.setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.json);
        }
    }

    /** MockWebServer also queues every request for a test to inspect; the relay keeps none of them. */
    private void dropRecorded() {
        try {
            while (takeRequest.invoke(server, 0L, TimeUnit.MILLISECONDS) != null) {
                // drop
            }
        } catch (Exception ignored) {
        }
    }

    /** [port] (default 8080) and TURN server URIs to hand out with the TURN credentials. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        List<String> turnUris = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : new ArrayList<>();
        RelayServer server = new RelayServer(port, turnUris);
        System.out.println(server.url());
        System.out.println("sender-certificate trust root: " + server.senderCertTrustRoot());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.close();
            stopped.countDown();
        }));
        stopped.await();
    }
}
