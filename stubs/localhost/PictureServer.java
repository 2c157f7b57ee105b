// Stand-in for the app's picture host: a small HTTP server on the loopback address that serves the files of one folder.
package localhost;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class PictureServer {
  protected final HttpServer server;

  protected PictureServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
  }

  /** Serves GET /name from the folder; a missing file answers 404. Port 0 takes a free port. */
  public static PictureServer start(final File folder, int port) throws IOException {
    PictureServer pictures = new PictureServer(port);
    pictures.server.createContext("/", exchange -> {
      File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
      byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
      String name = file.getName().toLowerCase();
      exchange.getResponseHeaders().set("Content-Type", !file.isFile() ? "text/plain"
          : name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
      exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    pictures.server.start();
    return pictures;
  }

  public String address() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }
}
