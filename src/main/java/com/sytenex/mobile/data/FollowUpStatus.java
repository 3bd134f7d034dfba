/*
 * Derives a short status label from a FollowUp by checking, in order: done, assigned to the
 * viewer, assigned to anyone else, and otherwise open. When someone named is shown, only the first
 * word of the trimmed name is used.
 */
package com.sytenex.mobile.data;

import kotlin.text.StringsKt;

/**
 * Plain-English status for the chip face. Named people are shown by their
 * first word only.
 */
public abstract class FollowUpStatus {

    @org.jetbrains.annotations.NotNull
    public static final java.lang.String statusText(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.FollowUp up) {
        if (up.isDone()) {
            String decidedBy = up.getDecidedBy();
            if (decidedBy != null && !StringsKt.isBlank(decidedBy)) {
                String trimmed = StringsKt.trim((CharSequence) decidedBy).toString();
                // Keeps the text before the first space, or the whole trimmed name if there is
                // none. For example, "  Ana Ruiz " gives "Done by Ana".
                String firstName = StringsKt.substringBefore(trimmed, ' ', trimmed);
                return "Done by " + (!StringsKt.isBlank(firstName) ? firstName : decidedBy);
            }
            return "Done";
        }
        // This is checked before the named case, so the viewer sees "You have it" even when the
        // assignee also has a name.
        if (up.isAssigned()) {
            FollowUpAssignee assignee = up.getAssignee();
            if (assignee != null && assignee.isMe()) {
                return "You have it";
            }
        }
        if (up.isAssigned()) {
            FollowUpAssignee assignee = up.getAssignee();
            if (assignee != null) {
                String name = assignee.getName();
                if (name != null) {
                    String trimmed = StringsKt.trim((CharSequence) name).toString();
                    String firstName = StringsKt.substringBefore(trimmed, ' ', trimmed);
                    return (!StringsKt.isBlank(firstName) ? firstName : name) + " has it";
                }
            }
            // Reached when the item is assigned but the assignee or its name is null.
            return "Someone has it";
        }
        return "Open";
    }
}
