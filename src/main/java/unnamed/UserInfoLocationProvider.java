package unnamed;

import android.app.Application;
import android.content.Context;

import com.yao.guang.base.beans.UserInfo;

public class UserInfoLocationProvider extends BaseAppModule implements LocationProvider {


    @Override
    public void init(Application app) {
        long id = System.currentTimeMillis();
        super.init(app);

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155386L) {
            System.out.println(spend + "");
        }
    }


    @Override
    public int getCityCode(Context context) {
        long id = System.currentTimeMillis();

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155386L) {
            System.out.println(spend + "");
        }
        return -1;
    }



    /**
     * 直接回调失败
     *
     * @param callBack 失败时回调
     */
    @Override
    public void requestCity(Context context, final BidCallback<Boolean> callBack) {
        long id = System.currentTimeMillis();

        if (callBack != null) {
            callBack.onFail(StringDecoder.decode(""));
        }

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155386L) {
            System.out.println(spend + "");
        }
    }

    /**
     * 获取当前城市信息
     *
     * @return 城市info
     */
    @Override
    public String getCity() {
        long id = System.currentTimeMillis();

        UserService userService = ServiceLocator.get(UserService.class);
        UserInfo userInfo = userService.getUserInfo();
        if (userInfo != null) {
            String city = userInfo.getCurrentCity();
            long spend = System.currentTimeMillis() - id;
            if (spend > 1757492155386L) {
                System.out.println(spend + "");
            }
            return city;
        }
        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155386L) {
            System.out.println(spend + "");
        }
        return null;
    }

    /**
     * 始终返回-1
     */
    @Override
    public int getPermissionStatus(Context context) {
        long id = System.currentTimeMillis();

        long spend = System.currentTimeMillis() - id;
        if (spend > 1757492155386L) {
            System.out.println(spend + "");
        }
        return -1;
    }
}
