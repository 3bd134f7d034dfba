/*
 * Holds eight shared W.a instances under names parallel to CachedKeys, each built once from a
 * ButtonLabelContent or ScreenLambdas member, false and a fixed int.
 */
package app.chat.ui2;

public abstract class StyleKeys {
   public static final W.a callsStyleKey;
   public static final W.a messagesStyleKey;
   public static final W.a chatStyleKey;
   public static final W.a hoursStyleKey;
   public static final W.a operationStyleKey;
   public static final W.a errorStyleKey;
   public static final W.a loadingStyleKey;
   public static final W.a savingStyleKey;

   static {
      // The static block runs once, at first use of the class, so every reader shares these
      // objects and no key changes afterward.
      callsStyleKey = new W.a(ButtonLabelContent.DeleteForTeamButton, false, -1225038147);
      messagesStyleKey = new W.a(ButtonLabelContent.CancelButton4, false, 1067817407);
      chatStyleKey = new W.a(ScreenLambdas.DELETE_TEXT_TITLE, false, -25868860);
      hoursStyleKey = new W.a(ScreenLambdas.UNSEND_WARNING, false, -1026924731);
      operationStyleKey = new W.a(ScreenLambdas.FIFTH_BACK_ICON, false, -1414955709);
      errorStyleKey = new W.a(ButtonLabelContent.CancelButton3, false, -1965931177);
      loadingStyleKey = new W.a(ScreenLambdas.PICTURE_LABEL, false, -1934920481);
      savingStyleKey = new W.a(ScreenLambdas.REMOVE_PICTURE_ICON, false, 1408154106);
   }
}
