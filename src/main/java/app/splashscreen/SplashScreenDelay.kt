package app.splashscreen

import android.content.Intent

import com.quatazo.R
import com.quatazo.modules.main.activity.MainActivity
import com.quatazo.modules.splashscreen.SplashScreen

import P5.v_2

class SplashScreenDelay(private val screen: SplashScreen) {

    suspend fun run() {
        // An integer resource lets the delay differ by device configuration without code changes.
        val delay: Long = screen.resources.getInteger(R.integer.splash_delay).toLong()
        v_2.d(delay)

        // Open the main screen after the delay unless navigation is to be skipped
        screen.isWaiting = false
        if (!screen.skipNavigation) {
            screen.startActivity(Intent(screen, MainActivity::class.java))
            // Finishing keeps Back from MainActivity from returning to the splash.
            screen.finish()
        }
    }
}
