package com.obdanix.frame.util.network.exception

/**
 * 网络框架配置不完整（未设置域名、地址或数据转换器）
 */
class InitConfigException(message: String?) : RuntimeException(message)
