// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.model.object.PutObjectRequest): uploads the file at srcPath
// as the object cosPath of bucket, with an x-cos-acl.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.common.COSACL;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    private final String srcPath;
    private COSACL acl;
    private CosXmlProgressListener progressListener;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath, "PUT");
        this.srcPath = srcPath;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setXCOSACL(COSACL acl) {
        this.acl = acl;
    }

    public COSACL getXCOSACL() {
        return acl;
    }

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public CosXmlProgressListener getProgressListener() {
        return progressListener;
    }
}
