/*
 * Builds a single Retrofit RestClient over OkHttp for the whole app. getInstance creates the
 * RetrofitClient lazily on its first call and returns that same one afterwards, and
 * getRestOkClient hands out the proxy that Retrofit generated from the RestClient interface.
 */
package com.priverex.caption.net;

import com.priverex.caption.util.Constants;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.client.OkClient;

/**
 * The one RestClient of the app. Each request goes to Constants.BASE_URL as it is at that moment.
 */
public class RetrofitClient {
    private static FinalWrapper<RetrofitClient> wrapper;
    private final RestClient restClient;

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Both the connect limit and the read limit take Constants.CONNECTION_TIMEOUT as
        // milliseconds.
        okHttpClient.setConnectTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS);
        restClient = new RestAdapter.Builder()
                .setEndpoint(new Endpoint() {
                    @Override
                    public String getUrl() {
                        return Constants.BASE_URL;
                    }

                    @Override
                    public String getName() {
                        return "webservice";
                    }
                })
                .setClient(new OkClient(okHttpClient))
                .build()
                .create(RestClient.class);
    }

    public static RetrofitClient getInstance() {
        // The field is read once into a local, so the null check and the return see the same
        // reference. The lock is taken only while no client exists, and the second check inside it
        // keeps two racing callers from building two clients.
        FinalWrapper<RetrofitClient> current = wrapper;
        if (current == null) {
            synchronized (RetrofitClient.class) {
                if (wrapper == null) {
                    wrapper = new FinalWrapper<>(new RetrofitClient());
                }
                current = wrapper;
            }
        }
        return current.value;
    }

    public RestClient getRestOkClient() {
        return restClient;
    }
}
