package com.velraria.ferrysdk.extras;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

/**
 * The GraphQL client that both the SDK and the app talk to the operator's backend through. The
 * server address comes from the system property {@link #URL_SETTING}; without it, the backend
 * stand-in on this machine.
 */
public class FerryApi {
    public static final String URL_SETTING = "ferry.backend.url";
    public static final String DEFAULT_URL = "http://localhost:8787/graphql";

    private ApolloClient apolloClient;

    public static String backendUrl() {
        return System.getProperty(URL_SETTING, DEFAULT_URL);
    }

    public synchronized ApolloClient getApolloClient() {
        if (apolloClient == null) {
            apolloClient = ApolloClient.builder()
                    .serverUrl(backendUrl())
                    .okHttpClient(new OkHttpClient())
                    .build();
        }
        return apolloClient;
    }
}
