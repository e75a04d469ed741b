/*
 * Lets Dagger build CarTypeHorizontalAdapter, which takes no dependencies, so each get call
 * constructs a new adapter.
 */
package ab.innovo.poputka.ui.car.adapter;

import dagger.internal.Factory;

public final class CarTypeHorizontalAdapter_Factory implements Factory<CarTypeHorizontalAdapter> {
  @Override
  public CarTypeHorizontalAdapter get() {
    return newInstance();
  }

  public static CarTypeHorizontalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarTypeHorizontalAdapter newInstance() {
    return new CarTypeHorizontalAdapter();
  }

  /**
   * Holding the factory here delays creating the one shared instance until create first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final CarTypeHorizontalAdapter_Factory INSTANCE = new CarTypeHorizontalAdapter_Factory();
  }
}
