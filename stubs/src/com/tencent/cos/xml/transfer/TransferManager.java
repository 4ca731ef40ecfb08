// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.transfer.TransferManager): starts uploads through a
// CosXmlService.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {
    private final CosXmlService cosXmlService;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
    }

    /** Starts uploading at once; uploadId (to resume a multipart upload) is not used: the file goes up in one PUT. */
    public COSXMLUploadTask upload(PutObjectRequest putObjectRequest, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(cosXmlService, putObjectRequest);
        task.start();
        return task;
    }
}
