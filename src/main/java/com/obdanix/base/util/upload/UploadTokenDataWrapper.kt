/*
 * Has no members; its type argument BaseBean<QcloudUploadDataBean> is what the public fetch passes
 * to post.
 */
package com.obdanix.base.util.upload

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.upload.QcloudUploadDataBean
import com.obdanix.frame.util.network.IDataWrapper

internal class UploadTokenDataWrapper : IDataWrapper<BaseBean<QcloudUploadDataBean>>
