/*
 * Builds a SearchFilterRepository from an Android Context through
 * RepositoryModule.INSTANCE.provideSearchFilterRepository. The Context comes from a Provider that
 * is resolved on every get() call.
 */
package ru.sydalor.matchcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.SearchFilterRepository;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideSearchFilterRepositoryFactory implements Factory<SearchFilterRepository> {
    private final Provider<Context> appContextProvider;

    public RepositoryModule_ProvideSearchFilterRepositoryFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public SearchFilterRepository get() {
        return provideSearchFilterRepository(appContextProvider.get());
    }

    public static RepositoryModule_ProvideSearchFilterRepositoryFactory create(Provider<Context> appContextProvider) {
        return new RepositoryModule_ProvideSearchFilterRepositoryFactory(appContextProvider);
    }

    /**
     * Static form for callers that already hold a Context. A null result from the module raises
     * NullPointerException through checkNotNullFromProvides.
     */
    public static SearchFilterRepository provideSearchFilterRepository(Context appContext) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchFilterRepository(appContext));
    }
}
