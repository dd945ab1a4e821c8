/*
 * Stand-in for the outside servers the app talks to, which this machine can't reach: the app's backend (every
 * endpoint its Retrofit interfaces declare), its OpenID Connect sign-in service (SignIn, under /auth/) and the
 * Places web service (under /maps/api/place/). One small HTTP server on 127.0.0.1, with an in-memory store
 * (Store) seeded from seed.json: what the app posts is stored and read back, lists are filtered and paged by the
 * parameters the app sends. start() sets the system property myaccess.server, the one setting the app reads to
 * point its base addresses here.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every request goes through one HTTP context. handle wraps the exchange in a Request (slashes
 * trimmed and path decoded, query parsed, body read once), and route turns it into a Reply; an
 * HttpError becomes a JSON message with its status, and any RuntimeException becomes a 500
 * message. route sends auth/ paths to SignIn and Places paths to places. For every other path it
 * builds a key from the method and the path, with record ids replaced by {id}. The open keys are
 * answered before any sign-in check, and the rest only when SignIn maps the Authorization header
 * to a user; otherwise the reply is 401. Handlers that change records Store handed out first lock
 * the store object, the same monitor Store's synchronized methods hold. start must run before url
 * or stop, which read the listening server.
 */
public class StandInServer {
    /** The system property the app reads for the scheme, host and port of its base addresses. */
    public static final String SETTING = "myaccess.server";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Request {
        final String method, path, base, body;
        final Map<String, String> query;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String p = exchange.getRequestURI().getRawPath();
            path = decode(p.replaceAll("^/+|/+$", ""));
            base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            query = parse(exchange.getRequestURI().getRawQuery());
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> form() {
            return parse(body);
        }

        JsonObject json() throws HttpError {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(400, "The body must be a JSON object");
            }
        }

        /** The request's address without its query. */
        String url() {
            return base + path;
        }
    }

    static final class Reply {
        final int status;
        final byte[] body;
        final String location, contentType;

        private Reply(int status, byte[] body, String location, String contentType) {
            this.status = status;
            this.body = body;
            this.location = location;
            this.contentType = contentType;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), null, "application/json; charset=utf-8");
        }

        static Reply pdf(byte[] body) {
            return new Reply(200, body, null, "application/pdf");
        }

        static Reply redirect(String location) {
            return new Reply(302, new byte[0], location, null);
        }
    }

    private final Store store;
    private final SignIn signIn;
    private final SignUp signUp;
    private HttpServer http;
    private ExecutorService executor;

    /** Seeded from seed.json on the class path. */
    public StandInServer() {
        this(StandInServer.class.getResourceAsStream("/seed.json"));
    }

    public StandInServer(InputStream seed) {
        if (seed == null) throw new IllegalArgumentException("seed.json not found");
        try (Reader reader = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            store = new Store(data);
            signIn = new SignIn(store, data.getAsJsonObject("auth"));
            signUp = new SignUp(store);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Listens on an ephemeral port of 127.0.0.1, points the app here (myaccess.server) and returns that address. */
    public String start() throws IOException {
        return start(0);
    }

    /** As start(), on the given port (0: any free one). */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        String address = url();
        System.setProperty(SETTING, address);
        return address;
    }

    public synchronized void stop() {
        if (http == null) return;
        if (url().equals(System.getProperty(SETTING))) System.clearProperty(SETTING);
        http.stop(0);
        executor.shutdownNow();
        http = null;
    }

    /** The address it listens on, e.g. http://127.0.0.1:40123/ */
    public synchronized String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The user (by e-mail) that authorize signs in when the request has no login_hint. */
    public void setSignInUser(String email) {
        signIn.setDefaultUser(email);
    }

    /** The sign-in service refuses to refresh the sessions it gave out so far, as when they have run out. */
    public void refuseRefreshes() {
        signIn.refuseRefreshes();
    }

    /** Copies of the records a collection holds now: what the app stored, for a test to read. */
    public java.util.List<JsonObject> records(String collection) {
        synchronized (store) {
            java.util.List<JsonObject> copies = new java.util.ArrayList<>();
            for (JsonObject record : store.all(collection)) copies.add(record.deepCopy());
            return copies;
        }
    }

    /**
     * The stored record of the collection whose field holds the value, or null: what the app posted, for a test to
     * read back, or a seed record a test sets up before the app asks for it.
     */
    public JsonObject record(String collection, String field, String value) {
        return store.findBy(collection, field, value);
    }

    /** Runs it alone: args[0] a port (default: any free one), args[1] a seed file (default: seed.json on the class path). */
    public static void main(String[] args) throws IOException {
        StandInServer server = args.length > 1 ? new StandInServer(Files.newInputStream(Paths.get(args[1]))) : new StandInServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server listening on " + server.url() + " (Ctrl-C stops it)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(new Request(exchange));
        } catch (HttpError e) {
            reply = message(e.status, e.getMessage());
        } catch (RuntimeException e) {
            reply = message(500, String.valueOf(e));
        }
        byte[] bytes = reply.body;
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        else exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.status == 401) exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(Request r) throws HttpError {
        if (r.path.startsWith("auth/")) return signIn.handle(r);
        if (r.path.startsWith("maps/api/place/")) return places(r);
        String userId = signIn.userFor(r.header("Authorization"));
        String[] s = r.path.split("/");
        String route = r.method + " " + (s.length > 1 && (s[0].equals("users") || s[0].equals("change_requests")
                || s[0].equals("claims") || s[0].equals("messages")) ? s[0] + "/{id}" : r.path);
        if (r.path.startsWith("plugins/zendeskchat/chat_messages/")) route = "GET plugins/zendeskchat/chat_messages/{id}";
        if (s.length == 3 && (s[0].equals("edocs") || s[0].equals("policies"))) route = r.method + " " + s[0] + "/{id}/" + s[2];
        String id = s.length == 3 ? s[1] : s[s.length - 1];

        // Open to anyone (asked before sign-in, or by the sign-up and support screens).
        switch (route) {
            case "GET settings/web":
            case "GET settings/mobile":
                return list("settings", r, "scope", s[1]);
            case "GET settings/should-app-update":
                return shouldAppUpdate(r.query);
            case "GET plugins/plugin-manager":
                return list("plugins", r);
            case "GET insurance_companies":
            case "GET faq":
                return list(r.path, r);
            case "POST register/register_client":
                return signUp.registerClient(r.json());
            case "POST reset_password":
                return resetPassword(r.json());
            case "POST support_tickets":
                return supportTicket(r.json(), userId);
        }
        if (userId == null) throw new HttpError(401, "Unauthenticated.");
        switch (route) {
            case "GET users":
                return list("users", r);
            case "GET users/{id}":
                return Reply.json(200, found("users", id));
            case "GET banner/mobile":
                return list("banners", r);
            case "GET broker_branches":
            case "GET change_requests":
            case "GET change_request_types":
            case "GET claims":
            case "GET claim_types":
            case "GET messages":
            case "GET vehicle_coverages":
                return list(r.path, r);
            case "GET policies":
                return policies(r, userId);
            case "GET edocs/{id}/download":
                return document(id, userId);
            case "GET policies/{id}/pink_card":
                return pinkCard(id, r.query.get("vehicle_id"), userId);
            case "GET change_requests/{id}":
            case "GET claims/{id}":
                return Reply.json(200, store.withIncludes(s[0], found(s[0], id), r.query.get("includes")));
            case "POST change_requests":
            case "POST claims": {
                JsonObject record = r.json();
                if (!record.has("user_id")) record.addProperty("user_id", Long.parseLong(userId));
                return Reply.json(201, store.insert(r.path, record));
            }
            case "GET messages/{id}":
                return readMessage(found("messages", id));
            case "POST register/add_policy":
                return signUp.addPolicy(r.json(), userId);
            case "POST register/verify_policy":
                return signUp.verifyPolicy(r.json(), userId);
            case "POST plugins/firebasenotification/device_token":
                return deviceToken(r.json(), userId);
            case "PUT plugins/multilanguage/default":
                return defaultLanguage(r.json(), userId);
            case "GET plugins/zendeskchat/chat_messages/{id}":
                return list("chat_messages", r, "session_id", id);
        }
        throw new HttpError(404, "Not found");
    }

    private Reply list(String collection, Request r) {
        return Reply.json(200, store.page(collection, r.query, r.url()));
    }

    private Reply list(String collection, Request r, String field, String value) {
        Map<String, String> query = new LinkedHashMap<>(r.query);
        query.put(field, value);
        return Reply.json(200, store.page(collection, query, r.url()));
    }

    private JsonObject found(String collection, String id) throws HttpError {
        JsonObject record = store.find(collection, id);
        if (record == null) throw new HttpError(404, "Not found");
        return record;
    }

    /**
     * The policy records the signed-in user is insured by (or those of the insured the query names, for a broker
     * viewing as a client); "date" keeps the records still in force on that day or later.
     */
    private Reply policies(Request r, String userId) {
        Map<String, String> query = new LinkedHashMap<>(r.query);
        query.putIfAbsent("relatedInsureds.user_id", userId);
        String date = query.remove("date");
        return Reply.json(200, store.page("policies", query, r.url(), policy -> date == null
                || String.valueOf(Store.text(policy.get("policy_expiration_date"))).compareTo(date) >= 0));
    }

    /** The user's policy record with this id, or 404. */
    private JsonObject policyOf(String policyId, String userId) throws HttpError {
        JsonObject policy = found("policies", policyId);
        if (!Store.matches(policy, "relatedInsureds.user_id", userId) && !isBroker(userId)) throw new HttpError(404, "Not found");
        return policy;
    }

    private boolean isBroker(String userId) throws HttpError {
        return Store.matches(found("users", userId), "roles.name", "SuperUser");
    }

    /** An e-document of one of the user's policies, as a one-page PDF made from its record. */
    private Reply document(String documentId, String userId) throws HttpError {
        synchronized (store) {
            for (JsonObject policy : store.all("policies")) {
                JsonElement docs = policy.get("edocs");
                if (docs == null || !docs.isJsonArray()) continue;
                for (JsonElement doc : docs.getAsJsonArray()) {
                    JsonObject document = doc.getAsJsonObject();
                    if (!documentId.equals(Store.text(document.get("id")))) continue;
                    policyOf(Store.text(policy.get("id")), userId);
                    return Reply.pdf(Pdf.page(612, 792, java.util.List.of(
                            textOf(policy.getAsJsonObject("insurance_company").get("name")),
                            textOf(document.get("document_description")) + " - " + textOf(document.get("description")),
                            "Policy " + textOf(policy.get("policy_number")),
                            "Term " + textOf(policy.get("policy_effective_date")) + " to " + textOf(policy.get("policy_expiration_date")),
                            "Issued " + textOf(document.get("document_transaction_date")))));
                }
            }
        }
        throw new HttpError(404, "PDF file not found");
    }

    /** The proof of insurance (pink card) of a vehicle of the policy, as a card-sized PDF. */
    private Reply pinkCard(String policyId, String vehicleId, String userId) throws HttpError {
        synchronized (store) {
            JsonObject policy = policyOf(policyId, userId);
            JsonElement vehicles = policy.get("vehicles");
            if (vehicles != null && vehicles.isJsonArray() && vehicleId != null) {
                for (JsonElement element : vehicles.getAsJsonArray()) {
                    JsonObject vehicle = element.getAsJsonObject();
                    if (!vehicleId.equals(Store.text(vehicle.get("id")))) continue;
                    return Reply.pdf(Pdf.page(396, 252, java.util.List.of(
                            "LIABILITY INSURANCE CARD",
                            textOf(policy.getAsJsonObject("insurance_company").get("name")),
                            "Policy " + textOf(policy.get("policy_number")),
                            "Effective " + textOf(policy.get("policy_effective_date")) + "  Expires " + textOf(policy.get("policy_expiration_date")),
                            textOf(vehicle.get("vehicle_year")) + " " + textOf(vehicle.get("vehicle_make")) + " " + textOf(vehicle.get("vehicle_model")),
                            "VIN " + textOf(vehicle.get("vin_serial_number")))));
                }
            }
        }
        throw new HttpError(404, "No such vehicle on this policy");
    }

    /** Marks the message read, as the app's "GET messages/{id}" does. */
    private Reply readMessage(JsonObject message) {
        synchronized (store) {
            message.addProperty("is_read", true);
            return Reply.json(200, message.deepCopy());
        }
    }

    /** Compares current_version with the platform's latest and minimum versions in app_versions. */
    private Reply shouldAppUpdate(Map<String, String> q) throws HttpError {
        JsonObject versions = store.findBy("app_versions", "platform", String.valueOf(q.get("platform")));
        String current = q.get("current_version");
        if (versions == null || current == null) throw new HttpError(422, "platform and current_version are required");
        String latest = versions.get("latest_version").getAsString(), minimum = versions.get("minimum_version").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("platform", q.get("platform"));
        reply.addProperty("current_version", current);
        reply.addProperty("latest_version", latest);
        reply.addProperty("minimum_version", minimum);
        reply.addProperty("should_update", compareVersions(current, latest) < 0);
        reply.addProperty("force_update", compareVersions(current, minimum) < 0);
        return Reply.json(200, reply);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Store.number(x[i], 0) : 0, i < y.length ? Store.number(y[i], 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private Reply resetPassword(JsonObject body) throws HttpError {
        String email = Store.text(body.get("email"));
        if (email == null || store.findBy("users", "email", email) == null)
            throw new HttpError(422, "We can't find a user with that e-mail address.");
        store.insert("password_resets", body);
        return message(200, "We have e-mailed your password reset link.");
    }

    private Reply supportTicket(JsonObject body, String userId) {
        if (userId != null && !body.has("user_id")) body.addProperty("user_id", Long.parseLong(userId));
        JsonObject ticket = store.insert("support_tickets", body);
        String number = String.valueOf(100000 + ticket.get("id").getAsLong());
        synchronized (store) {
            store.find("support_tickets", ticket.get("id").getAsString()).addProperty("ticket_number", number);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ticket_number", number);
        return Reply.json(201, reply);
    }

    /** Keeps one token per device, for the signed-in user. */
    private Reply deviceToken(JsonObject body, String userId) throws HttpError {
        String device = Store.text(body.get("device_id"));
        if (device == null || Store.text(body.get("token")) == null) throw new HttpError(422, "device_id and token are required");
        body.addProperty("user_id", Long.parseLong(userId));
        synchronized (store) {
            store.all("device_tokens").removeIf(t -> device.equals(Store.text(t.get("device_id"))));
            return Reply.json(200, store.insert("device_tokens", body));
        }
    }

    /** Sets the signed-in user's default language and answers with that language's page. */
    private Reply defaultLanguage(JsonObject body, String userId) throws HttpError {
        String lang = Store.text(body.has("lang") ? body.get("lang") : body.get("language"));
        JsonObject language = lang == null ? null : store.findBy("languages", "code", lang);
        if (language == null) throw new HttpError(422, "Unknown language");
        synchronized (store) {
            found("users", userId).addProperty("default_language", lang);
            found("users", userId).addProperty("updated_at", Store.now());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("current_language", lang);
        reply.add("html", language.get("html"));
        reply.add("image", language.get("image"));
        return Reply.json(200, reply);
    }

    /** The Places web service: nearby search by type within radius metres of location, and details by placeid. */
    private Reply places(Request r) {
        // The Places web service answers REQUEST_DENIED when the key parameter is missing, but
        // this method never reads key. It reads only placeid for details, and location, radius and
        // type for nearby search.
        JsonObject reply = new JsonObject();
        reply.add("html_attributions", new JsonArray());
        if (r.path.equals("maps/api/place/details/json")) {
            // Places Details takes its place as place_id, with placeid as an older alias. This
            // code reads only placeid, so a request that sends place_id gets INVALID_REQUEST here,
            // whereas Places looks that place up.
            JsonObject place = r.query.get("placeid") == null ? null : store.findBy("places", "place_id", r.query.get("placeid"));
            if (place != null) reply.add("result", place.deepCopy());
            reply.addProperty("status", r.query.get("placeid") == null ? "INVALID_REQUEST" : place == null ? "NOT_FOUND" : "OK");
            return Reply.json(200, reply);
        }
        if (!r.path.equals("maps/api/place/nearbysearch/json")) return message(404, "Not found");
        String[] location = String.valueOf(r.query.get("location")).split(",");
        int radius = Store.number(r.query.get("radius"), -1);
        JsonArray results = new JsonArray();
        // Places accepts a nearby search with no radius when rankby=distance. Here rankby is never
        // read, and a missing or non-positive radius always gives INVALID_REQUEST with an empty
        // results array.
        if (location.length != 2 || radius <= 0) {
            reply.add("results", results);
            reply.addProperty("status", "INVALID_REQUEST");
            return Reply.json(200, reply);
        }
        double lat = Double.parseDouble(location[0].trim()), lng = Double.parseDouble(location[1].trim());
        String type = r.query.get("type");
        synchronized (store) {
            for (JsonObject place : store.all("places")) {
                JsonObject at = place.getAsJsonObject("geometry").getAsJsonObject("location");
                if ((type == null || type.isEmpty() || Store.matches(place.get("types"), "", type))
                        && distance(lat, lng, at.get("lat").getAsDouble(), at.get("lng").getAsDouble()) <= radius)
                    results.add(place.deepCopy());
            }
        }
        // Every place within the radius is returned in one reply, with no next_page_token. Places
        // nearby search returns at most 20 results per page and hands out a next_page_token for
        // more.
        reply.add("results", results);
        reply.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return Reply.json(200, reply);
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static Reply message(int status, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return Reply.json(status, body);
    }

    /**
     * The query's parameters.
     */
    static Map<String, String> parse(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String textOf(JsonElement element) {
        return Store.text(element);
    }
}
