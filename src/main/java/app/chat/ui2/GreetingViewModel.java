package app.chat.ui2;

import com.sytenex.mobile.data.ApiClient;
import com.sytenex.mobile.data.VoicemailGreeting;

public final class GreetingViewModel extends androidx.lifecycle.ViewModel {
   public final ApiClient repository;
   public final w3.J_2 mutableState;
   public final w3.w_2 state;

   public GreetingViewModel(ApiClient repository) {
      this.repository = repository;
      this.mutableState = w3.A_2.b(new GreetingState(null, false, null, null, null));
      this.state = new w3.w_2(this.mutableState);
   }

   /**
    * greeting must not be null, because greeting.getState() is called on it after it is stored.
    */
   public static final void applyGreeting(GreetingViewModel viewModel, VoicemailGreeting greeting) {
      w3.J_2 mutableState = viewModel.mutableState;
      // The greeting is written to mutableState before the "applying" check, so it is already in
      // place when the follow-up job is launched.
      mutableState.j(null, GreetingState.copy$default((GreetingState)mutableState.getValue(), greeting, false, null, null, null, 28));
      // A greeting that is still being applied gets a follow-up job.
      if (i3.k_2.a(greeting.getState(), "applying")) {
         t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new VoicemailGreetingFetch(viewModel, null, 1), 3);
      }

   }

   public final w3.H getState() {
      return this.state;
   }
}
