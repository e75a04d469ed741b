/*
 * Supplies PassengerTripsAdapter objects to Dagger; the stateless factory is shared, and each get
 * call constructs a new adapter.
 */
package ab.innovo.poputka.ui.my_trips.adapter;

import dagger.internal.Factory;

public final class PassengerTripsAdapter_Factory implements Factory<PassengerTripsAdapter> {
  @Override
  public PassengerTripsAdapter get() {
    return newInstance();
  }

  public static PassengerTripsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerTripsAdapter newInstance() {
    return new PassengerTripsAdapter();
  }

  /**
   * The single shared factory is created lazily, when create first accesses this holder.
   */
  private static final class InstanceHolder {
    private static final PassengerTripsAdapter_Factory INSTANCE = new PassengerTripsAdapter_Factory();
  }
}
