package app.calls;

import app.chat.ui2.DirectoryViewModel;

/** Back on the directory's selected entry: drops the selection. */
public final class x_2 implements h3.a {
    public final DirectoryViewModel directory;
    public final int branch;

    public x_2(DirectoryViewModel directory, int branch) {
        this.directory = directory;
        this.branch = branch;
    }

    @Override
    public final Object a() {
        this.directory.clearSelection();
        return U2.A_2.a;
    }
}
