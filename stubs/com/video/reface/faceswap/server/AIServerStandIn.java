package com.video.reface.faceswap.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.video.reface.faceswap.sv.ApiClient;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's AI server (not reachable from here): a small HTTP server on 127.0.0.1,
 * on a port chosen at start, that points the app's client (ApiClient) at itself. It serves the
 * catalogs of catalog.json beside this class (templates by category and page, AI art, hair,
 * beard, glasses and smile styles) with generated placeholder pictures, takes the uploads and
 * posts of IAIService, and answers tasks whose results are made from the uploaded photo: the face
 * work itself is not available here, so a result is the photo re-encoded, a removal fills the
 * masked area with the photo's mean colour, and object detection answers masks sized to the
 * photo. answerError makes every call answer an HTTP error.
 */
public class AIServerStandIn {
    private static final Pattern PART_NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern LINK = Pattern.compile("(thumbs|images|videos)/.*");

    private final HttpServer server;
    private final String baseUrl;
    private final JsonObject catalog;
    // Face swap uploads by image id, and the results and masks served under files/.
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final AtomicInteger counter = new AtomicInteger();
    private volatile int errorCode;

    /**
     * Starts a server and sets the app's server address to it.
     */
    public static AIServerStandIn start() throws IOException {
        AIServerStandIn standIn = new AIServerStandIn();
        ApiClient.setBaseUrl(standIn.baseUrl);
        return standIn;
    }

    private AIServerStandIn() throws IOException {
        System.setProperty("java.awt.headless", "true");
        try (InputStream in = AIServerStandIn.class.getResourceAsStream("catalog.json")) {
            catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "ai-server-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * From now on every call but the downloads of pictures and results answers httpCode; 0 makes
     * the server answer normally again.
     */
    public void answerError(int httpCode) {
        errorCode = httpCode;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (HttpError error) {
            reply = error(error.code, error.getMessage());
        } catch (Exception e) {
            reply = error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(1);
        if (method.equals("GET")) {
            if (path.startsWith("thumbs/")) return new Reply(200, "image/png", picture(path, 96, 96, "png"));
            if (path.startsWith("images/")) return new Reply(200, "image/jpeg", picture(path, 360, 480, "jpg"));
            // Template videos are placeholders: a player reports them as unplayable.
            if (path.startsWith("videos/")) return new Reply(200, "video/mp4", path.getBytes(StandardCharsets.UTF_8));
            if (path.startsWith("files/")) {
                byte[] file = files.get(path.substring("files/".length()));
                if (file == null) throw new HttpError(404, "no such file");
                return new Reply(200, path.endsWith(".png") ? "image/png" : "image/jpeg", file);
            }
        }
        if (errorCode != 0) throw new HttpError(errorCode, "error " + errorCode);
        if (method.equals("GET") && path.startsWith("task/")) return taskStatus(path.split("/"));
        switch (method + " " + path) {
            case "GET template/home" -> {
                return home();
            }
            case "GET template/more" -> {
                return moreTemplates(query(exchange));
            }
            case "GET ai/art/styles" -> {
                return json(links(catalog.get("ai_art")));
            }
            case "GET ai/lab/smile", "GET ai/lab/beard", "GET ai/lab/glasses", "GET ai/lab/hair" -> {
                return json(links(catalog.get(path.substring("ai/lab/".length()))));
            }
            case "POST ai/art", "POST ai/lab/smile", "POST ai/lab/beard", "POST ai/lab/glasses",
                    "POST ai/lab/hair", "POST ai/face-change", "POST ai/enhance", "POST ai/remove" -> {
                return aiRequest(path, multipart(exchange));
            }
            case "POST ai/detect" -> {
                return detect(multipart(exchange));
            }
            case "POST swap/upload" -> {
                return upload(multipart(exchange));
            }
            case "POST swap/boxes" -> {
                return boxes(jsonBody(exchange));
            }
            case "POST swap/face" -> {
                return swap(jsonBody(exchange));
            }
            case "POST auth/token" -> {
                return text("token_" + counter.incrementAndGet());
            }
            default -> throw new HttpError(404, "no such call: " + method + " " + path);
        }
    }

    // The first page of each category.
    private Reply home() {
        JsonArray categories = new JsonArray();
        for (JsonElement element : catalog.getAsJsonArray("home")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            JsonArray pages = category.remove("pages").getAsJsonArray();
            category.add("list_content", links(pages.get(0)));
            categories.add(category);
        }
        return json(categories);
    }

    // Pages count from 1; a page past the last one is empty.
    private Reply moreTemplates(Map<String, String> query) {
        int page;
        int cateId;
        try {
            page = Integer.parseInt(query.get("page"));
            cateId = Integer.parseInt(query.get("cateId"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "page and cateId must be numbers");
        }
        if (page < 1) throw new HttpError(400, "page counts from 1");
        for (JsonElement element : catalog.getAsJsonArray("home")) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("id").getAsInt() != cateId) continue;
            JsonArray pages = category.getAsJsonArray("pages");
            JsonObject answer = new JsonObject();
            answer.add("list_content", page <= pages.size() ? links(pages.get(page - 1)) : new JsonArray());
            return json(answer);
        }
        throw new HttpError(404, "no category " + cateId);
    }

    /**
     * Checks the request's sealed JSON (plain JSON here) and photo, makes the result and answers
     * the new task's id.
     */
    private Reply aiRequest(String path, Map<String, byte[]> parts) throws IOException {
        JsonObject data = dataPart(parts);
        BufferedImage photo = readImage(parts.get("image_original"));
        String style = data.has("style") ? data.get("style").getAsString() : "";
        String group = "ai";
        byte[] result;
        switch (path) {
            case "ai/art" -> {
                checkStyle(catalog.getAsJsonArray("ai_art"), null, style);
                result = jpeg(photo);
            }
            case "ai/lab/hair" -> {
                String cate = data.has("cate") ? data.get("cate").getAsString() : "";
                checkStyle(catalog.getAsJsonArray("hair"), cate, style);
                group = "ailab";
                result = jpeg(photo);
            }
            case "ai/lab/smile", "ai/lab/beard", "ai/lab/glasses" -> {
                JsonObject styles = new JsonObject();
                styles.add("contents", catalog.get(path.substring("ai/lab/".length())));
                JsonArray categories = new JsonArray();
                categories.add(styles);
                checkStyle(categories, null, style);
                group = "ailab";
                result = jpeg(photo);
            }
            case "ai/face-change" -> {
                int age = data.has("age") ? data.get("age").getAsInt() : 0;
                if (!data.has("type") || age < 1 || age > 100) throw new HttpError(400, "type and an age of 1 to 100 are needed");
                result = jpeg(photo);
            }
            case "ai/remove" -> result = jpeg(fill(photo, readImage(parts.get("mask"))));
            default -> result = jpeg(photo);
        }
        return text(newTask(group, result));
    }

    private void checkStyle(JsonArray categories, String cateId, String style) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (cateId != null && !cateId.equals(category.get("id").getAsString())) continue;
            for (JsonElement content : category.getAsJsonArray("contents")) {
                if (style.equals(content.getAsJsonObject().get("id").getAsString())) return;
            }
        }
        throw new HttpError(400, "no style " + style + (cateId != null ? " in " + cateId : ""));
    }

    // Each object of the catalog gets a mask of the photo's size: white where the object is.
    private Reply detect(Map<String, byte[]> parts) throws IOException {
        dataPart(parts);
        BufferedImage photo = readImage(parts.get("image_original"));
        int width = photo.getWidth();
        int height = photo.getHeight();
        JsonArray result = new JsonArray();
        JsonArray objects = catalog.getAsJsonArray("objects");
        for (int i = 0; i < objects.size(); i++) {
            BufferedImage mask = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
            Graphics2D graphics = mask.createGraphics();
            graphics.setColor(Color.WHITE);
            // Side by side, each in its own quarter of the width, at varying heights.
            int x = width * (1 + 2 * i) / (2 * objects.size() + 1);
            int y = height * (1 + i) / 5;
            graphics.fillOval(x, y, width / (2 * objects.size() + 1), height / 4);
            graphics.dispose();
            String name = "mask_" + counter.incrementAndGet() + ".png";
            files.put(name, encode(mask, "png"));
            JsonObject object = new JsonObject();
            object.addProperty("url", baseUrl + "files/" + name);
            object.addProperty("name", objects.get(i).getAsString());
            result.add(object);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "ok");
        answer.addProperty("status_code", 200);
        answer.add("result", result);
        return json(answer);
    }

    private Reply upload(Map<String, byte[]> parts) throws IOException {
        byte[] image = parts.get("image");
        readImage(image);
        String imageId = "img_" + counter.incrementAndGet();
        images.put(imageId, image);
        return text(imageId);
    }

    private Reply boxes(JsonObject body) {
        knownImage(body.get("image_id"));
        if (!body.has("boxes") || !body.get("boxes").isJsonArray()) throw new HttpError(400, "boxes must be a list");
        return json(new JsonObject());
    }

    // The result is made from the template image of the first face (or the face's own image).
    private Reply swap(JsonObject body) throws IOException {
        JsonArray faces = body.has("faces") && body.get("faces").isJsonArray() ? body.getAsJsonArray("faces") : new JsonArray();
        if (faces.isEmpty()) throw new HttpError(400, "no faces");
        for (JsonElement face : faces) knownImage(face.getAsJsonObject().get("image_id"));
        JsonObject first = faces.get(0).getAsJsonObject();
        JsonObject target = first.has("target") ? first.getAsJsonObject("target") : null;
        String imageId = target != null && target.has("image_id") ? knownImage(target.get("image_id")) : knownImage(first.get("image_id"));
        return text(newTask("swap", jpeg(readImage(images.get(imageId)))));
    }

    private String knownImage(JsonElement imageId) {
        if (imageId == null || imageId.isJsonNull() || !images.containsKey(imageId.getAsString())) {
            throw new HttpError(404, "no such image " + imageId);
        }
        return imageId.getAsString();
    }

    // A task is still running at its first poll and done from the second on.
    private Reply taskStatus(String[] path) {
        Task task = path.length == 3 ? tasks.get(path[2]) : null;
        if (task == null || !task.group.equals(path[1])) throw new HttpError(404, "no such task");
        JsonObject answer = new JsonObject();
        if (task.polls.incrementAndGet() == 1) {
            answer.addProperty("status_code", 202);
            answer.addProperty("message", "processing");
        } else {
            answer.addProperty("status_code", 200);
            answer.addProperty("message", "done");
            JsonObject result = new JsonObject();
            result.addProperty("url", baseUrl + "files/" + task.file);
            answer.add("result", result);
        }
        return json(answer);
    }

    private String newTask(String group, byte[] result) {
        int number = counter.incrementAndGet();
        String file = "result_" + number + ".jpg";
        files.put(file, result);
        String taskId = "task_" + number;
        tasks.put(taskId, new Task(group, file));
        return taskId;
    }

    private static JsonObject dataPart(Map<String, byte[]> parts) {
        byte[] data = parts.get("data");
        try {
            JsonObject json = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
            if (json.has("tier")) return json;
        } catch (RuntimeException e) {
            // answered below
        }
        throw new HttpError(400, "the data part must be JSON with a tier");
    }

    private static BufferedImage readImage(byte[] bytes) throws IOException {
        BufferedImage image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) throw new HttpError(417, "not a picture");
        return image;
    }

    // The masked pixels (white) take the mean colour of the rest.
    private static BufferedImage fill(BufferedImage photo, BufferedImage mask) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D graphics = scaled.createGraphics();
        graphics.drawImage(mask, 0, 0, width, height, null);
        graphics.dispose();
        long red = 0, green = 0, blue = 0, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((scaled.getRGB(x, y) & 0xff) >= 128) continue;
                int rgb = photo.getRGB(x, y);
                red += (rgb >> 16) & 0xff;
                green += (rgb >> 8) & 0xff;
                blue += rgb & 0xff;
                count++;
            }
        }
        if (count == width * (long) height) throw new HttpError(400, "the mask is empty");
        int mean = count == 0 ? 0 : (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
        BufferedImage result = rgb(photo);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((scaled.getRGB(x, y) & 0xff) >= 128) result.setRGB(x, y, mean);
            }
        }
        return result;
    }

    private static BufferedImage rgb(BufferedImage image) {
        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = copy.createGraphics();
        graphics.drawImage(image, 0, 0, null);
        graphics.dispose();
        return copy;
    }

    private static byte[] jpeg(BufferedImage image) throws IOException {
        return encode(rgb(image), "jpg");
    }

    private static byte[] encode(BufferedImage image, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    // A placeholder picture whose colour follows its name, with a lighter oval in the middle.
    private static byte[] picture(String name, int width, int height, String format) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        float hue = Math.floorMod(name.hashCode(), 360) / 360f;
        graphics.setColor(Color.getHSBColor(hue, 0.55f, 0.8f));
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(Color.getHSBColor(hue, 0.25f, 0.95f));
        graphics.fillOval(width / 4, height / 5, width / 2, height * 3 / 5);
        graphics.dispose();
        return encode(image, format);
    }

    // A copy with the catalog's relative links made absolute.
    private JsonElement links(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) copy.add(links(item));
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), links(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && LINK.matcher(element.getAsString()).matches()) {
            return new JsonPrimitive(baseUrl + element.getAsString());
        }
        return element;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JsonObject jsonBody(HttpExchange exchange) throws IOException {
        try {
            return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "the body must be a JSON object");
        }
    }

    private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || !type.startsWith("multipart/")) throw new HttpError(415, "multipart/form-data is needed");
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + type.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headers = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headers);
            int content = indexOf(body, headerEnd, headers);
            if (next < 0 || content < 0 || content > next) break;
            Matcher name = PART_NAME.matcher(new String(body, headers, content - headers, StandardCharsets.ISO_8859_1));
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(body, content + headerEnd.length, next - 2));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Reply json(JsonElement json) {
        return new Reply(200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(String text) {
        return new Reply(200, "text/plain", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("status_code", code);
        return new Reply(code, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static class Task {
        final String group;
        final String file;
        final AtomicInteger polls = new AtomicInteger();

        Task(String group, String file) {
            this.group = group;
            this.file = file;
        }
    }

    private static class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
