package unnamed;

import com.yao.guang.adsource.gdtsource.apk.GdtApkType;

public interface AppActionCallback {

    void onApkTypeChanged(GdtApkType.Type type);

    void onApkTypeSelected(GdtApkType.Type type);
}
