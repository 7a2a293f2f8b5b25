// Backend stand-in for the app's API (a replacement of the real server, in-memory): the state —
// sign-in codes, tokens, users, orders, carriers' requests, support chats, bank accounts,
// earnings, uploaded files — and the rules that move it, answering in the JSON shapes the app's
// models read (domain/models).
package app.soltato.backend;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Store {

    /** Answered as HTTP status with {"success":false,"error":message}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final int CUSTOMER = 1;
    static final int CARRIER = 2;
    // Order states as the app's adapters read status_id.
    static final int CANCELED = -1;
    static final int DRIVER_SEARCH = 0;
    static final int DRIVER_FOUND = 1;
    static final int IN_PROGRESS = 2;
    static final int COMPLETED = 3;
    // Carrier request states; only open ones are listed in an order's "requests".
    static final int REQUEST_OPEN = 0;
    static final int REQUEST_ACCEPTED = 1;
    static final int REQUEST_REJECTED = -1;
    static final int REQUEST_WITHDRAWN = -2;
    static final int SUPPORT_CHAT = 1;
    static final int PAGE = 20;
    static final int EARNINGS_PAGE = 10;
    static final int MESSAGES_PAGE = 50;
    static final long CODE_TTL_SECONDS = 600;

    static final class User {
        int id;
        String phone;
        int typeId = CUSTOMER;
        String firstName = "", lastName = "", email = "", cover = "";
        String licenseFirstName = "", licenseLastName = "", licenseNumber = "", licenseExpiry = "";
        boolean deleted;
        final List<Doc> docs = new ArrayList<>();
        final List<Account> accounts = new ArrayList<>();
        final List<Earning> earnings = new ArrayList<>();
        final Set<Integer> skipped = new HashSet<>();

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    record Doc(int id, String path) {}

    static final class Account {
        int id;
        String routing, number;
        boolean main;
        long created;
    }

    record Earning(int orderId, int amount, long ts) {}

    record Report(String mode, String comment, List<String> photos, long ts) {}

    static final class Order {
        int id, userId, driverId, statusId, vehicleId, vehicleClosed, distance, amount, amountDriver;
        boolean paid;
        Catalog.Address from, to;
        String brand, model, year, departurePlanned, deliveryPlanned;
        String departureActual = "", deliveryActual = "", cancelReason = "";
        long created;
        final List<Report> reports = new ArrayList<>();
    }

    static final class Request {
        int id, orderId, driverId, statusId;
        long created;
    }

    static final class Chat {
        int id, userId, typeId;
        String title;
        long updated;
        final List<Message> messages = new ArrayList<>();
    }

    static final class Message {
        int id;
        String content;
        boolean out, unread;
        long created;
    }

    record Blob(byte[] data, String contentType) {}

    record Part(String name, String filename, String contentType, byte[] data) {}

    private record Code(String code, long expires) {}

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy, h:mm a", Locale.US);

    final Catalog catalog;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Request> requests = new LinkedHashMap<>();
    private final Map<Integer, Chat> chats = new LinkedHashMap<>();
    private final Map<Integer, Blob> files = new HashMap<>();
    private int nextId = 1;

    Store(Catalog catalog) {
        this.catalog = catalog;
    }

    // ---------------------------------------------------------------- sign-in

    synchronized Object sendCode(String phone) {
        String digits = phoneDigits(phone);
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(digits, new Code(code, now() + CODE_TTL_SECONDS));
        System.out.println("SMS to +" + digits + ": code " + code);
        // The code itself travels only by "SMS"; the reply says that one was sent.
        return ok(Map.of("code", "sent"));
    }

    synchronized Object confirmCode(String phone, String code) {
        String digits = phoneDigits(phone);
        Code sent = codes.get(digits);
        if (sent == null || sent.expires() < now() || !sent.code().equals(code == null ? "" : code.trim())) {
            // The app stays on the code screen when the reply carries no token.
            Map<String, Object> reply = obj("success", false, "error", "Wrong or expired code");
            reply.put("response", obj("token", null));
            return reply;
        }
        codes.remove(digits);
        User user = users.values().stream()
                .filter(u -> !u.deleted && u.phone.equals(digits)).findFirst().orElse(null);
        if (user == null) user = newUser(digits);
        String token = newToken();
        tokens.put(token, user.id);
        return ok(obj("token", token));
    }

    synchronized String lastCode(String phone) {
        Code sent = codes.get(phoneDigits(phone));
        return sent == null ? null : sent.code();
    }

    synchronized User userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) throw new ApiError(401, "Unauthorized");
        return users.get(id);
    }

    synchronized Object logout(String token) {
        tokens.remove(token);
        return Map.of("message", "Logged out");
    }

    private User newUser(String digits) {
        User u = new User();
        u.id = nextId++;
        u.phone = digits;
        users.put(u.id, u);
        Chat chat = new Chat();
        chat.id = nextId++;
        chat.userId = u.id;
        chat.typeId = SUPPORT_CHAT;
        chat.title = "Support";
        chat.updated = now();
        chats.put(chat.id, chat);
        return u;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String phoneDigits(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.length() == 10) digits = "1" + digits;
        if (digits.length() < 11 || digits.length() > 15) throw new ApiError(400, "Invalid phone number");
        return digits;
    }

    // ---------------------------------------------------------------- users

    synchronized Object getUser(User me, String base) {
        return ok(userJson(me, base, true));
    }

    synchronized Object updateUser(User me, Map<String, Object> body, String base) {
        Object type = body.get("type_id");
        int typeId = type instanceof Number n ? n.intValue() : -1;
        if (typeId != CUSTOMER && typeId != CARRIER) throw new ApiError(400, "type_id must be 1 or 2");
        me.typeId = typeId;
        me.firstName = field(body, "first_name", me.firstName);
        me.lastName = field(body, "last_name", me.lastName);
        me.email = field(body, "email", me.email);
        me.licenseFirstName = field(body, "driver_license_first_name", me.licenseFirstName);
        me.licenseLastName = field(body, "driver_license_last_name", me.licenseLastName);
        me.licenseNumber = field(body, "driver_license_number", me.licenseNumber);
        me.licenseExpiry = field(body, "driver_license_expiry_date", me.licenseExpiry);
        // An empty or absent cover keeps the current one (the app sends "" by default).
        if (body.get("cover") instanceof String cover && !cover.isBlank()) me.cover = localPath(cover);
        return ok(userJson(me, base, true));
    }

    private static String field(Map<String, Object> body, String key, String current) {
        return body.get(key) instanceof String s ? s.trim() : current;
    }

    synchronized Object deleteUser(User me) {
        me.deleted = true;
        tokens.values().removeIf(id -> id == me.id);
        for (Order o : orders.values()) {
            if (o.userId == me.id && (o.statusId == DRIVER_SEARCH || o.statusId == DRIVER_FOUND)) {
                cancel(o, "Account deleted");
            }
        }
        for (Request r : requests.values()) {
            if (r.driverId == me.id && r.statusId == REQUEST_OPEN) r.statusId = REQUEST_WITHDRAWN;
        }
        return Map.of("message", "Account deleted");
    }

    synchronized Object deletePhoto(User me, int docId, String base) {
        me.docs.removeIf(d -> d.id() == docId);
        return ok(userJson(me, base, true));
    }

    synchronized Object uploadFile(User me, int typeId, List<Part> files, String base) {
        if (files.isEmpty()) throw new ApiError(400, "No file in the request");
        String path = saveFile(files.get(0));
        return ok(obj("url", base + path, "type_id", typeId));
    }

    synchronized Object uploadPhotos(User me, List<Part> files, String base) {
        List<String> urls = new ArrayList<>();
        for (Part p : files) {
            Doc doc = new Doc(nextId++, saveFile(p));
            me.docs.add(doc);
            urls.add(base + doc.path());
        }
        return obj("success", true, "urls", urls);
    }

    synchronized Object earnings(User me, Integer offset) {
        List<Map<String, Object>> items = me.earnings.stream()
                .sorted(Comparator.comparingLong(Earning::ts).reversed())
                .skip(Math.max(0, offset == null ? 0 : offset)).limit(EARNINGS_PAGE)
                .map(e -> obj("amount", e.amount(), "date", DATE.format(at(e.ts())),
                        "time", TIME.format(at(e.ts())), "ts", (int) e.ts(), "order_id", e.orderId()))
                .collect(Collectors.toList());
        return ok(items);
    }

    private String saveFile(Part p) {
        int id = nextId++;
        files.put(id, new Blob(p.data(), sniff(p.data())));
        return "/files/" + id;
    }

    synchronized Blob file(int id) {
        return files.get(id);
    }

    private static String sniff(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 2 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return "image/jpeg";
        if (d.length > 3 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        if (d.length > 11 && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') return "image/webp";
        return "application/octet-stream";
    }

    /** Keeps a link to one of this server's files as its path, so it is served under any host. */
    private static String localPath(String url) {
        int at = url.indexOf("/files/");
        return at >= 0 ? url.substring(at) : url;
    }

    private static String absolute(String path, String base) {
        return path.startsWith("/") ? base + path : path;
    }

    // ---------------------------------------------------------------- support chats

    synchronized Object chatList(User me, Integer offset) {
        List<Chat> mine = chats.values().stream().filter(c -> c.userId == me.id)
                .sorted(Comparator.comparingLong((Chat c) -> c.updated).reversed()).toList();
        return ok(page(mine, offset, PAGE, this::chatJson));
    }

    synchronized Object messages(User me, int chatId, Integer offset) {
        return ok(page(messagesNewestFirst(chat(me, chatId)), offset, MESSAGES_PAGE, this::messageJson));
    }

    synchronized Object sendMessage(User me, int chatId, String content) {
        Chat chat = chat(me, chatId);
        if (content == null || content.isBlank()) throw new ApiError(400, "Empty message");
        addMessage(chat, content, true);
        return ok(page(messagesNewestFirst(chat), null, MESSAGES_PAGE, this::messageJson));
    }

    synchronized Object readChat(User me, int chatId) {
        Chat chat = chat(me, chatId);
        chat.messages.stream().filter(m -> !m.out).forEach(m -> m.unread = false);
        return ok(page(messagesNewestFirst(chat), null, MESSAGES_PAGE, this::messageJson));
    }

    /** The support side answers: it has read the user's messages and adds its own. */
    synchronized void addSupportMessage(int userId, String text) {
        Chat chat = chats.values().stream()
                .filter(c -> c.userId == userId && c.typeId == SUPPORT_CHAT).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no support chat for user " + userId));
        chat.messages.stream().filter(m -> m.out).forEach(m -> m.unread = false);
        addMessage(chat, text, false);
    }

    private void addMessage(Chat chat, String content, boolean out) {
        Message m = new Message();
        m.id = nextId++;
        m.content = content;
        m.out = out;
        m.unread = true;
        m.created = now();
        chat.messages.add(m);
        chat.updated = m.created;
    }

    private Chat chat(User me, int chatId) {
        Chat chat = chats.get(chatId);
        if (chat == null || chat.userId != me.id) throw new ApiError(404, "Chat not found");
        return chat;
    }

    private static List<Message> messagesNewestFirst(Chat chat) {
        List<Message> list = new ArrayList<>(chat.messages);
        list.sort(Comparator.comparingLong((Message m) -> m.created).thenComparingInt(m -> m.id).reversed());
        return list;
    }

    private Map<String, Object> chatJson(Chat c) {
        Message last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        String snippet = last == null ? "" : last.content;
        if (snippet.length() > 100) snippet = snippet.substring(0, 100);
        int unread = (int) c.messages.stream().filter(m -> !m.out && m.unread).count();
        return obj("id", c.id, "type_id", c.typeId, "title", c.title, "snippet", snippet,
                "out", last != null && last.out, "unread", unread,
                "updated", DATE_TIME.format(at(c.updated)), "updated_ts", (int) c.updated);
    }

    private Map<String, Object> messageJson(Message m) {
        return obj("id", m.id, "content", m.content, "out", m.out, "unread", m.unread,
                "created_date", DATE.format(at(m.created)), "created_time", TIME.format(at(m.created)),
                "created_ts", (int) m.created);
    }

    // ---------------------------------------------------------------- vehicles and addresses

    synchronized Object years() {
        List<Integer> years = new ArrayList<>();
        for (int y = catalog.yearTo; y >= catalog.yearFrom; y--) years.add(y);
        return ok(years);
    }

    synchronized Object brands(int typeId, String search) {
        return ok(catalog.brands.values().stream()
                .filter(b -> b.typeId() == typeId && contains(b.title(), search))
                .map(b -> obj("brand_id", b.id(), "title", b.title())).toList());
    }

    synchronized Object models(int brandId, String search) {
        Catalog.Brand brand = catalog.brands.get(brandId);
        List<Catalog.Model> models = brand == null ? List.of() : brand.models();
        return ok(models.stream().filter(m -> contains(m.title(), search))
                .map(m -> obj("model_id", m.id(), "title", m.title())).toList());
    }

    synchronized Object locations(String search) {
        return ok(catalog.addresses.values().stream()
                .filter(a -> search == null || search.isBlank() || a.matches(search)).limit(10)
                .map(a -> obj("id", a.id(), "address", a.display(), "zip", a.zip())).toList());
    }

    private static boolean contains(String title, String search) {
        return search == null || title.toLowerCase(Locale.US).contains(search.trim().toLowerCase(Locale.US));
    }

    // ---------------------------------------------------------------- orders: customer side

    synchronized Object amount(int fromId, int toId, int vehicleId, int closed) {
        int miles = Catalog.distance(address(fromId), address(toId));
        int amount = catalog.amount(miles, vehicleType(vehicleId), closed(closed));
        int driver = catalog.carrierAmount(amount);
        return ok(obj("amount", (double) amount, "amount_str", "$" + amount,
                "amount_driver", (double) driver, "amount_driver_str", "$" + driver,
                "distance", (double) miles));
    }

    synchronized Object createOrder(User me, Map<String, Object> body, String base) {
        Order o = new Order();
        o.from = address(num(body, "from_id"));
        o.to = address(num(body, "to_id"));
        o.vehicleId = vehicleType(num(body, "vehicle_id"));
        o.vehicleClosed = closed(num(body, "vehicle_closed")) ? 1 : 0;
        o.brand = text(body, "vehicle_brand");
        o.model = text(body, "vehicle_model");
        o.year = text(body, "vehicle_year");
        o.departurePlanned = text(body, "departure_date");
        o.deliveryPlanned = text(body, "delivery_date");
        o.id = nextId++;
        o.userId = me.id;
        o.statusId = DRIVER_SEARCH;
        o.distance = Catalog.distance(o.from, o.to);
        o.amount = catalog.amount(o.distance, o.vehicleId, o.vehicleClosed == 1);
        o.amountDriver = catalog.carrierAmount(o.amount);
        o.created = now();
        orders.put(o.id, o);
        return ok(obj("order", orderJson(o, base), "payment_url", obj("url", base + "/pay/" + o.id)));
    }

    synchronized Object getOrder(User me, int orderId, String base) {
        Order o = order(orderId);
        if (o.userId != me.id && o.driverId != me.id && o.statusId != DRIVER_SEARCH) {
            throw new ApiError(404, "Order not found");
        }
        return ok(orderJson(o, base));
    }

    synchronized Object orderList(User me, Integer offset, String mode, String base) {
        Function<Order, Boolean> filter = switch (mode == null ? "" : mode) {
            case "active" -> o -> o.userId == me.id && o.statusId >= DRIVER_SEARCH && o.statusId <= IN_PROGRESS;
            case "history" -> o -> o.userId == me.id;
            case "active_driver" -> o -> (o.driverId == me.id && (o.statusId == DRIVER_FOUND || o.statusId == IN_PROGRESS))
                    || (o.statusId == DRIVER_SEARCH && openRequest(o.id, me.id) != null);
            case "history_driver" -> o -> o.driverId == me.id && o.statusId == COMPLETED;
            default -> throw new ApiError(400, "Unknown mode: " + mode);
        };
        return ok(page(newestFirst(filter), offset, PAGE, o -> orderJson(o, base)));
    }

    synchronized Object cancelOrder(User me, int orderId, String reason, String base) {
        Order o = order(orderId);
        if (o.userId != me.id) throw new ApiError(404, "Order not found");
        if (o.statusId == IN_PROGRESS || o.statusId == COMPLETED) {
            throw new ApiError(409, "An order in progress or completed cannot be cancelled");
        }
        if (o.statusId != CANCELED) cancel(o, reason == null ? "" : reason.trim());
        return ok(orderJson(o, base));
    }

    private void cancel(Order o, String reason) {
        o.statusId = CANCELED;
        o.cancelReason = reason;
        requestsOf(o.id).forEach(r -> r.statusId = REQUEST_REJECTED);
    }

    synchronized Object acceptRequest(User me, int requestId, String base) {
        Request r = customersRequest(me, requestId);
        Order o = orders.get(r.orderId);
        if (o.statusId != DRIVER_SEARCH) throw new ApiError(409, "The order is not looking for a driver");
        r.statusId = REQUEST_ACCEPTED;
        requestsOf(o.id).forEach(other -> other.statusId = REQUEST_REJECTED);
        o.driverId = r.driverId;
        o.statusId = DRIVER_FOUND;
        return ok(obj("items", List.of(orderJson(o, base)), "next_offset", 0));
    }

    synchronized Object rejectRequest(User me, int requestId, String base) {
        Request r = customersRequest(me, requestId);
        r.statusId = REQUEST_REJECTED;
        return ok(obj("items", List.of(orderJson(orders.get(r.orderId), base)), "next_offset", 0));
    }

    private Request customersRequest(User me, int requestId) {
        Request r = requests.get(requestId);
        if (r == null || orders.get(r.orderId).userId != me.id) throw new ApiError(404, "Request not found");
        if (r.statusId != REQUEST_OPEN) throw new ApiError(409, "The request is no longer open");
        return r;
    }

    /** Only this server may set paid: the billing stand-in never does, tests do through Backend. */
    synchronized void markPaid(int orderId) {
        order(orderId).paid = true;
    }

    synchronized Order orderOrNull(int orderId) {
        return orders.get(orderId);
    }

    // ---------------------------------------------------------------- orders: carrier side

    synchronized Object availableOrders(User me, Map<String, String> q, String base) {
        Catalog.Address from = positive(q, "from_id") == null ? null : address(positive(q, "from_id"));
        Catalog.Address to = positive(q, "to_id") == null ? null : address(positive(q, "to_id"));
        int fromRadius = intOr(q, "from_radius", 0);
        int toRadius = intOr(q, "to_radius", 0);
        Integer vehicle = positive(q, "vehicle_id");
        String date = q.getOrDefault("departure_date", "").trim();
        int minAmount = intOr(q, "min_amount", 0);
        String closed = q.getOrDefault("vehicle_closed", "").trim();
        List<Order> list = newestFirst(o -> o.statusId == DRIVER_SEARCH && o.userId != me.id
                && !me.skipped.contains(o.id)
                && (from == null || within(o.from, from, fromRadius))
                && (to == null || within(o.to, to, toRadius))
                && (vehicle == null || o.vehicleId == vehicle)
                && (date.isEmpty() || o.departurePlanned.startsWith(date))
                && o.amount >= minAmount
                && (closed.isEmpty() || String.valueOf(o.vehicleClosed).equals(closed)));
        return ok(page(list, intOr(q, "offset", 0), PAGE, o -> orderJson(o, base)));
    }

    private static boolean within(Catalog.Address a, Catalog.Address center, int radiusMiles) {
        return Catalog.miles(a.lat(), a.lng(), center.lat(), center.lng()) <= radiusMiles + 1e-6;
    }

    synchronized Object createRequest(User me, int orderId, String base) {
        Order o = order(orderId);
        if (me.typeId != CARRIER) throw new ApiError(403, "Only a carrier can take an order");
        if (o.userId == me.id) throw new ApiError(409, "A carrier cannot take their own order");
        if (o.statusId != DRIVER_SEARCH) throw new ApiError(409, "The order is not looking for a driver");
        if (openRequest(o.id, me.id) == null) {
            Request r = new Request();
            r.id = nextId++;
            r.orderId = o.id;
            r.driverId = me.id;
            r.statusId = REQUEST_OPEN;
            r.created = now();
            requests.put(r.id, r);
        }
        me.skipped.remove(o.id);
        return ok(obj("items", List.of(orderJson(o, base))));
    }

    synchronized Object withdrawRequest(User me, int orderId, String base) {
        Order o = order(orderId);
        Request r = openRequest(o.id, me.id);
        if (r != null) r.statusId = REQUEST_WITHDRAWN;
        return ok(obj("items", List.of(orderJson(o, base))));
    }

    synchronized Object skipOrder(User me, int orderId, String base) {
        Order o = order(orderId);
        me.skipped.add(o.id);
        return ok(obj("items", List.of(orderJson(o, base))));
    }

    synchronized Object updateOrder(User me, int orderId, String mode, String comment, List<Part> photos, String base) {
        Order o = order(orderId);
        if (o.driverId != me.id) throw new ApiError(404, "Order not found");
        mode = mode == null ? "" : mode.trim();
        if (mode.equals("start") && o.statusId == DRIVER_FOUND) {
            o.statusId = IN_PROGRESS;
            o.departureActual = DATE_TIME.format(at(now()));
        } else if (mode.equals("finish") && o.statusId == IN_PROGRESS) {
            o.statusId = COMPLETED;
            o.deliveryActual = DATE_TIME.format(at(now()));
            me.earnings.add(new Earning(o.id, o.amountDriver, now()));
        } else {
            throw new ApiError(409, "Mode \"" + mode + "\" does not apply to an order in state " + title(o.statusId));
        }
        List<String> paths = new ArrayList<>();
        for (Part p : photos) paths.add(saveFile(p));
        o.reports.add(new Report(mode, comment == null ? "" : comment, paths, now()));
        return ok(obj("items", List.of(orderJson(o, base)), "next_offset", 0));
    }

    // ---------------------------------------------------------------- bank accounts

    synchronized Object accounts(User me) {
        return ok(me.accounts.stream().map(this::accountJson).toList());
    }

    synchronized Object addAccount(User me, String routing, String number) {
        routing = routing == null ? "" : routing.trim();
        number = number == null ? "" : number.trim();
        if (!routing.matches("\\d{9}")) throw new ApiError(400, "The routing number must have 9 digits");
        if (!number.matches("\\d{4,17}")) throw new ApiError(400, "The account number must have 4 to 17 digits");
        Account a = new Account();
        a.id = nextId++;
        a.routing = routing;
        a.number = number;
        a.main = me.accounts.isEmpty();
        a.created = now();
        me.accounts.add(a);
        return accounts(me);
    }

    synchronized Object setMainAccount(User me, int accountId) {
        Account target = account(me, accountId);
        me.accounts.forEach(a -> a.main = a == target);
        return accounts(me);
    }

    synchronized Object deleteAccount(User me, int accountId) {
        Account target = account(me, accountId);
        me.accounts.remove(target);
        if (target.main && !me.accounts.isEmpty()) me.accounts.get(0).main = true;
        return accounts(me);
    }

    private Account account(User me, int accountId) {
        return me.accounts.stream().filter(a -> a.id == accountId).findFirst()
                .orElseThrow(() -> new ApiError(404, "Account not found"));
    }

    private Map<String, Object> accountJson(Account a) {
        return obj("id", a.id, "routing_number", a.routing, "account_number", a.number, "main", a.main,
                "created", DATE.format(at(a.created)), "ts", (int) a.created);
    }

    // ---------------------------------------------------------------- JSON shapes

    Map<String, Object> userJson(User u, String base, boolean withDocs) {
        Map<String, Object> m = obj("id", u.id, "type_id", u.typeId, "first_name", u.firstName,
                "last_name", u.lastName, "full_name", u.fullName(), "email", u.email,
                "phone", Long.parseLong(u.phone), "phone_str", phoneText(u.phone),
                "cover", u.cover.isEmpty() ? "" : absolute(u.cover, base),
                "driver_license_first_name", u.licenseFirstName, "driver_license_last_name", u.licenseLastName,
                "driver_license_number", u.licenseNumber, "driver_license_expiry_date", u.licenseExpiry);
        if (withDocs) {
            m.put("driver_docs", u.docs.stream().map(d -> obj("id", d.id(), "path", absolute(d.path(), base))).toList());
        }
        return m;
    }

    private Map<String, Object> orderJson(Order o, String base) {
        Map<String, Object> m = obj("id", o.id, "user_id", o.userId, "status_id", o.statusId,
                "status_title", title(o.statusId), "paid", o.paid,
                "driver", o.driverId == 0 ? null : userJson(users.get(o.driverId), base, true),
                "requests", requestsOf(o.id).map(r -> requestJson(r, o, base)).toList(),
                "departure_planned_date", o.departurePlanned, "departure_actual_date", o.departureActual,
                "delivery_planned_date", o.deliveryPlanned, "delivery_actual_date", o.deliveryActual);
        addressJson(m, "from_", o.from);
        addressJson(m, "to_", o.to);
        m.putAll(obj("distance", o.distance, "amount_approx", o.amount, "amount_total", o.amount,
                "amount_driver", o.amountDriver,
                "amount_per_mile", o.distance == 0 ? 0.0 : Math.round(o.amount * 100.0 / o.distance) / 100.0,
                "vehicle_id", o.vehicleId, "vehicle_closed", o.vehicleClosed, "vehicle_brand", o.brand,
                "vehicle_model", o.model, "vehicle_year", o.year, "cancel_reason", o.cancelReason,
                "reports", o.reports.stream().map(r -> obj("mode", r.mode(), "comment", r.comment(),
                        "photos", r.photos().stream().map(p -> base + p).toList(),
                        "created", DATE_TIME.format(at(r.ts())))).toList(),
                "created", DATE_TIME.format(at(o.created)), "created_ts", (int) o.created));
        return m;
    }

    private static void addressJson(Map<String, Object> m, String prefix, Catalog.Address a) {
        m.putAll(obj(prefix + "country", a.country(), prefix + "state", a.state(), prefix + "city", a.city(),
                prefix + "zip", a.zip(), prefix + "address", a.street(), prefix + "lat", a.lat(),
                prefix + "lng", a.lng()));
    }

    private Map<String, Object> requestJson(Request r, Order o, String base) {
        User d = users.get(r.driverId);
        return obj("id", r.id, "order_id", r.orderId, "status_id", r.statusId, "user_id", o.userId,
                "driver_id", d.id, "driver_name", d.fullName().isEmpty() ? phoneText(d.phone) : d.fullName(),
                "driver_photo", d.cover.isEmpty() ? "" : absolute(d.cover, base),
                "created", DATE_TIME.format(at(r.created)), "created_ts", (int) r.created);
    }

    static String title(int statusId) {
        return switch (statusId) {
            case CANCELED -> "Canceled";
            case DRIVER_SEARCH -> "Driver search";
            case DRIVER_FOUND -> "Driver found";
            case IN_PROGRESS -> "In progress";
            case COMPLETED -> "Completed";
            default -> "Unknown";
        };
    }

    static String phoneText(String digits) {
        if (digits.length() == 11 && digits.startsWith("1")) {
            return "+1 (" + digits.substring(1, 4) + ") " + digits.substring(4, 7) + "-" + digits.substring(7);
        }
        return "+" + digits;
    }

    // ---------------------------------------------------------------- helpers

    private java.util.stream.Stream<Request> requestsOf(int orderId) {
        return requests.values().stream().filter(r -> r.orderId == orderId && r.statusId == REQUEST_OPEN);
    }

    private Request openRequest(int orderId, int driverId) {
        return requestsOf(orderId).filter(r -> r.driverId == driverId).findFirst().orElse(null);
    }

    private List<Order> newestFirst(Function<Order, Boolean> filter) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (filter.apply(o)) list.add(o);
        list.sort(Comparator.comparingInt((Order o) -> o.id).reversed());
        return list;
    }

    private Order order(int orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new ApiError(404, "Order not found");
        return o;
    }

    private Catalog.Address address(int id) {
        Catalog.Address a = catalog.addresses.get(id);
        if (a == null) throw new ApiError(400, "Unknown address id " + id);
        return a;
    }

    private int vehicleType(int id) {
        if (!catalog.types.containsKey(id)) throw new ApiError(400, "Unknown vehicle type " + id);
        return id;
    }

    private static boolean closed(int value) {
        if (value != 0 && value != 1) throw new ApiError(400, "vehicle_closed must be 0 or 1");
        return value == 1;
    }

    private static int num(Map<String, Object> body, String key) {
        if (body.get(key) instanceof Number n) return n.intValue();
        throw new ApiError(400, "Missing number " + key);
    }

    private static String text(Map<String, Object> body, String key) {
        if (body.get(key) instanceof String s && !s.isBlank()) return s.trim();
        throw new ApiError(400, "Missing " + key);
    }

    private static Integer positive(Map<String, String> q, String key) {
        int v = intOr(q, key, 0);
        return v > 0 ? v : null;
    }

    static int intOr(Map<String, String> q, String key, int fallback) {
        String v = q.get(key);
        if (v == null || v.isBlank()) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a whole number");
        }
    }

    private static <T> Map<String, Object> page(List<T> all, Integer offset, int size, Function<T, Object> json) {
        int from = Math.min(all.size(), Math.max(0, offset == null ? 0 : offset));
        List<Object> items = all.subList(from, Math.min(all.size(), from + size)).stream().map(json).toList();
        return obj("items", items, "next_offset", from + items.size());
    }

    static Map<String, Object> ok(Object response) {
        return obj("success", true, "response", response);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static java.time.ZonedDateTime at(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault());
    }
}
