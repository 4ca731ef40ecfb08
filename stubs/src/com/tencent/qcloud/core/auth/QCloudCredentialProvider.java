// Stand-in for Tencent Cloud's qcloud-foundation (com.tencent.qcloud.core.auth.QCloudCredentialProvider): gives the
// credentials requests are signed with.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws QCloudClientException;

    void refresh() throws QCloudClientException;
}
