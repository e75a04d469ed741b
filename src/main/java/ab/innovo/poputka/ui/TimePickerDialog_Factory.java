/*
 * Supplies time picker dialogs that need no dependencies. A single shared factory object returns a
 * fresh dialog on every get.
 */
package ab.innovo.poputka.ui;

import dagger.internal.Factory;

public final class TimePickerDialog_Factory implements Factory<TimePickerDialog> {
  @Override
  public TimePickerDialog get() {
    return newInstance();
  }

  public static TimePickerDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimePickerDialog newInstance() {
    return new TimePickerDialog();
  }

  /**
   * This holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TimePickerDialog_Factory INSTANCE = new TimePickerDialog_Factory();
  }
}
