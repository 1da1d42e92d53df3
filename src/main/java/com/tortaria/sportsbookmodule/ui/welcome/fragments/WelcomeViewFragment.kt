/*
 * Runs the welcome screen's startup: permissions, remote app config, an optional country and
 * in-app update check, push setup, a swarm session and login, ending in SportsBookMainActivity.
 * Control moves through callbacks. checkPermissions leads to getAppConfig, whose answer arrives in
 * handleAppConfigResult. From there it goes straight to setupData, or through the location check
 * and checkUpdate first. setupData opens the swarm session, and each swarm answer builds the
 * UserCommonManager that logs in. Login responses and fingerprint callbacks all end in dataLoaded,
 * which moves on only when a token exists and the fingerprint flag allows it. Lateinit fields,
 * flags and the global UserRepo and AppConfigRepo carry state between these callbacks.
 */
package com.tortaria.sportsbookmodule.ui.welcome.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.b.betcobasemodule.fragments.MelviVikBaseFragment
import com.b.betcoutilsmodule.device.DeviceUtils
import com.renbevia.appconfigmanager.obtainAppConfig.AppConfigUpdateController
import com.renbevia.appconfigmanager.obtainAppConfig.IAppConfigUpdateView
import com.renbevia.common.CommonListener
import com.renbevia.common.UserCommonManager
import com.renbevia.common.appsFlyerApi.AppsFlyerManager
import com.renbevia.common.commonModel.UserCommonType
import com.renbevia.common.registration.fingerprint.FingerprintAuthenticator
import com.renbevia.common.utils.PreferenceUtil
import com.tortaria.sportsbookmodule.R
import com.tortaria.sportsbookmodule.databinding.FragmentWelcomeViewBinding
import com.tortaria.sportsbookmodule.test.arman.video.utils.DialogUtils
import com.b.betcoutilsmodule.debug.log.LogUtils
import com.tortaria.sportsbookmodule.test.hk.repos.BaseSwarmConnectionRepository
import com.tortaria.sportsbookmodule.ui.base.UserRepo
import com.tortaria.sportsbookmodule.ui.main.SportsBookMainActivity
import com.tortaria.sportsbookmodule.ui.main.repositories.AppConfigRepo
import com.tortaria.sportsbookmodule.ui.main.repositories.PartnerConfigRepo
import com.tortaria.sportsbookmodule.ui.main.viewmodel.MainViewModel
import com.tortaria.sportsbookmodule.ui.permission.PermissionFragment
import com.tortaria.sportsbookmodule.ui.welcome.WelcomeViewActivity
import com.tortaria.sportsbookmodule.ui.welcome.managers.UserCommonManagerCreator
import com.tortaria.sportsbookmodule.update.exceptions.SportsBookUpdateAppException
import com.tortaria.sportsbookmodule.update.utils.UpdateUtils
import com.tortaria.sportsbookmodule.utils.askPermission
import com.tortaria.sportsbookmodule.utils.checkLocationPermission
import com.tortaria.sportsbookmodule.utils.checkSelfPermission
import com.tortaria.sportsbookmodule.utils.hasPermissions
import com.tortaria.sportsbookmodule.utils.isPackageInstalled
import com.tortaria.sportsbookmodule.utils.setShouldShowStatus
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.pushy.sdk.Pushy

/**
 * Implements the config, user-common and fingerprint listener interfaces, so their results arrive
 * in this fragment's override methods below.
 */
class WelcomeViewFragment : MelviVikBaseFragment(), CommonListener, IAppConfigUpdateView,
    FingerprintAuthenticator.OnFingerprintAuthenticationListener {


    /**
     * Inflated once per fragment instance, so a recreated view reuses the first binding and its
     * root.
     */
    private lateinit var binding: FragmentWelcomeViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The initialized check means the layout is inflated only on the first onCreateView; later
        // calls return the same root view.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_welcome_view, container, false
            )
            // Hands this fragment to the layout as its itemRoot variable.
            binding.itemRoot = this
        }

        // Created on every onCreateView, before checkPermissions can start anything. checkUpdate,
        // startUpdateFlow, onActivityResult and onStop all rely on it.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext())

        changeStatusBarColor()
        // Starts the permission or config path; config loading can begin only from here or from
        // the permission result.
        checkPermissions()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example back from system settings. If either
        // permission is still missing, the dialog comes back, and showPermissionDialog keeps it to
        // one copy.
        if (!hasPermissions(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            showPermissionDialog()
        }
    }

    private lateinit var permissionDialogFragment: PermissionFragment
    /**
     * Cleared after the first getAppConfig call from checkPermissions, so later checkPermissions
     * calls do not register another connectivity observer.
     */
    private var needDownloadConfig = true

    private fun checkPermissions() {
        // When both helper checks return true the permission dialog is shown. Otherwise any dialog
        // left under the same tag is removed and config loading starts.
        if (checkSelfPermission(requireActivity()) && checkLocationPermission(requireActivity())) {
            showPermissionDialog()
        } else {
            val permissionDialogFragment =
                requireActivity().supportFragmentManager.findFragmentByTag("permissionDialog")
            if (permissionDialogFragment != null) {
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(permissionDialogFragment).commit()
            }
            // Guards the one-time start of config loading for this fragment instance.
            if (needDownloadConfig) {
                getAppConfig()
                needDownloadConfig = false
            }
        }

    }

    /**
     * The "permissionDialog" tag lets checkPermissions find and remove this dialog. Denial
     * finishes the activity and removes its task. A dialog already shown stays the only one.
     */
    private fun showPermissionDialog() {
        if (::permissionDialogFragment.isInitialized && permissionDialogFragment.isAdded) return
        permissionDialogFragment = PermissionFragment {
            askPermission(this) {
                requireActivity().finishAndRemoveTask()
            }
        }
        if (!permissionDialogFragment.isAdded) {
            permissionDialogFragment.show(
                requireActivity().supportFragmentManager, "permissionDialog"
            )
        }
    }


    override fun onStart() {
        // configDownloaded turns true only after the first swarm answer. Returning to the screen
        // after that restarts the loader while UpdateUtils still reports a needed update.
        if (configDownloaded) {
            if (UpdateUtils.isUpdateNeeded(requireActivity())) {
                binding.loader.start()
            }
        }
        super.onStart()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            // Only request code 2 is handled; results for any other code are dropped.
            2 -> {

                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) && !checkLocationPermission(activity)) {
                    // Config loading starts here only if the first result was granted, the
                    // location helper returns false and both permissions are now held.
                    if (hasPermissions(requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        getAppConfig()
                    }
                } else if (!hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // On the other path the should-show status is recorded for storage if it is
                    // still missing, and otherwise for location.
                    setShouldShowStatus(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else setShouldShowStatus(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                return
            }

            else -> {
                // Ignore all other requests.
            }
        }
    }

    private fun changeStatusBarColor() {
        with(requireActivity().window) {
            // The window must draw system bar backgrounds, or Android does not apply the
            // statusBarColor set on the next line.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.myWindowBackground_60)
        }
    }

    /**
     * Scoped to this fragment. It supplies connectivity, partner config, FCM token sending and the
     * loader stop used by hideLoader.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * The observer follows the activity lifecycle until a config has loaded. The loader starts on
     * every connectivity emission, but the config request goes out only while connected, so it
     * repeats on each reconnect until then.
     */
    private fun getAppConfig() {
        // Keyed to the activity as lifecycle owner, so handleAppConfigResult removes it with
        // removeObservers(requireActivity()) once result 0 arrives.
        mainViewModel.connectionLiveData.observe(requireActivity()) {
            binding.loader.start()
            // Each true emission builds a new controller and sends a new request with the host and
            // path string resources.
            if (it) AppConfigUpdateController(this@WelcomeViewFragment).updateAppConfig(
                context?.getString(R.string.config_host),
                context?.getString(R.string.config_path)
            )
        }
    }

    /**
     * One repository instance holds both the connect call and the LiveData that observeOnSwarm
     * watches.
     */
    private val connectToSwarm = BaseSwarmConnectionRepository()


    private fun connectToSwarm() {
        // site_id must parse as an Int, or toInt throws NumberFormatException. mainConfig.source
        // must be non-null, or the !! throws. Both hold only after
        // AppConfigRepo.handleConfigResult has run.
        connectToSwarm.connectToSwarm(
            resources.getString(R.string.site_id).toInt(),
            swarmLocale, AppConfigRepo.mainConfig.source!!,
            DeviceUtils.getDeviceAndroidId(context)
        )
    }

    /**
     * Each swarm emission rebuilds the user model, using an empty sid if none came back. Partner
     * config and launch tracking run only while no partner is loaded yet. Bound to this fragment:
     * once the old-app screen replaces it, the session still opens and its answer is left alone.
     * A later setup replaces the observer of an earlier one.
     */
    private fun observeOnSwarm() {
        // Clears observers owned by this fragment first, so a repeated setupData leaves one
        // observer and one user model rebuild per emission.
        connectToSwarm.connectToSwarmLiveData.removeObservers(this)
        connectToSwarm.connectToSwarmLiveData.observe(this) {
            val sid = it?.data?.sid ?: ""
            createUserCommonModel(sid, swarmLocale)
            if (AppConfigRepo.mainConfig.haveFCMNotification)
                initFirebase()

            // Ends the loader and marks config as downloaded, which onStart checks before
            // restarting the loader for a pending update.
            binding.loader.end()
            configDownloaded = true

            // Keeps partner config and the AppsFlyer launch event to the swarm answers that arrive
            // before a partner is stored.
            if (PartnerConfigRepo.partner == null) {
                mainViewModel.getPartnerConfig()
                AppsFlyerManager.getInstance().trackAppLaunchEvent(requireActivity())
            }
        }
    }

    private lateinit var userCommonManager: UserCommonManager
    /**
     * Builds a new UserCommonManager on every call, replacing the field that loginClick and
     * registrationClick use. The model may be null; the ?. only skips setting its type.
     */
    private fun createUserCommonModel(sid: String, language: String) {
        val siteId = requireContext().resources.getString(R.string.site_id)
        val userCommonModel = UserCommonManagerCreator.createUserCommon(
            requireActivity(), language, sid, siteId.toInt(), true
        )
        userCommonModel?.userCommonType = UserCommonType.SportsBook
        val fingerprintAuthenticator = FingerprintAuthenticator(requireContext())
        userCommonManager = UserCommonManager(
            userCommonModel, this
        )
        // With auto login on, the fingerprint path clears isFingerPrintAuthenticated, so
        // dataLoaded waits for onAuthenticated. The plain path sets it true, so autoLoginResponse
        // can finish at once.
        if (UserCommonManager.isAutoLoginEnabled(
                activity, UserCommonType.SportsBook
            )
        ) {
            if (fingerprintAuthenticator.isFingerprintEnabled()) {
                userCommonManager.openFingerPrint(requireActivity(), this)
                isFingerPrintAuthenticated = false
            } else {
                userCommonManager.autoLoginWithoutFingerPrint(
                    requireActivity(), this
                )
                isFingerPrintAuthenticated = true
            }
        }
    }

    private var configDownloaded: Boolean = false
    /**
     * Tap gate shared by the three entry actions. Only enterAsGuest clears it. Example: a guest
     * tap at 0 ms opens the main screen and clears it; a tap at 500 ms does nothing but posts a
     * reset, and taps after 2500 ms work again.
     */
    private var doubleEnterPressedOnce = true

    fun loginClick() {
        // Until the swarm answer has built the user manager there is nothing to open.
        if (doubleEnterPressedOnce && ::userCommonManager.isInitialized) {
            userCommonManager.openLoginPage()
        } else {
            // Posted to the main thread's handler. Each blocked tap queues its own reset,
            // including taps blocked only because the manager is not yet built.
            Handler().postDelayed(
                { doubleEnterPressedOnce = true }, 2000.toLong()
            )
        }
    }

    fun registrationClick() {
        if (doubleEnterPressedOnce && ::userCommonManager.isInitialized) {
            userCommonManager.openRegistrationPage()
        } else {
            Handler().postDelayed(
                { doubleEnterPressedOnce = true }, 2000.toLong()
            )
        }
    }

    fun enterAsGuest() {
        if (doubleEnterPressedOnce) {
            // Clears the stored user and token, so the main activity starts with no logged-in
            // user; the welcome activity is not finished here.
            UserRepo.user = null
            UserRepo.mToken = null
            requireActivity().startActivity(Intent(requireContext(), SportsBookMainActivity::class.java))
            doubleEnterPressedOnce = false
        } else {
            Handler().postDelayed({ doubleEnterPressedOnce = true }, 2000)
        }
    }

    override fun registrationResponse(userName: String?, currencyName: String?, uid: String?) {

    }

    /**
     * Leaves the fingerprint flag as createUserCommonModel set it. On the plain auto-login path
     * that is true, so dataLoaded can proceed.
     */
    override fun autoLoginResponse(userToken: String?, isChokidar: Boolean) {
        UserRepo.mToken = userToken
        if (AppConfigRepo.mainConfig.haveFCMNotification)
            // Sends the token that initFirebase stored under "fcm_token"; if that task has not
            // completed yet, whatever the preference holds is sent.
            mainViewModel.sendFCMToken(
                PreferenceUtil.readFromPref(context, "fcm_token", UserCommonType.SportsBook)
            )
        dataLoaded()
    }

    override fun loginResponse(userId: Long, userToken: String?) {
        UserRepo.mToken = userToken
        // An explicit login counts as authenticated, so dataLoaded does not wait for a
        // fingerprint.
        isFingerPrintAuthenticated = true
        if (AppConfigRepo.mainConfig.haveFCMNotification)
            mainViewModel.sendFCMToken(
                PreferenceUtil.readFromPref(context, "fcm_token", UserCommonType.SportsBook)
            )

        dataLoaded()
    }

    override fun getUserInformation(userInformationJson: JsonObject?) {
        // A null payload becomes an empty JsonObject before UserRepo.updateUser.
        UserRepo.updateUser(userInformationJson ?: JsonObject())
    }

    override fun hideLoader() {
        mainViewModel.stopLoader(true)
    }

    override fun error(errorMsg: String?) {

    }

    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set when the update-info task succeeds. The install-state listener reads it to restart the
     * flow, and checks isInitialized first.
     */
    private lateinit var appUpdateInfo: AppUpdateInfo
    /**
     * Replaced on each showAppVersionFragment call; its button restarts the loader and the
     * immediate flow.
     */
    private lateinit var appVersionDialogFragment: AppVersionFragment

    override fun prepareForAppConfigRequest() {

    }


    /**
     * The install-state listener is registered before the update info arrives, in place of an
     * earlier one. DOWNLOADED finishes the install, INSTALLED resumes setup, and a failed or
     * cancelled install restarts the immediate flow with the last fetched info. setupData runs at
     * once whatever the task returns, so the swarm connection proceeds alongside the update prompt.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        if (::installStateUpdatedListener.isInitialized) appUpdateManager.unregisterListener(installStateUpdatedListener)
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                setupData()
            } else if (::appUpdateInfo.isInitialized && (state.installStatus() == InstallStatus.FAILED
                    || state.installStatus() == InstallStatus.CANCELED)) startUpdateFlow(appUpdateInfo)
        }
        appUpdateManager.registerListener(installStateUpdatedListener)

        appUpdateInfoTask.addOnSuccessListener { result ->
            appUpdateInfo = result
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    showAppVersionFragment(result)
                }
            } else if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                showAppVersionFragment(result)
            }
        }
        setupData()
    }

    override fun handleAppConfigResult(resultCode: Int) {
        when (resultCode) {
            // Only result 0 continues the startup; any other code is just logged and the
            // connectivity observer stays active.
            0 -> {
                // Stops the connectivity observer, so later reconnects no longer send config
                // requests.
                mainViewModel.connectionLiveData.removeObservers(requireActivity())
                AppConfigRepo.handleConfigResult()
                // Compared to true because the field is nullable; null takes the else path, the
                // same as false.
                if (AppConfigRepo.mainConfig.isAvailableOnPlayStore == true) {

                    checkAvailableCountries()
                } else {
                    if (UpdateUtils.isUpdateNeeded(requireActivity())) {
                        try {
                            // Constructing this module's own AppUpdateManager with UpdateUtils
                            // URLs is all this path does; setupData is not called from here.
                            com.tortaria.sportsbookmodule.update.AppUpdateManager(
                                activity, UpdateUtils.getUrls()
                            )
                        } catch (e: SportsBookUpdateAppException) {
                            e.printStackTrace()
                        }
                    } else {
                        setupData()
                    }
                }
            }

            else -> {
                Log.d("EH_TEST", "handleAppConfigResult: else case")
            }
        }

    }

    /**
     * Precondition: androidUpdateUrls.oldPackageName is non-null, or the !! throws. If that
     * package is installed, the screen is replaced, but the method goes on to set up push and the
     * swarm session.
     */
    private fun setupData() {
        val oldPackageName = AppConfigRepo.androidUpdateUrls.oldPackageName
        if (isPackageInstalled(oldPackageName!!, requireActivity().packageManager)) {
            oldAppDetected()
        }
        // Copies the push settings into fields; unRegisterPushNotifications later reads the topic
        // name from here.
        pushNotificationTopicName = AppConfigRepo.mainConfig.pushMeNotificationsTopicName
        needToUnRegisterPushyMeNotifications =
            AppConfigRepo.mainConfig.needToUnRegisterPushyMeNotifications
        havePushNotification = AppConfigRepo.mainConfig.havePushMeNotifications
        // Push setup runs only when both nullable flags are present; if either is null, nothing is
        // registered or unregistered.
        havePushNotification?.let { notificationState ->
            needToUnRegisterPushyMeNotifications?.let { needToUnRegisterPushyMeNotifications ->
                initPushNotification(
                    notificationState, needToUnRegisterPushyMeNotifications
                )
            }
        }

        // Connect is requested before observing; the observer still receives the answer, since
        // LiveData hands an observer its latest value.
        connectToSwarm()
        observeOnSwarm()
    }

    private fun showAppVersionFragment(result: AppUpdateInfo) {
        appVersionDialogFragment = AppVersionFragment {
            // The button restarts the loader and starts the immediate flow with the info captured
            // for this dialog.
            binding.loader.start()
            startUpdateFlow(result)
        }
        if (!appVersionDialogFragment.isResumed) {
            appVersionDialogFragment.show(
                requireActivity().supportFragmentManager, "appVersionDialog"
            )
        }
    }


    private fun checkAvailableCountries() {

        // Without fine location permission this method does nothing, so neither checkUpdate nor
        // setupData is reached on this path.
        val isPermission = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (isPermission == PackageManager.PERMISSION_GRANTED) {
            //getting system service for get GPS data
            val locationManager =
                context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            //check gps enabled
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Opens the location settings screen when GPS is off, but the location request
                // below is made either way.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            //getting location data
            requestNewLocationData()
        }
    }

    //location
    lateinit var location: Location

    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        // The loader runs until a later step ends it, such as the swarm answer or an update
        // result.
        binding.loader.start()

        // Interval 0 asks for updates as fast as the provider delivers. Updates stop once the
        // country is known, allowed or not, or once the fragment is gone.
        val mLocationRequest = LocationRequest.create()
        // High accuracy with zero intervals makes the provider deliver fixes as often as it can,
        // until a callback removes the updates.
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0

        val mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (isAdded) {
                    // Kept in the public location field. The !! throws if a result comes without a
                    // last location.
                    location = locationResult.lastLocation!!
                    // The country name is requested in English. Without a geocoder result the next
                    // location is tried.
                    val geoC = Geocoder(requireContext(), Locale("en"))
                    val addresses = geoC.getFromLocation(
                        location.latitude, location.longitude, 1
                    )
                    // When the geocoder returns nothing or no country name, the callback returns
                    // early and updates keep coming.
                    val address: String = addresses?.firstOrNull()?.countryName ?: return

                    // Both sides are lowercased with the default locale. Example: config "Germany"
                    // and geocoder "GERMANY" both become "germany" and match.
                    val availableCountries =
                        AppConfigRepo.mainConfig.availablePlayStoreCountries?.map {
                            it.lowercase(Locale.getDefault())
                        }
                    // A null or empty country list counts as not allowed: updates stop and the
                    // disallowed-country dialog is shown.
                    if (availableCountries.isNullOrEmpty() || !availableCountries.contains(
                            address.lowercase(Locale.getDefault())
                        )
                    ) {
                        mFusedLocationClient.removeLocationUpdates(this)
                        DialogUtils.showStoreDisallowedCountryDialog(
                            requireActivity(),
                            context?.resources?.getString(R.string.play_store_disallow_country_message)
                        )
                    } else {
                        checkUpdate()
                        // On the allowed path location updates stop after checkUpdate has started.
                        mFusedLocationClient.removeLocationUpdates(this)
                    }
                } else mFusedLocationClient.removeLocationUpdates(this)
            }
        }
        // Stored in the field so the callback can remove its own updates. Callbacks run on the
        // main looper, so the geocoder lookup also runs on the main thread.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        mFusedLocationClient.requestLocationUpdates(
            mLocationRequest, mLocationCallback, Looper.getMainLooper()
        )
    }

    //location libs for getting countries data
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Ends the loader and swaps the welcome container to EmptyViewFragment; this fragment's swarm
     * observer then stops receiving answers.
     */
    private fun oldAppDetected() {
        binding.loader.end()
        requireActivity().supportFragmentManager.beginTransaction().replace(
            R.id.welcome_fragment_container, EmptyViewFragment()
        ).commit()
    }

    private var pushNotificationTopicName: String? = null
    private var needToUnRegisterPushyMeNotifications: Boolean? = null
    /**
     * All three fields stay null until setupData copies them from mainConfig.
     */
    private var havePushNotification: Boolean? = null

    /**
     * Subscribes to the topic read from mainConfig at call time, not the copied field. It calls
     * requireActivity inside the coroutine, so the fragment must still be attached when it runs.
     */
    private fun subscribePushNotification() {
        CoroutineScope(Dispatchers.IO).launch {
            Pushy.subscribe(
                AppConfigRepo.mainConfig.pushMeNotificationsTopicName,
                requireActivity().applicationContext
            )
            //make sure that Pushy is listening right now
            Pushy.listen(requireActivity().applicationContext)
        }
    }

    private fun unRegisterPushNotifications() {
        CoroutineScope(Dispatchers.IO).launch {
            // Unsubscribes from the topic copied in setupData, then listens and unregisters the
            // device, all on the IO dispatcher.
            Pushy.unsubscribe(pushNotificationTopicName, requireActivity().applicationContext)
            //make sure that Pushy is listening right now
            Pushy.listen(requireActivity().applicationContext)
            Pushy.unregister(requireActivity().applicationContext)
        }
    }

    private fun initPushNotification(
        havePushNotification: Boolean, needToUnRegisterPushyMeNotifications: Boolean
    ) {
        // Registration wins when push is on. Unregistering happens only when push is off and the
        // config asks for it; otherwise nothing changes.
        if (havePushNotification) {
            //register notification
            registerPushNotifications()
        }
        //unregister notifications if needed
        else if (needToUnRegisterPushyMeNotifications) {
            unRegisterPushNotifications()
        }
    }

    private fun registerPushNotifications() {
        //check if Pushy ID was not generated
        if (!Pushy.isRegistered(requireActivity().applicationContext)) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    //registration should not be in main thread
                    Pushy.register(requireActivity().applicationContext)
                    subscribePushNotification()
                } catch (exc: Exception) {
                    //registration exception
                    LogUtils.e("Pushy", exc.message)
                }
            }
        } else {
            //Make sure Pushy is listening for push notifications
            Pushy.listen(requireContext())
            // When already registered, listening starts and subscribePushNotification then
            // launches its own IO coroutine.
            subscribePushNotification()
        }
    }

    /**
     * Starts true, so logins without a fingerprint prompt pass dataLoaded. Only the fingerprint
     * path and its error or cancel callbacks set it false.
     */
    private var isFingerPrintAuthenticated = true

    override fun onAuthenticationErrorCountReached() {
        isFingerPrintAuthenticated = false
    }

    override fun onAuthenticated() {
        isFingerPrintAuthenticated = true
        // A successful fingerprint check re-runs dataLoaded, which proceeds only if the token has
        // already been stored.
        dataLoaded()
    }

    override fun onAuthenticationCanceled() {
        isFingerPrintAuthenticated = false
    }

    /**
     * Needs three things at once: the fragment is added, UserRepo.mToken is set and the
     * fingerprint flag is true. Whichever callback arrives last among token and fingerprint opens
     * the main screen. The cast requires the host to be a WelcomeViewActivity.
     */
    private fun dataLoaded() {
        if (isAdded && UserRepo.mToken != null && isFingerPrintAuthenticated) {
            startActivity(Intent(requireActivity(), SportsBookMainActivity::class.java))
            (requireActivity() as WelcomeViewActivity).finish()
        }
    }

    //InApp Update fields
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // Request code 123 ties the flow to onActivityResult. The starter routes through this
            // fragment's startIntentSenderForResult, so the result comes back here and not to the
            // activity.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValue, extraFlags, options ->
                    startIntentSenderForResult(
                        intent, requestCode, fillInIntent, flagsMask, flagsValue, extraFlags, options
                    )
                },
                123
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for the update flow's code are handled; all others are left to super.
        if (requestCode == 123) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On acceptance the loader ends and completeUpdate is called; the
                    // install-state listener may call it again on DOWNLOADED.
                    binding.loader.end()
                    appUpdateManager.completeUpdate()
                }

                Activity.RESULT_CANCELED -> {
                    // A cancelled or failed flow runs checkUpdate again. That prompts again if an
                    // update is still available, and also runs setupData once more, reconnecting
                    // to the swarm.
                    checkUpdate()
                }

                else -> {
                    checkUpdate()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistered whenever the fragment stops; it is registered again only when checkUpdate
        // runs next.
        if (::installStateUpdatedListener.isInitialized) appUpdateManager.unregisterListener(
            installStateUpdatedListener
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = WelcomeViewFragment()
    }


    private fun initFirebase() {
        // Notification channels exist only on API 26 and up. Creating a channel with an existing
        // id updates it, so calling this on every swarm answer does not add duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //Used below variables for firebase notification channel
            val channelName = getString(R.string.default_notification_channel_name)
            val channelId = getString(R.string.default_notification_channel_id)
            val importance = NotificationManager.IMPORTANCE_HIGH

            val channel = NotificationChannel(channelId, channelName, importance)
            channel.enableLights(true)
            channel.enableVibration(true)
            // Register the channel with the system.
            val notificationManager =
                requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager!!.createNotificationChannel(channel)
        }

        //Its used for provide device token which used for sending current device related notifications
        val instance = FirebaseMessaging.getInstance()
        // Token fetch is asynchronous; failures are only logged and leave any earlier stored token
        // in place.
        instance.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                LogUtils.w(this::class.simpleName, task.exception?.message)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result.toString()
            // Stores the token under "fcm_token", the key the login responses read when sending it
            // to the server.
            PreferenceUtil.writeInSharedPref(context, "fcm_token", token)
        }
    }

}
