/*
 * Stand-in for the app's backend REST API, written for this project (the real backend cannot be
 * had). A JDK HttpServer serves every ApiInterface endpoint under /{lang}/api/ over the data file
 * it ships (data.json), plus the two outside calls the app makes when its host setting points
 * here: the Google token exchange (POST /oauth2/v4/token) and the Vimeo player config
 * (GET /video/{id}/config). Accounts, pending registrations, tokens, favourites, visits and the
 * mail outbox live in memory only. JSON keys are the Kotlin field names that Gson reads.
 */
package apiserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    /** A 1x1 PNG served for every /media/*.jpg|png path the data names. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private static final class User {
        int id; String email, password, first = "", last = "", phone = "", phoneCode; long birth;
        boolean news, offers; List<Integer> themes = new ArrayList<>();
        Set<Integer> favs = new LinkedHashSet<>(); Map<Integer, Long> visits = new LinkedHashMap<>();
    }
    private static final class Pending { String otp, password; boolean validated; }
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private final HttpServer http;
    private final JsonObject db;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, JsonObject> googleTokens = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>(), contacts = new ArrayList<>();
    // State of the request being served; handle() is synchronized.
    private String lang = "en", base = "";
    private User me;
    private JsonObject body;
    private Map<String, String> query;

    private ApiServer(int port, JsonObject db) throws IOException {
        this.db = db;
        for (JsonObject a : list("accounts")) {
            User u = newUser(a.get("email").getAsString());
            u.password = str(a, "password"); u.first = str(a, "first_name"); u.last = str(a, "last_name");
            u.phone = str(a, "phone"); u.phoneCode = str(a, "phone_code"); u.birth = a.get("birth_date_timstamp").getAsLong();
            u.themes = ints(a.get("themes")); u.favs.addAll(ints(a.get("favorits")));
            for (int id : ints(a.get("visited"))) u.visits.put(id, 0L);
            u.news = a.get("receive_newsletter").getAsBoolean(); u.offers = a.get("receive_offers").getAsBoolean();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port, String dataFile) {
        try {
            String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
            return new ApiServer(port, JsonParser.parseString(json).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The last OTP mailed to this address, or null. */
    public synchronized String lastOtp(String email) { return last(email, true); }

    /** The text of the last mail (OTP or password reset) sent to this address, or null. */
    public synchronized String lastMail(String email) { return last(email, false); }

    private String last(String email, boolean otp) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            String[] m = outbox.get(i);
            if (m[0].equalsIgnoreCase(email.trim()) && (!otp || m[1].equals("otp"))) return otp ? m[2] : m[3];
        }
        return null;
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                args.length > 1 ? args[1] : "stubs/apiserver/data.json");
        System.out.println("API stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8", path = ex.getRequestURI().getRawPath();
        byte[] out;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            if (path.startsWith("/media/") && path.matches(".*\\.(png|jpe?g)")) {
                out = PNG; type = "image/png";
            } else {
                out = GSON.toJson(route(ex, path)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            Fail f = e instanceof Fail ? (Fail) e : new Fail(e instanceof JsonParseException
                    || e instanceof IllegalStateException || e instanceof NumberFormatException ? 400 : 500, e.toString());
            if (f.code == 500) e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("success", false); o.addProperty("code", f.code); o.addProperty("message", f.getMessage());
            status = f.code; out = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject route(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod(), ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) raw.write(buf, 0, n);
        String text = new String(raw.toByteArray(), StandardCharsets.UTF_8);
        query = form(ex.getRequestURI().getRawQuery());
        body = new JsonObject();
        if (ct.startsWith("application/x-www-form-urlencoded")) form(text).forEach(body::addProperty);
        else if (!text.trim().isEmpty()) body = JsonParser.parseString(text).getAsJsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        me = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;

        String[] s = path.split("/");
        if (path.equals("/oauth2/v4/token") && method.equals("POST")) return googleToken();
        if (s.length == 4 && s[1].equals("video") && s[3].equals("config") && method.equals("GET")) return vimeo(s[2]);
        if (s.length < 4 || !s[2].equals("api")) throw new Fail(404, "Not found: " + path);
        lang = s[1].equals("fr") ? "fr" : "en";
        int id = 0;
        StringBuilder key = new StringBuilder(method);
        for (int i = 3; i < s.length; i++) {
            boolean num = s[i].matches("\\d{1,9}");
            if (num) id = Integer.parseInt(s[i]);
            key.append(i == 3 ? " " : "/").append(num ? "{id}" : s[i]);
        }
        switch (key.toString()) {
            case "PUT auth/register": return register();
            case "PUT auth/resend": return resend();
            case "PUT auth/validation": pendingFor(str(body, "email"), str(body, "code")).validated = true; return ok("Code validated");
            case "PUT auth/password": return createPassword();
            case "PUT auth/complete": return complete();
            case "POST login_check": return login();
            case "POST social_login/connect/check": return social();
            case "POST forget_password": return forgetPassword();
            case "GET dashboard/index": return home();
            case "GET dashboard/terms": case "GET dashboard/credits": return page(s[4]);
            case "GET dashboard/about_us": return aboutUs();
            case "POST dashboard/contact_us": return contactUs();
            case "GET interview/{id}": return data(interview(find("interviews", id)));
            case "GET museums/list": return museums();
            case "GET museums/{id}": return data(museum(find("museums", id), 2));
            case "GET museums/countries": return countries();
            case "GET museums/cities": return cities();
            case "GET museums/themes": return themes();
            case "GET exhibitions/list": return exhibitionsByCountry();
            case "GET exhibitions/search": return search();
            case "GET exhibitions/favorits": need(); return exhibitionList(new ArrayList<>(me.favs));
            case "GET exhibitions/visited": need(); return history();
            case "PUT exhibitions/favorit/{id}": need(); find("exhibitions", id); me.favs.add(id); return ok("Added to favourites");
            case "DELETE exhibitions/favorit/{id}": need(); find("exhibitions", id); me.favs.remove(id); return ok("Removed from favourites");
            case "GET exhibitions/{id}": return exhibitionDetails(id);
            case "PUT user/edit_profile": return editProfile();
            case "PUT user/change_password": return changePassword();
            default: throw new Fail(404, "Not found: " + method + " " + path);
        }
    }

    // ---- auth

    private JsonObject register() {
        String email = email(str(body, "email"));
        if (users.containsKey(email)) throw new Fail(409, "An account already exists for this e-mail");
        Pending p = new Pending();
        pending.put(email, p);
        sendOtp(email, p);
        return ok("A code was sent to " + email);
    }

    private JsonObject resend() {
        String email = email(str(body, "email"));
        Pending p = pending.get(email);
        if (p == null) throw new Fail(404, "No registration pending for this e-mail");
        sendOtp(email, p);
        return ok("A new code was sent to " + email);
    }

    private void sendOtp(String email, Pending p) {
        p.otp = String.format("%04d", rnd.nextInt(10000));
        p.validated = false;
        mail(email, "otp", p.otp, "Your verification code is " + p.otp);
    }

    /** The pending registration with this code; a null email (omitted by the app) matches any. */
    private Pending pendingFor(String email, String code) {
        for (Map.Entry<String, Pending> e : pending.entrySet())
            if ((email == null || e.getKey().equalsIgnoreCase(email.trim())) && e.getValue().otp.equals(code)) return e.getValue();
        throw new Fail(400, "Invalid code");
    }

    private JsonObject createPassword() {
        Pending p = pendingFor(null, str(body, "code"));
        if (!p.validated || blank(str(body, "password"))) throw new Fail(400, "Code not validated or password missing");
        p.password = str(body, "password");
        return ok("Password saved");
    }

    private JsonObject complete() {
        String email = email(str(body, "email")), pw = str(body, "password"), phoneCode = phoneCode(str(body, "phoneCode"));
        if (users.containsKey(email)) throw new Fail(409, "An account already exists for this e-mail");
        Pending p = pendingFor(email, str(body, "code"));
        if (blank(pw)) pw = p.password;
        if (!p.validated || blank(pw)) throw new Fail(400, "Code not validated or password missing");
        User u = newUser(email);
        u.password = pw; u.phoneCode = phoneCode;
        u.first = orEmpty(str(body, "firstName")); u.phone = orEmpty(str(body, "phone"));
        u.birth = body.has("birthDate") && !body.get("birthDate").isJsonNull() ? body.get("birthDate").getAsLong() : 0;
        u.news = bool("receiveNewsletter"); u.offers = bool("receiveOffers");
        pending.remove(email);
        return connect(u, "Account created");
    }

    private JsonObject login() {
        User u = users.get(lower(str(body, "username")));
        if (u == null || u.password == null || !u.password.equals(str(body, "password")))
            throw new Fail(401, "Invalid credentials.");
        return connect(u, "Signed in");
    }

    private JsonObject social() {
        String type = str(body, "type"), token = str(body, "token");
        JsonObject id = "google".equals(type) ? googleTokens.get(token) : null;
        for (JsonObject o : list("identities"))
            if (id == null && o.get("provider").getAsString().equals(type) && o.get("token").getAsString().equals(token)) id = o;
        if (id == null) throw new Fail(400, "Unknown " + type + " token");
        User u = users.get(lower(str(id, "email")));
        if (u == null) {
            u = newUser(str(id, "email"));
            u.first = orEmpty(str(id, "first_name")); u.last = orEmpty(str(id, "last_name"));
        }
        return connect(u, "Signed in");
    }

    /** Google's token exchange: a seeded google identity's code, or a code that is itself an e-mail. */
    private JsonObject googleToken() {
        // Only code and grant_type are read here. Google's token endpoint also requires the client
        // id, and for this grant the client secret and redirect URI, and it accepts only codes it
        // issued itself. Here, any code shaped like an e-mail address becomes a new Google
        // identity, with the part before the @ as its first name.
        String code = orEmpty(str(body, "code"));
        JsonObject id = null;
        for (JsonObject o : list("identities"))
            if (o.get("provider").getAsString().equals("google") && o.get("token").getAsString().equals(code)) id = o;
        if (id == null && code.matches(EMAIL)) {
            id = new JsonObject();
            id.addProperty("email", code); id.addProperty("first_name", code.substring(0, code.indexOf('@')));
        }
        // A rejected code gives this server's own error body (success, code and message), not the
        // OAuth error object with an error field that Google returns.
        if (id == null || !"authorization_code".equals(str(body, "grant_type"))) throw new Fail(400, "invalid_grant");
        String access = "ya29." + hex(16);
        googleTokens.put(access, id);
        JsonObject o = new JsonObject();
        // id_token and refresh_token are plain random hex here, whereas Google's id_token is a
        // signed JWT that carries the user's identity. Here, the identity is instead kept in
        // googleTokens under the access token, where social() looks it up. The expires_in value is
        // fixed, and the token never actually expires.
        o.addProperty("access_token", access); o.addProperty("expires_in", 3599); o.addProperty("id_token", hex(16));
        o.addProperty("refresh_token", hex(16)); o.addProperty("token_type", "Bearer");
        return o;
    }

    private JsonObject forgetPassword() {
        User u = users.get(email(str(body, "email")));
        if (u == null) throw new Fail(404, "No account for this e-mail");
        u.password = "Reset#" + String.format("%04d", rnd.nextInt(10000));
        mail(u.email, "reset", u.password, "Your temporary password is " + u.password);
        return ok("A mail was sent to " + u.email);
    }

    private JsonObject connect(User u, String message) {
        String token = hex(24), refresh = hex(24);
        tokens.put(token, u);
        JsonObject o = ok(message);
        o.addProperty("token", token); o.addProperty("refresh_token", refresh); o.addProperty("refreshToken", refresh);
        o.add("customer", customer(u));
        return o;
    }

    // ---- user

    private JsonObject editProfile() {
        need();
        String code = body.has("phoneCode") ? phoneCode(str(body, "phoneCode")) : me.phoneCode;
        if (body.has("phone")) me.phone = orEmpty(str(body, "phone"));
        if (body.has("firstName")) me.first = orEmpty(str(body, "firstName"));
        if (body.has("lastName")) me.last = orEmpty(str(body, "lastName"));
        if (body.has("birthDate")) me.birth = body.get("birthDate").getAsLong();
        if (body.has("themes")) {
            me.themes = ints(body.get("themes"));
            me.themes.retainAll(ints(themes(null)));
        }
        me.phoneCode = code;
        JsonObject o = ok("Profile saved");
        o.add("customer", customer(me));
        return o;
    }

    private JsonObject changePassword() {
        need();
        JsonObject plain = body.has("plainPassword") ? body.getAsJsonObject("plainPassword") : new JsonObject();
        String first = str(plain, "first");
        if (me.password == null || !me.password.equals(str(body, "current_password")))
            throw new Fail(400, "The current password is wrong");
        if (blank(first) || !first.equals(str(plain, "second"))) throw new Fail(400, "The new passwords do not match");
        me.password = first;
        JsonObject o = ok("Password changed");
        o.add("customer", customer(me));
        return o;
    }

    private JsonObject contactUs() {
        need();
        String subject = orEmpty(str(body, "subject")), message = str(body, "message");
        if (blank(message)) throw new Fail(400, "The message is empty");
        contacts.add(new String[]{me.email, subject, message, lang});
        System.out.println("[contact] from " + me.email + ": " + subject + " / " + message);
        return ok("Message received");
    }

    private JsonObject customer(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id); o.addProperty("email", u.email);
        o.addProperty("first_name", u.first); o.addProperty("last_name", u.last); o.addProperty("phone", u.phone);
        o.addProperty("phone_code", u.phoneCode);
        o.addProperty("birth_date", u.birth == 0 ? "" : LocalDate.ofEpochDay(Math.floorDiv(u.birth, 86400L)).toString());
        o.addProperty("birth_date_timstamp", u.birth);
        o.add("themes", themes(u.themes));
        return o;
    }

    // ---- content

    private JsonObject home() {
        List<JsonObject> all = list("exhibitions"), fresh = new ArrayList<>(), rec = new ArrayList<>();
        for (JsonObject e : all) if (flag(e, "new")) fresh.add(e);
        if (fresh.size() < 3) {
            fresh = new ArrayList<>(all);
            fresh.sort((a, b) -> str(b, "start_date").compareTo(str(a, "start_date")));
            fresh = fresh.subList(0, Math.min(3, fresh.size()));
        }
        if (me != null) for (JsonObject e : all) if (!Collections.disjoint(themesOf(e), me.themes)) rec.add(e);
        if (rec.isEmpty()) for (JsonObject e : all) if (flag(e, "recommended")) rec.add(e);
        JsonElement featured = JsonNull.INSTANCE;
        for (JsonObject v : list("interviews")) if (featured.isJsonNull() && flag(v, "featured")) featured = interview(v);
        JsonObject d = new JsonObject();
        d.add("Interview", featured);
        d.add("newExhibition", exhibitions(fresh));
        d.add("recomendedExhibition", exhibitions(rec));
        return data(d);
    }

    private JsonObject page(String key) {
        JsonObject p = db.getAsJsonObject("pages").getAsJsonObject(key), d = new JsonObject();
        d.addProperty("title", t(p.get("title"))); d.addProperty("content", t(p.get("content")));
        return data(d);
    }

    private JsonObject aboutUs() {
        JsonObject a = db.getAsJsonObject("about_us"), d = new JsonObject();
        for (String k : new String[]{"name", "position", "qout", "description"}) d.addProperty(k, t(a.get(k)));
        d.add("image", img(a.get("image")));
        d.addProperty("store_link", url(str(a, "store_link")));
        JsonArray values = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("vca_values")) {
            JsonObject v = new JsonObject();
            v.addProperty("title", t(e.getAsJsonObject().get("title")));
            v.addProperty("description", t(e.getAsJsonObject().get("description")));
            values.add(v);
        }
        d.add("vca_values", values);
        return data(d);
    }

    private JsonObject museums() {
        JsonArray out = new JsonArray();
        for (JsonObject m : list("museums")) if (matches(m, ints(m.get("themes")))) out.add(museum(m, 1));
        return data(out);
    }

    private JsonObject countries() {
        JsonArray names = new JsonArray();
        for (JsonObject c : list("countries")) names.add(t(c.get("name")));
        JsonObject d = new JsonObject();
        d.add("countries", names); d.add("themes", themes(null));
        return data(d);
    }

    private JsonObject cities() {
        String country = query.get("country");
        JsonArray names = new JsonArray();
        Set<Integer> ids = new HashSet<>(), themeIds = new HashSet<>();
        for (JsonObject c : list("cities"))
            if (blank(country) || named(find("countries", c.get("country").getAsInt()), country)) {
                names.add(t(c.get("name"))); ids.add(id(c));
            }
        for (JsonObject m : list("museums")) if (ids.contains(m.get("city").getAsInt())) themeIds.addAll(ints(m.get("themes")));
        JsonObject d = new JsonObject();
        d.add("cities", names); d.add("themes", themes(themeIds));
        return data(d);
    }

    private JsonObject themes() {
        String city = query.get("city");
        Set<Integer> themeIds = new HashSet<>();
        for (JsonObject m : list("museums"))
            if (!blank(city) && named(find("cities", m.get("city").getAsInt()), city)) themeIds.addAll(ints(m.get("themes")));
        JsonObject d = new JsonObject();
        d.add("themes", themes(blank(city) ? null : themeIds));
        return data(d);
    }

    private JsonObject exhibitionsByCountry() {
        need();
        JsonArray groups = new JsonArray();
        for (JsonObject c : list("countries")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : list("exhibitions")) if (country(museumOf(e)) == id(c)) items.add(e);
            if (items.isEmpty()) continue;
            JsonObject g = new JsonObject();
            g.addProperty("country", t(c.get("name"))); g.add("items", exhibitions(items));
            groups.add(g);
        }
        JsonObject d = new JsonObject();
        d.add("exhibitions", groups);
        return data(d);
    }

    private JsonObject search() {
        need();
        List<Integer> ids = new ArrayList<>();
        for (JsonObject e : list("exhibitions")) if (matches(museumOf(e), themesOf(e))) ids.add(id(e));
        return exhibitionList(ids);
    }

    private JsonObject history() {
        List<Integer> ids = new ArrayList<>(me.visits.keySet());
        Collections.reverse(ids);
        return exhibitionList(ids);
    }

    private JsonObject exhibitionList(List<Integer> ids) {
        List<JsonObject> items = new ArrayList<>();
        for (int id : ids) items.add(find("exhibitions", id));
        JsonObject d = new JsonObject();
        d.add("exhibitions", exhibitions(items));
        return data(d);
    }

    private JsonObject exhibitionDetails(int id) {
        JsonObject e = find("exhibitions", id);
        if (me != null) { me.visits.remove(id); me.visits.put(id, System.currentTimeMillis()); }
        JsonObject o = exhibition(e);
        o.addProperty("start_date", str(e, "start_date")); o.addProperty("end_date", str(e, "end_date"));
        o.add("interview", ref("interviews", e.get("interview")));
        return data(o);
    }

    // ---- JSON shapes

    private JsonArray exhibitions(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject e : items) a.add(exhibition(e));
        return a;
    }

    private JsonObject exhibition(JsonObject e) {
        int id = id(e);
        JsonObject o = new JsonObject();
        o.addProperty("id", id); o.addProperty("title", t(e.get("title"))); o.addProperty("description", t(e.get("description")));
        o.add("image", img(e.get("image"))); o.add("museum", museum(museumOf(e), 0));
        o.addProperty("favorit", me != null && me.favs.contains(id));
        o.addProperty("visited", me != null && me.visits.containsKey(id));
        o.add("gallary", imgs(e.get("gallary"))); o.addProperty("link", url(str(e, "link")));
        o.add("link_banner", img(e.get("link_banner")));
        return o;
    }

    /** level 0: museum inside an exhibition; 1: globe list (adds themes); 2: museum details. */
    private JsonObject museum(JsonObject m, int level) {
        JsonObject o = new JsonObject(), city = find("cities", m.get("city").getAsInt());
        o.addProperty("id", id(m)); o.addProperty("name", t(m.get("name")));
        o.addProperty("city", t(city.get("name")));
        o.addProperty("country", t(find("countries", city.get("country").getAsInt()).get("name")));
        o.addProperty("descrption", t(m.get("descrption"))); o.addProperty("location", t(m.get("location")));
        o.addProperty("lat", str(m, "lat")); o.addProperty("lng", str(m, "lng"));
        if (level > 0) o.add("themes", themes(ints(m.get("themes"))));
        if (level > 1) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : list("exhibitions")) if (e.get("museum").getAsInt() == id(m)) items.add(e);
            o.addProperty("store_link", url(str(m, "store_link")));
            o.add("gallary", imgs(m.get("gallary")));
            o.add("exhibitions", exhibitions(items));
            o.add("interview", ref("interviews", m.get("interview")));
        }
        return o;
    }

    private JsonObject interview(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(v)); o.addProperty("name", t(v.get("name")));
        o.addProperty("position", t(v.get("position"))); o.addProperty("description", t(v.get("description")));
        o.add("main_image", img(v.get("main_image"))); o.add("images", imgs(v.get("images")));
        JsonArray questions = new JsonArray();
        for (JsonElement q : v.getAsJsonArray("questions")) {
            JsonObject qo = new JsonObject();
            qo.addProperty("question", t(q.getAsJsonObject().get("question")));
            qo.addProperty("answer", t(q.getAsJsonObject().get("answer")));
            questions.add(qo);
        }
        o.add("questions", questions);
        o.addProperty("video", str(v, "video"));
        o.addProperty("store_link", url(str(v, "store_link"))); o.addProperty("link", url(str(v, "link")));
        o.add("link_banner", img(v.get("link_banner")));
        o.add("exhibition", exhibition(find("exhibitions", v.get("exhibition").getAsInt())));
        return o;
    }

    private JsonObject vimeo(String id) {
        // Only ids of videos named in a seeded interview are found, and any other id gives 404.
        // Vimeo, by contrast, serves a config for any public video.
        for (JsonObject v : list("interviews")) {
            String video = orEmpty(str(v, "video"));
            if (video.contains("vimeo.com/") && video.substring(video.indexOf(".com/") + 5).equals(id)) {
                // Only request.files.progressive[0].url is filled in. The player config that Vimeo
                // serves has many more fields than this single file URL.
                JsonObject file = new JsonObject(), files = new JsonObject(), request = new JsonObject(), o = new JsonObject();
                file.addProperty("url", base + "/media/vimeo-" + id + ".mp4");
                JsonArray progressive = new JsonArray();
                progressive.add(file);
                files.add("progressive", progressive); request.add("files", files); o.add("request", request);
                return o;
            }
        }
        throw new Fail(404, "No video " + id);
    }

    private JsonArray themes(Collection<Integer> ids) {
        JsonArray a = new JsonArray();
        for (JsonObject th : list("themes"))
            if (ids == null || ids.contains(id(th))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id(th)); o.addProperty("title", t(th.get("title")));
                a.add(o);
            }
        return a;
    }

    private JsonObject img(JsonElement path) {
        JsonObject o = new JsonObject();
        o.addProperty("url", path == null || path.isJsonNull() ? "" : url(path.getAsString()));
        return o;
    }

    private JsonArray imgs(JsonElement paths) {
        JsonArray a = new JsonArray();
        if (paths != null) for (JsonElement p : paths.getAsJsonArray()) a.add(img(p));
        return a;
    }

    private JsonElement ref(String kind, JsonElement id) {
        return id == null || id.isJsonNull() ? JsonNull.INSTANCE : interview(find(kind, id.getAsInt()));
    }

    private JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true); o.addProperty("code", 200); o.addProperty("message", message);
        return o;
    }

    private JsonObject data(JsonElement d) {
        JsonObject o = ok("OK");
        o.add("data", d);
        return o;
    }

    // ---- helpers

    /** AND of the non-empty country / city names (either language) and theme id in the query. */
    private boolean matches(JsonObject museum, List<Integer> themeIds) {
        JsonObject city = find("cities", museum.get("city").getAsInt());
        String country = query.get("country"), cityName = query.get("city"), theme = query.get("theme");
        return (blank(country) || named(find("countries", city.get("country").getAsInt()), country))
                && (blank(cityName) || named(city, cityName))
                && (blank(theme) || themeIds.stream().anyMatch(i -> String.valueOf(i).equals(theme.trim())));
    }

    private static boolean named(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("name").entrySet())
            if (e.getValue().getAsString().equalsIgnoreCase(name.trim())) return true;
        return false;
    }

    private JsonObject museumOf(JsonObject e) { return find("museums", e.get("museum").getAsInt()); }

    private int country(JsonObject museum) { return find("cities", museum.get("city").getAsInt()).get("country").getAsInt(); }

    private List<Integer> themesOf(JsonObject e) { return ints((e.has("themes") ? e : museumOf(e)).get("themes")); }

    private String t(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        return (o.has(lang) ? o.get(lang) : o.get("en")).getAsString();
    }

    private String url(String s) { return s != null && s.startsWith("/") ? base + s : orEmpty(s); }

    private List<JsonObject> list(String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(kind)) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject find(String kind, int id) {
        for (JsonObject o : list(kind)) if (id(o) == id) return o;
        throw new Fail(404, "No " + kind + " " + id);
    }

    private User newUser(String email) {
        User u = new User();
        u.id = users.size() + 1; u.email = lower(email);
        users.put(u.email, u);
        return u;
    }

    private void need() { if (me == null) throw new Fail(401, "Authentication required"); }

    private void mail(String email, String kind, String code, String text) {
        outbox.add(new String[]{email, kind, code, text});
        System.out.println("[outbox] to " + email + ": " + text);
    }

    private String email(String e) {
        if (e == null || !e.trim().matches(EMAIL)) throw new Fail(400, "Invalid e-mail address");
        return lower(e);
    }

    private static String phoneCode(String c) {
        if (blank(c)) return null;
        if (!c.trim().matches("\\+?\\d{1,4}")) throw new Fail(400, "Invalid phone code");
        return c.trim();
    }

    private boolean bool(String k) { return body.has(k) && !body.get(k).isJsonNull() && body.get(k).getAsBoolean(); }

    private static boolean flag(JsonObject o, String k) { return o.has(k) && o.get(k).getAsBoolean(); }

    private static int id(JsonObject o) { return o.get("id").getAsInt(); }

    private static List<Integer> ints(JsonElement e) {
        return e == null || e.isJsonNull() ? new ArrayList<>() : ints(e.getAsJsonArray().iterator());
    }

    private static List<Integer> ints(Iterator<JsonElement> it) {
        List<Integer> l = new ArrayList<>();
        while (it.hasNext()) {
            JsonElement e = it.next();
            l.add(e.isJsonObject() ? id(e.getAsJsonObject()) : e.getAsInt());
        }
        return l;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String lower(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }

    private static String orEmpty(String s) { return s == null ? "" : s; }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", rnd.nextInt(256)));
        return b.toString();
    }

    private static Map<String, String> form(String raw) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return m;
    }
}
