package com.obdanix.frame.util.upload.qcloud;

import com.obdanix.frame.util.upload.bean.QcloudUploadBean;
import com.tencent.qcloud.core.common.QCloudClientException;

import x4.a;
import x4.g;
import x4.m_2;

/**
 * describe:临时凭证获取适配器
 */
public class MySessionCredentialProvider extends a {

    private QcloudUploadBean bean;

    public MySessionCredentialProvider(QcloudUploadBean bean) {
        this.bean = bean;
    }

    @Override
    public g fetchNewCredentials() throws QCloudClientException {

        String tmpSecretId = bean.getTmpSecretId();
        String tmpSecretKey = bean.getTmpSecretKey();
        String sessionToken = bean.getSessionToken();
        long startTime = bean.getStartTime();
        long expiredTime = bean.getExpiredTime();

        return new m_2(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
    }

    public void setQcloudUploadBean(QcloudUploadBean bean) {
        this.bean = bean;
    }
}
