package com.telrevo.fundsfaucet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The stub server, started once in the test's process on a free port of 127.0.0.1, with the app's
 * API setting pointed at it.
 */
public final class StubSite {
    private static StubServer server;

    /**
     * Starts the stub once, or forgets what earlier tests changed.
     */
    public static StubServer start() throws Exception {
        if (server == null) {
            server = new StubServer(0, Paths.get("stubs/data"));
        } else {
            server.reset();
        }
        System.setProperty("fundsfaucet.api", "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    /**
     * Runs the main looper until the condition holds, as answers from the stub arrive.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
