package unnamed;

/**
 * Fills the price into a Sigmob bid notice. The platform encrypts the price with the app's key, an algorithm that
 * is not had here, so the price goes as it is.
 */
public final class TemplateHelper {
    private TemplateHelper() {
    }

    public static String fill(String key, String price) {
        return price;
    }
}
