package com.mellalin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mellalin.exceptions.UnauthorizedException;
import com.mellalin.pojo.CredentialsResponse;
import com.mellalin.pojo.LoginResponse;
import com.mellalin.pojo.ServerItem;
import com.mellalin.pojo.ServersResponse;

import java.net.HttpURLConnection;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;

/**
 * Client of the VPN back end: signs in, keeps the access token and the chosen country, and loads
 * OpenVPN credentials through CredentialsLoader.
 */
public class AFClientService {
    /**
     * Both keys live in the "com.mellalin" preferences, next to the credential cache "JSON_CACHE".
     */
    private static final String TOKEN_KEY = "access_token";
    private static final String COUNTRY_KEY = "country_key_ng";

    private final Context context;
    private final String carrierId;
    private final CakeClient client;

    public AFClientService(Context context, String hostUrl, String carrierId) {
        // Keeps the application context, so an activity passed in is not held.
        this.context = context.getApplicationContext();
        this.carrierId = carrierId;
        // Maps JSON names such as access_token to fields such as accessToken.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        // A 401 becomes UnauthorizedException, which Retrofit hands on as the RetrofitError's cause.
        client = new RestAdapter.Builder()
                .setEndpoint(hostUrl)
                .setConverter(new GsonConverter(gson))
                .setErrorHandler(error -> error.getResponse() != null && error.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED
                        ? new UnauthorizedException(error) : error)
                .build()
                .create(CakeClient.class);
    }

    public boolean isLoggedIn() {
        // A null or empty token counts as signed out.
        return !TextUtils.isEmpty(token());
    }

    /**
     * Signs this device in; on an OK result the access token is kept for the later calls.
     */
    public void login(String accessToken, String authMethod, final ResponseCallback<LoginResponse> callback) {
        client.login(accessToken, authMethod, null, carrierId, InternalHelper.getAndroidId(context), "android",
                InternalHelper.getDeviceName(), InternalHelper.getCellularMnc(context),
                InternalHelper.getCellularMcc(context), new Callback<LoginResponse>() {
                    @Override
                    public void success(LoginResponse loginResponse, Response response) {
                        // An answer that arrives but reports a failed result becomes an error, and
                        // no token is stored.
                        Throwable throwable = loginResponse.resultAsThrowable();
                        if (throwable != null) {
                            callback.failure(ApiException.unexpected(throwable));
                            return;
                        }
                        // Stored before the callback, so the callback can already make calls that
                        // need the token.
                        prefs().edit().putString(TOKEN_KEY, loginResponse.getAccessToken()).apply();
                        callback.success(loginResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.failure(ApiException.unexpected(error));
                    }
                });
    }

    public void getCredentials(Protocol protocol, ResponseCallback<CredentialsResponse> callback) {
        // A new loader for each call, with its own protocol and listener.
        CredentialsLoader loader = new CredentialsLoader(this, context);
        loader.setProtocol(protocol);
        loader.setLoaderListener(callback);
        loader.load();
    }

    /**
     * The countries the back end has servers in.
     */
    public void getCountries(final ResponseCallback<ServersResponse> callback) {
        client.countries(token(), new Callback<ServersResponse>() {
            @Override
            public void success(ServersResponse serversResponse, Response response) {
                // Only the OK result counts. Any other result goes to failure with the back end's
                // error text.
                if (CodeStrings.OK.equals(serversResponse.getResult())) {
                    callback.success(serversResponse);
                } else {
                    callback.failure(new ApiException(serversResponse.getError()));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(ApiException.unexpected(error));
            }
        });
    }

    /**
     * The chosen country, or null when the server picks one.
     */
    public ServerItem getCountry() {
        String country = prefs().getString(COUNTRY_KEY, null);
        // Stored as ServerItem JSON. Renaming its fields breaks choices saved earlier.
        return country == null ? null : new Gson().fromJson(country, ServerItem.class);
    }

    /**
     * Credentials cached for another country are dropped with the old choice.
     */
    public void setCountry(ServerItem country) {
        SharedPreferences.Editor editor = prefs().edit().remove("JSON_CACHE");
        // Null removes the choice, so getCountry() returns null again.
        if (country == null) {
            editor.remove(COUNTRY_KEY);
        } else {
            editor.putString(COUNTRY_KEY, new Gson().toJson(country));
        }
        editor.apply();
    }

    /**
     * Forgets the access token, the cached credentials and the chosen country.
     */
    public void destroySession() {
        new CredentialsLoader(this, context).clearCache();
        prefs().edit().remove(TOKEN_KEY).apply();
    }

    SharedPreferences prefs() {
        // One file holds the token, the chosen country and the cache.
        return context.getSharedPreferences("com.mellalin", Context.MODE_PRIVATE);
    }

    CakeClient getClient() {
        return client;
    }

    /**
     * Null when never signed in, or after destroySession().
     */
    String token() {
        return prefs().getString(TOKEN_KEY, null);
    }
}
