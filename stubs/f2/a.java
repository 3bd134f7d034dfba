// Stand-in for R8-merged static holder: activity-compose BackHandler and material-icons getters (plus Kotlin members others write)
package f2;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
/** R8-merged static holder: activity-compose BackHandler and material-icons getters (plus Kotlin members others write) */
public final class a {
    private static final MethodHandle H_B_0 = stubsupport.Handles.find(androidx.activity.compose.BackHandlerKt.class, "BackHandler", true, void.class, boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * BackHandler(onBack): the boolean is the slot of the defaulted enabled, whose $default int R8
     * dropped (every call passes false there, leaving enabled at its default, true).
     */
    public static void B(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) {
        try {
            H_B_0.invokeExact(true, p1, p2, p3, 0);
        } catch (Throwable t) {
            throw stubsupport.Handles.rethrow(t);
        }
    }

    /**
     * The app's theme around content (app.chat.SwitchboardTheme); the boolean is the slot of the
     * defaulted parameter, whose $default int R8 dropped. $changed 0: nothing is known to be the same.
     */
    public static void G(boolean unused, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.SwitchboardThemeKt.SwitchboardTheme(content, O.p_2.out(composer), 0);
        O.p_2.sync(composer);
    }

    /** cache of the app-built "Filled.Image" icon (read and written by the app) */
    public static androidx.compose.ui.graphics.vector.ImageVector h;
    /** cache of an app-built icon (read and written by the app) */
    public static androidx.compose.ui.graphics.vector.ImageVector j;

    /** Icons.Filled.Add ("Add people", the 18dp add button) */
    public static androidx.compose.ui.graphics.vector.ImageVector c0() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Person: the non-image attachment and contact icon (the map's guess, L) */
    public static androidx.compose.ui.graphics.vector.ImageVector Y() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Edit: the icon of the non-destructive message-menu entries (a guess, L) */
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ArrowDropDown: the shared TrailingIcon lambda's icon (a guess, L) */
    public static androidx.compose.ui.graphics.vector.ImageVector X() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** IntrinsicsKt.intercepted */
    public static kotlin.coroutines.Continuation d0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

}
