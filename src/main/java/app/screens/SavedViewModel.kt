package app.screens

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A file the app saved to the phone (a fax PDF, a picture), by name and size. */
data class SavedFile(val name: String, val size: Int, val savedAt: Long)

/** The files saved during this session, newest first. */
data class SavedState(val files: List<SavedFile> = emptyList(), val openFailed: Boolean = false)

class SavedViewModel : ViewModel() {
    private val stateMutable = MutableStateFlow(SavedState())
    val state: StateFlow<SavedState> = stateMutable.asStateFlow()

    /** Records a file the app has just saved. */
    fun add(name: String, size: Int) {
        val file = SavedFile(name, size, System.currentTimeMillis())
        stateMutable.value = stateMutable.value.copy(files = listOf(file) + stateMutable.value.files)
    }

    /** Opens the phone's downloads, where the saved files are. */
    fun open(activity: Activity) {
        val opened = try {
            activity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        stateMutable.value = stateMutable.value.copy(openFailed = !opened)
    }
}
