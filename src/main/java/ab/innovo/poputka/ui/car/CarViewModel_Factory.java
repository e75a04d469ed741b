/*
 * Builds CarViewModel objects from a car repository provider and a user repository provider. get()
 * takes one value from each provider per call and passes them to newInstance, car repository first
 * to match the constructor. create wraps a pair of providers in a new factory, while newInstance
 * skips the providers and builds directly from ready repositories.
 */
package ab.innovo.poputka.ui.car;

import ab.innovo.poputka.data.repository.CarRepository;
import ab.innovo.poputka.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarViewModel_Factory implements Factory<CarViewModel> {
  private final Provider<CarRepository> carRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CarViewModel_Factory(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CarViewModel get() {
    // The providers are asked again on every call, so the scope of each repository binding decides
    // whether separate view models share a repository.
    return newInstance(carRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CarViewModel_Factory create(Provider<CarRepository> carRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CarViewModel_Factory(carRepositoryProvider, userRepositoryProvider);
  }

  public static CarViewModel newInstance(CarRepository carRepository, UserRepository userRepository) {
    return new CarViewModel(carRepository, userRepository);
  }
}
