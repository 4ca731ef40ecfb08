/*
 * Feeds ViewPager2 a list of existing fragment instances and uses each fragment's hashCode as its
 * item id, so pages are matched by instance.
 */
package com.valbetia.nurse.study.ui.study.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class StudyVideoFragmentAdapter(
    manager: FragmentManager, lifecycle: Lifecycle, private val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(manager, lifecycle) {
    /**
     * An id counts as present only while some listed fragment still has that hashCode.
     */
    override fun containsItem(itemId: Long): Boolean {
        fragments.forEach {
            if (it.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    override fun getItemId(position: Int): Long {
        // Returns 0 for an empty list or an out-of-range position instead of throwing.
        return if (fragments.isEmpty() || fragments.size <= position) {
            0
        } else {
            fragments[position].hashCode().toLong()
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance and does not create a new one.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
