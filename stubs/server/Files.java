/*
 * The object storage of the stand-in server (see StandInServer), where the app's upload path puts photos and files.
 * verifyObjectMd5ByPath answers each file of its list by MD5: a file that it holds with its key and URL and no
 * action; else a key under an id that it assigns, with the form upload's action (a multipart/form-data POST to
 * /files/ here: the key field and the file) and the form's fields. The upload keeps the bytes under that key when
 * they have the MD5 that was checked; callbackResourceFile activates files that it holds; GET /files/KEY serves one.
 * The stand-in signs no upload policy: the key that it handed out and the MD5 are what it checks.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartReader;
import okio.Okio;

class Files {
    static final String PATH = "/files/";
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** the files by MD5 (lower case): fileId, objectKey, objectUrl, objectName, objectMd5 */
    private final Map<String, JsonObject> byMd5 = new HashMap<>();
    private final Map<String, JsonObject> byKey = new HashMap<>();
    /** the bytes of each uploaded file, by key */
    private final Map<String, byte[]> held = new HashMap<>();
    private long nextId = 1;

    synchronized JsonElement verify(JsonObject biz, String base) {
        JsonArray list = new JsonArray();
        for (JsonElement each : biz.getAsJsonArray("filesMd5List")) {
            JsonObject file = each.getAsJsonObject();
            String md5 = SessionGate.string(file, "objectMd5");
            JsonObject object = byMd5.get(md5.toLowerCase(Locale.ROOT));
            if (object == null) {
                String suffix = SessionGate.string(file, "objectSuffix");
                String id = String.valueOf(nextId++);
                String key = id + (suffix == null || suffix.isEmpty() ? "" : "." + suffix);
                object = new JsonObject();
                object.addProperty("fileId", id);
                object.addProperty("objectKey", key);
                object.addProperty("objectUrl", base + PATH + key);
                object.add("objectName", file.get("objectName"));
                object.addProperty("objectMd5", md5);
                byMd5.put(md5.toLowerCase(Locale.ROOT), object);
                byKey.put(key, object);
            }
            JsonObject answer = object.deepCopy();
            if (!held.containsKey(object.get("objectKey").getAsString())) {
                answer.addProperty("action", base + PATH);
                answer.addProperty("contentType", contentType(answer.get("objectKey").getAsString()));
                answer.addProperty("xobsAcl", "public-read");
                answer.addProperty("policy", "");
                answer.addProperty("signature", "");
                answer.addProperty("accessKey", "");
            }
            list.add(answer);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** Activates uploaded files: each fileId of callbackFileList must be one that it holds. */
    synchronized JsonElement activate(JsonObject biz) throws StandInServer.Refusal {
        for (JsonElement each : biz.getAsJsonArray("callbackFileList")) {
            String fileId = SessionGate.string(each.getAsJsonObject(), "fileId");
            if (byKey.values().stream().noneMatch(o -> o.get("fileId").getAsString().equals(fileId)
                    && held.containsKey(o.get("objectKey").getAsString()))) {
                throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "文件不存在");
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The form upload (POST /files/) and the download of a file (GET /files/KEY). */
    void serve(HttpExchange exchange) throws IOException {
        int status = 404;
        byte[] answer = new byte[0];
        if ("POST".equals(exchange.getRequestMethod())) {
            status = upload(exchange) ? 204 : 400;
        } else {
            String key = exchange.getRequestURI().getPath().substring(PATH.length());
            synchronized (this) {
                if (held.containsKey(key)) {
                    status = 200;
                    answer = held.get(key);
                    exchange.getResponseHeaders().set("Content-Type", contentType(key));
                }
            }
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private boolean upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return false;
        }
        String key = null;
        byte[] bytes = null;
        try (MultipartReader form = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())),
                type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
            for (MultipartReader.Part part; (part = form.nextPart()) != null; ) {
                Matcher name = NAME.matcher(part.headers().get("Content-Disposition") + "");
                String field = name.find() ? name.group(1) : "";
                if (field.equals("key")) {
                    key = part.body().readUtf8();
                } else if (field.equals("file")) {
                    bytes = part.body().readByteArray();
                } else {
                    part.body().readByteArray();
                }
            }
        }
        synchronized (this) {
            JsonObject object = key == null ? null : byKey.get(key);
            if (object == null || bytes == null || !md5(bytes).equalsIgnoreCase(object.get("objectMd5").getAsString())) {
                StandInServer.log("upload refused: key " + key);
                return false;
            }
            held.put(key, bytes);
            StandInServer.log("stored " + bytes.length + " bytes as " + key);
            return true;
        }
    }

    private static String contentType(String key) {
        String type = URLConnection.guessContentTypeFromName(key);
        return type == null ? "application/octet-stream" : type;
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
