/*
 * Holds fourteen shared W.a wrappers, each created once in the static initializer from a
 * ContactsComposables or ContactButtons member, the value false and a fixed integer. The fields
 * are static and final, so every reader gets the same instance. The class is abstract and has no
 * instance members, so it is used only through these fields.
 */
package app.chat.ui2;

public abstract class ComposableLambdas2 {
   public static final W.a doneButtonLambda;
   public static final W.a cancelLabelLambda;
   public static final W.a openSettingsButtonLambda;
   public static final W.a deleteButtonLambda;
   public static final W.a addButtonLambda;
   public static final W.a phoneNumberLabelLambda;
   public static final W.a newTagLabelLambda;
   public static final W.a removeButtonLambda;
   public static final W.a deleteContactLabelLambda;
   public static final W.a importFromPhoneLabelLambda;
   public static final W.a closeButtonLambda;
   public static final W.a addNumberButtonLambda;
   public static final W.a deleteContactButtonLambda;
   public static final W.a cancelButtonLambda;

   static {
      // Assignments run in a different order from the field declarations. Each of the fourteen
      // final fields is set exactly once here, before any of them can be read.
      cancelLabelLambda = new W.a(ContactsComposables.cancelLabel, false, -1265217862);
      addNumberButtonLambda = new W.a(ContactButtons.addNumberButton, false, 1508921937);
      phoneNumberLabelLambda = new W.a(ContactsComposables.phoneNumberLabel, false, 318169873);
      removeButtonLambda = new W.a(ContactButtons.removeButton, false, -3609799);
      newTagLabelLambda = new W.a(ContactsComposables.newTagLabel, false, -1355057858);
      addButtonLambda = new W.a(ContactButtons.addButton, false, 1635978554);
      deleteContactButtonLambda = new W.a(ContactButtons.deleteContactButton, false, -602983189);
      deleteButtonLambda = new W.a(ContactButtons.deleteButton, false, 604978095);
      cancelButtonLambda = new W.a(ContactButtons.cancelButton, false, -84853395);
      deleteContactLabelLambda = new W.a(ContactsComposables.deleteContactLabel, false, -137509560);
      importFromPhoneLabelLambda = new W.a(ContactsComposables.importFromPhoneLabel, false, 963758837);
      closeButtonLambda = new W.a(ContactsComposables.closeButton, false, -1095608394);
      openSettingsButtonLambda = new W.a(ContactButtons.openSettingsButton, false, 2053422119);
      doneButtonLambda = new W.a(ContactButtons.doneButton, false, 1659018280);
   }
}
