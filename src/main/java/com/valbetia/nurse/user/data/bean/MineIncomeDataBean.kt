/*
 * Mutable holder of income figures; amounts are nullable Strings, and only salaryDay and
 * salaryType are nullable Ints.
 */
package com.valbetia.nurse.user.data.bean

class MineIncomeDataBean {

    var cashDeposit: String? = null
    var curBonus: String? = null
    var handSalary: String? = null
    var integral: String? = null
    var salaryDay: Int? = null
    var salaryType: Int? = null
    var totalBonus: String? = null
    var totalMoney: String? = null
}
