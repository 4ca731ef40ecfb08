/*
 * Gives every subclass ViewModel one LoadingStateChange, created lazily on first access.
 */
package com.obdanix.frame.base.vm

import androidx.lifecycle.ViewModel

/**
 * @Description
 * 父类viewModel，不要继承AndroidViewModel
 **/
open class BaseViewModel : ViewModel() {

    val loadingStateChange: LoadingStateChange by lazy { LoadingStateChange() }

}
