package ab.innovo.poputka.ui

import ab.innovo.poputka.R

import android.app.Activity
import android.app.Activity.RESULT_CANCELED

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Adding the observer after the owner is created still delivers onCreate, so attach() may come
 * late and the update check still runs.
 */
class InAppUpdateManager(private val activity: Activity) : DefaultLifecycleObserver {
    private val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    private val listener = InstallStateUpdatedListener { state ->
        // Offer a restart once the flexible update has been downloaded.
        if (state.installStatus() == InstallStatus.DOWNLOADED)
            popupSnackbarForCompleteUpdate()
    }

    companion object {
        /**
         * Play priorities run 0..5: 4 and 5 take the immediate flow, 0 to 3 the flexible one.
         */
        private const val HIGH_PRIORITY_UPDATE = 4 // Define a high priority update as an update with priority = 4 or 5
    }

    fun attach(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        checkForUpdate()
    }

    private fun checkForUpdate() {
        updateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // High priority updates are immediate, the rest are flexible.
                if (appUpdateInfo.updatePriority() >= HIGH_PRIORITY_UPDATE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startImmediateUpdateFlow(appUpdateInfo)
                }
                if (appUpdateInfo.updatePriority() < HIGH_PRIORITY_UPDATE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startFlexibleUpdateFlow(appUpdateInfo)
                }
            }
        }
    }

    private fun startImmediateUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        updateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
            .addOnSuccessListener { resultCode ->
                when (resultCode) {
                    // An immediate update is treated as mandatory, so declining it closes the
                    // activity.
                    RESULT_CANCELED -> {
                        // Update canceled by user. Force to finish
                        activity.finish()
                    }
                    // Starts over from the availability query.
                    RESULT_IN_APP_UPDATE_FAILED -> {
                        // Update failed. Check for update again
                        checkForUpdate()
                    }
                }
            }
    }

    private fun startFlexibleUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        updateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
            .addOnSuccessListener { resultCode ->
                when (resultCode) {
                    RESULT_IN_APP_UPDATE_FAILED -> {
                        // Update failed. Check for update again
                        checkForUpdate()
                    }
                }
            }
    }

    /**
     * Displays the snackbar notification and call to action.
     * Needed only for Flexible app update
     */
    private fun popupSnackbarForCompleteUpdate() {
        // Needs a view with id nav_host_fragment_container in the activity; LENGTH_INDEFINITE
        // keeps the prompt until the user acts or it is dismissed.
        val snackbar = Snackbar.make(
            activity.findViewById(R.id.nav_host_fragment_container),
            R.string.main_msg_update_installed,
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate() restarts the app to install the downloaded flexible update.
        snackbar.setAction(R.string.main_msg_restart) { updateManager.completeUpdate() }
        snackbar.show()
    }
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-queried on every resume because the install listener is off while paused, so a
        // download that finished meanwhile is only caught here.
        updateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            // If the update is downloaded but not installed,
            // notify the user to complete the update.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED)
                popupSnackbarForCompleteUpdate()
            // If an immediate in-app update is already running, resume it.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                && appUpdateInfo.updatePriority() >= HIGH_PRIORITY_UPDATE)
                startImmediateUpdateFlow(appUpdateInfo)
        }
        // The install state listener is only needed for flexible updates.
        updateManager.registerListener(listener)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Paired with registerListener in onResume, so the snackbar is only raised while the
        // activity is in the foreground.
        updateManager.unregisterListener(listener)
        super.onPause(owner)
    }

}
