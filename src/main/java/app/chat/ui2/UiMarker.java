/*
 * Empty interface with no members; implementing it adds only a type, not behaviour.
 */
package app.chat.ui2;

public interface UiMarker {}
