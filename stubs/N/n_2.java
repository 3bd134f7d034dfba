// Stand-in for androidx.compose.material3.tokens.FilterChipTokens: the tokens the inlined FilterChipDefaults.filterChipColors() reads (colour tokens as ordinal + 1).
package N;

import androidx.compose.material3.tokens.FilterChipTokens;

/** FilterChipTokens values read by the inlined FilterChipDefaults.filterChipColors() block. */
public final class n_2 {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;

    /** FlatDisabledSelectedContainerOpacity */
    public static final float d = T.getFlatDisabledSelectedContainerOpacity();
    /** DisabledLeadingIconOpacity */
    public static final float i = T.getDisabledLeadingIconOpacity();
    /** FlatDisabledSelectedContainerColor */
    public static final int j = T.getFlatDisabledSelectedContainerColor().ordinal() + 1;
    /** FlatSelectedContainerColor */
    public static final int k = T.getFlatSelectedContainerColor().ordinal() + 1;
    /** SelectedLabelTextColor */
    public static final int l = T.getSelectedLabelTextColor().ordinal() + 1;
    /** UnselectedLabelTextColor */
    public static final int m = T.getUnselectedLabelTextColor().ordinal() + 1;
    /** DisabledLeadingIconColor */
    public static final int n = T.getDisabledLeadingIconColor().ordinal() + 1;
    /** SelectedLeadingIconColor */
    public static final int o = T.getSelectedLeadingIconColor().ordinal() + 1;
    /** UnselectedLeadingIconColor */
    public static final int p = T.getUnselectedLeadingIconColor().ordinal() + 1;
}
