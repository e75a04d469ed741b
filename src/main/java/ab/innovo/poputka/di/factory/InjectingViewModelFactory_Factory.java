/*
 * Builds InjectingViewModelFactory instances for Dagger from a provider of the map that links each
 * ViewModel class to the provider that creates it. get reads the map and passes it to newInstance,
 * and create wraps a map provider in this factory.
 */
package ab.innovo.poputka.di.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingViewModelFactory_Factory implements Factory<InjectingViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public InjectingViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public InjectingViewModelFactory get() {
    // No instance is cached here, so every get call returns a new InjectingViewModelFactory.
    return newInstance(creatorsProvider.get());
  }

  public static InjectingViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new InjectingViewModelFactory_Factory(creatorsProvider);
  }

  public static InjectingViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new InjectingViewModelFactory(creators);
  }
}
