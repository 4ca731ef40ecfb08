// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.transfer.COSXMLUploadTask): one upload running on a
// background thread; tells its progress listener and then its result listener on the main thread (where the callers
// update their views), unless cancelled.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class COSXMLUploadTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CosXmlService cosXmlService;
    private final PutObjectRequest request;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    /** The end, kept when it comes before a result listener is set. */
    private Consumer<CosXmlResultListener> pendingResult;
    private volatile boolean cancelled;

    COSXMLUploadTask(CosXmlService cosXmlService, PutObjectRequest request) {
        this.cosXmlService = cosXmlService;
        this.request = request;
    }

    void start() {
        // Progress and the end are both posted to the main thread here. The COS SDK instead calls
        // both listeners on its own worker threads.
        request.setProgressListener((complete, target) -> {
            main.post(() -> {
                CosXmlProgressListener listener = progressListener;
                if (listener != null && !cancelled) listener.onProgress(complete, target);
            });
        });
        EXECUTOR.execute(() -> {
            try {
                CosXmlResult result = cosXmlService.putObject(request);
                main.post(() -> finish(l -> l.onSuccess(request, result)));
            } catch (CosXmlClientException e) {
                main.post(() -> finish(l -> l.onFail(request, e, null)));
            } catch (CosXmlServiceException e) {
                main.post(() -> finish(l -> l.onFail(request, null, e)));
            }
        });
    }

    private void finish(Consumer<CosXmlResultListener> end) {
        CosXmlResultListener listener;
        synchronized (this) {
            if (cancelled) return;
            if (resultListener == null) {
                pendingResult = end;
                return;
            }
            listener = resultListener;
        }
        end.accept(listener);
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        Consumer<CosXmlResultListener> end;
        synchronized (this) {
            resultListener = listener;
            end = pendingResult;
            pendingResult = null;
        }
        if (end != null && listener != null && !cancelled) end.accept(listener);
    }

    public void cancel() {
        cancelled = true;
        cosXmlService.cancel(request);
    }
}
