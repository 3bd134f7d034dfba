/*
 * Draws one item of a lazy list by reading the entry at the given index from the stored ArrayList
 * at invoke time. Variant 0 treats entries as teams and builds a clickable row with a group icon,
 * the team name and an optional member count. Any other variant treats entries as chat threads and
 * hands the row to ChatComposables3.threadRow. Both branches use the same skip test on scope and
 * index, and both remember a SelectAction that is rebuilt only when the click handler or the item
 * changes.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.sytenex.mobile.data.ChatTeam;
import com.sytenex.mobile.data.ChatThread;

import java.util.ArrayList;

public final class ThreadListItemContent extends internal.Lambda implements functions.Function4 {
    public final int variant;
    public final ArrayList items;
    public final functions.Function1 onClick;

    public ThreadListItemContent(ArrayList items, functions.Function1 onClick, int variant) {
        // The arity 4 matches the scope, index, composer and changed parameters of invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bit 2 (4) marks a changed scope and bit 1 (2) an unchanged one; if the
                    // caller already set either bit, changed is used as is. In the skip test, 0x93
                    // keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: changed 128
                    // with the same scope and index gives 128 | 2 | 16 = 146, so the item is
                    // skipped. A new index gives 162, masked to 130, so it is composed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // skip the item when neither the scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items.get throws for an index outside the list, and the cast fails if
                        // variant 0 is given non-team entries.
                        ChatTeam team = (ChatTeam) items.get(index);
                        composer.startReplaceGroup(1864181973);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(-1633490746);
                        functions.Function1 onClick = this.onClick;
                        // The click action is rebuilt when onClick or the team changes; otherwise
                        // the remembered instance is reused.
                        boolean invalid = composer.changed(onClick) | composer.changed(team);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                            remembered = new SelectAction(onClick, 0, team);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 clickAction = (functions.Function0) remembered;
                        composer.end(false);
                        // clickAction is attached to the full-width modifier, and a height value
                        // of 52 is then applied to the row.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a.d(fillWidth, false,
                                null, null, clickAction, 7), 52, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowLayouts.rowPolicy(layout.Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                        node.ComposeUiNode.COMPANION.getClass();
                        kotlin.jvm.functions.Function0 constructor = node.NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created only on first insertion; after that it is reused and
                        // updated by the setters below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUpdates.set(composer, node.NodeOperations.SET_MEASURE_POLICY, rowPolicy);
                        runtime.ComposerUpdates.set(composer, node.NodeOperations.SET_LOCAL_MAP, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = node.NodeOperations.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            nodes.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.ComposerUpdates.set(composer, node.NodeOperations.SET_MODIFIER, materialized);
                        androidx.compose.ui.graphics.vector.ImageVector groupIcon = teamicons.TeamIcons.groups();
                        runtime.CompositionLocal colorsLocal = app.chat.AppTheme.localColors;
                        material.IconViews.icon(groupIcon, null, null, ((app.chat.SBColors) composer.consume(colorsLocal)).accent, composer, 48, 4);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(theme.Dimens.small));
                        String displayName = team.getDisplayName();
                        long textColor = ((app.chat.SBColors) composer.consume(colorsLocal)).textPrimary;
                        long fontSize = units.TextUnits.sp(16);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true gives the name the width left after
                        // the icon and spacer, which pushes any member count to the end of the
                        // row.
                        material.TextViews.text(displayName, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131056);
                        Number memberCount = team.getMemberCount();
                        // The count has its own replace group, so rows with and without a count
                        // keep consistent slots.
                        composer.startReplaceGroup(-1859691118);
                        if (memberCount != null) {
                            material.TextViews.text(ChatComposables3.formatMemberCount(memberCount.intValue()), null,
                                    ((app.chat.SBColors) composer.consume(colorsLocal)).textSecondary, units.TextUnits.sp(13), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        // end(true) closes the row node, and the next end(false) closes the item
                        // group opened before the click action.
                        composer.end(true);
                        composer.end(false);
                    }
                    return lang.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this branch the list entries must be ChatThread values, or the cast
                        // throws.
                        ChatThread thread = (ChatThread) items.get(index);
                        composer.startReplaceGroup(-1997362079);
                        composer.startReplaceGroup(-1633490746);
                        functions.Function1 onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changed(thread);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                            // The select action is rebuilt only when onClick or the thread
                            // changes.
                            remembered = new SelectAction(onClick, 1, thread);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 clickAction = (functions.Function0) remembered;
                        composer.end(false);
                        // Passing 0 as the flags leaves all change checks to threadRow.
                        ChatComposables3.threadRow(thread, clickAction, composer, 0);
                        composer.end(false);
                    }
                    return lang.Unit.INSTANCE;
                }
        }
    }
}
