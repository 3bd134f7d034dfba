/*
 * Lists the follow-up actions, each with its lowercase string in value; for example, DONE carries
 * "done".
 */
package com.sytenex.mobile.data;

public enum FollowUpAction {
    CLAIM("claim"),
    ASSIGN("assign"),
    UNASSIGN("unassign"),
    DONE("done"),
    REOPEN("reopen");
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String value;
    
    FollowUpAction(java.lang.String value) {
        this.value = value;
    }
}
