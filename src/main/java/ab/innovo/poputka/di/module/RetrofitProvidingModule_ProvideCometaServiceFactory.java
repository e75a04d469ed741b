/*
 * Produces the PoputkaRemoteDataSource by passing the Retrofit from retrofitProvider to
 * RetrofitProvidingModule's provideCometaService. It is the last link after the OkHttpClient,
 * builder and Retrofit factories.
 */
package ab.innovo.poputka.di.module;

import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvidingModule_ProvideCometaServiceFactory implements Factory<PoputkaRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitProvidingModule_ProvideCometaServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PoputkaRemoteDataSource get() {
    // Each get call reads retrofitProvider again. Whether that returns one shared Retrofit depends
    // on how the provider is scoped.
    return provideCometaService(retrofitProvider.get());
  }

  public static RetrofitProvidingModule_ProvideCometaServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitProvidingModule_ProvideCometaServiceFactory(retrofitProvider);
  }

  public static PoputkaRemoteDataSource provideCometaService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitProvidingModule.INSTANCE.provideCometaService(retrofit));
  }
}
