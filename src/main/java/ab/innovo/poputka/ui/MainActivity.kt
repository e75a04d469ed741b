/*
 * Hosts the navigation graph and steers the top-level flow by authentication state. onCreate
 * injects dependencies and installs the fragment factory before super.onCreate, because fragments
 * can be restored inside that call. It then starts in-app update checks, gets the NavController
 * and observes authState. When the user is authenticated, it sends the messaging token and routes
 * by any push extras. When unauthenticated, it navigates to the auth graph, and a cancelled login
 * finishes the activity.
 */
package ab.innovo.poputka.ui

import ab.innovo.poputka.NavMainDirections
import ab.innovo.poputka.PoputkaApp
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.auth.AuthViewModel
import ab.innovo.poputka.ui.auth.AuthViewModel.AuthState
import ab.innovo.poputka.ui.auth.AuthViewModel.AuthState.*

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import javax.inject.Inject

class MainActivity : AppCompatActivity(R.layout.activity_main), OnUnauthorizedCallback {
    lateinit var mainNavController: NavController
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var fragmentFactory : FragmentFactory
    /**
     * Both view models live in this activity's ViewModelStore and are built with the injected
     * factory, so they must not be read before inject runs in onCreate.
     */
    private val authViewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class,
        storeProducer = {viewModelStore},
        factoryProducer = {viewModelFactory}
    )
    private val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        storeProducer = {viewModelStore},
        factoryProducer = {viewModelFactory}
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        PoputkaApp.instance.appComponent.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        this.setTheme(R.style.PoputkaTheme)

        super.onCreate(savedInstanceState)
        InAppUpdateManager(this).attach(lifecycle)

        // Requires the layout's nav_host_fragment_container to be a NavHostFragment; it must be
        // looked up after super.onCreate has inflated the layout.
        mainNavController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

        authViewModel.authState.observe(this) {
            if (it != null) {
                onAuthStateReceived(it)
            }
        }

    }

    private fun onAuthStateReceived(state: AuthState) {
        when (state) {
            AUTHENTICATED -> {
                mainViewModel.sendFirebaseMessagingToken()
                processFirebaseMessagingExtras()
            }
            UNAUTHENTICATED -> requestAuth()
            USER_CANCELLED -> finish()
            else -> {}
        }
    }

    private fun processFirebaseMessagingExtras() {

        intent.extras?.let {
            // Client booking or cancel events open the driver trips screen, and driver accept or
            // cancel events open the passenger trips screen. A missing or unknown type leaves
            // navigation unchanged.
            when (it.getString("type")) {
                "CLIENT_BOOKED" -> {
                    mainNavController.navigate(NavMainDirections.actionGlobalDriverTripsFragment())
                }
                "CLIENT_CANCELED" -> {
                    mainNavController.navigate(NavMainDirections.actionGlobalDriverTripsFragment())
                }
                "DRIVER_ACCEPTED" -> {
                    mainNavController.navigate(NavMainDirections.actionGlobalPassengerTripsFragment())
                }
                "DRIVER_CANCELED" -> {
                    mainNavController.navigate(NavMainDirections.actionGlobalPassengerTripsFragment())
                }
            }
        }
    }

    private fun requestAuth() {
        mainNavController.navigate(NavMainDirections.actionGlobalNavAuth())
    }

    override fun unauthorized() {
        authViewModel.logout()
    }

}

/**
 * Casts the receiver to MainActivity, so it works only for that activity and only after its
 * onCreate has set mainNavController.
 */
fun FragmentActivity.getMainNavController() = (this as MainActivity).mainNavController
