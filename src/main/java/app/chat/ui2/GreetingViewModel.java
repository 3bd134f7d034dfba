/*
 * View model that holds the greeting screen state in a MutableStateFlow and exposes it read-only
 * as state. It starts from a GreetingState built with null and false values. applyGreeting stores
 * a new greeting and, while that greeting's state is "applying", launches a VoicemailGreetingFetch
 * job through t3.w_2.q.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiClient;
import com.sytenex.mobile.data.VoicemailGreeting;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GreetingViewModel extends androidx.lifecycle.ViewModel {
   public final ApiClient repository;
   public final MutableStateFlow<GreetingState> mutableState;
   public final StateFlow<GreetingState> state;

   public GreetingViewModel(ApiClient repository) {
      this.repository = repository;
      this.mutableState = StateFlowKt.MutableStateFlow(new GreetingState(null, false, null, null, null));
      this.state = FlowKt.asStateFlow(this.mutableState);
   }

   public final void applyGreeting(VoicemailGreeting greeting) {
      GreetingViewModel viewModel = this;
      MutableStateFlow<GreetingState> mutableState = viewModel.mutableState;
      // The greeting is written before any job is launched, so observers see it at once even while
      // it is still applying.
      mutableState.setValue(GreetingState.copy(mutableState.getValue(), greeting, false, null, null, null, 28));
      // A greeting that is still being applied gets a follow-up job.
      if (i3.k_2.a(greeting.getState(), "applying")) {
         t3.w_2.q(androidx.lifecycle.K_2.h(viewModel), null, new VoicemailGreetingFetch(viewModel, null, 1), 3);
      }

   }

   public final StateFlow<GreetingState> getState() {
      return this.state;
   }
}
