/*
 * Starts a JDK HttpServer on a free loopback port that answers /v1/ping with pong, calls it
 * through ServiceClient, and checks that TrafficLog recorded the call with its method, host, path,
 * status, byte count, REST kind and success. The server is stopped in the finally block whether or
 * not the assertions pass.
 */
package net.lorrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import app.api.ServiceClient;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TrafficLogTest {
    /** A request the app's ServiceClient makes shows in TrafficLog's flow. */
    @Test
    public void recordedRequestShowsInTheFlow() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/ping", exchange -> {
            byte[] reply = "pong".getBytes();
            // The 4-byte length sent here is what the test expects back as responseBytes.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            // The app's own HTTP client, which carries the traffic interceptor.
            ServiceClient client = new ServiceClient("http://127.0.0.1:" + server.getAddress().getPort(), Collections.emptyList());
            assertEquals("pong", ServiceClient.getJson(client, "/v1/ping", "token"));

            List<?> entries = (List<?>) TrafficLog.entries.getValue();
            // At least one rather than exactly one, since TrafficLog.entries is static state other
            // calls may also fill.
            assertTrue(entries.size() >= 1);
            // The first entry is taken to be this call.
            TrafficLogEntry entry = (TrafficLogEntry) entries.get(0);
            assertEquals("GET", entry.method);
            assertEquals("127.0.0.1", entry.host);
            assertEquals("/v1/ping", entry.path);
            assertEquals(200, entry.responseCode);
            assertEquals(4L, entry.responseBytes);
            assertEquals(TrafficKind.REST, entry.kind);
            assertTrue(entry.success);
        } finally {
            server.stop(0);
        }
    }
}
