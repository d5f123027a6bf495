package unnamed;

/**
 * 结果回调接口
 */
public interface ResultCallback {

    /**
     * 项目结果回调
     *
     * @param position 位置
     * @param result 结果值
     */
    void onItemResult(int position, ItemResult result);

    /**
     * 完成回调
     */
    void onComplete();

}
