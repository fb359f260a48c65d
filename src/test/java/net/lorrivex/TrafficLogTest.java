package net.lorrivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;

public class TrafficLogTest {
    /** A request sent through a client carrying the app's traffic interceptor shows in TrafficLog's flow. */
    @Test
    public void recordedRequestShowsInTheFlow() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/ping", exchange -> {
            byte[] reply = "pong".getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            // The builder the app's ServiceClient fills, with the same interceptor added to its list.
            M6.s_2 builder = new M6.s_2();
            builder.c.add(TrafficLog.interceptor);
            okhttp3.OkHttpClient client = new M6.t_2(builder).real;
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/ping";
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(new byte[] {1, 2, (byte) 0xab}, MediaType.get("application/octet-stream")))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals(200, response.code());
            }

            List<?> entries = (List<?>) TrafficLog.entries.getValue();
            assertTrue(entries.size() >= 1);
            TrafficLogEntry entry = (TrafficLogEntry) entries.get(0);
            assertEquals("POST", entry.method);
            assertEquals("127.0.0.1", entry.host);
            assertEquals("/v1/ping", entry.path);
            assertEquals(3L, entry.requestBytes);
            assertEquals(200, entry.responseCode);
            assertEquals(4L, entry.responseBytes);
            assertEquals("0102ab", entry.requestBodyPreview);
            assertEquals(TrafficKind.REST, entry.kind);
            assertTrue(entry.success);
        } finally {
            server.stop(0);
        }
    }
}
