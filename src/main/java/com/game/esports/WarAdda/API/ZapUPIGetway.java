package com.game.esports.WarAdda.API;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// Blocking calls to the ZapUPI gateway. Callers run them off the main thread and get the
// response text, or null when the request fails.
public class ZapUPIGetway {
    // The gateway's base URL is a setting: system property "zapupi.base".
    private static final String DEFAULT_BASE = "http://localhost:18080/zapupi/";

    public static String createOrder(String tokenKey, String secretKey, String amount, String orderId,
                              String remark, String txnStatusUrl, String remark2) {
        return post("api/create-order", new String[][]{
                {"token_key", tokenKey},
                {"secret_key", secretKey},
                {"amount", amount},
                {"order_id", orderId},
                {"remark", remark},
                {"redirect_url", txnStatusUrl},
                {"remark2", remark2}
        });
    }

    public static String checkOrderStatus(String apiKey, String apiToken, String orderId) {
        return post("api/order-status", new String[][]{
                {"token_key", apiKey},
                {"secret_key", apiToken},
                {"order_id", orderId}
        });
    }

    private static String post(String path, String[][] form) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            for (String[] pair : form) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(pair[0], "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(pair[1], "UTF-8"));
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);

            String base = System.getProperty("zapupi.base", DEFAULT_BASE);
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }

            if (connection.getResponseCode() / 100 != 2) return null;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) buffer.write(chunk, 0, n);
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
