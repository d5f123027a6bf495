package unnamed;

import android.text.TextUtils;

public final class FileInfo {
    private final String url;
    private final long length;
    private final String etag;

    public FileInfo(String url, String etag, long length) {
        this.url = url;
        this.etag = etag;
        this.length = length;
    }

    public static boolean isEmptyUrl(final FileInfo fileInfo) {
        return fileInfo == null || TextUtils.isEmpty(fileInfo.
                url);
    }

    public String getUrl() {
        return url;
    }

    public long getLength() {
        return length;
    }

    public String getEtag() {
        return etag;
    }
}
