/* Stand-in for the mall's account server. Run: java stubs/MallServer.java PORT stubs/accounts.txt */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MallServer {
  static List<String[]> accounts;
  static final Map<String, String[]> TOKENS = new HashMap<>();
  /** The latest code sent to each phone. */
  static final Map<String, String> CODES = new HashMap<>();

  public static void main(String[] args) throws IOException {
    accounts = Files.readAllLines(Path.of(args[1])).stream().filter(line -> !line.startsWith("#"))
        .map(line -> line.split("\\|", -1)).toList();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
    server.createContext("/", MallServer::answer);
    server.start();
  }

  static void answer(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
      String[] nameValue = pair.split("=", 2);
      form.put(nameValue[0], URLDecoder.decode(nameValue[nameValue.length - 1], StandardCharsets.UTF_8));
    }
    String phone = form.getOrDefault("phone", "");
    byte[] body = (switch (exchange.getRequestURI().getPath()) {
      case "/login" -> login(form.get("account"), form.get("password"), "true".equals(form.get("oa")) ? "yes" : "no");
      case "/sendCode" -> sendCode(phone, form.get("way"));
      case "/bindPhone" -> bindPhone(TOKENS.get(form.get("token")), phone, form.getOrDefault("code", ""));
      default -> json(1, "No such service");
    }).getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  /** By user name or phone, of an OA account or not as asked. */
  static String login(String account, String password, String oa) {
    for (String[] user : accounts) {
      if ((user[0].equals(account) || !user[1].isEmpty() && user[1].equals(account))
          && user[2].equals(password) && user[5].equals(oa)) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, user);
        return json(0, "Signed in", "token", token, "name", user[3], "avatar", user[4], "phone", user[1]);
      }
    }
    return json(1, "Wrong account or password");
  }

  static String sendCode(String phone, String way) {
    CODES.put(phone, String.format("%06d", new SecureRandom().nextInt(1_000_000)));
    System.out.println(way + " to " + phone + ": " + CODES.get(phone));
    return json(0, "Code sent");
  }

  static String bindPhone(String[] user, String phone, String code) {
    if (user == null) return json(1, "Sign in first");
    if (!code.equals(CODES.get(phone))) return json(1, "Wrong code");
    CODES.remove(phone);
    user[1] = phone;
    return json(0, "Phone bound");
  }

  /** {"code": 0 for yes, "msg": msg, "data": {data's names, values}} */
  static String json(int code, String msg, String... data) {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < data.length; i += 2) {
      out.append(i == 0 ? "\"" : ",\"").append(data[i] + "\":\"" + data[i + 1].replaceAll("[\"\\\\]", "\\\\$0") + '"');
    }
    return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":{" + out + "}}";
  }
}
