// Stand-in for the app's web backend (the PHP webservice). Serves the same
// /webservice/*.php endpoints on 127.0.0.1 from stubs/backend/data.json, so
// tests and the app's start command can talk to a real HTTP server.
package com.priverex.caption.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final int PAGE_SIZE = 20;

    /** Shape of data.json. */
    private static class Data {
        List<Map<String, String>> bios;
        List<Map<String, String>> slugs;
        List<Map<String, String>> ads;
        String policy;
    }

    private final Gson gson = new Gson();
    private final Data data;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<String[]> feedback = Collections.synchronizedList(new ArrayList<String[]>());

    private BackendServer(Data data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static BackendServer start() throws IOException {
        Data data;
        try (Reader in = new InputStreamReader(
                new FileInputStream(new File("stubs/backend/data.json")), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, Data.class);
        }
        BackendServer backend = new BackendServer(data);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/webservice";
    }

    public List<String[]> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String json = null;
            if (path.startsWith("/webservice/")) {
                json = respond(path.substring("/webservice/".length()),
                        parseQuery(exchange.getRequestURI().getRawQuery()));
            }
            if (json == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** JSON body for an endpoint, or null for an unknown one. */
    private String respond(String endpoint, Map<String, String> q) {
        Object body = route(endpoint, q);
        return body == null ? null : gson.toJson(body);
    }

    private Object route(String endpoint, Map<String, String> q) {
        switch (endpoint) {
            case "ads.php":
                return map("ads", data.ads);
            case "policies.php":
                return map("Products", map("description", data.policy));
            case "product-list.php": {
                List<Map<String, String>> bios = byCategory(q.get("category"));
                bios.sort(Comparator.comparing((Map<String, String> b) -> b.get("datetime")).reversed());
                return products(page(bios, q.get("page")), new ArrayList<>());
            }
            case "populer.php":
                return populer(q);
            case "search.php": {
                String text = q.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
                List<Map<String, String>> found = new ArrayList<>();
                for (Map<String, String> slug : data.slugs) {
                    if (!text.isEmpty() && slug.get("name").toLowerCase(Locale.ROOT).contains(text)) {
                        found.add(slug);
                    }
                }
                return map("Products", found);
            }
            case "feedback.php": {
                String bio = q.getOrDefault("bio", "");
                String category = q.getOrDefault("category", "");
                if (bio.isEmpty() || category.isEmpty()) {
                    return map("status", 0);
                }
                feedback.add(new String[] {bio, category});
                return map("status", 1);
            }
            default:
                return null;
        }
    }

    private Object populer(Map<String, String> q) {
        String post = q.get("post");
        if (post != null && !post.isEmpty()) {
            Map<String, String> bio = findBio(post);
            List<Map<String, String>> bios = new ArrayList<>();
            List<Map<String, String>> slugs = new ArrayList<>();
            if (bio != null) {
                bios.add(bio);
                for (String id : slugIds(bio)) {
                    for (Map<String, String> slug : data.slugs) {
                        if (slug.get("id").equals(id)) {
                            slugs.add(slug);
                        }
                    }
                }
            }
            return products(bios, slugs);
        }
        List<Map<String, String>> bios = byCategory(q.get("category"));
        String slug = q.get("slug");
        if (slug != null && !slug.isEmpty()) {
            bios.removeIf(b -> !slugIds(b).contains(slug));
        }
        bios.sort(Comparator.comparingInt((Map<String, String> b) -> toInt(b.get("like_p"), 0)).reversed());
        return products(page(bios, q.get("page")), new ArrayList<>());
    }

    private List<Map<String, String>> byCategory(String category) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> bio : data.bios) {
            if (category == null || category.isEmpty() || category.equals(bio.get("category_id"))) {
                result.add(bio);
            }
        }
        return result;
    }

    private Map<String, String> findBio(String id) {
        for (Map<String, String> bio : data.bios) {
            if (bio.get("id").equals(id)) {
                return bio;
            }
        }
        return null;
    }

    private static List<String> slugIds(Map<String, String> bio) {
        List<String> ids = new ArrayList<>();
        for (String id : bio.get("slug_id").split(",")) {
            ids.add(id.trim());
        }
        return ids;
    }

    private static List<Map<String, String>> page(List<Map<String, String>> all, String pageParam) {
        int page = Math.max(1, toInt(pageParam, 1));
        int from = (int) Math.min((long) (page - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    private static Map<String, Object> products(Object products, Object slugs) {
        Map<String, Object> result = map("Products", products);
        result.put("Slugs", slugs);
        return result;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(key, value);
        return result;
    }

    private static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!name.isEmpty()) {
                params.put(name, value);
            }
        }
        return params;
    }
}
