// Stand-in for AndroidX's FragmentManager: shows one fragment per container and drives its lifecycle.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class FragmentManager {
    final FragmentActivity host;
    final SparseArray<Fragment> shown = new SparseArray<>();
    // Fragments shown under a tag (dialogs), until they go away.
    final HashMap<String, Fragment> tagged = new HashMap<>();
    // From the host's onSaveInstanceState or onStop until it starts again.
    boolean stateSaved;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int containerId) {
        return shown.get(containerId);
    }

    public Fragment findFragmentByTag(String tag) {
        return tagged.get(tag);
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = host.findViewById(containerId);
        Fragment old = shown.get(containerId);
        if (old != null) {
            if (old.resumed) {
                old.resumed = false;
                old.onPause();
            }
            old.onDestroyView();
            old.onDestroy();
            old.view = null;
            old.host = null;
        }
        container.removeAllViews();
        // The fragment gets no create or start step here; AndroidX runs onAttach and onCreate
        // before the view and onStart after it.
        fragment.host = host;
        View view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        fragment.view = view;
        shown.put(containerId, fragment);
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
        if (host.resumed) {
            fragment.resumed = true;
            fragment.onResume();
        }
    }

    void dispatchResume(boolean resume) {
        for (int i = 0; i < shown.size(); i++) {
            Fragment fragment = shown.valueAt(i);
            if (fragment.resumed != resume) {
                fragment.resumed = resume;
                if (resume) fragment.onResume();
                else fragment.onPause();
            }
        }
    }
}
