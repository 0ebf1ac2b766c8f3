/*
 * Builds a FavoritesFilterRepository from an Android Context through
 * RepositoryModule.INSTANCE.provideFavoritesFilterRepository. The Context comes from a Provider
 * that is resolved on every get() call.
 */
package ru.sydalor.matchcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.FavoritesFilterRepository;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideFavoritesFilterRepositoryFactory implements Factory<FavoritesFilterRepository> {
    private final Provider<Context> appContextProvider;

    public RepositoryModule_ProvideFavoritesFilterRepositoryFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public FavoritesFilterRepository get() {
        return provideFavoritesFilterRepository(appContextProvider.get());
    }

    public static RepositoryModule_ProvideFavoritesFilterRepositoryFactory create(Provider<Context> appContextProvider) {
        return new RepositoryModule_ProvideFavoritesFilterRepositoryFactory(appContextProvider);
    }

    /**
     * Static form for callers that already hold a Context. A null result from the module raises
     * NullPointerException through checkNotNullFromProvides.
     */
    public static FavoritesFilterRepository provideFavoritesFilterRepository(Context appContext) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFavoritesFilterRepository(appContext));
    }
}
