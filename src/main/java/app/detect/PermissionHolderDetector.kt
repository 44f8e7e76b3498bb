/*
 * Queries the package manager for every package holding any String constant of
 * Manifest.permission, then labels each name in MyApplication.appsList as FOUND or NOT_FOUND, or
 * with one shared status when at most one holder comes back.
 */
package app.detect

import android.Manifest
import app.MyApplication

object PermissionHolderDetector : IDetector() {
    const val commandLine = "pm getPackagesHoldingPermissions"

    override fun detect() {
        // Results are rebuilt from empty on each call.
        results.clear()
        val detectedPackages = mutableSetOf<String>()
        val permissions = mutableListOf<String>()

        // Collect every permission name declared as a String constant in Manifest.permission
        Manifest.permission::class.java.fields.forEach {
            try {
                if (it.type == String::class.java) {
                    // The fields are static, so get(null) reads each value; any field that throws
                    // is skipped.
                    permissions.add((it.get(null) as String))
                }
            } catch (_: Exception) {
            }
        }

        MyApplication.app.packageManager.getPackagesHoldingPermissions(
            permissions.toTypedArray(), 0
        ).forEach {
            // The set keeps one entry per package, even when it holds several permissions.
            detectedPackages.add(it.packageName)
        }

        // With zero or one holder the per-app lookup is replaced by this status
        val defaultDetectionStatus = if (detectedPackages.size == 0)
            IDetector.Results.PERMISSION_DENIED
        else if (detectedPackages.size == 1)
            // Example: one holder gives every listed app SUSPICIOUS, that holder included.
            IDetector.Results.SUSPICIOUS
        else
            null

        MyApplication.appsList.forEach {
            val status =
                defaultDetectionStatus
                    ?: if (detectedPackages.contains(it))
                        IDetector.Results.FOUND
                    else
                        IDetector.Results.NOT_FOUND

            results.add(Pair(it, status))
        }
    }

    override fun getCommandLine() = commandLine
}
