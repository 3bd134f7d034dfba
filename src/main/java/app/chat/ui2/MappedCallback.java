/*
 * Adapts a Boolean callback into a call on delegate with the fixed value: whatever Boolean
 * arrives, invoke passes value boxed as an Integer and returns Unit.
 */
package app.chat.ui2;

public final class MappedCallback implements h3.Function1 {
    public final h3.Function1 delegate;
    public final int value;

    public MappedCallback(h3.Function1 function1, int i) {
        this.delegate = function1;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.delegate.invoke(Integer.valueOf(this.value));
        return U2.Unit.INSTANCE;
    }
}
