/*
 * Supplies the Retrofit instance for the Sfp API by delegating to NetworkModule.INSTANCE. Every
 * caller of create() gets the same factory object.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_ProvideApiSfpRetrofitFactory implements Factory<Retrofit> {
    @Override
    public Retrofit get() {
        return provideApiSfpRetrofit();
    }

    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the factory
     * object is built once and only on first use.
     */
    private static final class InstanceHolder {
        private static final NetworkModule_ProvideApiSfpRetrofitFactory INSTANCE = new NetworkModule_ProvideApiSfpRetrofitFactory();
    }

    public static NetworkModule_ProvideApiSfpRetrofitFactory create() {
        return NetworkModule_ProvideApiSfpRetrofitFactory.InstanceHolder.INSTANCE;
    }

    /**
     * No Retrofit is cached here, so each call reaches the module again. A null result throws
     * NullPointerException.
     */
    public static Retrofit provideApiSfpRetrofit() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiSfpRetrofit());
    }
}
