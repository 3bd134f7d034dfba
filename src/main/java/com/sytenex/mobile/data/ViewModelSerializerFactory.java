/*
 * A Function0 that, when invoked, returns the child serializer from one of several contact,
 * search, viewer, thread and page builders, chosen by the selector set at construction. Selectors
 * 0 through 13 each name one builder; every other value falls through to VoicemailPage.
 * Renumbering a case changes what existing selectors return.
 */
package com.sytenex.mobile.data;

/**
 * Lazy initializer that runs one of the models' child-serializer builders,
 * chosen by {@code selector}.
 */
public final class ViewModelSerializerFactory implements kotlin.jvm.functions.Function0<java.lang.Object> {
    public final int selector;
    
    public ViewModelSerializerFactory(int selector) {
        this.selector = selector;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        // For example, selector 11 runs Viewer.thirdChildSerializer, 12 its first and 13 its
        // second; the order does not follow the builder names.
        switch (selector) {
            case 0:
                return PhoneBookContact.childSerializer();
            case 1:
                return SavedContact.firstChildSerializer();
            case 2:
                return SavedContact.secondChildSerializer();
            case 3:
                return SearchResults.fourthChildSerializer();
            case 4:
                return SearchResults.firstChildSerializer();
            case 5:
                return SearchResults.secondChildSerializer();
            case 6:
                return SearchResults.thirdChildSerializer();
            case 7:
                return SendAsIdentity.childSerializer();
            case 8:
                return SsoProvidersResponse.childSerializer();
            case 9:
                return Thread.childSerializer();
            case 10:
                return ThreadPage.childSerializer();
            case 11:
                return Viewer.thirdChildSerializer();
            case 12:
                return Viewer.firstChildSerializer();
            case 13:
                return Viewer.secondChildSerializer();
            // Any value outside 0 to 13, including negatives, lands here without any error.
            default:
                return VoicemailPage.childSerializer();
        }
    }
}
