/*
 * Creates PhoneVerifyingFragment from a view-model factory and an ErrorConverter. get() first
 * builds the fragment through its constructor, then sets the base fragment's converter through
 * BaseFragment_MembersInjector. The static create wraps both providers, and newInstance performs
 * only the constructor step.
 */
package ab.innovo.poputka.ui.auth;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerifyingFragment_Factory implements Factory<PhoneVerifyingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public PhoneVerifyingFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public PhoneVerifyingFragment get() {
    // The injector needs a live instance, so construction must precede it. Callers of newInstance
    // alone get a fragment whose converter this class has not set.
    PhoneVerifyingFragment instance = newInstance(viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static PhoneVerifyingFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new PhoneVerifyingFragment_Factory(viewModelFactoryProvider, errorConverterProvider);
  }

  public static PhoneVerifyingFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new PhoneVerifyingFragment(viewModelFactory);
  }
}
