/*
 * A Function0 whose invoke dispatches on a selector fixed at construction and runs one of the
 * static child-serializer builders on the model types. This lets one class stand in for many
 * separate lazy initialisers. Selectors 0 through 28 each name a single builder; every other value
 * falls through to the default. Types with several builders sit on consecutive selectors, and the
 * order is not always first to last.
 */
package com.sytenex.mobile.data;

/**
 * Lazy initializer that runs one of the models' child-serializer builders,
 * chosen by {@code selector}.
 */
public final class ModelSerializerFactory implements kotlin.jvm.functions.Function0<java.lang.Object> {
    /**
     * The mapping is positional, so renumbering any case changes which builder every existing
     * holder of that selector gets.
     */
    public final int selector;
    
    public ModelSerializerFactory(int selector) {
        this.selector = selector;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        // For example, selector 3 runs BusinessHours.fourthChildSerializer, 4 runs its first, and
        // 9 runs ChatDirectory.secondChildSerializer.
        switch (selector) {
            case 0:
                return ImportBody.childSerializer();
            case 1:
                return AiSummary.childSerializer();
            case 2:
                return ApiError.childSerializer();
            case 3:
                return BusinessHours.fourthChildSerializer();
            case 4:
                return BusinessHours.firstChildSerializer();
            case 5:
                return BusinessHours.secondChildSerializer();
            case 6:
                return BusinessHours.thirdChildSerializer();
            case 7:
                return CallDetail.childSerializer();
            case 8:
                return CallPage.childSerializer();
            case 9:
                return ChatDirectory.secondChildSerializer();
            case 10:
                return ChatDirectory.firstChildSerializer();
            case 11:
                return ChatDirectory.thirdChildSerializer();
            case 12:
                return ChatMembers.childSerializer();
            case 13:
                return ChatMessage.childSerializer();
            case 14:
                return ChatMessagePage.childSerializer();
            case 15:
                return ChatThreadPage.childSerializer();
            case 16:
                return ContactActivityList.childSerializer();
            case 17:
                return ContactBody.secondChildSerializer();
            case 18:
                return ContactBody.firstChildSerializer();
            case 19:
                return Devices.childSerializer();
            case 20:
                return Directory.childSerializer();
            case 21:
                return DirectoryEntry.childSerializer();
            case 22:
                return FaxPage.childSerializer();
            case 23:
                return FaxSenderList.childSerializer();
            case 24:
                return FollowUpList.secondChildSerializer();
            case 25:
                return FollowUpList.firstChildSerializer();
            case 26:
                return Message.childSerializer();
            case 27:
                return MessageFailure.childSerializer();
            case 28:
                return MessagePage.childSerializer();
            // Covers 29 and above as well as negative values, so an out-of-range selector yields
            // MyDay's builder without any error.
            default:
                return MyDay.childSerializer();
        }
    }
}
