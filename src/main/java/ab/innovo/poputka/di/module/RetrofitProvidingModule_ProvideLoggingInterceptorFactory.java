/*
 * Supplies the HttpLoggingInterceptor that the OkHttpClient factory consumes, calling
 * RetrofitProvidingModule's provideLoggingInterceptor on every get with no inputs.
 */
package ab.innovo.poputka.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitProvidingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static RetrofitProvidingModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitProvidingModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * Lazily holds the single stateless factory returned by create. It does not cache the
   * interceptor, which get requests anew on each call.
   */
  private static final class InstanceHolder {
    private static final RetrofitProvidingModule_ProvideLoggingInterceptorFactory INSTANCE = new RetrofitProvidingModule_ProvideLoggingInterceptorFactory();
  }
}
