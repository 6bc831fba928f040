/*
 * Stand-in for the app's PHP server (booking-api.example/MAGLAM and api.example/MAGLAM), which
 * can't be had here: the JDK's HTTP server with the tables held in memory, loaded at start from a
 * data file. Each endpoint does the work its caller in Api (or Otp_verfiction_ly) implies. Form
 * fields are read from the body and the query string; every value is text.
 *
 * Start: java stubs/server/maglam/server/ApiServer.java PORT DATA_FILE
 *
 * Data file: a line "[table]" starts a table, its next line names the columns, and each line
 * after it is a row, the values separated by tabs; blank lines and lines starting with # are
 * skipped.
 */
package maglam.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class ApiServer {
    private static final Map<String, String> INSERT_TABLES = Map.of(
            "hero_sigin_up.php", "vender",
            "insert_shop_service_list.php", "shop_service_list",
            "offline_booking_insert_list.php", "offline_booking",
            "offline_booking_sub_service_insert.php", "offline_booking_sub_service",
            "inset_vender_service_list.php", "vender_service_list",
            "booking_request_genrate.php", "booking_request");

    private final Map<String, List<Map<String, String>>> tables = new LinkedHashMap<>();
    private int lastId;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Maglam server stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Port 0 takes a free port; the answer's getAddress() tells which. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        ApiServer api = new ApiServer();
        api.load(Files.readAllLines(dataFile, StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/MAGLAM/", api::handle);
        server.start();
        return server;
    }

    private void load(List<String> lines) {
        List<Map<String, String>> rows = null;
        String[] columns = null;
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            if (line.startsWith("[")) {
                rows = table(line.substring(1, line.indexOf(']')));
                columns = null;
            } else if (columns == null) {
                columns = line.split("\t");
            } else {
                String[] values = line.split("\t", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < columns.length; i++) row.put(columns[i], i < values.length ? values[i] : "");
                rows.add(row);
                lastId = Math.max(lastId, Integer.parseInt(row.getOrDefault("id", "0")));
            }
        }
    }

    private List<Map<String, String>> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        String endpoint = exchange.getRequestURI().getPath().substring("/MAGLAM/".length());
        String answer = answer(endpoint, form);
        byte[] body = (answer == null ? "{\"message\":\"no such endpoint\"}" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String encoded, Map<String, String> form) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private String answer(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "get_all_data.php":
                return list(f.get("table"), row -> true);
            case "filter_1.php":
                return list(f.get("table"), row -> has(row, f.get("coloum"), f.get("id")));
            case "filter_2.php":
                return list(f.get("table"), row -> has(row, f.get("coloum"), f.get("condition1"))
                        && has(row, f.get("coloum2"), f.get("condition2")));
            case "powerX/serach_api.php":
                String search = f.getOrDefault("search", "").toLowerCase(Locale.ROOT);
                return list(f.get("table"), row -> row.getOrDefault(f.get("column"), "").toLowerCase(Locale.ROOT).contains(search));
            case "login.php":
                return list(f.get("table"), row -> has(row, "phone_number", f.get("phone_number"))
                        && has(row, "password", f.get("password")));
            case "user_sing_up.php":
                if (table("user").stream().anyMatch(row -> has(row, "phone_number", f.get("phone_number")))) {
                    return "{\"status\":\"0\"}";
                }
                insert("user", f, "name", "phone_number", "password", "unique_id", "lat", "log");
                return "{\"status\":\"1\"}";
            case "update_1.php":
                return update(f.get("table"), "id", f.get("id"), "category is Update", f.get("filed_1"), f.get("filed_value_1"));
            case "update_2.php":
            case "update_profile_pic.php":
                return update(f.get("table"), "id", f.get("id"), "category is Update",
                        f.get("filed_1"), f.get("filed_value_1"), f.get("filed_2"), f.get("filed_value_2"));
            case "insert_vender_Upload_profie_pic.php":
                return update(f.get("table"), "id", f.get("id"), "category is Update", f.get("filed_1"), f.get("filed_value_1"),
                        f.get("filed_2"), f.get("filed_value_2"), f.get("filed_3"), f.get("profile_image_value"));
            case "update_profile_user.php":
                return update("user", "phone_number", f.get("phone_number"), "done",
                        "name", f.get("name"), "pen_card_number", f.get("pen_card_number"), "email_id", f.get("email_id"));
            case "up.php":
                return update("vender", "id", f.get("id"), "done", "name", f.get("name"), "email", f.get("email"),
                        "phone_number", f.get("phone_number"), "profile", f.get("profile"), "unique_id", f.get("unique_id"));
            case "update_vender_profile.php":
                return update("vender", "unique_id", f.get("unique_id"), "done", "name", f.get("name"),
                        "phone", f.get("phone"), "password", f.get("password"), "email", f.get("email"));
            case "deleate.php":
                boolean deleted = table(f.get("table")).removeIf(row -> has(row, f.get("coloum"), f.get("id")));
                return message(deleted ? "category is deleted" : "no row found");
            default:
                String table = INSERT_TABLES.get(endpoint);
                if (table == null) return null;
                insert(table, f, f.keySet().toArray(new String[0]));
                return message("done");
        }
    }

    private static boolean has(Map<String, String> row, String column, String value) {
        return value != null && value.equals(row.get(column));
    }

    private String list(String table, Predicate<Map<String, String>> match) {
        StringBuilder json = new StringBuilder();
        for (Map<String, String> row : tables.getOrDefault(table, List.of())) {
            if (!match.test(row)) continue;
            json.append(json.length() == 0 ? "" : ",").append('{');
            String comma = "";
            for (Map.Entry<String, String> cell : row.entrySet()) {
                json.append(comma).append(quote(cell.getKey())).append(':').append(quote(cell.getValue()));
                comma = ",";
            }
            json.append('}');
        }
        return json.length() == 0 ? "{\"status\":\"0\"}" : "{\"status\":\"1\",\"list\":[" + json + "]}";
    }

    private void insert(String table, Map<String, String> form, String... columns) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(++lastId));
        for (String column : columns) {
            if (!column.equals("id")) row.put(column, form.getOrDefault(column, ""));
        }
        table(table).add(row);
    }

    /** columnsAndValues: column, value, column, value ... */
    private String update(String table, String keyColumn, String key, String done, String... columnsAndValues) {
        boolean found = false;
        for (Map<String, String> row : tables.getOrDefault(table, List.of())) {
            if (!has(row, keyColumn, key)) continue;
            found = true;
            for (int i = 0; i < columnsAndValues.length; i += 2) {
                if (columnsAndValues[i] != null && columnsAndValues[i + 1] != null) row.put(columnsAndValues[i], columnsAndValues[i + 1]);
            }
        }
        return message(found ? done : "no row found");
    }

    private static String message(String text) {
        return "{\"message\":" + quote(text) + "}";
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') quoted.append('\\').append(c);
            else if (c < 0x20) quoted.append(String.format("\\u%04x", (int) c));
            else quoted.append(c);
        }
        return quoted.append('"').toString();
    }
}
