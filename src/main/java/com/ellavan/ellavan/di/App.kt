/*
 * Application entry point that starts the SDKs and Koin dependency injection when the process
 * launches, then applies the stored locale and the Crashlytics user id. onCreate keeps a fixed
 * order: CleverTap lifecycle registration, Firebase, Facebook, then Koin. Injected preferences are
 * read only after Koin is running. attachBaseContext wraps the context in the saved language
 * before onCreate runs. The class also receives CleverTap display units, collecting
 * comma-separated SKU ids from them, and holds an Espresso idling resource.
 */
package com.ellavan.ellavan.di

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.test.espresso.IdlingResource
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.facebook.FacebookSdk
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.UserRepository
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.util.AppConstants
import com.ellavan.ellavan.util.EllavanIdlingResource
import com.ellavan.ellavan.util.LocaleHelper
import com.yariksoffice.lingver.Lingver
import io.reactivex.android.schedulers.AndroidSchedulers
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application(), DisplayUnitListener {
    /**
     * Running in the initializer turns on vector compat before any component inflates resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Koin resolves this lazily on first access, so it cannot be read before startKoin in
     * onCreate.
     */
    private val preferenceHelper by inject<PrefHelper>()

    override fun onCreate() {

        // Registered before super.onCreate so CleverTap's lifecycle tracking is in place before
        // any activity starts.
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        MultiDex.install(this)
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FacebookSdk.fullyInitialize()

        startKoin {
            androidContext(this@App)
            modules(app)
        }

        // These are the first reads of preferenceHelper, and they must follow startKoin because
        // the lazy inject needs a running container.
        AppsFlyerLogUtil.getInstance(this).initLocalData(preferenceHelper)
        TrackingUtils.getInstance(this).initPreference(preferenceHelper)

        // Every process start clears the stored city coordinates, so reads see null until
        // something sets them again.
        preferenceHelper.cityLati = null
        preferenceHelper.cityLongi = null

        // A null or empty stored locale falls back to "th". For example, "" becomes null through
        // ifEmpty, so the elvis operator picks "th".
        Lingver.init(this, preferenceHelper.getCurrentLocale()?.ifEmpty { null } ?: "th")

        setupCrashlytics()
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE)
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
        ProviderInstaller.installIfNeededAsync(
            this,
            object : ProviderInstaller.ProviderInstallListener {
                override fun onProviderInstalled() {
                    //CT The SSL provider was installed
                }

                override fun onProviderInstallFailed(i: Int, intent: Intent?) {
                    //CT There was an error installing the security updates.
                }
            })

        CleverTapAPI.createNotificationChannel(this, "fcm_default_channel_2", "Ellavan", "Ellavan Notifications", 5, true);

    }



    @SuppressLint("CheckResult")
    private fun setupCrashlytics() {
        // The current user id is observed on the main thread. Crashlytics gets a user id only when
        // the emitted optional holds a value, and an empty optional leaves it unset.
        get<UserRepository>().getCurrentUserId().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { userIdOptional ->
                userIdOptional.value?.let {
                    FirebaseCrashlytics.getInstance().setUserId(it)
                }
            },
            {
                it.message
            }
        )
    }


    override fun attachBaseContext(base: Context) {
        // Wraps the base context in the language LocaleHelper reads from it, so resources resolve
        // in that language from attachment on. The !! throws if no language is returned.
        super.attachBaseContext(LocaleHelper.onAttach(base, LocaleHelper.getLanguage(base)!!))
        MultiDex.install(this)
    }



    @SuppressLint("PackageManagerGetSignatures")
    fun printKeyHash() {
        try {
            val info = packageManager.getPackageInfo("com.ellavan.ellavan", PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: NoSuchAlgorithmException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only initializeIdlingResource assigns this, so setIdleState and getIdlingResource throw
     * UninitializedPropertyAccessException if called earlier.
     */
    lateinit var mIdlingResource: EllavanIdlingResource

    fun setIdleState(isIdleNow: Boolean) {
        mIdlingResource.setIdleState(isIdleNow)
    }

    private fun initializeIdlingResource(): IdlingResource {
        mIdlingResource = EllavanIdlingResource()
        return mIdlingResource
    }

    fun getIdlingResource(): EllavanIdlingResource {
        return mIdlingResource
    }

    /**
     * A null list skips collection entirely, and the log then shows an empty list.
     */
    override fun onDisplayUnitsLoaded(units: ArrayList<CleverTapDisplayUnit>?) {

            val targetedItemIds = ArrayList<String>()

        units?.let {
            // Go through each Display Unit and collect its custom key-value pairs
            units?.forEach {
                run {
                    val str = Gson().toJson(it)
                    Log.d(AppConstants.TAG, "onDisplayUnitsLoaded: " + str)
                    // Get the value of the custom key-value pair 'sku_ids' from the Display Unit
                    val skuIDs = it.customExtras["sku_ids"] as String?
                    // Add support for multiple item
                    if (null != skuIDs) {
                        // The split does not trim values. For example, "a, b" yields "a" and " b"
                        // with a leading space, and "a,,b" yields an empty entry.
                        val skuIDList = skuIDs.split(",")
                        // Add multiple SKU IDs in an array
                        targetedItemIds.addAll(skuIDList);
                    }
                }
            }

        }

        // The collected ids are only logged here, and nothing else reads targetedItemIds.
        Log.d(AppConstants.TAG, "onDisplayUnitsLoaded: ids " + targetedItemIds)

    }
}
