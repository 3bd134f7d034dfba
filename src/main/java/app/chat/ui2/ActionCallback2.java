/*
 * Holds three objects and a flag for one of three list rows. When called with a composer and an
 * integer, it draws that row through CallListItemsKt: kind 0 draws an OperationItem, kind 1 a
 * TextActionItem, and any other kind a DirectoryEntryItem. Each branch casts the stored objects to
 * the types its row takes, so the kind must match what was stored.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.DirectoryEntry;
import com.sytenex.mobile.data.Operation;

import java.util.List;

public final class ActionCallback2 implements h3.e_2 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   public ActionCallback2(Object first, boolean flag, Object second, U2.e_2 third, int mask, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Always builds a kind 1 text row. Its second string goes into third, which that branch passes
    * as the row's second argument.
    */
   public ActionCallback2(String first, String third, boolean flag, h3.a second, int mask) {
      this.kind = 1;
      this.first = first;
      this.third = third;
      this.flag = flag;
      this.second = second;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            O.p_2 composer = (O.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = O.d_2.X(1);
            CallListItemsKt.OperationItem((Operation)this.first, this.flag, (h3.a)this.second, (h3.a)this.third, composer, changed);
            break;
         }
         case 1: {
            O.p_2 composer = (O.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = O.d_2.X(385);
            CallListItemsKt.TextActionItem((String)this.first, (String)this.third, this.flag, (h3.a)this.second, composer, changed);
            break;
         }
         default: {
            O.p_2 composer = (O.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = O.d_2.X(1);
            CallListItemsKt.DirectoryEntryItem((DirectoryEntry)this.first, this.flag, (List)this.second, (h3.c_2)this.third, composer, changed);
         }
      }

      return U2.A_2.a;
   }
}
