/*
 * Builds and caches one Retrofit ApiManager and rebuilds it whenever Constants.BASE_URL no longer
 * matches the URL it was built for. The OkHttp client adds the token header to each request, Rx
 * return types go to the RxJava2 adapter and LiveData return types to the nested factory, and Gson
 * reads and writes the bodies.
 */
package com.beltalix.pujiang.common.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.beltalix.pujiang.common.utils.Constants;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the ApiManager for Constants.BASE_URL; every request carries "Authorization: token".
 */
public class RetrofitManager {
    private static ApiManager apiManager;
    private static String baseUrl;

    public static synchronized ApiManager getApiManager() {
        // The cached URL is compared on every call, so a change to Constants.BASE_URL takes effect
        // on the next call, while instances handed out earlier keep the old URL. Retrofit rejects
        // a base URL that does not end in "/".
        if (apiManager == null || !Constants.BASE_URL.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // Read for each request, not at build time, so a token set after login
                        // applies at once; a null token sends no header, and the value is sent as
                        // is, with no prefix.
                        if (Constants.token != null) {
                            request.header("Authorization", Constants.token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            baseUrl = Constants.BASE_URL;
            // Retrofit asks the call adapter factories in the order they were added: RxJava2
            // first, which passes on LiveData, then the LiveData factory.
            apiManager = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiManager.class);
        }
        return apiManager;
    }

    /**
     * LiveData return types: the call starts when the LiveData becomes active; a failure posts null.
     */
    static class LiveDataCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            // Returning null lets Retrofit try the next factory; a raw LiveData with no type
            // argument is left to the other factories.
            if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // For LiveData<Foo> this is Foo, the type Gson decodes the body into.
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, LiveData<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public LiveData<Object> adapt(@NonNull final Call<Object> call) {
                    return new LiveData<Object>() {
                        private final AtomicBoolean started = new AtomicBoolean();

                        @Override
                        protected void onActive() {
                            // A Retrofit Call runs only once; without this guard, a second
                            // onActive after observers left and came back would enqueue it again
                            // and fail. Each LiveData therefore fetches once, and a fresh fetch
                            // needs a new API call.
                            if (started.compareAndSet(false, true)) {
                                call.enqueue(new Callback<Object>() {
                                    @Override
                                    public void onResponse(@NonNull Call<Object> c, @NonNull Response<Object> response) {
                                        // body() is null for a non-2xx response, so an HTTP error
                                        // posts null just as a network failure does; postValue may
                                        // be called from any thread.
                                        postValue(response.body());
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<Object> c, @NonNull Throwable t) {
                                        postValue(null);
                                    }
                                });
                            }
                        }
                    };
                }
            };
        }
    }
}
