/*
 * Supplies the error converter to a SearchResultFragment that already exists, by delegating to the
 * base-fragment injector. The constructor-provided adapters are left as they are.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchResultFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchResultFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Each call reads the provider again before injecting the value.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
