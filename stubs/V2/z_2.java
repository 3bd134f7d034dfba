package V2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for an R8-merged static holder (Json(), Sets, rememberSaveable, ...): the members the code calls. */
public final class z_2 {
    private z_2() {
    }

    /** Json { action } */
    public static Json c(h3.c_2 action) {
        H3.h_2 holder = new H3.h_2();
        action.j(holder);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(holder.a);
            builder.setExplicitNulls(holder.b);
            builder.setEncodeDefaults(holder.c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult) */
    public static androidx.activity.compose.ManagedActivityResultLauncher B(g.a contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
