package app.calls;

import app.screens.NavigationViewModel;

/** The system back key on a destination: one step back in the navigation. */
public final class f_2 implements h3.a {
    public final NavigationViewModel navigation;
    public final int branch;

    public f_2(NavigationViewModel navigation, int branch) {
        this.navigation = navigation;
        this.branch = branch;
    }

    @Override
    public final Object a() {
        this.navigation.back();
        return U2.A_2.a;
    }
}
