/*
 * One Function0 class whose field e picks the result. Id 0 returns a fresh random UUID string on
 * each call, and every other id returns null; the shared instances f, g and h use ids 0, 1 and 2.
 */
package support;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shared no-argument lambdas; {@code e} selects which one runs. */
public final class b_2 extends Lambda implements Function0 {
    public static final b_2 f = new b_2(0, 0);
    public static final b_2 g = new b_2(0, 1);
    public static final b_2 h = new b_2(0, 2);
    public final int e;

    public b_2(int arity, int id) {
        // The arity goes to Lambda unchanged; all three shared instances pass 0.
        super(arity);
        this.e = id;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.e) {
            case 0:
                obj = UUID.randomUUID().toString();
                break;
            case 1:
                obj = null;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
