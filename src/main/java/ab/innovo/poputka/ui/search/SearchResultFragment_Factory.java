/*
 * Builds SearchResultFragment instances for Dagger. The view-model factory, the search-result
 * adapter and the related-trips adapter go to the constructor. The error converter is set
 * afterwards through the base-fragment injector. create wraps the four providers in a new factory
 * each time, and newInstance exposes the constructor step alone.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.search.adapter.RelatedTripsAdapter;
import ab.innovo.poputka.ui.search.adapter.SearchResultAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultFragment_Factory implements Factory<SearchResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the SearchResultAdapter, which reaches the constructor as its second argument, after
   * the view-model factory.
   */
  private final Provider<SearchResultAdapter> searchedTripsAdapterProvider;

  private final Provider<RelatedTripsAdapter> relatedTripsAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchResultFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchResultAdapter> searchedTripsAdapterProvider,
      Provider<RelatedTripsAdapter> relatedTripsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchedTripsAdapterProvider = searchedTripsAdapterProvider;
    this.relatedTripsAdapterProvider = relatedTripsAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public SearchResultFragment get() {
    // The argument order must match the constructor: view-model factory, search-result adapter,
    // then related-trips adapter. The error converter is fetched only after the fragment exists.
    SearchResultFragment instance = newInstance(viewModelFactoryProvider.get(), searchedTripsAdapterProvider.get(), relatedTripsAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static SearchResultFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchResultAdapter> searchedTripsAdapterProvider,
      Provider<RelatedTripsAdapter> relatedTripsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchResultFragment_Factory(viewModelFactoryProvider, searchedTripsAdapterProvider, relatedTripsAdapterProvider, errorConverterProvider);
  }

  /**
   * A fragment built here has no error converter until a members injector sets one.
   */
  public static SearchResultFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SearchResultAdapter searchedTripsAdapter, RelatedTripsAdapter relatedTripsAdapter) {
    return new SearchResultFragment(viewModelFactory, searchedTripsAdapter, relatedTripsAdapter);
  }
}
