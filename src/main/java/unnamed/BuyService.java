package unnamed;

import com.yao.guang.base.services.function.FunctionInnerBuy;

public interface BuyService extends ConfigReadable, FunctionInnerBuy {

    String KEY = StringDecoder.decode("");

}
