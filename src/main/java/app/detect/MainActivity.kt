/*
 * Builds its layout in code, not from resources. detect runs on the main thread inside onCreate,
 * before results is read, so the list is filled when the views are made.
 */
package app.detect

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * The launcher: runs the detector and shows its command line, then one line per listed app with
 * its status.
 */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the loop below, which only reads results.
        PermissionHolderDetector.detect()
        val lines = LinearLayout(this)
        lines.orientation = LinearLayout.VERTICAL
        lines.addView(TextView(this).apply { text = PermissionHolderDetector.getCommandLine() })
        for ((packageName, status) in PermissionHolderDetector.results) {
            // One TextView per pair, shown as packageName: status, e.g. "com.example: FOUND".
            lines.addView(TextView(this).apply { text = "$packageName: $status" })
        }
        // A ScrollView holds a single child, so every line goes into the one LinearLayout and the
        // whole list scrolls.
        setContentView(ScrollView(this).apply { addView(lines) })
    }
}
