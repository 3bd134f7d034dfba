/*
 * Function reference that returns the current time from System.currentTimeMillis, as a boxed Long,
 * on each invoke.
 */
package app.chat.ui2;

import h3.Function0;
import i3.FunctionReferenceImpl;

public final class CurrentTimeProvider extends FunctionReferenceImpl implements Function0 {
   /**
    * Single shared instance; the arguments name the referenced method and its signature, with no
    * parameters.
    */
   public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeProvider(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
