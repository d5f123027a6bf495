package unnamed;

import org.eclipse.jgit.transport.InternalHttpServerGlue;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.UploadPack;

/**
 * 为其他类的字段提供外部赋值的工具类。
 * */
public class FieldSetters {

    private FieldSetters() {
    }

    public static void setPackRequestValue(ReceivePack context, String requestValue) {
        InternalHttpServerGlue.setPeerUserAgent(context, requestValue);
    }

    public static void setPackField(UploadPack uploadPack, String requestValue) {
        InternalHttpServerGlue.setPeerUserAgent(uploadPack, requestValue);
    }
}
