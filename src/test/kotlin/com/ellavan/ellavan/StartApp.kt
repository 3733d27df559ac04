package com.ellavan.ellavan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellavan.backend.StandInBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test; surefire runs it only when named):
 * starts the stand-in backend, points the app's base URL at it, launches the manifest's launcher
 * activity with the manifest's application, follows the screens it opens until the app settles,
 * then prints the screen on top with its visible texts and saves the window as target/start-screen.png
 * under surefire's working folder, build/app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = StandInBackend.start().useAsAppBackend()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // its first layout and anything it posts from those callbacks have been queued or run.
        var screen: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        var quiet = 0
        // quiet counts consecutive rounds with no new activity. Each round drains the main
        // looper's queued tasks, then either launches the started activity and resets the count,
        // or sleeps 50 ms so background work can post results. The loop therefore ends only after
        // 50 quiet rounds in a row, about 2.5 s of sleep, and an app that keeps starting screens
        // keeps it going.
        while (quiet < 50) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns from the shadow queue, so each
            // start is handled once. Intents with no component, such as implicit ones, are not
            // launched and count as quiet rounds.
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                quiet = 0
            } else {
                quiet++
                Thread.sleep(50)
            }
        }
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        // createBitmap rejects a zero width or height, so a window that was never laid out still
        // yields a 1×1 image instead of an exception.
        val png = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        val file = File("target/start-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window saved: $file (backend ${backend.baseUrl} answered ${backend.requests})")
        // stopKoin clears Koin's global context, so a later run in the same JVM can start Koin
        // again.
        stopKoin()
        backend.stop()
    }

    /**
     * Walks the tree depth-first in child order. A view that is not shown, whether hidden itself
     * or through an ancestor, adds nothing. TextView subclasses such as buttons and edit fields
     * contribute their trimmed text, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
