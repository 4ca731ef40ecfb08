// Stand-in for Tencent Cloud's qcloud-foundation (com.tencent.qcloud.core.common.QCloudClientException): a failure on the
// client's side (credentials, file, network).
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
