// Stand-in for Tencent Cloud's qcloud-foundation (com.tencent.qcloud.core.auth.QCloudLifecycleCredentials): credentials
// valid for a time span ("start;end" in seconds), with the sign key made for that span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    String getKeyTime();

    String getSignKey();

    boolean isValid();
}
