/*
 * Show and hide callbacks, plus one scheduler shared by every implementer.
 */
package unnamed;

public interface Callbacks {

    void onShow();

    void onHide();

    CallbackScheduler SCHEDULER = new CallbackScheduler(9);
}
