/*
 * Builds three W.a values once at class load, each from a fixed ScreenLambdas or
 * ButtonLabelContent constant, false and its own integer key, and shares them as static fields.
 */
package app.chat.ui2;

public abstract class ComposableSingletons {
   public static final W.a lambda1;
   public static final W.a lambda2;
   public static final W.a lambda3;

   static {
      ScreenLambdas primary = ScreenLambdas.MY_DEVICES_TITLE;
      lambda1 = new W.a(primary, false, -1790669379);
      ButtonLabelContent label = ButtonLabelContent.TryAgainButton;
      lambda2 = new W.a(label, false, 92293242);
      ScreenLambdas secondary = ScreenLambdas.SECOND_BACK_ICON;
      lambda3 = new W.a(secondary, false, 1423485313);
   }
}
