/*
 * Sets the error converter on an existing SearchToFragment through the base-fragment injector.
 * This is the only dependency it fills.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchToFragment_MembersInjector implements MembersInjector<SearchToFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchToFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<SearchToFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchToFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(SearchToFragment instance) {
    // The provider is read on every injectMembers call.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
