package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance, the scope of an inlined Row: weight(1f). */
public final class f0_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }

    /** weight(modifier, 1f, fill): R8 dropped the constant weight */
    public Modifier a(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, fill);
    }
}
