package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-strategy config: per position type a group of eCPM sections, each with the platforms it applies to and
 * its weighted readings. Groups the server only names (with the address of their file) are the archived groups.
 */
public class Catalog {
    private ArrayList<Group2> groups;
    private ArrayList<Group2> archivedGroups;

    public ArrayList<Group2> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<Group2> groups) {
        this.groups = groups;
    }

    public ArrayList<Group2> getArchivedGroups() {
        return archivedGroups;
    }

    public void setArchivedGroups(ArrayList<Group2> archivedGroups) {
        this.archivedGroups = archivedGroups;
    }

    /** One auto strategy: its id (title), position type (code), sections, and the address of its file (summary). */
    public static class Group2 {
        private String title;
        private int code;
        private ArrayList<Section> sections;
        private String summary;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public ArrayList<Section> getSections() {
            return sections;
        }

        public void setSections(ArrayList<Section> sections) {
            this.sections = sections;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }

    /** An eCPM band (rank low, level high) at a priority, for the platforms in tags. */
    public static class Section {
        private int priority;
        private int level;
        private int rank;
        private ArrayList<Item> readings;
        private List<String> tags;

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public ArrayList<Item> getReadings() {
            return readings;
        }

        public void setReadings(ArrayList<Item> readings) {
            this.readings = readings;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

    /** A reading of a section: an eCPM gap (index high, offset low), its ordinate (length) and probability (value). */
    public static class Item {
        private int index;
        private int offset;
        private int length;
        private double value;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }
}
