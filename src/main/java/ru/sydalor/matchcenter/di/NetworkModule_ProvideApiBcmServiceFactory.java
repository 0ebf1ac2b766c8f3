/*
 * Turns a Retrofit instance into an ApiBcmService by passing it to
 * NetworkModule.INSTANCE.provideApiBcmService. The Retrofit is pulled from a Provider on each
 * get() call.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.remote.bcm.ApiBcmService;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_ProvideApiBcmServiceFactory implements Factory<ApiBcmService> {
    private final Provider<Retrofit> bcmRetrofitProvider;

    public NetworkModule_ProvideApiBcmServiceFactory(Provider<Retrofit> bcmRetrofitProvider) {
        this.bcmRetrofitProvider = bcmRetrofitProvider;
    }

    @Override
    public ApiBcmService get() {
        return provideApiBcmService(bcmRetrofitProvider.get());
    }

    public static NetworkModule_ProvideApiBcmServiceFactory create(Provider<Retrofit> bcmRetrofitProvider) {
        return new NetworkModule_ProvideApiBcmServiceFactory(bcmRetrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. A null result from the module throws
     * NullPointerException through checkNotNullFromProvides.
     */
    public static ApiBcmService provideApiBcmService(Retrofit bcmRetrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiBcmService(bcmRetrofit));
    }
}
