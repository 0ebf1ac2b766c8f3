/*
 * Builds an McRepository from four inputs by passing them to
 * RepositoryModule.INSTANCE.provideMcRepository: a Bcm data source, an Sfp data source, a Site
 * data source and a BookmakerDao. The factory stores one Provider per input and resolves all four
 * on each get(). It then delegates to the static method, which throws if the module returns null.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.McRepository;
import ru.sydalor.matchcenter.data.sources.local.db.bookmakers.BookmakerDao;
import ru.sydalor.matchcenter.data.sources.remote.bcm.BcmDataSource;
import ru.sydalor.matchcenter.data.sources.remote.sfp.SfpDataSource;
import ru.sydalor.matchcenter.data.sources.remote.site.SiteDataSource;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideMcRepositoryFactory implements Factory<McRepository> {
    private final Provider<BcmDataSource> bcmDataSourceProvider;

    private final Provider<SfpDataSource> sfpDataSourceProvider;

    private final Provider<SiteDataSource> siteDataSourceProvider;

    private final Provider<BookmakerDao> bookmakerDaoProvider;

    /**
     * Providers are stored as given and are not resolved here, so constructing the factory
     * requests none of the four inputs. They are resolved only when get() runs.
     */
    public RepositoryModule_ProvideMcRepositoryFactory(Provider<BcmDataSource> bcmDataSourceProvider, Provider<SfpDataSource> sfpDataSourceProvider, Provider<SiteDataSource> siteDataSourceProvider, Provider<BookmakerDao> bookmakerDaoProvider) {
        this.bcmDataSourceProvider = bcmDataSourceProvider;
        this.sfpDataSourceProvider = sfpDataSourceProvider;
        this.siteDataSourceProvider = siteDataSourceProvider;
        this.bookmakerDaoProvider = bookmakerDaoProvider;
    }

    @Override
    public McRepository get() {
        return provideMcRepository(bcmDataSourceProvider.get(), sfpDataSourceProvider.get(), siteDataSourceProvider.get(), bookmakerDaoProvider.get());
    }

    public static RepositoryModule_ProvideMcRepositoryFactory create(Provider<BcmDataSource> bcmDataSourceProvider, Provider<SfpDataSource> sfpDataSourceProvider, Provider<SiteDataSource> siteDataSourceProvider, Provider<BookmakerDao> bookmakerDaoProvider) {
        return new RepositoryModule_ProvideMcRepositoryFactory(bcmDataSourceProvider, sfpDataSourceProvider, siteDataSourceProvider, bookmakerDaoProvider);
    }

    /**
     * Static entry for callers that already hold all four inputs. A null module result throws
     * NullPointerException.
     */
    public static McRepository provideMcRepository(BcmDataSource bcmDataSource, SfpDataSource sfpDataSource, SiteDataSource siteDataSource, BookmakerDao bookmakerDao) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMcRepository(bcmDataSource, sfpDataSource, siteDataSource, bookmakerDao));
    }
}
