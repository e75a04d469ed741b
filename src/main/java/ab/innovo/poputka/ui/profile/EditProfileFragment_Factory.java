/*
 * Builds EditProfileFragment instances for Dagger in two steps. First the view-model factory and
 * date picker go into the constructor. Then the error converter is set afterwards through the
 * base-fragment injector. The static create and newInstance methods expose these pieces
 * separately, and newInstance alone performs only the constructor step.
 */
package ab.innovo.poputka.ui.profile;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.DatePickerDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileFragment_Factory implements Factory<EditProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatePickerDialog> datePickerDialogProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public EditProfileFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.datePickerDialogProvider = datePickerDialogProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * The fragment must exist before the error converter can be set on it. Each of the three
   * providers is asked once per call, and every call returns a newly constructed fragment.
   */
  @Override
  public EditProfileFragment get() {
    EditProfileFragment instance = newInstance(viewModelFactoryProvider.get(), datePickerDialogProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static EditProfileFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new EditProfileFragment_Factory(viewModelFactoryProvider, datePickerDialogProvider, errorConverterProvider);
  }

  /**
   * Constructor step only: a fragment from here has no error converter until a members injector
   * sets one.
   */
  public static EditProfileFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      DatePickerDialog datePickerDialog) {
    return new EditProfileFragment(viewModelFactory, datePickerDialog);
  }
}
