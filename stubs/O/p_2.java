package O;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stands for the composer (ComposerImpl with the Composer interface merged in): minified calls handed on to the real androidx.compose.runtime.Composer. */
public final class p_2 extends runtime.Composer implements Composer, ComposerImpl {
    /** one wrapper per real composer; the value is weak so that the entry can go with the composer */
    private static final java.util.Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<p_2>> WRAPPERS =
            new java.util.WeakHashMap<>();

    /** Composer.inserting */
    public boolean O_3;
    /** Composer.compoundKeyHash */
    public int P_3;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * The membrane's way in: a real Composer becomes its (cached) wrapper with fresh fields; anything
     * else (a wrapper already, the boxed $changed, a scope, null) is returned unchanged.
     */
    public static Object in(Object value) {
        if (value instanceof p_2) {
            ((p_2) value).sync();
            return value;
        }
        if (!(value instanceof androidx.compose.runtime.Composer)) {
            return value;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) value;
        p_2 w;
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<p_2> ref = WRAPPERS.get(real);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new p_2(real);
                WRAPPERS.put(real, new java.lang.ref.WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** in() typed: the wrapper of a real composer (or the wrapper itself). */
    public static p_2 of(androidx.compose.runtime.Composer composer) {
        return (p_2) in(composer);
    }

    /** The membrane's way out: the real composer behind a wrapper (a real composer is returned as is). */
    public static androidx.compose.runtime.Composer out(Object composer) {
        if (composer instanceof runtime.Composer) {
            return ((runtime.Composer) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** After a real call made on out(composer): refresh the wrapper's fields (no-op for a real composer). */
    public static void sync(Object composer) {
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }

    /**
     * An app block (an object implementing kotlin FunctionN with invoke, or a minified h3 interface)
     * as the real runtime should hold it: its invoke turns real composers into wrappers first. W.a
     * objects and null go through as they are.
     */
    public static Object adapt(Object block) {
        if (block == null || block instanceof lambdas.ComposableLambdaImpl || block instanceof Adapted) {
            return block;
        }
        return new Adapted(block);
    }

    @Override
    public void sync() {
        super.sync();
        O_3 = inserting;
        P_3 = compoundKeyHash;
    }

    /** startReplaceGroup */
    public void S(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): endReplaceGroup() or endNode() */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup */
    public void r() {
        endReplaceGroup();
    }

    /** startReplaceableGroup */
    public void T(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    public void s() {
        endReplaceableGroup();
    }

    /** startRestartGroup (the returned composer, this, was dropped) */
    public void U(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup: the scope whose field d, once set, is the block the runtime recomposes with */
    public n0_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        n0_2 w = new n0_2();
        scope.updateScope(w);
        return w;
    }

    /** rememberedValue, with the real Composer.Empty given as O.l_2.a */
    public Object I() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue, with O.l_2.a stored as the real Composer.Empty */
    public void c0(Object value) {
        real.updateRememberedValue(value == l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    /** changed(Object) */
    @Override
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** getSkipping */
    @Override
    public boolean z() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    @Override
    public void N() {
        skipToGroupEnd();
    }

    /** consume(CompositionLocal); a stub local (O.L0_2) is unwrapped */
    @Override
    public Object k(Object local) {
        return real.consume(L0_2.real(local));
    }

    /** getCurrentCompositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap m() {
        return real.getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void W() {
        startReusableNode();
    }

    /** createNode(factory) */
    public void l(Object factory) {
        createNode((kotlin.jvm.functions.Function0) factory);
    }

    /** useNode */
    public void f0() {
        useNode();
    }

    /** An app block seen by the real runtime: composers in its arguments become wrappers; equal to the block. */
    private static final class Adapted implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
            kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
            kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        private final Object block;
        private final int arity;

        Adapted(Object block) {
            this.block = block;
            this.arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        /** the block's own arity, which the runtime's arity checks read */
        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke() {
            return ((kotlin.jvm.functions.Function0) block).invoke();
        }

        @Override
        public Object invoke(Object a) {
            return ((kotlin.jvm.functions.Function1) block).invoke(in(a));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2) block).invoke(in(a), in(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) block).invoke(in(a), in(b), in(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) block).invoke(in(a), in(b), in(c), in(d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((kotlin.jvm.functions.Function5) block).invoke(in(a), in(b), in(c), in(d), in(e));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted ? block.equals(((Adapted) other).block) : block.equals(other);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
