package unnamed;

/**
 * 对象身份检查工具类
 * 用于判断两个对象是否为同一实例（引用相等）
 */
public interface IdentityCheck {

	/**
	 * 判断两个对象是否为同一个实例
	 * 
	 * @param lhv 第一个对象
	 * @param rhv 第二个对象
	 * @param <T> 对象类型
	 * @return 如果是同一实例返回true，否则返回false
	 */
	static <T> boolean isSame(T lhv, T rhv) {
		return lhv == rhv;
	}
}
