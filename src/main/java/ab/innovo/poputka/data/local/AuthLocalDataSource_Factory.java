/*
 * Builds AuthLocalDataSource objects from SharedPreferences obtained through a provider. create
 * stores the provider, and each get() resolves it and passes the preferences to newInstance.
 */
package ab.innovo.poputka.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLocalDataSource_Factory implements Factory<AuthLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthLocalDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthLocalDataSource get() {
    // Every call yields a new data source. Whether the underlying preferences object is shared is
    // decided by the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthLocalDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Bypasses the provider when the caller already holds preferences.
   */
  public static AuthLocalDataSource newInstance(SharedPreferences sharedPreferences) {
    return new AuthLocalDataSource(sharedPreferences);
  }
}
