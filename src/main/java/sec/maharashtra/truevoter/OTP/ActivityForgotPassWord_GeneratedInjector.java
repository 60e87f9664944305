/*
 * Declares the method that injects dependencies into an ActivityForgotPassWord.
 */
package sec.maharashtra.truevoter.OTP;

public interface ActivityForgotPassWord_GeneratedInjector {
  void injectActivityForgotPassWord(ActivityForgotPassWord activityForgotPassWord);
}
