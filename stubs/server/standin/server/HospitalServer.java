package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the hospital's server (stubs/): a small working replacement on this machine's
 * loopback address, serving every API name the app sends from the data files in stubs/data
 * (every *.json there is one object of tables, each an array of rows; they are merged and kept in
 * memory, so bookings, cancels and feedback change them while it runs).
 *
 * Request: POST /api with the body {"api_name": "G002001", "params": {"key": "text", ...}}; list
 * requests add "page_no" (from 1) and "page_size" to params.
 * Answer: {"ret_code": 0, "ret_info": "", "data": {...}}; a list answer's data holds "list" and
 * "has_more". A refusal is {"ret_code": N, "ret_info": "message"}; an unknown API name gets 404.
 * Each area's API names are registered by its own XxxApis class beside this one.
 */
public final class HospitalServer {

	/** One API: takes the request's params, returns the answer's data. */
	public interface Api {
		JSONObject handle(JSONObject params) throws Exception;
	}

	/** A refusal with the server's code and message. */
	public static class ApiError extends RuntimeException {
		final int code;

		public ApiError(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	private final Map<String, Api> apis = new HashMap<String, Api>();
	private final JSONObject db = new JSONObject();
	private HttpServer http;

	/** Loads the data files and listens on the port (0: any free one) of 127.0.0.1. */
	public static HospitalServer start(int port) throws Exception {
		HospitalServer server = new HospitalServer();
		File dir = new File(System.getProperty("stubs.data", "stubs/data"));
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.getName().endsWith(".json")) {
					JSONObject tables = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
					for (Iterator<String> it = tables.keys(); it.hasNext();) {
						String name = it.next();
						server.db.put(name, tables.get(name));
					}
				}
			}
		}
		HomeApis.register(server);
		UserApis.register(server);
		EducationApis.register(server);
		FeeApis.register(server);
		MoreApis.register(server);
		PediaApis.register(server);
		RegistrationApis.register(server);
		DayRegisterApis.register(server);
		ReportApis.register(server);
		DiagnosisApis.register(server);
		server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.http.createContext("/api", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = server.answer(read(exchange.getRequestBody())).toString().getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.http.start();
		return server;
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	/** The address the app's HTTP client is pointed at. */
	public String getUrl() {
		return "http://127.0.0.1:" + getPort() + "/api";
	}

	public void stop() {
		http.stop(0);
	}

	public void register(String apiName, Api api) {
		apis.put(apiName, api);
	}

	/** A table of the data files (an empty new one if none has that name). */
	public synchronized JSONArray table(String name) {
		JSONArray rows = db.optJSONArray(name);
		if (rows == null) {
			rows = new JSONArray();
			try {
				db.put(name, rows);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return rows;
	}

	/** One page of the rows after page_no (from 1, default 1) and page_size (default all). */
	public static JSONObject page(JSONArray rows, JSONObject params) throws Exception {
		int size = params.optInt("page_size", rows.length());
		int no = Math.max(1, params.optInt("page_no", 1));
		int from = size <= 0 ? 0 : (no - 1) * size;
		int to = size <= 0 ? rows.length() : Math.min(rows.length(), from + size);
		JSONArray list = new JSONArray();
		for (int i = from; i < to; i++) {
			list.put(rows.get(i));
		}
		return new JSONObject().put("list", list).put("has_more", to < rows.length());
	}

	/** The rows whose field, as text, equals value. */
	public static JSONArray where(JSONArray rows, String field, String value) {
		JSONArray found = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.optJSONObject(i);
			if (row != null && row.has(field) && row.optString(field).equals(value)) {
				found.put(row);
			}
		}
		return found;
	}

	/** The first row whose field, as text, equals value, or null. */
	public static JSONObject find(JSONArray rows, String field, String value) {
		JSONArray found = where(rows, field, value);
		return found.length() == 0 ? null : found.optJSONObject(0);
	}

	/**
	 * Stores a pay order in orders for the record and amount, and answers what the payment SDK
	 * takes: pay_type 3 (Alipay) "order_data", 2 (WeChat) "sign_data"; the stand-in SDKs check no
	 * signature, so none is made.
	 */
	static JSONObject payOrder(JSONArray orders, JSONObject params, String recordId, String fee, String subject)
			throws Exception {
		String payType = params.optString("pay_type");
		if (!"3".equals(payType) && !"2".equals(payType)) {
			throw new ApiError(3, "不支持的支付方式");
		}
		String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
				+ String.format("%04d", orders.length() + 1);
		orders.put(new JSONObject().put("order_no", orderNo).put("record_id", recordId)
				.put("type", params.optString("type")).put("pay_type", payType).put("total_fee", fee));
		if ("3".equals(payType)) {
			return new JSONObject().put("order_data",
					"out_trade_no=\"" + orderNo + "\"&subject=\"" + subject + "\"&total_fee=\"" + fee + "\"");
		}
		return new JSONObject().put("sign_data", new JSONObject().put("prepayid", "wx" + orderNo)
				.put("noncestr", orderNo).put("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
				.put("package", "Sign=WXPay"));
	}

	synchronized JSONObject answer(String body) {
		try {
			JSONObject request = new JSONObject(body);
			Api api = apis.get(request.optString("api_name"));
			if (api == null) {
				return refusal(404, "未知接口");
			}
			JSONObject params = request.optJSONObject("params");
			JSONObject data = api.handle(params == null ? new JSONObject() : params);
			return new JSONObject().put("ret_code", 0).put("ret_info", "").put("data", data == null ? new JSONObject() : data);
		} catch (ApiError e) {
			return refusal(e.code, e.getMessage());
		} catch (Exception e) {
			return refusal(500, "服务器错误: " + e);
		}
	}

	private static JSONObject refusal(int code, String message) {
		try {
			return new JSONObject().put("ret_code", code).put("ret_info", message);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toString("UTF-8");
	}
}
