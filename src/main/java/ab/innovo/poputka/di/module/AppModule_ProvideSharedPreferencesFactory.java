/*
 * Supplies SharedPreferences to Dagger by taking the Application from its provider and passing it
 * to AppModule.provideSharedPreferences.
 */
package ab.innovo.poputka.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is kept here, so each get() asks the provider and AppModule again.
    return provideSharedPreferences(appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application app) {
    // A null from AppModule throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(app));
  }
}
