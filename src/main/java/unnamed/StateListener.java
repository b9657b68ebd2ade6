/*
 * Callback told whether a start is pending and whether a transition is underway.
 */
package unnamed;

public interface StateListener {

    void onStateChanged(boolean willStart, boolean isDuringTransition);
}
