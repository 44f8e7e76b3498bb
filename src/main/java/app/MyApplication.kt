/*
 * Sets app when the process creates its Application, and reads appsList only on first access, once
 * per process.
 */
package app

import android.app.Application

/**
 * The app's Application: keeps the running instance, and the package names that every detector
 * reports on, read from apps_list.txt shipped beside this class.
 */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // app is lateinit, so reading it before onCreate has run throws.
        app = this
    }

    companion object {
        lateinit var app: Application

        /**
         * Lines are trimmed and blank ones dropped; a missing resource fails here through !!.
         */
        val appsList: List<String> by lazy {
            MyApplication::class.java.getResourceAsStream("apps_list.txt")!!.bufferedReader()
                .useLines { lines -> lines.map { it.trim() }.filter { it.isNotEmpty() }.toList() }
        }
    }
}
