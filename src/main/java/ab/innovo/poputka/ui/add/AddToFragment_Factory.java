/*
 * Creates AddToFragment instances by combining constructor and field injection. The view model
 * factory and the district adapter go into the constructor. The error converter is then set
 * through the base fragment's static setter, because that field belongs to the base class. create
 * only stores the three providers; nothing is fetched until get runs.
 */
package ab.innovo.poputka.ui.add;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.search.adapter.SearchDistrictsAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToFragment_Factory implements Factory<AddToFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchDistrictsAdapter> addressesAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public AddToFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDistrictsAdapter> addressesAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addressesAdapterProvider = addressesAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public AddToFragment get() {
    // The converter can only be set once the object exists. get therefore builds the fragment
    // first and never returns it before the converter is in place.
    AddToFragment instance = newInstance(viewModelFactoryProvider.get(), addressesAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static AddToFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchDistrictsAdapter> addressesAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new AddToFragment_Factory(viewModelFactoryProvider, addressesAdapterProvider, errorConverterProvider);
  }

  public static AddToFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SearchDistrictsAdapter addressesAdapter) {
    // This method takes only the constructor dependencies. A caller who uses it directly must
    // still set the error converter, for example through the members injector.
    return new AddToFragment(viewModelFactory, addressesAdapter);
  }
}
