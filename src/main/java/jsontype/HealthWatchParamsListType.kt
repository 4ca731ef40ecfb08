package jsontype

import com.google.gson.reflect.TypeToken
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchQuestionParams

/** 健康观察提交内容（JSON 数组）的类型 */
class HealthWatchParamsListType : TypeToken<ArrayList<HealthWatchQuestionParams>>()
