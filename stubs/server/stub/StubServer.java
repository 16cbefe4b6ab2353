// Stand-in for the app's company backend (the real server can't be had): HTTPS on 127.0.0.1:443, state in memory.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One handler per endpoint of the app's Retrofit.Apiinterface, chosen by the last path segment, so
 * every base the app names (api/, super/, super/api/, super/apis/ on any of its hosts) reaches it.
 * Parameters come from the query, a url-encoded form, multipart text parts and a JSON body, merged.
 * Every answer is HTTP 200 with JSON; a refusal is {"status": false, "message": ...}. A GET whose
 * last segment names a file in stubs/files/ or among the uploads returns that file.
 * The directory is the system property stub.dir (default "stubs", relative to the working directory).
 */
public final class StubServer {
    private static final String USER_KEYS = "name phone email username password aadhar pan gst state city zip refer_id"
            + " account ifsc_code branch time type status address device_token profile_pic";
    /** Every key a caller of "applications" reads; a submitted application gets "" for each one it lacks. */
    private static final String APP_KEYS = "name time status profile_pic coprofile_pic profession email phone aadhar pan"
            + " dob nastionality state city zip address coname coprofession coemail cophone coaadhar gift codob"
            + " conastionality costate cocity cozip copan coaddress advisor plotsize plotfacing paymentplan formtype"
            + " application additional paymode allowment amount transaction_id check_img pl_no advisor_number"
            + " approved_date plan_type careof cocareof unit_number allotment_status";

    private static HttpsServer server;
    private static Path dir, uploads;
    private static Map<String, Object> db;

    private StubServer() { }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stub backend listening on https://127.0.0.1:" + server.getAddress().getPort());
        Thread.currentThread().join();
    }

    /** Starts the server once (later calls do nothing); it runs on daemon threads. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        dir = Paths.get(System.getProperty("stub.dir", "stubs"));
        reset();
        uploads = Files.createTempDirectory("stub-uploads");
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("stub.p12"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS"); // default provider: Conscrypt under Robolectric
        ctx.init(kmf.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ctx));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        s.createContext("/", StubServer::exchange);
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        Thread t = new Thread(s::start, "stub-backend-start");
        t.setDaemon(true);
        t.start();
        t.join();
        server = s;
    }

    /** Puts the state back to stubs/data.json. */
    public static synchronized void reset() throws IOException {
        if (dir == null) dir = Paths.get(System.getProperty("stub.dir", "stubs"));
        @SuppressWarnings("unchecked")
        Map<String, Object> seed = (Map<String, Object>) Json.parse(Files.readString(dir.resolve("data.json")));
        db = seed;
    }

    // ---- read accessors for tests ----

    /** A copy of the stored user with this email or phone, or null. */
    public static synchronized Map<String, Object> user(String emailOrPhone) {
        Map<String, Object> u = findUser(emailOrPhone);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** Copies of the stored applications of a user id. */
    public static synchronized List<Map<String, Object>> applications(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : appsOf(userId)) out.add(new LinkedHashMap<>(a));
        return out;
    }

    /** The bytes of an uploaded file by its stored name (as in an application's profile_pic), or null. */
    public static byte[] upload(String name) throws IOException {
        Path f = uploads == null ? null : uploads.resolve(name);
        return f != null && safe(name) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
    }

    // ---- HTTP ----

    private static void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String last = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, Object[]> files = new LinkedHashMap<>();
            Object answer;
            try {
                readParams(ex, p, files);
                synchronized (StubServer.class) { answer = route(last, p, files); }
                if (answer == null && ex.getRequestMethod().equals("GET") && sendFile(ex, last)) return;
                if (answer == null) answer = no("Unknown endpoint " + path);
            } catch (Exception e) {
                answer = no("Server error: " + e);
            }
            send(ex, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Object route(String ep, Map<String, String> p, Map<String, Object[]> f) throws IOException {
        return switch (ep) {
            case "login" -> login(p);
            case "signup" -> signup(p);
            case "new_password" -> newPassword(p);
            case "change_password" -> changePassword(p);
            case "profile_update" -> profileUpdate(p);
            case "logout" -> logout(p);
            case "projects", "banners", "payment_details", "land" ->
                    ok("Data found", db.get(ep.equals("payment_details") ? "bank" : ep));
            case "contact_us" -> ok("Data found", db.get("contact"));
            case "gallery" -> ok("Data found", db.get("gallery"));
            case "advisors", "plot_sizes", "payment_plans" -> ok("Data found", forProject(ep, p.get("title")));
            case "apply" -> apply(p, f);
            case "applications" -> userById(uid(p)) == null ? no("User not found") : ok("Data found", appsOf(uid(p)));
            case "allotment" -> allotment(p);
            case "receipts" -> receipts(p);
            case "data_time_by_user" -> drawEntries();
            case "marquee" -> marquee(p);
            case "lucky_time" -> luckyTime(p);
            case "lucky_draw_selected" -> luckySelected(p);
            case "update_show_popup" -> updatePopup(p);
            case "lucky_draw_list" -> drawList(p);
            default -> null;
        };
    }

    private static void readParams(HttpExchange ex, Map<String, String> p, Map<String, Object[]> files) throws IOException {
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (ct.toLowerCase().startsWith("multipart/") && b.find()) {
            multipart(body, b.group(1), p, files);
        } else if (ct.toLowerCase().contains("json") || text.startsWith("{")) {
            if (!text.isEmpty() && Json.parse(text) instanceof Map<?, ?> m) {
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    Object v = e.getValue();
                    if (v != null) p.put(e.getKey().toString(), v instanceof Map || v instanceof List ? Json.write(v) : s(v));
                }
            }
        } else {
            form(text, p);
        }
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            p.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to p; file parts (those with a filename) to files as name -> {filename, bytes}. */
    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, Object[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            String name = attr(headers, "name"), fn = attr(headers, "filename");
            if (name != null && fn != null) files.put(name, new Object[] {fn, content});
            else if (name != null) p.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("(?<![\\w])" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static boolean sendFile(HttpExchange ex, String name) throws IOException {
        if (!safe(name)) return false;
        for (Path d : new Path[] {dir.resolve("files"), uploads}) {
            Path f = d.resolve(name);
            if (!Files.isRegularFile(f)) continue;
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            String type = switch (ext) {
                case "png" -> "image/png";
                case "jpg", "jpeg" -> "image/jpeg";
                case "gif" -> "image/gif";
                case "webp" -> "image/webp";
                case "pdf" -> "application/pdf";
                case "mp4" -> "video/mp4";
                default -> "application/octet-stream";
            };
            send(ex, type, Files.readAllBytes(f));
            return true;
        }
        return false;
    }

    private static boolean safe(String name) {
        return name.matches("[A-Za-z0-9_][A-Za-z0-9_.-]*");
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
    }

    // ---- state helpers ----

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) db.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(String key) {
        return (Map<String, Object>) db.get(key);
    }

    /** Text form of a stored value: whole numbers without ".0", null as "". */
    private static String s(Object o) {
        if (o instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return o == null ? "" : o.toString();
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) if (!blank(p.get(k))) return p.get(k).trim();
        return null;
    }

    private static String uid(Map<String, String> p) {
        return first(p, "userid", "user_id", "id");
    }

    private static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "true");
        m.put("message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Map<String, Object> no(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", false);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> find(String list, String key, String value) {
        if (value == null) return null;
        for (Map<String, Object> m : list(list)) if (s(m.get(key)).equalsIgnoreCase(value.trim())) return m;
        return null;
    }

    private static Map<String, Object> userById(String id) {
        return find("users", "id", id);
    }

    private static Map<String, Object> findUser(String emailOrPhone) {
        Map<String, Object> u = find("users", "email", emailOrPhone);
        return u != null ? u : find("users", "phone", emailOrPhone);
    }

    private static List<Map<String, Object>> appsOf(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : list("applications")) if (userId != null && s(a.get("userid")).equals(userId)) out.add(a);
        return out;
    }

    private static boolean selected(Map<String, Object> a) {
        return Boolean.TRUE.equals(a.get("selected"));
    }

    /** Approved applications took part in the last draw; pending ones wait for the next. */
    private static boolean inDraw(Map<String, Object> a) {
        String st = s(a.get("status"));
        return st.equals("1") || st.equalsIgnoreCase("Approved");
    }

    private static long nextId(String list) {
        long max = 0;
        for (Map<String, Object> m : list(list)) max = Math.max(max, Long.parseLong(s(m.get("id"))));
        return max + 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- endpoints ----

    private static Object login(Map<String, String> p) {
        String who = first(p, "email", "mobile", "phone"), pw = p.get("password");
        if (who == null || blank(pw)) return no("Please enter email or mobile number and password");
        Map<String, Object> u = findUser(who);
        if (u == null || !pw.equals(s(u.get("password")))) return no("Invalid email/mobile or password");
        if (p.get("device_token") != null) u.put("device_token", p.get("device_token"));
        return ok("Login successful", u);
    }

    private static Object signup(Map<String, String> p) {
        String name = first(p, "name"), email = first(p, "email"), phone = first(p, "phone", "mobile"), pw = p.get("password");
        if (name == null || email == null || phone == null || blank(pw)) return no("Name, email, mobile and password are required");
        if (find("users", "email", email) != null) return no("Email already registered");
        if (find("users", "phone", phone) != null) return no("Mobile number already registered");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", nextId("users"));
        for (String k : USER_KEYS.split(" ")) u.put(k, "");
        u.putAll(Map.of("name", name, "email", email, "phone", phone, "username", name, "password", pw,
                "time", now(), "type", "customer", "status", "1"));
        list("users").add(u);
        return ok("Registration successful", u);
    }

    private static Object newPassword(Map<String, String> p) {
        Map<String, Object> u = find("users", "phone", first(p, "mobile", "phone"));
        String pw = p.get("password");
        Map<String, Object> r = no(u == null ? "Mobile number not registered" : "Please enter a password");
        r.put("Result", "false");
        if (u == null || blank(pw)) return r;
        u.put("password", pw);
        r = ok("Password updated successfully", null);
        r.put("Result", "true");
        return r;
    }

    private static Object changePassword(Map<String, String> p) {
        Map<String, Object> u = userById(uid(p));
        String old = p.get("old_password"), nw = p.get("new_password");
        if (u == null) return no("User not found");
        if (old == null || !old.equals(s(u.get("password")))) return no("Old password is incorrect");
        if (blank(nw)) return no("Please enter a new password");
        if (!nw.equals(p.get("confirm_password"))) return no("New password and confirm password do not match");
        u.put("password", nw);
        return ok("Password changed successfully", null);
    }

    private static Object profileUpdate(Map<String, String> p) {
        Map<String, Object> u = userById(uid(p));
        if (u == null) return no("User not found");
        Map<String, Object> byEmail = find("users", "email", first(p, "email")), byPhone = find("users", "phone", first(p, "phone", "mobile"));
        if (byEmail != null && byEmail != u) return no("Email already registered");
        if (byPhone != null && byPhone != u) return no("Mobile number already registered");
        if (p.containsKey("mobile") && !p.containsKey("phone")) p.put("phone", p.get("mobile"));
        for (String k : "name email phone address state city zip".split(" ")) if (p.get(k) != null) u.put(k, p.get(k).trim());
        return ok("Profile updated successfully", u);
    }

    private static Object logout(Map<String, String> p) {
        Map<String, Object> u = userById(uid(p));
        if (u == null) return no("User not found");
        u.put("device_token", "");
        return ok("Logged out successfully", null);
    }

    /** Entries without a "project", plus those of the named project. */
    private static List<Object> forProject(String key, String title) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : list(key)) {
            Object pr = m.get("project");
            if (pr == null || pr.toString().equalsIgnoreCase(Objects.toString(title, "").trim())) out.add(m);
        }
        return out;
    }

    private static Object apply(Map<String, String> p, Map<String, Object[]> files) throws IOException {
        String uid = uid(p);
        if (userById(uid) == null) return no("User not found");
        long id = nextId("applications");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("userid", Long.parseLong(uid));
        p.keySet().removeAll(List.of("id", "userid", "user_id"));
        a.putAll(p);
        for (Map.Entry<String, Object[]> e : files.entrySet()) {
            String fn = e.getValue()[0].toString(), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.') + 1) : "";
            String stored = "app" + id + "_" + e.getKey().replaceAll("\\W", "") + "." + (ext.matches("[A-Za-z0-9]{1,5}") ? ext : "bin");
            Files.write(uploads.resolve(stored), (byte[]) e.getValue()[1]);
            a.put(e.getKey(), stored);
        }
        for (String k : APP_KEYS.split(" ")) a.putIfAbsent(k, "");
        if (blank(s(a.get("codob")))) a.put("codob", "0000-00-00");
        a.put("time", now());
        a.put("status", "Pending");
        a.put("selected", false);
        a.put("show_popup", false);
        list("applications").add(a);
        return ok("Application submitted successfully", Map.of("id", id));
    }

    private static Object allotment(Map<String, String> p) {
        Map<String, Object> a = find("applications", "id", first(p, "id", "apply_id"));
        if (a == null) return no("Application not found");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : list("allotments")) if (s(m.get("apply_id")).equals(s(a.get("id")))) out.add(m);
        return ok(out.isEmpty() ? "Allotment not issued yet" : "Data found", out);
    }

    /** Payments and interest rows of the user's applications, with the application's details. */
    private static Object receipts(Map<String, String> p) {
        String uid = uid(p);
        if (userById(uid) == null) return no("User not found");
        List<Object> pay = new ArrayList<>(), interest = new ArrayList<>();
        for (Map<String, Object> r : list("receipts")) {
            Map<String, Object> a = find("applications", "id", s(r.get("apply_id")));
            if (a == null || !s(a.get("userid")).equals(uid)) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            for (String k : "id method_type payment date ticket_no transaction_mode transaction_id".split(" ")) o.put(k, s(r.get(k)));
            for (String k : "name address city state zip phone".split(" ")) o.put(k, s(a.get(k)));
            o.put("amount", s(r.get("payment")));
            o.put("time", s(r.get("date")));
            o.put("user_id", uid);
            o.put("apply_id", s(a.get("id")));
            o.put("register_number", s(a.get("pl_no")));
            o.put("payment_plan", s(a.get("paymentplan")));
            o.put("plan", blank(s(a.get("plan_type"))) ? "palm_enclave" : s(a.get("plan_type")));
            o.put("unit_no", s(a.get("unit_number")));
            o.put("receipt_url", "https://homes-portal.example/payment-receipt.php?id=" + s(r.get("id")));
            (Boolean.TRUE.equals(r.get("interest")) ? interest : pay).add(o);
        }
        return ok(pay.isEmpty() && interest.isEmpty() ? "No receipts yet" : "Data found", Map.of("payments", pay, "interest", interest));
    }

    /** Everyone who took part in the last draw; lucky "1" for the selected ones. */
    private static Object drawEntries() {
        Map<String, Object> draw = obj("draw");
        String when = s(draw.get("edate")) + " " + s(draw.get("time"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : list("applications")) {
            if (!inDraw(a)) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("apply_id", s(a.get("id")));
            o.put("userid", s(a.get("userid")));
            o.put("user_id", s(a.get("userid")));
            o.put("profile_pic", s(a.get("profile_pic")));
            o.put("phone", s(a.get("phone")));
            o.put("lucky", selected(a) ? "1" : "0");
            o.put("start", s(a.get("time")));
            o.put("end", when);
            out.add(o);
        }
        return ok("Data found", out);
    }

    private static Object marquee(Map<String, String> p) {
        List<Map<String, Object>> apps = appsOf(uid(p));
        int drawn = 0, sel = 0, allotted = 0;
        for (Map<String, Object> a : apps) {
            if (inDraw(a)) drawn++;
            if (selected(a)) sel++;
            if (s(a.get("allotment_status")).equalsIgnoreCase("Allotted")) allotted++;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("result_date", drawn > 0 ? s(obj("draw").get("result_date")) : "WELCOME TO GREENFIELD HOMES");
        d.put("receive_date", String.valueOf(apps.size()));
        d.put("select_application", String.valueOf(sel));
        d.put("allow_application", String.valueOf(allotted));
        Map<String, Object> r = ok("Data found", d);
        r.put("result", drawn > 0 ? "found" : "not found");
        return r;
    }

    private static Object luckyTime(Map<String, String> p) {
        String uid = uid(p);
        if (userById(uid) == null) return no("User not found");
        List<Map<String, Object>> apps = appsOf(uid);
        if (apps.isEmpty()) return no("You are not participating in the lucky draw yet");
        boolean drawn = apps.stream().anyMatch(StubServer::inDraw);
        Map<String, Object> d = obj(drawn ? "draw" : "next_draw"), e = new LinkedHashMap<>();
        e.put("edate", d.get("edate")); // no date set goes out as null, which the app reads as "not participating"
        e.put("time", s(d.get("time")));
        return ok("Data found", List.of(e));
    }

    private static Object luckySelected(Map<String, String> p) {
        Map<String, Object> u = userById(uid(p));
        if (u == null) return no("User not found");
        Map<String, Object> sel = null, popup = null;
        for (Map<String, Object> a : appsOf(uid(p))) {
            if (!selected(a)) continue;
            if (sel == null) sel = a;
            if (popup == null && Boolean.TRUE.equals(a.get("show_popup"))) popup = a;
        }
        Map<String, Object> a = popup != null ? popup : sel, d = new LinkedHashMap<>();
        d.put("show_popup", popup != null);
        d.put("lucky_draw_selected", sel != null);
        d.put("message", a == null ? "" : "Congratulations " + s(u.get("name")) + "! Your application " + s(a.get("pl_no"))
                + " has been selected in the lucky draw.");
        d.put("gift", a == null ? "" : s(a.get("gift")));
        d.put("pl_no", a == null ? "" : s(a.get("pl_no")));
        d.put("apply_id", a == null ? 0 : Long.parseLong(s(a.get("id"))));
        return ok("Data found", d);
    }

    private static Object updatePopup(Map<String, String> p) {
        Map<String, Object> a = find("applications", "id", first(p, "apply_id", "id"));
        if (a == null) return no("Application not found");
        a.put("show_popup", false);
        return ok("Popup status updated", null);
    }

    /** A bare array (no status wrapper): the user's applications selected in the draw. */
    private static Object drawList(Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : appsOf(uid(p))) {
            if (!selected(a)) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            for (String k : "id userid name profile_pic time plotsize pl_no allowment".split(" ")) o.put(k, s(a.get(k)));
            out.add(o);
        }
        return out;
    }
}
