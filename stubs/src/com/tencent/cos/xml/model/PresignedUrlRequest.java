// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.model.PresignedUrlRequest): asks CosXmlService for a signed
// URL of an object.
package com.tencent.cos.xml.model;

public class PresignedUrlRequest extends CosXmlRequest {
    public PresignedUrlRequest(String bucket, String cosPath) {
        super(bucket, cosPath, "GET");
    }

    public void setRequestMethod(String method) {
        this.method = method;
    }
}
