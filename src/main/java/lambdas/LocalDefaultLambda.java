package lambdas;

import app.chat.AppTheme;
import app.chat.AppearanceMode;
import app.chat.AppearanceSettings;

/**
 * The default of the colour local (AppTheme.localColors), which nothing provides: the palette of
 * the saved appearance, dark for DARK and light otherwise. The local reads it once, so a changed
 * appearance applies from the next launch.
 */
public final class LocalDefaultLambda implements h3.a {
    public final int id;

    public LocalDefaultLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        return AppearanceSettings.current.getValue() == AppearanceMode.DARK ? AppTheme.DarkColors : AppTheme.LightColors;
    }
}
