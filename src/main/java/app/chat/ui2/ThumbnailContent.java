/*
 * Serves as the content lambda for two layouts that share the same fields, so the constructor that
 * was used decides how h must cast them. Variant 0 keeps callbacks in auxiliary and extra and a
 * label string in payload. The image variant keeps a Bitmap in payload, a MutableFloatState in
 * auxiliary and a Context in extra. In both branches, a 2 in the low two bits of changedFlags
 * together with composer.z() sends control to composer.N() instead of emitting content.
 */
package app.chat.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Variant 0: a clickable text item; other variants: an image preview with a toolbar.
public final class ThumbnailContent implements h3.e_2 {
    public final int variant;
    public final Object payload;
    public final String text;
    public final Object auxiliary;
    public final androidx.compose.runtime.MutableState state;
    public final h3.a action;
    public final Object extra;

    /**
     * The image constructor always sets variant 1. It stores the bitmap, the zoom state, the
     * offset state and the Context in payload, auxiliary, state and extra, and onDismiss becomes
     * the close button's action.
     */
    public ThumbnailContent(Bitmap bitmap, String description, androidx.compose.runtime.MutableFloatState zoomState, androidx.compose.runtime.MutableState offsetState, h3.a onDismiss, Context context) {
        this.variant = 1;
        this.payload = bitmap;
        this.text = description;
        this.auxiliary = zoomState;
        this.state = offsetState;
        this.action = onDismiss;
        this.extra = context;
    }

    @Override
    public final Object h(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    String text = this.text;
                    // The four checks are joined with | rather than ||, so every composer.f call
                    // runs each time, even after an earlier one has returned true.
                    boolean changed = composer.f(text) | composer.f(this.action) | composer.f((h3.a) auxiliary) | composer.f((h3.a) extra);
                    h3.a firstCallback = (h3.a) auxiliary;
                    h3.a secondCallback = (h3.a) extra;
                    Object remembered = composer.I();
                    // The OptionClickAction stored in the slot is reused unless a check returned
                    // true or the slot is empty. The new action captures the text, all three
                    // callbacks and state.
                    if (changed || remembered == O.l_2.a) {
                        remembered = new OptionClickAction(text, this.action, firstCallback, secondCallback, this.state);
                        composer.c0(remembered);
                    }
                    h3.a onClick = (h3.a) remembered;
                    composer.p(false);
                    // The label is TextContent over payload, which this variant holds as a String.
                    // It is wrapped by W.f_2.b with a fixed key and the current composer.
                    K.H1_2.k(onClick, null, false, null, null, null, W.f_2.b(494171983, new TextContent((String) payload, 1), composer), composer,
                            805306368, 510);
                }
                return U2.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObject;
                int skipFlags = ((Number) changedFlags).intValue() & 3;
                kotlin.Unit unit = U2.A_2.a;
                if (skipFlags == 2 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    long black = h0.u_2.b;
                    androidx.compose.ui.graphics.Shape shape = h0.J_2.a_2;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a.a(fillMaxSize, black, shape);
                    Bitmap bitmap = (Bitmap) payload;
                    androidx.compose.runtime.MutableFloatState zoomState = (androidx.compose.runtime.MutableFloatState) auxiliary;
                    Context context = (Context) extra;
                    // The box node is emitted step by step. The key and locals are read,
                    // composer.W() is called, and then the node is created with nodeFactory when
                    // composer.O_3 is true or reused through f0() otherwise. After that the
                    // policy, locals, key and modifier are set in that order.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.d, false);
                    int boxKey = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                    androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, background);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer, setPolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                    O.d_2.T(composer, setLocals, boxLocals);
                    kotlin.jvm.functions.Function2 setKey = z0.j_2.g;
                    // The key setter runs only when composer.O_3 is true or i3.k_2.a(composer.I(),
                    // boxKey) is false.
                    if (composer.O_3 || !i3.k_2.a(composer.I(), boxKey)) {
                        k.q_2.k(boxKey, composer, boxKey, setKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                    O.d_2.T(composer, setModifier, boxModifier);
                    composer.S(-1427040701);
                    O.S_2 empty = O.l_2.a;
                    // A null bitmap leaves out the image and both gesture handlers, and the later
                    // check at the toolbar also drops the two bitmap buttons. Only the black box,
                    // the close button and the spacer remain.
                    if (bitmap != null) {
                        h0.h_2 image = new h0.h_2(bitmap);
                        composer.S(-1633490746);
                        Object transformBlock = composer.I();
                        androidx.compose.runtime.MutableState offsetState = this.state;
                        // The transform handler is built only when the slot is empty and is never
                        // rebuilt afterwards. It captures the zoomState and offsetState objects,
                        // not their current values.
                        if (transformBlock == empty) {
                            transformBlock = new ImageGestureBlock(zoomState, offsetState, null, 0);
                            composer.c0(transformBlock);
                        }
                        h3.e_2 transformHandler = (h3.e_2) transformBlock;
                        composer.p(false);
                        // Both gesture handlers are chained onto fillMaxSize with unit as their
                        // key: the transform handler first, then the tap handler.
                        androidx.compose.ui.Modifier withTransform = t0.t_2.a(fillMaxSize, unit, transformHandler);
                        composer.S(-1633490746);
                        Object tapBlock = composer.I();
                        if (tapBlock == empty) {
                            // The tap handler is ImageGestureBlock variant 1, built over the same
                            // two state objects as the transform handler.
                            tapBlock = new ImageGestureBlock(zoomState, offsetState, null, 1);
                            composer.c0(tapBlock);
                        }
                        h3.e_2 tapHandler = (h3.e_2) tapBlock;
                        composer.p(false);
                        // zoomState's value is passed twice, as the second and third arguments.
                        // The two values derived from offsetState through g0.c_2.e and g0.c_2.f go
                        // in fifth and sixth. These are read on every run of this branch, so they
                        // reflect the current zoom and offset.
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.graphics.a.b(t0.t_2.a(withTransform, unit, tapHandler), zoomState.getFloatValue(), zoomState.getFloatValue(), 0.0F,
                                g0.c_2.e(g0.c_2.a((androidx.compose.ui.geometry.Offset) offsetState.getValue())), g0.c_2.f(g0.c_2.a((androidx.compose.ui.geometry.Offset) offsetState.getValue())), 0.0F,
                                0.0F, null, false, 131044);
                        // this.text is passed as the image's description alongside the built
                        // modifier.
                        f.b_2.b(image, this.text, imageModifier, composer);
                    }
                    composer.p(false);
                    // The toolbar is placed in the box after the image. Its background reuses
                    // black and shape, with 0.35F passed to h0.u_2.b together with black.
                    androidx.compose.ui.Modifier toolbarModifier = androidx.compose.foundation.a.a(a0.a.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion,
                            1.0F), new t.H(3, 5)), h0.u_2.b(0.35F, black), shape);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = a0.b_2.n;
                    // The row node repeats the box's steps with the same nodeFactory and setters,
                    // only with rowPolicy, rowKey, rowLocals and rowModifier.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, toolbarModifier);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, setPolicy, rowPolicy);
                    O.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O_3 || !i3.k_2.a(composer.I(), rowKey)) {
                        k.q_2.k(rowKey, composer, rowKey, setKey);
                    }
                    O.d_2.T(composer, setModifier, rowModifier);
                    W.a closeContent = ImagePreviewSingletons.closeButtonContent;
                    // The close button runs this.action, which is the onDismiss callback from the
                    // constructor.
                    K.H1_2.g(this.action, null, false, null, closeContent, composer, 196608, 30);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A LayoutWeightElement with weight 1.0 and fill true takes the row's leftover
                    // width, between the close button and the bitmap buttons.
                    t.m_2.a(new LayoutWeightElement(1.0F, true), composer, 0);
                    composer.S(1477487797);
                    // Each of the two buttons gets a BitmapAction, variant 0 for the first and
                    // variant 1 for the second. Each is rebuilt when composer.h(context) or
                    // composer.h(bitmap) returns true or its slot is empty.
                    if (bitmap != null) {
                        composer.S(-1633490746);
                        boolean firstChanged = composer.h(context) | composer.h(bitmap);
                        Object firstRemembered = composer.I();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new BitmapAction(context, bitmap, 0);
                            composer.c0(firstRemembered);
                        }
                        h3.a firstAction = (h3.a) firstRemembered;
                        composer.p(false);
                        K.H1_2.g(firstAction, null, false, null, ImagePreviewSingletons.firstImageActionContent, composer, 196608, 30);
                        composer.S(-1633490746);
                        boolean secondChanged = composer.h(context) | composer.h(bitmap);
                        Object secondRemembered = composer.I();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new BitmapAction(context, bitmap, 1);
                            composer.c0(secondRemembered);
                        }
                        h3.a secondAction = (h3.a) secondRemembered;
                        composer.p(false);
                        K.H1_2.g(secondAction, null, false, null, ImagePreviewSingletons.secondImageActionContent, composer, 196608, 30);
                    }
                    // Every S call above is matched by a later p(false), and the two p(true) calls
                    // balance the two W() calls, row first and then box. Removing or reordering
                    // any of them breaks that nesting.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * The text-item constructor always sets variant 0. It puts the two callbacks in auxiliary and
     * extra and the label in payload, which is where h's case 0 casts them from.
     */
    public ThumbnailContent(String text, h3.a action, h3.a firstCallback, h3.a secondCallback, androidx.compose.runtime.MutableState state, String label) {
        this.variant = 0;
        this.text = text;
        this.action = action;
        this.auxiliary = firstCallback;
        this.extra = secondCallback;
        this.state = state;
        this.payload = label;
    }
}
