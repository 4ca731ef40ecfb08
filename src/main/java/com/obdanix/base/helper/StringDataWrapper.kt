/*
 * Gives a String result, so updateLeaveRecord can parse the response text itself.
 */
package com.obdanix.base.helper

import com.obdanix.frame.util.network.IDataWrapper

internal class StringDataWrapper : IDataWrapper<String>
