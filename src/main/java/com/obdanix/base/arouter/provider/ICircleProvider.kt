/*
 * ARouter service type that adds no methods beyond those inherited from IProvider.
 */
package com.obdanix.base.arouter.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ICircleProvider : IProvider {


}
