/*
 * Sets two fields on a main activity that already exists: the view model factory and the fragment
 * factory. injectMembers reads each one from its own provider and passes it to a static setter
 * that assigns the field directly. The setters are public, so other wiring code can set either
 * field on its own.
 */
package ab.innovo.poputka.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The view model factory is set before the fragment factory. Each provider is asked once per
    // injectMembers call, so injecting again may hand over different objects if the providers are
    // unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentFactory(MainActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
