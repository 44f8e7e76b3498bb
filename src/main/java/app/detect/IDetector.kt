/*
 * results starts empty and is filled by a subclass's detect; getCommandLine gives the text
 * MainActivity shows above the results.
 */
package app.detect

/**
 * A detector: detect() fills results with one status per listed package name.
 */
abstract class IDetector {
    val results = mutableListOf<Pair<String, Results>>()

    enum class Results { FOUND, NOT_FOUND, PERMISSION_DENIED, SUSPICIOUS }

    abstract fun detect()

    abstract fun getCommandLine(): String
}
