/*
 * Supplies PasswordAPI by delegating to ForgetPasswordModel.getRetrofitApi on every get, with no
 * caching in this class.
 */
package sec.maharashtra.truevoter.OTP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModel_GetRetrofitApiFactory implements Factory<PasswordAPI> {
  private final ForgetPasswordModel module;

  public ForgetPasswordModel_GetRetrofitApiFactory(ForgetPasswordModel module) {
    this.module = module;
  }

  @Override
  public PasswordAPI get() {
    return getRetrofitApi(module);
  }

  public static ForgetPasswordModel_GetRetrofitApiFactory create(ForgetPasswordModel module) {
    return new ForgetPasswordModel_GetRetrofitApiFactory(module);
  }

  public static PasswordAPI getRetrofitApi(ForgetPasswordModel instance) {
    // Throws NullPointerException if the module returns null, so a null API never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitApi());
  }
}
