// Stand-in for Tencent Cloud's qcloud-foundation (com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider): keeps
// the credentials fetchNewCredentials() gives until they expire, then fetches new ones.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    @Override
    public synchronized QCloudCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || !credentials.isValid()) refresh();
        return credentials;
    }

    @Override
    public synchronized void refresh() throws QCloudClientException {
        credentials = fetchNewCredentials();
        if (credentials == null) throw new QCloudClientException("fetchNewCredentials returned null");
    }
}
