/*
 * Hilt base for ActivityForgotPassWord. The constructor registers a listener that injects the
 * activity when its context becomes available. The component manager is created lazily on first
 * use. The ViewModel factory is Hilt's wrapping of the default one.
 */
package sec.maharashtra.truevoter.OTP;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ActivityForgotPassWord, in the form Hilt generates for an @AndroidEntryPoint
 * activity: it injects the activity once a context is available and hands out Hilt's ViewModel
 * factory, so `by viewModels()` builds ForgetPasswordViewModel with its PasswordAPI.
 */
public abstract class Hilt_ActivityForgotPassWord extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs only once, even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_ActivityForgotPassWord() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply a different manager; it is called at most once, under
   * componentManagerLock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActivityForgotPassWord_GeneratedInjector) this.generatedComponent()).injectActivityForgotPassWord(UnsafeCasts.<ActivityForgotPassWord>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's default factory is passed as the fallback for ViewModels that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
