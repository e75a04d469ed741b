/*
 * Gives Dagger a new CarGalleryAdapter on each get() through one shared factory object, since the
 * adapter's constructor takes nothing.
 */
package ab.innovo.poputka.ui.trip.adapter;

import dagger.internal.Factory;

public final class CarGalleryAdapter_Factory implements Factory<CarGalleryAdapter> {
  @Override
  public CarGalleryAdapter get() {
    return newInstance();
  }

  public static CarGalleryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarGalleryAdapter newInstance() {
    return new CarGalleryAdapter();
  }

  private static final class InstanceHolder {
    private static final CarGalleryAdapter_Factory INSTANCE = new CarGalleryAdapter_Factory();
  }
}
