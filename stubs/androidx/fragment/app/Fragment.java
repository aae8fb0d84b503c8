// Stand-in for AndroidX's Fragment: a part of an activity with its own view, hosted by FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import unnamed.ActivityResultHandler;
import unnamed.PermissionContract;

public class Fragment {
    FragmentActivity host;
    View view;
    boolean resumed;

    // Registered before the fragment is attached; the host registers it on first launch.
    public final ActivityResultLauncher<String> registerForActivityResult(PermissionContract contract,
            ActivityResultHandler handler) {
        return new ActivityResultLauncher<String>() {
            ActivityResultLauncher<String> registered;

            @Override
            public void launch(String permission) {
                if (registered == null) registered = host.registerForActivityResult(contract, handler);
                registered.launch(permission);
            }
        };
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Unlike AndroidX, an override that skips super.onResume(), super.onPause(),
     * super.onDestroyView() or super.onDestroy() gets no SuperNotCalledException here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return view;
    }

    /**
     * Unlike AndroidX, which also needs the fragment to be added to its manager, this checks only
     * for a host.
     */
    public final boolean isAdded() {
        return host != null;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }
}
