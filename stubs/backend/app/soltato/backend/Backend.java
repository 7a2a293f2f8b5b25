// Backend stand-in for the app's API (a replacement of the real server, in-memory): an HTTP server
// on the JDK's com.sun.net.httpserver that answers every MainApi endpoint under /api/, Google's
// Directions endpoint (/maps/api/directions/json), the order payment page (/pay/ID: payment is a
// billing service that is not available here, so orders stay unpaid) and uploaded files
// (/files/ID). Start: java app.soltato.backend.Backend [port]  (default 8089, on 127.0.0.1).
package app.soltato.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    private interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, boolean signedIn, Handler handler) {}

    /** One API request: its parameters from the query, the JSON body or the multipart parts. */
    private static final class Call {
        Store.User me;
        String token;
        String base;
        Map<String, String> query = Map.of();
        Map<String, Object> body = Map.of();
        List<Store.Part> parts = List.of();

        String text(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (body.get(name) instanceof String s) return s;
            if (body.get(name) instanceof Number n) return String.valueOf(n.longValue());
            for (Store.Part p : parts) {
                if (p.filename() == null && name.equals(p.name())) {
                    String v = new String(p.data(), StandardCharsets.UTF_8).trim();
                    // Retrofit's JSON converter writes an Int part as 5 and a String part as "x".
                    boolean json = p.contentType() != null && p.contentType().contains("json");
                    return json && v.startsWith("\"") ? GSON.fromJson(v, String.class) : v;
                }
            }
            return null;
        }

        int number(String name) {
            String v = text(name);
            if (v == null || v.isBlank()) throw new Store.ApiError(400, "Missing " + name);
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Store.ApiError(400, name + " must be a number");
            }
        }

        Integer optionalNumber(String name) {
            String v = text(name);
            return v == null || v.isBlank() ? null : number(name);
        }

        /** The first of the names that the request carries. */
        int number(String name, String alternative) {
            return text(name) != null ? number(name) : number(alternative);
        }

        List<Store.Part> files() {
            return parts.stream().filter(p -> p.filename() != null).toList();
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** A server on 127.0.0.1; port 0 takes any free port. Call start(). */
    public Backend(int port) {
        store = new Store(Catalog.load());
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        server.setExecutor(executor);
        server.createContext("/api/", this::api);
        server.createContext("/maps/api/directions/json", this::directions);
        server.createContext("/pay/", this::paymentPage);
        server.createContext("/files/", this::file);
        routes();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        backend.start();
        System.out.println("backend stand-in listening on http://127.0.0.1:" + backend.port() + "/");
    }

    // ---------------------------------------------------------------- for tests only

    /** Marks an order paid, as the billing service would after a payment. No endpoint does this. */
    public void markPaid(int orderId) {
        store.markPaid(orderId);
    }

    /** The support side writes into a user's support chat (and has read the user's messages). */
    public void addSupportMessage(int userId, String text) {
        store.addSupportMessage(userId, text);
    }

    /** The same for the user signed in with this token. */
    public void addSupportMessage(String token, String text) {
        store.addSupportMessage(store.userForToken(token).id, text);
    }

    /** The sign-in code last sent to this phone (what the SMS told its owner), or null. */
    public String lastCode(String phone) {
        return store.lastCode(phone);
    }

    // ---------------------------------------------------------------- the API

    private void routes() {
        route("auth.sendCode", "POST", false, c -> store.sendCode(c.text("phone")));
        route("auth.confirmCode", "POST", false, c -> store.confirmCode(c.text("phone"), c.text("code")));
        route("auth.logout", "POST", true, c -> store.logout(c.token));

        route("user.get", "GET", true, c -> store.getUser(c.me, c.base));
        route("user.update", "POST", true, c -> store.updateUser(c.me, c.body, c.base));
        route("user.delete", "POST", true, c -> store.deleteUser(c.me));
        route("user.deletePhoto", "POST", true, c -> store.deletePhoto(c.me, c.number("id"), c.base));
        route("user.uploadFile", "POST", true, c -> store.uploadFile(c.me, c.number("type_id"), c.files(), c.base));
        route("user.uploadPhotos", "POST", true, c -> store.uploadPhotos(c.me, c.files(), c.base));
        route("user.earnings", "GET", true, c -> store.earnings(c.me, c.optionalNumber("offset")));

        route("chat.getList", "GET", true, c -> store.chatList(c.me, c.optionalNumber("offset")));
        route("chat.getMessages", "GET", true,
                c -> store.messages(c.me, c.number("chat_id"), c.optionalNumber("offset")));
        route("chat.sendMessage", "POST", true, c -> store.sendMessage(c.me, c.number("chat_id"), c.text("content")));
        route("chat.read", "POST", true, c -> store.readChat(c.me, c.number("chat_id")));

        route("vehicle.getYears", "GET", true, c -> store.years());
        route("vehicle.getBrands", "GET", true, c -> store.brands(c.number("type_id"), c.text("search")));
        route("vehicle.getModels", "GET", true, c -> store.models(c.number("brand_id"), c.text("search")));

        route("order.getLocation", "GET", true, c -> store.locations(c.text("search")));
        route("order.getAmount", "GET", true, c -> store.amount(c.number("from_id"), c.number("to_id"),
                c.number("vehicle_id"), c.number("vehicle_closed")));
        route("order.create", "POST", true, c -> store.createOrder(c.me, c.body, c.base));
        route("order.get", "GET", true, c -> store.getOrder(c.me, c.number("order_id"), c.base));
        route("order.getList", "GET", true,
                c -> store.orderList(c.me, c.optionalNumber("offset"), c.text("mode"), c.base));
        route("order.cancel", "POST", true, c -> store.cancelOrder(c.me, c.number("order_id"),
                c.text("reason") != null ? c.text("reason") : c.text("cancel_reason"), c.base));
        route("order.acceptRequest", "POST", true,
                c -> store.acceptRequest(c.me, c.number("request_id", "id"), c.base));
        route("order.rejectRequest", "POST", true,
                c -> store.rejectRequest(c.me, c.number("request_id", "id"), c.base));
        route("order.getOrdersList", "GET", true, c -> store.availableOrders(c.me, c.query, c.base));
        route("order.createRequest", "POST", true, c -> store.createRequest(c.me, c.number("order_id"), c.base));
        route("order.withdrawRequest", "POST", true, c -> store.withdrawRequest(c.me, c.number("order_id"), c.base));
        route("order.skipRequest", "POST", true, c -> store.skipOrder(c.me, c.number("order_id"), c.base));
        route("order.update", "POST", true, c -> store.updateOrder(c.me, c.number("order_id"), c.text("mode"),
                c.text("comment"), c.files(), c.base));

        route("account.getList", "GET", true, c -> store.accounts(c.me));
        route("account.add", "POST", true,
                c -> store.addAccount(c.me, c.text("routing_number"), c.text("account_number")));
        route("account.setMain", "POST", true, c -> store.setMainAccount(c.me, c.number("account_id")));
        route("account.delete", "POST", true, c -> store.deleteAccount(c.me, c.number("account_id")));
    }

    private void route(String name, String method, boolean signedIn, Handler handler) {
        routes.put(name, new Route(method, signedIn, handler));
    }

    private void api(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring("/api/".length());
            Route route = routes.get(name);
            if (route == null) throw new Store.ApiError(404, "Unknown method " + name);
            if (!route.method().equals(ex.getRequestMethod())) {
                throw new Store.ApiError(405, name + " takes " + route.method());
            }
            if (!"1".equals(ex.getRequestHeaders().getFirst("v"))) {
                throw new Store.ApiError(400, "Unsupported API version; send header v: 1");
            }
            Call call = new Call();
            call.base = base(ex);
            call.query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                call.parts = multipart(body, type);
            } else if (body.length > 0) {
                try {
                    Map<String, Object> json = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                            new TypeToken<Map<String, Object>>() {}.getType());
                    call.body = json == null ? Map.of() : json;
                } catch (JsonParseException e) {
                    throw new Store.ApiError(400, "The body is not a JSON object");
                }
            }
            if (route.signedIn()) {
                call.token = ex.getRequestHeaders().getFirst("token");
                call.me = store.userForToken(call.token);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(route.handler().handle(call)));
        } catch (Store.ApiError e) {
            send(ex, e.status, "application/json; charset=utf-8",
                    GSON.toJson(Store.obj("success", false, "error", e.getMessage())));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(Store.obj("success", false, "error", String.valueOf(e))));
        }
    }

    // ---------------------------------------------------------------- directions

    private static final double METERS_PER_MILE = 1609.344;
    private static final double DRIVING_MPH = 55;

    /**
     * A route along the great circle from origin to destination, cut into a few steps, with
     * distance and duration (at an even driving speed) computed from the coordinates.
     */
    private void directions(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        // Only "lat,lng" text with two numbers in range is taken. Google's service also geocodes
        // addresses, place names and place_id: values, which here give NOT_FOUND.
        double[] from = latLng(q.get("origin"));
        double[] to = latLng(q.get("destination"));
        Map<String, Object> reply;
        if (q.get("key") == null || q.get("key").isBlank()) {
            reply = Store.obj("status", "REQUEST_DENIED", "error_message", "The request has no API key.",
                    "routes", List.of());
        } else if (from == null || to == null) {
            reply = Store.obj("status", "NOT_FOUND", "routes", List.of());
        } else {
            double total = Catalog.miles(from[0], from[1], to[0], to[1]);
            // Google splits a leg at each manoeuvre along the roads. Here a leg has 1 to 8 steps
            // of equal length, one per 40 miles rounded up: 100 miles gives ceil(2.5) = 3 steps of
            // 33.3 miles, and 500 miles is capped at 8.
            int count = Math.max(1, Math.min(8, (int) Math.ceil(total / 40)));
            List<Object> steps = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                double[] a = along(from, to, (double) i / count);
                double[] b = along(from, to, (double) (i + 1) / count);
                // Fixed wording, where Google's html_instructions name roads and turns with HTML
                // markup.
                String text = i == 0 ? "Head toward the destination"
                        : i == count - 1 ? "Continue to the destination" : "Continue straight";
                // Each step lacks the encoded polyline that Google's steps carry, and every step
                // gets the same distance and duration.
                steps.add(Store.obj("distance", distance(total / count), "duration", duration(total / count),
                        "html_instructions", text, "travel_mode", "DRIVING",
                        "start_location", location(a), "end_location", location(b)));
            }
            // Unlike Google's leg, this one has no start_address or end_address.
            Map<String, Object> leg = Store.obj("distance", distance(total), "duration", duration(total),
                    "start_location", location(from), "end_location", location(to), "steps", steps);
            reply = Store.obj("status", "OK", "routes", List.of(Store.obj("summary", "Direct route", "legs", List.of(leg))));
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply));
    }

    private static double[] latLng(String text) {
        if (text == null) return null;
        String[] p = text.split(",");
        try {
            double lat = Double.parseDouble(p[0].trim());
            double lng = Double.parseDouble(p[1].trim());
            return p.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[] {lat, lng} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The point at fraction f of the great circle from a to b. */
    private static double[] along(double[] a, double[] b, double f) {
        double la1 = Math.toRadians(a[0]), lo1 = Math.toRadians(a[1]);
        double la2 = Math.toRadians(b[0]), lo2 = Math.toRadians(b[1]);
        double d = Catalog.miles(a[0], a[1], b[0], b[1]) / 3958.8;
        if (d < 1e-12) return a;
        double s1 = Math.sin((1 - f) * d) / Math.sin(d), s2 = Math.sin(f * d) / Math.sin(d);
        double x = s1 * Math.cos(la1) * Math.cos(lo1) + s2 * Math.cos(la2) * Math.cos(lo2);
        double y = s1 * Math.cos(la1) * Math.sin(lo1) + s2 * Math.cos(la2) * Math.sin(lo2);
        double z = s1 * Math.sin(la1) + s2 * Math.sin(la2);
        return new double[] {Math.toDegrees(Math.atan2(z, Math.hypot(x, y))), Math.toDegrees(Math.atan2(y, x))};
    }

    private static Map<String, Object> location(double[] p) {
        return Store.obj("lat", Math.round(p[0] * 1e7) / 1e7, "lng", Math.round(p[1] * 1e7) / 1e7);
    }

    private static Map<String, Object> distance(double miles) {
        String text = miles < 0.1 ? Math.round(miles * 5280) + " ft" : String.format("%.1f mi", miles);
        return Store.obj("text", text, "value", (int) Math.round(miles * METERS_PER_MILE));
    }

    private static Map<String, Object> duration(double miles) {
        // Google times each road at its own speeds; here every mile takes 3600 / 55 ≈ 65.5
        // seconds, so 110 miles gives 7200 seconds, 120 minutes and the text "2 hours 0 mins".
        int seconds = (int) Math.round(miles / DRIVING_MPH * 3600);
        int minutes = seconds == 0 ? 0 : Math.max(1, Math.round(seconds / 60f));
        String text = minutes < 60 ? minutes + (minutes == 1 ? " min" : " mins")
                : (minutes / 60) + (minutes / 60 == 1 ? " hour " : " hours ") + (minutes % 60) + " mins";
        return Store.obj("text", text, "value", seconds);
    }

    // ---------------------------------------------------------------- payment page and files

    private void paymentPage(HttpExchange ex) throws IOException {
        Store.Order order = null;
        try {
            order = store.orderOrNull(Integer.parseInt(ex.getRequestURI().getPath().substring("/pay/".length())));
        } catch (NumberFormatException ignored) {
            // no such order
        }
        if (order == null) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body><h1>Order not found</h1></body></html>");
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + "<h1>Order №" + order.id + "</h1><p>Amount: $" + order.amount + "</p>"
                + "<p>Payment is made through a billing service, which is not available here."
                + " This order stays unpaid.</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html);
    }

    private void file(HttpExchange ex) throws IOException {
        Store.Blob blob = null;
        try {
            blob = store.file(Integer.parseInt(ex.getRequestURI().getPath().substring("/files/".length())));
        } catch (NumberFormatException ignored) {
            // no such file
        }
        if (blob == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", blob.contentType());
        ex.sendResponseHeaders(200, blob.data().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(blob.data());
        }
    }

    // ---------------------------------------------------------------- HTTP helpers

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static List<Store.Part> multipart(byte[] body, String contentType) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new Store.ApiError(400, "multipart body without boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Store.Part> parts = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0) break;
            String name = null, filename = null, type = null;
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) break;
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            parts.add(new Store.Part(name, filename, type, data));
            at = next + 2;
        }
        return parts;
    }

    private static String headerParam(String line, String key) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
