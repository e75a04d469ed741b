/*
 * Lets Dagger build PopularTripsAdapter, which has no dependencies, so each get call constructs a
 * new adapter.
 */
package ab.innovo.poputka.ui.home.adapter;

import dagger.internal.Factory;

public final class PopularTripsAdapter_Factory implements Factory<PopularTripsAdapter> {
  @Override
  public PopularTripsAdapter get() {
    return newInstance();
  }

  public static PopularTripsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopularTripsAdapter newInstance() {
    return new PopularTripsAdapter();
  }

  /**
   * The one shared factory is made lazily, the first time create reads this holder.
   */
  private static final class InstanceHolder {
    private static final PopularTripsAdapter_Factory INSTANCE = new PopularTripsAdapter_Factory();
  }
}
