package unnamed;

import androidx.annotation.MainThread;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * The steps that turn a position's config into its ad list (AdListManager, AdConfigFilter): the items, ranked by
 * eCPM, each with its loader.
 */
public interface AdListProvider {

    void setLogInfo(String logTag, String logPrefix);

    List<AdSlotItem> buildItems();

    void setPositionConfig(PositionConfigBean positionConfig);

    void loadAdsAsync(@MainThread SingleResultCallback<List<AdSlotItem>> callback);

    List<AdSlotItem> assignRanks(List<AdSlotItem> slots);

    List<AdSlotItem> sortAds(List<AdSlotItem> items, Comparator<AdSlotItem> comparator);

    List<AdSlotItem> createLoaders(List<AdSlotItem> list);
}
