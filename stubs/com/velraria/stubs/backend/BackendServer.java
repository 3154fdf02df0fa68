// Stand-in for the operator's GraphQL backend: answers every operation the app and the SDK send, from the data file, on loopback; also serves the GTFS feed.
package com.velraria.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.stubs.StubTokens;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * POST /graphql takes Apollo's request body ({operationName, variables, query}) and dispatches on
 * operationName; GET /gtfs/&lt;file&gt; serves a file of the GTFS folder. Settings (system
 * properties): {@link FerryApi#URL_SETTING} gives the port for {@link #main}; {@link #DATA_SETTING},
 * {@link #OUTBOX_SETTING}, {@link #GTFS_SETTING} and {@link #HANDSHAKE_SETTING}; tokens are signed
 * with {@link StubTokens}. Changes (locks, payments, devices) live in memory until stop.
 */
public class BackendServer {
    public static final String DATA_SETTING = "ferry.backend.data";
    public static final String OUTBOX_SETTING = "ferry.backend.outbox";
    public static final String GTFS_SETTING = "ferry.backend.gtfs";
    public static final String HANDSHAKE_SETTING = "ferry.backend.handshake";
    static final int PAGE_SIZE = 2;

    private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer server;
    private final Map<String, Object> data;
    private final Map<String, List<String>> devices = new LinkedHashMap<>();

    private BackendServer(HttpServer server) throws IOException {
        this.server = server;
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty(DATA_SETTING, "stubs/data/backend.json")))) {
            data = GSON.fromJson(reader, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
        server.createContext("/graphql", this::graphql);
        server.createContext("/gtfs/", this::gtfs);
        server.start();
    }

    /**
     * Starts on the loopback address; port 0 takes a free one.
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(URI.create(FerryApi.backendUrl()).getPort());
        System.out.println("Backend stand-in at " + backend.url() + " (outbox: " + outbox().toAbsolutePath() + ")");
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/graphql";
    }

    /**
     * The newest sign-in link the outbox holds for this address, or null.
     */
    public static String lastLinkTo(String email) throws IOException {
        String link = null;
        if (Files.exists(outbox())) {
            for (String line : Files.readAllLines(outbox(), StandardCharsets.UTF_8)) {
                String[] mail = line.split("\t");
                if (mail.length == 3 && mail[1].equalsIgnoreCase(email)) {
                    link = mail[2];
                }
            }
        }
        return link;
    }

    private static Path outbox() {
        return Paths.get(System.getProperty(OUTBOX_SETTING, "target/ferry-outbox.txt"));
    }

    private void gtfs(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/gtfs/".length());
        Path file = Paths.get(System.getProperty(GTFS_SETTING, "stubs/gtfs")).resolve(name);
        if (name.isEmpty() || name.contains("..") || !Files.isRegularFile(file)) {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        } else {
            send(exchange, 200, Files.readAllBytes(file), "application/octet-stream");
        }
    }

    private void graphql(HttpExchange exchange) throws IOException {
        Map<String, Object> response = new LinkedHashMap<>();
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            Map<String, Object> request = GSON.fromJson(reader, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            Map<String, Object> variables = request.get("variables") instanceof Map ? map(request.get("variables")) : new LinkedHashMap<>();
            synchronized (this) {
                // Only operationName and variables decide the answer here, and the query text is
                // never read. Each operation's fields are therefore fixed by this code, whereas a
                // GraphQL server returns just the fields the query selects.
                response.put("data", answer(String.valueOf(request.get("operationName")), variables));
            }
        } catch (GraphqlError | RuntimeException e) {
            response.put("data", null);
            response.put("errors", Collections.singletonList(Collections.singletonMap("message", String.valueOf(e.getMessage()))));
        }
        send(exchange, 200, GSON.toJson(response).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String operation, Map<String, Object> v) throws GraphqlError, IOException {
        switch (operation) {
            case "customerRequestMagicLink":
                return result("requestLogin", requestLogin(v));
            case "CustomerLogin":
                return result("customerLogin", customerLogin(v));
            case "setDeviceToken":
                return result("assignDeviceTokenToOrder", setDeviceToken(v));
            case "CustomerOrderHistory":
                return result("orderHistory", orderHistory(v));
            case "getOrder":
                return result("searchOrders", searchOrders(v));
            case "CustomerPassLock":
                return result("lockPass", passes(v, (List<Object>) v.get("locks"), true));
            case "CustomerPassUnlock":
                return result("unlockPass", passes(v, (List<Object>) v.get("unlocks"), false));
            case "CustomerUpdateStoredPayment":
                return result("updateCustomerStoredPayment", updateStoredPayment(v));
            case "PaymentGatewayInfo":
                return result("paymentGatewayInfo", paymentGatewayInfo(v));
            case "ReleaseNotes":
                return result("ReleaseNote", releaseNotes(v));
            case "TicketEnabledDates":
                return result("enabledDates", enabledDates(v));
            case "GetTicketAvailability":
                return result("ticketAvailability", ticketAvailability(v));
            default:
                throw new GraphqlError("Unknown operation " + operation);
        }
    }

    /**
     * Checks the request's fingerprint (base64 SHA-256 of "id:handshake:email") and mails a signed
     * sign-in link for the address to the outbox; answers the address it was sent to.
     */
    private String requestLogin(Map<String, Object> v) throws GraphqlError, IOException {
        String email = string(v, "email").trim().toLowerCase();
        String expected = Base64.getEncoder().encodeToString(sha256(string(v, "id") + ":" + System.getProperty(HANDSHAKE_SETTING, "YOUR_SECRET_SHAKE") + ":" + string(v, "email")));
        if (!expected.equals(v.get("fingerprint"))) {
            throw new GraphqlError("Invalid fingerprint");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new GraphqlError("Invalid email");
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("email", email);
        claims.put("propertyId", string(v, "propertyId"));
        if (v.get("iss") != null) {
            claims.put("iss", v.get("iss"));
        }
        String url = string(map(v.get("actionCodeSettings")), "url");
        String link = url + (url.contains("?") ? "&" : "?") + "mode=signIn&oobCode="
                + URLEncoder.encode(StubTokens.sign("emailLink", claims, 3600), "UTF-8");
        Files.createDirectories(outbox().toAbsolutePath().getParent());
        Files.write(outbox(), (java.time.Instant.now() + "\t" + email + "\t" + link + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return email;
    }

    /**
     * Takes a Firebase ID token and answers a custom token whose claims carry the device id: the one
     * the request names when it is this user's, else a newly assigned one.
     */
    private String customerLogin(Map<String, Object> v) throws GraphqlError {
        Map<String, Object> user = user(v);
        String uid = (String) user.get("sub");
        List<String> known = devices.computeIfAbsent(uid, k -> new ArrayList<>());
        Object asked = map(v.get("device")).get("id");
        String deviceId = known.contains(asked) ? (String) asked : "dev-" + UUID.randomUUID().toString().substring(0, 8);
        if (!known.contains(deviceId)) {
            known.add(deviceId);
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("deviceId", deviceId);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("uid", uid);
        token.put("claims", claims);
        return StubTokens.sign("custom", token, 3600);
    }

    private Boolean setDeviceToken(Map<String, Object> v) throws GraphqlError {
        for (Map<String, Object> order : list("orders")) {
            if (order.get("orderId").equals(string(v, "orderId")) && order.get("propertyId").equals(string(v, "propertyId"))) {
                order.put("deviceToken", string(v, "deviceToken"));
                return true;
            }
        }
        return false;
    }

    /**
     * The signed-in customer's orders in the given properties, PAGE_SIZE a page; nextPage is the
     * next offset, or "endOfPages" on the last page.
     */
    private Map<String, Object> orderHistory(Map<String, Object> v) throws GraphqlError {
        String email = (String) user(v).get("email");
        if (email == null || !email.equalsIgnoreCase(string(v, "email"))) {
            throw new GraphqlError("Not authorized for " + v.get("email"));
        }
        List<Object> propertyIds = (List<Object>) v.get("propertyIds");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : list("orders")) {
            if (email.equalsIgnoreCase((String) order.get("email")) && propertyIds.contains(order.get("propertyId"))) {
                mine.add(order);
            }
        }
        int offset = v.get("nextPage") == null ? 0 : Integer.parseInt(((String) v.get("nextPage")).replace("offset:", ""));
        List<Object> orders = new ArrayList<>();
        for (Map<String, Object> order : mine.subList(Math.min(offset, mine.size()), Math.min(offset + PAGE_SIZE, mine.size()))) {
            List<Object> barcodes = new ArrayList<>();
            for (Object item : (List<Object>) order.get("barcodes")) {
                Map<String, Object> barcode = typed("Barcode", map(item));
                barcode.put("active", ((Number) barcode.get("count")).intValue() < 2);
                barcodes.add(barcode);
            }
            Map<String, Object> o = typed("CustomerOrder", pick(order, "bookingId", "orderId", "propertyId", "purchaseDate", "fromStopId", "toStopId"));
            o.put("barcodes", barcodes);
            orders.add(o);
        }
        Map<String, Object> page = typed("OrderHistory", new LinkedHashMap<>());
        page.put("orders", orders);
        page.put("nextPage", offset + PAGE_SIZE < mine.size() ? "offset:" + (offset + PAGE_SIZE) : "endOfPages");
        return page;
    }

    /**
     * Orders matching every given one of bookingId, email and orderId, with their confirmation
     * (line items priced from quantity and unit price) and booking (products, guests).
     */
    private Map<String, Object> searchOrders(Map<String, Object> v) throws GraphqlError {
        if (v.get("bookingId") == null && v.get("email") == null && v.get("orderId") == null) {
            throw new GraphqlError("Give a bookingId, email or orderId");
        }
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> order : list("orders")) {
            if (matches(v, order, "bookingId") && matches(v, order, "email") && matches(v, order, "orderId")) {
                List<Object> lineItems = new ArrayList<>();
                List<Object> products = new ArrayList<>();
                for (Object item : (List<Object>) order.get("lineItems")) {
                    Map<String, Object> line = typed("LineItemsDesc", pick(map(item), "desc", "qty", "ticketDesc", "ticketPrice", "ticketId", "passType"));
                    String kind = (String) map(item).get("kind");
                    line.put("total", ((Number) line.get("qty")).intValue() * ((Number) line.get("ticketPrice")).doubleValue());
                    line.put("isInsurance", kind.equals("insurance"));
                    line.put("isTicket", kind.equals("ticket"));
                    line.put("isEnhancement", kind.endsWith("Enh"));
                    for (String enhancement : new String[]{"celebrationPackageEnh", "beverageEnh", "foodEnh", "merchEnh"}) {
                        line.put("is" + Character.toUpperCase(enhancement.charAt(0)) + enhancement.substring(1), kind.equals(enhancement));
                    }
                    lineItems.add(line);
                    if (kind.equals("ticket")) {
                        Map<String, Object> product = typed("BookingProducts", new LinkedHashMap<>());
                        product.put("TourProductName", line.get("ticketDesc"));
                        product.put("Quantity", line.get("qty"));
                        product.put("ProductID", line.get("ticketId"));
                        products.add(product);
                    }
                }
                Map<String, Object> confirmation = typed("OrderConfirmation", new LinkedHashMap<>(map(order.get("tour"))));
                // The app reads the tour date as MM/dd/yyyy and its times as HH:mm:ss.
                confirmation.put("tourDate", LocalDate.parse((String) confirmation.get("tourDate")).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
                confirmation.put("tourTimeStart", confirmation.get("tourTimeStart") + ":00");
                confirmation.put("tourTimeEnd", confirmation.get("tourTimeEnd") + ":00");
                confirmation.put("lineItemsDesc", lineItems);
                confirmation.put("returnTrip", order.get("returnTrip") == null ? null : typed("ReturnTrip", map(order.get("returnTrip"))));
                List<Object> guests = new ArrayList<>();
                for (Object guest : (List<Object>) order.get("guests")) {
                    guests.add(typed("BookingGuests", new LinkedHashMap<>(Collections.singletonMap("GuestName", guest))));
                }
                Map<String, Object> booking = typed("CentamanBooking", new LinkedHashMap<>());
                booking.put("BookingProducts", products);
                booking.put("BookingGuests", guests);
                Map<String, Object> o = typed("Order", pick(order, "email", "bookingId", "propertyId", "orderId"));
                o.put("confirmation", confirmation);
                o.put("centamanBooking", booking);
                found.add(o);
            }
        }
        Map<String, Object> result = typed("SearchOrders", new LinkedHashMap<>());
        result.put("orders", found);
        return result;
    }

    /**
     * Locks or unlocks each named pass of the signed-in customer; each answer carries a code: 200
     * done, 403 someone else's, 404 unknown, 409 already in that state.
     */
    private List<Object> passes(Map<String, Object> v, List<Object> requests, boolean lock) throws GraphqlError {
        String email = (String) user(v).get("email");
        List<Object> answers = new ArrayList<>();
        for (Object request : requests) {
            String passId = request == null ? null : (String) map(request).get("passId");
            Map<String, Object> pass = null;
            for (Map<String, Object> p : list("passes")) {
                if (p.get("passId").equals(passId) && p.get("propertyId").equals(string(v, "propertyId"))) {
                    pass = p;
                }
            }
            int code = pass == null ? 404 : !((String) pass.get("email")).equalsIgnoreCase(email) ? 403 : pass.get("locked").equals(lock) ? 409 : 200;
            if (code == 200) {
                pass.put("locked", lock);
                pass.put("reason", v.get("reason"));
            }
            Map<String, Object> answer = typed("PassLockResult", new LinkedHashMap<>());
            answer.put("passId", passId);
            answer.put("message", code == 200 ? (lock ? "Locked" : "Unlocked") : code == 404 ? "Pass not found" : code == 403 ? "Not your pass" : lock ? "Already locked" : "Not locked");
            answer.put("code", code);
            answers.add(answer);
        }
        return answers;
    }

    /**
     * Applies setDefault or delete to one stored payment of the signed-in customer; answers the id
     * of the customer's default payment afterwards (null when none is left).
     */
    private String updateStoredPayment(Map<String, Object> v) throws GraphqlError {
        Map<String, Object> customer = null;
        for (Map<String, Object> c : list("customers")) {
            if (((String) c.get("email")).equalsIgnoreCase((String) user(v).get("email"))) {
                customer = c;
            }
        }
        if (customer == null) {
            throw new GraphqlError("No customer record");
        }
        List<Object> payments = (List<Object>) customer.get("storedPayments");
        Map<String, Object> payment = null;
        for (Object p : payments) {
            if (map(p).get("id").equals(string(v, "storedPaymentId"))) {
                payment = map(p);
            }
        }
        if (payment == null) {
            throw new GraphqlError("Unknown stored payment " + v.get("storedPaymentId"));
        }
        if ("delete".equals(v.get("action"))) {
            payments.remove(payment);
            if (!payments.isEmpty() && Boolean.TRUE.equals(payment.get("default"))) {
                map(payments.get(0)).put("default", true);
            }
        } else if ("setDefault".equals(v.get("action"))) {
            for (Object p : payments) {
                map(p).put("default", p == payment);
            }
        } else {
            throw new GraphqlError("Unknown action " + v.get("action"));
        }
        for (Object p : payments) {
            if (Boolean.TRUE.equals(map(p).get("default"))) {
                return (String) map(p).get("id");
            }
        }
        return null;
    }

    private Map<String, Object> paymentGatewayInfo(Map<String, Object> v) throws GraphqlError {
        Map<String, Object> property = find("properties", "propertyId", string(v, "propertyId"));
        Map<String, Object> info = typed("PaymentGatewayInfo", pick(property, "gateway", "gatewayMerchantId", "googlePayMerchantId"));
        info.put("googlePayMerchantName", property.get("name"));
        return info;
    }

    private List<Object> releaseNotes(Map<String, Object> v) throws GraphqlError {
        List<Object> notes = new ArrayList<>();
        for (Map<String, Object> note : list("releaseNotes")) {
            if (note.get("propertyId").equals(string(v, "propertyId"))) {
                notes.add(typed("Blog", new LinkedHashMap<>(note)));
            }
        }
        return notes;
    }

    /**
     * The booking type's sailing days from startDate (or the first day of firstMonth, yyyy-MM, if
     * later) to endDate, grouped by year and month.
     */
    private List<Object> enabledDates(Map<String, Object> v) throws GraphqlError {
        Map<String, Object> bookingType = bookingType(v);
        LocalDate day = LocalDate.parse(string(v, "startDate"));
        String firstMonth = string(v, "firstMonth");
        if (firstMonth.matches("\\d{4}-\\d{2}.*") && LocalDate.parse(firstMonth.substring(0, 7) + "-01").isAfter(day)) {
            day = LocalDate.parse(firstMonth.substring(0, 7) + "-01");
        }
        Map<Integer, Map<Integer, List<Object>>> years = new LinkedHashMap<>();
        for (; !day.isAfter(LocalDate.parse(string(v, "endDate"))); day = day.plusDays(1)) {
            if (sails(bookingType, day)) {
                Map<String, Object> available = typed("AvailableDay", new LinkedHashMap<>(Collections.singletonMap("day", day.getDayOfMonth())));
                years.computeIfAbsent(day.getYear(), y -> new LinkedHashMap<>()).computeIfAbsent(day.getMonthValue(), m -> new ArrayList<>()).add(available);
            }
        }
        List<Object> result = new ArrayList<>();
        for (Map.Entry<Integer, Map<Integer, List<Object>>> year : years.entrySet()) {
            List<Object> months = new ArrayList<>();
            for (Map.Entry<Integer, List<Object>> month : year.getValue().entrySet()) {
                Map<String, Object> m = typed("EnabledMonth", new LinkedHashMap<>(Collections.singletonMap("month", month.getKey())));
                m.put("availability", month.getValue());
                months.add(m);
            }
            Map<String, Object> y = typed("EnabledYear", new LinkedHashMap<>(Collections.singletonMap("year", year.getKey())));
            y.put("months", months);
            result.add(y);
        }
        return result;
    }

    /**
     * Each departure on that day with its vacancy: capacity less the tickets of orders on it.
     */
    private List<Object> ticketAvailability(Map<String, Object> v) throws GraphqlError {
        user(v);
        Map<String, Object> bookingType = bookingType(v);
        String date = string(v, "date");
        List<Object> result = new ArrayList<>();
        if (!sails(bookingType, LocalDate.parse(date))) {
            return result;
        }
        for (Object item : (List<Object>) bookingType.get("departures")) {
            Map<String, Object> departure = map(item);
            int sold = 0;
            for (Map<String, Object> order : list("orders")) {
                if (date.equals(map(order.get("tour")).get("tourDate")) && departure.get("timedTicketTypeId").equals(order.get("timedTicketTypeId"))) {
                    for (Object line : (List<Object>) order.get("lineItems")) {
                        sold += "ticket".equals(map(line).get("kind")) ? ((Number) map(line).get("qty")).intValue() : 0;
                    }
                }
            }
            Map<String, Object> availability = typed("TicketAvailability", pick(departure, "timedTicketTypeId", "startTime", "endTime"));
            availability.put("vacancy", ((Number) departure.get("capacity")).intValue() - sold);
            result.add(availability);
        }
        return result;
    }

    private Map<String, Object> bookingType(Map<String, Object> v) throws GraphqlError {
        for (Map<String, Object> type : list("bookingTypes")) {
            if (type.get("propertyId").equals(string(v, "propertyId")) && type.get("bookingTypeId").equals(string(v, "bookingTypeId"))) {
                return type;
            }
        }
        throw new GraphqlError("Unknown booking type " + v.get("bookingTypeId"));
    }

    private static boolean sails(Map<String, Object> bookingType, LocalDate day) {
        return ((List<Object>) bookingType.get("weekdays")).contains((long) day.getDayOfWeek().getValue())
                && !((List<Object>) bookingType.get("closed")).contains(day.format(DateTimeFormatter.ISO_LOCAL_DATE));
    }

    /**
     * The claims of the request's Firebase ID token ("token" variable).
     */
    private static Map<String, Object> user(Map<String, Object> v) throws GraphqlError {
        Map<String, Object> claims = StubTokens.verify((String) v.get("token"), "id");
        if (claims == null) {
            throw new GraphqlError("Invalid or expired token");
        }
        return claims;
    }

    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) data.get(name);
    }

    private Map<String, Object> find(String name, String key, String value) throws GraphqlError {
        for (Map<String, Object> item : list(name)) {
            if (value.equals(item.get(key))) {
                return item;
            }
        }
        throw new GraphqlError("Unknown " + key + " " + value);
    }

    private static boolean matches(Map<String, Object> v, Map<String, Object> order, String key) {
        return v.get(key) == null || ((String) v.get(key)).equalsIgnoreCase((String) order.get(key));
    }

    private static String string(Map<String, Object> v, String key) throws GraphqlError {
        if (!(v.get(key) instanceof String)) {
            throw new GraphqlError("Variable " + key + " is required");
        }
        return (String) v.get(key);
    }

    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    private static Map<String, Object> result(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String key : keys) {
            picked.put(key, from.get(key));
        }
        return picked;
    }

    private static Map<String, Object> typed(String typename, Map<String, Object> fields) {
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("__typename", typename);
        object.putAll(fields);
        return object;
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static class GraphqlError extends Exception {
        GraphqlError(String message) {
            super(message);
        }
    }
}
