/*
 * Fills a lazy column for choosing who to chat with. Matching colleagues come first, then matching
 * teams, then a without-sign-in entry. Each section is filtered against query, and sections other
 * than colleagues also depend on the picked list or on query being empty. Rows are built by
 * PersonListItemContent, ThreadListItemContent and SwitchContentLambda.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ChatDirectory;
import com.sytenex.mobile.data.ChatPerson;
import com.sytenex.mobile.data.ChatTeam;

import java.util.ArrayList;

public final class DirectoryListContent implements h3.c_2 {
    public final ChatDirectory directory;
    public final NewChatState searchState;
    public final String query;
    public final h3.c_2 onPersonClick;
    public final androidx.compose.runtime.MutableState selection;
    public final h3.c_2 onTeamClick;

    public DirectoryListContent(ChatDirectory chatDirectory, NewChatState newChatState, String str,
            h3.c_2 function1, androidx.compose.runtime.MutableState state, h3.c_2 function12) {
        this.directory = chatDirectory;
        this.searchState = newChatState;
        this.query = str;
        this.onPersonClick = function1;
        this.selection = state;
        this.onTeamClick = function12;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        i3.k_2.e(lazyColumn, "$this$LazyColumn");
        ChatDirectory chatDirectory = this.directory;
        Iterable colleagues = chatDirectory.getColleagues();
        String query = this.query;
        ArrayList list = new ArrayList<>();
        for (Object t : colleagues) {
            // An empty query keeps every colleague. Otherwise a colleague is kept when
            // q3.k_2.J(displayName, query, true) is true. Example: query "" with three colleagues
            // keeps all three.
            if (query.length() == 0 || q3.k_2.J(((ChatPerson) t).getDisplayName(), query, true)) {
                list.add(t);
            }
        }
        // The colleagues header is added only when at least one colleague survives the filter.
        if (!list.isEmpty()) {
            lazyColumn.item(null, null, ChatComposables.colleaguesHeader);
        }
        D2.j_2 personKeyFactory = new D2.j_2(9);
        int personCount = list.size();
        // Keys and content types are derived from the same filtered list the item content uses, so
        // indexes line up. items is still called with count 0 when the list is empty.
        N0.e_2 personKeys = new N0.e_2(personKeyFactory, 8, list);
        A.i_2 personContentTypes = new A.i_2(2, list);
        NewChatState newChatState = this.searchState;
        PersonListItemContent personItem = new PersonListItemContent(list, newChatState, this.onPersonClick,
                this.selection);
        lazyColumn.items(personCount, personKeys, personContentTypes, new W.a(personItem, true, -632812321));
        Iterable teams = chatDirectory.getTeams();
        ArrayList list2 = new ArrayList<>();
        for (Object t2 : teams) {
            if (query.length() == 0 || q3.k_2.J(((ChatTeam) t2).getDisplayName(), query, true)) {
                list2.add(t2);
            }
        }
        // Teams are only offered while nobody has been picked yet
        if (!list2.isEmpty() && newChatState.picked.isEmpty()) {
            lazyColumn.item(null, null, ChatComposables.teamsHeader);
            D2.j_2 teamKeyFactory = new D2.j_2(10);
            int teamCount = list2.size();
            N0.e_2 teamKeys = new N0.e_2(teamKeyFactory, 9, list2);
            A.i_2 teamContentTypes = new A.i_2(3, list2);
            ThreadListItemContent teamItem = new ThreadListItemContent(list2, this.onTeamClick, 0);
            lazyColumn.items(teamCount, teamKeys, teamContentTypes, new W.a(teamItem, true, -632812321));
        }
        // The without-sign-in entry appears only when the directory has some such entries and
        // query is empty. Typing any character removes it.
        if (!chatDirectory.getWithoutSignIn().isEmpty() && query.length() == 0) {
            SwitchContentLambda withoutSignIn = new SwitchContentLambda(6, chatDirectory);
            lazyColumn.item(null, null, new W.a(withoutSignIn, true, -146934619));
        }
        return U2.A_2.a;
    }
}
