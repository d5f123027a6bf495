package unnamed

import android.content.Context

import me.weishu.reflection.Reflection

object HiddenApiExemption {

    private fun findHiddenClass(): Class<*>? = try {
        Class.forName(StringDecoder.decode(""))
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
        null
    }

    private fun getRuntimeInstance(clazz: Class<*>): Any? {
        return try {
            // 静态方法调用传 null
            clazz.getMethod(StringDecoder.decode("")).invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun unsealHiddenApi(context: Context?) {
        Reflection.unseal(context)
    }

    fun isAvailable(): Boolean = try {
        findHiddenClass() != null
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
        false
    }

    fun applyExemption(context: Context, isNotNatureUser: Boolean) {
        findHiddenClass()?.let {
            try {
                val runtime: Any? = getRuntimeInstance(it)
                if (isNotNatureUser) {
                    it.getMethod(StringDecoder.decode(""), Context::class.java).invoke(runtime, context)
                } else {
                    it.getMethod(StringDecoder.decode("")).invoke(runtime)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun isExemptionEnabled(): Boolean {
        findHiddenClass()?.let {
            try {
                val runtime: Any? = getRuntimeInstance(it)
                return it.getMethod(StringDecoder.decode("")).invoke(runtime) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
