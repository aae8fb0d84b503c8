// Stand-in for AndroidX Activity's OnBackPressedDispatcher fallback: told when a back event is not handled.
package unnamed;

public interface BackEventListener {
    void onBackEvent(androidx.activity.ComponentActivity source);
}
