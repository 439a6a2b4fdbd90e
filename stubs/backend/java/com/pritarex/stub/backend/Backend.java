/*
 * Stand-in backend for the app's server: the server that monitors and commands the laser cutters and
 * their cameras, with sign-in and payment. It is not that server rebuilt, only a plain stand-in that
 * lets the app's code run on this machine: it answers every POST /api/X that ApiServer calls, in the
 * {"code","msg","data"} envelope, from the records in stubs/backend/data.json, and keeps what the app
 * writes in memory. SMS codes are printed on this console instead of being sent; payOrder answers
 * unpaid unless test code switches payment to paid.
 *
 * Run: java -Dbackend.port=8765 -cp <classes>:<gson,fastjson> com.pritarex.stub.backend.Backend
 * Tests: Backend b = Backend.start(0); BaseContent.baseUrl = b.url(); ... b.stop();
 */
package com.pritarex.stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;

public final class Backend {

    /** The PWD constant of com.pritarex.common.utils.DES (DESKeySpec uses its first 8 bytes). */
    static final String DES_KEY = "YOUR_DES_KEY_HERE";
    static final String DES_IV = "20210907";

    private final HttpServer server;
    private final Api api;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api = new Api(JSON.parseObject(readData(), Feature.OrderedField));
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(Integer.getInteger("backend.port", 8765));
        System.out.println("Stand-in backend listening on " + backend.url());
    }

    /** Starts a backend with fresh records on 127.0.0.1; port 0 picks a free port. */
    public static Backend start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        return new Backend(port);
    }

    /** data.json: the file named by -Dbackend.data, else stubs/backend/data.json, else on the class path. */
    private static String readData() throws IOException {
        String file = System.getProperty("backend.data", "stubs/backend/data.json");
        if (Files.exists(Paths.get(file))) {
            return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        }
        try (InputStream in = Backend.class.getResourceAsStream("/data.json")) {
            if (in == null) {
                throw new IOException("data.json not found");
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- for test code only ----

    /** Switches the billing stand-in: payOrder answers unpaid until this is set to true. */
    public void setPaymentsPaid(boolean paid) {
        synchronized (api) {
            api.paid = paid;
        }
    }

    /** The last SMS code getCode made for this mobile, or null. */
    public String lastCode(String mobile) {
        synchronized (api) {
            return api.lastCodes.get(mobile);
        }
    }

    /** Changes what getVersion reports (androidUpdate is compared with the app's versionCode). */
    public void setVersion(String android, int androidUpdate, int androidType, String androidInfo) {
        synchronized (api) {
            JSONObject v = api.data.getJSONObject("version");
            v.put("android", android);
            v.put("androidUpdate", String.valueOf(androidUpdate));
            v.put("androidType", androidType);
            v.put("androidInfo", androidInfo);
        }
    }

    /** Signs the user in as userLogin does and returns the LoginBean JSON (with its fresh token). */
    public String loginAs(String mobile) {
        synchronized (api) {
            return json(api.loginBean(api.userByMobile(mobile)));
        }
    }

    /** JSON of a stored list: users, addresses, cart, orders, applications, feedback, authentications, learning. */
    public String records(String name) {
        synchronized (api) {
            return json(api.data.get(name));
        }
    }

    /** Empties a stored list of data.json (news, goods, courses, ...), as a server without such records. */
    public void clear(String name) {
        synchronized (api) {
            api.data.put(name, new JSONArray());
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/") && "POST".equals(ex.getRequestMethod())) {
                answerApi(ex, path.substring(5));
            } else if (path.startsWith("/files/")) {
                byte[] body;
                synchronized (api) {
                    body = api.files.get(path.substring(7));
                }
                send(ex, body == null ? 404 : 200, guessType(path), body == null ? new byte[0] : body);
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholder(path));
            } else if (path.startsWith("/media/")) {
                send(ex, 200, "video/mp4", new byte[0]);
            } else if (path.equals("/download/btzn.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (path.startsWith("/articles/")) {
                String html;
                synchronized (api) {
                    html = api.articleHtml(path.substring(10));
                }
                send(ex, html == null ? 404 : 200, "text/html;charset=utf-8",
                        (html == null ? "" : html).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answerApi(HttpExchange ex, String name) throws Exception {
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new HashMap<>();
        List<Api.Part> parts = new ArrayList<>();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields, parts);
        } else {
            parseForm(new String(body, StandardCharsets.ISO_8859_1), fields);
        }
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        JSONObject param = new JSONObject();
        String enc = fields.get("param");
        if (enc != null && !enc.isEmpty()) {
            param = JSON.parseObject(decrypt(enc));
        }
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (!f.getKey().equals("param")) {
                param.put(f.getKey(), f.getValue());
            }
        }
        JSONObject reply = new JSONObject(true);
        synchronized (api) {
            try {
                Object data = api.call(name, param, ex.getRequestHeaders().getFirst("token"), parts, url());
                reply.put("code", 200);
                reply.put("msg", "操作成功");
                reply.put("data", data == null ? new JSONObject() : data);
            } catch (Api.Fail f) {
                reply.put("code", f.code);
                reply.put("msg", f.getMessage());
                reply.put("data", null);
            }
        }
        send(ex, 200, "application/json;charset=utf-8", json(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** JSON text with each "{base}" of data.json replaced by this backend's URL. */
    private String json(Object value) {
        return JSON.toJSONString(value, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                .replace("{base}", url());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** Text parts go to fields, parts with a filename to parts. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, List<Api.Part> parts) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int at = raw.indexOf(delim);
        while (at >= 0) {
            int start = at + delim.length();
            if (raw.startsWith("--", start)) {
                break;
            }
            int headEnd = raw.indexOf("\r\n\r\n", start);
            int next = raw.indexOf("\r\n" + delim, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(raw.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = new byte[next - headEnd - 4];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = headerValue(head, "name");
            String filename = headerValue(head, "filename");
            if (filename == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                parts.add(new Api.Part(name, filename, content));
            }
            at = next + 2;
        }
    }

    private static String headerValue(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    static String decrypt(String base64) throws Exception {
        return new String(des(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    static String encrypt(String text) throws Exception {
        return Base64.getEncoder().encodeToString(des(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static Cipher des(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))),
                new IvParameterSpec(DES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".gif") ? "image/gif" : "application/octet-stream";
    }

    /** A plain solid-colour picture for the image URLs in data.json; the colour follows the name. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The upgrade file getVersion links to: a small stand-in package, not an installable app. */
    private static byte[] apk() {
        byte[] body = new byte[64 * 1024];
        byte[] text = "stand-in upgrade package\n".getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < body.length; i++) {
            body[i] = text[i % text.length];
        }
        return body;
    }
}
