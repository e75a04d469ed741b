/*
 * ViewModelProvider.Factory that picks a provider from a Dagger map keyed by view model class. It
 * tries an exact key first, then any registered subclass, and throws IllegalArgumentException if
 * neither exists.
 */
package ab.innovo.poputka.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class InjectingViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var foundCreator: Provider<ViewModel>? = creators[modelClass]

        // No exact match: fall back to the first registered subclass of the requested type
        if (foundCreator == null) {
            // When several registered classes are subclasses of modelClass, the map's iteration
            // order decides which one is used.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    foundCreator = value
                    break
                }
            }
        }

        if (foundCreator == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }

        return try {
            // The cast is unchecked because of erasure, and creation errors are rethrown wrapped
            // in RuntimeException.
            foundCreator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
