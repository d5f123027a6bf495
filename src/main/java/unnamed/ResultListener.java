package unnamed;

/**
 *  处理回调的接口
 */
public interface ResultListener {

	/**
	 * 进度回调
	 *
	 * @param progress 进度
	 */
	void onProgress(int progress);

	/**
	 * 出现错误回调
	 *
	 * @param message 错误信息
	 */
	void onError(String message);

	/**
	 * 出现警告回调
	 *
	 * @param message 警告信息
	 */
	void onWarning(String message);

	/**
	 * 结束回调
	 */
	void onComplete();
}
