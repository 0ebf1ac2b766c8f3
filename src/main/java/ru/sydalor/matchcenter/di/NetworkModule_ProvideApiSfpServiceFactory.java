/*
 * Turns a Retrofit instance into an ApiSfpService by passing it to
 * NetworkModule.INSTANCE.provideApiSfpService. The Retrofit is pulled from a Provider on each
 * get() call.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.remote.sfp.ApiSfpService;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_ProvideApiSfpServiceFactory implements Factory<ApiSfpService> {
    private final Provider<Retrofit> sfpRetrofitProvider;

    public NetworkModule_ProvideApiSfpServiceFactory(Provider<Retrofit> sfpRetrofitProvider) {
        this.sfpRetrofitProvider = sfpRetrofitProvider;
    }

    @Override
    public ApiSfpService get() {
        return provideApiSfpService(sfpRetrofitProvider.get());
    }

    public static NetworkModule_ProvideApiSfpServiceFactory create(Provider<Retrofit> sfpRetrofitProvider) {
        return new NetworkModule_ProvideApiSfpServiceFactory(sfpRetrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. A null result from the module throws
     * NullPointerException through checkNotNullFromProvides.
     */
    public static ApiSfpService provideApiSfpService(Retrofit sfpRetrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiSfpService(sfpRetrofit));
    }
}
