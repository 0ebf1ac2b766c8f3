/*
 * Supplies the Retrofit instance for the Content API by delegating to NetworkModule.INSTANCE.
 * Every caller of create() gets the same factory object.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class NetworkModule_ProvideApiContentRetrofitFactory implements Factory<Retrofit> {
    @Override
    public Retrofit get() {
        return provideApiContentRetrofit();
    }

    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the factory
     * object is built once and only on first use.
     */
    private static final class InstanceHolder {
        private static final NetworkModule_ProvideApiContentRetrofitFactory INSTANCE = new NetworkModule_ProvideApiContentRetrofitFactory();
    }

    public static NetworkModule_ProvideApiContentRetrofitFactory create() {
        return NetworkModule_ProvideApiContentRetrofitFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Nothing is cached here, so each call reaches the module again. A null result from the module
     * throws NullPointerException.
     */
    public static Retrofit provideApiContentRetrofit() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiContentRetrofit());
    }
}
