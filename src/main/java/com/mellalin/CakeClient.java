/*
 * Declares the HTTP endpoints of the account service as a Retrofit interface, from which Retrofit
 * builds the implementation. Every argument is sent as a query parameter, and each method returns
 * nothing: the parsed response or a RetrofitError is delivered asynchronously to the given
 * Callback. Every call except verify identifies the session with an access token.
 */
package com.mellalin;

import com.mellalin.pojo.CredentialsResponse;
import com.mellalin.pojo.LoginResponse;
import com.mellalin.pojo.LogoutResponse;
import com.mellalin.pojo.RemainingTrafficResponse;
import com.mellalin.pojo.ServersResponse;
import com.mellalin.pojo.SubscriberResponse;
import com.mellalin.pojo.VerifyResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface CakeClient {


    /**
     * Checks a username and password pair directly, without a token; CredentialsLoader uses it to
     * test whether cached credentials are still accepted.
     */
    @GET("/user/verify")
    void verify(@Query("username") String username, @Query("password") String password, Callback<VerifyResponse> cb);

    @GET("/user/current")
    void subscriber(@Query("access_token") String token, Callback<SubscriberResponse> cb);

    @GET("/user/remainingTraffic")
    void remainingTraffic(@Query("access_token") String token, Callback<RemainingTrafficResponse> cb);

    @GET("/user/countries")
    void countries(@Query("access_token") String token, Callback<ServersResponse> cb);

    /**
     * A null country is left out of the query by Retrofit, so the server gets only the token and
     * the protocol type.
     */
    @GET("/user/credentials")
    void credentials(@Query("access_token") String token,  @Query("country") String country, @Query("type") String protocol, Callback<CredentialsResponse> cb);

    /**
     * A POST request, although all device and carrier details still travel in the query string
     * rather than in a body.
     */
    @POST("/user/login")
    void login(@Query("access_token") String token,
               @Query("auth_method") String authMethod,
               @Query("email") String email,
               @Query("carrier_id") String carrierId,
               @Query("device_id") String deviceId,
               @Query("device_type") String device_type,
               @Query("device_name") String device_name,
               @Query("mnc") String mnc,
               @Query("mcc") String mcc,
               Callback<LoginResponse> cb);


    @GET("/user/logout")
    void logout(@Query("access_token") String token, Callback<LogoutResponse> cb);

}
