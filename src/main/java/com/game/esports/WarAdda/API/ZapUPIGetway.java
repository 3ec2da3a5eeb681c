/*
 * Wraps two form-encoded POST requests to a UPI payment gateway: createOrder opens an order and
 * checkOrderStatus asks about one by its order ID. Both pass their fields as name/value pairs to
 * post, which joins the configured base with a path and hands back the body text.
 */
package com.game.esports.WarAdda.API;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Blocking calls to the ZapUPI gateway. Callers run them off the main thread and get the
// response text, or null when the request fails.
public class ZapUPIGetway {
    // The gateway's base URL is a setting: system property "zapupi.base".
    private static final String DEFAULT_BASE = "http://localhost:18080/zapupi/";
    /**
     * One client for every request, so all calls share its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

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

    /**
     * apiKey and apiToken go out under the same form names that createOrder uses for its token and
     * secret keys.
     */
    public static String checkOrderStatus(String apiKey, String apiToken, String orderId) {
        return post("api/order-status", new String[][]{
                {"token_key", apiKey},
                {"secret_key", apiToken},
                {"order_id", orderId}
        });
    }

    private static String post(String path, String[][] form) {
        try {
            FormBody.Builder body = new FormBody.Builder();
            // Pairs are added in array order; each inner array holds the field name at index 0 and
            // its value at index 1.
            for (String[] pair : form) body.add(pair[0], pair[1]);
            String base = System.getProperty("zapupi.base", DEFAULT_BASE);
            Request request = new Request.Builder().url(base + path).post(body.build()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                // A non-2xx status gives null just as a thrown exception does, so callers cannot
                // tell the two apart; try-with-resources closes the response once its body is
                // read.
                return response.isSuccessful() && response.body() != null ? response.body().string() : null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
