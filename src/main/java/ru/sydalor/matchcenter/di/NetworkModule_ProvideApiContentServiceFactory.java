/*
 * Turns a Retrofit instance into an ApiContentService by passing it to
 * NetworkModule.INSTANCE.provideApiContentService. The Retrofit comes from a Provider that is
 * resolved on each get() call.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sydalor.matchcenter.data.sources.remote.content.ApiContentService;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_ProvideApiContentServiceFactory implements Factory<ApiContentService> {
    private final Provider<Retrofit> contentRetrofitProvider;

    public NetworkModule_ProvideApiContentServiceFactory(Provider<Retrofit> contentRetrofitProvider) {
        this.contentRetrofitProvider = contentRetrofitProvider;
    }

    @Override
    public ApiContentService get() {
        return provideApiContentService(contentRetrofitProvider.get());
    }

    public static NetworkModule_ProvideApiContentServiceFactory create(Provider<Retrofit> contentRetrofitProvider) {
        return new NetworkModule_ProvideApiContentServiceFactory(contentRetrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. A null result from the module throws
     * NullPointerException through checkNotNullFromProvides.
     */
    public static ApiContentService provideApiContentService(Retrofit contentRetrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiContentService(contentRetrofit));
    }
}
