/*
 * Sets the error converter on an existing SearchFromFragment by handing the provider's value to
 * the base-fragment injector.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFromFragment_MembersInjector implements MembersInjector<SearchFromFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchFromFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<SearchFromFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchFromFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(SearchFromFragment instance) {
    // Asks the provider each time injection runs and passes the value to the shared base-fragment
    // injector.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
