/*
 * Types the comment-list reply, so post returns a BaseBean holding a SisterCircleCommentBean.
 */
package com.valbetia.nurse.circle.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentBean
import com.obdanix.frame.util.network.IDataWrapper

class MementCommentDataWrapper : IDataWrapper<BaseBean<SisterCircleCommentBean>>
