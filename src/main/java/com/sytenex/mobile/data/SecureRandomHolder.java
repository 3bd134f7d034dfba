package com.sytenex.mobile.data;

import java.security.SecureRandom;

/** Holder for a single shared [SecureRandom]. */
public abstract class SecureRandomHolder {
    
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final java.security.SecureRandom random = new SecureRandom();
}
