package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.annotations.NonNull;

public interface ExtensionParser {

    /**
     * An empty extensions instance
     */
    Extensions EMPTY = new Extensions() {

        @Override
        public List<String> getValues(String key) {
            return Collections.emptyList();
        }

        @Override
        public Map<String, String> getOptions() {
            return Collections.emptyMap();
        }

        @Override
        public Map<String, List<String>> getMultiOptions() {
            return Collections.emptyMap();
        }

        @Override
        public String getValue(String key) {
            return null;
        }
    };

    /**
     * Extension elements
     */
    interface Extensions {

        /**
         * @param key of extension
         * @return values of extension
         */
        List<String> getValues(String key);

        /**
         * Get options
         *
         * @return map of options
         */
        @NonNull
        Map<String, String> getOptions();

        /**
         * @param key of extension
         * @return value of extension
         */
        String getValue(String key);

        /**
         * Get multi-valued options
         *
         * @return map of multi-valued options
         */
        @NonNull

        Map<String, List<String>> getMultiOptions();
    }

    /**
     * Parse extensions
     *
     * @param extensions extensions string
     * @return extension elements
     */
    @NonNull

    Extensions parse(@NonNull String extensions, int optional, String repository);
}
