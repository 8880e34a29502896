/*
 * Supplies default values on demand, chosen by a fixed index: some indexes return a shared
 * constant, some build a new object per call, and indexes 1 to 5 return Unit after only touching a
 * static field. Index 11 never yields a value, and every index not matched by a case, including
 * negatives, yields a new Handler on the main thread's looper.
 */
package app.auth.ui;

import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PaymentAuthWebView;

import defaults.BoolValue;
import defaults.EnabledState;
import defaults.PresenceState;
import defaults.SpecState;
import defaults.TabletState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launch.LaunchFactory;

import sync.marker.Marker;

import ui.binding.CallbackBinding;

import values.SharedValues;

public final class DefaultProvider implements Function0 {
  /**
   * Selects the case in invoke and never changes, so each instance always returns the same kind of
   * default.
   */
  public final int index;
  
  public DefaultProvider(int index) {
    this.index = index;
  }
  
  @Override
  public final Object invoke() {
    // The static field reads only initialise the owning classes.
    switch (this.index) {
      case 0: {
        int classInit = AuthActivity.classInit;
        return new InputField();
      }
      case 1: {
        int classInit = BecsDebitBsbEditText.T;
        return Unit.INSTANCE;
      }
      case 2: {
        int classInit = CardNumberEditText.k0;
        return Unit.INSTANCE;
      }
      case 3: {
        int classInit = CvcEditText.S;
        return Unit.INSTANCE;
      }
      case 4: {
        Marker[] markers = ExpiryDateEditText.V;
        return Unit.INSTANCE;
      }
      case 5: {
        int classInit = PaymentAuthWebView.b;
        return Unit.INSTANCE;
      }
      case 6: {
        return EnabledState.DEFAULT;
      }
      case 7: {
        return PresenceState.DEFAULT;
      }
      case 8: {
        return BoolValue.DEFAULT;
      }
      case 9: {
        return SpecState.DEFAULT;
      }
      case 10: {
        return TabletState.DEFAULT;
      } case 11: {
        // Any call with index 11 throws IllegalStateException, so a caller that reaches this
        // default gets an error instead of a saved-state registry owner.
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      } case 12: {
        return SharedValues.DEFAULT;
      } case 13: {
        int classInit = ImageViewWithIndicator.classInit;
        // A new empty Path per call, so callers may change it without affecting one another.
        return new Path();
      } case 14: {
        int classInit = StripeBrowserLauncherActivity.V;
        return new LaunchFactory(1);
      } case 15: {
        int classInit = DriverDocumentsActivity.classInit;
        return new CallbackBinding();
      } default: {
        // Posts to the main thread whichever thread invoke runs on, since the looper comes from
        // Looper.getMainLooper rather than the current thread.
        return new Handler(Looper.getMainLooper());
      }
    }
  }
}
