package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.Appointment
import com.sytenex.mobile.data.MyDay

/** [MyDayState]'s copy for the Kotlin callers (SuspendTaskWorker's My Day load); the Java callers use its static mask copy. */
fun MyDayState.copy(
    day: MyDay? = this.day,
    loading: Boolean = this.loading,
    error: ApiError? = this.error,
    appointment: Appointment? = this.appointment,
): MyDayState = MyDayState(day, loading, error, appointment)
