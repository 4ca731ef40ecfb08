// Stand-in for Tencent Cloud's qcloud-foundation (com.tencent.qcloud.core.common.QCloudServiceException): an error the
// server answered, with its HTTP status, error code, message and request id.
package com.tencent.qcloud.core.common;

public class QCloudServiceException extends Exception {
    private final int statusCode;
    private final String errorCode;
    private final String errorMessage;
    private final String requestId;

    public QCloudServiceException(int statusCode, String errorCode, String errorMessage, String requestId) {
        super(errorMessage + " (Status Code: " + statusCode + "; Error Code: " + errorCode + "; Request ID: " + requestId + ")");
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRequestId() {
        return requestId;
    }
}
