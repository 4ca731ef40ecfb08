// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.exception.CosXmlClientException): an upload that failed on
// the client's side (credentials, missing file, network).
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
