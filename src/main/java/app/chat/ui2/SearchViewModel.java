package app.chat.ui2;

import com.sytenex.mobile.data.ApiClient;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;
import i3.Intrinsics;
import kotlinx.coroutines.Job;
import w3.w_2;

public final class SearchViewModel extends ViewModel {
   public final ApiClient repository;
   public final w3.J_2 stateFlow;
   public final w_2 state;
   public Job searchJob;

   public SearchViewModel(ApiClient repository) {
      this.repository = repository;
      // Starts from an empty PickerState. state exposes the same flow read-only.
      this.stateFlow = w3.A_2.b(new PickerState());
      this.state = new w_2(this.stateFlow);
   }

   public final w3.H getState() {
      return this.state;
   }

   /**
    * Each call launches a new DirectoryLookup in the view model's scope and returns its job. This
    * method never assigns searchJob.
    */
   public final Job search(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      return t3.w_2.q(
         K_2.h(this), null, new DirectoryLookup(query, this, null), 3
      );
   }
}
