package app.shared;

import app.calls.ActionDispatcher;

/**
 * The activity-result callbacks of the composer's attachment picker (AttachmentPickerKt): kind 10
 * hands the bytes of a picked image to onImage, kind 11 the bytes, display name and MIME type of a
 * picked file to the file handler. Both are app.calls.ActionDispatcher's kinds 10 and 11, which
 * this hands on to; the picker's callbacks may be plain Kotlin functions, so they are first given
 * the h3 shape that ActionDispatcher reads.
 */
public final class ResultCallback implements h3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    private final ActionDispatcher target;

    public ResultCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        if (kind == 10) {
            // kind 10: first is onImage, second the Context
            this.target = new ActionDispatcher(asFunction1((kotlin.jvm.functions.Function1) first), 10, second);
        } else {
            // kind 11: first is the Context, second the file handler
            this.target = new ActionDispatcher(first, kind, asFunction3((kotlin.jvm.functions.Function3) second));
        }
    }

    private static h3.c_2 asFunction1(kotlin.jvm.functions.Function1 function) {
        if (function instanceof h3.c_2) {
            return (h3.c_2) function;
        }
        return value -> function.invoke(value);
    }

    private static h3.f_2 asFunction3(kotlin.jvm.functions.Function3 function) {
        if (function instanceof h3.f_2) {
            return (h3.f_2) function;
        }
        return (a, b, c) -> function.invoke(a, b, c);
    }

    @Override
    public final Object j(Object uri) {
        return this.target.j(uri);
    }
}
