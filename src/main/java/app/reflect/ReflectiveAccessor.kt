/*
 * Reads and writes numeric properties of target by reflection. It tries a public field first and
 * falls back to a get- or set-prefixed method. findField and findMethod keep what they find in
 * caches keyed by name. clear() empties both caches and the inherited names set. Values come in as
 * Double and are narrowed to the primitive type of the field or of the setter's first parameter.
 */
package app.reflect

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * 使用反射读取和设置数值属性
 *
 * 优先使用 public 字段，没有该字段时使用对应的 getter/setter 方法
 * */
class ReflectiveAccessor

/**用来设置 属性的对象  */
(val target: Any) : PropertyAccessor() {

    // Set once in init from target's runtime class and used as the starting point of every lookup.
    var targetClass: Class<*>
    val fieldCache: MutableMap<String, Field> =
        LinkedHashMap()
    val methodCache: MutableMap<String, Method> =
        LinkedHashMap()

    init {
        targetClass = target.javaClass
    }

    override fun clear() {
        super.clear()
        methodCache.clear()
        fieldCache.clear()
    }

    // Here value only appears in the error message for an empty name.
    override fun getNumber(fieldName: String, value: Double): Number {
        if (fieldName.isEmpty())
            throw Error(target.javaClass.name + " 要设置空属性的字段。值为: " + value)
        val field = findField(targetClass, fieldName)
        if (field != null) {
            // The field's value must be a Number, such as a boxed primitive; anything else throws
            // Error.
            field.get(target).also { return (it as? Number) ?:
            throw Error(target.javaClass.name + " " + fieldName + " 属性 类型不是number")
            }
        } else {
            // For example, "scaleX" becomes "getScaleX". Indexing [0] cannot fail because empty
            // names were rejected above.
            val methodName =
                "get" + fieldName[0].uppercaseChar() + fieldName.substring(1, fieldName.length)
            val method = findMethod(targetClass, methodName)
                ?: throw Error("${target.javaClass.name} 没有 $fieldName 属性 或者 $methodName 方法")
            return (method.invoke(target) as? Number) ?: throw Error(target.javaClass.name + " " + methodName + " 方法 获取的类型不是number")

        }
    }

    override fun setNumber(fieldName: String, value: Double) {
        if (fieldName.isEmpty())
            throw Error(target.javaClass.name + " 要设置空属性的字段。值为: " + value)
        val field = findField(targetClass, fieldName)
        if (field != null) {
            // Narrowing truncates, so 2.7 written to an Int field stores 2. A field of any other
            // type, including boxed types, matches no branch and is left unchanged.
            when (field.type) {
                Double::class.javaPrimitiveType -> field.set(target, value)
                Float::class.javaPrimitiveType -> field.set(target, value.toFloat())
                Long::class.javaPrimitiveType -> field.set(target, value.toLong())
                Int::class.javaPrimitiveType -> field.set(target, value.toInt())
                // A Char is set through its code, so 65.0 becomes 'A'.
                Char::class.javaPrimitiveType -> field.set(target, value.toInt().toChar())
                Short::class.javaPrimitiveType -> field.set(target, value.toInt().toShort())
                Byte::class.javaPrimitiveType -> field.set(target, value.toInt().toByte())
            }
        } else {
            val methodName =
                "set" + fieldName[0].uppercaseChar() + fieldName.substring(1, fieldName.length)
            val method = findMethod(targetClass, methodName)
                ?: throw Error("${target.javaClass.name} 没有 $fieldName 属性 或者 $methodName 方法")
            // A setter found with no parameters is not invoked.
            if (method.genericParameterTypes.isNotEmpty())
                when (method.genericParameterTypes[0]) {
                    Double::class.javaPrimitiveType -> method.invoke(target, value)
                    Float::class.javaPrimitiveType -> method.invoke(target, value.toFloat())
                    Long::class.javaPrimitiveType -> method.invoke(target, value.toLong())
                    Int::class.javaPrimitiveType -> method.invoke(target, value.toInt())
                    Char::class.javaPrimitiveType -> method.invoke(target, value.toInt().toChar())
                    Short::class.javaPrimitiveType -> method.invoke(target, value.toInt().toShort())
                    Byte::class.javaPrimitiveType -> method.invoke(target, value.toInt().toByte())
                }

        }
    }

    // getField already finds public fields declared in superclasses. On a miss, the search
    // recurses up the superclass chain and returns null at the top. Only hits are cached, so a
    // repeated miss searches again.
    fun findField(clazz: Class<*>, name: String): Field? {
        if (fieldCache[name] != null) return fieldCache[name]
        try {
            return clazz.getField(name).also {
                fieldCache[name] = it
                it.isAccessible = true
            }
        } catch (e: Exception) {
            if (clazz.superclass != null)
                return findField(clazz.superclass!!, name)
        }
        return null
    }

    fun findMethod(clazz: Class<*>, name: String): Method? {
        // The first public method with a matching name wins, whatever its parameter list, so for
        // overloads the order of clazz.methods decides which one is used.
        if (methodCache[name] != null) return methodCache[name]
        clazz.methods.forEach { method ->
            if (method.name == name) {
                methodCache[name] = method
                method.isAccessible = true
                return method
            }
        }
        if (clazz.superclass != null)
            return findMethod(clazz.superclass!!, name)
        return null
    }


}
