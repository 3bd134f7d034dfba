/*
 * Holds eight shared W.a instances, one per key name, each built from a ScreenLambdas or
 * ButtonLabelContent member, false and a fixed int.
 */
package app.chat.ui2;

public abstract class CachedKeys {
   public static final W.a callsKey;
   public static final W.a messagesKey;
   public static final W.a chatKey;
   public static final W.a hoursKey;
   public static final W.a operationKey;
   public static final W.a errorKey;
   public static final W.a loadingKey;
   public static final W.a savingKey;

   static {
      // The static block runs once, when the class is first used, so every reader gets the same
      // eight objects; reordering these lines changes no value.
      callsKey = new W.a(ScreenLambdas.WORK_EMAIL_LABEL, false, 485269047);
      messagesKey = new W.a(ScreenLambdas.EMAIL_PLACEHOLDER, false, 1823761302);
      chatKey = new W.a(ScreenLambdas.PASSWORD_LABEL, false, -281232978);
      hoursKey = new W.a(ButtonLabelContent.SignInButton, false, -205566835);
      operationKey = new W.a(ButtonLabelContent.ForgotPasswordButton, false, -1696938726);
      errorKey = new W.a(ButtonLabelContent.OpenPageAgainButton, false, 1052856975);
      loadingKey = new W.a(ButtonLabelContent.CancelLinkButton, false, 981238682);
      savingKey = new W.a(ButtonLabelContent.CantFindButton, false, -1638345910);
   }
}
