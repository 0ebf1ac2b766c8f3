/*
 * Builds a ContentRepository from a ContentDataSource and a SiteDataSource by handing both to
 * RepositoryModule.INSTANCE.provideContentRepository. get() resolves the two providers and passes
 * the results to the static method, which rejects a null repository.
 */
package ru.sydalor.matchcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sydalor.matchcenter.data.repository.remote.ContentRepository;
import ru.sydalor.matchcenter.data.sources.remote.content.ContentDataSource;
import ru.sydalor.matchcenter.data.sources.remote.site.SiteDataSource;

@SuppressWarnings("WeakerAccess")
public final class RepositoryModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
    private final Provider<ContentDataSource> contentDataSourceProvider;

    private final Provider<SiteDataSource> siteDataSourceProvider;

    /**
     * Stores the providers without resolving them, so no data source is requested until get()
     * runs.
     */
    public RepositoryModule_ProvideContentRepositoryFactory(Provider<ContentDataSource> contentDataSourceProvider, Provider<SiteDataSource> siteDataSourceProvider) {
        this.contentDataSourceProvider = contentDataSourceProvider;
        this.siteDataSourceProvider = siteDataSourceProvider;
    }

    @Override
    public ContentRepository get() {
        return provideContentRepository(contentDataSourceProvider.get(), siteDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideContentRepositoryFactory create(Provider<ContentDataSource> contentDataSourceProvider, Provider<SiteDataSource> siteDataSourceProvider) {
        return new RepositoryModule_ProvideContentRepositoryFactory(contentDataSourceProvider, siteDataSourceProvider);
    }

    /**
     * Static entry point for callers that already hold both sources and can skip the providers. A
     * null return from the module throws NullPointerException.
     */
    public static ContentRepository provideContentRepository(ContentDataSource contentDataSource, SiteDataSource siteDataSource) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideContentRepository(contentDataSource, siteDataSource));
    }
}
