package unnamed;

import android.content.Context;

public interface LocationProvider extends ConfigReadable {
   void requestCity(Context context, BidCallback<Boolean> callback);

   String getCity();

   int getPermissionStatus(Context context);

   int getCityCode(Context context);
}
