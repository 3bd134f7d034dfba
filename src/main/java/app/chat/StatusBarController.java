/*
 * A Function0 that, when invoked, sets the system bar icon appearance on the window of the
 * Activity hosting view. It picks U_2 on API 30 and above and T_2 below, then passes !isDark to
 * both q and p. If the view's context is not an Activity, or the window is null, it does nothing.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import i1.T_2;
import i1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarController implements Function0 {
   public final View view;
   public final boolean isDark;

   public StatusBarController(View view, boolean isDark) {
      this.view = view;
      this.isDark = isDark;
   }

   @Override
   public final Object invoke() {
      Context context = this.view.getContext();
      Activity activity;
      // Only a context that is itself an Activity is used. A wrapper around an Activity is not
      // unwrapped, so in that case the call changes nothing.
      if (context instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            f.b_2 controller;
            if (Build.VERSION.SDK_INT >= 30) {
               controller = new U_2(window);
            } else {
               controller = new T_2(window);
            }

            // light system bar icons only when the theme is not dark
            boolean lightBars = !this.isDark;
            controller.q(lightBars);
            controller.p(lightBars);
         }
      }

      return Unit.INSTANCE;
   }
}
