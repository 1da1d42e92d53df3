/*
 * Hosts the main sportsbook screen: it builds the bottom-navigation graphs and the toolbar, and
 * keeps a Swarm connection, the user session and the toolbar balances in step. Swarm connections
 * start in three cases: a language change, the app coming back to the foreground, or the network
 * coming back. Each successful connection rebuilds the user session and auto-logs in a logged-in
 * user. The flags mustConnectToSwarm and onAppBecomeForeground are shared by the lifecycle and
 * network observers so that one event does not start two connections. Balance, bonus and logout
 * callbacks from UserInformation come back into this activity and update UserRepo and the toolbar.
 */
package com.tortaria.sportsbookmodule.ui.main

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.b.betcoutilsmodule.device.DeviceUtils
import com.melvivik.isConnected
import com.renbevia.common.BalanceUpdateListener
import com.renbevia.common.BonusBalanceUpdateListener
import com.renbevia.common.UserCommonManager
import com.renbevia.common.profile.listeners.LogoutListnener
import com.renbevia.common.registration.model.UserInformation
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.ActivitySportsbookMainBinding
import com.tortaria.sportsbookmodule.test.arman.video.utils.DialogUtils
import com.tortaria.sportsbookmodule.test.hk.repos.BaseSwarmConnectionRepository
import com.tortaria.sportsbookmodule.ui.base.BaseActivity
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.cahsout.ui.repo.CashoutInfoRepo
import com.tortaria.sportsbookmodule.ui.main.checker.AppLifecycleObserver
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.viewmodel.MainViewModel
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.ui.welcome.managers.UserCommonManagerCreator
import com.tortaria.sportsbookmodule.utils.setupWithNavController
import com.tortaria.sportsbookmodule.utils.showErrorDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportsBookMainActivity : BaseActivity(), BalanceUpdateListener, BonusBalanceUpdateListener,
    CoroutineScope,
    LogoutListnener {

    lateinit var binding: ActivitySportsbookMainBinding
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Assigned by setupBottomNavigationBar and read by onSupportNavigateUp; it is null until the
     * bottom navigation has been set up.
     */
    private var currentNavController: LiveData<NavController>? = null
    private val connectToSwarm = BaseSwarmConnectionRepository()
    /**
     * Set by the lifecycle observer when the app returns to the foreground, so the next network
     * emission does not reconnect a second time.
     */
    private var onAppBecomeForeground = false

    /**
     * False until the first network emission, so the value delivered at start-up never triggers a
     * connection.
     */
    private var mustConnectToSwarm = false

    lateinit var mFusedLocationClient: FusedLocationProviderClient
    lateinit var location: Location
    /**
     * Kept only after updates are actually requested, so onDestroy knows whether
     * mFusedLocationClient was initialised and has something to remove.
     */
    private var activeLocationCallback: LocationCallback? = null

    /**
     * Coroutines launched from this activity run on the main thread, so the callbacks below can
     * touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset to false before the observer below is registered; otherwise a true value left from
        // earlier would be delivered at once and start an immediate reconnect.
        AppLifecycleObserver.appLifecycleLiveData.value = false


        // The guard lets the binding and the observers be set up only once for this activity
        // instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_sportsbook_main)
            mainViewModel.getMarketsCount()
            observeOnAppLifecycle()
            observeOnSwarm()
            observeOnNetworkConnection()
            observeOnSwarmConnectionError()
            setUserLogOutUpdate()
            setUserBalanceUpdate()
            observeOnLoader()
            observeOnBetCount()
            observeOnCurrentNavController()
            requestNewLocationData()
        }


      

        // Must run before the login check below, because it sets isUserLogin from UserRepo.
        initToolBar()

        if (mainViewModel.isUserLogin.value == true) {
            CashoutInfoRepo.subscribeToCashOut() // subscribe to cashout info
        }

        // Reconnects only when the view model flags a language change; otherwise the existing
        // connection is kept.
        isLanguageChanged()



        // After a restore, the bar is built in onRestoreInstanceState instead, so it is set up
        // exactly once in either path.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }


    }

  
    /**
     * Expects site_id to be a numeric string and AppConfigRepo.mainConfig.source to be non-null;
     * otherwise the parse or the !! throws. The locale comes from getSwarmLocale, so a reconnect
     * after a language change uses the new language.
     */
    private fun connectToSwarm() {
        connectToSwarm.connectToSwarm(
            resources.getString(R.string.site_id).toInt(),
            getSwarmLocale(),
            AppConfigRepo.mainConfig.source!!,
            DeviceUtils.getDeviceAndroidId(this)
        )
    }


    /**
     * Each emission is treated as a finished connection. A missing sid becomes an empty string,
     * the user session is rebuilt, and the view model refreshes its data.
     */
    private fun observeOnSwarm() {
        connectToSwarm.connectToSwarmLiveData.observe(this, { it ->
            val sid = it?.data?.sid ?: ""
            updateUserSession(sid)
            mainViewModel.updateAfterReconnect()
        })
    }

    /**
     * Clearing the flag after connecting stops a later onCreate on this view model from
     * reconnecting again.
     */
    private fun isLanguageChanged() {
        if (mainViewModel.isLanguageChanged) {
            mainViewModel.startLoader()
            connectToSwarm()
            mainViewModel.isLanguageChanged = false
        }
    }

    /**
     * The loader is stopped first, so the error dialog is not left behind a blocking loader.
     */
    private fun observeOnSwarmConnectionError() {
        connectToSwarm.errorLiveData.observe(this, {
            mainViewModel.stopLoader()
            showErrorDialog(this, it)
        })
    }

    /**
     * The loader started before connecting is stopped here when no one is logged in. For a
     * logged-in user, it stays up until autoLoginResponse, getUserInformation or hideLoader stop
     * it.
     */
    private fun updateUserSession(sessionId: String) {
        val userCommon = UserCommonManagerCreator.createUserCommon(
            this,
            getSwarmLocale(),
            sessionId, resources.getString(R.string.site_id).toInt(), true
        )
        val userCommonManager = UserCommonManager(userCommon, this)

        if (mainViewModel.isUserLogin.value == true) {
            userCommonManager.autoLoginWithoutFingerPrint(
                this,
                this
            )
        } else {
            mainViewModel.stopLoader()
        }

    }

    /**
     * Only true (foreground) emissions act. The flag is recorded even when offline, and a
     * reconnect with the loader happens only if the device is connected.
     */
    private fun observeOnAppLifecycle() {
        AppLifecycleObserver.appLifecycleLiveData.observe(this, {
            if (it) {
                onAppBecomeForeground = it
                if (this.isConnected()) {
                    mainViewModel.startLoader()
                    connectToSwarm()
                }
            }
        })
    }

    /**
     * On each new controller it tries navigateUp. When nothing can be popped (false), the custom
     * keyboard is hidden if it is showing.
     */
    private fun observeOnCurrentNavController() {
        currentNavController?.observe(this, { navController ->
            navController as NavController
            val isHide = navController.navigateUp()
            if (!isHide) {
                val keyboardRootLayout =
                    binding.keyboardCustomView.binding.keyboardRootLayout
                if (keyboardRootLayout.visibility == VISIBLE) {
                    keyboardRootLayout.visibility = GONE
                }
            }
        })
    }

    /**
     * Registers this activity as the receiver of balance and bonus changes, which arrive in
     * balanceUpdate and updateBonusBalance.
     */
    private fun setUserBalanceUpdate() {
        UserInformation.getInstance().balanceUpdate = this
        UserInformation.getInstance().bonusBalanceUpdateListener = this
    }

    private fun setUserLogOutUpdate() {
        UserInformation.getInstance().setLogoutListnener(this)
    }

    /**
     * Example: the first emission (true) only arms mustConnectToSwarm. A later true with
     * onAppBecomeForeground false reconnects. If the app had just come to the foreground, that
     * emission skips the connect, because the lifecycle observer already connected, and then
     * clears the flag.
     */
    private fun observeOnNetworkConnection() {
        mainViewModel.connectionLiveData.observe(this, {
            if (it && mustConnectToSwarm && !onAppBecomeForeground) {
                connectToSwarm()
            }
            mustConnectToSwarm = true
            this.onAppBecomeForeground = false
        })
    }

    // Gets the current location and shows a dialog when its country isn't in the Play Store list
    private fun requestNewLocationData() {
        if (AppConfigRepo.mainConfig.isAvailableOnPlayStore == true) {
            var mLocationRequest = LocationRequest.create()
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // With both intervals set to 0, updates are asked for as often as the provider can
            // deliver them.
            mLocationRequest.interval = 0
            mLocationRequest.fastestInterval = 0

            val mLocationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    location = locationResult.lastLocation!!
                    val geocoder = Geocoder(this@SportsBookMainActivity, Locale("en"))
                    val addressList =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    // If the geocoder finds no address or country, the callback returns without
                    // showing any dialog.
                    val countryName = addressList?.firstOrNull()?.countryName ?: return
                    // Names are lowercased on both sides. For example, "France" in the list
                    // matches a geocoded "France", and matches "france" as well.
                    val allowedCountries =
                        AppConfigRepo.mainConfig.availablePlayStoreCountries?.map { it.toLowerCase() }
                    val isRestrict: () -> Unit = fun() {

                        DialogUtils.showStoreDisallowedCountryDialog(
                            this@SportsBookMainActivity,
                            resources.getString(R.string.play_store_disallow_country_message)
                        )

                    }
                    // A null or empty allowed list is treated as no allowed country, so the dialog
                    // is always shown.
                    if (allowedCountries == null || allowedCountries.isEmpty()) {
                        isRestrict()
                        return
                    }
                    if (!allowedCountries.contains(countryName.toLowerCase())) {
                        isRestrict()
                    }
                }
            }

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            if (this.isConnected()) {
                mFusedLocationClient.requestLocationUpdates(
                    mLocationRequest, mLocationCallback,
                    Looper.getMainLooper()
                )
                activeLocationCallback = mLocationCallback
            }
        }
    }

    override fun onDestroy() {
        // mFusedLocationClient is touched only when a callback was stored, which also means the
        // lateinit client was assigned.
        activeLocationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        activeLocationCallback = null
        super.onDestroy()
    }

    private fun observeOnBetCount() {
        // Example: three bets set the betslip badge to 3, and an empty list removes the badge
        // entirely.
        mainViewModel.bets.observe(this, {
            if (it.isNotEmpty()) {
                val betCount = binding.bottomNav.getOrCreateBadge(R.id.betslip)
                betCount.number = it.size
            } else {
                binding.bottomNav.removeBadge(R.id.betslip)
            }
        })
    }

    /**
     * Lets hosted screens hide or show the bottom navigation.
     */
    fun bottomNavMode(bottomNavVisible: Boolean) {
        binding.bottomNav.visibility =
            if (bottomNavVisible)
                VISIBLE else GONE
    }


    private fun observeOnLoader() {
        // Maps true to starting the loader view and false to ending it; every startLoader and
        // stopLoader call goes through here.
        mainViewModel.loaderLiveData().observe(this, {
            if (it) {
                binding.loaderView.start()
            } else {
                binding.loaderView.end()
            }
        })
    }

    override fun onBackPressed() {
        // Back is ignored only while the loader value is true; null or false both allow normal
        // back handling.
        val loaderLiveValue = mainViewModel.loaderLiveData().value
        if (loaderLiveValue != true) {
            super.onBackPressed()
        }
    }

    private fun initToolBar() {
        binding.mainToolbar.onBackBtnClicked = {
            onBackPressed()
        }

        binding.mainToolbar.onSearchClick = {
            mainViewModel.onSearchClick()
        }

        binding.mainToolbar.onLogOutClicked = {
            userLogOut()
        }

        binding.mainToolbar.onLoginBtnClicked = {
            startNewActivity(WelcomeViewActivity::class.java)
        }


        // A user counts as logged in only when both the user and the token are present; otherwise
        // the balance texts are cleared.
        if (UserRepo.user != null && UserRepo.mToken != null) {
            mainViewModel.isUserLogin.value = true
            binding.mainToolbar.binding.userBalance.text = UserRepo.getUserBalanceAndCurrency()
            binding.mainToolbar.binding.userBonus.text = UserRepo.getUserBonusAndCurrency()
        } else {
            mainViewModel.isUserLogin.value = false
            binding.mainToolbar.binding.userBalance.text = ""
            binding.mainToolbar.binding.userBonus.text = ""

        }

        // let the window draw the status bar background:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color:
        window.setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.myWindowBackground_60
            )
        )

    }


    /**
     * Builds the bottom navigation after the saved state has been restored, which covers the case
     * onCreate skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        if (savedInstanceState != null) {
            super.onRestoreInstanceState(savedInstanceState)
        }
        setupBottomNavigationBar()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {


        // One graph per bottom tab; the helper returns LiveData of whichever tab's controller is
        // current.
        val navGraphIds = listOf(
            R.navigation.prematch,
            R.navigation.live,
            R.navigation.betslip,
            R.navigation.menu
        )
        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = binding.bottomNav.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )

    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller has been set up yet or none is current.
        return currentNavController?.value?.navigateUp() ?: false
    }


    override fun balanceUpdate(casinoBalance: String?, mainBalance: String?) {
        // The balance is parsed only when non-empty. When haveMainBalance is true, the casino
        // value is used; for example, "12.5" becomes 12.5 on the user. The toolbar text is
        // refreshed in every case, even when there is no user.
        launch {
            var balance =
                if (AppConfigRepo.mainConfig.haveMainBalance == true) casinoBalance else mainBalance
            if (!balance.isNullOrEmpty()) {
                UserRepo.user?.let {
                    it.balance = balance.toDouble()
                }
            }
            binding.mainToolbar.binding.userBalance.text = UserRepo.getUserBalanceAndCurrency()
        }
    }

    override fun updateBonusBalance(bonusBalance: Double) {
        // Stores the bonus on the current user, if any, then refreshes the toolbar bonus text.
        launch {
            UserRepo.user?.let {
                it.bonusBalance = bonusBalance
            }
            binding.mainToolbar.binding.userBonus.text = UserRepo.getUserBonusAndCurrency()
        }
    }

    /**
     * Logout requests from UserInformation take the same path as the toolbar logout button.
     */
    override fun logout() {
        userLogOut()
    }

    override fun logoutError() {
        mainViewModel.stopLoader(true)
    }

    private fun startNewActivity(className: Class<*>) {
        val intent = Intent(this, className)
        // Clearing the task leaves the started activity as the only one in the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    private fun userLogOut() {
        // The loader is shown through postValue, so it appears on the next main-thread pass rather
        // than at once.
        launch {
            mainViewModel.loaderLiveData().postValue(true)
            UserCommonManager.logOut(
                this@SportsBookMainActivity,
                object : LogoutListnener {
                    override fun logoutError() {
                        mainViewModel.stopLoader(true)
                    }

                    override fun logout() {


                        // The session is cleared only on a successful logout: the token and user
                        // are dropped, then isUserLogin is posted as false. On error, only the
                        // loader is stopped.
                        UserRepo.mToken = null
                        UserRepo.user = null
                        mainViewModel.stopLoader(true)
                        mainViewModel.isUserLogin.postValue(false)
                    }

                },
                false
            )

        }

    }


    // Toolbar modes

    fun toolbarSearchMode(balanceEnable: Boolean = false) {
        // Shows the partner icon and search. Balance and bonus appear only if balanceEnable is
        // true, and the title text is left unchanged.
        binding.mainToolbar.binding.iconSearch.visibility = VISIBLE
        binding.mainToolbar.binding.iconLogout.visibility = GONE
        binding.mainToolbar.binding.iconLogin.visibility = GONE
        binding.mainToolbar.binding.iconFavorite.visibility = GONE
        binding.mainToolbar.binding.backButton.visibility = GONE
        binding.mainToolbar.binding.toolbarTitle.visibility = GONE
        binding.mainToolbar.binding.partnerIcon.visibility = VISIBLE
        binding.mainToolbar.binding.userBalance.visibility = if (balanceEnable) VISIBLE else GONE
        binding.mainToolbar.binding.userBonus.visibility = if (balanceEnable) VISIBLE else GONE
    }

    /**
     * Leaves the balance and bonus views as the previous mode set them.
     */
    fun toolbarDefaultMode( ) {
        binding.mainToolbar.binding.toolbarTitle.visibility = GONE
        binding.mainToolbar.binding.partnerIcon.visibility = VISIBLE
        binding.mainToolbar.binding.backButton.visibility = GONE
        binding.mainToolbar.binding.iconLogout.visibility = GONE
        binding.mainToolbar.binding.iconLogin.visibility = GONE
        binding.mainToolbar.binding.iconSearch.visibility = GONE
        binding.mainToolbar.binding.iconFavorite.visibility = GONE
    }

    /**
     * Shows the back button and the given title in place of the partner icon; search, favorite and
     * balances are each opt-in.
     */
    fun toolbarGameMode(title: String = "", searchEnable: Boolean = false, favoriteEnable: Boolean = false , balanceEnable: Boolean = false) {
        binding.mainToolbar.binding.toolbarTitle.visibility = VISIBLE
        binding.mainToolbar.binding.toolbarTitle.text = title
        binding.mainToolbar.binding.partnerIcon.visibility = GONE
        binding.mainToolbar.binding.backButton.visibility = VISIBLE
        binding.mainToolbar.binding.userBalance.visibility = if (balanceEnable)  VISIBLE else GONE
        binding.mainToolbar.binding.userBonus.visibility = if (balanceEnable)  VISIBLE else GONE
        binding.mainToolbar.binding.iconLogout.visibility = GONE
        binding.mainToolbar.binding.iconLogin.visibility = GONE
        binding.mainToolbar.binding.iconSearch.visibility = if (searchEnable) VISIBLE else GONE
        binding.mainToolbar.binding.iconFavorite.visibility = if (favoriteEnable) VISIBLE else GONE
    }


    /**
     * Shows logout and both balances. The title is set and shown only when the back action is
     * enabled; otherwise the partner icon takes its place.
     */
    fun toolbarLoginMode(isBackActionEnable: Boolean = true, toolbarTitle: String = "") {
        binding.mainToolbar.binding.iconLogout.visibility = VISIBLE
        binding.mainToolbar.binding.iconSearch.visibility = GONE
        binding.mainToolbar.binding.iconLogin.visibility = GONE
        binding.mainToolbar.binding.userBalance.visibility = VISIBLE
        binding.mainToolbar.binding.userBonus.visibility = VISIBLE
        binding.mainToolbar.binding.iconFavorite.visibility = GONE

        if (isBackActionEnable) {
            binding.mainToolbar.binding.backButton.visibility = VISIBLE
            binding.mainToolbar.binding.partnerIcon.visibility = GONE
            binding.mainToolbar.binding.toolbarTitle.text = toolbarTitle
            binding.mainToolbar.binding.toolbarTitle.visibility = VISIBLE
        } else {
            binding.mainToolbar.binding.backButton.visibility = GONE
            binding.mainToolbar.binding.partnerIcon.visibility = VISIBLE
            binding.mainToolbar.binding.toolbarTitle.visibility = GONE
        }
    }

    /**
     * Mirrors toolbarLoginMode but shows login and hides both balances.
     */
    fun toolbarLogOutMode(isBackActionEnable: Boolean = true, toolbarTitle: String = "") {
        binding.mainToolbar.binding.iconLogout.visibility = GONE
        binding.mainToolbar.binding.iconSearch.visibility = GONE
        binding.mainToolbar.binding.iconLogin.visibility = VISIBLE
        binding.mainToolbar.binding.userBalance.visibility = GONE
        binding.mainToolbar.binding.userBonus.visibility = GONE
        binding.mainToolbar.binding.iconFavorite.visibility = GONE

        if (isBackActionEnable) {
            binding.mainToolbar.binding.backButton.visibility = VISIBLE
            binding.mainToolbar.binding.partnerIcon.visibility = GONE
            binding.mainToolbar.binding.toolbarTitle.text = toolbarTitle
            binding.mainToolbar.binding.toolbarTitle.visibility = VISIBLE
        } else {
            binding.mainToolbar.binding.backButton.visibility = GONE
            binding.mainToolbar.binding.partnerIcon.visibility = VISIBLE
            binding.mainToolbar.binding.toolbarTitle.visibility = GONE
        }
    }


    override fun getUserInformation(userInformationJson: JsonObject?) {
        mainViewModel.stopLoader(true)
        mainViewModel.isUserLogin.postValue(true)
        // A null payload is passed on as an empty JsonObject, so updateUser always receives an
        // object.
        UserRepo.updateUser(userInformationJson ?: JsonObject())
    }

    override fun hideLoader() {
        super.hideLoader()
        mainViewModel.stopLoader(true)
    }


    /**
     * Marks the user as logged in and stops the loader kept up by updateUserSession; the token and
     * flag are not used here.
     */
    override fun autoLoginResponse(userToken: String?, b: Boolean) {
        mainViewModel.stopLoader(true)
        mainViewModel.isUserLogin.postValue(true)
    }


}
