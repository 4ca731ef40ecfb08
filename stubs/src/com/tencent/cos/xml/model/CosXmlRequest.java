// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.model.CosXmlRequest): a request on an object (bucket and
// path in it) with its HTTP method.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
    protected final String bucket;
    protected final String cosPath;
    protected String method;

    protected CosXmlRequest(String bucket, String cosPath, String method) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.method = method;
    }

    public String getBucket() {
        return bucket;
    }

    /** The object's path, starting with "/". */
    public String getPath() {
        return cosPath.startsWith("/") ? cosPath : "/" + cosPath;
    }

    public String getMethod() {
        return method;
    }
}
