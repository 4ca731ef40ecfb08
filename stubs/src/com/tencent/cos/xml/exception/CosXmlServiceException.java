// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.exception.CosXmlServiceException): an error COS answered.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudServiceException;

public class CosXmlServiceException extends QCloudServiceException {
    public CosXmlServiceException(int statusCode, String errorCode, String errorMessage, String requestId) {
        super(statusCode, errorCode, errorMessage, requestId);
    }
}
