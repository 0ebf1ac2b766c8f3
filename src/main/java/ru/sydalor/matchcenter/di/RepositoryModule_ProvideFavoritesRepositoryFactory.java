/*
 * Builds a FavoritesRepository from a TournamentDao and an EventDao via
 * RepositoryModule.INSTANCE.provideFavoritesRepository. get() resolves both DAO providers and
 * forwards them, and the static method checks the module's result for null.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.local.db.FavoritesRepository;
import ru.sydalor.matchcenter.data.sources.local.db.favorites.EventDao;
import ru.sydalor.matchcenter.data.sources.local.db.favorites.TournamentDao;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
    private final Provider<TournamentDao> tournamentDaoProvider;

    private final Provider<EventDao> eventDaoProvider;

    /**
     * Parameter order matches provideFavoritesRepository, with the tournament DAO first and the
     * event DAO second. The provider types differ, so passing them in swapped order does not
     * compile.
     */
    public RepositoryModule_ProvideFavoritesRepositoryFactory(Provider<TournamentDao> tournamentDaoProvider, Provider<EventDao> eventDaoProvider) {
        this.tournamentDaoProvider = tournamentDaoProvider;
        this.eventDaoProvider = eventDaoProvider;
    }

    @Override
    public FavoritesRepository get() {
        return provideFavoritesRepository(tournamentDaoProvider.get(), eventDaoProvider.get());
    }

    public static RepositoryModule_ProvideFavoritesRepositoryFactory create(Provider<TournamentDao> tournamentDaoProvider, Provider<EventDao> eventDaoProvider) {
        return new RepositoryModule_ProvideFavoritesRepositoryFactory(tournamentDaoProvider, eventDaoProvider);
    }

    /**
     * Static entry for callers that already hold both DAOs. A null module result throws
     * NullPointerException.
     */
    public static FavoritesRepository provideFavoritesRepository(TournamentDao tournamentDao, EventDao eventDao) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFavoritesRepository(tournamentDao, eventDao));
    }
}
