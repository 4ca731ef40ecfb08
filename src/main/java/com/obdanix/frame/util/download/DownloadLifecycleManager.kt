/*
 * Ties a DownloadTask to its LifecycleOwner: bind registers an observer that, on ON_DESTROY,
 * unregisters itself and cancels the task, and isLifecycleActive lets DownloadHelper skip task
 * listeners once the owner is destroyed.
 */
package com.obdanix.frame.util.download

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * @Description 下载生命周期管理类
 */
class DownloadLifecycleManager(private val downloadTask: DownloadTask) : LifecycleEventObserver {

    companion object {

        fun bind(downloadTask: DownloadTask) {
            val lifecycleOwner = downloadTask.lifecycleOwner
            lifecycleOwner?.lifecycle?.run {
                addObserver(DownloadLifecycleManager(downloadTask))
            }
        }

        fun isLifecycleActive(lifecycleOwner: LifecycleOwner?): Boolean {
            // INITIALIZED and CREATED count as active too; only DESTROYED or a null owner returns
            // false.
            return lifecycleOwner != null && lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED

        }
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                downloadTask.cancel()
            }
            else -> {
                //do nothing
            }
        }
    }
}
