/*
 * Turns a Retrofit.Builder, obtained from builderProvider on each get call, into a Retrofit
 * through RetrofitProvidingModule's provideCometaRetrofit. It sits between the builder factory and
 * the service factory in this network chain.
 */
package ab.innovo.poputka.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvidingModule_ProvideCometaRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitProvidingModule_ProvideCometaRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideCometaRetrofit(builderProvider.get());
  }

  public static RetrofitProvidingModule_ProvideCometaRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitProvidingModule_ProvideCometaRetrofitFactory(builderProvider);
  }

  public static Retrofit provideCometaRetrofit(Retrofit.Builder builder) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidingModule.INSTANCE.provideCometaRetrofit(builder));
  }
}
