package app.chat.ui2;

/** The emoji sheet's header (ScreenSlots case 3): the label of the button that closes it, "Done". */
public abstract class EmojiSheetLambdas {
    public static final W.a closeLabel = new W.a(ButtonLabelContent.DoneButton, false, 870236411);
}
