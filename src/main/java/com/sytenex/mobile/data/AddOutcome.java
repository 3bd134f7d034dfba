package com.sytenex.mobile.data;

/** Outcome of an add. */
public enum AddOutcome {
    /**
     * Declaration order fixes ordinal() and compareTo results, so reordering changes both.
     */
    ADDED,
    REPLACED,
    DUPLICATE,
    AT_CAPACITY;

}
