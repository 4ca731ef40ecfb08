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

    private var stateLayout: StateLayout? = null
    //加载框
    private var loadingDialog: LoadingDialog? = null


    override fun getLoadingDialog(): LoadingDialog  {
        return loadingDialog ?: LoadingDialog(getMActivity(), R.style.LoadingDialogStyle).apply {
            loadingDialog = this
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        super.initContentView(inflater, container)
        stateLayout = getRootView().findViewById<StateLayout?>(R.id.stateLayout)
    }

    override fun showLoadingUI(entity: LoadingEntity) {
        when (entity.loadingType) {
            1 -> {
                getLoadingDialog()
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
        if (entity.isRefreshRequest) {
            val targetState = StateMessageProperty()
            targetState.state = "EmptyState"
            targetState.message = entity.getEmptyContent()
            stateLayout?.showState(targetState)
        }
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
        if (entity.isRefreshRequest) {
            val targetState = StateMessageProperty()
            targetState.state = "ErrorState"
            targetState.message = entity.getErrorContent()
            stateLayout?.showState(targetState)
            stateLayout?.stateEventListener =
                StateEventListener { _: String, _: View ->
                    if (entity.targetPage == LoadingEntity.DIALOG_LOADING_TYPE) {
                        getLoadingDialog().show()
                    }
                }
        } else if (entity.isToastError) {
            ToastUtils.show(entity.getErrorMessage())
        }
    }

    override fun showSuccessUI(entity: LoadingEndEntity) {
        stateLayout?.removeAllState()
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
        when (entity.loadingType) {
            1 -> {
                getLoadingDialog().dismiss()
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
        stateLayout?.stateManager?.onDestoryView()

    }
}
