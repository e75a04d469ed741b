/*
 * Lets Dagger build BannerListAdapter, which has no dependencies, so each get simply constructs a
 * new adapter.
 */
package ab.innovo.poputka.ui.home.adapter;

import dagger.internal.Factory;

public final class BannerListAdapter_Factory implements Factory<BannerListAdapter> {
  @Override
  public BannerListAdapter get() {
    return newInstance();
  }

  public static BannerListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerListAdapter newInstance() {
    return new BannerListAdapter();
  }

  /**
   * Creates the single shared factory lazily, when create first runs.
   */
  private static final class InstanceHolder {
    private static final BannerListAdapter_Factory INSTANCE = new BannerListAdapter_Factory();
  }
}
