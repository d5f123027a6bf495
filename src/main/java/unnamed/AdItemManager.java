package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

// 广告项管理器
public interface AdItemManager {
  void load(ResultCallback3<List<AdSlot2>> callback);

  List<AdSlot2> getItems();

  List<AdSlot2> filterValid(List<AdSlot2> list);

  List<AdSlot2> sortWith(List<AdSlot2> list, Comparator<AdSlot2> comparator);

  List<AdSlot2> dedupe(List<AdSlot2> list);

  void setConfig(PositionConfigBean config);

  /**
   * @param key 关键字key
   * @param val 关键字val
   */
  void setKeyword(String key, String val);
}
