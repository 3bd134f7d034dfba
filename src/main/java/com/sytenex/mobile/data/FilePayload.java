/*
 * Pairs a file name with its content bytes in memory. The constructor stores the array reference
 * as given, so later changes to the caller's array are visible here.
 */
package com.sytenex.mobile.data;

/**
 * A named file's bytes, held in memory.
 */
public final class FilePayload {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull
    public final byte[] bytes;
    
    public FilePayload(@org.jetbrains.annotations.NotNull
    java.lang.String name, @org.jetbrains.annotations.NotNull
    byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
