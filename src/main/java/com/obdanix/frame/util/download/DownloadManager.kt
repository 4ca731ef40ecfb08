/*
 * Runs two kinds of downloads: a plain list whose tasks all start together on start(), and a queue
 * that starts up to downloadQueueCount tasks and pulls in the next waiting ones as each finishes.
 * Every added task is checked first, and a rejected one is reported through onFail. Internal
 * listeners attached when tasks start remove finished tasks from the lists. The queue listener
 * then calls startQueueTask again, which is what moves the queue forward. Logging, read size,
 * Retrofit setup and global listeners are passed on to DownloadHelper.instance.
 */
package com.obdanix.frame.util.download

import androidx.annotation.IntRange
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.CopyOnWriteArrayList
import retrofit2.Retrofit

/**
 * 功能：多任务管理类，可单任务添加，可通过task添加，也可task队列添加，可设置日志是否开启，下载size，默认日志关闭，size为6k
 **/
class DownloadManager {

    /**
     * Gates only this class's log lines; setLogEnabled also passes the flag to DownloadHelper.
     */
    private var logEnabled = false

    /**
     * Tasks for start(); downloadListener removes each one when it succeeds or fails.
     */
    private val downloadList by lazy { CopyOnWriteArrayList<DownloadTask>() }

    /**
     * startQueueTask adds no more tasks once downloadingQueueList reaches this size.
     */
    private var downloadQueueCount = 1

    /**
     * Every queued task, waiting or running; a task leaves only when it finishes or the queue is
     * cancelled.
     */
    private val downloadQueueList by lazy { CopyOnWriteArrayList<DownloadTask>() }

    /**
     * The started subset of downloadQueueList; its size against downloadQueueCount decides how
     * many more may start.
     */
    private val downloadingQueueList by lazy { CopyOnWriteArrayList<DownloadTask>() }

    /**
     * Returns true only if the task may be added. It rejects an empty url or path, and a task
     * already DOWNLOADING, either itself or through a stored task with the same url and path. For
     * the queue it also rejects a waiting task. Example: queueing a second task with the url and
     * path of a waiting one fails with "file is already download wait". Each rejection goes
     * through callbackOnFail.
     */
    private fun checkDownloadTask(task: DownloadTask, queue: Boolean = false): Boolean {
        if (task.downloadUrl.isNullOrEmpty() || task.downloadPath.isNullOrEmpty()) {
            if (logEnabled) LogUtils.i("DownloadHelper", "downloadUrl or downloadPath is" +
                    "NullOrEmpty")
            callbackOnFail(task, "downloadUrl or downloadPath isNullOrEmpty")
            return false
        } else {
            if (task.downloadStatus == DownloadStatus.DOWNLOADING ||
                getDownloadTask(task.downloadUrl, task.downloadPath, queue)?.downloadStatus
                == DownloadStatus.DOWNLOADING) {
                if (logEnabled) LogUtils.i("DownloadHelper", "file is already downloading")
                callbackOnFail(task, "file is already downloading")
                return false
            } else if (queue && (task.downloadStatus == DownloadStatus.DOWNLOAD_WAIT ||
                        getDownloadTask(task.downloadUrl, task.downloadPath, queue)?.downloadStatus
                        == DownloadStatus.DOWNLOAD_WAIT)) {
                if (logEnabled) LogUtils.i("DownloadHelper", "file is already download wait")
                callbackOnFail(task, "file is already download wait")
                return false
            } else {
                return true
            }
        }
    }

    /**
     * The task's own listeners are told only when it has no lifecycleOwner or that owner is
     * active. DownloadHelper's global listeners are always told.
     */
    private fun callbackOnFail(task: DownloadTask, msg: String) {
        if (task.lifecycleOwner != null) {
            if (DownloadLifecycleManager.isLifecycleActive(task.lifecycleOwner))
                for (listener in task.downloadListeners)
                    listener.onFail(task, Exception(msg))
        } else {
            for (listener in task.downloadListeners)
                listener.onFail(task, Exception(msg))
        }
        for (listener in DownloadHelper.instance.downloadListeners)
            listener.onFail(task, Exception(msg))
    }

    /**
     * One shared listener for plain tasks, which only keeps downloadList in step.
     */
    private val downloadListener by lazy {
        object : DownloadListener {
            override fun onStart(downloadTask: DownloadTask) {
            }

            override fun onSuccess(downloadTask: DownloadTask) {
                downloadList.remove(downloadTask)
            }

            override fun onFail(downloadTask: DownloadTask, e: Throwable) {
                downloadList.remove(downloadTask)
            }
        }
    }

    /**
     * Success and failure both free the slot and call startQueueTask, so a failed task does not
     * stall the queue.
     */
    private val downloadQueueListener by lazy {
        object : DownloadListener {
            override fun onStart(downloadTask: DownloadTask) {
            }

            override fun onSuccess(downloadTask: DownloadTask) {
                downloadQueueList.remove(downloadTask)
                downloadingQueueList.remove(downloadTask)
                startQueueTask()
            }

            override fun onFail(downloadTask: DownloadTask, e: Throwable) {
                downloadQueueList.remove(downloadTask)
                downloadingQueueList.remove(downloadTask)
                startQueueTask()
            }
        }
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so removals by downloadListener during
     * start do not disturb the loop.
     */
    private fun startTask() {
        for (task in downloadList) {
            task.addDownloadListener(downloadListener)
            task.start()
        }
    }

    internal fun startQueueTask() {
        if (downloadingQueueList.size == downloadQueueCount) {
            if (logEnabled) LogUtils.i("DownloadHelper", "queue task is downloading")
            return
        }
        // Example: count 3, 1 running, 5 waiting gives downloadCount 2, and the first two waiting
        // tasks start.
        if (logEnabled) LogUtils.i("DownloadHelper", "download queue size ${downloadQueueList.size}")
        val waitQueueList = ArrayList<DownloadTask>()
        for (task in downloadQueueList)
            // Candidates are all queued tasks not yet DOWNLOADING.
            if (task.downloadStatus != DownloadStatus.DOWNLOADING)
                waitQueueList.add(task)
        if (waitQueueList.isNullOrEmpty())
            return
        if (downloadingQueueList.isNotEmpty()) {
            val downloadCount = downloadQueueCount - downloadingQueueList.size
            if (downloadCount > 0) {
                val currentQueueCount = if (downloadCount >= waitQueueList.size)
                    waitQueueList.size else downloadCount
                val taskList = ArrayList<DownloadTask>()
                for (i in 0 until currentQueueCount) {
                    downloadingQueueList.add(waitQueueList[i])
                    taskList.add(waitQueueList[i])
                }
                if (logEnabled) LogUtils.i("DownloadHelper", "next add to queue count $currentQueueCount，downloading queue size ${downloadingQueueList.size}")
                // Only the newly added tasks start, so tasks already running are not started
                // again.
                for (task in taskList) {
                    task.addDownloadListener(downloadQueueListener)
                    task.start()
                }
            }
        } else {
            // Example: count 2 with one waiting task starts one. Since the list was empty, looping
            // over downloadingQueueList starts exactly the tasks just added.
            val currentQueueCount = if (waitQueueList.size < downloadQueueCount) waitQueueList.size else downloadQueueCount
            for (i in 0 until currentQueueCount)
                downloadingQueueList.add(waitQueueList[i])
            if (logEnabled) LogUtils.i("DownloadHelper", "first add to queue count $currentQueueCount，downloading queue size ${downloadingQueueList.size}")
            for (task in downloadingQueueList) {
                task.addDownloadListener(downloadQueueListener)
                task.start()
            }
        }
    }

    /**
     * 添加下载队列任务
     */
    fun addQueueTask(downloadTask: DownloadTask): DownloadManager {
        // Marks the task DOWNLOAD_WAIT so later tasks with the same url and path are rejected;
        // contains uses the task's equals.
        if (checkDownloadTask(downloadTask, true) && !downloadQueueList.contains(downloadTask)) {
            downloadTask.downloadStatus = DownloadStatus.DOWNLOAD_WAIT
            downloadQueueList.add(downloadTask)
        }
        return this
    }

    /**
     * 添加下载队列列表任务
     */
    fun addQueueTasks(downloadTasks: ArrayList<DownloadTask>): DownloadManager {
        for (task in downloadTasks)
            addQueueTask(task)
        return this
    }

    /**
     * 添加下载任务
     */
    fun addTask(downloadTask: DownloadTask): DownloadManager {
        // Plain tasks keep their status. A task already in the list by equals is skipped.
        if (checkDownloadTask(downloadTask) && !downloadList.contains(downloadTask))
            downloadList.add(downloadTask)
        return this
    }

    /**
     * 添加下载列表任务
     */
    fun addTasks(downloadTasks: ArrayList<DownloadTask>): DownloadManager {
        for (task in downloadTasks)
            addTask(task)
        return this
    }

    /**
     * 取消队列下载任务
     */
    fun cancelQueueTasks() {
        // Waiting tasks go first, leaving nothing for startQueueTask to start. Running ones are
        // copied into an ArrayList because cancelTasks takes that type.
        downloadQueueList.clear()
        var list = ArrayList<DownloadTask>()
        list.addAll(downloadingQueueList)
        cancelTasks(list)
        downloadingQueueList.clear()
    }

    /**
     * 取消下载任务
     */
    fun cancelTask(downloadTask: DownloadTask) {
        // Only DOWNLOADING or DOWNLOAD_WAIT tasks are cancelled; any other status is ignored.
        if (downloadTask.downloadStatus == DownloadStatus.DOWNLOADING)
            downloadTask.cancel()
        else if (downloadTask.downloadStatus == DownloadStatus.DOWNLOAD_WAIT)
            downloadTask.cancel()
    }

    /**
     * 取消下载任务列表
     */
    fun cancelTasks(downloadTasks: ArrayList<DownloadTask>) {
        for (task in downloadTasks)
            cancelTask(task)
    }

    /**
     * 获取下载列表总进度
     */
    fun getDownloadProgress(downloadTasks: ArrayList<DownloadTask>): Double {
        // A plain sum, not an average: two tasks at 0.5 and 1.0 give 1.5, and an empty list gives
        // 0.0.
        var progress = 0.0
        for (task in downloadTasks)
            progress += task.downloadProgress
        return progress
    }

    /**
     * 获取下载任务
     */
    fun getDownloadTask(downloadUrl: String?, downloadPath: String?, queue: Boolean = false): DownloadTask? {
        // Returns the first task with an equal url and path, from downloadQueueList when queue is
        // true, else from downloadList. Empty inputs give null.
        if (downloadUrl.isNullOrEmpty() || downloadPath.isNullOrEmpty()) return null
        if (queue) {
            for (task in downloadQueueList)
                if (task.downloadUrl == downloadUrl && task.downloadPath == downloadPath)
                    return task
        } else {
            for (task in downloadList)
                if (task.downloadUrl == downloadUrl && task.downloadPath == downloadPath)
                    return task
        }
        return null
    }

    /**
     * 获取下载任务列表
     */
    fun getTaskList(): CopyOnWriteArrayList<DownloadTask> {
        // Returns the live list, so changes made by a caller change what start() runs.
        return downloadList
    }

    /**
     * 获取下载任务队列列表
     */
    fun getTaskQueueList(): CopyOnWriteArrayList<DownloadTask> {
        // Live list holding both waiting and running queue tasks.
        return downloadQueueList
    }

    /**
     * 设置DownloadManager日志，默认关闭
     */
    fun setLogEnabled(logEnabled: Boolean = true) {
        this.logEnabled = logEnabled
        DownloadHelper.instance.setLogEnabled(logEnabled)
    }

    /**
     * 设置队列下载数量
     */
    fun setDownloadQueueCount(@IntRange(from = 1, to = 3) downloadQueueCount: Int = 1) {
        // Used as given by startQueueTask; the annotation does not clamp the value at runtime.
        this.downloadQueueCount = downloadQueueCount
    }

    /**
     * 设置下载size，默认6k
     */
    fun setDownloadReadBytes(downloadReadBytes: Int = 6 * 1024) {
        // Default is 6 * 1024 = 6144 bytes.
        DownloadHelper.instance.setDownloadReadBytes(downloadReadBytes)
    }

    /**
     * 开始下载
     */
    fun start() {
        startTask()
    }

    /**
     * 开始队列下载
     */
    fun startQueue() {
        // Call this after adding queue tasks. Tasks added later start only when a running one
        // finishes or this is called again.
        startQueueTask()
    }

    /**
     * 添加下载监听
     */
    fun addDownloadListener(downloadListener: DownloadListener) {
        DownloadHelper.instance.addDownloadListener(downloadListener)
    }

    /**
     * 初始化retrofit
     */
    fun init(retrofit: Retrofit) {
        DownloadHelper.instance.init(retrofit)
    }

    /**
     * 移除下载监听
     */
    fun removeDownloadListener(downloadListener: DownloadListener) {
        DownloadHelper.instance.removeDownloadListener(downloadListener)
    }

    companion object {
        /**
         * One shared manager, created on first access under a lock.
         */
        val instance: DownloadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadManager()
        }
    }

}
