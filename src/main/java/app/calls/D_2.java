package app.calls;

import app.screens.NavigationViewModel;
import app.screens.Route;

/** A destination's route change: navigates to the route, the flag saying whether to replace. */
public final class D_2 implements h3.e_2 {
    public final NavigationViewModel navigation;

    public D_2(NavigationViewModel navigation) {
        this.navigation = navigation;
    }

    @Override
    public final Object h(Object route, Object replace) {
        i3.k_2.e(route, "route");
        this.navigation.navigate((Route) route, ((Boolean) replace).booleanValue());
        return U2.A_2.a;
    }
}
