/*
 * Holds one palette: 63 long tokens passed positionally to the constructor, plus semantic fields
 * copied from those tokens so screens can read a role by name. Value semantics cover the tokens
 * only. equals walks them with u_2.c, hashCode folds them through FieldHasher.combine, and
 * toString lists each token with its u_2.i text, all in constructor order. Every field is final,
 * so an instance never changes after construction, and a different palette means a new instance.
 */
package app.chat;

import app.ui.FieldBuilder;

import h0.u_2;

import util.FieldHasher;

/**
 * Adding a token means editing the constructor, equals, hashCode and toString together. Each of
 * these walks the tokens in the constructor's grouped order, from bgPrimary to recordOn.
 */
public final class SBColors {
    /**
     * Token fields are declared alphabetically, unlike the grouped parameter order.
     * actionDestructive is also read as danger, deleteText, signOutText, teamDeleteText and
     * textDestructive.
     */
    public final long actionDestructive;
    /**
     * Also read as accent, buttonContainer, primary and tabActive.
     */
    public final long actionPrimary;
    public final long actionPrimaryContent;
    public final long actionPrimaryIndicator;
    public final long actionPrimaryPressed;
    public final long actionSecondary;
    public final long actionSecondaryPressed;
    /**
     * Also read as bubbleSms, chipBackground and tabIndicator.
     */
    public final long actionTint;
    /**
     * Also read as bubbleSmsBorder.
     */
    public final long actionTintLine;
    /**
     * Also read as accentText, chipText, link, outlinedButtonText, sharedBadge and textAccent.
     */
    public final long actionTintText;
    public final long aiLabel;
    public final long aiRule;
    public final long aiSurface;
    /**
     * Also read as background and headerBackground.
     */
    public final long bgPrimary;
    public final long bgSecondary;
    public final long bgSunken;
    public final long borderInteractive;
    public final long borderStrong;
    /**
     * Also read as border and divider.
     */
    public final long borderSubtle;
    public final long callActive;
    public final long callActiveBg;
    public final long callActiveLine;
    public final long callAnswer;
    public final long callEnd;
    public final long callHold;
    public final long callIncoming;
    public final long callMissed;
    public final long focusRing;
    public final long onActionDestructive;
    /**
     * Also read as buttonContent, onAccent and onPrimary.
     */
    public final long onActionPrimary;
    public final long onCallFill;
    public final long presenceAvailable;
    public final long presenceAway;
    public final long presenceBusy;
    public final long presenceDnd;
    public final long presenceOffline;
    public final long recordOn;
    /**
     * Also read as error.
     */
    public final long statusError;
    public final long statusErrorBg;
    public final long statusErrorLine;
    /**
     * Also read as failureText.
     */
    public final long statusErrorText;
    public final long statusInfo;
    public final long statusInfoBg;
    public final long statusInfoLine;
    public final long statusInfoText;
    public final long statusSuccess;
    public final long statusSuccessBg;
    public final long statusSuccessLine;
    public final long statusSuccessText;
    public final long statusWarning;
    public final long statusWarningBg;
    public final long statusWarningLine;
    public final long statusWarningText;
    /**
     * Also read as bubbleIncoming, cardBackground and surface.
     */
    public final long surfacePrimary;
    /**
     * Also read as dialogBackground.
     */
    public final long surfaceRaised;
    /**
     * Also read as bubbleInternal and surfaceVariant.
     */
    public final long surfaceSecondary;
    public final long surfaceSunken;
    /**
     * Also read as actionPrimaryDisabled, so a disabled primary action takes the disabled text
     * value.
     */
    public final long textDisabled;
    public final long textInverse;
    /**
     * Also read as headerContent, onBackground and text.
     */
    public final long textPrimary;
    /**
     * Also read as textMeta.
     */
    public final long textQuiet;
    /**
     * Also read as icon, iconColor, iconTint, labelColor, noticeText and secondaryText.
     */
    public final long textSecondary;
    /**
     * Also read as removeTint, sectionLabel, sectionTitle, sendAsText, tabInactive and textMuted.
     */
    public final long textTertiary;

    // Semantic names the screens read the palette by. Each holds the token it names (set at the
    // end of the constructor from that token); equals, hashCode and toString use the 63 tokens only.
    public final long accent;
    /**
     * Holds actionTintText.
     */
    public final long accentText;
    /**
     * Holds textDisabled.
     */
    public final long actionPrimaryDisabled;
    /**
     * Holds bgPrimary.
     */
    public final long background;
    /**
     * Holds borderSubtle.
     */
    public final long border;
    /**
     * Holds surfacePrimary.
     */
    public final long bubbleIncoming;
    /**
     * Holds surfaceSecondary.
     */
    public final long bubbleInternal;
    /**
     * Holds actionTint.
     */
    public final long bubbleSms;
    /**
     * Holds actionTintLine.
     */
    public final long bubbleSmsBorder;
    /**
     * Holds actionPrimary.
     */
    public final long buttonContainer;
    /**
     * Holds onActionPrimary.
     */
    public final long buttonContent;
    /**
     * Holds surfacePrimary.
     */
    public final long cardBackground;
    /**
     * Holds actionTint.
     */
    public final long chipBackground;
    /**
     * Holds actionTintText.
     */
    public final long chipText;
    /**
     * Holds actionDestructive.
     */
    public final long danger;
    /**
     * Holds actionDestructive.
     */
    public final long deleteText;
    /**
     * Holds surfaceRaised.
     */
    public final long dialogBackground;
    /**
     * Holds borderSubtle.
     */
    public final long divider;
    /**
     * Holds statusError.
     */
    public final long error;
    /**
     * Holds statusErrorText.
     */
    public final long failureText;
    /**
     * Holds bgPrimary.
     */
    public final long headerBackground;
    /**
     * Holds textPrimary.
     */
    public final long headerContent;
    /**
     * Holds textSecondary.
     */
    public final long icon;
    /**
     * Holds textSecondary.
     */
    public final long iconColor;
    /**
     * Holds textSecondary.
     */
    public final long iconTint;
    /**
     * Holds textSecondary.
     */
    public final long labelColor;
    /**
     * Holds actionTintText.
     */
    public final long link;
    /**
     * Holds textSecondary.
     */
    public final long noticeText;
    /**
     * Holds onActionPrimary.
     */
    public final long onAccent;
    /**
     * Holds textPrimary.
     */
    public final long onBackground;
    /**
     * Holds onActionPrimary.
     */
    public final long onPrimary;
    /**
     * Holds actionTintText.
     */
    public final long outlinedButtonText;
    /**
     * Holds actionPrimary.
     */
    public final long primary;
    /**
     * Holds textTertiary.
     */
    public final long removeTint;
    /**
     * Holds textSecondary.
     */
    public final long secondaryText;
    /**
     * Holds textTertiary.
     */
    public final long sectionLabel;
    /**
     * Holds textTertiary.
     */
    public final long sectionTitle;
    /**
     * Holds textTertiary.
     */
    public final long sendAsText;
    /**
     * Holds actionTintText.
     */
    public final long sharedBadge;
    /**
     * Holds actionDestructive.
     */
    public final long signOutText;
    /**
     * Holds surfacePrimary.
     */
    public final long surface;
    /**
     * Holds surfaceSecondary.
     */
    public final long surfaceVariant;
    /**
     * Holds actionPrimary.
     */
    public final long tabActive;
    /**
     * Holds textTertiary.
     */
    public final long tabInactive;
    /**
     * Holds actionTint.
     */
    public final long tabIndicator;
    /**
     * Holds actionDestructive.
     */
    public final long teamDeleteText;
    /**
     * Holds textPrimary.
     */
    public final long text;
    /**
     * Holds actionTintText.
     */
    public final long textAccent;
    /**
     * Holds actionDestructive.
     */
    public final long textDestructive;
    /**
     * Holds textQuiet.
     */
    public final long textMeta;
    /**
     * Holds textTertiary.
     */
    public final long textMuted;

    /**
     * Takes all 63 tokens as positional longs in grouped order: backgrounds, surfaces, text,
     * borders, actions, focus ring, status, presence, call, AI, then recordOn. Every parameter has
     * the same type, so a swapped pair still compiles, and call sites must follow this order
     * exactly. Aliases are derived here and cannot be passed in.
     */
    public SBColors(long bgPrimary, long bgSecondary, long bgSunken, long surfacePrimary, long surfaceSecondary, long surfaceRaised, long surfaceSunken, long textPrimary, long textSecondary, long textTertiary, long textQuiet, long textDisabled, long textInverse, long borderSubtle, long borderStrong, long borderInteractive, long actionPrimary, long actionPrimaryPressed, long actionPrimaryContent, long actionPrimaryIndicator, long onActionPrimary, long actionSecondary, long actionSecondaryPressed, long actionDestructive, long onActionDestructive, long actionTint, long actionTintLine, long actionTintText, long focusRing, long statusSuccess, long statusSuccessBg, long statusSuccessLine, long statusSuccessText, long statusWarning, long statusWarningBg, long statusWarningLine, long statusWarningText, long statusError, long statusErrorBg, long statusErrorLine, long statusErrorText, long statusInfo, long statusInfoBg, long statusInfoLine, long statusInfoText, long presenceAvailable, long presenceBusy, long presenceDnd, long presenceAway, long presenceOffline, long callAnswer, long callEnd, long callActive, long callActiveBg, long callActiveLine, long callHold, long callMissed, long callIncoming, long onCallFill, long aiRule, long aiSurface, long aiLabel, long recordOn) {
        // Parameters share the field names, so each line needs this. on the left. Leaving one out
        // is a compile error, because every field is final and must be assigned.
        this.bgPrimary = bgPrimary;
        this.bgSecondary = bgSecondary;
        this.bgSunken = bgSunken;
        this.surfacePrimary = surfacePrimary;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceRaised = surfaceRaised;
        this.surfaceSunken = surfaceSunken;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textQuiet = textQuiet;
        this.textDisabled = textDisabled;
        this.textInverse = textInverse;
        this.borderSubtle = borderSubtle;
        this.borderStrong = borderStrong;
        this.borderInteractive = borderInteractive;
        this.actionPrimary = actionPrimary;
        this.actionPrimaryPressed = actionPrimaryPressed;
        this.actionPrimaryContent = actionPrimaryContent;
        this.actionPrimaryIndicator = actionPrimaryIndicator;
        this.onActionPrimary = onActionPrimary;
        this.actionSecondary = actionSecondary;
        this.actionSecondaryPressed = actionSecondaryPressed;
        this.actionDestructive = actionDestructive;
        this.onActionDestructive = onActionDestructive;
        this.actionTint = actionTint;
        this.actionTintLine = actionTintLine;
        this.actionTintText = actionTintText;
        this.focusRing = focusRing;
        this.statusSuccess = statusSuccess;
        this.statusSuccessBg = statusSuccessBg;
        this.statusSuccessLine = statusSuccessLine;
        this.statusSuccessText = statusSuccessText;
        this.statusWarning = statusWarning;
        this.statusWarningBg = statusWarningBg;
        this.statusWarningLine = statusWarningLine;
        this.statusWarningText = statusWarningText;
        this.statusError = statusError;
        this.statusErrorBg = statusErrorBg;
        this.statusErrorLine = statusErrorLine;
        this.statusErrorText = statusErrorText;
        this.statusInfo = statusInfo;
        this.statusInfoBg = statusInfoBg;
        this.statusInfoLine = statusInfoLine;
        this.statusInfoText = statusInfoText;
        this.presenceAvailable = presenceAvailable;
        this.presenceBusy = presenceBusy;
        this.presenceDnd = presenceDnd;
        this.presenceAway = presenceAway;
        this.presenceOffline = presenceOffline;
        this.callAnswer = callAnswer;
        this.callEnd = callEnd;
        this.callActive = callActive;
        this.callActiveBg = callActiveBg;
        this.callActiveLine = callActiveLine;
        this.callHold = callHold;
        this.callMissed = callMissed;
        this.callIncoming = callIncoming;
        this.onCallFill = onCallFill;
        this.aiRule = aiRule;
        this.aiSurface = aiSurface;
        this.aiLabel = aiLabel;
        this.recordOn = recordOn;
        // Aliases are assigned from the parameters after all tokens are stored, and each repeats
        // one token's value. To retarget an alias, change its right-hand side here. Several
        // aliases share one token; for example, textSecondary feeds six of them.
        this.accent = actionPrimary;
        this.accentText = actionTintText;
        this.actionPrimaryDisabled = textDisabled;
        this.background = bgPrimary;
        this.border = borderSubtle;
        this.bubbleIncoming = surfacePrimary;
        this.bubbleInternal = surfaceSecondary;
        this.bubbleSms = actionTint;
        this.bubbleSmsBorder = actionTintLine;
        this.buttonContainer = actionPrimary;
        this.buttonContent = onActionPrimary;
        this.cardBackground = surfacePrimary;
        this.chipBackground = actionTint;
        this.chipText = actionTintText;
        this.danger = actionDestructive;
        this.deleteText = actionDestructive;
        this.dialogBackground = surfaceRaised;
        this.divider = borderSubtle;
        this.error = statusError;
        this.failureText = statusErrorText;
        this.headerBackground = bgPrimary;
        this.headerContent = textPrimary;
        this.icon = textSecondary;
        this.iconColor = textSecondary;
        this.iconTint = textSecondary;
        this.labelColor = textSecondary;
        this.link = actionTintText;
        this.noticeText = textSecondary;
        this.onAccent = onActionPrimary;
        this.onBackground = textPrimary;
        this.onPrimary = onActionPrimary;
        this.outlinedButtonText = actionTintText;
        this.primary = actionPrimary;
        this.removeTint = textTertiary;
        this.secondaryText = textSecondary;
        this.sectionLabel = textTertiary;
        this.sectionTitle = textTertiary;
        this.sendAsText = textTertiary;
        this.sharedBadge = actionTintText;
        this.signOutText = actionDestructive;
        this.surface = surfacePrimary;
        this.surfaceVariant = surfaceSecondary;
        this.tabActive = actionPrimary;
        this.tabInactive = textTertiary;
        this.tabIndicator = actionTint;
        this.teamDeleteText = actionDestructive;
        this.text = textPrimary;
        this.textAccent = actionTintText;
        this.textDestructive = actionDestructive;
        this.textMeta = textQuiet;
        this.textMuted = textTertiary;
    }

    /**
     * Value equality over the 63 tokens only. Aliases need no check, since the constructor derives
     * each one from a token.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test matches only SBColors itself; null also fails it and
        // yields false.
        if (!(obj instanceof SBColors)) {
            return false;
        }
        SBColors sBColors = (SBColors) obj;
        // Token pairs go through u_2.c in constructor order, and the chain stops at the first pair
        // for which u_2.c returns false.
        if (!u_2.c(this.bgPrimary, sBColors.bgPrimary) || !u_2.c(this.bgSecondary, sBColors.bgSecondary) || !u_2.c(this.bgSunken, sBColors.bgSunken) || !u_2.c(this.surfacePrimary, sBColors.surfacePrimary) || !u_2.c(this.surfaceSecondary, sBColors.surfaceSecondary) || !u_2.c(this.surfaceRaised, sBColors.surfaceRaised) || !u_2.c(this.surfaceSunken, sBColors.surfaceSunken) || !u_2.c(this.textPrimary, sBColors.textPrimary) || !u_2.c(this.textSecondary, sBColors.textSecondary) || !u_2.c(this.textTertiary, sBColors.textTertiary) || !u_2.c(this.textQuiet, sBColors.textQuiet) || !u_2.c(this.textDisabled, sBColors.textDisabled) || !u_2.c(this.textInverse, sBColors.textInverse) || !u_2.c(this.borderSubtle, sBColors.borderSubtle) || !u_2.c(this.borderStrong, sBColors.borderStrong) || !u_2.c(this.borderInteractive, sBColors.borderInteractive) || !u_2.c(this.actionPrimary, sBColors.actionPrimary) || !u_2.c(this.actionPrimaryPressed, sBColors.actionPrimaryPressed) || !u_2.c(this.actionPrimaryContent, sBColors.actionPrimaryContent) || !u_2.c(this.actionPrimaryIndicator, sBColors.actionPrimaryIndicator) || !u_2.c(this.onActionPrimary, sBColors.onActionPrimary) || !u_2.c(this.actionSecondary, sBColors.actionSecondary) || !u_2.c(this.actionSecondaryPressed, sBColors.actionSecondaryPressed) || !u_2.c(this.actionDestructive, sBColors.actionDestructive) || !u_2.c(this.onActionDestructive, sBColors.onActionDestructive) || !u_2.c(this.actionTint, sBColors.actionTint) || !u_2.c(this.actionTintLine, sBColors.actionTintLine) || !u_2.c(this.actionTintText, sBColors.actionTintText) || !u_2.c(this.focusRing, sBColors.focusRing) || !u_2.c(this.statusSuccess, sBColors.statusSuccess) || !u_2.c(this.statusSuccessBg, sBColors.statusSuccessBg) || !u_2.c(this.statusSuccessLine, sBColors.statusSuccessLine) || !u_2.c(this.statusSuccessText, sBColors.statusSuccessText) || !u_2.c(this.statusWarning, sBColors.statusWarning) || !u_2.c(this.statusWarningBg, sBColors.statusWarningBg) || !u_2.c(this.statusWarningLine, sBColors.statusWarningLine) || !u_2.c(this.statusWarningText, sBColors.statusWarningText) || !u_2.c(this.statusError, sBColors.statusError) || !u_2.c(this.statusErrorBg, sBColors.statusErrorBg) || !u_2.c(this.statusErrorLine, sBColors.statusErrorLine) || !u_2.c(this.statusErrorText, sBColors.statusErrorText) || !u_2.c(this.statusInfo, sBColors.statusInfo) || !u_2.c(this.statusInfoBg, sBColors.statusInfoBg) || !u_2.c(this.statusInfoLine, sBColors.statusInfoLine) || !u_2.c(this.statusInfoText, sBColors.statusInfoText) || !u_2.c(this.presenceAvailable, sBColors.presenceAvailable) || !u_2.c(this.presenceBusy, sBColors.presenceBusy) || !u_2.c(this.presenceDnd, sBColors.presenceDnd) || !u_2.c(this.presenceAway, sBColors.presenceAway) || !u_2.c(this.presenceOffline, sBColors.presenceOffline) || !u_2.c(this.callAnswer, sBColors.callAnswer) || !u_2.c(this.callEnd, sBColors.callEnd) || !u_2.c(this.callActive, sBColors.callActive) || !u_2.c(this.callActiveBg, sBColors.callActiveBg) || !u_2.c(this.callActiveLine, sBColors.callActiveLine) || !u_2.c(this.callHold, sBColors.callHold) || !u_2.c(this.callMissed, sBColors.callMissed) || !u_2.c(this.callIncoming, sBColors.callIncoming) || !u_2.c(this.onCallFill, sBColors.onCallFill) || !u_2.c(this.aiRule, sBColors.aiRule) || !u_2.c(this.aiSurface, sBColors.aiSurface) || !u_2.c(this.aiLabel, sBColors.aiLabel)) {
            return false;
        }
        // recordOn, the last token, decides the result once all 62 tokens before it have matched.
        return u_2.c(this.recordOn, sBColors.recordOn);
    }

    /**
     * Hashes the same 63 tokens that equals compares, in the same order.
     */
    public final int hashCode() {
        int seed = u_2.h;
        // The innermost value is Long.hashCode(bgPrimary) * 31. Each of the 61 tokens from
        // bgSecondary to aiLabel is then folded in by one FieldHasher.combine call with 31 as its
        // middle argument. Long.hashCode(recordOn) is added outside the chain, so a new token
        // belongs inside the chain at the same position it has in equals.
        return Long.hashCode(this.recordOn) + FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(
                FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(
                FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(
                FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(
                FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(
                FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(FieldHasher.combine(
                FieldHasher.combine(
                Long.hashCode(this.bgPrimary) * 31, 31, this.bgSecondary), 31, this.bgSunken), 31, this.surfacePrimary), 31, this.surfaceSecondary), 31, this.surfaceRaised), 31, this.surfaceSunken), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.textQuiet), 31, this.textDisabled), 31, this.textInverse), 31, this.borderSubtle), 31, this.borderStrong), 31, this.borderInteractive), 31, this.actionPrimary), 31, this.actionPrimaryPressed), 31, this.actionPrimaryContent), 31, this.actionPrimaryIndicator), 31, this.onActionPrimary), 31, this.actionSecondary), 31, this.actionSecondaryPressed), 31, this.actionDestructive), 31, this.onActionDestructive), 31, this.actionTint), 31, this.actionTintLine), 31, this.actionTintText), 31, this.focusRing), 31, this.statusSuccess), 31, this.statusSuccessBg), 31, this.statusSuccessLine), 31, this.statusSuccessText), 31, this.statusWarning), 31, this.statusWarningBg), 31, this.statusWarningLine), 31, this.statusWarningText), 31, this.statusError), 31, this.statusErrorBg), 31, this.statusErrorLine), 31, this.statusErrorText), 31, this.statusInfo), 31, this.statusInfoBg), 31, this.statusInfoLine), 31, this.statusInfoText), 31, this.presenceAvailable), 31, this.presenceBusy), 31, this.presenceDnd), 31, this.presenceAway), 31, this.presenceOffline), 31, this.callAnswer), 31, this.callEnd), 31, this.callActive), 31, this.callActiveBg), 31, this.callActiveLine), 31, this.callHold), 31, this.callMissed), 31, this.callIncoming), 31, this.onCallFill), 31, this.aiRule), 31, this.aiSurface), 31, this.aiLabel);
    }

    /**
     * Produces SBColors(bgPrimary=…, …, recordOn=…), listing all 63 tokens in constructor order
     * and no aliases. Each value is first turned into text by u_2.i.
     */
    public final String toString() {
        String bgPrimaryStr = u_2.i(this.bgPrimary);
        String bgSecondaryStr = u_2.i(this.bgSecondary);
        String bgSunkenStr = u_2.i(this.bgSunken);
        String surfacePrimaryStr = u_2.i(this.surfacePrimary);
        String surfaceSecondaryStr = u_2.i(this.surfaceSecondary);
        String surfaceRaisedStr = u_2.i(this.surfaceRaised);
        String surfaceSunkenStr = u_2.i(this.surfaceSunken);
        String textPrimaryStr = u_2.i(this.textPrimary);
        String textSecondaryStr = u_2.i(this.textSecondary);
        String textTertiaryStr = u_2.i(this.textTertiary);
        String textQuietStr = u_2.i(this.textQuiet);
        String textDisabledStr = u_2.i(this.textDisabled);
        String textInverseStr = u_2.i(this.textInverse);
        String borderSubtleStr = u_2.i(this.borderSubtle);
        String borderStrongStr = u_2.i(this.borderStrong);
        String borderInteractiveStr = u_2.i(this.borderInteractive);
        String actionPrimaryStr = u_2.i(this.actionPrimary);
        String actionPrimaryPressedStr = u_2.i(this.actionPrimaryPressed);
        String actionPrimaryContentStr = u_2.i(this.actionPrimaryContent);
        String actionPrimaryIndicatorStr = u_2.i(this.actionPrimaryIndicator);
        String onActionPrimaryStr = u_2.i(this.onActionPrimary);
        String actionSecondaryStr = u_2.i(this.actionSecondary);
        String actionSecondaryPressedStr = u_2.i(this.actionSecondaryPressed);
        String actionDestructiveStr = u_2.i(this.actionDestructive);
        String onActionDestructiveStr = u_2.i(this.onActionDestructive);
        String actionTintStr = u_2.i(this.actionTint);
        String actionTintLineStr = u_2.i(this.actionTintLine);
        String actionTintTextStr = u_2.i(this.actionTintText);
        String focusRingStr = u_2.i(this.focusRing);
        String statusSuccessStr = u_2.i(this.statusSuccess);
        String statusSuccessBgStr = u_2.i(this.statusSuccessBg);
        String statusSuccessLineStr = u_2.i(this.statusSuccessLine);
        String statusSuccessTextStr = u_2.i(this.statusSuccessText);
        String statusWarningStr = u_2.i(this.statusWarning);
        String statusWarningBgStr = u_2.i(this.statusWarningBg);
        String statusWarningLineStr = u_2.i(this.statusWarningLine);
        String statusWarningTextStr = u_2.i(this.statusWarningText);
        String statusErrorStr = u_2.i(this.statusError);
        String statusErrorBgStr = u_2.i(this.statusErrorBg);
        String statusErrorLineStr = u_2.i(this.statusErrorLine);
        String statusErrorTextStr = u_2.i(this.statusErrorText);
        String statusInfoStr = u_2.i(this.statusInfo);
        String statusInfoBgStr = u_2.i(this.statusInfoBg);
        String statusInfoLineStr = u_2.i(this.statusInfoLine);
        String statusInfoTextStr = u_2.i(this.statusInfoText);
        String presenceAvailableStr = u_2.i(this.presenceAvailable);
        String presenceBusyStr = u_2.i(this.presenceBusy);
        String presenceDndStr = u_2.i(this.presenceDnd);
        String presenceAwayStr = u_2.i(this.presenceAway);
        String presenceOfflineStr = u_2.i(this.presenceOffline);
        String callAnswerStr = u_2.i(this.callAnswer);
        String callEndStr = u_2.i(this.callEnd);
        String callActiveStr = u_2.i(this.callActive);
        String callActiveBgStr = u_2.i(this.callActiveBg);
        String callActiveLineStr = u_2.i(this.callActiveLine);
        String callHoldStr = u_2.i(this.callHold);
        String callMissedStr = u_2.i(this.callMissed);
        String callIncomingStr = u_2.i(this.callIncoming);
        String onCallFillStr = u_2.i(this.onCallFill);
        String aiRuleStr = u_2.i(this.aiRule);
        String aiSurfaceStr = u_2.i(this.aiSurface);
        String aiLabelStr = u_2.i(this.aiLabel);
        String recordOnStr = u_2.i(this.recordOn);
        // FieldBuilder.backgroundTaskName starts the builder with the class prefix, the first
        // value and the labels around it.
        StringBuilder builder = FieldBuilder.backgroundTaskName("SBColors(bgPrimary=", bgPrimaryStr, ", bgSecondary=", bgSecondaryStr, ", bgSunken=");
        // Each appendParts call passes a value, the next label, that label's value and the label
        // after it, so labels always run one step ahead of values. A new token must fit this
        // pattern.
        FieldHasher.appendParts(builder, bgSunkenStr, ", surfacePrimary=", surfacePrimaryStr, ", surfaceSecondary=");
        FieldHasher.appendParts(builder, surfaceSecondaryStr, ", surfaceRaised=", surfaceRaisedStr, ", surfaceSunken=");
        FieldHasher.appendParts(builder, surfaceSunkenStr, ", textPrimary=", textPrimaryStr, ", textSecondary=");
        FieldHasher.appendParts(builder, textSecondaryStr, ", textTertiary=", textTertiaryStr, ", textQuiet=");
        FieldHasher.appendParts(builder, textQuietStr, ", textDisabled=", textDisabledStr, ", textInverse=");
        FieldHasher.appendParts(builder, textInverseStr, ", borderSubtle=", borderSubtleStr, ", borderStrong=");
        FieldHasher.appendParts(builder, borderStrongStr, ", borderInteractive=", borderInteractiveStr, ", actionPrimary=");
        FieldHasher.appendParts(builder, actionPrimaryStr, ", actionPrimaryPressed=", actionPrimaryPressedStr, ", actionPrimaryContent=");
        FieldHasher.appendParts(builder, actionPrimaryContentStr, ", actionPrimaryIndicator=", actionPrimaryIndicatorStr, ", onActionPrimary=");
        FieldHasher.appendParts(builder, onActionPrimaryStr, ", actionSecondary=", actionSecondaryStr, ", actionSecondaryPressed=");
        FieldHasher.appendParts(builder, actionSecondaryPressedStr, ", actionDestructive=", actionDestructiveStr, ", onActionDestructive=");
        FieldHasher.appendParts(builder, onActionDestructiveStr, ", actionTint=", actionTintStr, ", actionTintLine=");
        FieldHasher.appendParts(builder, actionTintLineStr, ", actionTintText=", actionTintTextStr, ", focusRing=");
        FieldHasher.appendParts(builder, focusRingStr, ", statusSuccess=", statusSuccessStr, ", statusSuccessBg=");
        FieldHasher.appendParts(builder, statusSuccessBgStr, ", statusSuccessLine=", statusSuccessLineStr, ", statusSuccessText=");
        FieldHasher.appendParts(builder, statusSuccessTextStr, ", statusWarning=", statusWarningStr, ", statusWarningBg=");
        FieldHasher.appendParts(builder, statusWarningBgStr, ", statusWarningLine=", statusWarningLineStr, ", statusWarningText=");
        FieldHasher.appendParts(builder, statusWarningTextStr, ", statusError=", statusErrorStr, ", statusErrorBg=");
        FieldHasher.appendParts(builder, statusErrorBgStr, ", statusErrorLine=", statusErrorLineStr, ", statusErrorText=");
        FieldHasher.appendParts(builder, statusErrorTextStr, ", statusInfo=", statusInfoStr, ", statusInfoBg=");
        FieldHasher.appendParts(builder, statusInfoBgStr, ", statusInfoLine=", statusInfoLineStr, ", statusInfoText=");
        FieldHasher.appendParts(builder, statusInfoTextStr, ", presenceAvailable=", presenceAvailableStr, ", presenceBusy=");
        FieldHasher.appendParts(builder, presenceBusyStr, ", presenceDnd=", presenceDndStr, ", presenceAway=");
        FieldHasher.appendParts(builder, presenceAwayStr, ", presenceOffline=", presenceOfflineStr, ", callAnswer=");
        FieldHasher.appendParts(builder, callAnswerStr, ", callEnd=", callEndStr, ", callActive=");
        FieldHasher.appendParts(builder, callActiveStr, ", callActiveBg=", callActiveBgStr, ", callActiveLine=");
        FieldHasher.appendParts(builder, callActiveLineStr, ", callHold=", callHoldStr, ", callMissed=");
        FieldHasher.appendParts(builder, callMissedStr, ", callIncoming=", callIncomingStr, ", onCallFill=");
        FieldHasher.appendParts(builder, onCallFillStr, ", aiRule=", aiRuleStr, ", aiSurface=");
        FieldHasher.appendParts(builder, aiSurfaceStr, ", aiLabel=", aiLabelStr, ", recordOn=");
        // FieldBuilder.end adds the last value, recordOn, and the closing parenthesis.
        return FieldBuilder.end(builder, recordOnStr, ")");
    }
}
