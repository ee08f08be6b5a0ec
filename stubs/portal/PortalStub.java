/*
 * Stand-in for the portal's PHP backend (/cv_apparel_app/*.php), which can't be had here. It does
 * the backend's work in memory: it decodes each posted form; the training centre endpoint opens a
 * new audit and answers its tid; every other endpoint keeps its form, after any it kept before,
 * under the audit that "tid" names, or answers status "0" when it names no audit that this stub
 * opened. It listens for https on 127.0.0.1:443 with the key of javax.net.ssl.keyStore; stubs/hosts
 * points the app's host names here.
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;

public class PortalStub {
    static final String CENTRE = "training_centre_details.php";

    /** tid to the forms of that audit, by endpoint, in the order posted. */
    private static final Map<String, Map<String, List<Map<String, String>>>> audits = new HashMap<>();
    private static final AtomicInteger posts = new AtomicInteger();
    private static HttpsServer https;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Portal stub on https://127.0.0.1:443");
    }

    /** Starts the server, once. */
    public static synchronized void start() throws Exception {
        if (https != null) return;
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        https.createContext("/cv_apparel_app/", PortalStub::handle);
        https.start();
    }

    public static synchronized void stop() {
        https.stop(0);
        https = null;
    }

    /** How many forms have been posted. */
    public static int posts() {
        return posts.get();
    }

    /** Opens a new audit with the training centre's form and gives its tid. */
    public static String openAudit(Map<String, String> centre) {
        synchronized (audits) {
            String tid = String.valueOf(audits.size() + 1);
            audits.put(tid, new HashMap<>(Map.of(CENTRE, new ArrayList<>(List.of(centre)))));
            return tid;
        }
    }

    /** The latest form that endpoint kept under the audit, or null. */
    public static Map<String, String> form(String tid, String endpoint) {
        List<Map<String, String>> forms = forms(tid, endpoint);
        return forms.isEmpty() ? null : forms.get(forms.size() - 1);
    }

    /** Every form that endpoint kept under the audit, in the order posted. */
    public static List<Map<String, String>> forms(String tid, String endpoint) {
        synchronized (audits) {
            Map<String, List<Map<String, String>>> audit = audits.get(tid);
            return new ArrayList<>(audit == null ? List.of() : audit.getOrDefault(endpoint, List.of()));
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> form = decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String answer;
        if (endpoint.equals(CENTRE)) {
            answer = "{\"status\":\"1\",\"tid\":\"" + openAudit(form) + "\"}";
        } else {
            synchronized (audits) {
                Map<String, List<Map<String, String>>> audit = audits.get(form.get("tid"));
                if (audit != null) audit.computeIfAbsent(endpoint, e -> new ArrayList<>()).add(form);
                answer = audit != null ? "{\"status\":\"1\"}" : "{\"status\":\"0\"}";
            }
        }
        posts.incrementAndGet();
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Decodes an application/x-www-form-urlencoded body; empty pairs (a trailing '&') are skipped. */
    static Map<String, String> decode(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
