/*
 * Supplies DriverParcelsAdapter objects to Dagger through one shared, stateless factory, whose get
 * call builds a fresh adapter each time.
 */
package ab.innovo.poputka.ui.my_trips.adapter;

import dagger.internal.Factory;

public final class DriverParcelsAdapter_Factory implements Factory<DriverParcelsAdapter> {
  @Override
  public DriverParcelsAdapter get() {
    return newInstance();
  }

  public static DriverParcelsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverParcelsAdapter newInstance() {
    return new DriverParcelsAdapter();
  }

  /**
   * The nested holder class creates the shared factory the first time create reads INSTANCE, and
   * not before.
   */
  private static final class InstanceHolder {
    private static final DriverParcelsAdapter_Factory INSTANCE = new DriverParcelsAdapter_Factory();
  }
}
