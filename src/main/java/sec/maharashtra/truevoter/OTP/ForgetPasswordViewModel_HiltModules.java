/*
 * Registers ForgetPasswordViewModel with Hilt in two parts: BindsModule, in the view model
 * component, puts it into the ViewModel map under its fully qualified class name, and KeyModule,
 * in the activity-retained component, adds that same name to the key set. The two strings must
 * match exactly, or the view model cannot be looked up.
 */
package sec.maharashtra.truevoter.OTP;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("sec.maharashtra.truevoter.OTP.ForgetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "sec.maharashtra.truevoter.OTP.ForgetPasswordViewModel";
    }
  }
}
