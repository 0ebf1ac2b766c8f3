// Stand-in for the app's four remote APIs (match-centre "BCM", odds "SFP", site, content) and its
// image host, for the tests and the README start. Not part of the app.
//
// It listens with TLS on 127.0.0.1:<port> and tells the APIs apart by Host header and path:
//   cm.service.example            match-centre API   (api/v3/ru/..., cm/legacy/ru/...)
//   api.service.example           odds API           (markets/types, outcomes/types, POST odds, outcomes/history)
//   service.example/api/          site API           (bookmaker/urls, tournament-table-brackets/...)
//   service.example/apps-api/     content API        (news, forecasts, bookmaker_reviews)
//   media.example                 images             (files under <data>/media/)
// Every answer is built from the JSON files of the data folder given at start (see Store for the
// files) by the request's parameters; a request for an item the data does not hold gets a non-2xx
// answer {"statusCode","statusMessage"}.
//
// Dates in the data files may be written relative to the moment of loading, so a sample set always
// falls on "today":  "@today 19:30", "@today-1 12:00" (days), "@now-90m", "@now+2h", "@now-3d"
// become ISO-8601 text with offset in the server's default time zone (run the server in the
// device's zone: -Duser.timezone=...); with the prefix "@s:" ("@s:now-3h") they become epoch
// seconds (numbers). The files are re-read when they change and at least once a minute.
//
// Start: java -cp <gson.jar>:<classes> stubserver.StubServer <dataDir> <port> <keyStore.p12> <password>
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer implements Closeable {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Dates the app sends: device zone, no offset. */
    static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH:mm:ss");
    /** Event statuses the app counts as live (its DicEventStatus live list). */
    static final Set<Integer> LIVE = new HashSet<>(Arrays.asList(
            9, 11, 12, 13, 14, 15, 16, 19, 20, 21, 23, 24, 25, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37,
            40, 41, 42, 43, 44));
    /** Event statuses the app counts as ended. */
    static final Set<Integer> ENDED = new HashSet<>(Arrays.asList(2, 3, 4, 5, 7, 8, 10, 22, 26));

    private final HttpsServer server;
    private final ExecutorService pool;
    private final Store store;

    private StubServer(HttpsServer server, ExecutorService pool, Store store) {
        this.server = server;
        this.pool = pool;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1:port with the key store's (PKCS12) key; close() stops it. */
    public static StubServer start(Path dataDir, int port, Path keyStore, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer stub = new StubServer(server, pool, new Store(dataDir));
        server.createContext("/", stub::handle);
        server.setExecutor(pool);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: StubServer <dataDir> <port> <keyStore.p12> <password>");
            System.exit(2);
        }
        StubServer stub = start(Paths.get(args[0]), Integer.parseInt(args[1]), Paths.get(args[2]), args[3]);
        System.out.println("stub server on https://127.0.0.1:" + stub.port() + " serving " + args[0]);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------
    // Dispatch

    /** A non-2xx answer; sent as {"statusCode","statusMessage"}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
            // toString keeps a path such as "//teams/1.png" that getRawPath would read as an authority
            String path = ex.getRequestURI().toString().replaceFirst("\\?.*$", "");
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            Data d = store.data();
            if (host.equals("media.example")) {
                Path file = d.media(path);
                type = Files.probeContentType(file);
                body = Files.readAllBytes(file);
            } else {
                JsonElement json;
                if (!method.equals(host.equals("api.service.example") && path.equals("/odds") ? "POST" : "GET")) {
                    throw new ApiError(405, "Method " + method + " not allowed for " + path);
                } else if (host.equals("cm.service.example")) {
                    json = new Bcm(d, q).route(path);
                } else if (host.equals("api.service.example")) {
                    json = sfp(d, path, q, ex.getRequestBody());
                } else if (host.equals("service.example") && path.startsWith("/api/")) {
                    json = site(d, path.substring("/api/".length()));
                } else if (host.equals("service.example") && path.startsWith("/apps-api/")) {
                    json = content(d, path.substring("/apps-api/".length()), q);
                } else {
                    throw new ApiError(404, "Unknown host or path: " + host + path);
                }
                body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            code = e.code;
            body = error(code, e.getMessage());
        } catch (java.nio.file.NoSuchFileException | java.nio.file.AccessDeniedException e) {
            code = 404;
            body = error(code, "No such image " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            body = error(code, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("statusMessage", message);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** Query parameters with decoded names ("eventIds%5B%5D" is "eventIds[]"), each with all its values. */
    static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            q.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String str(Map<String, List<String>> q, String name) {
        List<String> v = q.get(name);
        return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
    }

    static Integer integer(Map<String, List<String>> q, String name) {
        String v = str(q, name);
        if (v == null || v.isEmpty()) return null;
        try {
            return Integer.valueOf(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Parameter " + name + " is not a number: " + v);
        }
    }

    /** All values of a list parameter ("ids[]=1&ids[]=2", or "ids=1,2"); null when absent. */
    static Set<Integer> ints(Map<String, List<String>> q, String name) {
        List<String> v = q.get(name);
        if (v == null) return null;
        Set<Integer> out = new HashSet<>();
        for (String s : v) {
            for (String part : s.split(",")) {
                if (part.isEmpty()) continue;
                try {
                    out.add(Integer.valueOf(part.trim()));
                } catch (NumberFormatException e) {
                    throw new ApiError(400, "Parameter " + name + " holds a non-number: " + part);
                }
            }
        }
        return out;
    }

    /** An app date (yyyy-MM-dd_HH:mm:ss in the device zone) as an instant; null when absent. */
    static Instant appDate(Map<String, List<String>> q, String name) {
        String v = str(q, name);
        if (v == null || v.isEmpty()) return null;
        try {
            return LocalDateTime.parse(v, APP_DATE).atZone(java.time.ZoneId.systemDefault()).toInstant();
        } catch (java.time.format.DateTimeParseException e) {
            throw new ApiError(400, "Parameter " + name + " is not yyyy-MM-dd_HH:mm:ss: " + v);
        }
    }

    static Instant instant(JsonElement iso) {
        return iso == null || iso.isJsonNull() ? Instant.MIN : OffsetDateTime.parse(iso.getAsString()).toInstant();
    }

    // ---------------------------------------------------------------------------------------------
    // Odds API (SFP)

    private static JsonElement sfp(Data d, String path, Map<String, List<String>> q, InputStream body) throws IOException {
        switch (path) {
            case "/markets/types":
                return d.array("markets.json");
            case "/outcomes/types":
                return d.array("outcomes.json");
            case "/odds":
                return odds(d, readBody(body));
            case "/outcomes/history": {
                Set<Integer> outcomes = ints(q, "outcomeIds");
                Set<Integer> bookmakers = ints(q, "bookmakerIds");
                if (outcomes == null || bookmakers == null) {
                    throw new ApiError(400, "outcomeIds and bookmakerIds are required");
                }
                JsonArray out = new JsonArray();
                d.array("odds-history.json").forEach(row -> {
                    JsonArray r = row.getAsJsonArray();
                    if (bookmakers.contains(r.get(0).getAsInt()) && outcomes.contains(r.get(1).getAsInt())) out.add(r);
                });
                return out;
            }
            default:
                throw new ApiError(404, "Unknown odds API path " + path);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        try {
            return GSON.fromJson(text, JsonObject.class);
        } catch (RuntimeException e) {
            throw new ApiError(400, "Body is not a JSON object: " + e.getMessage());
        }
    }

    /** odds.json is a whole answer {"odds":[rows],"externalRbIds","version"}; rows, outcomes and prices are kept by the request's filters. */
    private static JsonObject odds(Data d, JsonObject req) {
        if (req == null) throw new ApiError(400, "Empty body");
        Set<Integer> games = idSet(req.get("gameIds")), sportradar = idSet(req.get("sportradarIds"));
        Set<Integer> mergers = idSet(req.get("mergerIds")), markets = idSet(req.get("marketRegistryIds"));
        Set<Integer> varieties = idSet(req.get("gameVarietyIds")), types = idSet(req.get("gameTypeIds"));
        Set<Integer> periods = idSet(req.get("gamePeriodNumbers")), bookmakers = idSet(req.get("bookmakerIds"));
        JsonObject all = d.object("odds.json");
        JsonArray rows = new JsonArray();
        for (JsonElement rowE : all.has("odds") ? all.getAsJsonArray("odds") : new JsonArray()) {
            JsonArray row = rowE.getAsJsonArray();
            if (!in(games, row.get(0)) || !in(sportradar, row.get(1)) || !in(mergers, row.get(2))) continue;
            JsonObject outcomes = new JsonObject();
            for (Map.Entry<String, JsonElement> o : row.get(3).getAsJsonObject().entrySet()) {
                JsonArray outcome = o.getValue().getAsJsonArray();
                if (!in(markets, outcome.get(0)) || !in(varieties, outcome.get(2)) || !in(types, outcome.get(3))
                        || !in(periods, outcome.get(4))) continue;
                JsonObject prices = new JsonObject();
                outcome.get(5).getAsJsonObject().entrySet().stream()
                        .filter(p -> bookmakers == null || bookmakers.contains(Integer.valueOf(p.getKey())))
                        .forEach(p -> prices.add(p.getKey(), p.getValue()));
                if (prices.size() == 0) continue;
                JsonArray kept = outcome.deepCopy();
                kept.set(5, prices);
                outcomes.add(o.getKey(), kept);
            }
            if (outcomes.size() == 0) continue;
            JsonArray kept = row.deepCopy();
            kept.set(3, outcomes);
            rows.add(kept);
        }
        JsonObject out = new JsonObject();
        out.add("odds", rows);
        out.add("externalRbIds", all.has("externalRbIds") ? all.get("externalRbIds") : new JsonObject());
        out.add("version", all.has("version") ? all.get("version") : new JsonPrimitive(1));
        return out;
    }

    private static Set<Integer> idSet(JsonElement list) {
        if (list == null || list.isJsonNull()) return null;
        Set<Integer> s = new HashSet<>();
        list.getAsJsonArray().forEach(e -> s.add(e.getAsInt()));
        return s;
    }

    private static boolean in(Set<Integer> filter, JsonElement value) {
        return filter == null || (value != null && !value.isJsonNull() && filter.contains(value.getAsInt()));
    }

    // ---------------------------------------------------------------------------------------------
    // Site API

    private static JsonElement site(Data d, String path) {
        if (path.equals("bookmaker/urls")) return d.array("bookmakers.json");
        String[] p = path.split("/");
        if (p.length == 5 && p[0].equals("tournament-table-brackets") && p[4].equals("1")) {
            String key = p[1] + "/" + p[2] + "/" + p[3];
            JsonObject brackets = d.object("brackets.json");
            if (!brackets.has(key)) throw new ApiError(404, "No brackets for " + key);
            return brackets.get(key);
        }
        throw new ApiError(404, "Unknown site API path " + path);
    }

    // ---------------------------------------------------------------------------------------------
    // Content API

    private static JsonElement content(Data d, String path, Map<String, List<String>> q) {
        String[] p = path.split("/");
        String file = p[0].equals("news") ? "news.json" : p[0].equals("forecasts") ? "forecasts.json" : null;
        if (file != null && p.length == 2) {
            JsonObject item = d.byId(file, p[1]);
            if (item == null) throw new ApiError(404, "No " + p[0] + " item " + p[1]);
            return withFormats(item, str(q, "image.formats"));
        }
        if (file != null && p.length == 1) {
            Instant before = appDate(q, "publishedAt[before]");
            String slug = str(q, "category.slug");
            List<JsonObject> items = d.objects(file).stream()
                    .filter(o -> before == null || instant(o.get("publishedAt")).isBefore(before))
                    .filter(o -> slug == null || slug.equals(o.getAsJsonObject("category").get("slug").getAsString()))
                    .sorted(Comparator.comparing((JsonObject o) -> instant(o.get("publishedAt"))).reversed())
                    .map(o -> {
                        JsonObject listed = withFormats(o, str(q, "image.formats"));
                        listed.remove("content");
                        return listed;
                    })
                    .collect(Collectors.toList());
            return toArray(page(items, q, d.pageSize()));
        }
        if (path.equals("bookmaker_reviews")) {
            String title = str(q, "title");
            List<JsonObject> items = d.objects("bookmaker-reviews.json").stream()
                    .filter(o -> title == null || o.getAsJsonObject("bookmaker").get("title").getAsString()
                            .toLowerCase().contains(title.toLowerCase()))
                    .collect(Collectors.toList());
            return toArray(page(items, q, d.pageSize()));
        }
        throw new ApiError(404, "Unknown content API path " + path);
    }

    /** A copy of the item whose image keeps only the formats asked for (image.formats=a,b). */
    private static JsonObject withFormats(JsonObject item, String formats) {
        JsonObject copy = item.deepCopy();
        if (formats == null || !copy.has("image") || !copy.get("image").isJsonObject()) return copy;
        Set<String> wanted = new HashSet<>(Arrays.asList(formats.split(",")));
        JsonObject image = copy.getAsJsonObject("image");
        JsonArray kept = new JsonArray();
        if (image.has("formats")) {
            image.getAsJsonArray("formats").forEach(f -> {
                if (wanted.contains(f.getAsJsonObject().get("format").getAsString())) kept.add(f);
            });
        }
        image.add("formats", kept);
        return copy;
    }

    /** One page (page from 1, limit or the default size) of a list. */
    static List<JsonObject> page(List<JsonObject> all, Map<String, List<String>> q, int defaultLimit) {
        int page = Math.max(1, orElse(integer(q, "page"), 1));
        int limit = Math.max(1, orElse(integer(q, "limit"), defaultLimit));
        long from = (long) (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList((int) from, (int) Math.min(all.size(), from + limit));
    }

    static int orElse(Integer v, int other) {
        return v == null ? other : v;
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------------------------------------
    // Match-centre API (BCM): answers {"statistic", "result", "dictionary":[{"title","data"}]}; a
    // result names other objects by id and the dictionaries carry them, each in the fields its
    // endpoint's model reads.

    static final class Bcm {
        private final Data d;
        private final Map<String, List<String>> q;

        Bcm(Data d, Map<String, List<String>> q) {
            this.d = d;
            this.q = q;
        }

        JsonElement route(String path) {
            switch (path) {
                case "/api/v3/ru/list/event.json":
                    return events();
                case "/api/v3/ru/list/group.json":
                    return groups();
                case "/api/v3/ru/list/tournament.json":
                    return tournaments();
                case "/api/v3/ru/list/season.json":
                    return seasons();
                case "/api/v3/ru/list/person.json":
                    return persons();
                case "/api/v3/ru/aggregate/team/events.json":
                    return meetings();
                case "/api/v3/ru/aggregate/event/participants/early.json":
                    return early();
                case "/cm/legacy/ru/aggregate/season/persons/top.json":
                    return seasonPersons(true);
                case "/cm/legacy/ru/aggregate/season/persons/bottom.json":
                    return seasonPersons(false);
                default:
                    throw new ApiError(404, "Unknown match-centre path " + path);
            }
        }

        /** eventIds[], sportId (0 = all), status (all | live), start/end, seasonIds[], searchTerm, page/limit. */
        private JsonElement events() {
            Set<Integer> ids = ints(q, "eventIds[]"), seasons = ints(q, "seasonIds[]");
            Integer sport = integer(q, "sportId");
            String status = str(q, "status");
            Instant start = appDate(q, "start"), end = appDate(q, "end");
            String term = str(q, "searchTerm") == null ? null : str(q, "searchTerm").trim().toLowerCase();
            Map<Integer, JsonObject> tournaments = d.table("tournament"), teamSeasons = d.table("teamSeason");
            List<JsonObject> found = d.objects("events.json").stream()
                    .filter(e -> ids == null || ids.contains(id(e)))
                    .filter(e -> sport == null || sport == 0 || sport == intOf(tournaments.get(intOf(e, "tournament")), "sportId"))
                    .filter(e -> !"live".equals(status) || LIVE.contains(intOf(e, "status")))
                    .filter(e -> start == null || !instant(e.get("scheduledTime")).isBefore(start))
                    .filter(e -> end == null || !instant(e.get("scheduledTime")).isAfter(end))
                    .filter(e -> seasons == null || seasons.contains(intOf(e, "season")))
                    .filter(e -> term == null || term.isEmpty() || matches(e, term, tournaments, teamSeasons))
                    .sorted(Comparator.comparing((JsonObject e) -> -intOf(tournaments.get(intOf(e, "tournament")), "priority"))
                            .thenComparing(e -> instant(e.get("scheduledTime")))
                            .thenComparing(Bcm::id))
                    .collect(Collectors.toList());
            if (ids != null && !ids.isEmpty() && found.isEmpty()) throw new ApiError(404, "No events " + ids);
            JsonObject answer = answer(found, "event", d.pageSize());
            JsonObject params = answer.getAsJsonObject("statistic").getAsJsonObject("executedParameters");
            params.addProperty("sportId", sport != null ? sport : 0);
            params.addProperty("start", str(q, "start"));
            params.addProperty("end", str(q, "end"));
            if (integer(q, "gender") != null) params.addProperty("gender", integer(q, "gender"));
            dictionaries(answer,
                    "tournament", "tournament", "id,title,sportId,priority,priorityChild,country,continent",
                    "season", "season", "id,title,titleWithPeriod,images",
                    "country", "country", "id,title,code,slug,images",
                    "continent", "continent", "id,title,code,slug,images",
                    "teamSeasons", "teamSeason", "id,title,images,city,team,season,standingTotal,events",
                    "teams", "team", "id,slug",
                    "city", "city", "id,title",
                    "venue", "venue", "id,title,city",
                    "referees", "referee", "id,fullName",
                    "events", "events.json", "id,scheduledTime,winner,teams",
                    "eventTimeline", "eventTimeline", null,
                    "participants", "participant", "id,person,role,shirtNumber,starting,participantOrder,teamSeason",
                    "person", "person", "id,fullName,country");
            // the timeline, participants and persons of the events answered, not of every event
            Set<Integer> timeline = new HashSet<>(), participants = new HashSet<>(), persons = new HashSet<>();
            answer.getAsJsonArray("result").forEach(r -> {
                JsonObject e = r.getAsJsonObject();
                if (e.has("eventTimeline")) e.getAsJsonArray("eventTimeline").forEach(t -> timeline.add(t.getAsInt()));
                if (e.has("participants")) e.getAsJsonArray("participants").forEach(team -> team.getAsJsonObject()
                        .getAsJsonArray("participants").forEach(p -> participants.add(p.getAsInt())));
            });
            d.objects("participant").stream().filter(p -> participants.contains(id(p))).forEach(p -> persons.add(intOf(p, "person")));
            for (JsonElement dic : answer.getAsJsonArray("dictionary")) {
                String title = dic.getAsJsonObject().get("title").getAsString();
                Set<Integer> keep = title.equals("eventTimeline") ? timeline : title.equals("participants") ? participants
                        : title.equals("person") ? persons : null;
                if (keep != null) dic.getAsJsonObject().add("data", toArray(d.objects(title.equals("participants") ? "participant" : title)
                        .stream().filter(o -> keep.contains(id(o))).collect(Collectors.toList())));
            }
            return answer;
        }

        private static boolean matches(JsonObject e, String term, Map<Integer, JsonObject> tournaments,
                                       Map<Integer, JsonObject> teamSeasons) {
            List<JsonObject> named = new ArrayList<>();
            named.add(tournaments.get(intOf(e, "tournament")));
            if (e.has("teamSeasons")) e.getAsJsonArray("teamSeasons").forEach(t -> named.add(teamSeasons.get(id(t.getAsJsonObject()))));
            return named.stream().anyMatch(o -> o != null && o.has("title") && o.get("title").getAsString().toLowerCase().contains(term));
        }

        /** seasonIds[]: the groups of those seasons' stages. */
        private JsonElement groups() {
            Set<Integer> seasons = ints(q, "seasonIds[]");
            Map<Integer, JsonObject> stages = d.table("stage");
            List<JsonObject> found = d.objects("groups.json").stream()
                    .filter(g -> seasons == null || seasons.contains(intOf(stages.get(intOf(g, "stage")), "season")))
                    .collect(Collectors.toList());
            return dictionaries(answer(found, "g", 1000),
                    "teamSeasons", "teamSeason", "id,title,images,team,standingTotal,events",
                    "events", "events.json", "id,teams,teamSeasons,score,winner,scheduledTime",
                    "stage", "stage", "id,title,type,season",
                    "season", "season", "id,title,tournament",
                    "tournament", "tournament", "id,title,type");
        }

        /** tournamentIds[] (then with each tournament's seasons) or sportId (0 = all). */
        private JsonElement tournaments() {
            Set<Integer> ids = ints(q, "tournamentIds[]");
            Integer sport = integer(q, "sportId");
            List<JsonObject> found = d.objects("tournament").stream()
                    .filter(t -> ids == null || ids.contains(id(t)))
                    .filter(t -> sport == null || sport == 0 || sport == intOf(t, "sportId"))
                    .map(t -> {
                        JsonObject r = pick(t, "id,sportId,title,priority,priorityChild,country,continent");
                        if (ids != null) r.add("seasons", idsWhere("season", "tournament", id(t)));
                        return r;
                    })
                    .collect(Collectors.toList());
            if (ids != null && !ids.isEmpty() && found.isEmpty()) throw new ApiError(404, "No tournaments " + ids);
            return dictionaries(answer(found, "tournament", 1000),
                    "country", "country", "id,title,code,images",
                    "continent", "continent", "id,title,code,images",
                    "seasons", "season", "id,title,isCurrent,images");
        }

        /** sportId (0 = all), tournamentIds[], seasonIds[]; stages and rounds come from the stage and round tables. */
        private JsonElement seasons() {
            Set<Integer> ids = ints(q, "seasonIds[]"), tournamentIds = ints(q, "tournamentIds[]");
            Integer sport = integer(q, "sportId");
            Map<Integer, JsonObject> tournaments = d.table("tournament");
            List<JsonObject> found = d.objects("season").stream()
                    .filter(s -> ids == null || ids.contains(id(s)))
                    .filter(s -> tournamentIds == null || tournamentIds.contains(intOf(s, "tournament")))
                    .filter(s -> sport == null || sport == 0 || sport == intOf(tournaments.get(intOf(s, "tournament")), "sportId"))
                    .map(s -> {
                        JsonObject r = pick(s, "id,title,startDate,endDate,isCurrent,images,tournament,titleWithPeriod,currentRound");
                        r.add("stages", idsWhere("stage", "season", id(s)));
                        return r;
                    })
                    .collect(Collectors.toList());
            if (ids != null && !ids.isEmpty() && found.isEmpty()) throw new ApiError(404, "No seasons " + ids);
            JsonObject answer = dictionaries(answer(found, "season", 1000),
                    "tournament", "tournament", "id,sportId,title,priority,country,continent,slug",
                    "country", "country", "id,title,code,images,slug",
                    "continent", "continent", "id,title,code,images,slug",
                    "stages", "stage", "id,title,startDate,endDate,isCurrent,lastRound",
                    "rounds", "round", "id,title");
            for (JsonElement dic : answer.getAsJsonArray("dictionary")) {
                if (!dic.getAsJsonObject().get("title").getAsString().equals("stages")) continue;
                dic.getAsJsonObject().getAsJsonArray("data")
                        .forEach(s -> s.getAsJsonObject().add("rounds", idsWhere("round", "stage", id(s.getAsJsonObject()))));
            }
            return answer;
        }

        /** personIds[]: careers from careers.json. */
        private JsonElement persons() {
            Set<Integer> ids = ints(q, "personIds[]");
            List<JsonObject> found = d.objects("careers.json").stream()
                    .filter(p -> ids == null || ids.contains(id(p)))
                    .collect(Collectors.toList());
            if (ids != null && !ids.isEmpty() && found.isEmpty()) throw new ApiError(404, "No persons " + ids);
            return dictionaries(answer(found, "person", d.pageSize()),
                    "country", "country", "id,title,code,images",
                    "teamSeason", "teamSeason", "id,title,team,season,images",
                    "season", "season", "id,title,titleWithPeriod,tournament",
                    "tournament", "tournament", "id,sportId,title,country,continent",
                    "continent", "continent", "id,title,code,images",
                    "missingPerson", "missingPerson", null);
        }

        /** team1Id, team2Id (team ids): each team's ended events and the events of the two together. */
        private JsonElement meetings() {
            Integer team1 = integer(q, "team1Id"), team2 = integer(q, "team2Id");
            Map<Integer, JsonObject> teams = d.table("team");
            for (Integer t : Arrays.asList(team1, team2)) {
                if (t == null) throw new ApiError(400, "team1Id and team2Id are required");
                if (!teams.containsKey(t)) throw new ApiError(404, "No team " + t);
            }
            List<JsonObject> all = d.objects("events.json").stream()
                    .sorted(Comparator.comparing((JsonObject e) -> instant(e.get("scheduledTime"))).reversed())
                    .collect(Collectors.toList());
            Predicate<JsonObject> ended = e -> ENDED.contains(intOf(e, "status"));
            String fields = "id,status,scheduledTime,winner,tournament,season,scoreFull,teams,teamSeasons";
            JsonObject result = new JsonObject();
            result.add("team1", toArray(all.stream().filter(ended.and(e -> plays(e, team1))).map(e -> pick(e, fields)).collect(Collectors.toList())));
            result.add("team2", toArray(all.stream().filter(ended.and(e -> plays(e, team2))).map(e -> pick(e, fields)).collect(Collectors.toList())));
            result.add("h2h", toArray(all.stream().filter(e -> plays(e, team1) && plays(e, team2)).map(e -> pick(e, fields)).collect(Collectors.toList())));
            JsonObject answer = new JsonObject();
            answer.add("statistic", shortStatistic(3, "event"));
            answer.add("result", result);
            return dictionaries(answer,
                    "tournament", "tournament", "id,sportId,title,country,continent",
                    "season", "season", "id,title",
                    "teamSeasons", "teamSeason", "id,title,team",
                    "country", "country", "id,title,code,images",
                    "continent", "continent", "id,title,code,images");
        }

        private static boolean plays(JsonObject event, int team) {
            if (!event.has("teams")) return false;
            for (JsonElement t : event.getAsJsonArray("teams")) if (id(t.getAsJsonObject()) == team) return true;
            return false;
        }

        /** eventId: early.json {"<eventId>": [ {order, participants:[{id, person:{id}}]} ]}. */
        private JsonElement early() {
            Integer event = integer(q, "eventId");
            if (event == null) throw new ApiError(400, "eventId is required");
            JsonObject all = d.object("early.json");
            if (!all.has(String.valueOf(event))) throw new ApiError(404, "No early lineups for event " + event);
            JsonArray result = all.getAsJsonArray(String.valueOf(event));
            JsonObject answer = new JsonObject();
            answer.add("statistic", shortStatistic(result.size(), "participants"));
            answer.add("result", result);
            return dictionaries(answer,
                    "participants", "participant", "id,person,role,shirtNumber,starting,participantOrder,teamSeason",
                    "person", "person", "id,fullName,country,type",
                    "country", "country", "id,title,images");
        }

        /** seasonId: the season's players by goals (top) or by cards (bottom), from season-persons.json. */
        private JsonElement seasonPersons(boolean top) {
            Integer season = integer(q, "seasonId");
            if (season == null) throw new ApiError(400, "seasonId is required");
            if (!d.table("season").containsKey(season)) throw new ApiError(404, "No season " + season);
            Map<Integer, JsonObject> teamSeasons = d.table("teamSeason");
            Comparator<JsonObject> order = top
                    ? Comparator.comparing((JsonObject p) -> -intOf(p, "goals")).thenComparing(p -> -intOf(p, "assists"))
                    : Comparator.comparing((JsonObject p) -> -intOf(p, "red") - intOf(p, "yellowRed")).thenComparing(p -> -intOf(p, "yellow"));
            List<JsonObject> found = d.objects("season-persons.json").stream()
                    .filter(p -> {
                        for (JsonElement ts : p.getAsJsonArray("teamSeasons")) {
                            if (intOf(teamSeasons.get(ts.getAsInt()), "season") == season) return true;
                        }
                        return false;
                    })
                    .filter(p -> top ? intOf(p, "goals") + intOf(p, "assists") > 0
                            : intOf(p, "yellow") + intOf(p, "red") + intOf(p, "yellowRed") > 0)
                    .sorted(order)
                    .collect(Collectors.toList());
            List<JsonObject> page = page(found, q, 50);
            JsonObject answer = new JsonObject();
            answer.add("statistic", shortStatistic(page.size(), "person"));
            answer.add("result", toArray(page));
            return dictionaries(answer,
                    "country", "country", "id,title,images",
                    "teamSeasons", "teamSeason", "id,title,images,season,team,isNational,startDate,code");
        }

        /** {"statistic", "result"} for one page of a list. */
        private JsonObject answer(List<JsonObject> all, String rootAlias, int defaultLimit) {
            List<JsonObject> page = page(all, q, defaultLimit);
            int pageNo = Math.max(1, orElse(integer(q, "page"), 1));
            int limit = Math.max(1, orElse(integer(q, "limit"), defaultLimit));
            JsonObject statistic = shortStatistic(page.size(), rootAlias);
            statistic.addProperty("cardinality", all.size());
            statistic.addProperty("offset", (pageNo - 1) * limit);
            statistic.addProperty("hasNextPage", (long) pageNo * limit < all.size());
            JsonObject params = new JsonObject();
            params.addProperty("limit", limit);
            params.addProperty("page", pageNo);
            statistic.add("executedParameters", params);
            JsonObject answer = new JsonObject();
            answer.add("statistic", statistic);
            answer.add("result", toArray(page));
            return answer;
        }

        private static JsonObject shortStatistic(int count, String rootAlias) {
            JsonObject s = new JsonObject();
            s.addProperty("cardinality", count);
            s.addProperty("count", count);
            s.add("executedQuery", new JsonArray());
            s.addProperty("rootAlias", rootAlias);
            return s;
        }

        /** Adds "dictionary": for each (title, table or file, fields) the table's entries with those fields (null = all). */
        private JsonObject dictionaries(JsonObject answer, String... spec) {
            JsonArray dictionary = new JsonArray();
            for (int i = 0; i < spec.length; i += 3) {
                String fields = spec[i + 2];
                JsonArray data = new JsonArray();
                d.objects(spec[i + 1]).forEach(o -> data.add(fields == null ? o : pick(o, fields)));
                JsonObject dic = new JsonObject();
                dic.addProperty("title", spec[i]);
                dic.add("data", data);
                dictionary.add(dic);
            }
            answer.add("dictionary", dictionary);
            return answer;
        }

        /** Ids of the table's entries whose key equals value. */
        private JsonArray idsWhere(String table, String key, int value) {
            JsonArray a = new JsonArray();
            d.objects(table).stream().filter(o -> intOf(o, key) == value).forEach(o -> a.add(id(o)));
            return a;
        }

        static int id(JsonObject o) {
            return intOf(o, "id");
        }
    }

    /** The object's int field; 0 when the object or the field is missing or null. */
    static int intOf(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull() || !o.get(key).isJsonPrimitive()) return 0;
        return o.get(key).getAsInt();
    }

    /** A copy of the object with only the listed (comma-separated) fields that it has. */
    static JsonObject pick(JsonObject o, String fields) {
        JsonObject r = new JsonObject();
        for (String f : fields.split(",")) if (o.has(f)) r.add(f, o.get(f).deepCopy());
        return r;
    }

    // ---------------------------------------------------------------------------------------------
    // Data set

    /**
     * The data folder. All files are optional (a missing one is empty):
     *   events.json          [event]  match-centre events in the shape of GetEvent's result, with
     *                        "winner" (team order or null) for the trend and meetings
     *   dictionary.json      {"<table>": [entry]} tables tournament, season, stage (with season),
     *                        round (with stage), country, continent, city, venue, referee, teamSeason,
     *                        team, person, participant, eventTimeline, missingPerson
     *   groups.json          [group {id,title,isCup,teamSeasons,stage}]
     *   careers.json         [person career, shape of GetPerson's result]
     *   season-persons.json  [player row of GetSeasonPerson's result]
     *   early.json           {"<eventId>": [early lineup result]}
     *   markets.json, outcomes.json   odds market / outcome types
     *   odds.json            {"odds":[rows of PostOdds], "externalRbIds":{}, "version":1}
     *   odds-history.json    [[bookmakerSfpId, outcomeId, epochSeconds, coefficient]]
     *   bookmakers.json      [bookmaker url] in ranking order
     *   brackets.json        {"<sport>/<tournamentId>/<seasonId>": brackets object}
     *   news.json, forecasts.json     [content item, the item's full shape]
     *   bookmaker-reviews.json        [review]
     *   settings.json        {"pageSize": n}  default page size of lists without a limit (20)
     *   media/               image files, served for https://media.example/<path>
     */
    static final class Store {
        private final Path dir;
        private Data cached;
        private String cachedKey;

        Store(Path dir) {
            this.dir = dir;
        }

        synchronized Data data() throws IOException {
            long changed = 0;
            List<Path> files;
            try (java.util.stream.Stream<Path> list = Files.list(dir)) {
                files = list.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList());
            }
            for (Path f : files) changed = Math.max(changed, Files.getLastModifiedTime(f).toMillis());
            String key = files.size() + "/" + changed + "/" + (System.currentTimeMillis() / 60000);
            if (!key.equals(cachedKey)) {
                Map<String, JsonElement> map = new LinkedHashMap<>();
                java.time.ZonedDateTime now = java.time.ZonedDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES);
                for (Path f : files) {
                    String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                    map.put(f.getFileName().toString(), resolve(GSON.fromJson(text, JsonElement.class), now));
                }
                cached = new Data(dir, map);
                cachedKey = key;
            }
            return cached;
        }

        private static final java.util.regex.Pattern TOKEN = java.util.regex.Pattern.compile(
                "@(s:)?(today|now)(?:([+-]\\d+)([dhm])?)?(?: (\\d{1,2}):(\\d{2}))?");
        private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

        /** The tree with relative date tokens replaced (see the top of the file). */
        static JsonElement resolve(JsonElement e, java.time.ZonedDateTime now) {
            if (e == null) return JsonNull.INSTANCE;
            if (e.isJsonArray()) {
                JsonArray a = new JsonArray();
                e.getAsJsonArray().forEach(x -> a.add(resolve(x, now)));
                return a;
            }
            if (e.isJsonObject()) {
                JsonObject o = new JsonObject();
                e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolve(x.getValue(), now)));
                return o;
            }
            if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
            java.util.regex.Matcher m = TOKEN.matcher(e.getAsString());
            if (!m.matches()) return e;
            java.time.ZonedDateTime t = m.group(2).equals("today") ? now.truncatedTo(java.time.temporal.ChronoUnit.DAYS) : now;
            if (m.group(3) != null) {
                long n = Long.parseLong(m.group(3));
                String unit = m.group(4) == null ? "d" : m.group(4);
                t = unit.equals("d") ? t.plusDays(n) : unit.equals("h") ? t.plusHours(n) : t.plusMinutes(n);
            }
            if (m.group(5) != null) t = t.withHour(Integer.parseInt(m.group(5))).withMinute(Integer.parseInt(m.group(6)));
            return m.group(1) != null ? new JsonPrimitive(t.toEpochSecond()) : new JsonPrimitive(ISO.format(t));
        }
    }

    /** One loaded, resolved state of the data folder. */
    static final class Data {
        private final Path dir;
        private final Map<String, JsonElement> files;

        Data(Path dir, Map<String, JsonElement> files) {
            this.dir = dir;
            this.files = files;
        }

        JsonArray array(String file) {
            JsonElement e = files.get(file);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        JsonObject object(String file) {
            JsonElement e = files.get(file);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The objects of a file (when the name ends in .json) or of a dictionary.json table. */
        List<JsonObject> objects(String fileOrTable) {
            JsonArray a;
            if (fileOrTable.endsWith(".json")) {
                a = array(fileOrTable);
            } else {
                JsonObject tables = object("dictionary.json");
                a = tables.has(fileOrTable) ? tables.getAsJsonArray(fileOrTable) : new JsonArray();
            }
            List<JsonObject> list = new ArrayList<>();
            a.forEach(x -> list.add(x.getAsJsonObject()));
            return list;
        }

        Map<Integer, JsonObject> table(String name) {
            Map<Integer, JsonObject> m = new LinkedHashMap<>();
            objects(name).forEach(o -> m.put(Bcm.id(o), o));
            return m;
        }

        JsonObject byId(String file, String id) {
            return objects(file).stream().filter(o -> o.has("id") && o.get("id").getAsString().equals(id))
                    .findFirst().orElse(null);
        }

        int pageSize() {
            JsonObject s = object("settings.json");
            return s.has("pageSize") ? s.get("pageSize").getAsInt() : 20;
        }

        /** The image file for a media.example path; "//x" and "/x" alike, never outside media/. */
        Path media(String rawPath) throws IOException {
            Path root = dir.resolve("media").normalize();
            Path file = root.resolve(decode(rawPath).replaceFirst("^/+", "")).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) throw new java.nio.file.NoSuchFileException(rawPath);
            return file;
        }
    }
}
