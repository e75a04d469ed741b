/*
 * Assembles SearchFragment instances for Dagger. Three dependencies go into the constructor: the
 * view-model factory, the date picker and the car-type search adapter. After that, the error
 * converter is set through the base-fragment injector. create wraps the four providers in a new
 * factory, and newInstance exposes the constructor step by itself.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.DatePickerDialog;
import ab.innovo.poputka.ui.search.adapter.CarTypeSearchAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragment_Factory implements Factory<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatePickerDialog> datePickerDialogProvider;

  private final Provider<CarTypeSearchAdapter> carTypeSearchAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public SearchFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<CarTypeSearchAdapter> carTypeSearchAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.datePickerDialogProvider = datePickerDialogProvider;
    this.carTypeSearchAdapterProvider = carTypeSearchAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public SearchFragment get() {
    // Providers are read in the constructor's parameter order. The error converter is read last,
    // only after the fragment exists, because it is injected into the built object rather than
    // passed in.
    SearchFragment instance = newInstance(viewModelFactoryProvider.get(), datePickerDialogProvider.get(), carTypeSearchAdapterProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static SearchFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<CarTypeSearchAdapter> carTypeSearchAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new SearchFragment_Factory(viewModelFactoryProvider, datePickerDialogProvider, carTypeSearchAdapterProvider, errorConverterProvider);
  }

  /**
   * A fragment built here has no error converter until SearchFragment_MembersInjector or the
   * base-fragment injector sets one.
   */
  public static SearchFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      DatePickerDialog datePickerDialog, CarTypeSearchAdapter carTypeSearchAdapter) {
    return new SearchFragment(viewModelFactory, datePickerDialog, carTypeSearchAdapter);
  }
}
