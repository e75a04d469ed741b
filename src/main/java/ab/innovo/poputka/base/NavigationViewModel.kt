/*
 * Lets view models request navigation without holding a fragment: each method posts a
 * NavigationCommand that NavigationFragment observes and runs on its NavController.
 */
package ab.innovo.poputka.base

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

abstract class NavigationViewModel : ViewModel() {

    var arguments: Bundle? = null

    /**
     * postValue works from any thread, but several posts made before the main thread runs deliver
     * only the last.
     */
    private val _navigationCommands = SingleLiveEvent<NavigationCommand>()
    val navigationCommands: LiveData<NavigationCommand>
        get() = _navigationCommands

    fun navigate(directions: NavDirections) {
        _navigationCommands.postValue(NavigationCommand.To(directions))
    }

    fun navigateBack() {
        _navigationCommands.postValue(NavigationCommand.Back)
    }

    fun navigateBackTo(destinationId: Int, inclusive: Boolean = false) {
        _navigationCommands.postValue(NavigationCommand.BackTo(destinationId, inclusive))
    }

    fun navigateToRoot() {
        _navigationCommands.postValue(NavigationCommand.ToRoot)
    }
}
