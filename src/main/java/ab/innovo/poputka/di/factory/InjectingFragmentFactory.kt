/*
 * FragmentFactory that builds fragments from a Dagger map of providers keyed by class, so
 * fragments can take constructor dependencies. Classes without an entry fall back to the default
 * reflective creation.
 */
package ab.innovo.poputka.di.factory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

class InjectingFragmentFactory @Inject constructor(
    private val creators: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val clazz = loadFragmentClass(classLoader, className)
        // Lookup needs the exact class, so a subclass of a mapped fragment takes the fallback
        // path.
        val creator = creators[clazz] ?: return createFragmentAsFallback(classLoader, className)
        return try {
            creator.get()
        } catch (e: Exception) {
            // Any failure inside the provider is rethrown wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }

    private fun createFragmentAsFallback(classLoader: ClassLoader, className: String): Fragment {
        return super.instantiate(classLoader, className)
    }
}
