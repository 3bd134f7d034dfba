/*
 * Empty final class with no fields or methods; it holds no state.
 */
package com.sytenex.mobile.data;

public final class DataMarker {
}
