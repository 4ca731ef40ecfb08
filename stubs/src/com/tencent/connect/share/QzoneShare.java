// Plain stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a sign-in and share service: there is
// no QQ here. QzoneShare holds the keys of a share-to-Qzone request.
package com.tencent.connect.share;

public class QzoneShare {
    public static final String SHARE_TO_QZONE_KEY_IMAGE_URL = "imageUrl";
}
