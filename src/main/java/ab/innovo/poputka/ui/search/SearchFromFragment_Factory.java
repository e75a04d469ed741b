/*
 * Builds SearchFromFragment instances for Dagger. The view-model factory and the search-districts
 * adapter are passed to the constructor. The error converter is then injected through the
 * base-fragment injector. create returns a new factory holding the three providers, and
 * newInstance performs construction alone.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.search.adapter.SearchDistrictsAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFromFragment_Factory implements Factory<SearchFromFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchDistrictsAdapter> districtsAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchFromFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDistrictsAdapter> districtsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.districtsAdapterProvider = districtsAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public SearchFromFragment get() {
    // Construct first, then inject. The error converter needs an existing fragment, and each
    // provider is asked exactly once per get call.
    SearchFromFragment instance = newInstance(viewModelFactoryProvider.get(), districtsAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static SearchFromFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDistrictsAdapter> districtsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchFromFragment_Factory(viewModelFactoryProvider, districtsAdapterProvider, errorConverterProvider);
  }

  /**
   * Constructor step only: the returned fragment still lacks its error converter.
   */
  public static SearchFromFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SearchDistrictsAdapter districtsAdapter) {
    return new SearchFromFragment(viewModelFactory, districtsAdapter);
  }
}
