/*
 * Builds the networking stack as one chain: a Gson with a fixed date pattern feeds the Retrofit
 * converter, an OkHttp client runs ClientAuthInterceptor and then the logger, and a Retrofit whose
 * base URL comes from a system property or AppConstants.BASE_URL creates PoputkaRemoteDataSource.
 * Gson, client and service are singletons, the builder and Retrofit are not.
 */
package ab.innovo.poputka.di.module

import ab.innovo.poputka.BuildConfig
import ab.innovo.poputka.base.AppConstants
import ab.innovo.poputka.data.local.AuthLocalDataSource
import ab.innovo.poputka.data.remote.ClientAuthInterceptor
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitProvidingModule {

    /**
     * The system property points the app at another backend, such as the stand-in on this machine.
     */
    const val BASE_URL_PROPERTY = "poputka.baseUrl"

    /**
     * Dates come as local date and time; an offset or fraction after the seconds is ignored.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Bodies are logged only in debug builds; release builds log nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Interceptors run in the order added, so the logger sees each request as
     * ClientAuthInterceptor passes it on.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(interceptor: HttpLoggingInterceptor, authLocalDataSource: AuthLocalDataSource): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(ClientAuthInterceptor(authLocalDataSource))
            .addInterceptor(interceptor)
            .build()

    /**
     * Unscoped, so each call returns a fresh builder, and setting a base URL on one doesn't touch
     * another.
     */
    @Provides
    fun providesRetrofitBuilder(okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))

    /**
     * The property is read when a Retrofit is built, so it must be set before the service
     * singleton is first created, as PoputkaHost.prepare does before launching.
     */
    @Provides
    fun provideCometaRetrofit(builder: Retrofit.Builder): Retrofit =
        builder.baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: AppConstants.BASE_URL).build()

    @Provides
    @Singleton
    fun provideCometaService(retrofit: Retrofit): PoputkaRemoteDataSource =
        retrofit.create(PoputkaRemoteDataSource::class.java)
}
