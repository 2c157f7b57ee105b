// Stand-in for the app's remote table host: a small HTTP server on the loopback address that answers
// GET /<table>/<column> with the column's values, one a line, read from a tab-separated data file.
package localhost;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class TableServer extends PictureServer {
  private TableServer() throws IOException {
    super(0);
  }

  /**
   * Lines of the file are "table TAB column TAB value", kept in order. {pictures} in a value becomes
   * the system property picture.server when it is served. An unknown table or column answers 404.
   */
  public static TableServer start(final File data) throws IOException {
    TableServer tables = new TableServer();
    tables.server.createContext("/", exchange -> {
      String[] path = exchange.getRequestURI().getRawPath().split("/");
      StringBuilder column = new StringBuilder();
      boolean found = false;
      if (path.length == 3) {
        String table = URLDecoder.decode(path[1], StandardCharsets.UTF_8);
        String name = URLDecoder.decode(path[2], StandardCharsets.UTF_8);
        for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
          String[] cells = line.split("\t", 3);
          if (cells.length == 3 && cells[0].equals(table) && cells[1].equals(name)) {
            column.append(found ? "\n" : "").append(cells[2].replace("{pictures}", System.getProperty("picture.server", "")));
            found = true;
          }
        }
      }
      byte[] body = (found ? column.toString() : "no such table or column").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
      exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    tables.server.start();
    return tables;
  }
}
