// Stand-in for AndroidX's FragmentTransaction: collected operations run when committed.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    final FragmentManager manager;
    final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        ops.add(() -> manager.replace(containerId, fragment));
        return this;
    }

    public int commit() {
        // Runs at once; AndroidX's commit is posted to run later.
        for (Runnable op : ops) op.run();
        ops.clear();
        return 0;
    }
}
