/*
 * Forwards key down and key up events to optional callbacks, wrapping each in KeyEventWrapper. A
 * missing callback or one returning false leaves the event unhandled.
 */
package app.compose.util;

import functions.Callback;

import modifier.ModifierNode;

import android.view.KeyEvent;

public final class KeyEventNode extends ModifierNode implements KeyEventHandler {
    public Callback keyDownHandler;
    public Callback keyUpHandler;

    @Override // input.KeyEventHandler
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Callback function1 = this.keyDownHandler;
        // A callback result that is not a Boolean fails the cast with ClassCastException.
        return function1 != null && ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override // input.KeyEventHandler
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Callback function1 = this.keyUpHandler;
        return function1 != null && ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
