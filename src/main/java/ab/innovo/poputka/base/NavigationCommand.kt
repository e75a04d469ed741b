package ab.innovo.poputka.base

import androidx.navigation.NavDirections

/**
 * What a NavigationViewModel asks its NavigationFragment to do with the nav controller.
 */
sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
    data class BackTo(val destinationId: Int, val inclusive: Boolean) : NavigationCommand()
    object ToRoot : NavigationCommand()
}
