package unnamed;

import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Collections;

import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.lib.RefUpdate;

/**
 * 抽象仓库实现，对象库由子类通过 createObjDatabase() 提供。
 */
public abstract class BuildResult extends Repository {

    private final RefDatabaseImpl refDatabase;

    private final LabelKey objDatabase;

    public BuildResult(FileBuilder builder) {
        super(builder);
        refDatabase = new RefDatabaseImpl();
        objDatabase = builder.getSink();
    }

    @Override
    public ObjectReader newObjectReader(String context) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void create() throws IOException {
        getFileDatabase().create();
        createObjDatabase().oo0〇OO〇O8bbyd();
    }

    public LabelKey getObjDatabase() {
        return objDatabase;
    }

    @Override
    public String getDisplayName() {
        return getObjDatabase().getDescription();
    }

    @Override
    public void initializeHead(boolean bare) throws IOException {
        if (!isNewRepository()) {
            throw new IOException(MessageFormat.format(ErrorMessages.get().message,""));
        }
        RefUpdate.Result result = updateRef("HEAD", true).OoO08obbyd("refs/heads/master");
        if (result != RefUpdate.Result.NEW) {
            throw new IOException(result.name());
        }
    }

    @Override
    public Repository getRefDatabase() {
        return refDatabase;
    }

    /**
     * 返回空实现
     */
    @Override
    public RepositoryStore createEmptyStorage() {
        return new EmptyStorage();
    }

    /**
     * 无需处理
     */
    @Override
    public void setAutoCreate(boolean mustExist) {
    }

    public boolean isNewRepository() throws IOException{
        if (getFileDatabase() instanceof ConfigurableRepository){
            return ((ConfigurableRepository) getFileDatabase()).isNew();
        }
        return true;
    }

    // 由子类实现
    @Override
    public abstract DfsObjDatabase createObjDatabase();




    public static class EmptyStorage implements RepositoryStore{

        private EmptyStream stream = new EmptyStream();

        private EmptyStorage() {
        }

        @Override
        public PathCollector getStream() throws IOException {
            return stream;
        }

        @Override
        public PathCollector openStream()
                throws IOException {
            return stream;
        }

        public static class EmptyStream extends PathCollector{
            public EmptyStream(){
                super(Collections.emptyList());
            }

            @Override
            public void consumeStream(InputStream in)
                    throws IOException {
                // 不读取流内容
            }
        }
    }

}
