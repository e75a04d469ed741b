/*
 * Sets the errorConverter field of a BaseFragment after the fragment already exists, taking the
 * value from a provider. The field is filled in after construction rather than passed to the
 * fragment's constructor.
 */
package ab.innovo.poputka.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public BaseFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new BaseFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked again on every injectMembers call, so whether fragments share one
    // converter depends on that provider.
    injectErrorConverter(instance, errorConverterProvider.get());
  }

  public static void injectErrorConverter(BaseFragment instance,
      ErrorConverter errorConverter) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.errorConverter = errorConverter;
  }
}
