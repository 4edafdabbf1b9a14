/*
 * Start-up happens lazily in the first call to uri, so whichever test sends first pays for it.
 * Responses are read whole as strings, and test resources come from the classpath as UTF-8 text.
 */
package org.kie.tools;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the real application once per JVM on a free port, and sends it HTTP requests.
 */
public final class TestApplication {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Zero means not started; the field is read and written only inside the synchronized port
     * method.
     */
    private static int port;

    private TestApplication() {
    }

    /**
     * Synchronized so parallel first calls cannot both see zero and start two servers; the port
     * comes from a socket bound to port 0 and closed again before the application binds it.
     */
    private static synchronized int port() {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("quarkus.http.port", String.valueOf(port));
            // A setting under the "kogito" mapping prefix that no mapping holds, as a user sets it.
            System.setProperty("kogito.explainability.lime.sample-size", "100");
            // port is already set when start runs, so if start throws, later calls see a nonzero
            // port and never retry it.
            new ApplicationImpl().start(new String[0]);
        }
        return port;
    }

    public static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(uri(path)).GET().build());
    }

    public static HttpResponse<String> post(String path, String contentType, String body) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body)).build());
    }

    public static HttpResponse<String> send(HttpRequest request) throws IOException, InterruptedException {
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }

    /**
     * A file of the test resources, as text.
     */
    public static String resource(String name) throws IOException {
        // A missing resource gives a null stream, and readAllBytes then throws
        // NullPointerException.
        try (InputStream in = TestApplication.class.getResourceAsStream("/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static URI uri(String path) {
        return URI.create("http://localhost:" + port() + path);
    }
}
