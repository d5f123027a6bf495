package unnamed;

import org.json.JSONObject;

/**
 * 统计数据源接口
 */
public interface StatDataSource {

	/**
	 * 处理统计数据
	 */
	void handle(JSONObject stat);

}
