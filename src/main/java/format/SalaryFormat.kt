package format

import com.obdanix.base.ext.stripTrailingZero

/**
 * 薪资显示: 去除尾部".0"
 */
fun formatSalary(salary: String?): String = salary.stripTrailingZero() ?: ""
