/*
 * Supplies temporary session credentials to the Tencent Cloud SDK by reading them from a
 * QcloudUploadBean on every fetchNewCredentials call. Because the bean is reread each time,
 * changing its fields or replacing it through setQcloudUploadBean takes effect at the next fetch.
 */
package com.obdanix.frame.util.upload.qcloud;

import com.obdanix.frame.util.upload.bean.QcloudUploadBean;
import com.tencent.qcloud.core.common.QCloudClientException;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

/**
 * describe:临时凭证获取适配器
 */
public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

    private QcloudUploadBean bean;

    public MySessionCredentialProvider(QcloudUploadBean bean) {
        this.bean = bean;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {

        String tmpSecretId = bean.getTmpSecretId();
        String tmpSecretKey = bean.getTmpSecretKey();
        String sessionToken = bean.getSessionToken();
        long startTime = bean.getStartTime();
        long expiredTime = bean.getExpiredTime();

        // Values go in exactly as read, with no null or range checks, so any field the bean lacks
        // is also missing from the credentials.
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
    }

    public void setQcloudUploadBean(QcloudUploadBean bean) {
        this.bean = bean;
    }
}
