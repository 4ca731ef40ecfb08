package com.valbetia.nurse.user.ui.recommend

/** 确认申请补发奖励：[RecommendMyAwardActivityInitRecycleViewClosure1x1] 的另一个名字 */
typealias ReissueConfirmListener = RecommendMyAwardActivityInitRecycleViewClosure1x1
