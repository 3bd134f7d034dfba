/*
 * Builds ten shared W.a instances once, in the static initializer, each from one
 * ButtonLabelContent, ScreenLambdas or ContactButtons constant with false and a fixed integer. The
 * fields are numbered in declaration order, but their contents are not. For example, lambda3 is
 * built from ButtonLabelContent.content0 and lambda9 from content2, so a field's number says
 * nothing about what it holds.
 */
package app.chat.ui2;

public abstract class ComposableLambdas {
    public static final W.a lambda1;
    public static final W.a lambda2;
    public static final W.a lambda3;
    public static final W.a lambda4;
    public static final W.a lambda5;
    public static final W.a lambda6;
    public static final W.a lambda7;
    public static final W.a lambda8;
    public static final W.a lambda9;
    public static final W.a lambda10;

    static {
        ButtonLabelContent content1 = ButtonLabelContent.content1;
        lambda1 = new W.a(content1, false, 33990054);
        ButtonLabelContent content3 = ButtonLabelContent.content3;
        lambda2 = new W.a(content3, false, 720076440);
        ButtonLabelContent content0 = ButtonLabelContent.content0;
        lambda3 = new W.a(content0, false, 56084122);
        ScreenLambdas content11 = ScreenLambdas.content11;
        lambda4 = new W.a(content11, false, -67115233);
        ScreenLambdas content13 = ScreenLambdas.content13;
        lambda5 = new W.a(content13, false, 1748372256);
        ScreenLambdas content9 = ScreenLambdas.content9;
        lambda6 = new W.a(content9, false, -185335692);
        ScreenLambdas content14 = ScreenLambdas.content14;
        lambda7 = new W.a(content14, false, 2110771509);
        ContactButtons contactButtons = ContactButtons.content0;
        lambda8 = new W.a(contactButtons, false, -1076755527);
        ButtonLabelContent content2 = ButtonLabelContent.content2;
        lambda9 = new W.a(content2, false, -661692182);
        ScreenLambdas content12 = ScreenLambdas.content12;
        lambda10 = new W.a(content12, false, 1731567089);
    }
}
