/*
 * No-op success callback and the private fetch's default, so the bean is only cached.
 */
package com.obdanix.base.util.upload

import com.obdanix.frame.util.upload.bean.QcloudUploadBean

val fetchQcloudPrivateDefaultOnSuccess : (QcloudUploadBean) -> Unit = { }
