/*
 * Supplies Gson from RetrofitProvidingModule's provideGson, which takes no inputs, so the factory
 * has no state and one instance is reused.
 */
package ab.innovo.poputka.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitProvidingModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RetrofitProvidingModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(RetrofitProvidingModule.INSTANCE.provideGson());
  }

  /**
   * The holder is initialized on the first create call, so the shared instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final RetrofitProvidingModule_ProvideGsonFactory INSTANCE = new RetrofitProvidingModule_ProvideGsonFactory();
  }
}
