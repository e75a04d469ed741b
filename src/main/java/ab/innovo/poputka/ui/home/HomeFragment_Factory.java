/*
 * Builds HomeFragment for Dagger in two steps: the view-model factory, the popular-trips adapter
 * and the banner adapter go through the constructor, and then the error converter is set through
 * BaseFragment_MembersInjector. The four providers are stored when the factory is created and are
 * read only inside get, so nothing is resolved until a fragment is requested.
 */
package ab.innovo.poputka.ui.home;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.home.adapter.BannerListAdapter;
import ab.innovo.poputka.ui.home.adapter.PopularTripsAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PopularTripsAdapter> popularTripsAdapterProvider;

  private final Provider<BannerListAdapter> bannersAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public HomeFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PopularTripsAdapter> popularTripsAdapterProvider,
      Provider<BannerListAdapter> bannersAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.popularTripsAdapterProvider = popularTripsAdapterProvider;
    this.bannersAdapterProvider = bannersAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public HomeFragment get() {
    // Each provider is asked once per get, in argument order. Whether the adapters are shared or
    // new depends on how their providers are scoped, not on this factory.
    HomeFragment instance = newInstance(viewModelFactoryProvider.get(), popularTripsAdapterProvider.get(), bannersAdapterProvider.get());
    // Member injection must follow construction because it works on the finished instance, and the
    // constructor never receives the error converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PopularTripsAdapter> popularTripsAdapterProvider,
      Provider<BannerListAdapter> bannersAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new HomeFragment_Factory(viewModelFactoryProvider, popularTripsAdapterProvider, bannersAdapterProvider, errorConverterProvider);
  }

  public static HomeFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      PopularTripsAdapter popularTripsAdapter, BannerListAdapter bannersAdapter) {
    // Covers only the constructor arguments, so the error converter is applied afterwards by get.
    return new HomeFragment(viewModelFactory, popularTripsAdapter, bannersAdapter);
  }
}
