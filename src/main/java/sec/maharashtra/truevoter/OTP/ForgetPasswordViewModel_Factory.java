/*
 * Builds a ForgetPasswordViewModel from a PasswordAPI provider: get pulls an API from the provider
 * on each call and constructs a new view model, while newInstance serves callers that already hold
 * an API.
 */
package sec.maharashtra.truevoter.OTP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<PasswordAPI> apiProvider;

  public ForgetPasswordViewModel_Factory(Provider<PasswordAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<PasswordAPI> apiProvider) {
    return new ForgetPasswordViewModel_Factory(apiProvider);
  }

  public static ForgetPasswordViewModel newInstance(PasswordAPI api) {
    return new ForgetPasswordViewModel(api);
  }
}
