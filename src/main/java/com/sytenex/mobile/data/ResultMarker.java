/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.sytenex.mobile.data;

public interface ResultMarker {}
