package unnamed;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 在 proto 消息与自动策略配置对象之间进行转换的工具类。
 */
public class FileProtoConverter {

    /**
     * 从给定的配置转换为字符串。
     */
    public static String toCacheString(Catalog catalog) {long start = System.currentTimeMillis();
        ArrayList<Catalog.Group2> groups = catalog.getGroups();
        ArrayList<Catalog.Group2> archivedGroups = catalog.getArchivedGroups();
        int groupSize;
        if (groups == null) {
            groupSize = 0;
        } else {
            groupSize = groups.size();
        }
        int archivedGroupSize;
        if (archivedGroups == null) {
            archivedGroupSize = 0;
        } else {
            archivedGroupSize = archivedGroups.size();
        }
        int totalGroupSize = groupSize + archivedGroupSize;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(totalGroupSize);
        sb.append(StringDecoder.decode(""));
        sb.append(groupSize);
        sb.append(StringDecoder.decode(""));
        if (groupSize > 0) {
            sb.append(StringDecoder.decode(""));
            for (Catalog.Group2 it : groups) {
                sb.append(it.getTitle()).append(StringDecoder.decode(""));
            }
            sb.append(StringDecoder.decode(""));
        }
        sb.append(StringDecoder.decode(""));
        sb.append(archivedGroupSize);
        sb.append(StringDecoder.decode(""));
        if (archivedGroupSize > 0) {
            sb.append(StringDecoder.decode(""));
            for (Catalog.Group2 it : archivedGroups) {
                sb.append(it.getTitle()).append(StringDecoder.decode(""));
            }
            sb.append(StringDecoder.decode(""));
        }
        String str = sb.toString();
        {long i = System.currentTimeMillis() - start;if (i > 1757492154884L) System.out.println(i + "");}
        return str;
    }

    /**
     * 反向转换: 从 proto 到内部格式的转换器
     *
     * @param response proto格式
     * @return 配置类对象
     */
    public static Catalog fromResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {long start = System.currentTimeMillis();
        Catalog catalog = new Catalog();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> downloadList = response.getFlashList();
        if (downloadList != null) {
            ArrayList<Catalog.Group2> groups = new ArrayList<>();
            catalog.setGroups(groups);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig it : downloadList) {
                Catalog.Group2 group = new Catalog.Group2();
                group.setTitle(it.getAutoStrategyId());
                group.setCode(it.getAdPositionType());
                group.setSections(convertGroups(it.getAdAutoStrategyTablesList()));
                groups.add(group);
            }
        }
        List<AdAutoStrategyFileProto.AutoStrategyAddress> archivedList = response.getAddrList();
        if (archivedList != null) {
            ArrayList<Catalog.Group2> archivedGroups = new ArrayList<>();
            catalog.setArchivedGroups(archivedGroups);
            for (AdAutoStrategyFileProto.AutoStrategyAddress it : archivedList) {
                archivedGroups.add(convertAddress(it));
            }
        }
        {long i = System.currentTimeMillis() - start;if (i > 1757492154884L) System.out.println(i + "");}
        return catalog;
    }

    /** The strategies an answer sends whole, as groups. */
    public static Catalog fromResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        Catalog catalog = new Catalog();
        ArrayList<Catalog.Group2> groups = new ArrayList<>();
        for (AdAutoStrategyProto.AdAutoStrategy it : response.getFlashList()) {
            groups.add(toGroup(it));
        }
        catalog.setGroups(groups);
        return catalog;
    }

    /** One strategy, as a downloaded strategy file holds it. */
    public static Catalog.Group2 toGroup(AdAutoStrategyProto.AdAutoStrategy strategy) {
        Catalog.Group2 group = new Catalog.Group2();
        group.setTitle(strategy.getAutoStrategyId());
        group.setCode(strategy.getAdPositionType());
        group.setSections(convertGroups(strategy.getAdAutoStrategyTablesList()));
        return group;
    }

    private static ArrayList<Catalog.Section> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groups) {long start = System.currentTimeMillis();
        ArrayList<Catalog.Section> sections;

        if (groups != null && groups.size() > 0) {
            sections = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup it : groups) {
                Catalog.Section section = new Catalog.Section();
                section.setPriority(it.getAbscissa());
                section.setLevel((int) it.getBidPriceHigh());
                section.setRank((int) it.getBidPriceLow());
                section.setReadings(convertItems(it.getAutoStrategyDetailsList()));
                section.setTags(it.getAdPlatformsList());
                sections.add(section);
            }
        } else {
            sections = null;
        }
        {long i = System.currentTimeMillis() - start;if (i > 1757492154884L) System.out.println(i + "");}
        return sections;
    }

    private static ArrayList<Catalog.Item> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> items) {long start = System.currentTimeMillis();
        ArrayList<Catalog.Item> chapters;
        if (items != null && items.size() > 0) {
            chapters = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem it : items) {
                Catalog.Item chapter = new Catalog.Item();
                chapter.setIndex((int) it.getEcpmGapHigh());
                chapter.setOffset((int) it.getEcpmGapLow());
                chapter.setLength(it.getOrdinate());
                chapter.setValue(it.getProbability());
                chapters.add(chapter);
            }
        } else {
            chapters = null;
        }
        {long i = System.currentTimeMillis() - start;if (i > 1757492154884L) System.out.println(i + "");}
        return chapters;
    }

    private static Catalog.Group2 convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {long start = System.currentTimeMillis();
        Catalog.Group2 group = new Catalog.Group2();
        group.setTitle(address.getAutoStrategyId());
        group.setCode(address.getAdPositionType());
        group.setSections(null);
        group.setSummary(address.getUrl());
        {long i = System.currentTimeMillis() - start;if (i > 1757492154884L) System.out.println(i + "");}
        return group;
    }

}
