/*
 * Hosts the main screen. It inflates its binding lazily, puts the ringtones or backgrounds
 * fragment into a single container, and wires up drawer and bottom navigation, back handling and a
 * download-finished receiver. It then schedules a task after a random delay, unless the
 * RATE_ON_START date in preferences is today. showRateDialog and onCreate share the
 * SHARED_PREFERENCES_RATE file and store dates as yyyy-MM-dd strings. The receiver registered in
 * onCreate is unregistered in onDestroy through the same receiverController. onPause and onResume
 * each build a window helper chosen by API level and call F on it.
 */
package com.quatazo.modules.main.activity

import A1.e_2
import Q.l0_2
import Q.m0_2
import Q.n0_2
import Q.p0_2
import Q.q0_2
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import app.adapter.DialogClickListener
import app.ads.ObjectHolder
import app.callbacks.CallbackHolder
import app.databinding.MainActivityBinding
import app.assets.SharedHelper
import app.host.ActivityHost
import app.main.ActivityCallbacks
import app.main.BackPressedCallback
import app.main.DrawerHost
import app.main.MainActivityAction
import app.main.MainActivityRunner
import app.main.MainViewModel
import app.main.ViewActionListener
import app.main.startupCoroutine
import app.operation.Operation
import app.receiver.DownloadReceiver
import app.setup.ServiceProvider
import app.theme.ThemeAware
import app.viewmodel.PlaylistViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quatazo.common.admob.model.OpenApp
import com.quatazo.modules.ringtones.fragment.RingtonesFragment
import com.quatazo.modules.wallpapers.fragment.BackgroundsFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), ActivityHost, ThemeAware, DrawerHost {
    companion object {
        const val DEFAULT_SELECTION = 0

        @JvmField
        var stateFlags = 0
    }
    /**
     * MainActivityAction with mode 0 builds the binding on first access; the binding getter casts
     * the result, so the first read in onCreate's setContentView creates it.
     */
    val bindingLazy =
        lazy(MainActivityAction(this, 0))
    val binding: MainActivityBinding get() = bindingLazy.value as MainActivityBinding
    /**
     * ServiceProvider(3) supplies this lazily; onCreate and flowCollectCoroutine cast it to
     * PlaylistViewModel to read its ringtones and wallpapers flows.
     */
    val viewModelLazy =
        lazy(ServiceProvider(3))
    /**
     * Assigned in onCreate from the application's adViewModel, so the application must be an
     * OpenApp or that cast throws.
     */
    lateinit var mainViewModel: MainViewModel
    @JvmField
    val backgroundsFragment = BackgroundsFragment()
    @JvmField
    val ringtonesFragment = RingtonesFragment()
    @JvmField
    val factoryLazy =
        lazy(ServiceProvider(2))
    lateinit var operation: Operation
    // The fragment manager, as ObjectHolder's bottom navigation reads it (getScope()).
    val scope get() = supportFragmentManager
    @JvmField
    val loadingState = S5.N_2(false)
    /**
     * Set in onCreate and dereferenced with !! in onDestroy, so onDestroy depends on onCreate
     * having reached that assignment.
     */
    var receiverController: DownloadReceiver? = null
    /**
     * Shows a non-cancelable rating dialog, then stores today's date under the key type. The later
     * button dismisses the dialog and runs onAction; the rate button goes to DialogClickListener
     * with mode 1.
     */
    fun showRateDialog(type: String, onAction: () -> Unit) {
        val view =
            LayoutInflater.from(this).inflate(com.quatazo.R.layout.dialog_rating_bar, null, false)
        val alert = MaterialAlertDialogBuilder(this)
        alert.setView(view)
        alert.setCancelable(false)
        val dialog = alert.create()
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the card views.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        view.findViewById<CardView>(com.quatazo.R.id.later).setOnClickListener(ViewActionListener(dialog, 0, onAction))
        view.findViewById<CardView>(com.quatazo.R.id.rate).setOnClickListener(DialogClickListener(this, onAction, dialog, 1))
        // fails early if operation has not been initialized yet
        operation
        // The date is stored as a yyyy-MM-dd string, the same format onCreate compares for the
        // RATE_ON_START key; apply writes it asynchronously.
        val prefs = getSharedPreferences("SHARED_PREFERENCES_RATE", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = dateFormat.format(Date())
        editor.putString(type, currentDate)
        editor.apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The container starts with the ringtones list; the wallpapers replace below comes later
        // and wins when it runs.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(com.quatazo.R.id.wallpapersFlContainer, ringtonesFragment).commit()
        }
        // Places an ObjectHolder with mode 4 bound to this activity into the static
        // CallbackHolder.callback slot.
        CallbackHolder.callback = ObjectHolder(4, this)
        // startupCoroutine only launches its work and returns, so this coroutine ends almost at
        // once.
        lifecycleScope.launch {
            startupCoroutine(this@MainActivity)
        }
        mainViewModel = (application as OpenApp).adViewModel
        getString(com.quatazo.R.string.save_to_phone_memory)
        operation = Operation(this)
        binding.navigationView.setNavigationItemSelectedListener(ActivityCallbacks(this))
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 1))
        binding.requestPermission.visibility = View.VISIBLE
        // The receiver is registered for the download-finished action string from resources;
        // onDestroy unregisters this same object through receiverController.
        receiverController = DownloadReceiver(this)
        val intentFilter =
            IntentFilter(getString(com.quatazo.R.string.ACTION_DOWNLOAD_FINISHED))
        registerReceiver(receiverController!!.receiver as DownloadReceiver, intentFilter)
        val playlistMenu =
            binding.bottomNavigation.menu.findItem(com.quatazo.R.id.playlists)
        val ringtonesMenu =
            binding.bottomNavigation.menu.findItem(com.quatazo.R.id.ringtones)
        // playlists holds the ringtones value and ringtones holds the wallpapers value. Each is a
        // one-time snapshot, so later emissions do not update the menu visibility set here.
        val playlists = (viewModelLazy.value as PlaylistViewModel).ringtones.value
        val ringtones = (viewModelLazy.value as PlaylistViewModel).wallpapers.value
        playlistMenu.setVisible(playlists.isNotEmpty())
        ringtonesMenu.setVisible(ringtones.isNotEmpty())
        // The backgrounds fragment replaces the ringtones fragment only when there are no
        // ringtones but some wallpapers. For example, 0 ringtones and 4 wallpapers swaps it; 2
        // ringtones keeps the list. This check runs even when state is restored.
        val noPermission = playlists.isEmpty()
        val videosDisabled = ringtones.isNotEmpty()
        if (noPermission && videosDisabled) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(com.quatazo.R.id.wallpapersFlContainer, backgroundsFragment)
            transaction.commit()
        }
        binding.bottomNavigation.setOnItemSelectedListener(ActivityCallbacks(this))
        // fails early if operation has not been initialized yet
        operation
        val prefs = getSharedPreferences("SHARED_PREFERENCES_RATE", Context.MODE_PRIVATE)
        // A missing date means nothing was recorded yet, so the task is scheduled.
        val oldDate = prefs.getString("RATE_ON_START", null)
        // the delayed task runs unless it was already recorded for today
        when {
            oldDate == null -> {}
            else -> {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = dateFormat.format(Date())
                // Returning here ends onCreate before the handler is created, so nothing is posted
                // that day.
                if (currentDate == oldDate) return
            }
        }
        val handler = Handler(mainLooper)
        val runnable = MainActivityRunner(this, 0)
        // Random.nextLong(5000) gives a delay from 0 up to 4999 ms; the runnable is posted to the
        // main looper.
        handler.postDelayed(runnable, Random.nextLong(5000))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters through the controller's context, which must be the context the receiver was
        // registered with in onCreate.
        val controller = receiverController!!
        (controller.context as Context).unregisterReceiver(controller.receiver as DownloadReceiver)
    }

    override fun onPause() {
        super.onPause()
        val window = window
        val view = window.decorView
        val keyboardController = e_2(view)
        // Branches are tried from the highest API level down: 35, 30, 26, 23, then the fallback.
        // For example, API 31 takes the 30 branch. Every branch gets the same window and
        // keyboardController, and F is called on the chosen result.
        when {
            Build.VERSION.SDK_INT >= 35 -> q0_2(
                window,
                keyboardController
            )
            Build.VERSION.SDK_INT >= 30 -> p0_2(
                window,
                keyboardController
            )
            Build.VERSION.SDK_INT >= 26 -> n0_2(
                window,
                keyboardController
            )
            Build.VERSION.SDK_INT >= 23 -> m0_2(
                window,
                keyboardController
            )
            else -> l0_2(window, keyboardController)
        }.F()
    }

    override fun onResume() {
        super.onResume()
        val window = window
        val view = window.decorView
        val keyboardController = e_2(view)
        // Repeats onPause's selection on a new helper, so F runs again on every resume.
        when {
            Build.VERSION.SDK_INT >= 35 -> q0_2(
                window,
                keyboardController
            )
            Build.VERSION.SDK_INT >= 30 -> p0_2(
                window,
                keyboardController
            )
            Build.VERSION.SDK_INT >= 26 -> n0_2(
                window,
                keyboardController
            )
            Build.VERSION.SDK_INT >= 23 -> m0_2(
                window,
                keyboardController
            )
            else -> l0_2(window, keyboardController)
        }.F()
    }
}
