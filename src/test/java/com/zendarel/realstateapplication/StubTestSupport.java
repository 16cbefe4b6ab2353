package com.zendarel.realstateapplication;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;

import java.util.function.BooleanSupplier;

/** Base of the tests that run the app against the backend replacement in stubs/. */
public abstract class StubTestSupport {

    @Before
    public void startStub() throws Exception {
        stub.StubServer.start();
        stub.StubServer.reset();
    }

    /** Runs the main looper, where the app's network callbacks arrive, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not reached in time");
    }
}
