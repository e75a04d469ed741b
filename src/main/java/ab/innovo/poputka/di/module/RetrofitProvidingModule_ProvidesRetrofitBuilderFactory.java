/*
 * Combines an OkHttpClient and a Gson, each read from its provider on every get call, into a
 * Retrofit.Builder through RetrofitProvidingModule's providesRetrofitBuilder. The Retrofit factory
 * consumes that builder, so this step sits between the client and Gson factories and the final
 * Retrofit.
 */
package ab.innovo.poputka.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvidingModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitProvidingModule_ProvidesRetrofitBuilderFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitBuilder(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitProvidingModule_ProvidesRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitProvidingModule_ProvidesRetrofitBuilderFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder providesRetrofitBuilder(OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of a builder.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidingModule.INSTANCE.providesRetrofitBuilder(okHttpClient, gson));
  }
}
