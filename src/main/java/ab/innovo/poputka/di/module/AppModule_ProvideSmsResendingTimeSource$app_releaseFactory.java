/*
 * Supplies a TimeCounter by fetching a SmsResendingTimeLocalDataSource from its provider and
 * handing it to AppModule's provideSmsResendingTimeSource$app_release. The result is typed as
 * TimeCounter, so consumers depend on that type rather than on the local data source class.
 */
package ab.innovo.poputka.di.module;

import ab.innovo.poputka.base.TimeCounter;
import ab.innovo.poputka.data.local.SmsResendingTimeLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSmsResendingTimeSource$app_releaseFactory implements Factory<TimeCounter> {
  private final Provider<SmsResendingTimeLocalDataSource> timeSourceProvider;

  public AppModule_ProvideSmsResendingTimeSource$app_releaseFactory(
      Provider<SmsResendingTimeLocalDataSource> timeSourceProvider) {
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public TimeCounter get() {
    return provideSmsResendingTimeSource$app_release(timeSourceProvider.get());
  }

  public static AppModule_ProvideSmsResendingTimeSource$app_releaseFactory create(
      Provider<SmsResendingTimeLocalDataSource> timeSourceProvider) {
    return new AppModule_ProvideSmsResendingTimeSource$app_releaseFactory(timeSourceProvider);
  }

  public static TimeCounter provideSmsResendingTimeSource$app_release(
      SmsResendingTimeLocalDataSource timeSource) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSmsResendingTimeSource$app_release(timeSource));
  }
}
