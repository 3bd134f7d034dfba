package O;

/** Stands for Composer.Companion: a = Composer.Empty as the app sees it through O.p_2.I()/c0(). */
public final class l_2 {
    /** the empty slot marker; O.p_2.I() returns it for the real Composer.Empty */
    public static final S_2 a = new S_2();

    private l_2() {
    }
}
