/*
 * Lists three stream states, OPENED, REFRESHED and FAILED; the constants carry no data.
 */
package com.sytenex.mobile.data;

public enum StreamState {
    OPENED,
    REFRESHED,
    FAILED;
    
    StreamState() {
    }
}
