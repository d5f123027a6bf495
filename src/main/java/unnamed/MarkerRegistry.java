package unnamed;

import org.slf4j.Marker;

/**
 * 按名称创建、获取和查询 {@link Marker} 的接口。
 */
public interface MarkerRegistry {

    /**
     * 返回与名称关联的标记。
     *
     * @param name 要创建或检索的标记名称
     * @return marker 与指定名称对应的标记实例
     */
    Marker getMarker(String name);

    /**
     * 返回与名称关联的独立标记。
     *
     * @param name 要创建或检索的标记名称
     * @return marker 与指定名称对应的标记实例
     */
    Marker getDetachedMarker(String name);

    /**
     * 按名称查询标记。
     *
     * @param name 要检查的标记名称
     * @return 查询结果
     */
    boolean hasMarker(String name);

    /**
     * 按名称查询标记。
     *
     * @param name 要检查的标记名称
     * @return 查询结果
     */
    boolean containsMarker(String name);
}
