/*
 * Builds a SettingsNotificationsRepository from an Android Context through
 * RepositoryModule.INSTANCE.provideSettingsNotificationsRepository. The Context comes from a
 * Provider that is resolved on every get() call, never in the constructor.
 */
package ru.sydalor.matchcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.prefs.SettingsNotificationsRepository;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideSettingsNotificationsRepositoryFactory implements Factory<SettingsNotificationsRepository> {
    private final Provider<Context> appContextProvider;

    public RepositoryModule_ProvideSettingsNotificationsRepositoryFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public SettingsNotificationsRepository get() {
        return provideSettingsNotificationsRepository(appContextProvider.get());
    }

    public static RepositoryModule_ProvideSettingsNotificationsRepositoryFactory create(Provider<Context> appContextProvider) {
        return new RepositoryModule_ProvideSettingsNotificationsRepositoryFactory(appContextProvider);
    }

    /**
     * Static form for callers that already hold a Context. A null result from the module raises
     * NullPointerException through checkNotNullFromProvides.
     */
    public static SettingsNotificationsRepository provideSettingsNotificationsRepository(Context appContext) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingsNotificationsRepository(appContext));
    }
}
