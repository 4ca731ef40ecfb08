/*
 * IDataWrapper typed to BaseBean<String> with no body, sent as the token request payload.
 */
package com.obdanix.base.util.upload

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

class TokenDataWrapper : IDataWrapper<BaseBean<String>>
