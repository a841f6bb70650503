package com.mellalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mellalin.exceptions.UnauthorizedException;
import com.mellalin.pojo.CredentialsResponse;
import com.mellalin.pojo.LoginResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.MainApplication;
import retrofit.RetrofitError;
import standins.VpnApiServer;

@RunWith(RobolectricTestRunner.class)
public class AFClientServiceTest {

    /**
     * Keeps the last callback. A success carrying null never counts as done, so await would time
     * out on it.
     */
    static class Result<T> implements ResponseCallback<T> {
        T response;
        ApiException error;

        @Override
        public void success(T response) {
            this.response = response;
        }

        @Override
        public void failure(ApiException error) {
            this.error = error;
        }

        boolean done() {
            return response != null || error != null;
        }
    }

    private AFClientService client;

    /** Runs the main looper until the condition holds; Retrofit and AsyncTask work on other threads. */
    public static void await(BooleanSupplier condition) {
        // A 10 s cap. fail throws, which ends the loop.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Callbacks from Retrofit and AsyncTask threads are posted to the main looper and run
            // only when it is idled. The sleep gives those threads time.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Turns a failure into an AssertionError with the ApiException as cause, so a test can use the
     * response directly.
     */
    static <T> T call(Result<T> result) {
        await(result::done);
        if (result.error != null) {
            throw new AssertionError(result.error);
        }
        return result.response;
    }

    /** Signs in anonymously, as MainActivity does when there is no token. */
    static AFClientService signedIn() {
        // Must run before the login below, which talks to it.
        VpnApiServer.start();
        AFClientService client = ((MainApplication) RuntimeEnvironment.getApplication()).getVpnService();
        // Each test starts with no stored token. If one were left behind, this check fails first.
        assertFalse(client.isLoggedIn());
        LoginResponse login = call(withResult(r -> client.login(null, "anonymous", r)));
        assertNotNull(login.getAccessToken());
        assertTrue(client.isLoggedIn());
        return client;
    }

    static <T> Result<T> withResult(java.util.function.Consumer<Result<T>> request) {
        Result<T> result = new Result<>();
        request.accept(result);
        return result;
    }

    private CredentialsResponse credentials(Protocol protocol) {
        CredentialsResponse credentials = call(withResult(r -> client.getCredentials(protocol, r)));
        // The cache is written after the listener is told; wait until these are the cached ones.
        await(() -> client.prefs().getString("JSON_CACHE", "").contains(credentials.getUsername()));
        return credentials;
    }

    /**
     * Rewrites a single field of the cached JSON. commit writes synchronously, so the next
     * getCredentials sees the edit.
     */
    private void editCache(String field, JsonPrimitive value) {
        JsonObject cache = new JsonParser().parse(client.prefs().getString("JSON_CACHE", "")).getAsJsonObject();
        cache.add(field, value);
        client.prefs().edit().putString("JSON_CACHE", cache.toString()).commit();
    }

    @Before
    public void setUp() {
        client = signedIn();
    }

    @Test
    public void cachedCredentialsAreVerifiedAndRefetchedWhenInvalidExpiredOrOfAnotherProtocol() {
        CredentialsResponse first = credentials(Protocol.TCP);
        assertEquals("tcp", first.getProtocol());
        // Same username: the second call is served from the cache.
        assertEquals(first.getUsername(), credentials(Protocol.TCP).getUsername());

        editCache("username", new JsonPrimitive("nobody"));
        CredentialsResponse afterInvalid = credentials(Protocol.TCP);
        assertNotEquals("nobody", afterInvalid.getUsername());
        // Differs from both the edited value and the first one, so a fresh fetch happened rather
        // than a fallback to earlier credentials.
        assertNotEquals(first.getUsername(), afterInvalid.getUsername());

        // The back end would still accept these: only the cache's expiry makes them go.
        editCache("expireTime", new JsonPrimitive(System.currentTimeMillis() - 1));
        CredentialsResponse afterExpiry = credentials(Protocol.TCP);
        assertNotEquals(afterInvalid.getUsername(), afterExpiry.getUsername());

        // A cache for TCP does not satisfy a UDP request.
        assertEquals("udp", credentials(Protocol.UDP).getProtocol());
    }

    @Test
    public void anUnknownTokenFailsAsUnauthorizedAndTheSessionCanBeDropped() {
        client.prefs().edit().putString("access_token", "no-such-token").commit();
        Result<CredentialsResponse> result = withResult(r -> client.getCredentials(Protocol.UDP, r));
        await(result::done);
        // The unauthorized failure arrives wrapped twice: ApiException, then RetrofitError, then
        // UnauthorizedException.
        assertTrue(result.error.getCause() instanceof RetrofitError);
        assertTrue(result.error.getCause().getCause() instanceof UnauthorizedException);

        ((MainApplication) RuntimeEnvironment.getApplication()).getApiClient().destroySession();
        assertFalse(client.isLoggedIn());
    }
}
