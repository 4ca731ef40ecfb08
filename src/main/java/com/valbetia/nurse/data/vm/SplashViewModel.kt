package com.valbetia.nurse.data.vm

import com.obdanix.base.base.BaseAppViewModel

/**
 * 启动页：已登录时取用户信息（BaseAppViewModel.getUserInfo）
 */
class SplashViewModel : BaseAppViewModel()
