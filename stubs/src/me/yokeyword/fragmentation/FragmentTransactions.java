// Stand-in for Fragmentation (me.yokeyword.fragmentation): the fragment transactions SupportActivity and
// SupportFragment make (the library's TransactionDelegate). Fragments are tagged with their class name.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

final class FragmentTransactions {

    private FragmentTransactions() {
    }

    static void loadRoot(FragmentManager manager, int containerId, SupportFragment toFragment) {
        // No back-stack entry is added. Fragmentation's loadRootFragment instead puts the root on
        // the back stack by default.
        manager.beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager manager, int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            SupportFragment fragment = toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager manager, SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction().show(showFragment);
        if (hideFragment == null) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment != showFragment && fragment.getId() == showFragment.getId()) {
                    transaction.hide(fragment);
                }
            }
        } else {
            transaction.hide(hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    static <T extends SupportFragment> T find(FragmentManager manager, Class<T> fragmentClass) {
        return fragmentClass.cast(manager.findFragmentByTag(fragmentClass.getName()));
    }
}
