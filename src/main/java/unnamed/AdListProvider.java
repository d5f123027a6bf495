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

    List<AdItem2> buildItems();

    void setPositionConfig(PositionConfigBean positionConfig);

    void loadAdsAsync(@MainThread ResultCallback6<List<AdItem2>> callback);

    List<AdItem2> assignRanks(List<AdItem2> slots);

    List<AdItem2> sortAds(List<AdItem2> items, Comparator<AdItem2> comparator);

    List<AdItem2> createLoaders(List<AdItem2> list);
}
