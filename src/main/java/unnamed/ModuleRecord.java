package unnamed;

/**
 * A module that {@link DatabaseManager} records as present.
 */
public class ModuleRecord {
    public final String moduleId;

    public ModuleRecord(String moduleId) {
        this.moduleId = moduleId;
    }
}
