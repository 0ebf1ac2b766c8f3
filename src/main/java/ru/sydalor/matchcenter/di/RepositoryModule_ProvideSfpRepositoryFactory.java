/*
 * Builds an SfpRepository from an Android Context through
 * RepositoryModule.INSTANCE.provideSfpRepository. The Context comes from a Provider that is
 * resolved on every get() call.
 */
package ru.sydalor.matchcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.SfpRepository;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideSfpRepositoryFactory implements Factory<SfpRepository> {
    private final Provider<Context> appContextProvider;

    public RepositoryModule_ProvideSfpRepositoryFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public SfpRepository get() {
        return provideSfpRepository(appContextProvider.get());
    }

    public static RepositoryModule_ProvideSfpRepositoryFactory create(Provider<Context> appContextProvider) {
        return new RepositoryModule_ProvideSfpRepositoryFactory(appContextProvider);
    }

    /**
     * Static form for callers that already hold a Context. A null result from the module raises
     * NullPointerException through checkNotNullFromProvides.
     */
    public static SfpRepository provideSfpRepository(Context appContext) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSfpRepository(appContext));
    }
}
