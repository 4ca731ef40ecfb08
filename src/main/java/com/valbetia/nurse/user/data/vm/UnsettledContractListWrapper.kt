package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.user.data.bean.UserToScoreBean

/**
 *  @Description:待评论合同
 */
class UnsettledContractListWrapper : IDataWrapper<BaseBean<List<UserToScoreBean>>>
