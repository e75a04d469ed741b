/*
 * Builds AuthViewModel objects from two providers, one for the auth repository and one for the
 * time counter. get() asks both providers for a value on every call and passes them to
 * newInstance, in constructor order. create wraps a pair of providers in a new factory, while
 * newInstance skips the providers and builds directly from ready values.
 */
package ab.innovo.poputka.ui.auth;

import ab.innovo.poputka.base.TimeCounter;
import ab.innovo.poputka.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TimeCounter> timeCounterProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TimeCounter> timeCounterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.timeCounterProvider = timeCounterProvider;
  }

  @Override
  public AuthViewModel get() {
    // The providers are asked again on each call, so the scope of each binding decides whether
    // view models share one repository or counter.
    return newInstance(authRepositoryProvider.get(), timeCounterProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<TimeCounter> timeCounterProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, timeCounterProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository, TimeCounter timeCounter) {
    return new AuthViewModel(authRepository, timeCounter);
  }
}
