/*
 * Renders the header content for one thread: a centred column holding an avatar, a title and a
 * send-as subtitle, then a row of action buttons, an optional details card and an optional prompt
 * dialog. invoke receives padding, the composer and changed flags, and skips all work when the
 * padding is unchanged and the composer allows skipping. Most button callbacks are kept through
 * rememberedValue and rebuilt only when the values they capture change. Three MutableState values
 * are read during composition, so a change to the contact lookup, the add-contact flag or the
 * dialog message makes this content run again.
 */
package app.chat.ui2;

import android.content.Context;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.SendAsSummary;

public final class ThreadHeader implements functions.Function3 {
    public final String displayName;
    public final String phoneNumber;
    public final com.sytenex.mobile.data.Thread thread;
    public final CallAvailability callAvailability;
    public final String dialNumber;
    public final functions.Function3 onCall;
    public final Context context;
    /**
     * Its value is the DirectoryEntry found for the number, or null, and it decides between the
     * View Contact and Add Contact buttons.
     */
    public final androidx.compose.runtime.MutableState contactLookup;
    /**
     * Contact buttons appear only when this is true and the phone number is non-null.
     */
    public final boolean canManageContact;
    public final functions.Function1 onViewContact;
    public final functions.Function1 onAddContact;
    /**
     * A non-null value is shown in a prompt dialog; the call action, the details card and the
     * dismiss action also receive this state.
     */
    public final androidx.compose.runtime.MutableState dialogMessage;
    public final androidx.compose.runtime.MutableState addContactEnabled;

    public ThreadHeader(String displayName, String phoneNumber, com.sytenex.mobile.data.Thread thread,
            CallAvailability callAvailability, String dialNumber, functions.Function3 onCall, Context context,
            androidx.compose.runtime.MutableState contactLookup, boolean canManageContact, functions.Function1 onViewContact,
            functions.Function1 onAddContact, androidx.compose.runtime.MutableState dialogMessage, androidx.compose.runtime.MutableState addContactEnabled) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.thread = thread;
        this.callAvailability = callAvailability;
        this.dialNumber = dialNumber;
        this.onCall = onCall;
        this.context = context;
        this.contactLookup = contactLookup;
        this.canManageContact = canManageContact;
        this.onViewContact = onViewContact;
        this.onAddContact = onAddContact;
        this.dialogMessage = dialogMessage;
        this.addContactEnabled = addContactEnabled;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // Bit 1 (2) marks unchanged padding and bit 2 (4) changed padding, and the mask 0x13 keeps
        // bits 0, 1 and 4. Example: changed 16 with equal padding gives 16 | 2 = 18, which
        // matches, so the group is skipped when skipping is allowed. With new padding the value is
        // 20, masked to 16, so the content is composed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            // The modifier chain starts from the given padding, adds the system-bar window insets,
            // and then takes the theme's horizontal padding and bottom inset values.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(
                    insets.WindowInsetsSupport.padding(androidx.compose.foundation.layout.b_2.g(root,
                    padding).then(androidx.compose.foundation.layout.c_2.b), insets.WindowInsetsSupport.systemBars(composer)),
                    theme.Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, theme.Dimens.bottomInset, 7);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = ui.Alignments.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = layout.Arrangements.start;
            float sectionGap = theme.Dimens.sectionGap;
            // Children are spaced vertically by sectionGap and centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnLayouts.columnPolicy(new layout.SpacedArrangement(sectionGap), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, columnModifier);
            node.ComposeUiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeOperations.CONSTRUCTOR;
            // Opens the column's layout node, which stays open until the end(true) after the
            // details card, so the avatar, texts, action row and card all become its children.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeOperations.SET_MEASURE_POLICY;
            runtime.ComposerUpdates.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = node.NodeOperations.SET_LOCAL_MAP;
            runtime.ComposerUpdates.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeOperations.SET_KEY_HASH;
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered value, which avoids a redundant update on each recomposition.
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodes.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = node.NodeOperations.SET_MODIFIER;
            runtime.ComposerUpdates.set(composer, setModifier, materialized);
            float avatarSize = 80;
            long avatarTextSize = units.TextUnits.sp(26);
            String name = displayName;
            String avatarLabel = this.phoneNumber;
            // number is the phone number in both branches, and only the avatar label changes.
            // Example: with a display name the label is that name; with a null name the label is
            // the phone number as well.
            String number;
            // the avatar shows the name when there is one, otherwise the number
            if (name == null) {
                number = avatarLabel;
            } else {
                number = avatarLabel;
                avatarLabel = name;
            }
            // name is passed as is and may be null, while avatarLabel carries the fallback text.
            ChatComposables3.avatar(name, avatarSize, avatarTextSize, null, avatarLabel, null, null, false, composer, 432, 232);
            com.sytenex.mobile.data.Thread thread = this.thread;
            String title = ChatComposables3.threadTitle(thread);
            runtime.CompositionLocal colorsLocal = app.chat.AppTheme.localColors;
            // The colour is read from the theme colour set through the composition local, at
            // composition time.
            material.TextViews.text(title, null, ((app.chat.SBColors) composer.consume(colorsLocal)).textPrimary, units.TextUnits.sp(22),
                    font.FontWeights.headline, 0L, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 130514);
            // With no send-as summary the subtitle is plain "Text message".
            SendAsSummary sendAs = thread.getSendAs();
            String subtitle;
            if (sendAs != null) {
                String label = sendAs.getLabel();
                String sendAsNumber = sendAs.getNumber();
                // Null parts are dropped before joining. A label with no number gives "Text
                // message via " plus the label, and a label with a number gives the label, a
                // middle dot, then the formatted number.
                subtitle = shared.Builders.concat("Text message via ",
                        common.Joining.joinToString(common.ArrayLists.listOfNotNull(new String[]{label,
                        sendAsNumber != null ? ChatComposables3.formatPhoneNumber(sendAsNumber) : null}), " \u00b7 ",
                        null, null, null, 62));
                if (subtitle == null) {
                    subtitle = "Text message";
                }
            } else {
                subtitle = "Text message";
            }
            material.TextViews.text(subtitle, null, ((app.chat.SBColors) composer.consume(colorsLocal)).textSecondary, units.TextUnits.sp(13),
                    null, 0L, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 130546);
            // The action row fills the width and spaces its buttons evenly; its node closes at the
            // end(true) after the contact buttons.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowLayouts.rowPolicy(layout.Arrangements.spaceEvenly, ui.Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUpdates.set(composer, setMeasurePolicy, rowPolicy);
            runtime.ComposerUpdates.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                nodes.KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposerUpdates.set(composer, setModifier, rowMaterialized);
            CallHidden hidden = CallHidden.INSTANCE;
            CallAvailability availability = callAvailability;
            // Three availability cases are handled, each under its own replace-group key, so
            // remembered slots stay separate when availability switches between them.
            boolean callHidden = availability.equals(hidden);
            java.lang.Object empty = runtime.ComposerDefaults.EMPTY;
            String dialNumber = this.dialNumber;
            functions.Function3 onCall = this.onCall;
            androidx.compose.runtime.MutableState dialogMessage = this.dialogMessage;
            layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
            if (callHidden) {
                // For a hidden call an empty group keeps the slot structure and no Call button is
                // drawn.
                composer.startReplaceGroup(707898491);
                composer.end(false);
            } else if (availability.equals(CallUnavailable.INSTANCE)) {
                composer.startReplaceGroup(707901790);
                androidx.compose.ui.graphics.vector.ImageVector callIcon = common.ActionIcons.call();
                androidx.compose.ui.Modifier buttonModifier = rowScope.fillWeight(root, true);
                // The reason for the disabled button depends on whether a dial number exists.
                String reason = dialNumber == null ? "There is no number to call" : "Calling isn't available on this phone yet";
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                // This action captures nothing, so it is built once and never rebuilt.
                if (remembered == empty) {
                    remembered = new callbacks.StaticCallback(18);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function0 disabledAction = (functions.Function0) remembered;
                composer.end(false);
                // Passing false disables the button, and the reason string goes with it.
                ChatComposables3.actionButton(callIcon, "Call", buttonModifier, false, reason, disabledAction, composer, 199728, 0);
                composer.end(false);
            } else {
                // Any other CallAvailability subtype closes its group and then throws, so a new
                // subtype needs its own branch here.
                if (!(availability instanceof CallAvailable)) {
                    composer.startReplaceGroup(707896709);
                    composer.end(false);
                    throw new errors.UnmatchedBranchException(0);
                }
                composer.startReplaceGroup(707912842);
                androidx.compose.ui.graphics.vector.ImageVector callIcon = common.ActionIcons.call();
                androidx.compose.ui.Modifier buttonModifier = rowScope.fillWeight(root, true);
                composer.startReplaceGroup(-1224400529);
                // The call action is rebuilt when the thread, the shared instance, onCall, the
                // name or the availability change. dialogMessage is captured but is not a key, so
                // a new state object alone does not rebuild it.
                boolean invalid = composer.changedInstance(thread) | composer.changedInstance(common.SharedInstance.VALUE)
                        | composer.changed(onCall) | composer.changed(name) | composer.changedInstance(availability);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StartCallAction(availability, thread, onCall, name, dialogMessage);
                    composer.updateRememberedValue(remembered);
                }
                functions.Function0 callAction = (functions.Function0) remembered;
                composer.end(false);
                ChatComposables3.actionButton(callIcon, "Call", buttonModifier, false, null, callAction, composer, 48, 24);
                composer.end(false);
            }
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = common.ActionIcons.share();
            androidx.compose.ui.Modifier shareModifier = rowScope.fillWeight(root, true);
            composer.startReplaceGroup(-1224400529);
            Context context = this.context;
            // The share action is rebuilt when the context, name, lookup state or number changes.
            boolean shareChanged = composer.changedInstance(context) | composer.changed(name);
            androidx.compose.runtime.State contactLookup = this.contactLookup;
            boolean shareInvalid = shareChanged | composer.changed(contactLookup) | composer.changed(number);
            Object shareRemembered = composer.rememberedValue();
            if (shareInvalid || shareRemembered == empty) {
                shareRemembered = new ContextAction(context, name, number, contactLookup, 3);
                composer.updateRememberedValue(shareRemembered);
            }
            functions.Function0 shareAction = (functions.Function0) shareRemembered;
            composer.end(false);
            ChatComposables3.actionButton(shareIcon, "Share", shareModifier, false, null, shareAction, composer, 48, 24);
            composer.startReplaceGroup(707923248);
            // Reading the lookup value here subscribes this content, so the button switches as
            // soon as a lookup result arrives.
            if (canManageContact && number != null) {
                DirectoryEntry entry = (DirectoryEntry) contactLookup.getValue();
                if (entry != null) {
                    composer.startReplaceGroup(470888897);
                    androidx.compose.ui.graphics.vector.ImageVector accountIcon = iconcache.CachedIcons.accountCircle;
                    // the icon is built once and then cached
                    if (accountIcon == null) {
                        // The vector has a 24 by 24 viewport, and its three closed subpaths are
                        // filled with one solid black brush.
                        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.FILL_TYPE;
                        paint.SolidBrush brush = new paint.SolidBrush(paint.Colors.BLACK);
                        runtime.PathBuilder path = shared.Builders.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                        path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                        path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                        path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        vector.VectorBuilder.addPath(builder, path.nodes, brush);
                        accountIcon = builder.build();
                        // Storing the vector in the static cache lets every later composition
                        // reuse it instead of rebuilding the path.
                        iconcache.CachedIcons.accountCircle = accountIcon;
                    }
                    androidx.compose.ui.Modifier viewModifier = rowScope.fillWeight(root, true);
                    composer.startReplaceGroup(-1633490746);
                    functions.Function1 onViewContact = this.onViewContact;
                    // The view action is rebuilt when onViewContact or the looked-up entry
                    // changes.
                    boolean viewInvalid = composer.changed(onViewContact) | composer.changedInstance(entry);
                    Object viewRemembered = composer.rememberedValue();
                    if (viewInvalid || viewRemembered == empty) {
                        viewRemembered = new bindings.BoundCallback(onViewContact, 13, entry);
                        composer.updateRememberedValue(viewRemembered);
                    }
                    functions.Function0 viewAction = (functions.Function0) viewRemembered;
                    composer.end(false);
                    ChatComposables3.actionButton(accountIcon, "View Contact", viewModifier, false, null, viewAction, composer, 48, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(471095977);
                    androidx.compose.ui.graphics.vector.ImageVector addIcon = iconcache.CachedIcons.personAdd();
                    androidx.compose.ui.Modifier addModifier = rowScope.fillWeight(root, true);
                    // Reading the state both sets the enabled flag and subscribes this content.
                    // Unboxing throws NullPointerException if the state holds null.
                    boolean enabled = (Boolean) addContactEnabled.getValue();
                    composer.startReplaceGroup(-1633490746);
                    functions.Function1 onAddContact = this.onAddContact;
                    boolean addInvalid = composer.changed(onAddContact) | composer.changed(number);
                    Object addRemembered = composer.rememberedValue();
                    if (addInvalid || addRemembered == empty) {
                        // The add action captures the phone number, because the lookup entry is
                        // null in this branch.
                        addRemembered = new NumberAction(4, number, onAddContact);
                        composer.updateRememberedValue(addRemembered);
                    }
                    functions.Function0 addAction = (functions.Function0) addRemembered;
                    composer.end(false);
                    ChatComposables3.actionButton(addIcon, "Add Contact", addModifier, enabled, "Add to contacts", addAction, composer, 24624, 0);
                    composer.end(false);
                }
            }
            // Closes the contact-button group, then the action row node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-2098797803);
            // The details card appears only when there is a phone number; its content lambda is
            // remembered under a fixed key and captures the call and dialog values.
            if (number != null) {
                androidx.compose.material3.CardColors cardColors = material.Cards.colors(((app.chat.SBColors) composer.consume(colorsLocal)).surface, composer);
                material.Cards.card(androidx.compose.foundation.layout.c_2.c(root, 1.0F), null, cardColors, null,
                        lambdas.ComposableLambdas.remember(-1947321597, new ThreadDetailsCard(context, number, dialNumber, availability, thread, onCall, name, dialogMessage), composer), composer, 196614, 26);
            }
            composer.end(false);
            // Closes the column node opened near the start of this branch.
            composer.end(true);
            androidx.compose.runtime.MutableState messageState = this.dialogMessage;
            String message = (String) messageState.getValue();
            if (message != null) {
                composer.startReplaceGroup(5004770);
                Object dismissRemembered = composer.rememberedValue();
                // The dismiss action is remembered with no keys, so it stays bound to the first
                // state object it received.
                if (dismissRemembered == empty) {
                    dismissRemembered = new ClearStateAction(7, messageState);
                    composer.updateRememberedValue(dismissRemembered);
                }
                functions.Function0 dismissAction = (functions.Function0) dismissRemembered;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                functions.Function3 callHandler = this.onCall;
                boolean handlerChanged = composer.changed(callHandler);
                String handlerName = this.displayName;
                // The result handler is rebuilt when onCall or the display name changes.
                boolean handlerInvalid = handlerChanged | composer.changed(handlerName);
                Object handlerRemembered = composer.rememberedValue();
                if (handlerInvalid || handlerRemembered == empty) {
                    handlerRemembered = new handlers.ResultHandler(callHandler, 3, handlerName);
                    composer.updateRememberedValue(handlerRemembered);
                }
                functions.Function2 resultHandler = (functions.Function2) handlerRemembered;
                composer.end(false);
                // The dialog is shown only while the message is non-null, so clearing the state
                // removes it on the next composition.
                ChatComposables3.promptDialog(message, dismissAction, resultHandler, composer, 384);
            }
        }
        return lang.Unit.INSTANCE;
    }
}
