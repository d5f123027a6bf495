package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

// 广告项管理器
public interface AdItemManager {
  void load(ResultCallback6<List<AdItem2>> callback);

  List<AdItem2> getItems();

  List<AdItem2> filterValid(List<AdItem2> list);

  List<AdItem2> sortWith(List<AdItem2> list, Comparator<AdItem2> comparator);

  List<AdItem2> dedupe(List<AdItem2> list);

  void setConfig(PositionConfigBean config);

  /**
   * @param key 关键字key
   * @param val 关键字val
   */
  void setKeyword(String key, String val);
}
