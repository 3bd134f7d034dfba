// Stand-in for an R8-merged class: SaverKt.Saver(save, restore) (merge id 16) and a built CustomTabsIntent (fields e, f_3).
package A;

/**
 * Two classes R8 merged under one name. As a Saver (new o1(save, 16, restore)) it is
 * SaverKt.Saver(save, restore): save runs with the SaverScope and the value, restore with what
 * was saved. As a custom tab (what L2.s_2.a builds) e is its Intent and f_3 its start-animation
 * Bundle.
 */
public final class o1 implements androidx.compose.runtime.saveable.Saver {
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;
    /** CustomTabsIntent.intent */
    public final Object e;
    /** CustomTabsIntent.startAnimationBundle */
    public final Object f_3;

    public o1(Object save, int mergeId, Object restore) {
        this.save = (kotlin.jvm.functions.Function2) save;
        this.restore = (kotlin.jvm.functions.Function1) restore;
        this.e = null;
        this.f_3 = null;
    }

    /** A built custom tab: its intent and start-animation bundle. */
    public o1(android.content.Intent intent, android.os.Bundle startAnimationBundle) {
        this.save = null;
        this.restore = null;
        this.e = intent;
        this.f_3 = startAnimationBundle;
    }

    /** A real Saver under this name (its save and restore hand on to it). */
    public static o1 of(androidx.compose.runtime.saveable.Saver saver) {
        kotlin.jvm.functions.Function2<Object, Object, Object> save = (scope, value) -> saver.save((androidx.compose.runtime.saveable.SaverScope) scope, value);
        kotlin.jvm.functions.Function1<Object, Object> restore = saver::restore;
        return new o1(save, 16, restore);
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
