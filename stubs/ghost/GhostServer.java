/*
 * Stand-in for the Ghost Content API v2, the blog server that the app reads. It serves
 * GET /ghost/api/v2/content/posts/ and /authors/ from posts.json and authors.json in the data
 * folder it is given, read again on each request, and answers 401 when the key query parameter
 * is missing or wrong. JDK only.
 *
 * Run: java stubs/ghost/GhostServer.java PORT DATA_DIR KEY
 */
package ghost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public final class GhostServer {
  private static final String PREFIX = "/ghost/api/v2/content/";

  private GhostServer() {}

  /** Starts serving the data folder on this machine's loopback address. */
  public static HttpServer start(int port, Path data, String key) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    for (String resource : new String[] {"posts", "authors"}) {
      server.createContext(PREFIX + resource + "/", exchange -> {
        String query = exchange.getRequestURI().getRawQuery();
        // Every parameter but key is ignored here, unlike Ghost, which applies include, filter,
        // limit and page.
        boolean allowed = query != null && Arrays.asList(query.split("&")).contains("key=" + key);
        byte[] body = allowed
            ? Files.readAllBytes(data.resolve(resource + ".json"))
            : "{\"errors\":[{\"message\":\"Unknown Content API Key\",\"type\":\"UnauthorizedError\"}]}"
                .getBytes(StandardCharsets.UTF_8);
        respond(exchange, allowed ? 200 : 401, body);
      });
    }
    server.start();
    return server;
  }

  private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), Paths.get(args[1]), args[2]);
    System.out.println("Ghost stand-in on http://localhost:" + args[0] + "/ghost/api/");
  }
}
