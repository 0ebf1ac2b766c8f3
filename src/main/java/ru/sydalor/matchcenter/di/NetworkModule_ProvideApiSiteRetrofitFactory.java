/*
 * Supplies the Retrofit instance for the Site API by delegating to NetworkModule.INSTANCE. Every
 * caller of create() gets the same factory object.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_ProvideApiSiteRetrofitFactory implements Factory<Retrofit> {
    @Override
    public Retrofit get() {
        return provideApiSiteRetrofit();
    }

    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the factory
     * object is built once and only on first use.
     */
    private static final class InstanceHolder {
        private static final NetworkModule_ProvideApiSiteRetrofitFactory INSTANCE = new NetworkModule_ProvideApiSiteRetrofitFactory();
    }

    public static NetworkModule_ProvideApiSiteRetrofitFactory create() {
        return NetworkModule_ProvideApiSiteRetrofitFactory.InstanceHolder.INSTANCE;
    }

    /**
     * No Retrofit is cached here, so each call reaches the module again. A null result throws
     * NullPointerException.
     */
    public static Retrofit provideApiSiteRetrofit() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiSiteRetrofit());
    }
}
