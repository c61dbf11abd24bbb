package com.quatazo.modules.splashscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import adunits.AdUnitRegistry
import app.ads.ObjectHolder
import app.splashscreen.SplashScreenDelay
import com.quatazo.R
import kotlinx.coroutines.launch

/**
 * The launcher: shows the splash layout, loads the splash ad and, after R.integer.splash_delay,
 * opens MainActivity (SplashScreenDelay). A splash ad that arrives in time is shown first
 * (ObjectHolder.onRequestInfoReady), and MainActivity opens when it is over (TaskRunnable 15).
 */
class SplashScreen : AppCompatActivity() {
    companion object {
        @JvmField
        var stateFlags = 0
    }

    /** True until the delay ends. */
    @JvmField
    var isWaiting = true

    /** Set once something else has opened MainActivity, so the delay does not open it again. */
    @JvmField
    var skipNavigation = false

    @JvmField
    var canShowAd = true

    @JvmField
    var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // 2132017267: the splash ad unit's key, the one ObjectHolder looks the unit up by.
        AdUnitRegistry.load(this, getString(2132017267), ObjectHolder(13, this))
        lifecycleScope.launch {
            SplashScreenDelay(this@SplashScreen).run()
        }
    }
}
