/*
 * Supplies RelatedTripsAdapter objects through one shared factory object that keeps no state, so
 * every call to get or newInstance builds a new adapter.
 */
package ab.innovo.poputka.ui.search.adapter;

import dagger.internal.Factory;

public final class RelatedTripsAdapter_Factory implements Factory<RelatedTripsAdapter> {
  @Override
  public RelatedTripsAdapter get() {
    return newInstance();
  }

  public static RelatedTripsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedTripsAdapter newInstance() {
    return new RelatedTripsAdapter();
  }

  /**
   * The holder class creates INSTANCE the first time create() reads it, and the JVM sees to it
   * that this happens only once.
   */
  private static final class InstanceHolder {
    private static final RelatedTripsAdapter_Factory INSTANCE = new RelatedTripsAdapter_Factory();
  }
}
