// Stand-in for the code server (https://codes.example/api/codigo/<digits>) that CodeRequestTask asks:
// a plain local HTTP server answering GET <base>/<digits> from a codes file (lines "digits url").
package codeserver;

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
import java.util.HashMap;
import java.util.Map;

/**
 * 200 {"url": ...} for a known code, 404 for an unknown one, and 429 for every request once
 * {@code limit} wrong codes came in a row, until {@code coolDownMs} pass. A known code resets the
 * count. Serves on 127.0.0.1 under /api/codigo/.
 * Run: java stubs/codeserver/CodeServer.java PORT CODES_FILE [LIMIT]
 */
public final class CodeServer {
    public static final String PATH = "/api/codigo/";

    private final Map<String, String> codes;
    private final int limit;
    private final long coolDownMs;
    private int wrongInRow;
    private long blockedUntil;

    public CodeServer(Map<String, String> codes, int limit, long coolDownMs) {
        this.codes = codes;
        this.limit = limit;
        this.coolDownMs = coolDownMs;
    }

    /** Reads "digits url" lines; blank lines and lines starting with # are skipped. */
    public static Map<String, String> readCodes(Path file) throws IOException {
        Map<String, String> codes = new HashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("#")) continue;
            String[] parts = t.split("\\s+", 2);
            if (parts.length == 2) codes.put(parts[0], parts[1].trim());
        }
        return codes;
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port); the caller stops it. */
    public static HttpServer start(int port, Path codesFile, int limit) throws IOException {
        CodeServer codeServer = new CodeServer(readCodes(codesFile), limit, 60_000L);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, codeServer::handle);
        server.start();
        return server;
    }

    /** The base URL to store in the "servidor_codigos" setting. */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** Status and body for one code; counts wrong codes in a row. */
    synchronized String[] answer(String code, long now) {
        if (wrongInRow >= limit) {
            if (now < blockedUntil) return new String[] {"429", "{\"error\":\"demasiados intentos\"}"};
            wrongInRow = 0;
        }
        String url = codes.get(code);
        if (url == null) {
            if (++wrongInRow >= limit) blockedUntil = now + coolDownMs;
            return new String[] {"404", "{\"error\":\"no existe\"}"};
        }
        wrongInRow = 0;
        return new String[] {"200", "{\"url\":\"" + url.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}"};
    }

    private void handle(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().substring(PATH.length());
        String[] reply = !"GET".equals(exchange.getRequestMethod()) ? new String[] {"405", "{}"}
                : code.matches("[0-9]{1,10}") ? answer(code, System.currentTimeMillis())
                : new String[] {"404", "{\"error\":\"no existe\"}"};
        byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: CodeServer PORT CODES_FILE [LIMIT]");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 5);
        System.out.println("code server at " + baseUrl(server));
    }
}
