/*
 * Stand-in for the PowerX library (not served by any registry): sends a map as form fields over
 * HTTP on a worker thread and answers on the main thread; on_failed on a network error or an
 * answer that is not 2xx. POST and PUT carry the fields in the body, DELETE in the query string.
 * The system property "serverx.host" (for example http://127.0.0.1:8080) sends every request to
 * that host instead of the one in its URL, keeping the URL's path.
 */
package com.mradking.powerx.Utility;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ServerX {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void post(String url, Map<String, ?> data, server_result_call call) {
        send("POST", url, data, call);
    }

    public void put(String url, Map<String, ?> data, server_result_call call) {
        send("PUT", url, data, call);
    }

    public void delete(String url, Map<String, ?> data, server_result_call call) {
        send("DELETE", url, data, call);
    }

    private void send(String method, String url, Map<String, ?> data, server_result_call call) {
        new Thread(() -> {
            try {
                String form = form(data);
                boolean inBody = !method.equals("DELETE");
                HttpURLConnection connection = (HttpURLConnection) new URL(target(url) + (inBody ? "" : "?" + form)).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (inBody) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                connection.disconnect();
                if (code / 100 == 2) {
                    main.post(() -> call.on_susess(text));
                } else {
                    main.post(() -> call.on_failed("HTTP " + code + " " + text));
                }
            } catch (IOException e) {
                main.post(() -> call.on_failed(e.toString()));
            }
        }).start();
    }

    private static String target(String url) {
        String host = System.getProperty("serverx.host");
        return host == null || host.isEmpty() ? url : host + URI.create(url).getRawPath();
    }

    /** Null values are left out: a form field has no null. */
    private static String form(Map<String, ?> data) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, ?> field : data.entrySet()) {
            if (field.getValue() == null) continue;
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(field.getValue()), StandardCharsets.UTF_8));
        }
        return form.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) return "";
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            stream.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
