/*
 * Draws one of four screen bodies from values captured at construction, chosen by kind: a fax form
 * with an optional notice banner (0), a follow-up list with filter chips, error handling and a
 * refreshable body (1), a voicemail greeting editor (2), and, for any other kind, a voicemail list
 * with a detail dialog. The six capture fields are untyped, and each branch casts them to its own
 * types, so the constructor used must put every value in the slot its branch reads. Each branch
 * first checks the change flags to decide whether it can skip drawing, then builds nested layout
 * nodes with one repeated setup sequence and fills them with composables. Callback objects handed
 * to chips, buttons, the text field and the list are read back with composer.I() and rebuilt only
 * when their key checks report a difference or the read value equals the empty marker.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calls.ValueUpdater;
import app.chat.AppTheme;
import app.chat.ChatComposables;
import app.chat.ChatDimens;
import app.chat.ChatPalette;
import app.chat.SBColors;
import app.dispatch.DispatchAction;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.FollowUpCounts;
import com.sytenex.mobile.data.FollowUpFilter;
import com.sytenex.mobile.data.FollowUpList;
import com.sytenex.mobile.data.Voicemail;
import com.sytenex.mobile.data.VoicemailGreeting;

import java.util.Iterator;

/**
 * e() switches on kind, so one instance always draws the same branch. The scope argument is
 * PaddingValues for kinds 0 to 2 and a BoxScope for the default branch, and the caller must pass
 * the type that kind expects or the cast throws.
 */
public final class VoicemailScreenContent2 implements h3.f_2 {
    /**
     * 0 selects the fax branch, 1 the follow-up branch and 2 the greeting branch; any other value
     * falls to the default voicemail list branch.
     */
    public final int kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * The parameters come in the order capture1, capture4, capture2, capture3, capture5, capture6,
     * which differs from the field numbering. For kind 0, capture1 is the FaxState, capture4 and
     * capture2 are the two change callbacks, and capture3, capture5 and capture6 are the primary,
     * secondary and banner actions. For the default kind, capture1 is the LazyListState, capture2
     * the playing id state, capture3 the AudioPlayer, capture4 the expanded id state, capture5 the
     * view model and capture6 the selected voicemail state.
     */
    public VoicemailScreenContent2(Object capture1, Object capture4, Object capture2, Object capture3, Object capture5, Object capture6, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Fixes kind to 1, and its slot assignments match the casts in case 1 exactly, so this
     * constructor cannot mismatch them.
     */
    public VoicemailScreenContent2(FollowUpScreenState state, FollowUpList list, h3.a onRefresh, h3.c_2 onFilterSelected, h3.a onErrorAction, androidx.compose.runtime.MutableState contentState) {
        this.kind = 1;
        this.capture1 = state;
        this.capture2 = list;
        this.capture3 = onRefresh;
        this.capture4 = onFilterSelected;
        this.capture5 = onErrorAction;
        this.capture6 = contentState;
    }

    /**
     * Fixes kind to 2. The slots are not in parameter order: onSave goes to capture2, onPreview to
     * capture4, greetingState to capture5 and the text state to capture6, which is where case 2
     * reads them back.
     */
    public VoicemailScreenContent2(VoicemailGreeting greeting, GreetingState greetingState, androidx.compose.runtime.MutableState textState, h3.a onReset, h3.c_2 onPreview, h3.c_2 onSave) {
        this.kind = 2;
        this.capture1 = greeting;
        this.capture5 = greetingState;
        this.capture6 = textState;
        this.capture3 = onReset;
        this.capture4 = onPreview;
        this.capture2 = onSave;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        int changedBit;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // An I() result equal to empty is treated as nothing stored yet, so the callback object is
        // built and passed to c0 even when no key changed.
        O.S_2 empty = O.l_2.a;
        kotlin.Unit unit = U2.A_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                i3.k_2.e(padding, "pad");
                // When neither of the bits 2 and 4 is set, the padding bit is worked out here:
                // f(padding) true adds 4, false adds 2. For example, incoming flags 16 with f
                // returning false become 18.
                if ((flags & 6) == 0) {
                    if (!composer.f(padding)) {
                        changedBit = 2;
                    } else {
                        changedBit = 4;
                    }
                    flags |= changedBit;
                }
                // 19 masks bits 1, 2 and 16, so drawing is skipped only when bits 2 and 16 are
                // set, bit 1 is clear and z() returns true. With flags 18 the test is 18 & 19 = 18
                // and a skip is possible; with flags 20 (padding bit 4) it gives 16, and the
                // column is rebuilt.
                if ((flags & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding).then(androidx.compose.foundation.layout.c_2.b);
                    FaxState faxState = (FaxState) this.capture1;
                    h3.c_2 onFirstChange = (h3.c_2) this.capture4;
                    h3.c_2 onSecondChange = (h3.c_2) this.capture2;
                    h3.a onPrimaryAction = (h3.a) this.capture3;
                    h3.a onSecondaryAction = (h3.a) this.capture5;
                    h3.a onBannerClick = (h3.a) this.capture6;
                    // The steps from here to the setModifier call are the node setup that every
                    // layout in this class repeats: policy, hash P_3, locals m() and the
                    // materialized modifier, then W(), then l(nodeConstructor) or f0() depending
                    // on O_3, then the policy, locals, hash and modifier calls in that order. The
                    // hash call runs only when O_3 is set or I() differs from the current hash.
                    // New nodes should copy this order.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, a0.b_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                    O.d_2.T(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                        k.q_2.k(columnHash, composer, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                    O.d_2.T(composer, setModifier, columnMaterialized);
                    String notice = faxState.notice;
                    composer.S(957293997);
                    // The banner box is created only when the state carries a notice. The S call
                    // just above is closed by the p(false) after this block on both paths.
                    if (notice != null) {
                        // onBannerClick is attached to the banner's modifier together with
                        // horizontal screenPadding, so it can only be triggered while a notice is
                        // present.
                        androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.b_2.j(modifier, ChatDimens.screenPadding, 0.0F, 2), false, null, null, onBannerClick, 7);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.m_2.e(a0.b_2.d, false);
                        int boxHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                        androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, bannerModifier);
                        composer.W();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, setPolicy, boxPolicy);
                        O.d_2.T(composer, setLocals, boxLocals);
                        if (composer.O_3 || !i3.k_2.a(composer.I(), boxHash)) {
                            k.q_2.k(boxHash, composer, boxHash, setHash);
                        }
                        O.d_2.T(composer, setModifier, boxMaterialized);
                        CallListItemsKt.NoticeBanner(notice, composer, 0);
                        composer.p(true);
                    }
                    // This call sits outside the if, so it closes the S(957293997) group whether
                    // or not the banner was drawn.
                    composer.p(false);
                    // FaxContent gets the state and four of the five callbacks; onBannerClick is
                    // used only by the banner above.
                    CallListItemsKt.FaxContent(faxState, onFirstChange, onSecondChange, onPrimaryAction, onSecondaryAction, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // This start alignment is shared by the outer column and by the error and retry
                // columns further down.
                androidx.compose.ui.Alignment.Horizontal start = a0.b_2.p;
                i3.k_2.e(padding, "pad");
                if ((flags & 6) == 0) {
                    if (!composer.f(padding)) {
                        changedBit = 2;
                    } else {
                        changedBit = 4;
                    }
                    flags |= changedBit;
                }
                if ((flags & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding).then(androidx.compose.foundation.layout.c_2.b);
                    FollowUpScreenState state = (FollowUpScreenState) this.capture1;
                    FollowUpList list = (FollowUpList) this.capture2;
                    h3.a onRefresh = (h3.a) this.capture3;
                    h3.c_2 onFilterSelected = (h3.c_2) this.capture4;
                    h3.a onErrorAction = (h3.a) this.capture5;
                    androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) this.capture6;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                    int columnHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                    O.d_2.T(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                        k.q_2.k(columnHash, composer, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                    O.d_2.T(composer, setModifier, columnMaterialized);
                    // The chip row fills the width, gets a modifier built from the ScrollState,
                    // and has screenPadding horizontally and spacingSmall vertically.
                    // verticalPadding is also passed to t.f_2 as the gap between chips.
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    androidx.compose.foundation.ScrollState scrollState = f1.c_2.w(composer);
                    androidx.compose.ui.Modifier scrollable = a0.a.a(fullWidth, new androidx.compose.foundation.f_2(scrollState, false));
                    float horizontalPadding = ChatDimens.screenPadding;
                    float verticalPadding = ChatDimens.spacingSmall;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(scrollable, horizontalPadding, verticalPadding);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(new t.f_2(verticalPadding), a0.b_2.m, composer, 6);
                    int rowHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    O.d_2.T(composer, setPolicy, rowPolicy);
                    O.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O_3 || !i3.k_2.a(composer.I(), rowHash)) {
                        k.q_2.k(rowHash, composer, rowHash, setHash);
                    }
                    O.d_2.T(composer, setModifier, rowMaterialized);
                    composer.S(-1225435630);
                    // One chip is drawn per entry of FollowUpFilter.ALL, in the order of that
                    // collection.
                    Iterator it = FollowUpFilter.ALL.iterator();
                    while (it.hasNext()) {
                        FollowUpFilter filter = (FollowUpFilter) it.next();
                        // The count stays null when no list has loaded yet or when the list has no
                        // counts, and the chip label receives that null.
                        Integer count = null;
                        if (list != null) {
                            FollowUpCounts counts = list.getCounts();
                            if (counts != null) {
                                filter.getClass();
                                // The count is picked by the filter's ordinal, not by name: 0
                                // reads open, 1 mine, 2 assigned and 3 done, and any other ordinal
                                // throws. For example, the filter with ordinal 2 shows
                                // counts.getAssigned(). Reordering or adding FollowUpFilter
                                // constants changes this mapping or reaches the throw.
                                int ordinal = filter.ordinal();
                                int value;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new C1.c_2(0);
                                            }
                                            value = counts.getDone();
                                        } else {
                                            value = counts.getAssigned();
                                        }
                                    } else {
                                        value = counts.getMine();
                                    }
                                } else {
                                    value = counts.getOpen();
                                }
                                count = value;
                            }
                        }
                        // Selection is an identity comparison with the filter stored in the screen
                        // state, so exactly the matching chip, or none, is marked selected.
                        boolean selected = state.selectedFilter == filter;
                        composer.S(-1633490746);
                        // The click action is rebuilt only when onFilterSelected or this filter's
                        // ordinal differs from the previous pass. Each chip therefore keeps a
                        // DispatchAction carrying its own filter.
                        boolean clickChanged = composer.f(onFilterSelected) | composer.d(filter.ordinal());
                        Object clickObject = composer.I();
                        if (clickChanged || clickObject == empty) {
                            clickObject = new DispatchAction(onFilterSelected, 18, filter);
                            composer.c0(clickObject);
                        }
                        h3.a onChipClick = (h3.a) clickObject;
                        composer.p(false);
                        // The label content receives both the count, possibly null, and the
                        // filter, so the label can change once counts arrive.
                        W.a chipLabel = W.f_2.b(1722032645, new ChatComposables(count, 4, filter), composer);
                        float chipHeight = K.V0_2.a;
                        O.L0_2 colorsLocal = AppTheme.localColors;
                        // Four chip colors come from the app theme: surface and textSecondary for
                        // normal chips, accent and onAccent for the selected chip. Every other
                        // slot starts from unspecified.
                        long container = ((SBColors) composer.k(colorsLocal)).surface;
                        long label = ((SBColors) composer.k(colorsLocal)).textSecondary;
                        long selectedContainer = ((SBColors) composer.k(colorsLocal)).accent;
                        long selectedLabel = ((SBColors) composer.k(colorsLocal)).onAccent;
                        long unspecified = h0.u_2.g;
                        androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.k(K.y0_2.a);
                        // The default chip colors are built from the Material color scheme only on
                        // a cache miss for that scheme, then stored with cache(), so later chips
                        // and passes reuse them.
                        K.b3_2 defaults = K.b3_2.cached(colorScheme);
                        if (defaults == null) {
                            long transparent = h0.u_2.f;
                            long labelDefault = K.y0_2.c(colorScheme, N.n_2.m);
                            int iconToken = N.n_2.p;
                            long leadingDefault = K.y0_2.c(colorScheme, iconToken);
                            long trailingDefault = K.y0_2.c(colorScheme, iconToken);
                            long disabledLabelDefault = h0.u_2.b(0.38F, K.y0_2.c(colorScheme, 18));
                            int disabledIconToken = N.n_2.n;
                            long disabledIconBase = K.y0_2.c(colorScheme, disabledIconToken);
                            float disabledIconAlpha = N.n_2.i;
                            long disabledLeadingDefault = h0.u_2.b(disabledIconAlpha, disabledIconBase);
                            long disabledTrailingDefault = h0.u_2.b(disabledIconAlpha, K.y0_2.c(colorScheme, disabledIconToken));
                            long selectedContainerDefault = K.y0_2.c(colorScheme, N.n_2.k);
                            long disabledSelectedBase = K.y0_2.c(colorScheme, N.n_2.j);
                            long disabledSelectedDefault = h0.u_2.b(N.n_2.d, disabledSelectedBase);
                            long selectedLabelDefault = K.y0_2.c(colorScheme, N.n_2.l);
                            int selectedIconToken = N.n_2.o;
                            long selectedLeadingDefault = K.y0_2.c(colorScheme, selectedIconToken);
                            long selectedTrailingDefault = K.y0_2.c(colorScheme, selectedIconToken);
                            defaults = new K.b3_2(transparent, labelDefault, leadingDefault, trailingDefault, transparent, disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault, selectedContainerDefault, disabledSelectedDefault, selectedLabelDefault, selectedLeadingDefault, selectedTrailingDefault);
                            K.b3_2.cache(colorScheme, defaults);
                        }
                        // 16L marks an unspecified color, which falls back to the default
                        if (container == 16L) {
                            container = defaults.a;
                        }
                        if (label == 16L) {
                            label = defaults.b;
                        }
                        // Slots without a theme color go through the same 16L test using
                        // unspecified, so they resolve to the cached default whenever unspecified
                        // holds that marker. Likewise, a theme accent equal to 16L would make the
                        // selected container fall back to defaults.i.
                        long leadingIcon = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIcon = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabel = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
                        if (selectedContainer == 16L) {
                            selectedContainer = defaults.i;
                        }
                        long disabledSelectedContainer = unspecified != 16L ? unspecified : defaults.j;
                        long selectedLabelColor = selectedLabel != 16L ? selectedLabel : defaults.k_3;
                        long selectedLeadingIcon = unspecified != 16L ? unspecified : defaults.l;
                        long selectedTrailingIcon = unspecified != 16L ? unspecified : defaults.m;
                        // A new color set is built for each chip from the resolved values, and the
                        // cached defaults object is left unchanged.
                        K.r0_2.b(selected, onChipClick, chipLabel, null, false, null, new K.b3_2(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabelColor, selectedLeadingIcon, selectedTrailingIcon), null, null, composer, 384);
                    }
                    composer.p(false);
                    composer.p(true);
                    // An action error takes priority. A load error is shown here only when a list
                    // is already present. For example, with no action error, a load error E and a
                    // null list, shownError stays null, and E is shown by the retry block below
                    // instead.
                    ApiError shownError = state.actionError;
                    ApiError loadError = state.loadError;
                    if (shownError == null) {
                        shownError = (loadError == null || list == null) ? null : loadError;
                    }
                    composer.S(581786588);
                    // The error column comes between the chips and the body and appears only when
                    // shownError is set.
                    if (shownError != null) {
                        androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.b_2.i(modifier, ChatDimens.screenPadding, ChatDimens.spacingSmall);
                        androidx.compose.ui.layout.MeasurePolicy errorPolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                        int errorHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap errorLocals = composer.m();
                        androidx.compose.ui.Modifier errorMaterialized = a0.a.c(composer, errorModifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 errorConstructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(errorConstructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, errorPolicy);
                        O.d_2.T(composer, z0.j_2.e, errorLocals);
                        kotlin.jvm.functions.Function2 errorSetHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), errorHash)) {
                            k.q_2.k(errorHash, composer, errorHash, errorSetHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, errorMaterialized);
                        CallListItemsKt.ErrorMessage(shownError, null, composer, 0);
                        composer.S(-1257817326);
                        // The extra button, which runs onErrorAction, appears only for action
                        // errors and not when the shown error is a load error over an existing
                        // list.
                        if (state.actionError != null) {
                            K.H1_2.k(onErrorAction, null, false, null, null, null, SingletonLambdas.actionErrorButton, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The body branch is chosen in this order: no list and loading shows the
                    // indicator; no list and a load error shows the retry block; everything else,
                    // including a null list that is neither loading nor failed, goes to
                    // Refreshable. Because loading is tested first, a null list that is loading
                    // and also has a load error shows only the indicator.
                    if (list == null && state.isLoading) {
                        composer.S(581798857);
                        CallListItemsKt.LoadingIndicator(0, composer);
                        composer.p(false);
                    } else if (list == null && loadError != null) {
                        composer.S(581801380);
                        // The retry column shows the load error, a spacingLarge gap, then a button
                        // wired to onRefresh, the same callback the refreshable body uses.
                        androidx.compose.ui.Modifier retryModifier = androidx.compose.foundation.layout.b_2.h(modifier, ChatDimens.screenPadding);
                        androidx.compose.ui.layout.MeasurePolicy retryPolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                        int retryHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap retryLocals = composer.m();
                        androidx.compose.ui.Modifier retryMaterialized = a0.a.c(composer, retryModifier);
                        z0.k_2.c.getClass();
                        kotlin.jvm.functions.Function0 retryConstructor = z0.j_2.b;
                        composer.W();
                        if (composer.O_3) {
                            composer.l(retryConstructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, z0.j_2.f, retryPolicy);
                        O.d_2.T(composer, z0.j_2.e, retryLocals);
                        kotlin.jvm.functions.Function2 retrySetHash = z0.j_2.g;
                        if (composer.O_3 || !i3.k_2.a(composer.I(), retryHash)) {
                            k.q_2.k(retryHash, composer, retryHash, retrySetHash);
                        }
                        O.d_2.T(composer, z0.j_2.d, retryMaterialized);
                        CallListItemsKt.ErrorMessage(loadError, null, composer, 0);
                        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, ChatDimens.spacingLarge));
                        K.H1_2.k(onRefresh, null, false, null, null, null, SingletonLambdas.retryButton, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(581811004);
                        // Refreshable gets state.isLoading and onRefresh. The content lambda
                        // captures the state, the possibly null list and contentState.
                        CallListItemsKt.Refreshable(state.isLoading, onRefresh, null, W.f_2.b(-220651471, new ScreenContentLambda(state, list, contentState, 4), composer), composer, 3072, 4);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                i3.k_2.e(padding, "pad");
                if ((flags & 6) == 0) {
                    // This is the same flag step as in the other branches in compact form:
                    // f(padding) true adds 4, false adds 2.
                    flags |= composer.f(padding) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // The column chains the scaffold padding, c_2.b, the f1.c_2.A wrapper with the
                    // value from f1.c_2.w, and screenPadding. Its children are spaced by
                    // spacingLarge through columnArrangement.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(f1.c_2.A(androidx.compose.foundation.layout.b_2.g(modifier, padding).then(androidx.compose.foundation.layout.c_2.b), f1.c_2.w(composer)), ChatDimens.screenPadding);
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = t.i_2.a;
                    float columnSpacing = ChatDimens.spacingLarge;
                    t.f_2 columnArrangement = new t.f_2(columnSpacing);
                    VoicemailGreeting greeting = (VoicemailGreeting) this.capture1;
                    GreetingState greetingState = (GreetingState) this.capture5;
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.capture6;
                    h3.a onReset = (h3.a) this.capture3;
                    h3.c_2 onPreview = (h3.c_2) this.capture4;
                    h3.c_2 onSave = (h3.c_2) this.capture2;
                    androidx.compose.ui.Alignment.Horizontal start = a0.b_2.p;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(columnArrangement, start, composer, 6);
                    int columnHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
                    z0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = z0.j_2.f;
                    O.d_2.T(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = z0.j_2.e;
                    O.d_2.T(composer, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = z0.j_2.g;
                    if (composer.O_3 || !i3.k_2.a(composer.I(), columnHash)) {
                        k.q_2.k(columnHash, composer, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = z0.j_2.d;
                    O.d_2.T(composer, setModifier, columnMaterialized);
                    // Both paths below close these two groups and the inner one they open: the
                    // null path with three p(false) calls, the other with the call right after the
                    // else and the final one before the card ends. Keep them paired when editing.
                    composer.S(-1893314065);
                    composer.S(-753814568);
                    // Until a greeting exists, the column shows only greetingState.error if set,
                    // or otherwise the loading indicator; no card, editor or footer is drawn.
                    if (greeting == null) {
                        if (greetingState.error != null) {
                            composer.S(-753812836);
                            CallListItemsKt.ErrorMessage(greetingState.error, null, composer, 0);
                        } else {
                            composer.S(-753811884);
                            CallListItemsKt.LoadingIndicator(0, composer);
                        }
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        // The state string is compared by hashCode first and then by equals, so
                        // only the exact strings "active", "failed" and "applying" change the
                        // status. Any other value, for example "idle", keeps the standard greeting
                        // text.
                        String state = greeting.getState();
                        int stateHash = state.hashCode();
                        String status = "Callers hear the standard greeting";
                        if (stateHash == -1422950650) {
                            if (state.equals("active")) {
                                status = "Callers hear your greeting";
                            }
                        } else if (stateHash == -1281977283) {
                            if (state.equals("failed")) {
                                status = "Your greeting was not saved";
                            }
                        } else if (stateHash == 1179989428 && state.equals("applying")) {
                            status = "Saving your greeting…";
                        }
                        androidx.compose.ui.Modifier cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        O.L0_2 colorsLocal = AppTheme.localColors;
                        // The card fills the width, uses the theme surface color with the
                        // cardCorner shape, and has cardPadding inside, which holds the status and
                        // detail lines.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.a(cardWidth, ((SBColors) composer.k(colorsLocal)).surface, z.e_2.a(ChatPalette.cardCorner)), ChatDimens.cardPadding);
                        androidx.compose.ui.layout.MeasurePolicy cardPolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                        int cardHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap cardLocals = composer.m();
                        androidx.compose.ui.Modifier cardMaterialized = a0.a.c(composer, cardModifier);
                        composer.W();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        O.d_2.T(composer, setPolicy, cardPolicy);
                        O.d_2.T(composer, setLocals, cardLocals);
                        if (composer.O_3 || !i3.k_2.a(composer.I(), cardHash)) {
                            k.q_2.k(cardHash, composer, cardHash, setHash);
                        }
                        O.d_2.T(composer, setModifier, cardMaterialized);
                        K.z4.b(status, null, ((SBColors) composer.k(colorsLocal)).textPrimary, q2.b_2.z(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        String detail = greeting.getDetail();
                        // When the greeting has no detail, the second line falls back to the
                        // extension. For extension 204 it reads "Extension 204".
                        K.z4.b(detail == null ? "Extension " + greeting.getExtension() : detail, null, ((SBColors) composer.k(colorsLocal)).textSecondary, q2.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // When no voice is ready, only the explanatory text is shown: the text
                        // field, counter, preview, save and reset buttons are all skipped. The
                        // error line and footer below still appear.
                        if (!greeting.getVoiceReady()) {
                            composer.S(-1892458435);
                            K.z4.b("This business has no voice chosen yet, so typed words cannot be spoken. An administrator can choose one on the Receptionist page of the Voxlane website.", null, ((SBColors) composer.k(colorsLocal)).textSecondary, q2.b_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.S(-1892118644);
                            String text = (String) textState.getValue();
                            String busyAction = greetingState.busyAction;
                            // busyAction being non-null disables the text field and every button
                            // below, so no edit or action can start while one is running.
                            boolean fieldEnabled = busyAction == null;
                            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.S(5004770);
                            // The change handler is rebuilt only when a different textState object
                            // is passed, so it keeps writing into the current state.
                            boolean textStateChanged = composer.f(textState);
                            Object changeObject = composer.I();
                            if (textStateChanged || changeObject == empty) {
                                changeObject = new ValueUpdater(12, textState);
                                composer.c0(changeObject);
                            }
                            h3.c_2 onTextChange = (h3.c_2) changeObject;
                            composer.p(false);
                            K.x2.a(text, onTextChange, fieldModifier, fieldEnabled, null, HoursComposables.textLabel, HoursComposables.textPlaceholder, null, null, null, false, 0, 4, null, null, composer, 14156160, 805306368, 7864112);
                            // The counter uses the raw textState value, not trimmed. For example,
                            // the text " hi " shows "4/600", while trimmed holds the value the
                            // buttons check.
                            K.z4.b(((String) textState.getValue()).length() + "/600", null, ((SBColors) composer.k(colorsLocal)).textMuted, q2.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            String trimmed = q3.k_2.e0((String) textState.getValue()).toString();
                            boolean textChanged;
                            // In text mode, the edit counts as changed only when trimmed differs
                            // from the saved text, and a null saved text is compared as "". In any
                            // other mode, textChanged is true. Example: mode "text", saved
                            // "Hello", trimmed "Hello" gives false, so save is disabled.
                            if (i3.k_2.a(greeting.getMode(), "text")) {
                                String savedText = greeting.getText();
                                textChanged = !i3.k_2.a(trimmed, savedText != null ? savedText : "");
                            } else {
                                textChanged = true;
                            }
                            float rowSpacing = ChatDimens.spacingMedium;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.c0_2.b(new t.f_2(rowSpacing), a0.b_2.m, composer, 6);
                            int rowHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, modifier);
                            composer.W();
                            if (composer.O_3) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.f0();
                            }
                            O.d_2.T(composer, setPolicy, rowPolicy);
                            O.d_2.T(composer, setLocals, rowLocals);
                            if (composer.O_3 || !i3.k_2.a(composer.I(), rowHash)) {
                                k.q_2.k(rowHash, composer, rowHash, setHash);
                            }
                            O.d_2.T(composer, setModifier, rowMaterialized);
                            // Preview needs non-empty trimmed text and no running action. It does
                            // not depend on textChanged, so unchanged saved text can still be
                            // previewed.
                            boolean canPreview = trimmed.length() > 0 && busyAction == null;
                            // Both buttons get weight 1.0 with fill set to true, so they split the
                            // row width equally.
                            LayoutWeightElement previewWeight = new LayoutWeightElement(1.0F, true);
                            composer.S(-1633490746);
                            // The preview action is rebuilt when onPreview or trimmed differs, so
                            // each click passes the text as it was at the last pass, not a stale
                            // value.
                            boolean previewChanged = composer.f(onPreview) | composer.f(trimmed);
                            Object previewObject = composer.I();
                            if (previewChanged || previewObject == empty) {
                                previewObject = new StringCallbackAction(6, trimmed, onPreview);
                                composer.c0(previewObject);
                            }
                            h3.a previewAction = (h3.a) previewObject;
                            composer.p(false);
                            K.H1_2.i(previewAction, previewWeight, canPreview, null, null, null, null, W.f_2.b(461751797, new ButtonLabelContent2(greetingState, 0), composer), composer, 805306368, 504);
                            // Save additionally requires textChanged. For example, non-empty text
                            // identical to the saved text-mode greeting leaves save disabled while
                            // preview stays enabled.
                            boolean canSave = trimmed.length() > 0 && textChanged && busyAction == null;
                            LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F, true);
                            composer.S(-1633490746);
                            boolean saveChanged = composer.f(onSave) | composer.f(trimmed);
                            Object saveObject = composer.I();
                            if (saveChanged || saveObject == empty) {
                                saveObject = new StringCallbackAction(7, trimmed, onSave);
                                composer.c0(saveObject);
                            }
                            h3.a saveAction = (h3.a) saveObject;
                            composer.p(false);
                            K.H1_2.b(saveAction, saveWeight, canSave, null, null, null, null, null, W.f_2.b(1181963251, new ButtonLabelContent2(greetingState, 1), composer), composer, 805306368, 504);
                            composer.p(true);
                            // Reset is offered only when the current greeting is in text mode or
                            // its state is "failed". It spans the full width and is disabled while
                            // busyAction is set.
                            if (i3.k_2.a(greeting.getMode(), "text") || i3.k_2.a(greeting.getState(), "failed")) {
                                boolean canReset = busyAction == null;
                                K.H1_2.i(onReset, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), canReset, null, null, null, null, W.f_2.b(831619692, new ButtonLabelContent2(greetingState, 2), composer), composer, 805306416, 504);
                            }
                            composer.p(false);
                        }
                        // greetingState.error is shown below the editor whether or not a voice is
                        // ready, so failures from any action appear here.
                        ApiError greetingError = greetingState.error;
                        composer.S(-753715781);
                        if (greetingError != null) {
                            CallListItemsKt.ErrorMessage(greetingError, null, composer, 0);
                        }
                        composer.p(false);
                        K.z4.b("Your words are read in the business's voice, the same voice its phone menus use. You can also change it on the Voxlane website, in the Desk app or in the iPhone app.", null, ((SBColors) composer.k(colorsLocal)).textMuted, q2.b_2.z(13), null, 0L, null, q2.b_2.z(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // The default branch reads capture4 as the expanded id state, capture5 as the view
                // model, capture3 as the player and capture6 as the selected voicemail state.
                androidx.compose.runtime.MutableState expandedIdState = (androidx.compose.runtime.MutableState) this.capture4;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                VoicemailViewModel viewModel = (VoicemailViewModel) this.capture5;
                AudioPlayer audioPlayer = (AudioPlayer) this.capture3;
                androidx.compose.runtime.MutableState selectedVoicemail = (androidx.compose.runtime.MutableState) this.capture6;
                i3.k_2.e(boxScope, "$this$Refreshable");
                // No parameter bit is worked out here, so only bits 1 and 16 matter: with flags
                // 16, 16 & 17 = 16 and a skip is possible if z() is true; with flags 17 the list
                // is redrawn.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Voicemail voicemail = (Voicemail) selectedVoicemail.getValue();
                    composer.S(-1965205291);
                    // The detail dialog exists only while a voicemail is selected; a null value
                    // removes it on the next pass.
                    if (voicemail != null) {
                        long dialogColor = ((SBColors) composer.k(AppTheme.localColors)).dialogBackground;
                        composer.S(5004770);
                        // The dismiss handler has no key check, so it is built once, on the first
                        // pass where the stored value equals empty, and then reused. It wraps the
                        // selectedVoicemail state.
                        Object dismissObject = composer.I();
                        if (dismissObject == empty) {
                            dismissObject = new StateSetter(8, selectedVoicemail);
                            composer.c0(dismissObject);
                        }
                        h3.a onDismiss = (h3.a) dismissObject;
                        composer.p(false);
                        // The dialog gets the dismiss handler, a content lambda capturing the
                        // player, the voicemail, the view model and the selection state, a
                        // ContentSwitcher lambda over the selection, threadLambda, and the theme's
                        // dialog background color.
                        K.H1_2.a(onDismiss, W.f_2.b(-1622524581, new VoicemailDetailContent(audioPlayer, voicemail, viewModel, selectedVoicemail, 6), composer), null, W.f_2.b(281139097, new ContentSwitcher(12, selectedVoicemail), composer), ChatComposables2.threadLambda, null, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16084);
                    }
                    composer.p(false);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.capture1;
                    composer.S(-1224400529);
                    // The list content is rebuilt when the expanded id state, playing id state,
                    // player or view model differs. voicemailState is the same capture6 object as
                    // selectedVoicemail.
                    boolean contentChanged = composer.f(expandedIdState) | composer.f((androidx.compose.runtime.MutableState) this.capture2) | composer.h(audioPlayer) | composer.h(viewModel);
                    androidx.compose.runtime.MutableState playingIdState = (androidx.compose.runtime.MutableState) this.capture2;
                    androidx.compose.runtime.MutableState voicemailState = (androidx.compose.runtime.MutableState) this.capture6;
                    Object contentObject = composer.I();
                    if (contentChanged || contentObject == empty) {
                        contentObject = new ThreadsListContent(expandedIdState, playingIdState, audioPlayer, viewModel, voicemailState);
                        composer.c0(contentObject);
                    }
                    h3.c_2 listContent = (h3.c_2) contentObject;
                    composer.p(false);
                    // The list is drawn with the captured LazyListState, the c_2.b modifier and
                    // the list content built above.
                    e0.e_2.b(6, 252, composer, null, fillMaxSize, listContent, null, null, null, listState, false);
                }
                return unit;
            }
        }
    }
}
