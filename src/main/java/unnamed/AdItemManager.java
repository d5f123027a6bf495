package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

// 广告项管理器
public interface AdItemManager {
  void load(SingleResultCallback<List<AdSlotItem>> callback);

  List<AdSlotItem> getItems();

  List<AdSlotItem> filterValid(List<AdSlotItem> list);

  List<AdSlotItem> sortWith(List<AdSlotItem> list, Comparator<AdSlotItem> comparator);

  List<AdSlotItem> dedupe(List<AdSlotItem> list);

  void setConfig(PositionConfigBean config);

  /**
   * @param key 关键字key
   * @param val 关键字val
   */
  void setKeyword(String key, String val);
}
