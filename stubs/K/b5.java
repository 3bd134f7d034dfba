// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography
package K;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** androidx.compose.material3.TypographyKt: LocalTypography */
public final class b5 {

    /** LocalTypography */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();

}
