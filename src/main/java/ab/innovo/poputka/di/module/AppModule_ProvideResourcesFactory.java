/*
 * Supplies Resources to Dagger by taking the Application from appProvider and passing it to
 * AppModule's provideResources.
 */
package ab.innovo.poputka.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideResourcesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return provideResources(appProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideResourcesFactory(appProvider);
  }

  public static Resources provideResources(Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get ever yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources(app));
  }
}
