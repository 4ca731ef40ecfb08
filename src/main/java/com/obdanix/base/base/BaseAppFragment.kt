/*
 * Base fragment that renders view-model loading and result events on a StateLayout and a lazily
 * built LoadingDialog, and also reports page-visit records. The record helper is registered in
 * onCreate, resumed and paused as the fragment becomes visible or invisible, and asked to report
 * the duration in onDestroy. Subclasses identify the page by overriding getPageId, which feeds
 * both the record type and the record parameters. The loading, error and empty handlers follow the
 * same type 2 / type 1 split as the dialog base, but errors here are never toasted.
 */
package com.obdanix.base.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obdanix.base.R
import com.obdanix.base.constant.PageRecordPoint
import com.obdanix.base.data.bean.RecordPointParams
import com.obdanix.base.helper.PageRecordPointHelper
import com.obdanix.frame.base.fragment.BaseVmFragment
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.obdanix.frame.widget.statelayout.StateLayout
import app.record.RecordPointProvider
import com.obdanix.frame.base.vm.LoadingType
import com.obdanix.frame.widget.statelayout.listener.StateEventListener
import state.StateMessageProperty

/**
 * Fragment
 */
abstract class BaseAppFragment<DB: ViewDataBinding, VM: BaseViewModel>
    : BaseVmFragment<DB, VM>(), RecordPointProvider {

    final override val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(mActivity, R.style.LoadingDialogStyle)
    }

    protected var stateLayout: StateLayout? = null
    /**
     * Lazy, so it is first created inside onCreate, and this fragment is passed as its
     * RecordPointProvider.
     */
    private val pageRecordPointHelper: PageRecordPointHelper by lazy { PageRecordPointHelper(null, this) }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the concrete subclass name at error level on every creation.
        Log.e("AppClassName", "For Fragment -->" + this.javaClass.simpleName)
        pageRecordPointHelper.register()
    }

    /**
     * Default of -1 means the page has no id; subclasses override it to take part in page
     * recording.
     */
    open fun getPageId(): Int = -1

    /**
     * Returns the same id as getPageId, so record type and page id always agree.
     */
    override fun getRecordPointType(): Int =
        getPageId()

    public override fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        super.initContentView(inflater, container)
        stateLayout = rootView.findViewById(R.id.stateLayout)
    }

    final override fun showLoadingUI(entity: LoadingEntity) {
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

    /**
     * Only refresh requests show the error state; non-refresh failures leave the page unchanged
     * and show no toast.
     */
    final override fun showErrorUI(entity: LoadingEndEntity) {
        if (entity.isRefreshRequest) {
            StateMessageProperty().apply {
                state = "ErrorState"
                message = entity.errorContent
            }.let { stateProperty ->
                stateLayout?.showState(stateProperty)
                //错误布局点击重试事件
                stateLayout?.stateEventListener = StateEventListener { _, _ ->
                    if (entity.loadingType == LoadingType.LOADING_DIALOG) loadingDialog.show()
                }
            }
        }
    }

    final override fun showEmptyUI(entity: LoadingEndEntity) {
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
        stateLayout?.removeAllState()
    }

    final override fun onSupportVisible() {
        super.onSupportVisible()
        // Visibility, not the fragment lifecycle, drives the record timer, so hidden fragments in
        // a stack stop counting.
        pageRecordPointHelper.onResume()
    }

    final override fun onSupportInvisible() {
        super.onSupportInvisible()
        pageRecordPointHelper.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The duration is reported before the state manager is released, and only after the
        // superclass teardown.
        pageRecordPointHelper.reportDuration()
        stateLayout?.stateManager?.onDestoryView()
    }

    /**
     * A fragment with page id 12 yields content PageRecordPoint.getPageName(12) and operType "12";
     * without an override the id is -1 and operType is "-1".
     */
    final override fun getRecordPointParams(): RecordPointParams =
        RecordPointParams().apply {
            content = PageRecordPoint.getPageName(getPageId())
            operType = getPageId().toString()
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
