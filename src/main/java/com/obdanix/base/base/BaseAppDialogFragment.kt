/*
 * Base dialog fragment that turns view-model loading and result events into UI, using a
 * StateLayout found in the inflated view and a LoadingDialog built lazily. initContentView must
 * run before any of these callbacks so that stateLayout is looked up from rootView. Until then,
 * and in layouts without R.id.stateLayout, stateLayout stays null and every state call is skipped.
 * Loading type 2 goes to the state layout and type 1 to the dialog, and hideLoadingUI undoes
 * whichever of the two was shown.
 */
package com.obdanix.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obdanix.base.R
import com.obdanix.frame.base.dialog.BaseVmDialogFragment
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.util.toast.ToastUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.obdanix.frame.widget.statelayout.StateLayout
import com.obdanix.frame.base.vm.LoadingType
import com.obdanix.frame.widget.statelayout.listener.StateEventListener
import state.StateMessageProperty

/**
 * Dialog
 */
abstract class BaseAppDialogFragment<DB: ViewDataBinding, VM: BaseViewModel>
    : BaseVmDialogFragment<DB, VM>() {

    /**
     * Built on first access from mActivity, so the dialog is only created once a loading or retry
     * path actually needs it.
     */
    final override val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mActivity, R.style.LoadingDialogStyle)
    }
    protected var stateLayout: StateLayout? = null
    public override fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        super.initContentView(inflater, container)
        stateLayout = rootView.findViewById(R.id.stateLayout)
    }

    final override fun showLoadingUI(entity: LoadingEntity) {
        // Any loadingType other than 2 or 1 shows nothing, and hideLoadingUI likewise ignores it.
        when (entity.loadingType) {
            2 -> {
                //显示状态布局加载中
                val stateProperty = StateMessageProperty().apply {
                    state = "LoadingState"
                    message = entity.loadingContent
                }
                stateLayout?.showState(stateProperty)
            }
            1 -> {
                //加载Dialog
                loadingDialog.setContent(entity.loadingContent).show()
            }
        }
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
        when (entity.loadingType) {
            2 -> stateLayout?.removeState("LoadingState")
            1 -> loadingDialog.dismiss()
        }
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
        // A failed refresh request replaces the page with the error state. Any other failure
        // leaves the page as it is and is only toasted when isToastError is set, so with both
        // flags false nothing is shown at all.
        if (entity.isRefreshRequest) {
            StateMessageProperty().apply {
                state = "ErrorState"
                // The retry listener installed just below only reshows the loading dialog when the
                // entity's type equals LoadingType.LOADING_DIALOG; it never removes the error
                // state.
                message = entity.errorContent
            }.let { stateProperty ->
                stateLayout?.showState(stateProperty)
                //错误布局点击重试事件
                stateLayout?.stateEventListener = StateEventListener { _, _ ->
                    if (entity.loadingType == LoadingType.LOADING_DIALOG) loadingDialog.show()
                }
            }
        } else if (entity.isToastError) {
            ToastUtils.show(entity.errorMessage)
        }
    }

    final override fun showEmptyUI(entity: LoadingEndEntity) {
        // Empty results are shown only for refresh requests; an empty non-refresh result changes
        // nothing here.
        if (entity.isRefreshRequest) {
            //空视图布局
            StateMessageProperty().apply {
                state = "EmptyState"
                message = entity.emptyContent
            }.let { stateProperty ->
                stateLayout?.showState(stateProperty)
            }
        }
    }

    final override fun showSuccessUI(entity: LoadingEndEntity) {
        // Every success drops all state overlays, whether or not the request was a refresh.
        stateLayout?.removeAllState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown and is skipped when no StateLayout was found or it
        // has no state manager.
        stateLayout?.stateManager?.onDestoryView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
