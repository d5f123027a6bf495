package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器状态更新管理器，负责在广告链中传播和更新共享状态
 */
public class LoaderStateUpdater {
	
	// 状态缓存
	private String cachedValue = null;
	private int sequence = SessionHelper.nextSequence();

	/**
	 * 构造函数
	 *
	 * @param tag 日志标签（未使用）
	 */
	public LoaderStateUpdater(String tag) {
	}

	/**
	 * 将共享状态广播到链中所有相关节点
	 * 用于确保链中所有指定类型节点的状态同步
	 * 
	 * @param chain 广告链
	 * @param sourceAdId 源广告ID（未使用）
	 */
	public void propagateToChain(AdLoaderGroup chain, String sourceAdId) {
		long startTime = System.currentTimeMillis();
		AdLoader current = chain != null ? chain.head : null;
		while (current != null) {
			String sourceType = current.getSource() != null ? current.getSource().getSourceType() : null;
			
			// 更新指定类型节点的状态
			if (StringDecoder.decode("BD0t").equals(sourceType)) {
				current.sharedAdId = cachedValue;
				current.sharedSequence = sequence;
			}
			
			current = current.getParent();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492155124L) {
			System.out.println(elapsed + "ms)");
		}
	}

	/**
	 * 绑定并传播单个加载器的共享状态
	 * 
	 * @param loader 要绑定的加载器
	 */
	public void bindLoader(AdLoader loader) {
		long startTime = System.currentTimeMillis();
		if (loader == null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1757492155124L) {
				System.out.println(elapsed + "ms)");
			}
			return;
		}
		
		String loaderType = loader.getSource().getSourceType();
		
		if (StringDecoder.decode("BD0t").equals(loaderType)) {
			// 如果缓存为空，使用当前加载器的ID
			if (cachedValue == null) {
				cachedValue = loader.getPositionId();
			}
			
			// 更新当前加载器的共享状态
			loader.sharedAdId = cachedValue;
			loader.sharedSequence = sequence;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1757492155124L) {
			System.out.println(elapsed + "ms)");
		}
	}

}
