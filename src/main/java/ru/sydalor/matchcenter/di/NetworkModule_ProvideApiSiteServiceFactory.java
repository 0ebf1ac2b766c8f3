/*
 * Turns a Retrofit instance into an ApiSiteService by passing it to
 * NetworkModule.INSTANCE.provideApiSiteService. The Retrofit is pulled from a Provider on each
 * get() call.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.remote.site.ApiSiteService;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_ProvideApiSiteServiceFactory implements Factory<ApiSiteService> {
    private final Provider<Retrofit> siteRetrofitProvider;

    public NetworkModule_ProvideApiSiteServiceFactory(Provider<Retrofit> siteRetrofitProvider) {
        this.siteRetrofitProvider = siteRetrofitProvider;
    }

    @Override
    public ApiSiteService get() {
        return provideApiSiteService(siteRetrofitProvider.get());
    }

    public static NetworkModule_ProvideApiSiteServiceFactory create(Provider<Retrofit> siteRetrofitProvider) {
        return new NetworkModule_ProvideApiSiteServiceFactory(siteRetrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. A null result from the module throws
     * NullPointerException through checkNotNullFromProvides.
     */
    public static ApiSiteService provideApiSiteService(Retrofit siteRetrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiSiteService(siteRetrofit));
    }
}
