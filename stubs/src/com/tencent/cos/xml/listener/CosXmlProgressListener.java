// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.listener.CosXmlProgressListener): bytes sent so far.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
