/*
 * Creates AddTripFragment instances from four providers. The view model factory, the date picker
 * dialog and the time picker dialog go into the constructor. The error converter is then set
 * through the base fragment's static setter, because it is a base class field and not a
 * constructor argument. create only stores the providers, so no dependency is built until get
 * runs.
 */
package ab.innovo.poputka.ui.add;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.DatePickerDialog;
import ab.innovo.poputka.ui.TimePickerDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTripFragment_Factory implements Factory<AddTripFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatePickerDialog> datePickerDialogProvider;

  private final Provider<TimePickerDialog> timePickerDialogProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public AddTripFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<TimePickerDialog> timePickerDialogProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.datePickerDialogProvider = datePickerDialogProvider;
    this.timePickerDialogProvider = timePickerDialogProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public AddTripFragment get() {
    // The three constructor dependencies are fetched in argument order. The dialog factories
    // return a new dialog each time, so each fragment gets its own pickers unless another binding
    // shares them.
    AddTripFragment instance = newInstance(viewModelFactoryProvider.get(), datePickerDialogProvider.get(), timePickerDialogProvider.get());
    // Setting the converter after construction means get never returns the fragment without it.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static AddTripFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<TimePickerDialog> timePickerDialogProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new AddTripFragment_Factory(viewModelFactoryProvider, datePickerDialogProvider, timePickerDialogProvider, errorConverterProvider);
  }

  public static AddTripFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      DatePickerDialog datePickerDialog, TimePickerDialog timePickerDialog) {
    // This method takes only the constructor dependencies. A caller who uses it directly must
    // still set the error converter separately.
    return new AddTripFragment(viewModelFactory, datePickerDialog, timePickerDialog);
  }
}
