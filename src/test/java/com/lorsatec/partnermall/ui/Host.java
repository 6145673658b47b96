/*
 * Starts the account server on the port of the app's mall_url and, as its one test, prints what
 * the home screen shows on start. startServer polls that port. The first refused connection
 * launches java stubs/MallServer.java with its output and errors in target/server.log, and a
 * shutdown hook ends that process when the JVM exits. A server that is already listening is
 * reused, and nothing is launched.
 */
package com.lorsatec.partnermall.ui;

import static org.robolectric.Shadows.shadowOf;

import com.lorsatec.mall.yingyan.R;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: start is the README's start command, not a test. */
@RunWith(RobolectricTestRunner.class)
public class Host {
  static final File SERVER_LOG = new File("target/server.log");

  static void startServer() throws Exception {
    int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.mall_url)).getPort();
    // Up to 300 tries, with a 100 ms sleep after each failed one, so about 30 seconds before
    // giving up.
    for (int i = 0; i < 300; i++, Thread.sleep(100)) {
      try (Socket socket = new Socket("localhost", port)) {
        return;
      } catch (IOException notYet) {
        // Only the first failure launches the process; later failures just wait for it to start
        // listening.
        if (i == 0) {
          Process server = new ProcessBuilder("java", "stubs/MallServer.java", "" + port, "stubs/accounts.txt")
              .redirectErrorStream(true).redirectOutput(SERVER_LOG).start();
          Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        }
      }
    }
    throw new IllegalStateException("The account server stand-in did not start");
  }

  @Test
  public void start() throws Exception {
    startServer();
    HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    System.out.println("Title: " + home.titleText.getText() + "\nPage: " + shadowOf(home.pageWeb).getLastLoadedUrl()
        + "\nSide menu: " + (home.userName.length() == 0 ? "Sign in" : home.userName.getText()));
  }
}
