package app.chat.ui2;

/** Composable lambda that renders the given state, selected by case id. */
public final class ProgressLambda implements h3.e_2 {
    public final int caseId;
    public final androidx.compose.material3.TimePickerState state;

    /**
     * The state is stored as androidx.compose.material3.TimePickerState and passed to the same call in both branches.
     */
    public ProgressLambda(androidx.compose.material3.TimePickerState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Both branches render identically, so the case id does not change the output.
        switch (caseId) {
            case 0: {
                O.p_2 composer= (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                K.U4.g(state, null, null, 0, composer, 0);
                break;
            }
            default: {
                O.p_2 composer= (O.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.z()) { composer.N(); break; }
                K.U4.g(state, null, null, 0, composer, 0);
                break;
            }
        }
        return U2.A_2.a;
    }
}
