/*
 * Builds twenty-five static W.a objects once, when the class loads. Each one pairs a content
 * member with false and a fixed integer constant. Fifteen wrap the ButtonContent2 variants 13
 * through 27, each used once. The other ten wrap distinct ContactsComposables members such as the
 * back, cancel, dismiss and group-name labels. The class is abstract and has no instance members,
 * so callers only ever read these fields.
 */
package app.chat.ui2;

public abstract class CompositionKeys {
    /**
     * The field letters have no link to the wrapped content, so find a key by the member it
     * references, not by its letter. All twenty-five integer constants are distinct.
     */
    public static final W.a compositionKeyA = new W.a(ButtonContent2.variant25, false, 529019685);
    public static final W.a compositionKeyB = new W.a(ButtonContent2.variant19, false, 1661501910);
    public static final W.a compositionKeyC = new W.a(ButtonContent2.variant13, false, -1072018494);
    public static final W.a compositionKeyD = new W.a(ButtonContent2.variant26, false, 669624704);
    /**
     * The referenced ButtonContent2 and ContactsComposables fields are read while this class
     * initializes, so whatever value they hold at that moment is the one stored.
     */
    public static final W.a compositionKeyE = new W.a(ContactsComposables.deleteMessageText, false, -36268197);
    public static final W.a compositionKeyF = new W.a(ContactsComposables.backNavigation, false, -265587458);
    public static final W.a compositionKeyG = new W.a(ContactsComposables.dismissButton, false, -1653895595);
    public static final W.a compositionKeyH = new W.a(ButtonContent2.variant24, false, 518679760);
    public static final W.a compositionKeyI = new W.a(ContactsComposables.backLabel, false, 57106540);
    public static final W.a compositionKeyJ = new W.a(ButtonContent2.variant14, false, -1621742688);
    public static final W.a compositionKeyK = new W.a(ButtonContent2.variant17, false, 1218332464);
    public static final W.a compositionKeyL = new W.a(ButtonContent2.variant16, false, -2026776617);
    public static final W.a compositionKeyM = new W.a(ButtonContent2.variant22, false, 2093068377);
    public static final W.a compositionKeyN = new W.a(ContactsComposables.groupNameTitle, false, -715007458);
    public static final W.a compositionKeyO = new W.a(ButtonContent2.variant27, false, 985928837);
    public static final W.a compositionKeyP = new W.a(ButtonContent2.variant18, false, 1657761731);
    public static final W.a compositionKeyQ = new W.a(ButtonContent2.variant21, false, 1920567821);
    public static final W.a compositionKeyR = new W.a(ButtonContent2.variant15, false, -1681585601);
    public static final W.a compositionKeyS = new W.a(ContactsComposables.addPeopleLabel, false, -68004006);
    public static final W.a compositionKeyT = new W.a(ContactsComposables.newChatLabel, false, -1106212973);
    public static final W.a compositionKeyU = new W.a(ContactsComposables.cancelButton, false, 216425812);
    public static final W.a compositionKeyV = new W.a(ContactsComposables.colleagueLabel, false, -215936109);
    public static final W.a compositionKeyW = new W.a(ContactsComposables.groupNameLabel, false, -1046324416);
    public static final W.a compositionKeyX = new W.a(ButtonContent2.variant23, false, 469451293);
    /**
     * Adding a key means adding one more static field in the same three-argument form.
     */
    public static final W.a compositionKeyY = new W.a(ButtonContent2.variant20, false, 1664632582);
}
