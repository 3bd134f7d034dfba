/*
 * Renders seven different pieces of Compose UI from one function object: a chat-details action
 * card, a label picker menu, a two-item menu, a fax-sender menu, a filtered follow-up list, a
 * grouped device list and a My Day panel. The int kind picks the branch inside invoke, and the
 * three Object fields carry that branch's inputs, which are cast back to concrete types on each
 * call. The caller passes the receiver scope, the Composer and the changed bit mask. Each branch
 * first decides whether it may skip, then opens nested replace groups and layout nodes and closes
 * them in reverse order. Click callbacks are kept in the composer's remembered slots, so
 * recomposition reuses them instead of allocating new ones.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.ChatMembers;
import com.sytenex.mobile.data.Device;
import com.sytenex.mobile.data.FaxSender;
import com.sytenex.mobile.data.FollowUp;
import com.sytenex.mobile.data.FollowUpFilter;
import com.sytenex.mobile.data.FollowUpList;
import com.sytenex.mobile.data.MyDay;

import java.util.ArrayList;
import java.util.List;

import app.calls.StateSetter;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import collections.SetUtils;
import core.DeviceGroup;
import core.Unit;
import app.dispatch.DispatchAction;
import errors.IllegalState;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import icons.IconCache;
import jvm.Intrinsics;
import keys.FieldHasher;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SpacerKt;
import lists.ItemsListKt;
import app.state.MaterialText;
import material.MenuKt;
import app.state.SurfaceKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import runtime.Composer;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import runtime.Slots;
import runtime.Updater;
import scroll.Scrolling;
import text.StringUtils;
import app.chat.AppTheme;
import app.chat.SBColors;
import theme.SpacingValues;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.ModifierCompanion;
import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Implements the three-argument function contract so it can be handed to a composable that takes
 * content with a receiver. Each path that completes returns Unit.INSTANCE, and the follow-up
 * branch can throw IllegalState.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Primary input of the selected branch: ChatMembers for kind 0, the current label String for
     * 1, the first menu callback for 2, FaxState for 3, FollowUpScreenState for 4, DeviceState for
     * 5 and MyDayState for any other kind.
     */
    public final Object data;
    /**
     * Holds a MutableState shared by the branch's click actions for kinds 0 to 4. For kind 5 it
     * holds the device-selection callback, and for the default branch the callback that opens a My
     * Day entry.
     */
    public final Object callbacks;
    /**
     * Secondary input: ChatDetailsState for kind 0, the label-chosen callback for 1, the second
     * menu callback for 2, a second MutableState for 3, and the FollowUpList whose sources decide
     * the note for 4. For kind 5 and the default branch it holds the retry or refresh callback.
     */
    public final Object state;
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 falls through to the My Day branch,
     * so a mistyped kind renders that panel instead of failing.
     */
    public final int kind;

    /**
     * Builds the fax-sender menu (kind 3). Unlike the general constructor, its second argument
     * goes to callbacks and its third to state, so the two MutableStates must be passed in that
     * order.
     */
    public ScreenContentLambda(FaxState faxState, MutableState callbacks, MutableState state) {
        this.kind = 3;
        this.data = faxState;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * obj is the receiver (ColumnScope, BoxScope or PaddingValues depending on kind), obj2 the
     * Composer and obj3 the changed flags as a Number. Passing other types makes the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ChatMembers chatMembers = (ChatMembers) this.data;
                MutableState mutableState = (MutableState) this.callbacks;
                boolean working = ((ChatDetailsState) this.state).working;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer allows skipping. For example changed=16 gives 16&17=16 and may skip,
                // while changed=17 gives 17 and always renders.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (chatMembers.isGroup()) {
                    composer.startReplaceGroup(856226062);
                    // The logout icon is built once and then cached
                    ImageVector logoutIcon = IconCache.logoutIcon;
                    if (logoutIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = IconDefaults.tintColor;
                        SolidColor fill = new SolidColor(Color.black);
                        // Two closed subpaths share one black fill in a 24 by 24 viewport: the
                        // outline starting at (17,7) forms the arrow, and the one starting at
                        // (4,5) forms the frame on its left.
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.17f);
                        pathBuilder.lineToRelative(-2.58f, 2.58f);
                        pathBuilder.lineTo(17.0f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        logoutIcon = builder.build();
                        // Writing the built vector to the static field means later compositions
                        // that read IconCache.logoutIcon skip the path building entirely.
                        IconCache.logoutIcon = logoutIcon;
                    }
                    CompositionLocalKey colors = AppTheme.colors;
                    // The colour is read through the AppTheme.colors composition local, so it
                    // follows the current theme rather than a fixed value.
                    long errorColor = ((SBColors) composer.consume(colors)).statusError;
                    // All three actions are disabled while ChatDetailsState.working is true.
                    boolean enabled = !working;
                    composer.startReplaceGroup(5004770);
                    // On first composition the slot holds Slots.EMPTY, so the setter is created
                    // and stored. Only an empty slot triggers creation, so later passes reuse the
                    // instance bound to the state holder seen first.
                    Object leaveAction = composer.rememberedValue();
                    if (leaveAction == Slots.EMPTY) {
                        leaveAction = new StateSetter(18, mutableState);
                        composer.updateRememberedValue(leaveAction);
                    }
                    composer.end(false);
                    CallListItemsKt.MenuItem(logoutIcon, "Leave group", errorColor, enabled, (Function0) leaveAction, composer, 24624);
                    // Comparing with Boolean.TRUE treats a null getCanDelete() the same as false,
                    // so the delete action and its divider appear only for an explicit true.
                    if (Intrinsics.areEqual(chatMembers.getCanDelete(), Boolean.TRUE)) {
                        // The divider in the theme's borderSubtle colour separates the leave row
                        // from the delete row and is drawn only when the delete row follows.
                        SurfaceKt.Divider(null, 0.0f, ((SBColors) composer.consume(colors)).borderSubtle, composer, 0, 3);
                        ImageVector deleteIcon = SetUtils.icon();
                        long deleteColor = ((SBColors) composer.consume(colors)).statusError;
                        boolean deleteEnabled = !working;
                        composer.startReplaceGroup(5004770);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == Slots.EMPTY) {
                            deleteAction = new StateSetter(19, mutableState);
                            composer.updateRememberedValue(deleteAction);
                        }
                        composer.end(false);
                        CallListItemsKt.MenuItem(deleteIcon, "Delete group for everyone", deleteColor, deleteEnabled, (Function0) deleteAction, composer, 24624);
                    }
                    composer.end(false);
                } else {
                    // For a chat that is not a group, a single remove row is drawn, disabled under
                    // the same working rule as the group actions.
                    composer.startReplaceGroup(856720884);
                    ImageVector removeIcon = SetUtils.icon();
                    long removeColor = ((SBColors) composer.consume(AppTheme.colors)).statusError;
                    boolean removeEnabled = !working;
                    composer.startReplaceGroup(5004770);
                    Object removeAction = composer.rememberedValue();
                    if (removeAction == Slots.EMPTY) {
                        removeAction = new StateSetter(20, mutableState);
                        composer.updateRememberedValue(removeAction);
                    }
                    composer.end(false);
                    CallListItemsKt.MenuItem(removeIcon, "Remove from my list", removeColor, removeEnabled, (Function0) removeAction, composer, 24624);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String current = (String) this.data;
                    // Options are the shared label list, extended by the current value when
                    // needed. With labels [Home, Work] and current "Gym", the menu shows three
                    // items. With current "Work" or a blank string, it shows the two standard
                    // ones.
                    List labels = LabelOptions.labels;
                    Intrinsics.checkNotNullParameter(current, "current");
                    // A custom current label is offered next to the standard ones
                    List options = !StringUtils.isBlank(current) && !labels.contains(current) ? CollectionUtils.plus(labels, current) : labels;
                    Function1 function1 = (Function1) this.state;
                    MutableState mutableState2 = (MutableState) this.callbacks;
                    for (String label : (List<String>) options) {
                        // Each option gets its own composable text lambda wrapping that label, so
                        // items differ only in text and click action.
                        ComposableLambdaImpl labelText = ComposableLambdaKt.composableLambda(-1891083728, new TextFieldRecomposeWrapper(label, 10), composer2);
                        composer2.startReplaceGroup(-1746271574);
                        // Using | rather than || evaluates both change checks on each pass. The
                        // click action is rebuilt when either the label callback or the label
                        // differs from the previous pass.
                        boolean labelChanged = composer2.changed(function1) | composer2.changed(label);
                        Object selectAction = composer2.rememberedValue();
                        if (labelChanged || selectAction == Slots.EMPTY) {
                            // ClickAction binds the label callback, this option's label and the
                            // menu's MutableState together.
                            selectAction = new ClickAction(function1, label, mutableState2, 8);
                            composer2.updateRememberedValue(selectAction);
                        }
                        composer2.end(false);
                        MenuKt.DropdownMenuItem(labelText, (Function0) selectAction, null, null, false, null, null, composer2, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Function0 function0 = (Function0) this.state;
                MutableState mutableState3 = (MutableState) this.callbacks;
                Function0 function02 = (Function0) this.data;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Both item texts come from shared singletons, so only the click actions are
                    // built per call.
                    ComposableLambdaImpl firstItemText = PhonePagerSingletons.firstItemText;
                    composer3.startReplaceGroup(-1633490746);
                    // Each item's action is keyed only on its own callback, so a change to the
                    // other callback leaves this one remembered.
                    boolean firstChanged = composer3.changed(function02);
                    Object firstAction = composer3.rememberedValue();
                    if (firstChanged || firstAction == Slots.EMPTY) {
                        // Both actions receive the same MutableState from callbacks but a
                        // different menu callback.
                        firstAction = new ResetFlagAction(function02, mutableState3, 1);
                        composer3.updateRememberedValue(firstAction);
                    }
                    composer3.end(false);
                    MenuKt.DropdownMenuItem(firstItemText, (Function0) firstAction, null, null, false, null, null, composer3, 6, 508);
                    ComposableLambdaImpl secondItemText = PhonePagerSingletons.secondItemText;
                    composer3.startReplaceGroup(-1633490746);
                    boolean secondChanged = composer3.changed(function0);
                    Object secondAction = composer3.rememberedValue();
                    if (secondChanged || secondAction == Slots.EMPTY) {
                        secondAction = new ResetFlagAction(function0, mutableState3, 2);
                        composer3.updateRememberedValue(secondAction);
                    }
                    composer3.end(false);
                    MenuKt.DropdownMenuItem(secondItemText, (Function0) secondAction, null, null, false, null, null, composer3, 6, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$DropdownMenu");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One menu item is emitted per sender, in the order FaxState.senders iterates.
                    // An empty sender collection yields an empty menu.
                    Iterable senders = ((FaxState) this.data).senders;
                    MutableState mutableState4 = (MutableState) this.callbacks;
                    MutableState mutableState5 = (MutableState) this.state;
                    for (FaxSender faxSender : (Iterable<FaxSender>) senders) {
                        ComposableLambdaImpl senderText = ComposableLambdaKt.composableLambda(-309233619, new SheetContent(5, faxSender), composer4);
                        composer4.startReplaceGroup(-1746271574);
                        // The action is keyed only on the sender, so a new MutableState alone does
                        // not rebuild an already remembered action.
                        boolean senderChanged = composer4.changed(faxSender);
                        Object senderAction = composer4.rememberedValue();
                        if (senderChanged || senderAction == Slots.EMPTY) {
                            // ClickAction receives the sender plus both MutableStates, in the
                            // order callbacks then state.
                            senderAction = new ClickAction(faxSender, mutableState4, mutableState5, 13);
                            composer4.updateRememberedValue(senderAction);
                        }
                        composer4.end(false);
                        MenuKt.DropdownMenuItem(senderText, (Function0) senderAction, null, null, false, null, null, composer4, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.BoxScope refreshableScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                FollowUpList followUpList = (FollowUpList) this.state;
                FollowUpScreenState followUpScreenState = (FollowUpScreenState) this.data;
                Intrinsics.checkNotNullParameter(refreshableScope, "$this$Refreshable");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The rows are filtered from the screen state's followUps, while the note
                    // further down reads the separately passed FollowUpList.
                    FollowUpList followUps = followUpScreenState.followUps;
                    FollowUpFilter filter = followUpScreenState.filter;
                    Iterable items;
                    List filtered;
                    // A null list or null items both yield the shared empty list, which sends
                    // control to the empty-state message.
                    if (followUps != null && (items = followUps.getItems()) != null) {
                        ArrayList matching = new ArrayList<>();
                        filtered = matching;
                        for (Object item : items) {
                            FollowUp followUp = (FollowUp) item;
                            Intrinsics.checkNotNullParameter(followUp, "f");
                            // The filter ordinal selects the predicate: 0 open, 1 mine, 2
                            // assigned, 3 done. An ordinal beyond 3 throws IllegalState. For
                            // example, with ordinal 1 and three items of which one isMine(), a
                            // one-element list results.
                            int ordinal = filter.ordinal();
                            boolean matches;
                            if (ordinal == 0) {
                                matches = followUp.isOpen();
                            } else if (ordinal == 1) {
                                matches = followUp.isMine();
                            } else if (ordinal == 2) {
                                matches = followUp.isAssigned();
                            } else if (ordinal == 3) {
                                matches = followUp.isDone();
                            } else {
                                throw new IllegalState(0);
                            }
                            if (matches) {
                                matching.add(item);
                            }
                        }
                    } else {
                        filtered = EmptyList.INSTANCE;
                    }
                    // The two outcomes use separate replace groups, so switching between the empty
                    // message and the list swaps the content instead of mixing slots.
                    if (filtered.isEmpty()) {
                        composer5.startReplaceGroup(-2127901613);
                        // The empty-state column scrolls vertically with its own remembered scroll
                        // state and uses the shared content padding.
                        Modifier emptyModifier = androidx.compose.foundation.layout.b_2.h(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.b,
                                Scrolling.rememberScrollState(composer5)), SpacingValues.contentPadding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer5, 0);
                        int compoundKeyHash = composer5.compoundKeyHash;
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer5, emptyModifier);
                        // Emits a layout node. A new node is created only while the composer is
                        // inserting; otherwise the existing node is reused. The measure policy,
                        // composition locals and modifier are then written through Updater. The
                        // composite key hash is written only when inserting or when the remembered
                        // hash differs.
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(ComposeUiNodeCompanion.constructor);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                        Updater.set(composer5, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash)) {
                            FieldHasher.setCompositeKeyHash(compoundKeyHash, composer5, compoundKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                        }
                        Updater.set(composer5, ComposeUiNodeCompanion.setModifier, materialized);
                        // Each filter has its own wording. Open (0) explains which items appear,
                        // mine (1) tells the user how to claim one, and an ordinal beyond 3 throws
                        // as in the filter loop.
                        Intrinsics.checkNotNullParameter(filter, "f");
                        int filterOrdinal = filter.ordinal();
                        String message;
                        if (filterOrdinal == 0) {
                            message = "Nobody is waiting. Missed calls, voicemails and texts nobody has answered in the last 14 days show up here.";
                        } else if (filterOrdinal == 1) {
                            message = "Nothing is yours right now. Tap a follow-up and choose \"I'll take it\".";
                        } else if (filterOrdinal == 2) {
                            message = "Nobody has taken a follow-up yet.";
                        } else if (filterOrdinal == 3) {
                            message = "Nothing has been marked done in the last 14 days.";
                        } else {
                            throw new IllegalState(0);
                        }
                        CompositionLocalKey colors5 = AppTheme.colors;
                        MaterialText.Text(message, null, ((SBColors) composer5.consume(colors5)).textTertiary, IconCache.sp(14), null, 0L, null, IconCache.sp(20), 0, false,
                                0, 0, null, composer5, 3072, 6, 130034);
                        // Explains which sources the list leaves out
                        String note;
                        // A null FollowUpList gives no note. Calls on and texts off gives the
                        // texts note, and calls off with texts on gives the calls note. Both off
                        // explains that nothing can be listed, and both on needs no note.
                        if (followUpList != null) {
                            boolean calls = followUpList.getSources().getCalls();
                            boolean texts = followUpList.getSources().getTexts();
                            note = calls && texts ? null
                                    : calls ? "Texts are not included, because you can't see them."
                                    : texts ? "Calls and voicemails are not included, because you can't see them."
                                    : "You can't see calls or texts, so nothing can be listed here.";
                        } else {
                            note = null;
                        }
                        // The spacer and note sit in their own replace group, so adding or
                        // removing the note does not shift the slots around them.
                        composer5.startReplaceGroup(1997792098);
                        if (note != null) {
                            SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, SpacingValues.noteGap));
                            MaterialText.Text(note, null, ((SBColors) composer5.consume(colors5)).textTertiary, IconCache.sp(13), null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer5, 3072, 0, 131058);
                        }
                        composer5.end(false);
                        // end(true) closes the column node opened for the empty state, and the
                        // final end(false) closes that state's replace group.
                        composer5.end(true);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-2127199711);
                        androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.c_2.b;
                        composer5.startReplaceGroup(-1224400529);
                        // The content builder is rebuilt when the filtered list, the screen state
                        // or the follow-up list differs from the remembered one. Otherwise the
                        // stored builder is handed to ItemsList again.
                        boolean listChanged = composer5.changedInstance(filtered) | composer5.changedInstance(followUpScreenState) | composer5.changedInstance(followUpList);
                        MutableState mutableState6 = (MutableState) this.callbacks;
                        Object listContent = composer5.rememberedValue();
                        if (listChanged || listContent == Slots.EMPTY) {
                            // ResultsListBuilder gets the filtered rows, the source list, the
                            // screen state and the MutableState from callbacks.
                            listContent = new ResultsListBuilder(filtered, followUpList, followUpScreenState, mutableState6, 0);
                            composer5.updateRememberedValue(listContent);
                        }
                        composer5.end(false);
                        ItemsListKt.ItemsList(6, 254, composer5, null, fillElement2, (Function1) listContent, null, null, null, null, false);
                        composer5.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "pad");
                // When the caller leaves the padding bits (mask 6) unset, the padding is compared
                // here: 4 means changed and 2 means same. The body is skipped only if the result
                // masked with 19 equals 18. For example changed=16 with unchanged padding gives 18
                // and skips, while changed padding gives 20&19=16 and renders.
                if ((((changed6 & 6) == 0 ? changed6 | (composer6.changed(innerPadding) ? 4 : 2) : changed6) & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The modifier combines innerPadding, a fill element, a vertical scroll with
                    // its own remembered state and SpacingValues.listBottomPadding.
                    Modifier listModifier = androidx.compose.foundation.layout.b_2.l(Scrolling.verticalScroll(androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE,
                            innerPadding).then(androidx.compose.foundation.layout.c_2.b), Scrolling.rememberScrollState(composer6)), 0.0f, 0.0f, 0.0f,
                            SpacingValues.listBottomPadding, 7);
                    DeviceState deviceState = (DeviceState) this.data;
                    Function0 onRetry = (Function0) this.state;
                    Function1 onSelect = (Function1) this.callbacks;
                    // The outer column uses the same node-emission sequence as the empty follow-up
                    // state and wraps all three device states below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer6, 0);
                    int compoundKeyHash2 = composer6.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer6, listModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(ComposeUiNodeCompanion.constructor);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    Updater.set(composer6, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap2);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash2)) {
                        FieldHasher.setCompositeKeyHash(compoundKeyHash2, composer6, compoundKeyHash2, ComposeUiNodeCompanion.setCompositeKeyHash);
                    }
                    Updater.set(composer6, ComposeUiNodeCompanion.setModifier, materialized2);
                    boolean loading = deviceState.loading;
                    ApiError apiError = deviceState.error;
                    List list = deviceState.devices;
                    // Three outcomes are possible. The spinner shows only when loading with no
                    // devices yet, and the full error page only when failing with no devices.
                    // Otherwise the list is drawn, including a stale list during a reload, with an
                    // error banner above it if an error is set.
                    if (loading && list.isEmpty()) {
                        composer6.startReplaceGroup(-924501891);
                        CallListItemsKt.loadingIndicator(0, composer6);
                        composer6.end(false);
                    } else if (apiError != null && list.isEmpty()) {
                        composer6.startReplaceGroup(-924498362);
                        Modifier errorModifier = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, SpacingValues.contentPadding);
                        MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer6, 0);
                        int compoundKeyHash3 = composer6.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materialize(composer6, errorModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(ComposeUiNodeCompanion.constructor);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, ComposeUiNodeCompanion.setMeasurePolicy, errorPolicy);
                        Updater.set(composer6, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap3);
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash3)) {
                            FieldHasher.setCompositeKeyHash(compoundKeyHash3, composer6, compoundKeyHash3, ComposeUiNodeCompanion.setCompositeKeyHash);
                        }
                        Updater.set(composer6, ComposeUiNodeCompanion.setModifier, materialized3);
                        CallListItemsKt.errorMessage(apiError, null, composer6, ApiError.$stable);
                        SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, SpacingValues.buttonGap));
                        // The retry button invokes onRetry and takes its label from
                        // DeviceSingletons.retryLabel.
                        SurfaceKt.Button(onRetry, null, false, null, null, null, DeviceSingletons.retryLabel, composer6, 805306368, 510);
                        composer6.end(true);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(1405644562);
                        composer6.startReplaceGroup(-924488614);
                        // The banner appears only when an error coexists with devices. The
                        // empty-list error case already took the branch above.
                        if (apiError != null) {
                            Modifier errorBoxModifier = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, SpacingValues.contentPadding);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                            int compoundKeyHash3 = composer6.compoundKeyHash;
                            CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materialize(composer6, errorBoxModifier);
                            composer6.startReusableNode();
                            if (composer6.inserting) {
                                composer6.createNode(ComposeUiNodeCompanion.constructor);
                            } else {
                                composer6.useNode();
                            }
                            Updater.set(composer6, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                            Updater.set(composer6, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap3);
                            if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash3)) {
                                FieldHasher.setCompositeKeyHash(compoundKeyHash3, composer6, compoundKeyHash3, ComposeUiNodeCompanion.setCompositeKeyHash);
                            }
                            Updater.set(composer6, ComposeUiNodeCompanion.setModifier, materialized3);
                            CallListItemsKt.errorMessage(apiError, null, composer6, ApiError.$stable);
                            composer6.end(true);
                        }
                        composer6.end(false);
                        composer6.startReplaceGroup(-924463136);
                        // Devices are grouped by their last known online status
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj6 : list) {
                            if (Intrinsics.areEqual(((Device) obj6).isOnline(), Boolean.TRUE)) {
                                arrayList2.add(obj6);
                            }
                        }
                        // Devices are bucketed by isOnline: TRUE goes to Online, FALSE to Offline
                        // and null to the third group. Each device lands in exactly one bucket and
                        // keeps the list's order within it.
                        DeviceGroup deviceGroup = new DeviceGroup("Online", arrayList2);
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj7 : list) {
                            if (Intrinsics.areEqual(((Device) obj7).isOnline(), Boolean.FALSE)) {
                                arrayList3.add(obj7);
                            }
                        }
                        DeviceGroup deviceGroup2 = new DeviceGroup("Offline", arrayList3);
                        ArrayList arrayList4 = new ArrayList<>();
                        for (Object obj8 : list) {
                            if (((Device) obj8).isOnline() == null) {
                                arrayList4.add(obj8);
                            }
                        }
                        // Groups are shown in the fixed order Online, Offline, Not checked
                        // recently. An empty group emits only its replace group, with no header.
                        for (DeviceGroup deviceGroup3 : (List<DeviceGroup>) ListUtils.listOf(new DeviceGroup[]{deviceGroup, deviceGroup2,
                                new DeviceGroup("Not checked recently", arrayList4)})) {
                            String groupName = (String) deviceGroup3.name;
                            List groupDevices = (List) deviceGroup3.devices;
                            composer6.startReplaceGroup(-924461577);
                            if (!groupDevices.isEmpty()) {
                                CallListItemsKt.sectionHeader(groupName, composer6, 0);
                                for (Device device : (List<Device>) groupDevices) {
                                    // Only app devices can be selected
                                    if (Intrinsics.areEqual(device.getKind(), "app")) {
                                        composer6.startReplaceGroup(1916833238);
                                        // A device is marked selected when its id equals
                                        // DeviceState.currentDeviceId.
                                        boolean selected = Intrinsics.areEqual(deviceState.currentDeviceId, device.getId());
                                        composer6.startReplaceGroup(-1633490746);
                                        // The select action is rebuilt when either the selection
                                        // callback or the device changes. DispatchAction binds the
                                        // device to onSelect.
                                        boolean deviceChanged = composer6.changed(onSelect) | composer6.changed(device);
                                        Object deviceAction = composer6.rememberedValue();
                                        if (deviceChanged || deviceAction == Slots.EMPTY) {
                                            deviceAction = new DispatchAction(onSelect, 24, device);
                                            composer6.updateRememberedValue(deviceAction);
                                        }
                                        composer6.end(false);
                                        CallListItemsKt.deviceItem(device, selected, (Function0) deviceAction, composer6, 0);
                                        composer6.end(false);
                                    } else {
                                        composer6.startReplaceGroup(1916973885);
                                        // Other device kinds are drawn unselected with no click
                                        // action.
                                        CallListItemsKt.deviceItem(device, false, null, composer6, 432);
                                        composer6.end(false);
                                    }
                                }
                            }
                            composer6.end(false);
                        }
                        composer6.end(false);
                        // An empty list can reach this point only when not loading and with no
                        // error, since those cases took the branches above. In that case a box
                        // with the sign-in message stands in for the groups, which are all empty.
                        if (list.isEmpty()) {
                            Modifier emptyBoxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                                    1.0f), SpacingValues.contentPadding);
                            MeasurePolicy emptyBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                            int compoundKeyHash4 = composer6.compoundKeyHash;
                            CompositionLocalMap localMap4 = composer6.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materialize(composer6, emptyBoxModifier);
                            composer6.startReusableNode();
                            if (composer6.inserting) {
                                composer6.createNode(ComposeUiNodeCompanion.constructor);
                            } else {
                                composer6.useNode();
                            }
                            Updater.set(composer6, ComposeUiNodeCompanion.setMeasurePolicy, emptyBoxPolicy);
                            Updater.set(composer6, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap4);
                            if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash4)) {
                                FieldHasher.setCompositeKeyHash(compoundKeyHash4, composer6, compoundKeyHash4, ComposeUiNodeCompanion.setCompositeKeyHash);
                            }
                            Updater.set(composer6, ComposeUiNodeCompanion.setModifier, materialized4);
                            MaterialText.Text("No desk phone or app is signed in as you.", null, ((SBColors) composer6.consume(AppTheme.colors)).textTertiary,
                                    IconCache.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                            composer6.end(true);
                        }
                        // Closes the replace group that holds the banner, the device groups and
                        // the empty-list message.
                        composer6.end(false);
                    }
                    // Closes the outer column node opened before the device states were chosen.
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues innerPadding2 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding2, "pad");
                if ((((changed7 & 6) == 0 ? changed7 | (composer7.changed(innerPadding2) ? 4 : 2) : changed7) & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The box fills the area left inside the scaffold padding.
                    Modifier padded = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, innerPadding2);
                    androidx.compose.ui.Modifier fillElement3 = androidx.compose.foundation.layout.c_2.b;
                    Modifier boxModifier = padded.then(fillElement3);
                    MyDayState myDayState = (MyDayState) this.data;
                    Function0 onRefresh = (Function0) this.state;
                    Function1 onOpen = (Function1) this.callbacks;
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int compoundKeyHash5 = composer7.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materialize(composer7, boxModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(ComposeUiNodeCompanion.constructor);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                    Updater.set(composer7, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap5);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash5)) {
                        FieldHasher.setCompositeKeyHash(compoundKeyHash5, composer7, compoundKeyHash5, ComposeUiNodeCompanion.setCompositeKeyHash);
                    }
                    Updater.set(composer7, ComposeUiNodeCompanion.setModifier, materialized5);
                    MyDay myDay = myDayState.day;
                    ApiError apiError2 = myDayState.error;
                    // The spinner shows only when loading with no day yet. An error raised while a
                    // day is already loaded is not shown, and the existing day stays on screen.
                    if (myDayState.loading && myDay == null) {
                        composer7.startReplaceGroup(791977034);
                        CallListItemsKt.loadingIndicator(0, composer7);
                        composer7.end(false);
                    } else if (apiError2 != null && myDay == null) {
                        composer7.startReplaceGroup(791979539);
                        Modifier errorModifier2 = androidx.compose.foundation.layout.b_2.h(fillElement3, SpacingValues.contentPadding);
                        MeasurePolicy errorPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer7, 0);
                        int compoundKeyHash6 = composer7.compoundKeyHash;
                        CompositionLocalMap localMap6 = composer7.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materialize(composer7, errorModifier2);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(ComposeUiNodeCompanion.constructor);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(composer7, ComposeUiNodeCompanion.setMeasurePolicy, errorPolicy2);
                        Updater.set(composer7, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap6);
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash6)) {
                            FieldHasher.setCompositeKeyHash(compoundKeyHash6, composer7, compoundKeyHash6, ComposeUiNodeCompanion.setCompositeKeyHash);
                        }
                        Updater.set(composer7, ComposeUiNodeCompanion.setModifier, materialized6);
                        CallListItemsKt.errorMessage(apiError2, null, composer7, 0);
                        SpacerKt.Spacer(composer7, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, SpacingValues.buttonGap));
                        // The retry button calls onRefresh, the same callback the loaded list
                        // uses, and takes its label from MyDaySingletons.retryLabel.
                        SurfaceKt.Button(onRefresh, null, false, null, null, null, MyDaySingletons.retryLabel, composer7, 805306368, 510);
                        composer7.end(true);
                        composer7.end(false);
                    } else if (myDay != null) {
                        composer7.startReplaceGroup(791989704);
                        // itemsList receives the loading flag and onRefresh, so a reload with data
                        // on screen keeps the current day visible. Rows come from a ScreenSlots
                        // lambda holding the day and onOpen.
                        CallListItemsKt.itemsList(myDayState.loading, onRefresh, null, ComposableLambdaKt.composableLambda(155170538, new ScreenSlots(myDay, 10, onOpen), composer7), composer7, 3072, 4);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(-1216742520);
                        composer7.end(false);
                    }
                    // Closes the box node that wraps all four My Day states.
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for kinds 0, 1, 2, 4, 5 and the default branch. Its arguments fill data,
     * state and callbacks, in that order.
     */
    public ScreenContentLambda(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.data = o;
        this.state = o2;
        this.callbacks = o3;
    }
}
