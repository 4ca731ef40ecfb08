/*
 * Network helpers: a case-insensitive http or https prefix check, and a reflective lookup of
 * IDataWrapper's type argument.
 */
package com.obdanix.frame.util.network

import com.obdanix.frame.util.network.exception.InitConfigException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal object RetrofitUtils {

    /**
     * 是否为完整的http地址
     */
    fun checkHttpUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /**
     * 取 IDataWrapper<T> 的 T
     */
    fun getGenericType(wrapper: IDataWrapper<*>): Type {
        // Walks from the runtime class through its superclasses, checking only the interfaces each
        // class declares directly; the first IDataWrapper<X> found returns X as written, so Foo<T>
        // : IDataWrapper<T> yields the variable T.
        var clazz: Class<*>? = wrapper.javaClass
        while (clazz != null) {
            for (type in clazz.genericInterfaces) {
                if (type is ParameterizedType && type.rawType == IDataWrapper::class.java) {
                    return type.actualTypeArguments[0]
                }
            }
            clazz = clazz.superclass
        }
        throw InitConfigException("IDataWrapper generic type is missing")
    }
}
