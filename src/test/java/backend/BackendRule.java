/*
 * Before each test the rule makes sure backend.url is set, then starts a Backend on the port read
 * from AppConstants.BASE_URL. After the test it stops that backend. waitFor lets tests block until
 * an asynchronous reply has been delivered.
 */
package backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import config.AppConstants;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in for one test (@Rule) on the app's base address, a free port unless
 * backend.url is set, and waits for Volley's replies.
 */
public class BackendRule extends ExternalResource {

    public Backend backend;

    @Override
    protected void before() throws Exception {
        // Once set, the property stays for the rest of the run, so every later test reuses the
        // port chosen first.
        if (System.getProperty("backend.url") == null) {
            // Binding port 0 lets the system choose a free port. The socket closes at the end of
            // the try, leaving the port open for Backend to bind.
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("backend.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            }
        }
        // The port is read back from AppConstants.BASE_URL, not kept from the socket, so a preset
        // backend.url decides it.
        backend = new Backend(URI.create(AppConstants.BASE_URL).getPort());
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper (where Volley delivers) until done holds, for at most 10 seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 10 ms for background work, then idles the main looper so posted
        // callbacks run; 1000 rounds give the cap.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a reply delivered by the last idle
        // still passes.
        assertTrue("timed out waiting for the server's reply", done.getAsBoolean());
    }
}
