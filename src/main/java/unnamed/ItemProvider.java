package unnamed;

/**
 * 记录提供者接口
 */
public interface ItemProvider {
    /**
     * 提供记录数据
     *
     * @return 记录实例
     */
    TimeValue provide();
}
