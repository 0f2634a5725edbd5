package deals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small replacement for the deals backend and its picture hosts, which can't be had here: the
 * JDK's HTTP server answers the endpoints HttpURLTools calls from the JSON files beside this class,
 * a picture from the file of the same host and path under img/, and 404 to anything else. The app
 * reaches it as the JVM's HTTP proxy, so the code's URLs stay as written.
 */
public class DealsServer {
	private static final int PAGE_SIZE = 5;
	private static final String CATS = "catalog.shopapp.example/jkjby/view/tmzk_api.php";
	private static final Map<String, String> FILES = new HashMap<String, String>();

	static {
		FILES.put("jkjby.deals.example/jkjby/view/list_api.php", "list_api.json");
		FILES.put("jkjby.deals.example/jkjby/view/tmzk19_9_api.php", "tmzk19_9_api.json");
		FILES.put("zhekou.deals.example/jkjby/view/tmzk_menu_api.php", "tmzk_menu_api.json");
		FILES.put("catalog.shopapp.example/jkjby/view/tmzk_menu_api.php", "tmzk_menu_api.json");
		FILES.put("api.shopapp.example/tb99/iphone/zhuanti.php", "zhuanti.json");
		FILES.put("test.shopapp.example/top_tao/", "top_tao.json");
	}

	/**
	 * Starts the server on a free loopback port and makes it the JVM's HTTP proxy.
	 */
	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", DealsServer::answer);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}

	private static void answer(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String endpoint = uri.getHost() + uri.getPath();
		try (InputStream picture = DealsServer.class.getResourceAsStream("img/" + endpoint)) {
			if (picture != null) {
				send(exchange, 200, endpoint.endsWith(".png") ? "image/png" : "image/jpeg", picture.readAllBytes());
				return;
			}
		}
		String body = null;
		try {
			if (FILES.containsKey(endpoint)) {
				body = read(FILES.get(endpoint));
			} else if (endpoint.equals(CATS)) {
				body = catsPage(uri.getQuery());
			}
		} catch (JSONException e) {
			body = null;
		}
		byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
		send(exchange, body == null ? 404 : 200, "application/json; charset=utf-8", bytes);
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * One page of a category's goods: cid picks the list, start is the page number, and is_end is
	 * 1 on the last page.
	 */
	private static String catsPage(String query) throws IOException, JSONException {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : query.split("&")) {
			String[] kv = pair.split("=", 2);
			params.put(kv[0], kv.length > 1 ? kv[1] : "");
		}
		JSONArray all = new JSONObject(read("tmzk_api.json")).optJSONArray(params.get("cid"));
		if (all == null) {
			all = new JSONArray();
		}
		int from = Integer.parseInt(params.get("start")) * PAGE_SIZE;
		JSONArray list = new JSONArray();
		for (int i = from; i < Math.min(from + PAGE_SIZE, all.length()); i++) {
			list.put(all.get(i));
		}
		return new JSONObject().put("is_end", from + PAGE_SIZE >= all.length() ? 1 : 0).put("list", list).toString();
	}

	private static String read(String name) throws IOException {
		try (InputStream in = DealsServer.class.getResourceAsStream(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
