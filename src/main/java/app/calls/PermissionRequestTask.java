/*
 * Zero-argument callback that starts one ManagedActivityResultLauncher with a fixed input chosen
 * by index. Index 0 passes the READ_CONTACTS permission name, and any other index passes a
 * one-element array holding the PDF MIME type, so the launcher's contract must accept that input
 * type.
 */
package app.calls;

public final class PermissionRequestTask implements h3.a {
    public final int $arity;
    public final androidx.activity.compose.ManagedActivityResultLauncher f$0;

    public PermissionRequestTask(androidx.activity.compose.ManagedActivityResultLauncher launcher, int index) {
        this.$arity = index;
        this.f$0 = launcher;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                this.f$0.launch("android.permission.READ_CONTACTS");
                return U2.A_2.a;
            default:
                this.f$0.launch(new String[]{"application/pdf"});
                return U2.A_2.a;
        }
    }
}
