/*
 * Builds four separate Retrofit clients, one per backend, and creates each API service interface
 * from its own client. Each client is bound under its own qualifier annotation, which lets Dagger
 * tell the four Retrofit bindings apart. The service providers and DataSourcesModule request a
 * Retrofit by that qualifier. The bcm and content clients parse JSON with a lenient Gson, and the
 * sfp and site clients use Gson defaults. Every client builds its own OkHttpClient with its own
 * interceptor instance, so the clients share no connection pool or dispatcher.
 */
package ru.sydalor.matchcenter.di

import android.util.Log
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.sydalor.matchcenter.data.sources.remote.bcm.ApiBcmService
import ru.sydalor.matchcenter.data.sources.remote.content.ApiContentService
import ru.sydalor.matchcenter.data.sources.remote.sfp.ApiSfpService
import ru.sydalor.matchcenter.data.sources.remote.site.ApiSiteService
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Провайдеры
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * All four clients use 30-second connect, read and write timeouts, each counted separately.
     * All four log full request and response bodies only when the OkHttp tag is loggable at DEBUG.
     */
    @ApiBcmRetrofit
    @Provides
    @Singleton
    fun provideApiBcmRetrofit(): Retrofit {

        // Define the http client
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(bodyLoggingInterceptor())

        // Define the Gson converter
        val gsonBuilder = GsonBuilder()
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        gsonBuilder.setLenient()
        val localGson = gsonBuilder.create()

        // Define the Retrofit instance
        return Retrofit.Builder()
                .baseUrl("https://cm.service.example/")
                .addConverterFactory(GsonConverterFactory.create(localGson))
                .client(httpClient.build())
                .build()
    }

    /**
     * Retrofit generates the ApiBcmService implementation at runtime from the interface
     * annotations. Its base address and converter come from the qualified client above.
     */
    @Provides
    @Singleton
    fun provideApiBcmService(@ApiBcmRetrofit bcmRetrofit: Retrofit): ApiBcmService {
        return bcmRetrofit.create(ApiBcmService::class.java)
    }


    @ApiSfpRetrofit
    @Provides
    @Singleton
    fun provideApiSfpRetrofit(): Retrofit {

        // Define the http client
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(bodyLoggingInterceptor())

        // Define the Retrofit instance
        return Retrofit.Builder()
                .baseUrl("https://api.service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
    }

    @Provides
    @Singleton
    fun provideApiSfpService(@ApiSfpRetrofit sfpRetrofit: Retrofit): ApiSfpService {
        return sfpRetrofit.create(ApiSfpService::class.java)
    }





    /**
     * Retrofit requires the base path to end with a slash. Relative endpoint paths in
     * ApiSiteService resolve under this api path and not under the host root.
     */
    @ApiSiteRetrofit
    @Provides
    @Singleton
    fun provideApiSiteRetrofit(): Retrofit {

        // Define the http client
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(bodyLoggingInterceptor())

        // Define the Retrofit instance
        return Retrofit.Builder()
                .baseUrl("https://service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
    }

    @Provides
    @Singleton
    fun provideApiSiteService(@ApiSiteRetrofit siteRetrofit: Retrofit): ApiSiteService {
        return siteRetrofit.create(ApiSiteService::class.java)
    }





    @ApiContentRetrofit
    @Provides
    @Singleton
    fun provideApiContentRetrofit(): Retrofit {

        // Define the http client
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(bodyLoggingInterceptor())

        // Define the Gson converter
        val gsonBuilder = GsonBuilder()
        // Same lenient setup as the bcm client. A fresh builder keeps the two Gson instances
        // independent.
        gsonBuilder.setLenient()
        val localGson = gsonBuilder.create()

        // Define the Retrofit instance
        return Retrofit.Builder()
                .baseUrl("https://service.example/apps-api/")
                .addConverterFactory(GsonConverterFactory.create(localGson))
                .client(httpClient.build())
                .build()
    }

    /**
     * The service is created from the lenient client, so content responses get the relaxed
     * parsing.
     */
    @Provides
    @Singleton
    fun provideApiContentService(@ApiContentRetrofit contentRetrofit: Retrofit): ApiContentService {
        return contentRetrofit.create(ApiContentService::class.java)
    }

    /**
     * The log level is evaluated once, when each client provider runs. With the tag loggable, BODY
     * also logs headers; otherwise NONE lets calls pass through unlogged. Changing the tag's log
     * level later does not affect clients that are already built.
     */
    private fun bodyLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(
                    if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
                    else HttpLoggingInterceptor.Level.NONE)

    /**
     * These qualifiers let Dagger hold four Retrofit bindings of the same type, so each injection
     * site must name the qualifier of the client it wants. Binary retention keeps the annotation
     * in class files, where annotation processing can still read it.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ApiBcmRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ApiSfpRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ApiSiteRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ApiContentRetrofit

}
