/*
 * Has no body; its type argument tells post to return a BaseBean holding an ArrayList of
 * RecommendClientToCompanyBean.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.user.data.bean.RecommendClientToCompanyBean
import java.util.ArrayList

class ClientListWrapper : IDataWrapper<BaseBean<ArrayList<RecommendClientToCompanyBean>>>
