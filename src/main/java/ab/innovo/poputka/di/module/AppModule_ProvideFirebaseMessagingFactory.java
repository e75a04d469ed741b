/*
 * Hands Dagger the FirebaseMessaging that AppModule provides; since that needs no inputs, one
 * shared factory object serves every request.
 */
package ab.innovo.poputka.di.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static AppModule_ProvideFirebaseMessagingFactory create() {
    // The holder class is loaded on first use, so the single factory instance is built once,
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // Throws at once if AppModule returns null instead of letting a null be injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseMessaging());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseMessagingFactory INSTANCE = new AppModule_ProvideFirebaseMessagingFactory();
  }
}
