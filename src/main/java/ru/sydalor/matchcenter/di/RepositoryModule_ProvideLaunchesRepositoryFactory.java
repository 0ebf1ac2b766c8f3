/*
 * Builds a LaunchesRepository from an Android Context through
 * RepositoryModule.INSTANCE.provideLaunchesRepository. The Context comes from a Provider that is
 * resolved on every get() call.
 */
package ru.sydalor.matchcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.LaunchesRepository;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideLaunchesRepositoryFactory implements Factory<LaunchesRepository> {
    private final Provider<Context> appContextProvider;

    public RepositoryModule_ProvideLaunchesRepositoryFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public LaunchesRepository get() {
        return provideLaunchesRepository(appContextProvider.get());
    }

    public static RepositoryModule_ProvideLaunchesRepositoryFactory create(Provider<Context> appContextProvider) {
        return new RepositoryModule_ProvideLaunchesRepositoryFactory(appContextProvider);
    }

    /**
     * Static form for callers that already hold a Context. A null result from the module raises
     * NullPointerException through checkNotNullFromProvides.
     */
    public static LaunchesRepository provideLaunchesRepository(Context appContext) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLaunchesRepository(appContext));
    }
}
