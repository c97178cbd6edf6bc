package com.video.reface.faceswap.sv;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The AI server's address and the one client all services share. The address is the single
 * setting: the system property "faceswap.server" at start, or setBaseUrl (the server stand-in
 * sets it to itself when it starts).
 */
public final class ApiClient {
    /**
     * Volatile so an address set by setBaseUrl on one thread is seen by the next getService call
     * on another.
     */
    private static volatile String baseUrl = System.getProperty("faceswap.server", "http://127.0.0.1:8080/");
    private static IAIService service;
    private static String serviceBaseUrl;

    private ApiClient() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    /**
     * The service for the current address; it is built again when the address changes.
     */
    public static synchronized IAIService getService() {
        // Read once so the check and the build below use the same address even if setBaseUrl runs
        // meanwhile.
        String url = baseUrl;
        if (service == null || !url.equals(serviceBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(IAIService.class);
            serviceBaseUrl = url;
        }
        return service;
    }

    /**
     * A JSON list of the server's answer or of the cache, or null when it is not one.
     */
    public static <T> List<T> parseList(String json, Class<T> item) {
        try {
            // Catches Gson's syntax errors. Gson also gives null for null or empty text.
            return new Gson().fromJson(json, TypeToken.getParameterized(List.class, item).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
