package com.obdanix.base.helper

import com.google.gson.reflect.TypeToken
import com.obdanix.base.data.bean.home.TempBean

import java.util.ArrayList

/**
 * Gson 解析 TempBean 列表所用的类型
 */
internal class TempBeanListType : TypeToken<ArrayList<TempBean>>()
