/*
 * Walks the launched activity's view tree and prints it.
 */
package ru.yandex.subbota_job.multiplicationtable

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app in Robolectric, its host here, and prints what its screen shows. */
@RunWith(RobolectricTestRunner::class)
class LaunchExample {
    /**
     * Goes depth first through ViewGroups in child order; every TextView, Button subclasses
     * included, gives one line of class name and text, and other views give none.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf("${view.javaClass.simpleName}: ${view.text}")
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        texts(activity.window.decorView).forEach(::println)
        // Prints the ads mode as it stands right after launch and one idle pass.
        println("Ads mode: ${activity.billingManager.getAdsModeData().value}")
    }
}
