/*
 * Builds SearchToFragment instances for Dagger. The view-model factory and the search-districts
 * adapter are passed to the constructor, and the error converter is set afterwards through the
 * base-fragment injector. create returns a new factory over the three providers, and newInstance
 * performs construction by itself.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.search.adapter.SearchDistrictsAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchToFragment_Factory implements Factory<SearchToFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchDistrictsAdapter> districtsAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchToFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDistrictsAdapter> districtsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.districtsAdapterProvider = districtsAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public SearchToFragment get() {
    // The fragment is created before injection because the error converter is set on the built
    // object. Each provider is read once per get call.
    SearchToFragment instance = newInstance(viewModelFactoryProvider.get(), districtsAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static SearchToFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDistrictsAdapter> districtsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchToFragment_Factory(viewModelFactoryProvider, districtsAdapterProvider, errorConverterProvider);
  }

  /**
   * Constructor step only: no error converter is set here.
   */
  public static SearchToFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SearchDistrictsAdapter districtsAdapter) {
    return new SearchToFragment(viewModelFactory, districtsAdapter);
  }
}
