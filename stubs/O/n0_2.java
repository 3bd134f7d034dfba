package O;

/** Stands for RecomposeScopeImpl as ScopeUpdateScope: field d is the restart block, registered through the real updateScope. */
public final class n0_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /** the restart block (a kotlin Function2 taking the composer and $changed), set right after O.p_2.t() */
    public Object d;

    /** The block the real scope runs on recomposition: hands on to d with the composer wrapped. */
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function2) d).invoke(p_2.in(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
