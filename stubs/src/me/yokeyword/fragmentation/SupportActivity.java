// Stand-in for Fragmentation (me.yokeyword.fragmentation, YoKeyword/Fragmentation): the activity side, loading,
// showing and hiding its fragments through the FragmentManager and routing back presses to onBackPressedSupport().
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FragmentTransactions.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransactions.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows showFragment and hides hideFragment (every other fragment when it is null). */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransactions.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentTransactions.find(getSupportFragmentManager(), fragmentClass);
    }

    @Override
    public final void onBackPressed() {
        onBackPressedSupport();
    }

    /** Pops the fragment back stack while it holds more than one entry, else closes the activity. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            supportFinishAfterTransition();
        }
    }
}
