/*
 * Builds ErrorConverter objects from Android Resources. create wraps a provider of Resources, and
 * get() asks that provider on each call and passes the result to newInstance.
 */
package ab.innovo.poputka.base;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorConverter_Factory implements Factory<ErrorConverter> {
  private final Provider<Resources> resourcesProvider;

  public ErrorConverter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorConverter get() {
    // Resources are looked up at call time, not when the factory is created.
    return newInstance(resourcesProvider.get());
  }

  public static ErrorConverter_Factory create(Provider<Resources> resourcesProvider) {
    return new ErrorConverter_Factory(resourcesProvider);
  }

  /**
   * Callers that already hold Resources can use this directly and skip the provider.
   */
  public static ErrorConverter newInstance(Resources resources) {
    return new ErrorConverter(resources);
  }
}
