/*
 * Declares the BaseBean<String> response type for the callToUser post.
 */
package com.obdanix.base.helper

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

internal class  CallToUserDataWrapper : IDataWrapper<BaseBean<String>>
