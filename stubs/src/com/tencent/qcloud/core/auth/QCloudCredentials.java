// Stand-in for Tencent Cloud's qcloud-foundation (com.tencent.qcloud.core.auth.QCloudCredentials): a key to sign with.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
