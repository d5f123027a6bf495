/*
 * Implements IAdWrapperFactory by picking an AdWrapper class per entry point: a ContainerAdView
 * around the given container, which may be null, an AdWrapperWithoutContainer when there is no
 * container, and nothing for type-based requests.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import org.json.JSONObject

/**
 * 广告view简单工厂
 *
 */
class AdWrapperFactory:IAdWrapperFactory {
    /**
     * 创建自定义广告View
     *
     * @param container 外部有容器则传入
     */
    override fun create(activity: Activity, container: ViewGroup?): AdWrapper {
        return ContainerAdView(activity, container)
    }

    /**
     * 无容器模式创建广告View
     */
    override fun createWithoutContainer(activity: Activity): AdWrapper {
        return AdWrapperWithoutContainer(activity)
    }

    /**
     * 按类型创建广告View, 此实现不提供, 始终返回 null
     */
    override fun createForType(
        type: Int,
        activity: Activity,
        container: ViewGroup,
        data: JSONObject?
    ): AdWrapper? {
        return null
    }
}
