/*
 * Makes SmsResendingTimeLocalDataSource objects backed by a SharedPreferences instance. The
 * factory holds only the provider; get() resolves the preferences on each call and forwards them
 * to newInstance, which invokes the constructor.
 */
package ab.innovo.poputka.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsResendingTimeLocalDataSource_Factory implements Factory<SmsResendingTimeLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SmsResendingTimeLocalDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SmsResendingTimeLocalDataSource get() {
    // A new data source comes out of every call. If the provider returns one shared preferences
    // object, all these data sources read and write the same stored values.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SmsResendingTimeLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SmsResendingTimeLocalDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction for callers that already have preferences.
   */
  public static SmsResendingTimeLocalDataSource newInstance(SharedPreferences sharedPreferences) {
    return new SmsResendingTimeLocalDataSource(sharedPreferences);
  }
}
