package unnamed

import org.json.JSONObject

/**
 * Observable 接口，定义数据的订阅与推送规则，
 * 用 JSONObject 作为通用数据载体。
 */
interface DataObservable {
    /**
     * 注册观察者（订阅数据）
     * @param observer 实现 DataObserver 的回调实例
     */
    fun addObserver(observer: DataObserver?)

    /**
     * 向所有已注册的观察者推送更新
     * @param data 更新的数据（JSONObject 类型）
     */
    fun update(data: JSONObject)

    /**
     * 注销观察者
     * @param observer 需注销的观察者实例
     */
    fun removeObserver(observer: DataObserver?)
}
