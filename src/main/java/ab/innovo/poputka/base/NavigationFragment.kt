/*
 * Lets fragments hand navigation to a view model: each helper below builds a lazy
 * NavigationViewModel and stores it in lazyVM, and onViewCreated forces it, observes its commands
 * for the view's lifetime and passes in the fragment arguments. A helper must run before
 * onViewCreated, or lazyVM stays null and nothing is observed.
 */
package ab.innovo.poputka.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

abstract class NavigationFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    protected val navController by lazy { findNavController() }
    /**
     * Set by whichever helper ran last; only that view model is observed.
     */
    protected var lazyVM: Lazy<NavigationViewModel>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyVM?.value?.navigationCommands?.observe(viewLifecycleOwner) {
            handleCommand(it)
        }
        lazyVM?.value?.arguments = arguments
    }

    private fun handleCommand(it: NavigationCommand) {
        // ToRoot pops back to the graph's start destination and keeps that destination on the
        // stack.
        when (it) {
            is NavigationCommand.To -> navController.navigate(it.directions)
            is NavigationCommand.Back -> navController.navigateUp()
            is NavigationCommand.BackTo -> navController.popBackStack(it.destinationId, it.inclusive)
            is NavigationCommand.ToRoot -> navController.popBackStack(navController.graph.startDestination, false)
        }
    }

    protected inline fun <reified VM : NavigationViewModel> fragmentVM(noinline block: () -> ViewModelProvider.Factory) =
        createViewModelLazy(VM::class, { viewModelStore }, block).apply { lazyVM = this }

    protected inline fun <reified VM : NavigationViewModel> activityVM(noinline block: () -> ViewModelProvider.Factory) =
        createViewModelLazy(VM::class, { requireActivity().viewModelStore }, block).apply { lazyVM = this }

    protected inline fun <reified VM : NavigationViewModel> navVM(graphId: Int, noinline block: () -> ViewModelProvider.Factory): Lazy<VM> {
        // Resolved on first use, so the graph's back stack entry must exist when the view model is
        // first read.
        val backStackEntry by lazy { findNavController().getBackStackEntry(graphId) }
        return createViewModelLazy(
            VM::class,
            { backStackEntry.viewModelStore },
            { block?.invoke() ?: backStackEntry.defaultViewModelProviderFactory }
        ).apply { lazyVM = this }
    }
}
