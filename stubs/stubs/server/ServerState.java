/*
 * Stands for the backends' state and rules, behind LocalServer: the merchants and the two Remote
 * Config values from server-data.json, the template catalogue, the templates each merchant has
 * configured, the transactions made at intent resolve and the users' consents. Every answer is
 * computed from the request and this state; unknown merchants and transactions get error answers.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ServerState {
    /** A refused call: HTTP status, error code and message. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A transaction made at intent resolve. */
    static final class Transaction {
        String merchantId, merchantTransactionId, reservationId;
        long amount, validFor, createdAt;
        String transactionId, upiTransactionId, scenario;
        boolean submitted;
        int polls;
    }

    /** Status checks that answer pending before a PENDING_THEN_SUCCESS payment succeeds. */
    static final int PENDING_POLLS = 2;

    private static final Gson GSON = new Gson();

    private JsonObject data;
    private final Map<String, String> remoteConfig = new HashMap<>();
    private final Map<String, Map<String, String>> configured = new HashMap<>();
    private final Map<String, Transaction> transactions = new HashMap<>();
    private final Set<String> consents = new HashSet<>();
    private int sequence;

    public ServerState() {
        reset();
    }

    /** Back to the data file: no configured template, transaction or consent. */
    public synchronized void reset() {
        data = JsonParser.parseString(readDataFile()).getAsJsonObject();
        remoteConfig.clear();
        remoteConfig.put("merchant_config", GSON.toJson(data.get("merchant_config")));
        remoteConfig.put("update_config", GSON.toJson(data.get("update_config")));
        configured.clear();
        transactions.clear();
        consents.clear();
    }

    /** Replaces one Remote Config value (JSON text), as a console change would. */
    public synchronized void setRemoteConfig(String key, String value) {
        remoteConfig.put(key, value);
    }

    /** The scenario a merchant has configured for a flow, or null (for tests that check the server's state). */
    public synchronized String configuredScenario(String merchantId, String flowKey) {
        return configured.getOrDefault(merchantId, Map.of()).get(flowKey);
    }

    // ---- remote config and templates -------------------------------------------------------

    Object remoteConfig() {
        return remoteConfig;
    }

    Object flows() {
        return ok(data.get("flows"));
    }

    Object configured(String merchantId) {
        merchant(merchantId);
        return ok(configured.getOrDefault(merchantId, new LinkedHashMap<>()));
    }

    Object configure(String merchantId, JsonObject body) {
        merchant(merchantId);
        String flowKey = str(body, "flowKey");
        String scenario = str(body, "scenario");
        boolean known = false;
        for (JsonElement s : flow(flowKey).getAsJsonArray("scenarios")) {
            known |= s.getAsJsonObject().get("name").getAsString().equals(scenario);
        }
        if (!known) {
            throw new ApiError(400, "UNKNOWN_SCENARIO", "Flow " + flowKey + " has no scenario " + scenario);
        }
        configured.computeIfAbsent(merchantId, k -> new LinkedHashMap<>()).put(flowKey, scenario);
        return configured(merchantId);
    }

    // ---- payments ----------------------------------------------------------------------------

    Object resolve(JsonObject body) {
        String uri = str(body, "uriString");
        if (!uri.startsWith("phonepe://checkoutResolve")) {
            throw new ApiError(400, "INVALID_INTENT", "Not a checkout link: " + uri);
        }
        Map<String, String> q = new HashMap<>();
        String raw = URI.create(uri).getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject merchant = merchant(q.get("merchantId"));
        Transaction t = new Transaction();
        t.merchantId = q.get("merchantId");
        t.merchantTransactionId = q.get("merchantTransactionId");
        if (t.merchantTransactionId == null || t.merchantTransactionId.isEmpty()) {
            throw new ApiError(400, "INVALID_TRANSACTION", "The link has no merchantTransactionId");
        }
        t.amount = positive(q.get("amount"), "amount", -1);
        t.validFor = positive(q.get("validFor"), "validFor", 30000);
        t.reservationId = q.getOrDefault("reservationId", "R" + next());
        t.createdAt = System.currentTimeMillis();
        transactions.put(t.merchantTransactionId, t);

        List<Map<String, String>> ordered = new ArrayList<>();
        ordered.add(Map.of("key", "Merchant", "value", merchant.get("merchantName").getAsString()));
        ordered.add(Map.of("key", "Order", "value", t.merchantTransactionId));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("appUniqueId", merchant.get("appUniqueId").getAsString());
        meta.put("merchantId", t.merchantId);
        meta.put("merchantTransactionId", t.merchantTransactionId);
        meta.put("orderedMetaData", ordered);
        meta.put("payableAmount", t.amount);
        meta.put("reservationId", t.reservationId);
        meta.put("serviceCategory", "SHOPPING");
        meta.put("serviceProviderId", "ABHIBUSSWITCH");
        meta.put("serviceType", "APP");
        meta.put("validFor", t.validFor);
        return ok(Map.of("type", "CHECKOUT", "metaData", meta));
    }

    Object debitOptions(String merchantId, String merchantTransactionId) {
        Transaction t = transaction(merchantId, merchantTransactionId);
        JsonArray accounts = data.getAsJsonArray("accounts");
        JsonArray options = new JsonArray();
        switch (scenario(t.merchantId, "DEBIT_OPTIONS")) {
            case "MULTIPLE_ACCOUNTS": options = accounts; break;
            case "NO_ACCOUNTS": break;
            default: options.add(accounts.get(0));
        }
        Map<String, Object> mode = Map.of("type", "ACCOUNT", "options", options);
        Map<String, Object> response = Map.of("transactionType", "PAYMENT", "debitOptionModes", List.of(mode));
        return Map.of("success", true, "data", Map.of("referenceId", "DOP" + next(),
                "optionSelectionType", "SINGLE", "debitOptionsResponse", response));
    }

    Object init(String merchantTransactionId, JsonObject body) {
        JsonObject metaData = body.getAsJsonObject("serviceContext").getAsJsonObject("metaData");
        Transaction t = transaction(str(metaData, "merchantId"), merchantTransactionId);
        JsonObject request = body.getAsJsonObject("paymentRequestContext");
        long amount = request.get("amount").getAsLong();
        long sourceAmount = request.getAsJsonArray("sources").get(0).getAsJsonObject().get("amount").getAsLong();
        if (amount != t.amount || sourceAmount != t.amount) {
            throw new ApiError(400, "AMOUNT_MISMATCH", "The transaction's amount is " + t.amount + ", not " + amount);
        }
        if (System.currentTimeMillis() > t.createdAt + t.validFor) {
            throw new ApiError(410, "TRANSACTION_EXPIRED", "The checkout of " + merchantTransactionId + " has expired");
        }
        int n = next();
        t.transactionId = "TX" + n;
        t.upiTransactionId = "UPI" + n;
        t.submitted = false;
        JsonObject merchant = merchant(t.merchantId);
        JsonObject account = data.getAsJsonArray("accounts").get(0).getAsJsonObject();

        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("account", account.get("maskedAccountNo").getAsString());
        payload.put("accountName", account.get("accountHolderName").getAsString());
        payload.put("bankId", account.get("bankCode").getAsString());
        payload.put("bankName", account.get("bankName").getAsString());
        payload.put("clRequest", Map.of("credType", "MPIN",
                "CredAllowed", List.of(Map.of("dLength", 4, "dType", "NUM", "subtype", "MPIN", "type", "PIN"))));
        payload.put("payeeAddress", t.merchantId.toLowerCase(Locale.ROOT) + "@simulator");
        payload.put("payeeName", merchant.get("merchantName").getAsString());
        payload.put("payerAddress", "user@simulator");
        payload.put("refUrl", "");
        payload.put("transactionAmount", String.format(Locale.ROOT, "%.2f", t.amount / 100.0));
        payload.put("upiTransactionId", t.upiTransactionId);
        payload.put("version", "1.0");
        Map<String, Object> auth = Map.of("type", "MPIN", "clRequestPayload", payload);
        Map<String, Object> instrument = Map.of("authContexts", List.of("MPIN"), "auths", List.of(auth),
                "instrumentId", "A" + n, "instrumentType", "ACCOUNT", "upiTransactionId", t.upiTransactionId);
        JsonElement reference = body.get("referenceId");
        return Map.of("success", true, "data", Map.of(
                "checkoutReferenceId", reference == null ? "CO" + n : reference.getAsString(),
                "instrumentAuthResponses", List.of(instrument),
                "paymentReferenceId", "PR" + n,
                "transactionId", t.transactionId));
    }

    Object submit(String merchantTransactionId, JsonObject paymentData) {
        Transaction t = transaction(null, merchantTransactionId);
        if (t.transactionId == null || !t.transactionId.equals(str(paymentData, "transactionId"))) {
            throw new ApiError(400, "TRANSACTION_MISMATCH", "No payment " + paymentData.get("transactionId") + " for " + merchantTransactionId);
        }
        t.submitted = true;
        t.polls = 0;
        t.scenario = scenario(t.merchantId, "PAYMENT_STATUS");
        return Map.of("success", true);
    }

    Object status(String merchantId, String merchantTransactionId) {
        Transaction t = transaction(merchantId, merchantTransactionId);
        if (!t.submitted) {
            throw new ApiError(409, "PAYMENT_NOT_SUBMITTED", "No payment has been submitted for " + merchantTransactionId);
        }
        t.polls++;
        String code;
        switch (t.scenario) {
            case "FAILURE": code = "PAYMENT_ERROR"; break;
            case "PENDING": code = "PAYMENT_PENDING"; break;
            case "PENDING_THEN_SUCCESS": code = t.polls <= PENDING_POLLS ? "PAYMENT_PENDING" : "PAYMENT_SUCCESS"; break;
            default: code = "PAYMENT_SUCCESS";
        }
        String state = code.equals("PAYMENT_SUCCESS") ? "COMPLETED" : code.equals("PAYMENT_PENDING") ? "PENDING" : "FAILED";
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("amount", String.valueOf(t.amount));
        d.put("merchantTransactionId", t.merchantTransactionId);
        d.put("paymentState", state);
        d.put("payResponseCode", state.equals("FAILED") ? "DECLINED" : state);
        d.put("transactionId", t.transactionId);
        d.put("merchantId", t.merchantId);
        d.put("providerReferenceId", t.upiTransactionId);
        d.put("type", "PAYMENT");
        return Map.of("success", !state.equals("FAILED"), "code", code, "data", d);
    }

    // ---- consent and auth grant --------------------------------------------------------------

    Object consentStatus(String userId, JsonObject body) {
        JsonObject merchant = merchantByApp(str(body, "appUniqueId"));
        boolean preGranted = scenario(merchant.get("merchantId").getAsString(), "CONSENT").equals("PRE_GRANTED");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement r : body.getAsJsonArray("requestedResourceList")) {
            String type = str(r.getAsJsonObject(), "type");
            boolean granted = preGranted || consents.contains(consentKey(body, userId, type));
            list.add(Map.of("type", type, "granted", granted));
        }
        return Map.of("code", "SUCCESS", "success", true, "data", Map.of("resourcePermissionList", list));
    }

    Object authGrant(String userId, JsonObject body) {
        JsonObject merchant = merchantByApp(str(body, "appUniqueId"));
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement requested = body.get("requestedResourceList");
        for (JsonElement r : requested == null || requested.isJsonNull() ? new JsonArray() : requested.getAsJsonArray()) {
            String type = str(r.getAsJsonObject(), "type");
            JsonElement consent = r.getAsJsonObject().get("userConsent");
            boolean granted = consent == null || consent.getAsString().equals("GRANTED");
            if (granted) {
                consents.add(consentKey(body, userId, type));
            }
            list.add(Map.of("type", type, "granted", granted));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("responseCode", "SUCCESS");
        answer.put("grantToken", "GT" + next() + "-" + merchant.get("merchantId").getAsString());
        answer.put("expiryInSeconds", 600);
        answer.put("resourceList", list);
        return answer;
    }

    // ---- helpers -----------------------------------------------------------------------------

    static Map<String, Object> error(String code, String message) {
        return Map.of("success", false, "code", code, "message", message);
    }

    private static Map<String, Object> ok(Object data) {
        return Map.of("code", "SUCCESS", "success", true, "message", "OK", "data", data);
    }

    private int next() {
        return ++sequence;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            throw new ApiError(400, "BAD_REQUEST", "Missing " + key);
        }
        return e.getAsString();
    }

    private static long positive(String value, String name, long fallback) {
        try {
            long v = value == null && fallback > 0 ? fallback : Long.parseLong(value);
            if (v > 0) {
                return v;
            }
        } catch (NumberFormatException ignored) {
            // reported below
        }
        throw new ApiError(400, "INVALID_" + name.toUpperCase(Locale.ROOT), "Bad " + name + ": " + value);
    }

    private String consentKey(JsonObject body, String userId, String type) {
        return str(body, "appUniqueId") + "|" + (userId != null ? userId : str(body, "userId")) + "|" + type;
    }

    private JsonObject merchant(String merchantId) {
        for (JsonElement m : data.getAsJsonArray("merchant_config")) {
            if (m.getAsJsonObject().get("merchantId").getAsString().equals(merchantId)) {
                return m.getAsJsonObject();
            }
        }
        throw new ApiError(404, "MERCHANT_NOT_FOUND", "Unknown merchant " + merchantId);
    }

    private JsonObject merchantByApp(String appUniqueId) {
        for (JsonElement m : data.getAsJsonArray("merchant_config")) {
            if (m.getAsJsonObject().get("appUniqueId").getAsString().equals(appUniqueId)) {
                return m.getAsJsonObject();
            }
        }
        throw new ApiError(404, "MERCHANT_NOT_FOUND", "Unknown app " + appUniqueId);
    }

    private JsonObject flow(String flowKey) {
        for (JsonElement f : data.getAsJsonArray("flows")) {
            if (f.getAsJsonObject().get("flowKey").getAsString().equals(flowKey)) {
                return f.getAsJsonObject();
            }
        }
        throw new ApiError(400, "UNKNOWN_FLOW", "Unknown flow " + flowKey);
    }

    /** The merchant's configured scenario of a flow, else the flow's first scenario. */
    private String scenario(String merchantId, String flowKey) {
        String chosen = configured.getOrDefault(merchantId, Map.of()).get(flowKey);
        return chosen != null ? chosen
                : flow(flowKey).getAsJsonArray("scenarios").get(0).getAsJsonObject().get("name").getAsString();
    }

    /** The transaction, which must exist and (when merchantId is given) belong to that merchant. */
    private Transaction transaction(String merchantId, String merchantTransactionId) {
        Transaction t = transactions.get(merchantTransactionId);
        if (t == null || (merchantId != null && !merchantId.equals(t.merchantId))) {
            throw new ApiError(404, "TRANSACTION_NOT_FOUND", "Unknown transaction " + merchantTransactionId);
        }
        return t;
    }

    /** server-data.json: -Dlocalserver.data=<file>, else stubs/stubs/server/ below the working directory or its parents. */
    private static String readDataFile() {
        try {
            String override = System.getProperty("localserver.data");
            if (override != null) {
                return Files.readString(Paths.get(override));
            }
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path file = dir.resolve("stubs/stubs/server/server-data.json");
                if (Files.isRegularFile(file)) {
                    return Files.readString(file);
                }
            }
            try (InputStream in = ServerState.class.getResourceAsStream("server-data.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("server-data.json not found (set -Dlocalserver.data)");
    }
}
