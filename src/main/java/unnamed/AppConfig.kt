/*
 * Fixed build values, each returned as the same constant on every call.
 */
package unnamed

// build settings the first commit does not hold: no app id or key, not an audit build
object AppConfig {
    fun getAppId() = ""

    fun getAppKey() = ""

    fun isAuditMode() = false
}
