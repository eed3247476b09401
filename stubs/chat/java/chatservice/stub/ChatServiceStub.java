/*
 * Stand-in for the chat service's server side (test code, not part of the app): a small working
 * replacement of what the chat SDK (com.fensanix.sdk) talks to, on OkHttp's MockWebServer.
 *
 * HTTP (base URL https://chat-service.example/ in the SDK; a run setting points that name here):
 *   GET  /widget/{widgetId}/config             widget config: site id, chat server host and port, file transfer, rating
 *   GET  /widget/{siteId}/history?client_id=   the client's messages
 *   GET  /media/sign?site_id&client_id&name    signature, ts and upload address
 *   POST /media/upload (multipart sign, ts, file)  stores the file, answers its address in "url"
 *   GET  /media/access?url=                    the signed address of a stored file
 *   GET  /media/file/{id}/{name}?sign=         the stored file
 *   POST /push/{siteId}/{clientId}/device      registers {device_id, platform, token}
 *   POST /telemetry/{widgetId}                 records an SDK event
 *   POST /agent/{clientId}/message             the agent writes the body's text to the client
 *   POST /agent/{clientId}/rate                the agent asks the client to rate the chat
 *   GET  /agent/{clientId}/messages            the conversation, for checks
 * WebSocket /atom/{siteId}/{widgetId}?client_id=  the chat, one JSON message a frame
 *   {"type","data","id","context","from"}: atom/me.id, atom/me.url.path, atom/user(.name), atom/me.history,
 *   atom/message.id and atom/message.ack for each client message, then the agent's messages; atom/pong
 *   answers atom/ping.
 * Each conversation keeps its messages (ids "seq.unixtime"), so history comes back on reconnect.
 */
package chatservice.stub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class ChatServiceStub {

    /** The agent who answers every chat. */
    public static final String AGENT_ID = "1";
    public static final String SITE_ID = "1";
    private static final String SECRET = "stub-secret";

    /** One client's chat. */
    public static final class Conversation {
        public final String clientId;
        public final List<Map<String, Object>> messages = new ArrayList<>();
        public final List<WebSocket> sockets = new ArrayList<>();
        public final List<String> delivered = new ArrayList<>();
        public String contacts;
        public String rate;
        int seq;

        Conversation(String clientId) {
            this.clientId = clientId;
        }

        synchronized String lastId() {
            return messages.isEmpty() ? "0" : (String) messages.get(messages.size() - 1).get("id");
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Moshi moshi = new Moshi.Builder().build();
    private final JsonAdapter<Map<String, Object>> json =
        moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    public final List<Map<String, Object>> devices = new ArrayList<>();
    public final List<String> telemetry = new ArrayList<>();
    private final AtomicInteger clients = new AtomicInteger();
    private final AtomicInteger fileIds = new AtomicInteger();
    private final String socketHost;

    /** socketHost: the chat server host the config names; null names the host the client asked. */
    public ChatServiceStub(String socketHost) {
        this.socketHost = socketHost;
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                System.out.println("[stand-in] chat: " + request.getMethod() + " " + request.getPath());
                try {
                    return handle(request);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody(e.toString());
                }
            }
        });
    }

    public ChatServiceStub() {
        this(null);
    }

    /** Its requests' handler, for a front that routes the chat service's host here (StandIns). */
    public okhttp3.mockwebserver.Dispatcher dispatcher() {
        return server.getDispatcher();
    }

    public void start() throws IOException {
        server.start();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public int port() {
        return server.getPort();
    }

    /** The stand-in's own address, e.g. for a run that maps chat-service.example here. */
    public HttpUrl url(String path) {
        return server.url(path);
    }

    public synchronized Conversation conversation(String clientId) {
        return conversations.computeIfAbsent(clientId, Conversation::new);
    }

    public synchronized List<Conversation> conversations() {
        return new ArrayList<>(conversations.values());
    }

    /** The agent writes [text] to the client; it goes out at once when the client is connected. */
    public Map<String, Object> postAgentMessage(String clientId, String type, String text) {
        Conversation c = conversation(clientId);
        Map<String, Object> message = add(c, type, AGENT_ID, text);
        send(c, message);
        return message;
    }

    public void requestRate(String clientId) {
        Conversation c = conversation(clientId);
        send(c, msg("atom/chat.rate", "", null, null, AGENT_ID));
    }

    private Map<String, Object> add(Conversation c, String type, String from, String data) {
        synchronized (c) {
            c.seq++;
            Map<String, Object> m = msg(type, data, c.seq + "." + (System.currentTimeMillis() / 1000), null, from);
            c.messages.add(m);
            return m;
        }
    }

    private static Map<String, Object> msg(String type, String data, String id, String context, String from) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("data", data);
        if (id != null) m.put("id", id);
        if (context != null) m.put("context", context);
        if (from != null) m.put("from", from);
        return m;
    }

    private void send(Conversation c, Map<String, Object> message) {
        String text = json.toJson(message);
        List<WebSocket> sockets;
        synchronized (c) {
            sockets = new ArrayList<>(c.sockets);
        }
        for (WebSocket socket : sockets) socket.send(text);
    }

    private MockResponse ok(Map<String, Object> body) {
        body.put("ok", true);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(body));
    }

    private String sign(String value) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(value.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        List<String> p = url.pathSegments();
        String method = request.getMethod();
        String base = url.newBuilder().encodedPath("/").query(null).build().toString();
        Map<String, Object> body = new LinkedHashMap<>();

        if (p.size() == 3 && p.get(0).equals("widget") && p.get(2).equals("config")) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("site_id", SITE_ID);
            result.put("chatserver_host", socketHost != null ? socketHost : url.host());
            result.put("chatserver_port", String.valueOf(url.port()));
            result.put("file_transfer", true);
            result.put("black_list", false);
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("type", "5");
            rate.put("icon", "star");
            result.put("rate_settings", rate);
            body.put("result", result);
            return ok(body);
        }
        if (p.size() == 3 && p.get(0).equals("widget") && p.get(2).equals("history")) {
            Conversation c = conversation(String.valueOf(url.queryParameter("client_id")));
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (c) {
                for (Map<String, Object> m : c.messages) {
                    String id = (String) m.get("id");
                    Map<String, Object> h = new LinkedHashMap<>();
                    h.put("type", m.get("type"));
                    h.put("text", m.get("data"));
                    h.put("msg_id", Long.parseLong(id.substring(0, id.indexOf('.'))));
                    h.put("chat_id", 1);
                    h.put("from", m.get("from"));
                    h.put("created_ts", Long.parseLong(id.substring(id.indexOf('.') + 1)));
                    h.put("from_id", m.get("from"));
                    list.add(h);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("messages", list);
            body.put("result", result);
            return ok(body);
        }
        if (p.size() == 2 && p.get(0).equals("media") && p.get(1).equals("sign")) {
            long ts = System.currentTimeMillis() / 1000;
            body.put("sign", sign(url.queryParameter("client_id") + ":" + ts));
            body.put("ts", ts);
            body.put("url", base + "media/upload?client_id=" + url.queryParameter("client_id"));
            return ok(body);
        }
        if (p.size() == 2 && p.get(0).equals("media") && p.get(1).equals("upload") && method.equals("POST")) {
            String boundary = MediaType.get(request.getHeader("Content-Type")).parameter("boundary");
            Map<String, byte[]> parts = new HashMap<>();
            String fileName = "file";
            try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = part.headers().get("Content-Disposition");
                    String name = disposition.replaceAll("^.*?\\bname=\"([^\"]*)\".*$", "$1");
                    if (disposition.contains("filename=\"")) {
                        fileName = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    }
                    parts.put(name, part.body().readByteArray());
                }
            }
            String ts = new String(parts.get("ts"), StandardCharsets.UTF_8);
            String given = new String(parts.get("sign"), StandardCharsets.UTF_8);
            if (!given.equals(sign(url.queryParameter("client_id") + ":" + ts))) {
                return new MockResponse().setResponseCode(403).setBody("{\"ok\":false,\"error_list\":[\"bad sign\"]}");
            }
            String id = String.valueOf(fileIds.incrementAndGet());
            synchronized (files) {
                files.put(id, parts.get("file"));
            }
            body.put("url", base + "media/file/" + id + "/" + fileName);
            return ok(body);
        }
        if (p.size() == 2 && p.get(0).equals("media") && p.get(1).equals("access")) {
            String file = url.queryParameter("url");
            body.put("url", file + "?sign=" + sign(file));
            return ok(body);
        }
        if (p.size() == 4 && p.get(0).equals("media") && p.get(1).equals("file")) {
            String file = url.newBuilder().query(null).build().toString();
            if (!sign(file).equals(url.queryParameter("sign"))) return new MockResponse().setResponseCode(403);
            byte[] bytes;
            synchronized (files) {
                bytes = files.get(p.get(2));
            }
            if (bytes == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().setBody(new Buffer().write(bytes));
        }
        if (p.size() == 4 && p.get(0).equals("push") && method.equals("POST")) {
            Map<String, Object> device = json.fromJson(request.getBody().readUtf8());
            device.put("client_id", p.get(2));
            synchronized (devices) {
                devices.removeIf(d -> d.get("device_id").equals(device.get("device_id")));
                if (!"".equals(device.get("token"))) devices.add(device);
            }
            return ok(body);
        }
        if (p.size() == 2 && p.get(0).equals("telemetry")) {
            synchronized (telemetry) {
                telemetry.add(request.getBody().readUtf8());
            }
            return ok(body);
        }
        if (p.size() == 3 && p.get(0).equals("agent")) {
            String clientId = p.get(1);
            if (p.get(2).equals("message") && method.equals("POST")) {
                body.put("message", postAgentMessage(clientId, "text/plain", request.getBody().readUtf8()));
                return ok(body);
            }
            if (p.get(2).equals("rate") && method.equals("POST")) {
                requestRate(clientId);
                return ok(body);
            }
            if (p.get(2).equals("messages")) {
                Conversation c = conversation(clientId);
                synchronized (c) {
                    body.put("messages", new ArrayList<>(c.messages));
                    body.put("delivered", new ArrayList<>(c.delivered));
                    body.put("contacts", c.contacts);
                    body.put("rate", c.rate);
                }
                return ok(body);
            }
        }
        if (p.size() == 3 && p.get(0).equals("atom")) {
            String given = url.queryParameter("client_id");
            String clientId = given != null && !given.isEmpty() ? given : "c" + clients.incrementAndGet();
            return new MockResponse().withWebSocketUpgrade(new Socket(conversation(clientId), url.encodedPath()));
        }
        return new MockResponse().setResponseCode(404);
    }

    /** One client's socket. */
    private final class Socket extends WebSocketListener {
        private final Conversation c;
        private final String path;

        Socket(Conversation c, String path) {
            this.c = c;
            this.path = path;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (c) {
                c.sockets.add(webSocket);
            }
            webSocket.send(json.toJson(msg("atom/me.id", c.clientId, null, null, null)));
            webSocket.send(json.toJson(msg("atom/me.url.path", path, null, null, null)));
            webSocket.send(json.toJson(msg("atom/user", "online", null, null, AGENT_ID)));
            webSocket.send(json.toJson(msg("atom/user.name", "Support", null, null, AGENT_ID)));
            webSocket.send(json.toJson(msg("atom/me.history", c.lastId(), null, null, null)));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Map<String, Object> in;
            try {
                in = json.fromJson(text);
            } catch (IOException e) {
                return;
            }
            String type = String.valueOf(in.get("type"));
            String data = in.get("data") == null ? "" : String.valueOf(in.get("data"));
            switch (type) {
                case "atom/me.history": {
                    long after = data.isEmpty() ? 0 : Long.parseLong(data.split("\\.")[0]);
                    List<Map<String, Object>> newer = new ArrayList<>();
                    synchronized (c) {
                        for (Map<String, Object> m : c.messages) {
                            String id = (String) m.get("id");
                            if (Long.parseLong(id.substring(0, id.indexOf('.'))) > after) newer.add(m);
                        }
                    }
                    for (Map<String, Object> m : newer) webSocket.send(json.toJson(m));
                    webSocket.send(json.toJson(msg("atom/me.history", c.lastId(), null, null, null)));
                    break;
                }
                case "atom/message.ack":
                    synchronized (c) {
                        c.delivered.add(data);
                    }
                    break;
                case "atom/me.contacts":
                    synchronized (c) {
                        c.contacts = data;
                    }
                    break;
                case "atom/chat.rate":
                    synchronized (c) {
                        c.rate = data;
                    }
                    break;
                case "atom/ping":
                    webSocket.send(json.toJson(msg("atom/pong", "", null, null, null)));
                    break;
                case "atom/me.typing":
                    break;
                default: {
                    if (type.startsWith("atom/")) break;
                    // A client message: stored, named (atom/message.id), then acked as delivered.
                    Map<String, Object> stored = add(c, type, c.clientId, data);
                    String id = (String) stored.get("id");
                    webSocket.send(json.toJson(msg("atom/message.id", id, null, (String) in.get("context"), null)));
                    webSocket.send(json.toJson(msg("atom/message.ack", id, null, null, null)));
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (c) {
                c.sockets.remove(webSocket);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 0, "");
        }
    }

    /** Runs the stand-in on the given port (default 8080) until stopped. */
    public static void main(String[] args) throws Exception {
        ChatServiceStub stub = new ChatServiceStub(args.length > 1 ? args[1] : null);
        stub.server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("chat service stand-in on " + stub.url("/"));
        Thread.currentThread().join();
    }
}
