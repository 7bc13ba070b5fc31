/*
 * Finishes a view animation when its animator ends by pinning the shared state's progress at 1.0,
 * then handing that state and the view to ViewAnimations.finishAnimation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaRestoreListener extends AnimatorListenerAdapter {
   public final ViewState state;
   public final View view;

   public AlphaRestoreListener(ViewState state, View view) {
      this.state = state;
      this.view = view;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      this.state.progress.setValue(1.0F);
      ViewAnimations.finishAnimation(this.state, this.view);
   }
}
