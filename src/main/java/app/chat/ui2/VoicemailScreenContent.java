/*
 * h forwards the eleven stored values to InboxScreen in constructor order, together with the
 * composer it receives and a flag word built from editState.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Viewer;

/**
 * Holds every argument of CallListItemsKt.InboxScreen so that h can call it again with the same
 * values.
 */
public final class VoicemailScreenContent implements h3.e_2 {
   public final Viewer viewer;
   public final BusinessState deviceState;
   public final HomeState contacts;
   public final h3.a onSettings;
   public final h3.c_2 onPlay;
   public final h3.c_2 onStop;
   public final h3.c_2 onDelete;
   public final h3.a onPickFile;
   public final h3.a onRecord;
   public final FollowUpsState settings;
   public final h3.a calls;
   /**
    * Not passed to InboxScreen as a value; h uses it only to build the flag word.
    */
   public final int editState;

   /**
    * Parameter order matches the order of InboxScreen's first eleven parameters, so changing one
    * order requires changing the other.
    */
   public VoicemailScreenContent(Viewer viewer, BusinessState deviceState, HomeState contacts, h3.a onSettings, h3.c_2 onPlay, h3.c_2 onStop, h3.c_2 onDelete, h3.a onPickFile, h3.a onRecord, FollowUpsState settings, h3.a calls, int editState) {
      this.viewer = viewer;
      this.deviceState = deviceState;
      this.contacts = contacts;
      this.onSettings = onSettings;
      this.onPlay = onPlay;
      this.onStop = onStop;
      this.onDelete = onDelete;
      this.onPickFile = onPickFile;
      this.onRecord = onRecord;
      this.settings = settings;
      this.calls = calls;
      this.editState = editState;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      O.p_2 composer = (O.p_2)composerObject;
      // Bit 0 is set before O.d_2.X is applied; e.g. editState 6 becomes 7, while 7 stays 7.
      int changed = O.d_2.X(this.editState | 1);
      CallListItemsKt.InboxScreen(this.viewer, this.deviceState, this.contacts, this.onSettings, this.onPlay, this.onStop, this.onDelete, this.onPickFile, this.onRecord, this.settings, this.calls, composer, changed);
      return U2.A_2.a;
   }
}
