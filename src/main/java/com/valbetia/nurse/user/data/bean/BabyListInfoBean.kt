/*
 * Data-binding holder for a baby's birthday, sex and stage; setting birthday or stage notifies
 * bound views, and setting sex notifies them through sexFormat.
 */
package com.valbetia.nurse.user.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class BabyListInfoBean : BaseObservable {

    @get:Bindable
    var birthday: String? = null //出生日期
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }
    var sex: Int? = null //性别 1是男，2是女
        set(value) {
            field = value
            // Writing sexFormat here fires its change notification; for example, sex = 2 stores
            // "女", while null or 3 gives an empty label.
            sexFormat = if ((field ?: -1) == 1) {
                "男"
            } else if ((field ?: -1) == 2) {
                "女"
            } else {
                ""
            }
        }

    // Always derived from sex, whatever was last set
    @get:Bindable
    var sexFormat: String? = ""
        get() = if ((sex ?: -1) == 1) {
            "男"
        } else if ((sex ?: -1) == 2) {
            "女"
        } else {
            ""
        }
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var stage: String? = null //宝宝阶段
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    /**
     * Assigns through the setters, so each value fires its notification even during construction.
     */
    constructor(birthday: String?, sex: Int?, stage: String?) : super() {
        this.birthday = birthday
        this.sex = sex
        this.stage = stage
    }
}
