/*
 * Dialog fragment base for data-binding screens with a view model, matching the activity base's
 * loading handling. Type 1 loading uses a shared LoadingDialog, and type 2 shows a LoadingState in
 * a StateLayout looked up in the inflated root view. Empty and error states replace the content
 * only for refresh requests; unlike the activity base, a non-refresh error can show a toast
 * instead.
 */
package com.obdanix.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obdanix.base.R
import com.obdanix.frame.base.dialog.BaseVmBsDialogFragment
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.base.vm.LoadingType
import com.obdanix.frame.util.toast.ToastUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.obdanix.frame.widget.statelayout.StateLayout
import com.obdanix.frame.widget.statelayout.listener.StateEventListener
import state.StateMessageProperty

abstract class BaseAppBsDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseVmBsDialogFragment<DB, VM>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * null when the root view has no stateLayout id; every use is null-safe.
     */
    private var stateLayout: StateLayout? = null
    //加载框
    final override val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mActivity, R.style.LoadingDialogStyle)
    }



    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        super.initContentView(inflater, container)
        // Searched in rootView, so this lookup must run after super.initContentView has inflated
        // it.
        stateLayout = rootView.findViewById<StateLayout?>(R.id.stateLayout)
    }

    /**
     * Type 1 shows the dialog with the given text, type 2 shows a LoadingState with that text, and
     * any other type shows nothing.
     */
    override fun showLoadingUI(entity: LoadingEntity) {
        when (entity.loadingType) {
            1 -> {
                loadingDialog
                    .setContent(entity.loadingContent)
                    .show()
            }

            2 -> {
                val targetState = StateMessageProperty()
                targetState.state = "LoadingState"
                targetState.message = entity.loadingContent
                stateLayout?.showState(targetState)
            }

            else -> {
                //not loading type
            }
        }
    }

    override fun showEmptyUI(entity: LoadingEndEntity) {
        // Non-refresh requests leave the current content untouched.
        if (entity.isRefreshRequest) {
            val targetState = StateMessageProperty()
            targetState.state = "EmptyState"
            targetState.message = entity.emptyContent
            stateLayout?.showState(targetState)
        }
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
        if (entity.isRefreshRequest) {
            val targetState = StateMessageProperty()
            targetState.state = "ErrorState"
            targetState.message = entity.errorContent
            stateLayout?.showState(targetState)
            // Tapping the error state only re-shows the loading dialog, and only if the failed
            // load used it.
            stateLayout?.stateEventListener =
                StateEventListener { _: String, _: View ->
                    if (entity.loadingType == LoadingType.LOADING_DIALOG) {
                        loadingDialog.show()
                    }
                }
        } else if (entity.isToastError) {
            ToastUtils.show(entity.errorMessage)
        }
    }

    override fun showSuccessUI(entity: LoadingEndEntity) {
        stateLayout?.removeAllState()
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
        // Type 1 dismisses the dialog, type 2 removes only the LoadingState, and other types do
        // nothing.
        when (entity.loadingType) {
            1 -> {
                loadingDialog.dismiss()
            }

            2 -> {
                stateLayout?.removeState("LoadingState")
            }

            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the state manager's views when the fragment is destroyed.
        stateLayout?.stateManager?.onDestoryView()

    }
}
