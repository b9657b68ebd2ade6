/*
 * Answers the review-model check by asking AppPreferences with the given activity.
 */
package unnamed

import android.app.Activity

object AppStateChecker {
    fun isReviewModel(activity: Activity) = AppPreferences.isReviewModel(activity)
}
