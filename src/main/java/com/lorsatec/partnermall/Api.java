/*
 * Keeps the signed-in user in the private preferences file "user" and posts forms to the mall's
 * server. post first refuses a form that has an empty value, on the caller's thread. Next, on a
 * new thread, it URL-encodes the name=value pairs, posts them to mall_url plus path and parses the
 * reply as JSON. Back on the UI thread it shows a network error, or the reply's msg, or passes the
 * reply's data object to the callback.
 */
package com.lorsatec.partnermall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lorsatec.mall.yingyan.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/** The mall's account server and the signed-in user. */
public final class Api {
  /**
   * These keys name both the stored preferences and the fields of a login reply's data, so the
   * sign-in screen can copy one to the other key by key.
   */
  public static final String TOKEN = "token";
  public static final String NAME = "name";
  public static final String AVATAR = "avatar";
  public static final String PHONE = "phone";

  private Api() {}

  /** The signed-in user; no token while signed out. */
  public static SharedPreferences user(Context context) {
    return context.getSharedPreferences("user", Context.MODE_PRIVATE);
  }

  /** Posts the form (names, values) unless a value is empty; a yes goes to callback, else a message. */
  public static void post(Activity activity, String path, Consumer<JSONObject> callback, String... form) {
    // Only odd indexes hold values. For ("phone", "", "way", "sms"), index 1 is empty, so the
    // fill-in toast shows and nothing is sent.
    for (int i = 1; i < form.length; i += 2) {
      if (form[i].isEmpty()) {
        Toast.makeText(activity, R.string.fill_in, Toast.LENGTH_SHORT).show();
        return;
      }
    }
    String url = activity.getString(R.string.mall_url) + path;
    new Thread(() -> {
      JSONObject answer = null;
      try {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
          body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.toString().getBytes("UTF-8"));
        // The \A delimiter makes next() return the whole response as one token. An I/O or parse
        // failure leaves answer null, which the UI step reports as a network error.
        answer = new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
      } catch (IOException | JSONException failed) {
      }
      JSONObject result = answer;
      activity.runOnUiThread(() -> {
        if (result == null) {
          Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        } else if (result.optInt("code", -1) != 0) {
          Toast.makeText(activity, result.optString("msg"), Toast.LENGTH_SHORT).show();
        } else {
          callback.accept(result.optJSONObject("data"));
        }
      });
    }).start();
  }
}
