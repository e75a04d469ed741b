/*
 * Builds the OkHttpClient from two provided inputs, a logging interceptor and an
 * AuthLocalDataSource, through RetrofitProvidingModule's providesOkHttpClient. Both providers are
 * read on each get call, and the resulting client feeds the Retrofit.Builder factory.
 */
package ab.innovo.poputka.di.module;

import ab.innovo.poputka.data.local.AuthLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitProvidingModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  public RetrofitProvidingModule_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    this.interceptorProvider = interceptorProvider;
    this.authLocalDataSourceProvider = authLocalDataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched in declaration order, the interceptor first and then the auth data
    // source, before the module method runs.
    return providesOkHttpClient(interceptorProvider.get(), authLocalDataSourceProvider.get());
  }

  public static RetrofitProvidingModule_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    return new RetrofitProvidingModule_ProvidesOkHttpClientFactory(interceptorProvider, authLocalDataSourceProvider);
  }

  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor interceptor,
      AuthLocalDataSource authLocalDataSource) {
    // A null client from the module is rejected with a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(RetrofitProvidingModule.INSTANCE.providesOkHttpClient(interceptor, authLocalDataSource));
  }
}
