/*
 * Empty abstract base implementing CallState, with no members or behavior.
 */
package app.chat.ui2;

public abstract class BaseCallState implements CallState {}
