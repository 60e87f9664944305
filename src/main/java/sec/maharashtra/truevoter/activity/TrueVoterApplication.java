package sec.maharashtra.truevoter.activity;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Application named in the manifest. Hilt builds the app's component here; screens marked
 * with @AndroidEntryPoint (ActivityForgotPassWord) get their ViewModels from it.
 */
@HiltAndroidApp(Application.class)
public class TrueVoterApplication extends Hilt_TrueVoterApplication {
}
