package unnamed;

public class Version {

    private Version() {
    }

    public static void main(String[] args) {
        System.out.println(Version.getVersion());
    }

    public static String getVersion() {
        return "4.12";
    }
}
