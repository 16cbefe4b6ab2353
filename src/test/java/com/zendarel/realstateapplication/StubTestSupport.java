package com.zendarel.realstateapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/** Base of the tests that run the app against the backend replacement in stubs/. */
public abstract class StubTestSupport {

    /**
     * Runs before every test. It resets the stub data and puts the normal handler back, so a
     * backendFails() from an earlier test does not carry over.
     */
    @Before
    public void startStub() throws Exception {
        stub.StubServer.start();
        stub.StubServer.reset();
        // exchange is private to StubServer, so it is called by reflection. Reflection errors are
        // wrapped in IOException, the only checked exception an HttpHandler may throw.
        Method exchange = stub.StubServer.class.getDeclaredMethod("exchange", HttpExchange.class);
        exchange.setAccessible(true);
        answerWith(ex -> {
            try {
                exchange.invoke(null, ex);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        });
    }

    /** Until the next test, the backend answers every request with this HTTP status and no body; 0 drops the connection unanswered. */
    public static void backendFails(int status) throws Exception {
        answerWith(ex -> {
            // A length of -1 tells HttpExchange there is no body. With status 0 no headers are
            // sent, and close() just drops the connection.
            if (status > 0) ex.sendResponseHeaders(status, -1);
            ex.close();
        });
    }

    /**
     * createContext throws when "/" is already registered, so the old handler is removed first.
     * removeContext throws if the server has no "/" context.
     */
    private static void answerWith(HttpHandler handler) throws Exception {
        Field server = stub.StubServer.class.getDeclaredField("server");
        server.setAccessible(true);
        HttpServer s = (HttpServer) server.get(null);
        s.removeContext("/");
        s.createContext("/", handler);
    }

    /** Logs in through the login screen; returns the intent it starts (the home screen on success). */
    public static Intent logIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emial_id_login)).setText(user);
        ((EditText) login.findViewById(R.id.emial_id_paswword)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        ShadowActivity shadow = shadowOf(login);
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. It stays null until the login
        // reply starts the next screen.
        waitUntil(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen the given one started, checking it is the expected one. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The started intent is consumed, so each start can be followed only once. When nothing
        // was started, next is null and this throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Runs the main looper, where the app's network callbacks arrive, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Waits at most 20 s. idle() runs only tasks already due and does not move the clock. The
        // sleep gives the HTTP server's own threads time to answer.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after every idle(), so a condition that already holds
            // returns without sleeping.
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
