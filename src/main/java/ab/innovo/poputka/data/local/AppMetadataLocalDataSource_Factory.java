/*
 * Creates AppMetadataLocalDataSource objects around a SharedPreferences instance. The factory
 * keeps only the provider; each get() call asks it for preferences and hands them to newInstance,
 * which calls the data source constructor.
 */
package ab.innovo.poputka.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMetadataLocalDataSource_Factory implements Factory<AppMetadataLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppMetadataLocalDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppMetadataLocalDataSource get() {
    // Each call builds a new data source. Whether two of them share one preferences object depends
    // only on what the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppMetadataLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppMetadataLocalDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already have the preferences object.
   */
  public static AppMetadataLocalDataSource newInstance(SharedPreferences sharedPreferences) {
    return new AppMetadataLocalDataSource(sharedPreferences);
  }
}
