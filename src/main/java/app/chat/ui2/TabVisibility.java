/*
 * Decides which main tabs a user sees. tabs fixes the five candidates in display order, and
 * visibleTabs keeps those the given grant list allows, returning them as a new list in that same
 * order.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TabVisibility {
    public static final List tabs = V2.m_2.X(new TabSpec[]{new TabSpec(MainTab.HOME, "Home", null), new TabSpec(MainTab.CALLS, "Calls", "calls.view"), new TabSpec(MainTab.MESSAGES, "Messaging", "messages.view"), new TabSpec(MainTab.CONTACTS, "Contacts", "people.view"), new TabSpec(MainTab.MORE, "More", null)});
    public static final Set callGrants = V2.z_2.G(new String[]{"calls.view", "calls.view_own", "calls.originate"});

    public static final ArrayList visibleTabs(List list) {
        boolean z;
        i3.Intrinsics.checkNotNullParameter(list, "grants");
        ArrayList arrayList = new ArrayList();
        for (Object obj : tabs) {
            TabSpec tabSpec = (TabSpec) obj;
            if (tabSpec.id == MainTab.CALLS) {
                // The calls tab shows when any of the call grants is present
                z = false;
                // An empty grant list skips the loop and hides the Calls tab. The tab's own grant
                // field is not consulted here, and callGrants already includes calls.view.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (callGrants.contains((String) it.next())) {
                            z = true;
                            break;
                        }
                    }
                }
            } else {
                // Other tabs show when they have no grant or the list contains it. For example,
                // grants [calls.view_own, people.view] give Home, Calls, Contacts and More, and an
                // empty list gives Home and More.
                z = true;
                String str = tabSpec.grant;
                if (str != null && !list.contains(str)) {
                    z = false;
                }
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
