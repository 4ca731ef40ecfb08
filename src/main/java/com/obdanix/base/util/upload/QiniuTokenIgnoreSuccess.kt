/*
 * No-op Qiniu success callback; QiniuTokenDataConverter still caches the bean.
 */
package com.obdanix.base.util.upload

import com.obdanix.frame.util.upload.bean.QiniuUploadBean

val fetchQiniuDefaultOnSuccess: (QiniuUploadBean) -> Unit = { }
