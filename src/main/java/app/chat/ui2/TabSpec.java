/*
 * Value type describing one main-screen tab: its MainTab id, display label and an optional grant
 * string that TabVisibility checks. equals compares id by reference and label and grant with
 * areEqual, and hashCode folds in the same three fields.
 */
package app.chat.ui2;

import app.ui.FieldBuilder;

public final class TabSpec {

    public final MainTab id;

    public final String label;

    /**
     * Null means the tab needs no grant; Home and More use null.
     */
    public final String grant;

    public TabSpec(MainTab mainTab, String str, String str2) {
        this.id = mainTab;
        this.label = str;
        this.grant = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSpec)) {
            return false;
        }
        TabSpec tabSpec = (TabSpec) obj;
        if (this.id != tabSpec.id) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.label, tabSpec.label)) {
            return false;
        }
        if (!i3.Intrinsics.areEqual(this.grant, tabSpec.grant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and label are hashed through FieldBuilder.hashString, and a null grant adds 0.
        int a2 = FieldBuilder.hashString(this.id.hashCode() * 31, this.label, 31);
        String str = this.grant;
        return a2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return FieldBuilder.appendAndClose(new StringBuilder("TabSpec(id=").append(this.id).append(", label=").append(this.label).append(", grant="), this.grant, ")");
    }
}
